package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

/**
 * Holds the scroll layout's views. There are no variables, so binding only resets mDirtyFlags.
 */
public final class StickyScrollBindingImpl extends StickyScrollBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362805, 1);
        sViewsWithIds.put(2131362976, 2);
        sViewsWithIds.put(2131363705, 3);
        sViewsWithIds.put(2131363523, 4);
        sViewsWithIds.put(2131363685, 5);
        sViewsWithIds.put(2131363837, 6);
        sViewsWithIds.put(2131362720, 7);
        sViewsWithIds.put(2131363522, 8);
        sViewsWithIds.put(2131362722, 9);
        sViewsWithIds.put(2131363688, 10);
        sViewsWithIds.put(2131362651, 11);
        sViewsWithIds.put(2131363755, 12);
        sViewsWithIds.put(2131363757, 13);
        sViewsWithIds.put(2131363756, 14);
        sViewsWithIds.put(2131362012, 15);
    }

    /**
     * Three LinearLayouts and eight TextViews share types, so a swapped argument still compiles.
     * The order must match the superclass constructor.
     */
    public StickyScrollBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            FrameLayout frameLayout, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            StickyNestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
        // mDirtyFlags starts at 0 and is not raised here, so hasPendingBindings is false until
        // invalidateAll.
        super(bindingComponent, root, button, frameLayout, firstLayout, secondLayout, thirdLayout, scrollView,
                firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings and executeBindings on other
                // threads see it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
