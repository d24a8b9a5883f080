/*
 * Extends ChargeInputInfoFirstBinding and passes it only the binding component and the root view.
 * It declares no fields of its own, and because it is abstract it is only built through a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;

public abstract class EmojiSelectFormBase extends ChargeInputInfoFirstBinding {
    protected EmojiSelectFormBase(DataBindingComponent bindingComponent, View root, EditText arg2, EmojiExcludeEditText arg3, SelectBox arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root);
    }
}
