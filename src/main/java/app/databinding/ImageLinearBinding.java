/*
 * Binds a layout with an image, a LinearLayout and three text views, without binding any values to
 * them. Its state is a one-bit dirty mask: invalidateAll sets it before requesting a rebind, and
 * executeBindings clears it. Unlike the other bindings here, its superclass constructor takes the
 * root first and the binding component last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageLinearBinding extends ImageLinearBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five view ids fill indexes 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.first_linear, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
    }

    public ImageLinearBinding(View root, ImageView adviceCard, LinearLayout consultTypeTxt, TextView adviceCardDivider, TextView adviceCardImage, TextView consultType, DataBindingComponent bindingComponent) {
        // The argument order differs from the other bindings, with root first and component last,
        // as the superclass constructor expects.
        super(root, adviceCard, consultTypeTxt, adviceCardDivider, adviceCardImage, consultType, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings, which reads under the same lock, sees
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false.
        return false;
    }

}
