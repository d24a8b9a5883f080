package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CreditInputEmailBinding extends ViewDataBinding {
    public final RoundButton confirm;
    public final EmojiExcludeEditText email;
    public final SelectBox domain;
    public final TextView guideline;
    public final TextView title;
    protected CreditInputEmailBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, SelectBox arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.confirm = arg2;
        this.email = arg3;
        this.domain = arg4;
        this.guideline = arg5;
        this.title = arg6;
    }
}
