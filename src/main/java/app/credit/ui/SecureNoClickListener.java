/*
 * Handles two taps on the security-number input of GRCreditLoginScrapingActivity. With classId 0
 * it submits the typed number; otherwise it sends an empty number with the refresh flag "1" and
 * resets the input. Both paths build a JSONObject with reqSecureNo and reqSecureNoRefresh and pass
 * it to activity.setParamExtInfo.
 */
package app.credit.ui;

import app.bank.ui.CommonUtils;
import app.databinding.CreditCertNumberLoginBinding;
import app.util.AppUtils2;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity;

import org.json.JSONObject;

public final class SecureNoClickListener implements View.OnClickListener {
    public final int classId;
    public final CreditCertNumberLoginBinding binding;
    public final GRCreditLoginScrapingActivity activity;

    public SecureNoClickListener(GRCreditLoginScrapingActivity activity, CreditCertNumberLoginBinding binding, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CreditCertNumberLoginBinding binding = this.binding;
        GRCreditLoginScrapingActivity activity = this.activity;
        switch (this.classId) {
            // The notice is unhidden before the input is checked, so even a tap with empty text
            // changes it. Empty or null text sends nothing and leaves the keyboard up.
            case 0:
                activity.setNoticeHidden(false);
                EditText editText = binding.certNumberInput;
                String secureNo = CommonUtils.getText(editText);
                if (!TextUtils.isEmpty(secureNo)) {
                    // The keyboard is hidden only once there is a number to send. Example: typing
                    // 1234 sends {"reqSecureNo":"1234","reqSecureNoRefresh":"0"}.
                    AppUtils2.hideKeyboardFromView(activity, editText);
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("reqSecureNo", secureNo);
                        jSONObject.put("reqSecureNoRefresh", "0");
                        activity.setParamExtInfo(jSONObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // The UI reset below runs after the JSON step even when that step failed, because the
            // catch does not return.
            default:
                int i = GRCreditLoginScrapingActivity.DEFAULT_VALUE;
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("reqSecureNo", "");
                    jSONObject2.put("reqSecureNoRefresh", "1");
                    activity.setParamExtInfo(jSONObject2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                activity.setNoticeHidden(true);
                // setText with a resource id loads that string and replaces whatever the user
                // typed.
                binding.certNumberInput.setText(R.string.msg_text_016a);
                binding.messageView.setVisibility(View.GONE);
                binding.certNumberInput.setBackgroundResource(R.drawable.bg_0088);
                break;
        }
    }
}
