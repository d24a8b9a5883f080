/*
 * Keeps the claim image activity's file position in step with the page selected in its ViewPager2,
 * then asks the activity to refresh its title after the position is written.
 */
package app.claim.ui;

import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.activity.claim.ClaimImageActivity;

public final class ClaimImagePageListener extends ViewPager2.OnPageChangeCallback {
    public final ClaimImageActivity activity;

    public ClaimImagePageListener(ClaimImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        ClaimImageActivity activity = this.activity;
        activity.filePosition = position;
        activity.updateTitle();
    }
}
