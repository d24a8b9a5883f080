/*
 * Supplies lazily computed values to the claim list activity, with the mode given at construction
 * choosing what invoke returns. Mode 0 inflates the activity_claim_list data binding, and any
 * other mode reads the "type" string from the launching intent's extras.
 */
package app.claim.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityClaimListBinding;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity;

public final class ClaimListSupplier implements Function0 {
    public final ClaimListActivity activity;
    public final int mode;

    public ClaimListSupplier(ClaimListActivity activity, int index) {
        this.mode = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (mode) {
            default: {
                int defaultPosition = ClaimListActivity.DEFAULT_POSITION;
                // An empty string is returned when the intent has no extras or no "type" entry, so
                // callers never receive null from this mode.
                String type = "";
                Bundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    String str = extras.getString("type");
                    if (str != null) {
                        type = str;
                    }
                }

                return type;
            }
            case 0: {
                int defaultPosition = ClaimListActivity.DEFAULT_POSITION;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflation uses a null parent with attachToParent false, so the binding's root is
                // not attached to any view here and the caller has to place it.
                return (ActivityClaimListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_claim_list, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
        }
    }
}
