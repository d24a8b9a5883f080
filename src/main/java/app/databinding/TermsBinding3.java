/*
 * Keeps a RoundButton, a TermsCheckBox, a RecyclerView and a TextView for a subclass to supply. A
 * static inflate builds the binding for one fixed layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class TermsBinding3 extends ViewDataBinding {
    /**
     * Inflates bottom_dialog_simple_analytics_locale with no parent and without attaching, using
     * the library's default binding component. The result is typed as this class, so that layout's
     * binding must be a TermsBinding3 subclass.
     */
    public static TermsBinding3 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.bottom_dialog_simple_analytics_locale, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int NONE;
    public final RoundButton roundButton;
    public final TermsCheckBox termsCheckBox;
    public final RecyclerView recyclerView;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public TermsBinding3(DataBindingComponent _bindingComponent, View _root, RoundButton roundButton, TermsCheckBox termsCheckBox, RecyclerView recyclerView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.roundButton = roundButton;
        this.termsCheckBox = termsCheckBox;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
