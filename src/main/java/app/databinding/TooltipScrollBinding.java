/*
 * Binding of a screen with an EditText, confirm controls, guide texts and an included tooltip
 * binding. Several field pairs alias one view: confirm and btnConfirm take arg2, howToApply and
 * etId take arg7, and guideline and errorText take arg6. tvError, layoutInput, inputBox and idEdit
 * are looked up by id and stay null if the layout lacks them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipScrollBinding extends ViewDataBinding {
    public final android.view.View tvError;
    public final TextView title;
    public final TextView subTitle;
    public final android.view.View layoutInput;
    public final android.view.View inputBox;
    public final android.widget.TextView idEdit;
    public final EditText id;
    public final TextView howToApply;
    public final TextView guideline;
    public final TextView etId;
    public final TextView errorText;
    public final ImageView confirmButton;
    public final Button confirm;
    public final Button btnConfirm;
    public final TooltipInfoBinding tooltipInfo;

    protected TooltipScrollBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, ImageView arg4, TooltipInfoBinding arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.howToApply = arg7;
        this.guideline = arg6;
        this.confirm = arg2;
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.title = arg9;
        this.subTitle = arg8;
        this.layoutInput = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInput);
        this.inputBox = root.findViewById(kr.co.belbefen.goodrich.R.id.inputBox);
        // idEdit is typed TextView, so an EditText under that id also fits, EditText being a
        // TextView subclass; any view that is not a TextView throws ClassCastException here.
        this.idEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.idEdit);
        this.id = arg3;
        this.etId = arg7;
        this.errorText = arg6;
        this.confirmButton = arg4;
        this.btnConfirm = arg2;
        this.tooltipInfo = arg5;
    }
}
