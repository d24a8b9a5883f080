/*
 * Concrete binding for a layout with two RoundButtons, an ImageView and two TextViews. The caller
 * hands in all five views, and they go unchanged to ButtonImageBindingBase. It binds no variables
 * and observes no fields, so its only state is dirtyFlags: invalidateAll sets the flag to 1 and
 * schedules a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonImageBinding extends ButtonImageBindingBase {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Six ids map to indices 1 to 6. R.id.title_view also appears in other classes' maps.
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.co_front_icon, 2);
        viewIds.put(R.id.titleText, 3);
        viewIds.put(R.id.custom_arrow_button, 4);
        viewIds.put(R.id.btn_close, 5);
        viewIds.put(R.id.btn_confirm, 6);
    }

    /**
     * Zero means no rebind is pending and any nonzero value means one is; every read and write
     * happens under this object's lock.
     */
    public long dirtyFlags;

    public ButtonImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton button, @NonNull RoundButton buttonIntegrationFragment, @NonNull ImageView coFrontIcon, @NonNull TextView customArrowButton, @NonNull TextView customIcon) {
        super(bindingComponent, root, button, buttonIntegrationFragment, coFrontIcon, customArrowButton, customIcon);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since no view depends on a variable;
            // after invalidateAll, hasPendingBindings goes from true back to false here.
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
        // Runs outside the lock and asks the framework for a pending binding pass, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Returns true for every index, yet the value is not stored anywhere.
        return true;
    }
}
