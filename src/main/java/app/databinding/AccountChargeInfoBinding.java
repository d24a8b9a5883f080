package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class AccountChargeInfoBinding extends ViewDataBinding {
    protected AccountChargeInfoBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, EditText arg3, EditText arg4, EditText arg5, ImageView arg6, LinearLayout arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
