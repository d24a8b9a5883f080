/*
 * Holds typed references for timer, resend and retry views, a request button, text fields for a
 * code and an error, and a certificate link button. Four fields are looked up by id on the root
 * and are null when the layout lacks those ids; the rest come from constructor arguments. The
 * single EditText argument backs both codeInput and closeButton, so text or a listener set through
 * one of them is seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class PelreRioBinding extends ViewDataBinding {
    public final android.view.View timerView;
    public final android.widget.TextView timerText;
    public final android.view.View retryButton;
    public final android.widget.TextView resendText;
    public final android.widget.ImageButton requestButton;
    public final android.widget.TextView etAuthNo;
    public final android.widget.TextView errorTextView;
    public final android.widget.TextView descriptionText;
    public final android.widget.FrameLayout contentContainer;
    public final android.widget.EditText codeInput;
    public final android.widget.EditText closeButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton certLinkView;
    protected PelreRioBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EditText arg3, FrameLayout arg4, ImageButton arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.timerView = root.findViewById(kr.co.belbefen.goodrich.R.id.timerView);
        this.timerText = root.findViewById(kr.co.belbefen.goodrich.R.id.timerText);
        this.retryButton = root.findViewById(kr.co.belbefen.goodrich.R.id.retryButton);
        this.resendText = root.findViewById(kr.co.belbefen.goodrich.R.id.resendText);
        // requestButton is the ImageButton arg5, and contentContainer below is the FrameLayout
        // arg4.
        this.requestButton = arg5;
        // etAuthNo is a TextView field filled from arg9, the last TextView argument, while the
        // EditText arg3 fills codeInput and closeButton.
        this.etAuthNo = arg9;
        this.errorTextView = arg8;
        this.descriptionText = arg7;
        this.contentContainer = arg4;
        this.codeInput = arg3;
        this.closeButton = arg3;
        // certLinkView is arg2, the only RoundButton argument.
        this.certLinkView = arg2;
    }
}
