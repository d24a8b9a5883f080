package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.MenuTopItemV2View;

public abstract class MenuBinding extends ViewDataBinding {
    public static MenuBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_menu, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected MenuBinding(DataBindingComponent bindingComponent, View root, MenuTopItemV2View arg2, MenuTopItemV2View arg3, MenuTopItemV2View arg4, MenuTopItemV2View arg5, ImageView arg6, ImageView arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, LinearLayout arg17, LinearLayout arg18, LinearLayout arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31, TextView arg32, TextView arg33, TextView arg34, TextView arg35, TextView arg36, TextView arg37, TextView arg38, TextView arg39) {
        super(bindingComponent, root, 0);
    }
}
