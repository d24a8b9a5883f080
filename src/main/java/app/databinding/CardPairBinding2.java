/*
 * A concrete binding for a layout with two cards, a linear layout and two texts, all forwarded to
 * CardPairBinding unchanged. Binding work is reduced to one dirty flag, which invalidateAll sets
 * to 1 before scheduling a rebind and executeBindings clears without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardPairBinding2 extends CardPairBinding
{
	public CardPairBinding2(DataBindingComponent parent, View view,
		final CardView card1, final CardView card2, final LinearLayout pair_layout,
		final TextView desc_text1, final TextView desc_text2)
	{
		super(parent, view, card1, card2, pair_layout, desc_text1, desc_text2);
	}
	public boolean setVariable(int i, Object obj) { return true; }
	public void executeBindings() {
		synchronized (this) {mDirtyFlags = 0;}
	}
	public boolean hasPendingBindings() {
		// Because mDirtyFlags defaults to 0, this returns false until invalidateAll has been
		// called.
		synchronized (this) {if(mDirtyFlags != 0){return true;}}
		return false;
	}
	public void invalidateAll() {
		synchronized (this) {mDirtyFlags = 1;}
		requestRebind();
	}
	/**
	 * No field is observed, so every reported change is treated as unhandled.
	 */
	public boolean onFieldChange(int i, Object obj, int localFieldId) { return false; }
	public long mDirtyFlags;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Maps four layout view ids to binding slots 1 to 4.
		sViewsWithIds = new SparseIntArray();		
		sViewsWithIds.put(R.id.linear_layout_03f6, 1);
		sViewsWithIds.put(R.id.label17, 2);
		sViewsWithIds.put(R.id.first_card, 3);
		sViewsWithIds.put(R.id.value_text, 4);
	};
}
