/*
 * Builds the binding for a web-view screen. mapBindings fills a 3-slot array from the root using
 * the two ids below. The private constructor passes the LoadingProgress at slot 2 and the WebView
 * at slot 1 to WebViewBinding3, and the root at slot 0 is expected to be a FrameLayout.
 * Construction then tags the root and invalidates; later passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.LoadingProgress;

public final class WebViewScreenBinding extends WebViewBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, then set to 1 by the constructor and to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.web_view_0852, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public WebViewScreenBinding(View root, DataBindingComponent observerFactory) {
        // 3 is the root at slot 0 plus web_view_0852 and progress at slots 1 and 2.
        this(observerFactory, root, ViewDataBinding.mapBindings(observerFactory, root, 3, null, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the layout binding
    private WebViewScreenBinding(DataBindingComponent observerFactory, View root, Object[] bindings) {
        super(observerFactory, root, (LoadingProgress) bindings[2], (WebView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the instance marked dirty with a rebind requested.
        invalidateAll();
    }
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
    public final boolean setVariable(int variableId, Object foo) {
			return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the lock, so hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
