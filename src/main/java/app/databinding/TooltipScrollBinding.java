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
    public final android.view.View layoutInput;
    public final android.view.View inputBox;
    public final android.widget.TextView idEdit;
    public final android.widget.TextView etId;
    public final android.widget.TextView errorText;
    public final android.widget.ImageView confirmButton;
    public final android.widget.Button btnConfirm;
    public final TooltipInfoBinding tooltipInfo;
    public final Button confirm;
    public final EditText id;
    public final TextView guideline;
    public final TextView howToApply;
    public final TextView subTitle;
    public final TextView title;

    protected TooltipScrollBinding(DataBindingComponent bindingComponent, View root, Button arg2, EditText arg3, ImageView arg4, TooltipInfoBinding arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.layoutInput = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInput);
        this.inputBox = root.findViewById(kr.co.belbefen.goodrich.R.id.inputBox);
        this.idEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.idEdit);
        this.etId = arg7;
        this.errorText = arg6;
        this.confirmButton = arg4;
        this.btnConfirm = arg2;
        this.tooltipInfo = arg5;
        this.confirm = arg2;
        this.id = arg3;
        this.guideline = arg6;
        this.howToApply = arg7;
        this.subTitle = arg8;
        this.title = arg9;
    }
}
