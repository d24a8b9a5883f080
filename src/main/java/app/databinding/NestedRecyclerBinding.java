/*
 * Concrete binding for a scrolling screen with a LinearLayout, a NestedScrollView, a RecyclerView
 * and a title TextView, all forwarded to RecyclerScrollBinding, which also looks up further views
 * by id. This class only manages a dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class NestedRecyclerBinding extends RecyclerScrollBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Three ids map to indices 1 to 3. R.id.scroll_view also keys TermsFormBinding2's map, which is
        // separate.
        viewIds.put(R.id.scroll_view, 1);
        viewIds.put(R.id.text_view_06ed, 2);
        viewIds.put(R.id.recycler_list, 3);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll is first called.
     */
    public long dirtyFlags;

    public NestedRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        // The order contentLayout, scrollView, recyclerView, titleView must match
        // RecyclerScrollBinding's constructor, which assigns its fields by position.
        super(bindingComponent, root, contentLayout, scrollView, recyclerView, titleView);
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
        // Requested after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // True for any index; nothing is stored.
        return true;
    }
}
