/*
 * Keeps direct references to the views of the activity_gr_actual_loss_result layout so screen code
 * can reach them without its own lookups. The references come from three sources: constructor
 * arguments in a fixed order, findViewById lookups on the root view for four ids, and three nested
 * bindings built in field initializers around sub-views found by id. A caller gets an instance
 * through inflate, which has the data binding library inflate the layout. All fields are final and
 * are set once during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ContentScrollBindingBase extends ViewDataBinding {
    public final android.widget.TextView tvSubCopy;
    public final android.widget.TextView tvResultMessage;
    public final android.widget.TextView tvOrgAmount;
    public final android.widget.TextView tvNewAmount;
    public final android.widget.TextView tvMonthlyPremium;
    public final android.widget.TextView tvInfoMessage;
    public final android.widget.TextView tvDescTitle;
    public final android.widget.TextView tvDefaultTitle;
    public final android.widget.TextView tvAction;
    public final TextView n;
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView layoutToolbar;
    public final android.widget.LinearLayout layoutScroll;
    public final android.widget.LinearLayout layoutSaving;
    public final android.widget.LinearLayout layoutGraph;
    public final android.widget.ImageView layoutAction;
    public final NestedScrollView g;
    public final android.widget.FrameLayout btnTaxReissuance;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnMonthPayment;
    /**
     * Inflates with no parent and attachToParent false, so the returned root is detached and
     * LayoutInflater does not resolve the root element's layout params until the caller adds it to
     * a container. It uses the DataBindingComponent last set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ContentScrollBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_actual_loss_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ContentScrollBindingBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, NestedScrollView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17) {
        super(bindingComponent, root, 0);
        // tvSubCopy, tvResultMessage, tvOrgAmount and llRoot come from id lookups on root rather
        // than from arguments. findViewById returns null when the layout has no view with that id,
        // so these four fields can be null.
        this.tvSubCopy = root.findViewById(kr.co.belbefen.goodrich.R.id.tvSubCopy);
        this.tvResultMessage = root.findViewById(kr.co.belbefen.goodrich.R.id.tvResultMessage);
        this.tvOrgAmount = root.findViewById(kr.co.belbefen.goodrich.R.id.tvOrgAmount);
        this.tvNewAmount = arg17;
        this.tvMonthlyPremium = arg16;
        this.tvInfoMessage = arg14;
        this.tvDescTitle = arg13;
        this.tvDefaultTitle = arg12;
        this.tvAction = arg11;
        this.n = arg15;
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.layoutToolbar = arg9;
        this.layoutScroll = arg7;
        this.layoutSaving = arg6;
        this.layoutGraph = arg5;
        this.layoutAction = arg4;
        this.g = arg8;
        this.btnTaxReissuance = arg3;
        this.btnMonthPayment = arg2;
    }
    /**
     * Field initializers run after super(...) returns and before the constructor body, so
     * getRoot() already yields root here. A missing id passes null to the nested binding's
     * constructor.
     */
    public final LorvaVoBenefitGuideBinding layoutBenefitGuide = new LorvaVoBenefitGuideBinding(getRoot().findViewById(kr.co.belbefen.goodrich.R.id.layoutBenefitGuide));
    public final LorvaVoClaimGuideBinding layoutClaimGuide = new LorvaVoClaimGuideBinding(getRoot().findViewById(kr.co.belbefen.goodrich.R.id.layoutClaimGuide));
    public final LorvaVoPaymentCheckBinding layoutPaymentCheck = new LorvaVoPaymentCheckBinding(getRoot().findViewById(kr.co.belbefen.goodrich.R.id.layoutPaymentCheck));
}
