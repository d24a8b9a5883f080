/*
 * Abstract binding holding no views; the final 0 means ViewDataBinding tracks no observable fields
 * for it.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeRatingTitleBarBinding extends ViewDataBinding {
    protected ChargeRatingTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
