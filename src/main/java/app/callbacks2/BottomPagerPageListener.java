/*
 * Mirrors page selection from one pager onto the fragment's binding member E. The scroll-state and
 * scroll-offset callbacks are empty, so only a settled selection is forwarded.
 */
package app.callbacks2;

import androidx.viewpager.widget.ViewPager;

import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment;

public final class BottomPagerPageListener implements ViewPager.OnPageChangeListener {
    public final TabMarketV2Fragment fragment;

    public BottomPagerPageListener(TabMarketV2Fragment tabMarketV2Fragment) {
        this.fragment = tabMarketV2Fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The index is passed on unchanged, and true requests a smooth scroll.
        this.fragment.getBinding().E.setCurrentItem(position, true);
    }
}
