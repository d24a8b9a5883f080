package app.databinding;

import android.view.View;

/**
 * Binding with no variables or observed fields, holding four bars with their frames and texts.
 */
public final class VerticalProgressBinding3 extends BaseVerticalProgressBinding {

    /**
     * Slot 1 stands alone. Slots 2 to 21 form four runs of five (2–6, 7–11, 12–16, 17–21), and
     * each id steps by one from its counterpart in the run before.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362551, 1);
        sViewsWithIds.put(2131362308, 2);
        sViewsWithIds.put(2131363905, 3);
        sViewsWithIds.put(2131363469, 4);
        sViewsWithIds.put(2131363429, 5);
        sViewsWithIds.put(2131363783, 6);
        sViewsWithIds.put(2131362309, 7);
        sViewsWithIds.put(2131363906, 8);
        sViewsWithIds.put(2131363470, 9);
        sViewsWithIds.put(2131363430, 10);
        sViewsWithIds.put(2131363784, 11);
        sViewsWithIds.put(2131362310, 12);
        sViewsWithIds.put(2131363907, 13);
        sViewsWithIds.put(2131363471, 14);
        sViewsWithIds.put(2131363431, 15);
        sViewsWithIds.put(2131363785, 16);
        sViewsWithIds.put(2131362311, 17);
        sViewsWithIds.put(2131363908, 18);
        sViewsWithIds.put(2131363472, 19);
        sViewsWithIds.put(2131363432, 20);
        sViewsWithIds.put(2131363786, 21);
    }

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
        // The views go to the superclass in the order received: four frames, eight texts, then
        // four bars.
        super(bindingComponent, root, firstFrame, secondFrame, thirdFrame, fourthFrame, firstText, secondText,
                thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, firstBar, secondBar, thirdBar,
                fourthBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it asks for a rebind.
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

    /**
     * Always true, while the value is ignored.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind has no expressions, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
