/*
 * Drives the charge tab's review indicator from a pager: each time a page is selected, the dot at
 * the same index is highlighted through the fragment's binding. Both scroll callbacks do nothing.
 */
package app.callbacks2;

import androidx.viewpager.widget.ViewPager;

import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment;

public final class ChargePagerListener implements ViewPager.OnPageChangeListener {
    public final TabChargeV2Fragment fragment;

    public ChargePagerListener(TabChargeV2Fragment tabChargeV2Fragment) {
        this.fragment = tabChargeV2Fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int i) {
        TabChargeV2Fragment fragment = this.fragment;
        // The indicator is looked up through the binding on every call rather than cached.
        fragment.getBinding().reviewIndicator.selectDot(i);
    }
}
