/*
 * Abstract binding that holds four text views. They are stored exactly as given, with no lookups
 * and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    public FourTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.TextView buttonText4
        , android.widget.TextView buttonText1
        , android.widget.TextView buttonText2
        , android.widget.TextView buttonText3
        ) {
        super((Object) bindingComponent, root, 0);
        // The parameters come in the order 4, 1, 2, 3, so fourthText takes the first view
        // argument, and callers must pass the views in that order.
        this.fourthText = buttonText4;
        this.firstText = buttonText1;
        this.secondText = buttonText2;
        this.thirdText = buttonText3;
    }
}
