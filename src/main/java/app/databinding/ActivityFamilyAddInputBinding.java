/*
 * Abstract binding for an add-family input form: name, nickname and phone inputs, their error
 * views, and submit and cancel buttons. The constructor fills four fields by id lookup under the
 * root and the rest from its arguments, often under more than one name. arg5 is phoneInput,
 * inputLayout and etPhone; arg3 is nameInput and etName. The static inflate is the entry point and
 * returns the binding the runtime builds for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityFamilyAddInputBinding extends ViewDataBinding {
    public final android.view.View tvPhoneError;
    public final android.view.View tvNameError;
    public final android.widget.TextView titleText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton submitButton;
    public final android.widget.TextView phoneInput;
    public final android.widget.LinearLayout phoneErrorText;
    public final android.widget.TextView nameInput;
    public final android.widget.TextView nameErrorText;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.EditText inputLayout;
    public final android.widget.TextView etPhone;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText etNickName;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText etName;
    public final kr.co.belbefen.goodrich.view.button.RoundButton cancelButton;
    public static ActivityFamilyAddInputBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_input, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ActivityFamilyAddInputBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, EmojiExcludeEditText arg4, EditText arg5, LinearLayout arg6, LinearLayout arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        // tvPhoneError, tvNameError, titleText and submitButton come from id lookups, so each is
        // null when the layout has no view with its id.
        this.tvPhoneError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvPhoneError);
        this.tvNameError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvNameError);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.submitButton = root.findViewById(kr.co.belbefen.goodrich.R.id.submitButton);
        // the name and phone the screen checks are the fields the user types in (etName, etPhone)
        this.phoneInput = arg5;
        // the root (slot 0, arg7) is llRoot, where the toolbar goes; the phone's error row is arg6
        this.phoneErrorText = arg6;
        // nameInput and etName are the same EmojiExcludeEditText; nameInput only exposes it as a
        // TextView.
        this.nameInput = arg3;
        // The name's error label is arg9, while arg8 and arg10 are kept in no field.
        this.nameErrorText = arg9;
        this.llRoot = arg7;
        this.inputLayout = arg5;
        this.etPhone = arg5;
        // The nickname input is held only by this field.
        this.etNickName = arg4;
        this.etName = arg3;
        // cancelButton comes from an argument while submitButton comes from an id lookup, so the
        // two buttons reach the binding by different routes.
        this.cancelButton = arg2;
    }
}
