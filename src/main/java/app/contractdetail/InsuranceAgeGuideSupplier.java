/*
 * Supplies one of two values for the insurance age guide screen, chosen by the kind set at
 * construction. Kind 0 inflates the screen's binding layout with no parent. Any other kind fetches
 * the FamilyData from the intent: through BundleArgs on API 33 and later, and through
 * getSerializable before that. That branch never returns null, because an empty FamilyData
 * replaces a missing or unusable extra.
 */
package app.contractdetail;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bundle.BundleArgs;
import app.databinding.InsuranceSummaryBinding;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity;
import kr.co.belbefen.goodrich.data.dralatro.FamilyData;

public final class InsuranceAgeGuideSupplier implements Function0 {

    /**
     * 0 selects the layout inflation; every other value selects the FamilyData lookup.
     */
    public final int kind;
    public final InsuranceAgeGuideActivity activity;

    public InsuranceAgeGuideSupplier(InsuranceAgeGuideActivity insuranceAgeGuideActivity, int i) {
        this.kind = i;
        this.activity = insuranceAgeGuideActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FamilyData familyData;

        switch (kind) {
            case 0:
                int zeroCode = InsuranceAgeGuideActivity.ZERO_CODE;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (InsuranceSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_insurance_age_guide, null, false,
                        DataBindingUtil.getDefaultComponent());
            default:
                int zeroCode1 = InsuranceAgeGuideActivity.ZERO_CODE;
                Bundle extras = activity.getIntent().getExtras();
                FamilyData family_data = null;
                if (extras != null) {
                    // The version check routes API 33 and later through BundleArgs and leaves the
                    // older getSerializable call to earlier releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        family_data = (FamilyData) BundleArgs.getFamilyData(extras);
                    } else {
                        Object serializable = extras.getSerializable("family_data");
                        // The instanceof check turns a missing key or a value of another type into
                        // null rather than a ClassCastException.
                        if (serializable instanceof FamilyData) {
                            family_data = (FamilyData) serializable;
                        }
                    }
                }
                if (family_data != null) {
                    familyData = family_data;
                } else {
                    // A new FamilyData keeps the result non-null when the intent carried none.
                    familyData = new FamilyData();
                }
                return familyData;
        }
    }
}
