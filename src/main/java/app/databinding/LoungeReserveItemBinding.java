/*
 * Holds one reservation row's views: type, office, message and date texts, a detail button layout
 * and three images, all set once from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoungeReserveItemBinding extends ViewDataBinding {
    public final TextView typeName;
    public final TextView officeName;
    public final TextView message;
    public final TextView date;
    public final LinearLayout detailButton;
    public final ImageView typeIcon;
    public final ImageView confirmBadge;
    public final ImageView accent;
    /**
     * Arguments map in reverse of field order: arg2 goes to accent, arg3 to confirmBadge, arg4 to
     * typeIcon and arg5 to detailButton, then arg6 to date through arg9 to typeName.
     */
    protected LoungeReserveItemBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, LinearLayout arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.typeName = arg9;
        this.officeName = arg8;
        this.message = arg7;
        this.date = arg6;
        this.detailButton = arg5;
        this.typeIcon = arg4;
        this.confirmBadge = arg3;
        this.accent = arg2;
    }
}
