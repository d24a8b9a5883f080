/*
 * Concrete binding built from an inflated root. mapBindings fills three slots using the id table,
 * and the pager, the round button and the slot-0 LinearLayout are cast and passed to
 * PagerButtonBinding. The root is then tagged with this binding, and the constructor ends with
 * invalidateAll, so a rebind is requested at once. mDirtyFlags under this object's monitor is the
 * only state, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class PagerBinding3 extends PagerButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.round_button_00e6, 2);
    }

    /**
     * The -1 from this initializer never survives construction, since invalidateAll in the private
     * constructor sets it to 1.
     */
    public long mDirtyFlags = -1;

    public PagerBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundButton) bindings[2], (LinearLayout) bindings[0], (ViewPager2) bindings[1]);
        // Slot 0 is the LinearLayout stored by the base; its tag is cleared after mapping.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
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

}
