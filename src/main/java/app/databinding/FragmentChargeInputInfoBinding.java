/*
 * Binding for fragment_charge_input_info. It holds title and party text views, scroll containers,
 * a request button and three nested bindings. inflate goes through
 * ViewDataBinding.inflateInternal. The constructor stores most views from its arguments, but
 * txtTitle2 and scrollView are looked up by id under root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class FragmentChargeInputInfoBinding extends ViewDataBinding {
    public final android.widget.TextView txtTitle2;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtInsured;
    public final android.widget.TextView txtInsurant;
    public final android.widget.TextView txtContractor;
    public final android.widget.TextView txtCompany;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final TextView m;
    public final ScrollView g;
    public final ImageView f;
    public final ImageView e;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnRequest;
    public static FragmentChargeInputInfoBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_info, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Names and types cross over: chargeInputInfoThird holds a ChargeInputInfoFirstBinding and
     * chargeInputInfoFirst a ChargeInputInfoThirdBinding. Each is set from the argument of the
     * matching type.
     */
    public final ChargeInputInfoFirstBinding chargeInputInfoThird;
    public final AccountChargeInfoBinding accountChargeInfo;
    public final ChargeInputInfoThirdBinding chargeInputInfoFirst;

    protected FragmentChargeInputInfoBinding(DataBindingComponent bindingComponent, View root, ChargeInputInfoFirstBinding arg2, RoundButton arg3, AccountChargeInfoBinding arg4, ChargeInputInfoThirdBinding arg5, ImageView arg6, ImageView arg7, ScrollView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14) {
        super(bindingComponent, root, 0);
        this.txtTitle2 = root.findViewById(kr.co.belbefen.goodrich.R.id.txtTitle2);
        // The TextView arguments map upward: arg9 txtCompany, arg10 txtContractor, arg11
        // txtInsurant, arg12 txtInsured, arg13 txtTitle.
        this.txtTitle = arg13;
        this.txtInsured = arg12;
        this.txtInsurant = arg11;
        this.txtContractor = arg10;
        this.txtCompany = arg9;
        // scrollView is a NestedScrollView found by id, separate from the ScrollView argument. A
        // plain ScrollView under R.id.scrollView would fail the cast at construction.
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.m = arg14;
        this.g = arg8;
        this.f = arg7;
        this.e = arg6;
        this.btnRequest = arg3;
        // arg2 and arg5 have different binding types, so passing them in swapped order does not
        // compile.
        this.chargeInputInfoThird = arg2;
        this.accountChargeInfo = arg4;
        this.chargeInputInfoFirst = arg5;
    }
}
