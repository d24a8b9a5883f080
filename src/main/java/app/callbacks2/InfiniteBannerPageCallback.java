/*
 * Makes a banner ViewPager2 appear to loop and keeps its counter text current. The first and last
 * entries of items are edge pages. When scrolling comes to rest on either one, the pager jumps
 * without animation to firstPosition or lastPosition. Selecting a page sets the title view to a
 * one-based "n/count" label, wrapping the position by pageCount. The fragment's isActive flag is
 * cleared during any scroll and set again once the pager is idle.
 */
package app.callbacks2;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment;

public final class InfiniteBannerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int pageCount;
    public final TabChargeV2Fragment fragment;
    public final int firstPosition;
    public final ArrayList items;
    public final int lastPosition;

    public InfiniteBannerPageCallback(int pageCount, TabChargeV2Fragment tabChargeV2Fragment, int firstPosition, ArrayList arrayList, int lastPosition) {
        this.pageCount = pageCount;
        this.fragment = tabChargeV2Fragment;
        this.firstPosition = firstPosition;
        this.items = arrayList;
        this.lastPosition = lastPosition;
    }

    // When scrolling settles on an edge page, jump without animation to its looped counterpart.
    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        TabChargeV2Fragment fragment = this.fragment;
        // The fragment is marked inactive while any scroll is in progress.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            int currentItem = fragment.getBinding().pagerSection.pager.getCurrentItem();
            if (currentItem == 0) {
                // Passing false skips the animation, so the swap to the looped page is not
                // visible.
                fragment.getBinding().pagerSection.pager.setCurrentItem(this.firstPosition, false);
            } else if (currentItem == this.items.size() - 1) {
                fragment.getBinding().pagerSection.pager.setCurrentItem(this.lastPosition, false);
            }
            fragment.isActive = true;
            return;
        }
        fragment.isActive = false;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        int count = this.pageCount;
        // Example: with pageCount 3, position 4 gives 4 % 3 + 1 = 2, shown as "2/3". A pageCount
        // of 0 throws ArithmeticException.
        String str = String.valueOf((position % count) + 1) + "/" + count;
        this.fragment.getBinding().pagerSection.titleView.setText(str);
    }
}
