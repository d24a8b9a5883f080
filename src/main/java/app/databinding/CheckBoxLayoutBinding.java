/*
 * Abstract binding for a check-box row with a frame, an image, a title and two linear layouts. The
 * constructor receives the views instead of looking them up, so whoever builds the binding must
 * pass them in the parameter order shown. inflate creates it from the view_terms_check_box layout
 * with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxLayoutBinding extends ViewDataBinding {
    /**
     * The binding is inflated with no parent and is not attached, so the caller must add its root
     * view to a container.
     */
    public static CheckBoxLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_terms_check_box, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;

    public CheckBoxLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.CheckBox buttonCheckBox
        , android.widget.FrameLayout buttonFrame
        , android.widget.ImageView buttonImage
        , android.widget.LinearLayout buttonLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView buttonText
        ) {
        // With zero observable local fields, nothing in this binding can trigger field-change
        // callbacks.
        super((Object) bindingComponent, root, 0);
        // Each layout field takes the parameter of its own name; the other fields are filled from
        // parameters with different names, mapped by these assignments.
        this.checkBox = buttonCheckBox;
        this.frameLayout = buttonFrame;
        this.imageView = buttonImage;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.titleView = buttonText;
    }
    public static final int NO_ID = 0;
}
