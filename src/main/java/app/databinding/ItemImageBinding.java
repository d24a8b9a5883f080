/*
 * Concrete binding for a list item with an ImageView, a LinearLayout and three TextViews, passed
 * on to LorvaVoCtrtListItemBinding. Its binding work reduces to setting, testing and clearing one
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ItemImageBinding extends LorvaVoCtrtListItemBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.cardview_image, 2);
        viewIds.put(R.id.titleText, 3);
        viewIds.put(R.id.view_03c7, 4);
        viewIds.put(R.id.tab_text1, 5);
        viewIds.put(R.id.text_two, 6);
    }

    public long dirtyFlags;

    /**
     * Root comes first and the component last, and the super call keeps this order, so
     * LorvaVoCtrtListItemBinding's constructor takes the same order: View, ImageView,
     * LinearLayout, three TextViews, DataBindingComponent.
     */
    public ItemImageBinding(@NonNull View root, @NonNull ImageView bannerImage, @NonNull LinearLayout expandBtn, @NonNull TextView brandLogo, @NonNull TextView productTitle, @NonNull TextView subTitle, @NonNull DataBindingComponent bindingComponent) {
        super(root, bannerImage, expandBtn, brandLogo, productTitle, subTitle, bindingComponent);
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
            // Returns false only while the flag is 0, as it is at construction and after
            // executeBindings.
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
        // The flag is set before the rebind is requested, so any hasPendingBindings check made
        // from then on returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
