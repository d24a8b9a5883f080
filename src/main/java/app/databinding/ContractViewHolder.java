package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class ContractViewHolder extends ViewDataBinding {
    public static ContractViewHolder inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_analytics_report, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final BaseButtonFrameBinding chargeHeader;
    public final ItemCardBase cardInfo;

    protected ContractViewHolder(DataBindingComponent bindingComponent, View root, RoundButton arg2, CardView arg3, BaseButtonFrameBinding arg4, ItemCardBase arg5, FrameLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, StickyNestedScrollView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23) {
        super(bindingComponent, root, 0);
        this.chargeHeader = arg4;
        this.cardInfo = arg5;
    }
}
