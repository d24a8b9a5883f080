/*
 * Base binding for a screen with two round buttons, an included status binding, two linear layouts
 * and a title. It also looks up a view group and a plain view by id itself. The static inflate
 * method builds an instance from a fixed layout with the default binding component and no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonPairBinding extends ViewDataBinding {
    public final android.view.ViewGroup llRoot;
    public final android.view.View customBtnWrapper;
    /**
     * Inflates unattached, so the caller must place the root in a view tree.
     */
    public static RoundButtonPairBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_charge_check_rating, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    public final RoundButton primaryButton;
    public final RoundButton secondaryButton;
    /**
     * Holds another binding rather than a view; this is the included layout.
     */
    public final BaseImageBinding statusView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RoundButtonPairBinding(DataBindingComponent bindingComponent, View root
        , RoundButton primaryButton
        , RoundButton secondaryButton
        , BaseImageBinding statusView
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , TextView titleText
    ) {
        // One observable local field is declared, which leaves room for the included statusView
        // binding to be watched.
        super((Object) bindingComponent, root, 1);
        // Both lookups use findViewById on the root, which returns null when the id is absent from
        // the layout.
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.customBtnWrapper = root.findViewById(kr.co.belbefen.goodrich.R.id.customBtnWrapper);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusView = statusView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }
}
