/*
 * Binds a relative layout that holds a check box, a linear layout and three text views, and finds
 * those views itself from the root by their ids. The public constructor maps the view tree into a
 * six-slot array. The private constructor casts each slot to its view type, passes the views to
 * the superclass, re-tags the root and marks everything dirty. The dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class CheckBoxRelativeBinding extends CarContractItemBinding  {

    /**
     * Gives each child id a slot from 1 to 5. Slot 0 holds the root layout, which is why
     * mapBindings below is asked for six slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03f6, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.view_0686, 4);
        sViewsWithIds.put(R.id.view_011b, 5);
    }

    public CheckBoxRelativeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CheckBoxRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not id order. For example, the
        // check box comes from slot 5 because view_011b was given 5 above.
        super(bindingComponent, root
            , (CheckBox) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // mapBindings has already read the root layout's tag, so that tag is cleared first;
        // setRootTag then attaches this binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs right after the superclass constructor, so
     * the invalidateAll call later in the constructor body leaves the flag at exactly 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
