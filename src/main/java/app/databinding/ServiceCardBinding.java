/*
 * Concrete binding with no variables for a card layout that holds a CardView, an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews. Its only state is dirtyFlags. invalidateAll sets
 * it to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class ServiceCardBinding extends IconCardListBinding {

    /**
     * Maps seven view ids, including the list view, to the slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.headerLayout, 1);
        VIEW_IDS.put(R.id.subtitle_text, 2);
        VIEW_IDS.put(R.id.top_layout, 3);
        VIEW_IDS.put(R.id.text_view_064d, 4);
        VIEW_IDS.put(R.id.price_view, 5);
        VIEW_IDS.put(R.id.icon_image, 6);
        VIEW_IDS.put(R.id.listView, 7);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ServiceCardBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, cardView, imageView, linearLayout, recyclerView, textView, textView2);
    }
}
