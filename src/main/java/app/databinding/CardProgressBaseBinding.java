package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardProgressBaseBinding extends ViewDataBinding {
    public static CardProgressBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_contract, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected CardProgressBaseBinding(DataBindingComponent bindingComponent, View root, CardView arg2, ImageView arg3, LinearLayout arg4, LinearLayout arg5, ProgressBar arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
    }
}
