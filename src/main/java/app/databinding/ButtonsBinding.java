/*
 * Holds direct references to the views of a button bar for its subclasses. Four views arrive from
 * the subclass's mapped slot array. Four more are looked up by id on the root during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final android.widget.TextView tvDesc;
    public final android.view.View tvCreditLogin;
    public final android.view.View ibClose;
    public final android.view.View btnStartCredit;
    public static final int NONE;
    public final RoundButton roundButton;
    public final ImageButton imageButton;
    public final TextView firstTextView;
    public final TextView secondTextView;

    static {
        NONE = 0;
    }

    public ButtonsBinding(DataBindingComponent _bindingComponent, View _root, RoundButton roundButton, ImageButton imageButton, TextView firstTextView, TextView secondTextView) {
        // A local field count of zero means this binding observes no objects.
        super((Object) _bindingComponent, _root, 0);
        // findViewById returns null when the root holds no view with that id. Each of these four
        // fields may therefore be null, and callers must check before using them.
        this.tvDesc = _root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.tvCreditLogin = _root.findViewById(kr.co.belbefen.goodrich.R.id.tv_credit_login);
        this.ibClose = _root.findViewById(kr.co.belbefen.goodrich.R.id.ib_close);
        this.btnStartCredit = _root.findViewById(kr.co.belbefen.goodrich.R.id.btn_start_credit);
        this.roundButton = roundButton;
        this.imageButton = imageButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
