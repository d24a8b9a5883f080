/*
 * Holds five LinearLayouts and two TextViews for a data-binding subclass, storing each constructor
 * argument in one final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowsBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout txtTel;
    public final android.widget.TextView txtMapName;
    public final android.widget.TextView txtMapDistance;
    public final android.widget.LinearLayout txtDetailInfo;
    public final android.widget.LinearLayout imgShare;
    public final android.widget.LinearLayout imgMoveHospital;
    public final android.widget.LinearLayout imgDirection;
    /**
     * The LinearLayouts arg2 to arg6 become imgDirection, imgMoveHospital, imgShare, txtDetailInfo
     * and txtTel, so txtTel and txtDetailInfo are containers, not TextViews; arg7 is
     * txtMapDistance and arg8 is txtMapName.
     */
    protected InfoRowsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout arg2, LinearLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.txtTel = arg6;
        this.txtMapName = arg8;
        this.txtMapDistance = arg7;
        this.txtDetailInfo = arg5;
        this.imgShare = arg4;
        this.imgMoveHospital = arg3;
        this.imgDirection = arg2;
    }
}
