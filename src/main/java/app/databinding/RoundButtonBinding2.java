/*
 * Holds typed references to the views of one layout, filled either from constructor arguments or
 * from findViewById on the root. Several pairs of fields name the same view: submitButton and
 * clearButton, nameEdit and llRoot, and carNumberInput and carNoEdit. No observable fields are
 * tracked, so the binding only holds references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonBinding2 extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.button.RoundButton submitButton;
    public final android.view.View registerButton;
    public final android.widget.TextView phoneInput;
    public final android.widget.TextView ownerNameInput;
    public final android.widget.ImageView nameLine;
    public final android.widget.TextView nameInput;
    public final android.widget.TextView nameErrorText;
    public final android.widget.TextView nameEdit;
    public final android.widget.EditText llRoot;
    public final android.widget.TextView descriptionText;
    public final android.widget.ImageView clearNameButton;
    public final android.widget.ImageView clearCarNoButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton clearButton;
    public final android.widget.TextView carNumberInput;
    public final android.widget.TextView carNoErrorText;
    public final android.widget.TextView carNoEdit;
    public final LinearLayout rootLayout;

    protected RoundButtonBinding2(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageView arg3, ImageView arg4, EditText arg5, EditText arg6, LinearLayout arg7, ImageView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        // The constructor's views come in their fields' name order: submit, the car number's and the
        // name's clear buttons, the car number and name inputs, the root, the name line, the car
        // number's and the name's error texts, the description.
        this.submitButton = arg2;
        // These four are looked up by id rather than passed in. findViewById returns null if the
        // root lacks the id, so registerButton, phoneInput, ownerNameInput and nameInput can be
        // null while the argument-backed fields are whatever the caller passed.
        this.registerButton = root.findViewById(kr.co.belbefen.goodrich.R.id.registerButton);
        this.phoneInput = root.findViewById(kr.co.belbefen.goodrich.R.id.phoneInput);
        this.ownerNameInput = root.findViewById(kr.co.belbefen.goodrich.R.id.ownerNameInput);
        this.nameLine = arg8;
        this.nameInput = root.findViewById(kr.co.belbefen.goodrich.R.id.nameInput);
        this.nameErrorText = arg10;
        this.nameEdit = arg6;
        // llRoot is typed EditText because it holds arg6, the same view as nameEdit.
        this.llRoot = arg6;
        this.descriptionText = arg11;
        this.clearNameButton = arg4;
        this.clearCarNoButton = arg3;
        this.clearButton = arg2;
        this.carNumberInput = arg5;
        this.carNoErrorText = arg9;
        this.carNoEdit = arg5;
        this.rootLayout = arg7;
    }
}
