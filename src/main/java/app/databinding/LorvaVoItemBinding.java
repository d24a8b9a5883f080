/*
 * Holds one item's views, two progress bars and three text views, exposed under eight fields that
 * share those five views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class LorvaVoItemBinding extends ViewDataBinding {
    public final android.widget.ProgressBar vpbProgress2;
    public final android.widget.ProgressBar vpbProgress1;
    public final android.widget.TextView tvOrgPrice;
    public final android.widget.TextView tvNewPrice;
    public final android.widget.TextView cTotalLossEstimate;
    public final android.widget.TextView cTitle;
    public final android.widget.ProgressBar cRemainingLossProgress;
    public final android.widget.TextView cRemainingLossEstimate;
    /**
     * arg5 backs both vpbProgress1 and cRemainingLossProgress, arg4 backs both tvNewPrice and
     * cTotalLossEstimate, and arg2 backs both tvOrgPrice and cRemainingLossEstimate. Because
     * VerticalProgressBar arguments are stored in ProgressBar fields, VerticalProgressBar must
     * extend ProgressBar.
     */
    protected LorvaVoItemBinding(DataBindingComponent bindingComponent, View root, TextView arg2, TextView arg3, TextView arg4, VerticalProgressBar arg5, VerticalProgressBar arg6) {
        super(bindingComponent, root, 0);
        this.vpbProgress2 = arg6;
        this.vpbProgress1 = arg5;
        this.tvOrgPrice = arg2;
        this.tvNewPrice = arg4;
        this.cTotalLossEstimate = arg4;
        this.cTitle = arg3;
        this.cRemainingLossProgress = arg5;
        this.cRemainingLossEstimate = arg2;
    }
}
