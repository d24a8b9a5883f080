/*
 * Abstract binding that keeps one root LinearLayout and exposes it through both the public
 * layoutRoot field and getLlGraphContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout layoutRoot) {
        super((Object) bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
    }

    public final LinearLayout layoutRoot;

    /**
     * Returns the same object as layoutRoot, which is set once in the constructor.
     */
    public LinearLayout getLlGraphContainer() {
        return layoutRoot;
    }

}
