/*
 * Abstract base holding a LinearLayout container, a NestedScrollView and a text label, with llRoot
 * looked up by id under the root. c holds the same label object and b the same scroll view, so
 * both names reach one view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBinding extends ViewDataBinding {
    public final android.view.ViewGroup llRoot;
    public final TextView c;
    public final NestedScrollView b;

    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final TextView label;

    public ScrollBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, NestedScrollView scrollView, TextView label) {
        super((Object) bindingComponent, root, 0);
        // Found by id at construction and null if the layout has no such id. It is typed as
        // ViewGroup, so a view there that is not a ViewGroup fails the cast.
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.c = label;
        this.b = scrollView;
        this.container = container;
        this.scrollView = scrollView;
        this.label = label;
    }
}
