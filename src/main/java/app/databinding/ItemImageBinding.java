package app.databinding;

import databinding.RowActualLossListBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Image row binding without variables; a pending-rebind flag is its only state.
 */
public final class ItemImageBinding extends RowActualLossListBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Six ids map to indices 1 to 6, with index 0 unassigned.
        viewIds.put(2131363782, 1);
        viewIds.put(2131362494, 2);
        viewIds.put(2131363436, 3);
        viewIds.put(2131362759, 4);
        viewIds.put(2131363638, 5);
        viewIds.put(2131363591, 6);
    }

    public long dirtyFlags;

    /**
     * Unlike most bindings here, root comes first and bindingComponent last, and the parent takes
     * that same order.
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
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
