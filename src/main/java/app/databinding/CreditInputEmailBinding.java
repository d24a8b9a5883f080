package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CreditInputEmailBinding extends ViewDataBinding {
    protected CreditInputEmailBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, SelectBox arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
