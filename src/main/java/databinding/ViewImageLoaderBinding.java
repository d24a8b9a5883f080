/*
 * A binding over a FrameLayout and two ImageViews that holds no variables. The constructor hands
 * the root, the three views and the binding component to FrameTwoImageBinding in the order it
 * received them. The only state is mDirtyFlags. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero. Every setVariable call returns true.
 */
package databinding;

import app.databinding.FrameTwoImageBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewImageLoaderBinding extends FrameTwoImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ViewImageLoaderBinding(View root, FrameLayout arg1, ImageView arg2, ImageView arg3, DataBindingComponent bindingComponent) {
        super(root, arg1, arg2, arg3, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
