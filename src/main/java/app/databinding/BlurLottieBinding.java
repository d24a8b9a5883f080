/*
 * A concrete binding for a layout with a BlurView, a banner frame, two image buttons, two images,
 * a Lottie animation view and two texts, all passed unchanged to BaseBlurBinding. The binding
 * cycle is reduced to one dirty flag: invalidateAll sets mDirtyFlags to 1 and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import eightbitlab.com.blurview.BlurView;
import kr.co.belbefen.goodrich.R;

public final class BlurLottieBinding extends BaseBlurBinding
{
	public BlurLottieBinding(DataBindingComponent parent, View view,
		final BlurView edge, final android.widget.FrameLayout banner, final android.widget.ImageButton button1, final android.widget.ImageButton button2,
		final android.widget.ImageView icon1, final android.widget.ImageView icon2, final com.airbnb.lottie.LottieAnimationView animation,
		final android.widget.TextView desc1, final android.widget.TextView desc2)
	{
		super(parent, view, edge, banner, button1, button2, icon1, icon2, animation, desc1, desc2);
	}
	/**
	 * Accepts any variable id and value without storing either, and reports it as handled.
	 */
	public boolean setVariable(int i, Object obj) { return true; }
	public void executeBindings() {
		synchronized (this) {mDirtyFlags = 0;}
	}
	public boolean hasPendingBindings() {
		// Reads the flag under the same lock that invalidateAll and executeBindings write it with;
		// the field starts at 0, so nothing is pending until invalidateAll runs.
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
		// Maps each of nine layout view ids to a binding slot index from 1 to 9.
		sViewsWithIds = new SparseIntArray();		
		sViewsWithIds.put(R.id.frame_container, 1);
		sViewsWithIds.put(R.id.frame_layout_0215, 2);
		sViewsWithIds.put(R.id.bar_text_tab, 3);
		sViewsWithIds.put(R.id.animation, 4);
		sViewsWithIds.put(R.id.title_view, 5);
		sViewsWithIds.put(R.id.btn_noti, 6);
		sViewsWithIds.put(R.id.desc1, 7);
		sViewsWithIds.put(R.id.btn_menu, 8);
		sViewsWithIds.put(R.id.icon1, 9);
	};
}
