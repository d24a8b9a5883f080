/*
 * Abstract toolbar binding whose header is a credit step indicator. The same step binding goes
 * both to ToolbarBinding's constructor and into viewContainer for typed access.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCreditBase extends ToolbarBinding {
    public final HeaderCreditStepBinding viewContainer;

    protected HeaderCreditBase(DataBindingComponent bindingComponent, View root, HeaderCreditStepBinding arg2) {
        super(bindingComponent, root, arg2);
        this.viewContainer = arg2;
    }
}
