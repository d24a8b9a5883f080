/*
 * Starts each of three comparison graphs' progress animation once the scroll view has moved 200 dp
 * past that section's Y. Three flags kept on the activity record which graphs have already played.
 * This listener reads those flags on every scroll callback and sets each one when its graph
 * starts, so it never restarts a graph on later scrolls in either direction.
 */
package app.contractdetail;

import android.view.ViewTreeObserver;

import app.insurance.InsuranceCompareView;
import app.util.DateUtils;

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity;

public final class InsuranceCompareScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final InsuranceCompareActivity activity;
    public final InsuranceCompareView sectionOne;
    public final InsuranceCompareView sectionTwo;
    public final InsuranceCompareView sectionThree;

    public InsuranceCompareScrollListener(InsuranceCompareActivity insuranceCompareActivity, InsuranceCompareView setChecked, InsuranceCompareView setChecked2, InsuranceCompareView setChecked3) {
        this.activity = insuranceCompareActivity;
        this.sectionOne = setChecked;
        this.sectionTwo = setChecked2;
        this.sectionThree = setChecked3;
    }

    @Override
    public final void onScrollChanged() {
        int zeroCode = InsuranceCompareActivity.ZERO_CODE;
        // Each threshold is the section's Y plus 200 dp in pixels. For example, with a section at
        // Y 1000 and 200 dp equal to 600 px, that graph starts once scrollY passes 1600.
        float y = activity.getBinding().scrollView.getScrollY();

        float fG = sectionOne.getY() + DateUtils.dpToPx(activity, 200);
        float fG2 = sectionTwo.getY() + DateUtils.dpToPx(activity, 200);
        float fG3 = sectionThree.getY() + DateUtils.dpToPx(activity, 200);

        // Each section is played once, when scrolled past.
        if (!activity.getTringCall() && y > fG) {
            sectionOne.binding.graph.startProgressAnimation();
            activity.setTringCall(true);
        }

        if (!activity.getTringCallCreditSol() && y > fG2) {
            sectionTwo.binding.graph.startProgressAnimation();
            activity.setTringCallCreditSol(true);
        }

        if (!activity.getTringCallSeq() && y > fG3) {
            sectionThree.binding.graph.startProgressAnimation();
            activity.setTringCallSeq(true);
        }
    }
}
