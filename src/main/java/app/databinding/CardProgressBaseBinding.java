/*
 * Holds final references to the twelve views of a card layout: seven text views, a progress bar,
 * two linear layouts, an image and a card. The static inflate method builds the item_contract tree
 * through the data binding library and returns it as this type. The protected constructor, reached
 * on that path, stores each passed view once in its field. Callers then read the fields and never
 * reassign them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardProgressBaseBinding extends ViewDataBinding {
    public final android.widget.TextView tvPayDate;
    public final android.widget.TextView tvInsurantName;
    public final android.widget.TextView tvInsurName;
    public final android.widget.TextView tvInsMoney;
    public final android.widget.TextView tvCtrtType;
    public final android.widget.TextView tvBadge;
    public final android.widget.ProgressBar pbPayment;
    public final android.widget.TextView tvProgress;
    public final android.widget.LinearLayout layoutProgress;
    public final android.widget.LinearLayout layoutContract;
    public final android.widget.ImageView ivCompanyLogo;
    public final androidx.cardview.widget.CardView cvBadge;
    /**
     * Inflates item_contract into root when attachToRoot is true; otherwise root only supplies
     * layout parameters. The generated binding is returned as this class, and every call uses the
     * app-wide default DataBindingComponent.
     */
    public static CardProgressBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_contract, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected CardProgressBaseBinding(DataBindingComponent bindingComponent, View root, CardView arg2, ImageView arg3, LinearLayout arg4, LinearLayout arg5, ProgressBar arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable local
        // fields, so no change listeners are registered for it.
        super(bindingComponent, root, 0);
        // The views come in the order of the field names.
        this.tvProgress = arg13;
        this.tvPayDate = arg12;
        this.tvInsurantName = arg11;
        this.tvInsurName = arg10;
        this.tvInsMoney = arg9;
        this.tvCtrtType = arg8;
        this.tvBadge = arg7;
        this.pbPayment = arg6;
        this.layoutProgress = arg5;
        this.layoutContract = arg4;
        this.ivCompanyLogo = arg3;
        this.cvBadge = arg2;
    }
}
