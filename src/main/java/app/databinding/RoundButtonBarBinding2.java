/*
 * A concrete binding for a bar with three round buttons, a frame, two side layouts and three sub
 * texts, all forwarded unchanged to BaseRoundButtonBinding. Its only state is mDirtyFlags, guarded
 * by this object's lock: invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings
 * reports a nonzero value, and executeBindings sets it to 0 again without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonBarBinding2 extends BaseRoundButtonBinding
{
	public RoundButtonBarBinding2(DataBindingComponent parent, View view,
		final RoundButton button1, final RoundButton button2, final RoundButton button3,
		final android.widget.FrameLayout button_layout, final android.widget.LinearLayout left_layout,
		final android.widget.LinearLayout right_layout, final android.widget.TextView sub_text1, final android.widget.TextView sub_text2,
		final android.widget.TextView sub_text3)
	{
		super(parent, view, button1, button2, button3, button_layout, left_layout, right_layout, sub_text1, sub_text2, sub_text3);
	}
	public boolean setVariable(int i, Object obj) { return true; }
	public void executeBindings() {
		synchronized (this) {mDirtyFlags = 0;}
	}
	public boolean hasPendingBindings() {
		// A freshly built binding returns false here, since the field starts at 0, until
		// invalidateAll is called.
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
		// Maps eight layout view ids to slots 1 to 8; the slot order does not follow the view
		// names, for example sub_text3 takes slot 2 ahead of sub_text1 at slot 3.
		sViewsWithIds.put(R.id.right_layout, 1);
		sViewsWithIds.put(R.id.sub_text3, 2);
		sViewsWithIds.put(R.id.sub_text1, 3);
		sViewsWithIds.put(R.id.sub_text2, 4);
		sViewsWithIds.put(R.id.round_button_00a1, 5);
		sViewsWithIds.put(R.id.linear_layout_0368, 6);
		sViewsWithIds.put(R.id.round_button_00a2, 7);
		sViewsWithIds.put(R.id.round_button_00a0, 8);
	};
}
