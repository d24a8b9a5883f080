/*
 * Holds four action-bar views passed in by a subclass: a right RoundButton, a back ImageButton,
 * and name and detail labels. The static inflate returns the runtime-built binding for the layout.
 * No field is found by id, and nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Keeps references to four action-bar views. Subclasses supply executeBindings and the dirty-state
 * methods.
 */
public abstract class ActivityInsuQnaCreditStartBinding extends ViewDataBinding {
    /**
     * The inflated root is returned detached, and the result is cast to this type.
     */
    public static ActivityInsuQnaCreditStartBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_qna_credit_start, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public ActivityInsuQnaCreditStartBinding(DataBindingComponent bindingComponent, View root, 
        RoundButton buttonActionbarRight,
        ImageButton imageActionbarBack,
        TextView textActionbarName, TextView textActionbarDetail) {
        // Reserves zero tracked fields, and the Object cast selects that super constructor
        // overload.
        super((Object) bindingComponent, root, 0);
        // The four fields are declared below the constructor, but Java only requires that each
        // final field be assigned once before the constructor returns.
        this.buttonActionbarRight = buttonActionbarRight;
        this.imageActionbarBack = imageActionbarBack;
        this.textActionbarName = textActionbarName;
        this.textActionbarDetail = textActionbarDetail;
    }

    /**
     * A compile-time constant, 0, that callers inline.
     */
    public static final int NO_INCLUDE = 0;
    public final RoundButton buttonActionbarRight;
    public final ImageButton imageActionbarBack;
    public final TextView textActionbarName;
    public final TextView textActionbarDetail;
}
