/*
 * A concrete binding for a FrameLayout root holding a WebView and a LoadingProgress. The public
 * constructor maps three slots from the root using sViewsWithIds, and the array constructor hands
 * slots 2 and 1 to WebBinding, clears the root's tag, attaches this binding to the root and then
 * marks itself dirty.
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

public final class WebProgressBinding extends WebBinding
{
	public WebProgressBinding(View view, DataBindingComponent parent) {
		// Slot 0 is the root FrameLayout, 1 the WebView and 2 the progress view; no layouts are
		// included, so the include table is null.
		this(parent, view, ViewDataBinding.mapBindings(parent, view, 3, null, sViewsWithIds));
	}
	private WebProgressBinding(DataBindingComponent parent, View view, Object[] bindings)
	{
		super(parent, view, (LoadingProgress) bindings[2], (WebView) bindings[1]);
		((FrameLayout) bindings[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	public boolean setVariable(int i, Object obj) { return true; }
	public void executeBindings() {
		synchronized (this) {mDirtyFlags = 0;}
	}
	public boolean hasPendingBindings() {
		synchronized (this) {if(mDirtyFlags != 0){return true;}}
		return false;
	}
	public void invalidateAll() {
		synchronized (this) {mDirtyFlags = 1;}
		requestRebind();
	}
	public boolean onFieldChange(int i, Object obj, int localFieldId) { return false; }
	/**
	 * Starting at -1 makes work pending from construction; the constructor's invalidateAll then
	 * replaces it with 1.
	 */
	public long mDirtyFlags = -1;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();		
		// Maps the two non-root view ids to slots 1 and 2.
		sViewsWithIds.put(R.id.web_view_0851, 1);
		sViewsWithIds.put(R.id.progress, 2);
	};
}
