package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AbstractEmojiInputBinding extends ViewDataBinding {
    public static AbstractEmojiInputBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_claim, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected AbstractEmojiInputBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, EmojiExcludeEditText arg4, EmojiExcludeEditText arg5, EmojiExcludeEditText arg6, FrameLayout arg7, FrameLayout arg8, LinearLayout arg9, ScrollView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17) {
        super(bindingComponent, root, 0);
    }
}
