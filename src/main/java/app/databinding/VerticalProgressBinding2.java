/*
 * Concrete binding that passes four TextViews and two VerticalProgressBars unchanged to
 * HealthStateBinding. Its own logic is a dirty flag that invalidateAll sets to 1 before requesting
 * a rebind and executeBindings clears to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public final class VerticalProgressBinding2 extends HealthStateBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Seven ids at indices 1 to 7; the constructor receives its views directly.
        viewIds.put(R.id.linear_layout_03a1, 1);
        viewIds.put(R.id.bar1, 2);
        viewIds.put(R.id.text_view10, 3);
        viewIds.put(R.id.buy_date, 4);
        viewIds.put(R.id.bar2, 5);
        viewIds.put(R.id.text_view11, 6);
        viewIds.put(R.id.sold_price, 7);
    }

    public long dirtyFlags;

    /**
     * The parameters textView5 and textView8 are typed VerticalProgressBar, and all six go to
     * HealthStateBinding's constructor in this order.
     */
    public VerticalProgressBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView buyDate, @NonNull TextView soldPrice, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull VerticalProgressBar textView5, @NonNull VerticalProgressBar textView8) {
        super(bindingComponent, root, buyDate, soldPrice, textView10, textView11, textView5, textView8);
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
            // Zero means idle; the flag is 1 after invalidateAll.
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
        // Ignores all three arguments and never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
