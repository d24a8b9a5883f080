/*
 * Holds typed references to an icon image, its enclosing linear layout, and a label and a value
 * text view of one inflated layout. The zero passed to the base constructor means no observable
 * fields are tracked, so no data change triggers a rebind of this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
        public final ImageView iconView;
        public final LinearLayout rootLayout;
        public final TextView labelView;
        public final TextView valueView;

        public ImageTextBinding2(final DataBindingComponent _bindingComponent, final View _root
            , final ImageView iconView, final LinearLayout rootLayout, final TextView labelView
            , final TextView valueView) {
            super((Object) _bindingComponent, _root, 0);
            this.iconView = iconView;
            this.rootLayout = rootLayout;
            this.labelView = labelView;
            this.valueView = valueView;
        }

        public static final int noId = 0;
}
