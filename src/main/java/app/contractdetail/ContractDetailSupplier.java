/*
 * Produces one value for the contract detail screen on each invoke, picked by the kind fixed at
 * construction. Kind 0 inflates the screen's binding layout; kinds 1 to 4, and any other value,
 * read one intent extra each and fall back to a default. A caller that needs several values holds
 * one supplier per value over the same activity. Every call reads the activity's intent again, so
 * results follow the intent as it stands at call time.
 */
package app.contractdetail;

import android.os.BaseBundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TabPageBindingBase;
import app.util.AppUtils;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity;

public final class ContractDetailSupplier implements Function0 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 4 lands on the call_type extra.
     */
    public final int kind;
    public final ContractDetailActivity activity;

    public ContractDetailSupplier(ContractDetailActivity contractDetailActivity, int i) {
        this.kind = i;
        this.activity = contractDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                int zeroCode = ContractDetailActivity.ZERO_CODE;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Passing a null parent and false for attach leaves the root unattached, so adding
                // it to the window is left to the caller.
                return (TabPageBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contract_detail, null, false,
                        DataBindingUtil.getDefaultComponent());
            case 1:
                int zeroCode1 = ContractDetailActivity.ZERO_CODE;
                BaseBundle extras = activity.getIntent().getExtras();
                // A missing bundle and a missing family_name key end the same way, in the user
                // name from AppUtils.
                String string = extras != null ? extras.getString("family_name") : null;
                if (string == null) {

                    string = AppUtils.getUserName(activity);
                }
                return string;
            case 2:
                int zeroCode2 = ContractDetailActivity.ZERO_CODE;
                BaseBundle extras2 = activity.getIntent().getExtras();
                // With no extras the result is 0, and Bundle.getInt also returns 0 for an absent
                // family_seq key, so the two cases look the same to the caller.
                return extras2 != null ? Integer.valueOf(extras2.getInt("family_seq")) : 0;
            case 3:
                int zeroCode3 = ContractDetailActivity.ZERO_CODE;
                BaseBundle extras3 = activity.getIntent().getExtras();
                return extras3 != null ? Integer.valueOf(extras3.getInt("contract_seq")) : 0;
            case 4:
                int zeroCode4 = ContractDetailActivity.ZERO_CODE;
                BaseBundle extras4 = activity.getIntent().getExtras();
                String string2 = extras4 != null ? extras4.getString("contract_type") : null;
                // Gives "SHOW" when there are no extras or no contract_type string.
                return string2 == null ? "SHOW" : string2;
            default:
                int zeroCode5 = ContractDetailActivity.ZERO_CODE;
                BaseBundle extras5 = activity.getIntent().getExtras();
                return extras5 != null ? Integer.valueOf(extras5.getInt("call_type")) : 0;
        }
    }
}
