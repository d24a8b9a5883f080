/*
 * Holds an office list row's views (name, distance, two address lines, a container and an image),
 * set from a subclass constructor with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoungeOfficeItemBinding extends ViewDataBinding {
    public final TextView officeName;
    public final TextView distance;
    public final TextView addrSub;
    public final TextView addrMain;
    public final LinearLayout container;
    public final ImageView image;
    /**
     * Arguments map in reverse of field order: arg2 goes to image, arg3 to container, arg4 to
     * addrMain, and so on up to arg7, which goes to officeName.
     */
    protected LoungeOfficeItemBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, LinearLayout arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.officeName = arg7;
        this.distance = arg6;
        this.addrSub = arg5;
        this.addrMain = arg4;
        this.container = arg3;
        this.image = arg2;
    }
}
