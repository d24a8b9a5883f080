/*
 * Binding for a layout with one RoundButton and one title TextView, passed straight to
 * ButtonTextBinding3. invalidateAll raises its dirty flag to 1, executeBindings drops it to 0 and
 * hasPendingBindings tests it; no variable or observable field feeds any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonTextBinding4 extends ButtonTextBinding3 {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Three ids at indices 1 to 3; nothing in this class reads the map, since its constructor
        // receives the views directly.
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.text_view_063e, 2);
        viewIds.put(R.id.cancel_button, 3);
    }

    public long dirtyFlags;

    public ButtonTextBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton customArrowButton, @NonNull TextView titleView) {
        super(bindingComponent, root, customArrowButton, titleView);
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
            // Example: right after invalidateAll the flag is 1, so this test fails and the method
            // returns true.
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
        // False tells the framework that no observed field change requires a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
