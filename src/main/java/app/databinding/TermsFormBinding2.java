/*
 * Concrete terms binding that forwards two RoundButtons, a TermsCheckBox, a LinearLayout, a
 * NestedScrollView and a TextView unchanged to TermsBinding2. It binds no variables and observes
 * no fields. Its only state is a dirty flag set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class TermsFormBinding2 extends TermsBinding2 {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Five ids map to indices 1 to 5. R.id.title_view and R.id.cancel_button also key other classes' maps,
        // and each class keeps its own.
        viewIds.put(R.id.scroll_view, 1);
        viewIds.put(R.id.title_view, 2);
        viewIds.put(R.id.check_box, 3);
        viewIds.put(R.id.left_button, 4);
        viewIds.put(R.id.cancel_button, 5);
    }

    /**
     * Only touched inside synchronized blocks on this instance.
     */
    public long dirtyFlags;

    public TermsFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton confirmButton, @NonNull RoundButton cancelButton, @NonNull TermsCheckBox termsCheckBox, @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull TextView messageView) {
        // confirmButton and cancelButton share a type, so their argument order is the only thing
        // keeping them apart.
        super(bindingComponent, root, confirmButton, cancelButton, termsCheckBox, contentLayout, scrollView, messageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock makes this read see the latest value written by invalidateAll or
            // executeBindings from another thread.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set inside the lock; the rebind is requested outside it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Any index is accepted and the value discarded.
        return true;
    }
}
