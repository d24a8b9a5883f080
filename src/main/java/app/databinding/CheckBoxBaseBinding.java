/*
 * Abstract base binding that holds one SelectCheckBox handed in by a subclass. It passes 0 as the
 * local field count to ViewDataBinding, so nothing in the layout is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.widget.SelectCheckBox;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {
    public final SelectCheckBox selectCheckBox;

    public CheckBoxBaseBinding(DataBindingComponent bindingComponent, View root,
        SelectCheckBox selectCheckBox) {
        super((Object) bindingComponent, root, 0);
        this.selectCheckBox = selectCheckBox;
    }
}
