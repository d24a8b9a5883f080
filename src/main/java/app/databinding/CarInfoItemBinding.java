/*
 * Holds one car list item's views: its layout, image, name-edit row, badge, delete icon, and name
 * and number texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarInfoItemBinding extends ViewDataBinding {
    public final LinearLayout layoutCar;
    public final ImageView ivCar;
    public final LinearLayout btnModifyName;
    public final ImageView mainCarBadge;
    public final ImageView btnDelete;
    public final TextView tvCarName;
    public final TextView tvCarNo;

    /**
     * Each argument maps in order to the field declared at the same position, arg2 layoutCar
     * through arg8 tvCarNo; the three ImageViews are told apart only by position.
     */
    protected CarInfoItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, ImageView arg3, LinearLayout arg4, ImageView arg5, ImageView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.layoutCar = arg2;
        this.ivCar = arg3;
        this.btnModifyName = arg4;
        this.mainCarBadge = arg5;
        this.btnDelete = arg6;
        this.tvCarName = arg7;
        this.tvCarNo = arg8;
    }
}
