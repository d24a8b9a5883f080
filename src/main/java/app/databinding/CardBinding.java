/*
 * Concrete binding for a card layout holding a CardView and a LinearLayout, both forwarded to
 * CardLayoutBinding. Its methods only manage a single dirty flag, so a rebind request sets that
 * flag and a binding pass later clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardBinding extends CardLayoutBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Three ids at indices 1 to 3; the constructor takes its views as arguments instead of
        // looking them up.
        viewIds.put(R.id.view_0165, 1);
        viewIds.put(R.id.view_07be, 2);
        viewIds.put(R.id.view_0614, 3);
    }

    /**
     * Defaults to 0, so a fresh instance reports no pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull CardView cardView, @NonNull LinearLayout layout) {
        super(bindingComponent, root, cardView, layout);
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
        // localFieldId, object and fieldId are ignored for every input.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
