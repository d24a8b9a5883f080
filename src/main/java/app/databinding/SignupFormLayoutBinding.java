/*
 * Abstract binding that forwards only the component and root to the two-argument
 * ChargeInputInfoThirdBinding constructor. It declares no fields or methods of its own, so
 * anything it exposes is inherited from that superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class SignupFormLayoutBinding extends ChargeInputInfoThirdBinding {
    protected SignupFormLayoutBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, EmojiExcludeEditText arg3, EmojiExcludeEditText arg4, EditText arg5, EditText arg6, EditText arg7, EmojiExcludeEditText arg8, ImageView arg9, LinearLayout arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16) {
        super(bindingComponent, root);
    }
}
