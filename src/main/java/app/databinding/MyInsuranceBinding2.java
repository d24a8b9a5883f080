/*
 * Holds the insurance card's views: two included tooltip bindings and four menu views, all taken
 * from the constructor's arguments. The constructor keeps the first three RoundButton arguments
 * and the first ImageView for the menu, and takes the two include bindings from arg16 and arg17.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class MyInsuranceBinding2 extends ViewDataBinding {
    public final IncludeTooltipMainCtrtBinding includeTooltipMainCtrt;
    public final IncludeTooltipInfoCommonBinding includeTooltipInfoCommon;
    // The card's menu views: my contracts, linking insurance, the update, the info tooltip's icon.
    public final RoundButton contractButton;
    public final RoundButton linkButton;
    public final RoundButton updateButton;
    public final ImageView infoButton;

    protected MyInsuranceBinding2(DataBindingComponent bindingComponent, View root, RoundButton arg2, RoundButton arg3, RoundButton arg4, RoundButton arg5, RoundButton arg6, RoundButton arg7, LinearLayout arg8, CardView arg9, LinearLayout arg10, CardView arg11, CardView arg12, ImageView arg13, ImageView arg14, LinearLayout arg15, IncludeTooltipMainCtrtBinding arg16, IncludeTooltipInfoCommonBinding arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25) {
        super(bindingComponent, root, 0);
        // Reach the tooltips' inner views through these include bindings, not by looking up ids on
        // this root.
        this.includeTooltipMainCtrt = arg16;
        this.includeTooltipInfoCommon = arg17;
        this.contractButton = arg2;
        this.linkButton = arg3;
        this.updateButton = arg4;
        // infoButton is arg13, the first of the two ImageView arguments.
        this.infoButton = arg13;
    }
}
