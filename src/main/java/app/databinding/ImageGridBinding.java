/*
 * Concrete binding for a grid of ten ImageViews and ten title TextViews inside two LinearLayouts,
 * all passed straight through to ChargeDetailContractBinding. viewIds pairs each of these 22 view
 * ids with an index from 1 to 22, though the constructor receives the views already resolved. Its
 * state is one dirty flag: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings compares it against 0.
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

public final class ImageGridBinding extends ChargeDetailContractBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Indices do not follow the grid numbers; image_grid10_1 sits at 22 and image_grid10_2 at
        // 1, so look an id up rather than infer its index from its name.
        viewIds.put(R.id.image_grid10_2, 1);
        viewIds.put(R.id.iamge_title10_1, 2);
        viewIds.put(R.id.image_grid10_7, 3);
        viewIds.put(R.id.image_title1002, 4);
        viewIds.put(R.id.image_grid10_3, 5);
        viewIds.put(R.id.image_title10_3, 6);
        viewIds.put(R.id.image_grid10_8, 7);
        viewIds.put(R.id.image_title10_4, 8);
        viewIds.put(R.id.image_grid10_4, 9);
        viewIds.put(R.id.image_title10_5, 10);
        viewIds.put(R.id.image_grid10_9, 11);
        viewIds.put(R.id.image_title10_6, 12);
        viewIds.put(R.id.image_grid10_5, 13);
        viewIds.put(R.id.image_title10_7, 14);
        viewIds.put(R.id.image_grid10_10, 15);
        viewIds.put(R.id.image_title10_8, 16);
        viewIds.put(R.id.image_grid_box_layout, 17);
        viewIds.put(R.id.image_grid10_6, 18);
        viewIds.put(R.id.image_title10_9, 19);
        viewIds.put(R.id.image_title10_10, 20);
        viewIds.put(R.id.contract_container, 21);
        viewIds.put(R.id.image_grid10_1, 22);
    }

    public long dirtyFlags;

    /**
     * The super call forwards all twenty-two views by position, so swapping two views of the same
     * type still compiles but hands the wrong view to the base.
     */
    public ImageGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView imageGrid10_1, @NonNull ImageView imageGrid10_2, @NonNull ImageView imageGrid10_3, @NonNull ImageView imageGrid10_4, @NonNull ImageView imageGrid10_5, @NonNull ImageView imageGrid10_6, @NonNull ImageView imageGrid10_7, @NonNull ImageView imageGrid10_8, @NonNull ImageView imageGrid10_9, @NonNull ImageView imageGrid10_10, @NonNull LinearLayout contractContainer, @NonNull LinearLayout imageGridBoxLayout, @NonNull TextView iamgeTitle10_1, @NonNull TextView imageTitle1002, @NonNull TextView imageTitle10_3, @NonNull TextView imageTitle10_4, @NonNull TextView imageTitle10_5, @NonNull TextView imageTitle10_6, @NonNull TextView imageTitle10_7, @NonNull TextView imageTitle10_8, @NonNull TextView imageTitle10_9, @NonNull TextView imageTitle10_10) {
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
        synchronized (this) {
            // The check runs under the lock, so it sees the latest value written by invalidateAll
            // or executeBindings on another thread.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 is enough because this binding has no separate bits to track; any
            // nonzero value means dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Callers never see a variable rejected, although none is kept.
        return true;
    }
}
