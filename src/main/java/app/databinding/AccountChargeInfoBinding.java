/*
 * Holds, as public final fields, the views of an input form: three text inputs (one an
 * EmojiExcludeEditText), a fourth EditText, an image view, a LinearLayout and three error labels.
 * A subclass passes the views to the protected constructor, which stores each one once; nothing in
 * this class observes or changes them afterward.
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

public abstract class AccountChargeInfoBinding extends ViewDataBinding {
    public final EmojiExcludeEditText editText;
    public final EditText editTextPhone;
    public final EditText editTextiden1;
    public final EditText etContractorSsnBack;
    public final ImageView ivContractorViewSsn;
    public final LinearLayout ssnLayout;
    public final TextView tvInputErrorMsg;
    public final TextView txtInputError;
    public final TextView txtInputError2;

    /**
     * Argument position fixes the mapping: arg2 through arg10 go, in turn, to the fields in
     * declaration order. The 0 given to super reserves no observable fields, so edits in these
     * views never mark the binding dirty.
     */
    protected AccountChargeInfoBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, EditText arg3, EditText arg4, EditText arg5, ImageView arg6, LinearLayout arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.editText = arg2;
        this.editTextPhone = arg3;
        this.editTextiden1 = arg4;
        this.etContractorSsnBack = arg5;
        this.ivContractorViewSsn = arg6;
        this.ssnLayout = arg7;
        this.tvInputErrorMsg = arg8;
        this.txtInputError = arg9;
        this.txtInputError2 = arg10;
    }
}
