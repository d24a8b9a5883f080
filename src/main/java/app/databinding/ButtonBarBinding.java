/*
 * Holds direct references to an action button, a close button and two text views of one inflated
 * layout, so callers reach those views through fields instead of looking them up. The constructor
 * passes zero as the observable-field count, so this binding tracks no observable data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
        public final RoundButton actionButton;
        public final ImageButton closeButton;
        public final TextView titleView;
        public final TextView messageView;

        public ButtonBarBinding(final DataBindingComponent _bindingComponent, final View _root
            , final RoundButton actionButton, final ImageButton closeButton, final TextView titleView
            , final TextView messageView) {
            super((Object) _bindingComponent, _root, 0);
            this.actionButton = actionButton;
            this.closeButton = closeButton;
            this.titleView = titleView;
            this.messageView = messageView;
        }
}
