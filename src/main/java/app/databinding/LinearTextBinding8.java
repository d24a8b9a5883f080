/*
 * A concrete binding over LinearTextBinding7 for a layout with one linear layout and one title
 * text, passed through unchanged. Its binding cycle is just mDirtyFlags: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings clears it, and onFieldChange reports no change for any
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class LinearTextBinding8 extends LinearTextBinding7
{
	public LinearTextBinding8(DataBindingComponent parent, View view,
		final android.widget.LinearLayout linear_layout, final android.widget.TextView title_text)
	{
		super(parent, view, linear_layout, title_text);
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
	public long mDirtyFlags;
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();		
		// Maps two layout view ids to slots 1 and 2.
		sViewsWithIds.put(R.id.text_view_06af, 1);
		sViewsWithIds.put(R.id.text_view_06ae, 2);
	};
}
