/*
 * Moves the charge-after indicator dot when the ViewPager changes page. The two scroll callbacks
 * do nothing, so only a page selection updates the dots.
 */
package app.callbacks;

import androidx.viewpager.widget.ViewPager;

import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment;

public final class ChargeAfterPageListener implements ViewPager.OnPageChangeListener {

    public final ChargeAfterFragment fragment;

    public ChargeAfterPageListener(ChargeAfterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int multiply) {
    }

    @Override
    public final void onPageScrolled(int valid, float total, int bound) {
    }

    @Override
    public final void onPageSelected(int multiply) {
        // The page index goes straight to selectDot, so dot order must match page order and the
        // fragment's binding must exist while paging.
        fragment.getBinding().chargeMainIndicator.selectDot(multiply);
    }
}
