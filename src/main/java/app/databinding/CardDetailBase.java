/*
 * Passes only the root and component up to ViewDataBinding, with no observable fields; unlike the
 * other bindings here, its constructor takes the root first and the component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBase extends ViewDataBinding {
    protected CardDetailBase(View root, ImageView arg1, LinearLayout arg2, TextView arg3, TextView arg4, TextView arg5, TextView arg6, CardView arg7, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
