/*
 * Concrete StickyScrollBinding2 for a layout with a sticky nested scroll view, a round button, a
 * frame layout, three linear layouts and eight text views. All views arrive through the
 * constructor and go straight to the base class; the class itself binds no variables and keeps
 * only a dirty-flag word that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

public final class StickyScrollBindingImpl extends StickyScrollBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen view ids, each paired with a slot index from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.text_view_0779, 3);
        sViewsWithIds.put(R.id.notice, 4);
        sViewsWithIds.put(R.id.text_view_0765, 5);
        sViewsWithIds.put(R.id.eighth_text, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.check, 8);
        sViewsWithIds.put(R.id.linear_layout_03a2, 9);
        sViewsWithIds.put(R.id.text_view_0768, 10);
        sViewsWithIds.put(R.id.linear_layout_035b, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
        sViewsWithIds.put(R.id.seventh_text, 13);
        sViewsWithIds.put(R.id.text_view_07ac, 14);
        sViewsWithIds.put(R.id.round_button_00dc, 15);
    }

    public StickyScrollBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            FrameLayout frameLayout, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            StickyNestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
        // Same-typed parameters such as the eight text views are passed by position, so their
        // order must follow the base constructor's.
        super(bindingComponent, root, button, frameLayout, firstLayout, secondLayout, thirdLayout, scrollView,
                firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting gives exactly 0x1 no matter what the flags held, then requestRebind
                // schedules a pass that ends in executeBindings.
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
        // Always false: no observable field is registered, so no change can dirty the binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is set during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
