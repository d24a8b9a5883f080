package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BannerPageChangeListener extends ViewDataBinding {
    public static BannerPageChangeListener inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_input, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected BannerPageChangeListener(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, EmojiExcludeEditText arg4, EditText arg5, LinearLayout arg6, LinearLayout arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
