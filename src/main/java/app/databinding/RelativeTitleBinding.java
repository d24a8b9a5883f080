/*
 * A concrete binding over RelativeTextBinding that passes its layout and title straight to the
 * parent. Binding work is only a dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings checks it under the lock, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class RelativeTitleBinding extends RelativeTextBinding
{
	public RelativeTitleBinding(DataBindingComponent parent, View view,
		final RelativeLayout relative_layout, final TextView title_text)
	{
		super(parent, view, relative_layout, title_text);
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
	/**
	 * No field is observed, so every change is reported as unhandled.
	 */
	public boolean onFieldChange(int i, Object obj, int localFieldId) { return false; }
	public long mDirtyFlags;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();		
		// Maps a single layout view id to slot 1.
		sViewsWithIds.put(R.id.view_0723, 1);
	};
}
