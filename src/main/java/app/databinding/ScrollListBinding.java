/*
 * A concrete binding over ActivityFamilyShareBinding for a layout with one list in a scroll view
 * and a title text. The constructor passes the linear layout, NestedScrollView, RecyclerView and
 * text to the parent in that order, and the class itself only keeps a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ScrollListBinding extends ActivityFamilyShareBinding
{
	public ScrollListBinding(DataBindingComponent parent, View view,
		final android.widget.LinearLayout linear_layout, final NestedScrollView scroll_view, final androidx.recyclerview.widget.RecyclerView recycler_view,
		final android.widget.TextView title_text)
	{
		super(parent, view, linear_layout, scroll_view, recycler_view, title_text);
	}
	/**
	 * Accepts any variable id and value without storing them.
	 */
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
		// Maps three layout view ids to slots 1 to 3.
		sViewsWithIds.put(R.id.scroll_view, 1);
		sViewsWithIds.put(R.id.title_view, 2);
		sViewsWithIds.put(R.id.recycler_view, 3);
	};
}
