/*
 * Concrete binding for a layout holding a LoadingProgress and a WebView, both forwarded unchanged
 * to the base constructor. The mDirtyFlags word, read and written only under this object's
 * monitor, is its whole binding state. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings sets it back to 0 without touching the web view or the progress view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.LoadingProgress;

public final class LoadingWebBinding extends LoadingWebBindingBase {

    /**
     * web_view_0851 takes slot 1 and progress slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_0851, 1);
        sViewsWithIds.put(R.id.progress, 2);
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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public LoadingWebBinding(DataBindingComponent bindingComponent, View root,
            LoadingProgress loadingProgress, WebView webView) {
        super(bindingComponent, root, loadingProgress, webView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
