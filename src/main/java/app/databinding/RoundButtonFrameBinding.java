/*
 * Binds a scrolling layout with a round button, a frame, a root linear layout, a nested scroll
 * view and two text views, finding them itself from the root. The public constructor maps the tree
 * into six slots. The private one casts each slot, passes all six views to the superclass, clears
 * the old root tag, attaches this binding and marks it dirty. The dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonFrameBinding extends HealthIntroductionBinding  {

    /**
     * Five child ids in slots 1 to 5. Slot 0 is the root linear layout, so mapBindings is asked
     * for six slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.text_view_06fe, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.text_view_07ea, 4);
        sViewsWithIds.put(R.id.round_button_00fc, 5);
    }

    public RoundButtonFrameBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoundButtonFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the superclass's order. For example, the round button comes first
        // although its id holds slot 5.
        super(bindingComponent, root
            , (RoundButton) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        // The superclass field rootLayout is cleared of the tag mapBindings already consumed,
        // before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so the first rebind runs.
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
            // Returns true for any id without storing the value.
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
     * All bits set at first; because this initializer runs before the constructor body, the
     * invalidateAll in the constructor leaves it at 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
