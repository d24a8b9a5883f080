/*
 * Concrete binding for a four-bar vertical chart. Four FrameLayouts, eight TextViews and four
 * VerticalProgressBar views reach the constructor ready-made and go to the superclass in the same
 * order. No variables are bound, so the only state is a dirty flag: invalidateAll sets it to 0x1
 * and schedules executeBindings, which clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.view.View;
import kr.co.belbefen.goodrich.R;

public final class VerticalProgressBinding3 extends BaseVerticalProgressBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is an image. Slots 2 to 21 form four groups of five, one per bar, each holding
        // layout, bar, bar title, text and value title; for example, the third bar uses slots 12
        // to 16.
        sViewsWithIds.put(R.id.image_view_02f7, 1);
        sViewsWithIds.put(R.id.bar_layout1, 2);
        sViewsWithIds.put(R.id.bar1, 3);
        sViewsWithIds.put(R.id.bar_title1, 4);
        sViewsWithIds.put(R.id.text_view_0665, 5);
        sViewsWithIds.put(R.id.value_title1, 6);
        sViewsWithIds.put(R.id.bar_layout2, 7);
        sViewsWithIds.put(R.id.bar2, 8);
        sViewsWithIds.put(R.id.bar_title2, 9);
        sViewsWithIds.put(R.id.text_view_0666, 10);
        sViewsWithIds.put(R.id.value_title2, 11);
        sViewsWithIds.put(R.id.bar_layout3, 12);
        sViewsWithIds.put(R.id.bar3, 13);
        sViewsWithIds.put(R.id.bar_title3, 14);
        sViewsWithIds.put(R.id.text_view_0667, 15);
        sViewsWithIds.put(R.id.value_title3, 16);
        sViewsWithIds.put(R.id.bar_layout4, 17);
        sViewsWithIds.put(R.id.bar4, 18);
        sViewsWithIds.put(R.id.bar_title4, 19);
        sViewsWithIds.put(R.id.fourth_text, 20);
        sViewsWithIds.put(R.id.value_title4, 21);
    }

    /**
     * Starts at 0 because the constructor does not invalidate.
     */
    public long mDirtyFlags;

    public VerticalProgressBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , android.widget.FrameLayout firstFrame
            , android.widget.FrameLayout secondFrame
            , android.widget.FrameLayout thirdFrame
            , android.widget.FrameLayout fourthFrame
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , android.widget.TextView thirdText
            , android.widget.TextView fourthText
            , android.widget.TextView fifthText
            , android.widget.TextView sixthText
            , android.widget.TextView seventhText
            , android.widget.TextView eighthText
            , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar firstBar
            , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar secondBar
            , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar thirdBar
            , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar fourthBar
            ) {
        super(bindingComponent, root, firstFrame, secondFrame, thirdFrame, fourthFrame, firstText, secondText,
                thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, firstBar, secondBar, thirdBar,
                fourthBar);
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with those in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
