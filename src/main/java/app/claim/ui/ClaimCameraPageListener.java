/*
 * Keeps the camera image activity's current index in step with the page selected in its
 * ViewPager2, then asks the activity to refresh its title after the index is written.
 */
package app.claim.ui;

import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.activity.claim.ClaimCameraImageActivity;

public final class ClaimCameraPageListener extends ViewPager2.OnPageChangeCallback {
    public final ClaimCameraImageActivity activity;

    public ClaimCameraPageListener(ClaimCameraImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        ClaimCameraImageActivity activity = this.activity;
        activity.currentIndex = position;
        activity.updateTitle();
    }
}
