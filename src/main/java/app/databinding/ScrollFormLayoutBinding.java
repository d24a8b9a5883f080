/*
 * Holds typed references to the views of one layout, filled by one of two constructors. The long
 * constructor takes views as arguments, grouped by widget type and, within each group, in the
 * alphabetical order of the fields they fill, and it looks up the rest by id under the root. The
 * short constructor looks up every field by id. In the long form several fields share one view, so
 * state set through one name is seen through the others. No observable fields are tracked, so
 * nothing rebinds on data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ScrollFormLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView userNameText;
    public final android.widget.TextView txtTimer;
    public final android.widget.TextView txtCreditDesc;
    public final android.view.View tvError;
    public final android.widget.TextView titleText;
    public final android.widget.TextView textViewsmsDesc;
    public final kr.co.belbefen.goodrich.view.button.RoundButton submitButton;
    public final android.view.View sliderLabel;
    public final android.view.View shareButton;
    public final android.view.View scrollView;
    public final android.widget.ImageButton resetButton;
    public final android.widget.TextView premiumText;
    public final android.widget.EditText premiumInput;
    public final android.widget.TextView premiumDetailText;
    public final android.widget.TextView nameText;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.LinearLayout layoutInput;
    public final android.widget.LinearLayout ivClear;
    public final android.widget.LinearLayout insuranceSelectButton;
    public final android.widget.TextView inputEdit;
    public final android.widget.LinearLayout infoButton;
    public final android.widget.ImageView focusView;
    public final android.widget.EditText etMileage;
    public final android.widget.TextView etCode;
    public final android.widget.TextView discountStandardText;
    public final android.widget.SeekBar discountSeekBar;
    public final android.widget.TextView discountRateText;
    /**
     * In the long constructor d holds arg5, the same EditText as premiumInput and confirmButton;
     * the short constructor finds it by id d.
     */
    public final EditText d;
    public final android.widget.EditText confirmButton;
    public final android.widget.TextView codeEdit;
    public final android.widget.TextView carName;
    /**
     * In the long constructor c holds arg4, the ImageButton also held by resetButton and
     * btnVerifyConfirm; the short constructor finds it by id c.
     */
    public final ImageButton c;
    public final android.widget.ImageButton btnVerifyConfirm;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnConfirm;
    public final kr.co.belbefen.goodrich.view.button.RoundButton bottomGroup;
    /**
     * In the long constructor b holds arg3, the same RoundButton as submitButton.
     */
    public final RoundButton b;
    /**
     * Inflates credit_cert_sms with a null parent and without attaching it, so the caller must
     * place getRoot() itself. The returned binding is cast to ScrollFormLayoutBinding and throws
     * ClassCastException if that layout's generated binding is another class.
     */
    public static ScrollFormLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.credit_cert_sms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ScrollFormLayoutBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, ImageButton arg4, EditText arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, SeekBar arg12, NestedScrollView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, ImageView arg23) {
        super(bindingComponent, root, 0);
        // Views with no matching argument are found by id under root. findViewById yields null for
        // an id the root lacks, and the cast to the field's type happens at each assignment, so a
        // view of another class under the id throws during construction.
        this.userNameText = root.findViewById(kr.co.belbefen.goodrich.R.id.userNameText);
        this.txtTimer = root.findViewById(kr.co.belbefen.goodrich.R.id.txtTimer);
        this.txtCreditDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.txtCreditDesc);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.textViewsmsDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.textViewsmsDesc);
        // submitButton and b both take arg3, the second RoundButton argument; bottomGroup takes
        // the first one, arg2.
        this.submitButton = arg3;
        this.sliderLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.sliderLabel);
        this.shareButton = root.findViewById(kr.co.belbefen.goodrich.R.id.share_button);
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.resetButton = arg4;
        this.premiumText = root.findViewById(kr.co.belbefen.goodrich.R.id.premiumText);
        this.premiumInput = arg5;
        // TextView arguments arg14 to arg21 fill carName, codeEdit, discountRateText,
        // discountStandardText, etCode, inputEdit, nameText and premiumDetailText in that order.
        // The LinearLayouts arg7 to arg11 likewise fill infoButton, insuranceSelectButton,
        // ivClear, layoutInput and llRoot.
        this.premiumDetailText = arg21;
        this.nameText = arg20;
        this.llRoot = arg11;
        this.layoutInput = arg10;
        this.ivClear = arg9;
        this.insuranceSelectButton = arg8;
        this.inputEdit = arg19;
        this.infoButton = arg7;
        this.focusView = arg6;
        this.etMileage = root.findViewById(kr.co.belbefen.goodrich.R.id.etMileage);
        this.etCode = arg18;
        this.discountStandardText = arg17;
        this.discountSeekBar = arg12;
        this.discountRateText = arg16;
        this.d = arg5;
        // confirmButton is typed EditText because it holds arg5, the same view as premiumInput, so
        // a click listener set on it fires on that input.
        this.confirmButton = arg5;
        this.codeEdit = arg15;
        this.carName = arg14;
        this.c = arg4;
        // btnVerifyConfirm is the same ImageButton as resetButton and c (arg4), so hiding one
        // hides all three.
        this.btnVerifyConfirm = arg4;
        // btnConfirm is looked up by id in both constructors, so it is null in a layout without
        // that id.
        this.btnConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.btnConfirm);
        this.bottomGroup = arg2;
        this.b = arg3;
    }

    /**
     * Fills every field from findViewById on root, so each field is null where the inflated layout
     * lacks its id. Unlike the long constructor, d, confirmButton and premiumInput are separate
     * lookups here and may be different views or null.
     */
    protected ScrollFormLayoutBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.userNameText = root.findViewById(kr.co.belbefen.goodrich.R.id.userNameText);
        this.txtTimer = root.findViewById(kr.co.belbefen.goodrich.R.id.txtTimer);
        this.txtCreditDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.txtCreditDesc);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.textViewsmsDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.textViewsmsDesc);
        this.submitButton = root.findViewById(kr.co.belbefen.goodrich.R.id.submitButton);
        this.sliderLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.sliderLabel);
        this.shareButton = root.findViewById(kr.co.belbefen.goodrich.R.id.shareButton);
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.resetButton = root.findViewById(kr.co.belbefen.goodrich.R.id.resetButton);
        this.premiumText = root.findViewById(kr.co.belbefen.goodrich.R.id.premiumText);
        this.premiumInput = root.findViewById(kr.co.belbefen.goodrich.R.id.premiumInput);
        this.premiumDetailText = root.findViewById(kr.co.belbefen.goodrich.R.id.premiumDetailText);
        this.nameText = root.findViewById(kr.co.belbefen.goodrich.R.id.nameText);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.layoutInput = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInput);
        this.ivClear = root.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        this.insuranceSelectButton = root.findViewById(kr.co.belbefen.goodrich.R.id.insuranceSelectButton);
        this.inputEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.inputEdit);
        this.infoButton = root.findViewById(kr.co.belbefen.goodrich.R.id.infoButton);
        this.focusView = root.findViewById(kr.co.belbefen.goodrich.R.id.focusView);
        this.etMileage = root.findViewById(kr.co.belbefen.goodrich.R.id.etMileage);
        this.etCode = root.findViewById(kr.co.belbefen.goodrich.R.id.etCode);
        this.discountStandardText = root.findViewById(kr.co.belbefen.goodrich.R.id.discountStandardText);
        this.discountSeekBar = root.findViewById(kr.co.belbefen.goodrich.R.id.discountSeekBar);
        this.discountRateText = root.findViewById(kr.co.belbefen.goodrich.R.id.discountRateText);
        this.d = root.findViewById(kr.co.belbefen.goodrich.R.id.d);
        this.confirmButton = root.findViewById(kr.co.belbefen.goodrich.R.id.confirmButton);
        this.codeEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.codeEdit);
        this.carName = root.findViewById(kr.co.belbefen.goodrich.R.id.carName);
        this.c = root.findViewById(kr.co.belbefen.goodrich.R.id.c);
        this.btnVerifyConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.btnVerifyConfirm);
        this.btnConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.btnConfirm);
        this.bottomGroup = root.findViewById(kr.co.belbefen.goodrich.R.id.bottomGroup);
        this.b = root.findViewById(kr.co.belbefen.goodrich.R.id.b);
    }
}
