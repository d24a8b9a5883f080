/*
 * Concrete binding that passes two buttons, a frame layout, two images and two text views, all
 * resolved by the caller, to AlertDialogBinding. Its one added field, mDirtyFlags, records a
 * pending rebind. invalidateAll sets it and requests the rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock. Setting variables and field changes
 * leave it untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageButtonsBinding extends AlertDialogBinding {
    /**
     * Seven ids are registered at slots 1 to 7, including both image ids and the cancel button id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.text_view_067d, 1);
        sViewsWithIds.put(R.id.first_image, 2);
        sViewsWithIds.put(R.id.message_view, 3);
        sViewsWithIds.put(R.id.container_fragment1, 4);
        sViewsWithIds.put(R.id.left_button, 5);
        sViewsWithIds.put(R.id.second_image, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }
	/**
	 * Sets the flag to 1 under the lock before asking ViewDataBinding for a rebind pass.
	 */
	@Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
			return true;
    }
    /**
     * Returns false, so no observed change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is read from variables, so a rebind pass amounts to clearing the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ImageButtonsBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
            Button secondButton, FrameLayout frame, ImageView firstImage, ImageView secondImage, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstButton, secondButton, frame, firstImage, secondImage, firstText,
                secondText);
    }
}
