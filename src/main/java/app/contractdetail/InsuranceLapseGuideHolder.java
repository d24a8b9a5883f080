/*
 * Holds a reference to an insurance lapse guide activity and has no behavior of its own.
 */
package app.contractdetail;

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity;

public final class InsuranceLapseGuideHolder {
    public final InsuranceLapseGuideActivity activity;

    public InsuranceLapseGuideHolder(InsuranceLapseGuideActivity insuranceLapseGuideActivity) {
        this.activity = insuranceLapseGuideActivity;
    }
}
