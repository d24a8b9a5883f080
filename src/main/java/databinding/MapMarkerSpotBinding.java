/*
 * Binds a layout through TitleBinding. The constructor passes in the titleText view found under
 * root, tags the root and calls invalidateAll; the rebind that follows runs executeBindings, which
 * only resets mDirtyFlags to 0.
 */
package databinding;

import app.databinding.TitleBinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapMarkerSpotBinding extends TitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public MapMarkerSpotBinding(View root, DataBindingComponent bindingComponent) {
        // findViewById returns null when root holds no titleText view, and the superclass then
        // receives that null.
        super(bindingComponent, root, root.findViewById(kr.co.belbefen.goodrich.R.id.titleText));
        // The layout holds no view that this binding names; only the root is bound.
        root.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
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
        // Every variableId is reported as accepted, though nothing is stored.
        return true;
    }
}
