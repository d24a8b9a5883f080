/*
 * Binding that builds itself from an inflated view tree. The public constructor maps the tree into
 * nine slots using the static id table, and the private one passes the typed views to
 * FragmentLoungeCounselStateBinding. It then clears the tag on the frame in slot 0, records itself
 * on the root and invalidates, which requests the first rebind. No data is bound, so
 * executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.LoadingProgress;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class WebViewBinding5 extends FragmentLoungeCounselStateBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.web_view_0853, 1);
        sparseIntArray.put(R.id.frame_layout_0409, 2);
        sparseIntArray.put(R.id.scroll_view, 3);
        sparseIntArray.put(R.id.text_view_06f7, 4);
        sparseIntArray.put(R.id.tv_lounge_counsel_info, 5);
        sparseIntArray.put(R.id.tv_list, 6);
        sparseIntArray.put(R.id.btn_apply, 7);
        sparseIntArray.put(R.id.progress, 8);
    }

    public WebViewBinding5(View view, DataBindingComponent dataBindingComponent) {
        // Slots 1 to 8 come from the table below and slot 0 holds the frame whose tag is cleared,
        // so the array length is 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the root setup
    private WebViewBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot-to-argument order: 7 is the round button, 2 the frame, 6 the recycler view, 5 and 4
        // the text views, 8 the loading progress and 1 the web view.
        super(dataBindingComponent, view, (RoundButton) bindings[7], (FrameLayout) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (LoadingProgress) bindings[8], (WebView) bindings[1]);
        // All bits are set while constructing; invalidateAll below then writes 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
