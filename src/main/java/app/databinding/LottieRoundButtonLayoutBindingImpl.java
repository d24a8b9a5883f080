/*
 * Passes a Lottie animation view, a RoundButton, a frame, a layout and a text view to
 * LottieRoundButtonLayoutBinding as given. It tracks pending rebinds with one dirty flag that
 * invalidateAll sets to 1 and executeBindings returns to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class LottieRoundButtonLayoutBindingImpl extends LottieRoundButtonLayoutBinding  {

    /**
     * Five view ids given slots 1 to 5; mapBindings uses slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_038b, 1);
        sViewsWithIds.put(R.id.text_view_067d, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.round_button_00b2, 4);
        sViewsWithIds.put(R.id.frame_layout_01f2, 5);
    }

    public LottieRoundButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LottieAnimationView lottie,
            RoundButton button, FrameLayout frame, LinearLayout layout, TextView text) {
        super(bindingComponent, root, lottie, button, frame, layout, text);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request follows the flag write, so the scheduled pass finds a pending
        // binding.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every id and keeps nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
