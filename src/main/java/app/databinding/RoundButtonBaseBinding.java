/*
 * Abstract binding holding a RoundButton and a caption TextView given by a subclass. The 0 passed
 * to ViewDataBinding means no fields of this layout are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonBaseBinding extends ViewDataBinding {
    public final RoundButton roundButton;
    public final TextView captionText;

    public RoundButtonBaseBinding(DataBindingComponent bindingComponent, View root,
        RoundButton roundButton
        , TextView captionText) {
        super((Object) bindingComponent, root, 0);
        this.roundButton = roundButton;
        this.captionText = captionText;
    }
}
