/*
 * Abstract binding that keeps one RoundButton in a final field and passes a local field count of 0
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public SingleButtonBinding(DataBindingComponent bindingComponent, View root,
        RoundButton buttonSingleUp) {
        super((Object) bindingComponent, root, 0);
        this.buttonSingleUp = buttonSingleUp;
    }

    public final RoundButton buttonSingleUp;
}
