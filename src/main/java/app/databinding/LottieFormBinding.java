/*
 * Concrete binding for the Lottie button layout, forwarding its seven views in order to
 * LottieButtonBinding. It binds no variables. invalidateAll marks the binding dirty with 1 and
 * requests a rebind, hasPendingBindings reports that flag, and executeBindings resets it to 0
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class LottieFormBinding extends LottieButtonBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Six ids at indices 1 to 6; the views themselves arrive through the constructor.
        viewIds.put(R.id.text_view_067d, 1);
        viewIds.put(R.id.animation_view, 2);
        viewIds.put(R.id.message_view, 3);
        viewIds.put(R.id.linear_layout_0366, 4);
        viewIds.put(R.id.primary_button, 5);
        viewIds.put(R.id.secondary_button, 6);
    }

    /**
     * Every method that reads or writes this flag does so inside a block synchronized on this
     * instance.
     */
    public long dirtyFlags;

    public LottieFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton primaryButton, @NonNull RoundButton secondaryButton, @NonNull FrameLayout containerLayout, @NonNull LottieAnimationView animationView, @NonNull LinearLayout footerLayout, @NonNull TextView messageView, @NonNull TextView subtitleView) {
        super(bindingComponent, root, primaryButton, secondaryButton, containerLayout, animationView, footerLayout, messageView, subtitleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated, so a full binding pass is just this reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observable changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Every variable index is reported as accepted, though no value is kept.
        return true;
    }
}
