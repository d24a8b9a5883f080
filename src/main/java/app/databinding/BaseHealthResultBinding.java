/*
 * Abstract binding for a body measurement health result card. It has the same header fields as
 * AnemiaBinding, plus two graph bindings and two description bindings. Each of the four included
 * bindings can be reached under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHealthResultBinding extends ViewDataBinding {
    public final HealthGraphBodyMassBinding waistGraphNew;
    public final HealthResultDescBinding waistDesc;
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final FrameLayout btnDetail;
    public final AbstractSeekBarBinding bodyGraphNew;
    public final HealthResultDescBinding bodyDesc;
    public final HealthResultDescBinding secondResultDesc;
    public final AbstractSeekBarBinding bodyMassGraph;
    public final HealthResultDescBinding firstResultDesc;
    public final HealthGraphBodyMassBinding levelGraph;

    /**
     * These pairs share one object: waistGraphNew and levelGraph (arg13), waistDesc and
     * firstResultDesc (arg12), bodyGraphNew and bodyMassGraph (arg3), and bodyDesc and
     * secondResultDesc (arg2). The header arguments arg4 to arg11 keep the order used by
     * AnemiaBinding.
     */
    protected BaseHealthResultBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, AbstractSeekBarBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11, HealthResultDescBinding arg12, HealthGraphBodyMassBinding arg13) {
        super(bindingComponent, root, 0);
        this.waistGraphNew = arg13;
        this.waistDesc = arg12;
        this.tvHeaderTitle = arg9;
        this.tvHeaderStatus = arg10;
        this.llHeader = arg7;
        this.llContents = arg6;
        this.layoutUnavailable = arg8;
        this.ivHeaderArrow = arg4;
        this.ivDangerIcon = arg5;
        this.btnDetail = arg11;
        this.bodyGraphNew = arg3;
        this.bodyDesc = arg2;
        this.secondResultDesc = arg2;
        this.bodyMassGraph = arg3;
        this.firstResultDesc = arg12;
        this.levelGraph = arg13;
    }
}
