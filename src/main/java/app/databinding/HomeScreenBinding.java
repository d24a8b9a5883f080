/*
 * Home screen binding that forwards thirty-two views, from the ad banner and buttons to recycler
 * lists, a tab layout and three MeasuredViewPagers, to HomeScreenBase in one call. It binds no
 * variables and observes no fields, so the only logic here is the mDirtyFlags cycle: invalidateAll
 * stores 1 and requests a rebind, executeBindings stores 0, and hasPendingBindings reports whether
 * the value is non-zero. The static sViewsWithIds table registers thirty-one view ids.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class HomeScreenBinding extends HomeScreenBase {
    /**
     * textHomeServiceDday is declared as an ImageView, not a TextView, and sits between
     * textHomeSummaryUri and textHomeServiceInfo in the parameter list.
     */
    public HomeScreenBinding(DataBindingComponent bindingComponent, View root, BannerView adBannerMain,
        RoundButton buttonHomeBarcode, ImageButton buttonHomeClose,
        RoundButton buttonHomeLeft, RoundButton buttonHomeRight, CardView cardviewHomeInfinite,
        CardView cardviewHomeSummary, FrameLayout containerHomeGuide,
        ImageView imageHomeCharacter, LinearLayout layoutHomeArchive, LinearLayout layoutHomeNewcontent,
        LinearLayout layoutHomeToday, LinearLayout layoutService, LinearLayout layoutServiceItem,
        LinearLayout layoutServiceStatus, NestedScrollView nestedscrollHome,
        RecyclerView recyclerHomeMain, RecyclerView recyclerHomeReview, TabLayout tabHomeReview,
        TextView textHomeArchiveTitle, TextView textHomeNewcontentTitle, TextView textHomeOfferTitle,
        TextView textHomePromotionTitle, TextView textHomeReviewTitle, TextView textHomeSummaryCard,
        TextView textHomeSummaryName, TextView textHomeSummaryUri, ImageView textHomeServiceDday,
        TextView textHomeServiceInfo, MeasuredViewPager viewpagerHomeArchive,
        MeasuredViewPager viewpagerHomeOffer, MeasuredViewPager viewpagerHomePromotion) {
        // HomeScreenBase receives these positionally, so the order must stay exactly as declared;
        // swapping two arguments of the same type, such as the four RoundButtons or the three
        // MeasuredViewPagers, would still compile but attach the wrong view to a field.
        super(bindingComponent, root, adBannerMain, buttonHomeBarcode, buttonHomeClose, buttonHomeLeft,
            buttonHomeRight, cardviewHomeInfinite, cardviewHomeSummary, containerHomeGuide, imageHomeCharacter,
            layoutHomeArchive, layoutHomeNewcontent, layoutHomeToday, layoutService, layoutServiceItem,
            layoutServiceStatus, nestedscrollHome, recyclerHomeMain, recyclerHomeReview, tabHomeReview, 
            textHomeArchiveTitle, textHomeNewcontentTitle, textHomeOfferTitle, textHomePromotionTitle,
            textHomeReviewTitle, textHomeSummaryCard, textHomeSummaryName, textHomeSummaryUri, textHomeServiceDday,
            textHomeServiceInfo, viewpagerHomeArchive, viewpagerHomeOffer, viewpagerHomePromotion);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Shared static table from view id to slot index, built once when the class loads.
     */
    public static final android.util.SparseIntArray sViewsWithIds
        = new android.util.SparseIntArray();

    static {
        // Slot numbers run from 1 to 31 without gaps or repeats; slot 0 is not used in this table.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.layout_home_newcontent, 2);
        sViewsWithIds.put(R.id.layout_home_archive, 3);
        sViewsWithIds.put(R.id.cardview_home_summary, 4);
        sViewsWithIds.put(R.id.text_home_summary_uri, 5);
        sViewsWithIds.put(R.id.text_home_service_info, 6);
        sViewsWithIds.put(R.id.text_home_service_dday, 7);
        sViewsWithIds.put(R.id.button_home_right, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.viewpager_home_promotion, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.secondText, 12);
        sViewsWithIds.put(R.id.layout_service_status, 13);
        sViewsWithIds.put(R.id.text_home_offer_title, 14);
        sViewsWithIds.put(R.id.text_home_newcontent_title, 15);
        sViewsWithIds.put(R.id.recycler_home_main, 16);
        sViewsWithIds.put(R.id.button_home_barcode, 17);
        sViewsWithIds.put(R.id.button_home_left, 18);
        sViewsWithIds.put(R.id.text_home_promotion_title, 19);
        sViewsWithIds.put(R.id.text_home_review_title, 20);
        sViewsWithIds.put(R.id.recycler_home_review, 21);
        sViewsWithIds.put(R.id.ad_banner_main, 22);
        sViewsWithIds.put(R.id.text_home_archive_title, 23);
        sViewsWithIds.put(R.id.screen_tab_layout, 24);
        sViewsWithIds.put(R.id.viewpager_home_archive, 25);
        sViewsWithIds.put(R.id.cardview_home_infinite, 26);
        sViewsWithIds.put(R.id.image_home_character, 27);
        sViewsWithIds.put(R.id.layout_service_item, 28);
        sViewsWithIds.put(R.id.layout_home_today, 29);
        sViewsWithIds.put(R.id.layout_service, 30);
        sViewsWithIds.put(R.id.btn_apply, 31);
    }

    /**
     * Defaults to 0, so a new instance reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;


    /**
     * Reads the flag while holding the instance lock, the same lock that invalidateAll and
     * executeBindings take to write it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared for this layout, yet every id and value is accepted as set and the
     * value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Stores 1 rather than combining bits, so any earlier value is replaced; the rebind request
     * follows outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    /**
     * Only a default branch exists, so every local field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
