/*
 * Couples a pager to two binding members. A selected page is forwarded to F, and while the user
 * drags, E fades in proportion to the drag distance. scrollState is written by the state callback
 * and read by the scroll callback. lastPosition holds the pixel offset at the start of the drag,
 * with -1 meaning unset.
 */
package app.callbacks2;

import androidx.viewpager.widget.ViewPager;

import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment;

public final class MarketPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TabMarketV2Fragment fragment;
    public int lastPosition;
    public int scrollState;

    public MarketPageChangeListener(TabMarketV2Fragment tabMarketV2Fragment) {
        this.fragment = tabMarketV2Fragment;
        this.lastPosition = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
        // While settling, the next drag starts a fresh measurement.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            this.lastPosition = -1;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.lastPosition < 0) {
            this.lastPosition = positionOffsetPixels;
        }
        TabMarketV2Fragment fragment = this.fragment;
        // State 2 is SCROLL_STATE_SETTLING and 1 is SCROLL_STATE_DRAGGING. When idle (0) with a
        // nonzero offset, nothing changes.
        if (positionOffsetPixels != 0 && this.scrollState != 2) {
            // While dragging, fade the sub pager by the distance moved since the drag began.
            if (this.scrollState == 1) {
                // Example: F is 1000 px wide, and the drag began at offset 100 and is now at 450.
                // That gives 1 - 350 / 700 = 0.5.
                float alpha = 1.0f - (Math.abs(this.lastPosition - positionOffsetPixels) / (fragment.getBinding().F.getWidth() * 0.7f));
                fragment.getBinding().E.setAlpha(alpha);
            }
            return;
        }
        this.lastPosition = -1;
        fragment.getBinding().E.setAlpha(1.0f);
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.getBinding().F.setCurrentItem(position, true);
    }
}
