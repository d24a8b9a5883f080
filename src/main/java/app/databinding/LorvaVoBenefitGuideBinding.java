package app.databinding;

import android.view.View;
import android.widget.TextView;
import kr.co.belbefen.goodrich.R;

/** The benefit section of the actual-loss result (layoutBenefitGuide): total, paid and unpaid amounts. */
public final class LorvaVoBenefitGuideBinding {
    public final View root;
    public final TextView tvOverview;
    public final TextView tvPayResult;
    public final TextView tvNotpayResult;

    public LorvaVoBenefitGuideBinding(View root) {
        this.root = root;
        this.tvOverview = root.findViewById(R.id.tvOverview);
        this.tvPayResult = root.findViewById(R.id.tvPayResult);
        this.tvNotpayResult = root.findViewById(R.id.tvNotpayResult);
    }
}
