package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConsultModuleBinding extends ViewDataBinding {
    public static ConsultModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.consult_module, root, attachToRoot));
    }

    public static ConsultModuleBinding bind(android.view.View view) {
        return new StatsGridBinding2(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg2),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg3),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg4),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg5),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg6),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg7),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg8),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg9),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg10),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg11),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg12),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg13));
    }

    protected ConsultModuleBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
    }
}
