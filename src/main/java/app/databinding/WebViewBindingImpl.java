/*
 * Concrete binding over WebViewBinding2, built from a WebView the caller passes in. It binds no
 * variables and observes nothing. mDirtyFlags is 0 after construction, 1 after invalidateAll, and
 * 0 again after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class WebViewBindingImpl extends WebViewBinding2 {

     /**
      * Maps the single web_view id to slot 1.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while bit 0 is set, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
