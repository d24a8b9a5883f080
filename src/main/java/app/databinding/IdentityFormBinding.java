/*
 * Abstract binding for a form with name, phone and SSN input boxes, two round buttons, a button
 * row and two text views, all supplied by the caller. Five more views are looked up by id in the
 * root inside the constructor, so those fields are filled without any caller passing them. The
 * static inflate creates the binding from the activity_input layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.NameInputBox;
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox;
import kr.co.belbefen.goodrich.view.widget.SsnInputBox;

public abstract class IdentityFormBinding extends ViewDataBinding {
    /**
     * Filled in the constructor by findViewById; null when the root has no view with that id.
     */
    public final android.view.View nextButton;
    public final android.view.View llRoot;
    public final android.view.View layoutNext;
    public final kr.co.belbefen.goodrich.view.widget.PhoneInputBox ibPhone;
    public final android.view.View btnNext;
    public static IdentityFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_input, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int DEFAULT_VALUE;
    public final LinearLayout buttonRow;
    public final RoundButton cancelButton;
    public final NameInputBox nameInput;
    public final TextView titleText;
    public final PhoneInputBox phoneInput;
    public final SsnInputBox ssnInput;
    public final RoundButton confirmButton;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IdentityFormBinding(DataBindingComponent component, View root, RoundButton confirmButton, RoundButton cancelButton, NameInputBox nameInput, PhoneInputBox phoneInput, SsnInputBox ssnInput, LinearLayout buttonRow, TextView titleText, TextView messageText) {
        super((Object) component, root, 0);
        // findViewById searches the root and its descendants and returns null when no view carries
        // the id.
        this.nextButton = root.findViewById(kr.co.belbefen.goodrich.R.id.nextButton);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.layoutNext = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutNext);
        // Assigning to a PhoneInputBox field casts the found view, so a view of another class with
        // this id throws ClassCastException.
        this.ibPhone = root.findViewById(kr.co.belbefen.goodrich.R.id.ibPhone);
        this.btnNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btnNext);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.ssnInput = ssnInput;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
