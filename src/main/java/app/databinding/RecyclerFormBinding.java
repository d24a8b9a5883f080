/*
 * Concrete binding for the recycler-and-button layout, forwarding eight views unchanged to
 * RecyclerButtonBinding, whose constructor also resolves two more views by id from root. This
 * class adds only dirty-flag bookkeeping: invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RecyclerFormBinding extends RecyclerButtonBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Seven ids at indices 1 to 7, kept alongside the views the constructor receives directly.
        viewIds.put(R.id.text_view_0655, 1);
        viewIds.put(R.id.text_view_0656, 2);
        viewIds.put(R.id.footer_view, 3);
        viewIds.put(R.id.round_button_00c3, 4);
        viewIds.put(R.id.headerLayout, 5);
        viewIds.put(R.id.secondary_list, 6);
        viewIds.put(R.id.listView, 7);
    }

    public long dirtyFlags;

    public RecyclerFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton actionButton, @NonNull LinearLayout headerLayout, @NonNull LinearLayout footerLayout, @NonNull RecyclerView listView, @NonNull RecyclerView gridView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView footerView) {
        // Views are forwarded by position, so listView and gridView, both RecyclerViews, can be
        // swapped without a compile error.
        super(bindingComponent, root, actionButton, headerLayout, footerLayout, listView, gridView, titleView, subtitleView, footerView);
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
                // Example: with the flag back at 0 after a binding pass, this returns false.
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
        // Field changes are never handled, so no observable can trigger a rebind through this
        // path.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
