/*
 * Updates the charge detail toolbar as its scroll view moves, with the mode given at construction
 * choosing one of two behaviors. Mode 0 shows or hides both toolbar sides together once scrolling
 * passes the subtitle plus a dimension resource; any other mode changes the toolbar title by which
 * section has been scrolled past.
 */
package app.claim.ui;

import android.view.ViewTreeObserver;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity;

public final class ChargeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final GRChargeDetailViewActivity activity;
    public final int mode;

    public ChargeScrollListener(GRChargeDetailViewActivity activity, int index) {
        this.mode = index;
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        GRChargeDetailViewActivity activity = this.activity;
        switch (mode) {
            default: {
                int defaultValue = GRChargeDetailViewActivity.DEFAULT_VALUE;
                float subTitleRightY = activity.getBinding().subTitleLayout.getY() + activity.getBinding().subTitleLayout.getHeight();
                float noticeY = activity.getBinding().noticeLayout.getY();
                float scrollY = activity.getBinding().scrollView.getScrollY();
                // The notice test runs first, so its title wins once the scroll passes it;
                // visibility 0 is View.VISIBLE, so a hidden notice is skipped. Example: subtitle
                // at y 100 with height 50 gives 150 and the notice is at 400; scrollY 420 picks
                // the notice title, scrollY 200 the subtitle title.
                if (activity.getBinding().noticeLayout.getVisibility() == 0 && scrollY > noticeY) {
                    activity.setToolbarTitle(activity.getString(R.string.msg_toolbar_title_008c));
                } else if (scrollY > subTitleRightY) {
                    activity.setToolbarTitle(activity.getString(R.string.msg_toolbar_title_008b));
                } else if (scrollY == 0.0f) {
                    activity.setToolbarTitle("");
                }
                return;
            }
            case 0: {
                int defaultValue = GRChargeDetailViewActivity.DEFAULT_VALUE;
                // The threshold is the subtitle's top y plus the dimension resource in pixels, and
                // both toolbar sides share the one result.
                boolean visible = activity.getBinding().scrollView.getScrollY() > activity.getBinding().subTitleLayout.getY() + activity.getResources().getDimension(R.dimen.dimen_036c);
                activity.setToolbarLeftVisible(visible);
                activity.setToolbarRightVisible(visible);
                return;
            }
        }
    }
}
