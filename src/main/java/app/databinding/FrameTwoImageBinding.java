/*
 * Base binding that keeps a frame and two image views in public final fields for subclasses and
 * callers. Unlike the usual order, its constructor takes the root first and the binding component
 * last.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTwoImageBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final FrameLayout frame;
    public FrameTwoImageBinding(View root
        , FrameLayout frame
        , ImageView leftImage
        , ImageView rightImage
        , DataBindingComponent bindingComponent
    ) {
        // The last argument tells ViewDataBinding there are 0 observable local fields to watch.
        super((Object) bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.frame = frame;
    }
}
