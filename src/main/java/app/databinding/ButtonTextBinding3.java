/*
 * Abstract data-binding base that holds a RoundButton and a title TextView, with static inflate
 * helpers that build a concrete binding from a layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    @NonNull
    public final RoundButton roundButton;
    @NonNull
    public final TextView titleText;

    public ButtonTextBinding3(DataBindingComponent _bindingComponent, View _root, RoundButton roundButton2, TextView titleText2) {
        // The last argument, 0, tells the base binding that no observable local fields are
        // tracked.
        super((Object) _bindingComponent, _root, 0);
        this.roundButton = roundButton2;
        this.titleText = titleText2;
    }

    public static ButtonTextBinding3 inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ButtonTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_drop_out_complete, root, attachToRoot);
    }
}
