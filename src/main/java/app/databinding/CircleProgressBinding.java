/*
 * Gives typed access to a circular progress view and three text views, and offers static
 * factories. inflate turns the circle_progress layout into a view through
 * LayoutBinding.inflateView and hands it to bind, which wraps it in a CircleProgressBinding2 using
 * the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.white.progressview.CircleProgressView;

public abstract class CircleProgressBinding extends ViewDataBinding {
    public static CircleProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.circle_progress, root, attachToRoot));
    }

    public static CircleProgressBinding bind(android.view.View view) {
        // Each call builds a new CircleProgressBinding2, so binding the same view twice yields two
        // separate binding objects.
        return new CircleProgressBinding2(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        public final CircleProgressView progressView;
        public final TextView percentView;
        public final TextView titleView;
        public final TextView subtitleView;

        public CircleProgressBinding(final DataBindingComponent _bindingComponent, final View _root
            , final CircleProgressView progressView, final TextView percentView, final TextView titleView
            , final TextView subtitleView) {
            // Zero local fields means the base class watches no observable data for this layout.
            super((Object) _bindingComponent, _root, 0);
            this.progressView = progressView;
            this.percentView = percentView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
        }

        public static final int noId = 0;
}
