/*
 * Binds a row with an ImageView, a LinearLayout, a TextView and a VerticalProgressBar, handing the
 * four views to ProgressBarBinding2 in the order given. No variables or observed fields are kept,
 * so mDirtyFlags is the whole state: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class ProgressBarBindingImpl extends ProgressBarBinding2  {

    /**
     * Three ids are keyed to slots 1 to 3; for example, vertical_progress_bar_0840 maps to slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.vertical_progress_bar_0840, 2);
        sViewsWithIds.put(R.id.text_name1, 3);
    }
    public long mDirtyFlags;

    public ProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.ImageView imageView, @NonNull android.widget.LinearLayout linearLayout, @NonNull android.widget.TextView textView, @NonNull kr.co.belbefen.goodrich.view.graph.VerticalProgressBar progressBar) {
        // The order ImageView, LinearLayout, TextView, progress bar is also the superclass's
        // parameter order.
        super(bindingComponent, root, imageView, linearLayout, textView, progressBar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
