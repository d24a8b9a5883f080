/*
 * Concrete binding for a home banner layout. The constructor hands the banner pager, frames,
 * image, linear layouts, recycler views and text views to BaseBannerHomeBinding, and this class
 * only tracks whether a rebind is pending. invalidateAll sets mDirtyFlags to 1 and queues a
 * rebind. hasPendingBindings reports true until executeBindings resets the flags to 0. No
 * variables or observed fields feed into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerViewV2;

public final class BannerHomeBinding extends BaseBannerHomeBinding {
    /**
     * Pending-work flag guarded by this object's lock: it is 1 after invalidateAll and 0 after
     * executeBindings, and any non-zero value counts as pending.
     */
    public long mDirtyFlags;

    /**
     * Pairs eighteen view ids with indexes 1 to 18. Putting the same id twice would overwrite its
     * earlier index, because SparseIntArray keeps one value per key.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.panel_six, 1);
        viewsWithIds.put(R.id.text_one, 2);
        viewsWithIds.put(R.id.text_five, 3);
        viewsWithIds.put(R.id.panel_three, 4);
        viewsWithIds.put(R.id.text_cert_info8, 5);
        viewsWithIds.put(R.id.button_rll, 6);
        viewsWithIds.put(R.id.row8, 7);
        viewsWithIds.put(R.id.text_health_name, 8);
        viewsWithIds.put(R.id.text_three, 9);
        viewsWithIds.put(R.id.recycler_banner, 10);
        viewsWithIds.put(R.id.first_frame, 11);
        viewsWithIds.put(R.id.panel_five, 12);
        viewsWithIds.put(R.id.text_family_name, 13);
        viewsWithIds.put(R.id.text_four, 14);
        viewsWithIds.put(R.id.list_two, 15);
        viewsWithIds.put(R.id.banner, 16);
        viewsWithIds.put(R.id.second_layout, 17);
        viewsWithIds.put(R.id.main_header, 18);
    }

    /**
     * Views arrive already looked up and are passed on in the base constructor's order. Swapping
     * two arguments of the same type would compile but bind the wrong views.
     */
    public BannerHomeBinding(DataBindingComponent component, View root,
            BannerViewV2 viewPager_banner, FrameLayout childFrame, FrameLayout mainHeader, ImageView buttonRll, LinearLayout layoutCertEmpty, LinearLayout layoutCertInfo, LinearLayout layoutCertInfo2, LinearLayout layoutHealthImproved, LinearLayout layoutHealthPoint, RecyclerView recyclerBanner, RecyclerView recyclerBanner2, TextView textCertInfo10, TextView textCertInfo8, TextView textCertInfo9, TextView textFamilyName, TextView textHealthName, TextView textHealthName2, TextView textHealthTitle) {
        super(component, root
            , viewPager_banner, childFrame, mainHeader, buttonRll, layoutCertEmpty, layoutCertInfo, layoutCertInfo2, layoutHealthImproved, layoutHealthPoint, recyclerBanner, recyclerBanner2, textCertInfo10, textCertInfo8, textCertInfo9, textFamilyName, textHealthName, textHealthName2, textHealthTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock so the thread that later runs executeBindings sees the new
            // value.
            mDirtyFlags = 1;
        }
        // requestRebind lets ViewDataBinding schedule executeBindings, which clears this flag
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to push into views, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
