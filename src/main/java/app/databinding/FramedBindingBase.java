/*
 * Base for bindings built around two frame layouts and a linear container. The constructor stores
 * the views it is given and passes 0 to ViewDataBinding, so no observable local fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FramedBindingBase extends ViewDataBinding {
    public final FrameLayout b;
    public final FrameLayout a;
    public final LinearLayout container;

    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;

    public FramedBindingBase(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        // a holds the same frame as firstFrame and b the same frame as secondFrame, so either name
        // reaches the same view.
        this.b = frameLayout2;
        this.a = frameLayout;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.container = linearLayout;
    }
}
