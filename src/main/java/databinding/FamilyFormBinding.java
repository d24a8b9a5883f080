/*
 * Typed holder for the family form layout, made only through bind. The constructor finds the input
 * area and the button by id; each is a plain View and is null if its id is absent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamilyFormBinding extends app.databinding.layouts.LayoutBinding {
    public static FamilyFormBinding bind(android.view.View view) {
        return new FamilyFormBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.view.View inputView;
    public final android.view.View button;
    protected FamilyFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.inputView = root.findViewById(kr.co.belbefen.goodrich.R.id.inputView);
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.button);
    }
}
