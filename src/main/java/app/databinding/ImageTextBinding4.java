/*
 * A concrete binding for a layout with two images, a linear layout and four texts, all handed to
 * BaseImageBinding unchanged. It keeps a single dirty flag: invalidateAll sets it to 1 and calls
 * requestRebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it
 * to 0 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextBinding4 extends BaseImageBinding
{
	public ImageTextBinding4(DataBindingComponent parent, View view,
		final android.widget.ImageView icon1, final android.widget.ImageView icon2, final android.widget.LinearLayout linear_layout,
		final android.widget.TextView label_text, final android.widget.TextView sub_text1, final android.widget.TextView sub_text2, final android.widget.TextView sub_text3)
	{
		super(parent, view, icon1, icon2, linear_layout, label_text, sub_text1, sub_text2, sub_text3);
	}
	/**
	 * Returns true for any id, so callers see the variable as accepted even though nothing is
	 * stored.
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
		// Maps six layout view ids to binding slots 1 to 6.
		sViewsWithIds.put(R.id.text_list_title, 1);
		sViewsWithIds.put(R.id.view_02ba, 2);
		sViewsWithIds.put(R.id.view_0634, 3);
		sViewsWithIds.put(R.id.view_0633, 4);
		sViewsWithIds.put(R.id.view_062c, 5);
		sViewsWithIds.put(R.id.view_02b9, 6);
	};
}
