/*
 * Produces, on each invoke, either the lapse guide screen's inflated binding (kind 0) or the
 * FamilyData passed in the launching intent (any other kind). The binding is inflated without a
 * parent or attachment. The extra is read through BundleArgs on API 33 (TIRAMISU) and later, and
 * through getSerializable with a type check on older releases. If neither yields a FamilyData, a
 * new empty one is returned, so the second branch never gives null.
 */
package app.contractdetail;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bundle.BundleArgs;
import app.databinding.RecyclerScrollBinding;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity;
import kr.co.belbefen.goodrich.data.dralatro.FamilyData;

public final class InsuranceLapseGuideSupplier implements Function0 {

    /**
     * 0 selects inflation of the activity_insurance_lapse_guide layout; all other values select
     * the FamilyData read.
     */
    public final int kind;
    public final InsuranceLapseGuideActivity activity;

    public InsuranceLapseGuideSupplier(InsuranceLapseGuideActivity insuranceLapseGuideActivity, int i) {
        this.kind = i;
        this.activity = insuranceLapseGuideActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FamilyData familyData;

        switch (kind) {
            case 0:
                int zeroCode = InsuranceLapseGuideActivity.ZERO_CODE;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return (RecyclerScrollBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_insurance_lapse_guide, null, false,
                        DataBindingUtil.getDefaultComponent());
            default:
                int zeroCode1 = InsuranceLapseGuideActivity.ZERO_CODE;
                Bundle extras = activity.getIntent().getExtras();
                FamilyData family_data = null;
                if (extras != null) {
                    // API 33 and later go through BundleArgs.getFamilyData; older releases use
                    // getSerializable below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        family_data = (FamilyData) BundleArgs.getFamilyData(extras);
                    } else {
                        Object serializable = extras.getSerializable("family_data");
                        // An absent key, or a value that is not FamilyData, leaves family_data
                        // null and does not throw.
                        if (serializable instanceof FamilyData) {
                            family_data = (FamilyData) serializable;
                        }
                    }
                }
                if (family_data != null) {
                    familyData = family_data;
                } else {
                    // An empty FamilyData lets callers skip a null check when the intent has no
                    // family_data.
                    familyData = new FamilyData();
                }
                return familyData;
        }
    }
}
