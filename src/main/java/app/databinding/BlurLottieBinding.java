package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import eightbitlab.com.blurview.BlurView;

/**
 * Every view goes straight to BaseBlurBinding. This class keeps only a dirty flag, which starts at
 * 0, so hasPendingBindings is false until invalidateAll runs.
 */
public final class BlurLottieBinding extends BaseBlurBinding
{
	public BlurLottieBinding(DataBindingComponent parent, View view,
		final BlurView edge, final android.widget.FrameLayout banner, final android.widget.ImageButton button1, final android.widget.ImageButton button2,
		final android.widget.ImageView icon1, final android.widget.ImageView icon2, final com.airbnb.lottie.LottieAnimationView animation,
		final android.widget.TextView desc1, final android.widget.TextView desc2)
	{
		super(parent, view, edge, banner, button1, button2, icon1, icon2, animation, desc1, desc2);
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
		sViewsWithIds.put(2131362313, 1);
		sViewsWithIds.put(2131362325, 2);
		sViewsWithIds.put(2131362540, 3);
		sViewsWithIds.put(2131362620, 4);
		sViewsWithIds.put(2131363782, 5);
		sViewsWithIds.put(2131362415, 6);
		sViewsWithIds.put(2131363666, 7);
		sViewsWithIds.put(2131362422, 8);
		sViewsWithIds.put(2131362503, 9);
	};
}
