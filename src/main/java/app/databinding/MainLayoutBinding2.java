/*
 * A concrete binding for the main screen layout that maps 38 slots, one of them an included
 * header, and passes them to BaseMainBinding. The public constructor calls mapBindings with the
 * static sIncludes and sViewsWithIds tables, the array constructor casts each slot to its type,
 * and the field constructor links the header, tags the root and marks everything dirty. The header
 * shares this binding's cycle: invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class MainLayoutBinding2 extends BaseMainBinding
{
	public MainLayoutBinding2(View view, DataBindingComponent parent) {
		// There are 38 slots, 0 to 37. Slot 0 is the root layout, slot 1 the included header, and
		// slots 2 to 37 come from sViewsWithIds.
		this(parent, view, ViewDataBinding.mapBindings(parent, view, 38, sIncludes, sViewsWithIds));
	}
	/**
	 * Reorders the mapped slots into the field constructor's parameter order; for example slot 15
	 * becomes button1, slot 36 button2 and slot 16 button3, matching the ids put at those indexes
	 * in sViewsWithIds. An index changed here without the table would hand the wrong view to a
	 * parameter or fail its cast.
	 */
	private MainLayoutBinding2(DataBindingComponent parent, View view, Object[] bindings) {
		this(parent, view, (RoundButton) bindings[15], (RoundButton) bindings[36], (RoundButton) bindings[16],
			(CircleAnimIndicator) bindings[7], (ChargeHeaderBinding2) bindings[1], (ImageButton) bindings[9],
			(ImageView) bindings[11], (LinearLayout) bindings[21], (FrameLayout) bindings[2],
			(LinearLayout) bindings[0], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (NestedScrollView) bindings[5],
			(ProgressBar) bindings[26], (ProgressBar) bindings[30], (ProgressBar) bindings[34],
			(FrameLayout) bindings[19], (FrameLayout) bindings[18], (RelativeLayout) bindings[20],
			(TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[29],
			(TextView) bindings[33], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[32],
			(TextView) bindings[31], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[17],
			(TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[22],
			(ViewPager2) bindings[6], (TextView) bindings[3], (ImageView) bindings[37]);
	}
	private MainLayoutBinding2(DataBindingComponent parent, View view,
		final RoundButton button1, final RoundButton button2, final RoundButton button3,
		final CircleAnimIndicator indicator, final ChargeHeaderBinding2 home_header, final ImageButton image_menu,
		final ImageView image_qr, final LinearLayout main_layout, final FrameLayout pop_layout,
		final LinearLayout root_layout, final LinearLayout popup_layout1, final LinearLayout popup_layout2, final LinearLayout popup_layout3, final NestedScrollView scroll_view,
		final ProgressBar progress1, final ProgressBar progress2, final ProgressBar progress3,
		final FrameLayout stat_layout1, final FrameLayout stat_layout2, final RelativeLayout stat_layout3,
		final TextView stat_text1, final TextView stat_text2, final TextView stat_text3,
		final TextView stat_text4, final TextView stat_text5, final TextView stat_text6, final TextView stat_text7,
		final TextView stat_text8, final TextView text_charging_warning, final TextView text_congrats, final TextView text_grade,
		final TextView text_member_grade, final TextView text_user_name, final TextView text_user_phone, final TextView text_version,
		final ViewPager2 viewpager_banner, final TextView expire_hint, final ImageView main_car_label)
	{
		super(parent, view, button1, button2, button3, indicator, home_header, image_menu, image_qr, main_layout, pop_layout, root_layout, popup_layout1, popup_layout2, popup_layout3, scroll_view, progress1, progress2, progress3, stat_layout1, stat_layout2, stat_layout3, stat_text1, stat_text2, stat_text3, stat_text4, stat_text5, stat_text6, stat_text7, stat_text8, text_charging_warning, text_congrats, text_grade, text_member_grade, text_user_name, text_user_phone, text_version, viewpager_banner, expire_hint, main_car_label);
		// Has to follow super, because headerHome is only assigned there.
		this.setContainedBinding(this.headerHome);
		this.rootLayout.setTag(null);
		// After the root's layout tag is cleared, this attaches this binding to the root view.
		setRootTag(view);
		// The mDirtyFlags initializer of -1 runs right after super returns; this call then
		// replaces it with 2 and invalidates the header as well.
		invalidateAll();
	}
	public boolean setVariable(int i, Object obj) { return true; }
	public void executeBindings() {
		synchronized (this) {mDirtyFlags = 0;}
		// This binding's flag is cleared first, under the lock; then the header runs its own
		// pending bindings.
		this.executeBindingsOn(this.headerHome);
	}
	public boolean hasPendingBindings() {
		synchronized (this) {if(mDirtyFlags != 0){return true;}}
		// Pending if either flag is set: after executeBindings this one is 0, but a header
		// invalidated since then still makes this return true.
		if(this.headerHome.hasPendingBindings()) {return true;}
		return false;
	}
	public void invalidateAll() {
		// Sets exactly 2, so a value of 3 left by onFieldChange drops back to 2.
		synchronized (this) {mDirtyFlags = 2;}
		this.headerHome.invalidateAll();
		requestRebind();
	}
	// Local field 0 is the included header binding; any change to it marks this binding dirty.
	public boolean onFieldChange(int i, Object obj, int localFieldId) {
		if (i != 0) {return false;}
		if (localFieldId == 0) {
			// Ors in bit 1: a prior 2 becomes 3, a prior 0 becomes 1.
			synchronized (this) {mDirtyFlags |= 1;}
			return true;
		}
		return false;
	}
	@Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.headerHome.setLifecycleOwner(lifecycleOwner);
	}
	/**
	 * Starting at -1, all bits set, makes the binding report pending work from construction until
	 * executeBindings first runs.
	 */
	public long mDirtyFlags = -1;
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(37);
		// Layout index 0, the root, includes include_header_charge_white into slot 1.
		sIncludes.setIncludes(
			0, new String[]{"include_header_charge_white"}, new int[]{1}, new int[]{R.layout.include_header_charge_white});		
		// Maps 36 view ids to slots 2 to 37; for example progress1 at slot 26 is the first
		// ProgressBar cast in the array constructor.
		sViewsWithIds = new SparseIntArray();		
		sViewsWithIds.put(R.id.pop_layout, 2);
		sViewsWithIds.put(R.id.view_049a, 3);
		sViewsWithIds.put(R.id.text_charging_warning, 4);
		sViewsWithIds.put(R.id.scroll_view, 5);
		sViewsWithIds.put(R.id.viewpager_banner, 6);
		sViewsWithIds.put(R.id.indicator, 7);
		sViewsWithIds.put(R.id.popup_layout3, 8);
		sViewsWithIds.put(R.id.image_menu, 9);
		sViewsWithIds.put(R.id.popup_layout2, 10);
		sViewsWithIds.put(R.id.image_qr, 11);
		sViewsWithIds.put(R.id.text_user_phone, 12);
		sViewsWithIds.put(R.id.popup_layout1, 13);
		sViewsWithIds.put(R.id.text_user_name, 14);
		sViewsWithIds.put(R.id.round_button_008b, 15);
		sViewsWithIds.put(R.id.round_button_00c0, 16);
		sViewsWithIds.put(R.id.text_grade, 17);
		sViewsWithIds.put(R.id.stat_layout2, 18);
		sViewsWithIds.put(R.id.stat_layout1, 19);
		sViewsWithIds.put(R.id.stat_layout3, 20);
		sViewsWithIds.put(R.id.main_layout, 21);
		sViewsWithIds.put(R.id.title_view, 22);
		sViewsWithIds.put(R.id.text_member_grade, 23);
		sViewsWithIds.put(R.id.stat_text5, 24);
		sViewsWithIds.put(R.id.stat_text2, 25);
		sViewsWithIds.put(R.id.progress1, 26);
		sViewsWithIds.put(R.id.stat_text1, 27);
		sViewsWithIds.put(R.id.stat_text6, 28);
		sViewsWithIds.put(R.id.stat_text3, 29);
		sViewsWithIds.put(R.id.progress2, 30);
		sViewsWithIds.put(R.id.stat_text8, 31);
		sViewsWithIds.put(R.id.stat_text7, 32);
		sViewsWithIds.put(R.id.stat_text4, 33);
		sViewsWithIds.put(R.id.progress3, 34);
		sViewsWithIds.put(R.id.text_congrats, 35);
		sViewsWithIds.put(R.id.round_button_00b1, 36);
		sViewsWithIds.put(kr.co.belbefen.goodrich.R.id.main_car_label, 37);
	};
}
