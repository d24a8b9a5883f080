/*
 * Binds the image_module layout: inflate gets the view from LayoutBinding.inflateView and passes
 * it to bind, which constructs a ProfileCardBinding with the default binding component. Callers
 * therefore receive a ProfileCardBinding through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageModuleBinding extends ViewDataBinding {
    public final android.widget.ImageView plannerImage;
    public final android.widget.LinearLayout imageBtn;
    public final android.widget.TextView btnReservationText;
    public final android.widget.FrameLayout btnReservation;
    public final android.widget.TextView adTitle;
    public final android.widget.TextView adMessage;
    /**
     * root and attachToRoot are forwarded unchanged to inflateView, so that call decides whether
     * the result is attached to root.
     */
    public static ImageModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.image_module, root, attachToRoot));
    }

    public static ImageModuleBinding bind(android.view.View view) {
        return new ProfileCardBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * btnReservation is the FrameLayout arg2, while its label btnReservationText is the TextView
     * arg7; adMessage and adTitle take arg5 and arg6.
     */
    protected ImageModuleBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageView arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.plannerImage = arg3;
        this.imageBtn = arg4;
        this.btnReservationText = arg7;
        this.btnReservation = arg2;
        this.adTitle = arg6;
        this.adMessage = arg5;
    }
}
