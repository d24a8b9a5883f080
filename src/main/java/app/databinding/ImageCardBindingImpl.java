/*
 * Binding for an image card layout with a frame, three images, a plain view, a linear layout and
 * two text views, all passed in by the caller. It binds no variables or observable fields. Its
 * only state is a dirty flag, raised by invalidateAll and cleared by executeBindings without any
 * view being updated.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageCardBindingImpl extends ItemFrameLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns seven view ids to slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.image_right, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.custom_arrow_button, 6);
        sViewsWithIds.put(R.id.second_image, 7);
    }

    public ImageCardBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView image1, View view, ImageView image2, ImageView image3, LinearLayout linearLayout,
            TextView text1, TextView text2) {
        super(bindingComponent, root, frameLayout, image1, view, image2, image3, linearLayout, text1, text2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings return true until
                // the scheduled executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so a fresh instance reports no pending bindings.
     */
    public long mDirtyFlags;
}
