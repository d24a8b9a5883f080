/*
 * Abstract binding base for a terms layout with two RoundButtons, a TermsCheckBox, a LinearLayout,
 * a NestedScrollView and a TextView, each stored in a final field. There are two inflate
 * overloads: the one-argument version delegates with no parent, and the three-argument version
 * goes through DataBindingUtil.inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class TermsBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    @NonNull
    public final RoundButton confirmButton;
    @NonNull
    public final RoundButton cancelButton;
    @NonNull
    public final TermsCheckBox termsCheckBox;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView messageView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TermsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundButton confirmButton, @NonNull RoundButton cancelButton, @NonNull TermsCheckBox termsCheckBox, @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull TextView messageView) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.termsCheckBox = termsCheckBox;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.messageView = messageView;
    }

    public static TermsBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    public static TermsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component, and its result type is
        // inferred from this method's return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_drop_out_notice, root, attachToRoot);
    }
}
