package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binds ten image cells with ten titles and two containers; it has no variables and writes nothing
 * during a rebind.
 */
public final class ImageGridBinding extends ChargeDetailContractBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Twenty-two ids map to indices 1 to 22 without gaps, matching the 22 views the
        // constructor takes. Keys must stay distinct, because put on an existing key replaces its
        // index.
        viewIds.put(2131362577, 1);
        viewIds.put(2131363745, 2);
        viewIds.put(2131362587, 3);
        viewIds.put(2131363746, 4);
        viewIds.put(2131362578, 5);
        viewIds.put(2131363747, 6);
        viewIds.put(2131362588, 7);
        viewIds.put(2131363748, 8);
        viewIds.put(2131362579, 9);
        viewIds.put(2131363749, 10);
        viewIds.put(2131362589, 11);
        viewIds.put(2131363750, 12);
        viewIds.put(2131362580, 13);
        viewIds.put(2131363751, 14);
        viewIds.put(2131362590, 15);
        viewIds.put(2131363752, 16);
        viewIds.put(2131362782, 17);
        viewIds.put(2131362581, 18);
        viewIds.put(2131363753, 19);
        viewIds.put(2131363754, 20);
        viewIds.put(2131362781, 21);
        viewIds.put(2131362506, 22);
    }

    public long dirtyFlags;

    /**
     * The order is ten ImageViews, two LinearLayouts, then ten TextViews. Within each group the
     * types match, so swapping two cells compiles and binds the wrong view.
     */
    public ImageGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView imageGrid10_1, @NonNull ImageView imageGrid10_2, @NonNull ImageView imageGrid10_3, @NonNull ImageView imageGrid10_4, @NonNull ImageView imageGrid10_5, @NonNull ImageView imageGrid10_6, @NonNull ImageView imageGrid10_7, @NonNull ImageView imageGrid10_8, @NonNull ImageView imageGrid10_9, @NonNull ImageView imageGrid10_10, @NonNull LinearLayout contractContainer, @NonNull LinearLayout imageGridBoxLayout, @NonNull TextView iamgeTitle10_1, @NonNull TextView imageTitle1002, @NonNull TextView imageTitle10_3, @NonNull TextView imageTitle10_4, @NonNull TextView imageTitle10_5, @NonNull TextView imageTitle10_6, @NonNull TextView imageTitle10_7, @NonNull TextView imageTitle10_8, @NonNull TextView imageTitle10_9, @NonNull TextView imageTitle10_10) {
        // Passed to the parent in exactly the order received.
        super(bindingComponent, root, imageGrid10_1, imageGrid10_2, imageGrid10_3, imageGrid10_4, imageGrid10_5, imageGrid10_6, imageGrid10_7, imageGrid10_8, imageGrid10_9, imageGrid10_10, contractContainer, imageGridBoxLayout, iamgeTitle10_1, imageTitle1002, imageTitle10_3, imageTitle10_4, imageTitle10_5, imageTitle10_6, imageTitle10_7, imageTitle10_8, imageTitle10_9, imageTitle10_10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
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
        // Scheduled after the lock is released.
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
