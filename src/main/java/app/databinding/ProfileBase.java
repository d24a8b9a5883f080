/*
 * Abstract data binding whose constructor passes only the component and root to ViewDataBinding,
 * with zero observable fields. It declares no view fields, so subclasses reach views through
 * getRoot() or their own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBase extends ViewDataBinding {
    protected ProfileBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageView arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
