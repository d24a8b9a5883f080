/*
 * Abstract binding for the anemia health result card. It holds a header row with title, status,
 * arrow and danger icon, a contents area, an unavailable message, a detail button, and included
 * graph and description bindings. Three of the passed objects are stored under two names each.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AnemiaBinding extends ViewDataBinding {
    public final TextView tvHeaderTitle;
    public final TextView tvHeaderStatus;
    public final FrameLayout llHeader;
    public final LinearLayout llContents;
    public final TextView layoutUnavailable;
    public final ImageView ivHeaderArrow;
    public final ImageView ivDangerIcon;
    public final FrameLayout btnDetail;
    public final HealthGraphLevelBinding anemiaGraphNew;
    public final HealthResultDescBinding anemiaDesc;
    public final HealthResultDescBinding bindInfo;
    public final HealthGraphLevelBinding bindLevelLayout;
    public final LinearLayout contentLayout;

    /**
     * Aliases: anemiaDesc and bindInfo both hold arg2, anemiaGraphNew and bindLevelLayout both
     * hold arg3, and llContents and contentLayout both hold arg6. The header arguments arg4 to
     * arg11 follow the same order as in BaseHealthResultBinding.
     */
    protected AnemiaBinding(DataBindingComponent bindingComponent, View root, HealthResultDescBinding arg2, HealthGraphLevelBinding arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, FrameLayout arg11) {
        super(bindingComponent, root, 0);
        this.tvHeaderTitle = arg9;
        this.tvHeaderStatus = arg10;
        this.llHeader = arg7;
        this.llContents = arg6;
        this.layoutUnavailable = arg8;
        this.ivHeaderArrow = arg4;
        this.ivDangerIcon = arg5;
        this.btnDetail = arg11;
        this.anemiaGraphNew = arg3;
        this.anemiaDesc = arg2;
        this.bindInfo = arg2;
        this.bindLevelLayout = arg3;
        this.contentLayout = arg6;
    }
}
