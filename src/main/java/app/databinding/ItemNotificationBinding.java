/*
 * Holds the views of one notification row (a separator, an image, an action layout and date,
 * title, message and time texts), mapped from arg2 to arg8 in declaration order with no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    public final FrameLayout separator;
    public final ImageView imageView;
    public final LinearLayout actionView;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView timeText;

    protected ItemNotificationBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageView arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.separator = arg2;
        this.imageView = arg3;
        this.actionView = arg4;
        this.dateText = arg5;
        this.titleText = arg6;
        this.messageText = arg7;
        this.timeText = arg8;
    }

    /**
     * DataBindingUtil.inflate with a null parent and false returns an unattached binding whose
     * root ignores its declared layout params until it is added to a parent; the binding type is
     * inferred from the return type.
     */
    public static ItemNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.item_notification, null, false);
    }
}
