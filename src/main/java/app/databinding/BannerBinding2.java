/*
 * Concrete data binding that hands a banner view, a round button, a plain button, three frames,
 * four images, five linear layouts, two recycler views and eight text views to its superclass, and
 * attaches no data to them. Its only state is mDirtyFlags. invalidateAll sets it to 1 and asks for
 * a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 * The static table pairs 28 layout view ids with slot numbers 1 to 28.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class BannerBinding2 extends ObtaLorBinding {
    /**
     * Dirty state guarded by this object's monitor. 0 means nothing is pending, and any nonzero
     * value means a rebind is due.
     */
    public long mDirtyFlags;
    /**
     * Shared by every instance and filled once in the static block below; each key is a view id
     * and each value the slot number given to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field-change callback never marks this binding
        // dirty.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.text_view_075c, 1);
        sViewsWithIds.put(R.id.text_view_0759, 2);
        sViewsWithIds.put(R.id.recycler_view_051e, 3);
        sViewsWithIds.put(R.id.linear_layout5, 4);
        sViewsWithIds.put(R.id.text_view_075b, 5);
        sViewsWithIds.put(R.id.frame_layout3, 6);
        sViewsWithIds.put(R.id.text_view_0770, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.text_view, 9);
        sViewsWithIds.put(R.id.list_report, 10);
        sViewsWithIds.put(R.id.layout_footer, 11);
        sViewsWithIds.put(R.id.text_view_065f, 12);
        sViewsWithIds.put(R.id.text_view_065e, 13);
        sViewsWithIds.put(R.id.btn_coupon, 14);
        sViewsWithIds.put(R.id.first_frame, 15);
        sViewsWithIds.put(R.id.icon_ticket, 16);
        sViewsWithIds.put(R.id.text_coupon_count, 17);
        sViewsWithIds.put(R.id.text_coupon, 18);
        sViewsWithIds.put(R.id.frame_message, 19);
        sViewsWithIds.put(R.id.text_report, 20);
        sViewsWithIds.put(R.id.btn_drive, 21);
        sViewsWithIds.put(R.id.layout_center, 22);
        sViewsWithIds.put(R.id.icon_report, 23);
        sViewsWithIds.put(R.id.iv_lock, 24);
        sViewsWithIds.put(R.id.iv_car, 25);
        sViewsWithIds.put(R.id.layout_menu, 26);
        sViewsWithIds.put(R.id.text_report_count, 27);
        sViewsWithIds.put(R.id.banner_home, 28);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Java monitors are reentrant, so this inner block re-takes the lock already held and
            // cannot block. Clearing the flag is the only binding work the pass does.
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set before the rebind request so that the scheduled pass, and any
        // hasPendingBindings call in between, sees work pending.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value without storing anything, and reports true for every
        // call.
        return true;
    }

    public BannerBinding2(DataBindingComponent dataBindingComponent, View view, BannerView bannerView, RoundButton roundButton, Button button, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(dataBindingComponent, view, bannerView, roundButton, button, frameLayout, frameLayout2, frameLayout3, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
}
