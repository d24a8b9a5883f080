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
    public final LinearLayout rootLayout;

    public final RoundButton submitButton;
    public final ImageView clearCarNoButton;
    public final ImageView clearNameButton;
    public final EditText carNoEdit;
    public final EditText nameEdit;
    public final ImageView nameLine;
    public final TextView carNoErrorText;
    public final TextView nameErrorText;
    public final TextView descriptionText;

    protected RoundButtonBinding2(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageView arg3, ImageView arg4, EditText arg5, EditText arg6, LinearLayout arg7, ImageView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.submitButton = arg2;
        this.clearCarNoButton = arg3;
        this.clearNameButton = arg4;
        this.carNoEdit = arg5;
        this.nameEdit = arg6;
        this.nameLine = arg8;
        this.carNoErrorText = arg9;
        this.nameErrorText = arg10;
        this.descriptionText = arg11;
        this.rootLayout = arg7;
    }
}
