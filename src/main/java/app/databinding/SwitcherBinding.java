/*
 * Exposes a TextSwitcher and a title view. Its static inflate builds the
 * activity_analytics_loading layout without a parent and unattached, using the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitcherBinding extends ViewDataBinding {
    public static SwitcherBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_analytics_loading, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        public final TextSwitcher switcher;
        public final TextView titleView;

        public SwitcherBinding(final DataBindingComponent _bindingComponent, final View _root
            , final TextSwitcher switcher, final TextView titleView) {
            // Zero local fields, so the base class has no observable fields to watch for this
            // layout.
            super((Object) _bindingComponent, _root, 0);
            this.switcher = switcher;
            this.titleView = titleView;
        }

        public static final int noId = 0;
}
