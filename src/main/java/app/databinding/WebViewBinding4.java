/*
 * Concrete binding for a layout with a frame, an image button, a text view and a WebView, all
 * forwarded unchanged to the base constructor. mDirtyFlags, read and written only inside
 * synchronized(this), is the whole binding state. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0 without writing to any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class WebViewBinding4 extends WebPageBindingBase {

    /**
     * frame_container, closeButton, title_view and web_view take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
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

    public WebViewBinding4(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageButton imageButton, TextView textView, WebView webView) {
        super(bindingComponent, root, frameLayout, imageButton, textView, webView);
    }
    /**
     * There are no observable fields, so this returns false for any change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
