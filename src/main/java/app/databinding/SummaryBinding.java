/*
 * Keeps typed references to a root linear layout and a title and a value text view of one inflated
 * layout. The zero local-field count means the base class observes no data fields for it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
        public final LinearLayout rootLayout;
        public final TextView titleView;
        public final TextView valueView;

        public SummaryBinding(final DataBindingComponent _bindingComponent, final View _root
            , final LinearLayout rootLayout, final TextView titleView, final TextView valueView) {
            super((Object) _bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
            this.titleView = titleView;
            this.valueView = valueView;
        }

        public static final int noId = 0;
}
