package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * The nine views must reach BaseRoundButtonBinding in its parameter order. Three RoundButtons and
 * three sub TextViews share types, so a swap still compiles.
 */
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
		// Eight ids map to slots 1 through 8. Slot order does not follow id order.
		sViewsWithIds = new SparseIntArray();		
		sViewsWithIds.put(2131362765, 1);
		sViewsWithIds.put(2131363600, 2);
		sViewsWithIds.put(2131363357, 3);
		sViewsWithIds.put(2131363598, 4);
		sViewsWithIds.put(2131361953, 5);
		sViewsWithIds.put(2131362664, 6);
		sViewsWithIds.put(2131361954, 7);
		sViewsWithIds.put(2131361952, 8);
	};
}
