/*
 * Binds a frame holding a web view and a loading indicator, finding both from the root by id. The
 * public constructor maps the tree into three slots. The private one passes the web view up,
 * checks the indicator's type, clears the root tag, attaches this binding and marks it dirty. A
 * dirty flag guarded by the instance lock is the whole state: invalidateAll sets it,
 * executeBindings clears it.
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

public final class WebViewLoadingBinding extends FragmentLoungeIntroductionBinding  {

    /**
     * The web view is given slot 1 and the indicator slot 2. Slot 0 is the root frame, so
     * mapBindings is asked for three slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.observable_web_view, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public WebViewLoadingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebViewLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the web view is handed to the superclass.
        super(bindingComponent, root
            , (WebView) bindings[1]
        );
        // type check only, the view is not kept
        LoadingProgress progress = (LoadingProgress) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root frame's tag, already read by mapBindings, is cleared just above; setRootTag now
        // attaches this binding to the root.
        setRootTag(root);
        // Sets the flag to 1 so the first rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts every id and keeps no value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the invalidateAll in the constructor replaces this with 1, because
     * this initializer runs before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
