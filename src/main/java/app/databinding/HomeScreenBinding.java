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

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Registers 31 ids but has no variables or observed fields. Its whole update cycle is the dirty
 * flag becoming nonzero on invalidateAll and returning to 0 on executeBindings.
 */
public final class HomeScreenBinding extends HomeScreenBase {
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
     * Each entry maps a view id to a slot index. Slots run from 1 to 31 with no gaps, and slot 0
     * stays free. Keys must be unique, because a repeated put replaces the earlier slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds
        = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362976, 1);
        sViewsWithIds.put(2131362750, 2);
        sViewsWithIds.put(2131362712, 3);
        sViewsWithIds.put(2131362157, 4);
        sViewsWithIds.put(2131363824, 5);
        sViewsWithIds.put(2131363826, 6);
        sViewsWithIds.put(2131363825, 7);
        sViewsWithIds.put(2131362047, 8);
        sViewsWithIds.put(2131363896, 9);
        sViewsWithIds.put(2131363898, 10);
        sViewsWithIds.put(2131363782, 11);
        sViewsWithIds.put(2131363768, 12);
        sViewsWithIds.put(2131362772, 13);
        sViewsWithIds.put(2131363525, 14);
        sViewsWithIds.put(2131363524, 15);
        sViewsWithIds.put(2131363105, 16);
        sViewsWithIds.put(2131361933, 17);
        sViewsWithIds.put(2131362009, 18);
        sViewsWithIds.put(2131363563, 19);
        sViewsWithIds.put(2131363564, 20);
        sViewsWithIds.put(2131363106, 21);
        sViewsWithIds.put(2131361905, 22);
        sViewsWithIds.put(2131363359, 23);
        sViewsWithIds.put(2131363234, 24);
        sViewsWithIds.put(2131363894, 25);
        sViewsWithIds.put(2131362134, 26);
        sViewsWithIds.put(2131362475, 27);
        sViewsWithIds.put(2131362754, 28);
        sViewsWithIds.put(2131362751, 29);
        sViewsWithIds.put(2131362753, 30);
        sViewsWithIds.put(2131361968, 31);
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until the first invalidateAll. Any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags;


    /**
     * Reads the flag inside the lock, so a value set by invalidateAll on another thread is seen
     * here.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        requestRebind();
    }

    /**
     * No fields are observed, so every change report is declined and none of them triggers a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
