/*
 * Keeps seven header views: a RoundButton, an ImageView and five text views.
 * ChargeDetailBaseBinding exposes an instance under the field named contractBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ChargeDetailHeaderBinding extends ViewDataBinding {
    public final RoundButton detailButton;
    public final ImageView detailLayout;
    public final TextView acdtDateView;
    public final TextView commentView;
    public final TextView completeDateView;
    public final TextView insurNameView;
    public final TextView insurantNameView;
    /**
     * Maps arg2 through arg8 onto the fields in declaration order, so adding a view means shifting
     * every later argument position.
     */
    protected ChargeDetailHeaderBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageView arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.detailButton = arg2;
        this.detailLayout = arg3;
        this.acdtDateView = arg4;
        this.commentView = arg5;
        this.completeDateView = arg6;
        this.insurNameView = arg7;
        this.insurantNameView = arg8;
    }
}
