/*
 * A concrete binding for a layout with two lists inside a scroll view, built on TwoListBinding.
 * The constructor forwards two linear layouts, the NestedScrollView, two RecyclerViews and a title
 * text in the order the parent expects, and the parent also looks up further views by id under the
 * root. The only state here is mDirtyFlags, set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class FourViewListBinding extends TwoListBinding
{
	public FourViewListBinding(DataBindingComponent parent, View view,
		final android.widget.LinearLayout linear_layout1, final android.widget.LinearLayout linear_layout2, final NestedScrollView scroll_view,
		final androidx.recyclerview.widget.RecyclerView recycler_view1, final androidx.recyclerview.widget.RecyclerView recycler_view2, final android.widget.TextView title_text)
	{
		// Argument order matters: the parent stores the first layout as topLayout, the second as
		// bottomLayout, the first list as primaryList and the second as secondaryList.
		super(parent, view, linear_layout1, linear_layout2, scroll_view, recycler_view1, recycler_view2, title_text);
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
		// Maps five layout view ids to binding slots 1 to 5.
		sViewsWithIds.put(R.id.scroll_view, 1);
		sViewsWithIds.put(R.id.text_view_0729, 2);
		sViewsWithIds.put(R.id.primary_list, 3);
		sViewsWithIds.put(R.id.recycler_view_0526, 4);
		sViewsWithIds.put(R.id.linear_layout_03cb, 5);
	};
}
