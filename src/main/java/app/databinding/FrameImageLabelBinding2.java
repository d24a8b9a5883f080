/*
 * Concrete binding over FrameImageTextBinding2 for a frame with an image and two text views. The
 * constructor's first TextView becomes subtitleText in the parent and the second becomes
 * titleText. mDirtyFlags, guarded by this object's lock, is the only state. invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it without writing to the views, and
 * hasPendingBindings is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FrameImageLabelBinding2 extends FrameImageTextBinding2 {

    /**
     * The three mapped ids fill slots 1, 2 and 3; no entry names slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.text_member_grade, 3);
    }

    public long mDirtyFlags;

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
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public FrameImageLabelBinding2(DataBindingComponent bindingComponent,
            View root, FrameLayout frameLayout, ImageView imageView,
            TextView textView, TextView textView0) {
        super(bindingComponent, root, frameLayout, imageView, textView, textView0);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
