package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CreditInfoConfirmBinding extends ViewDataBinding {
    public final android.widget.EditText inputView;
    public final kr.co.belbefen.goodrich.view.button.RoundButton button;
    public static CreditInfoConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_credit_info_confirm, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected CreditInfoConfirmBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EditText arg3, EditText arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, SelectBox arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.inputView = arg3;
        this.button = arg2;
    }
}
