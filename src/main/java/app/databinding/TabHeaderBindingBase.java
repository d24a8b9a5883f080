/*
 * Base binding whose protected constructor takes a root and five header views but keeps only the
 * root, through ViewDataBinding, so no header view is exposed as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabHeaderBindingBase extends ViewDataBinding {
    protected TabHeaderBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout arg2, FrameLayout arg3, TextView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
    }
}
