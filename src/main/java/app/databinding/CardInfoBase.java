/*
 * Binds the card_info layout, inflatable through the static factory; the constructor stores its
 * views in public final fields, some under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBase extends ViewDataBinding {
    public final android.widget.TextView secondText;
    public final android.widget.TextView firstText;
    public final androidx.cardview.widget.CardView contractLayout;
    /**
     * Unlike the parentless factories, this one takes a parent and attachToRoot, so with
     * attachToRoot true the inflated root is added to the parent at once.
     */
    public static CardInfoBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.card_info, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Aliases: arg2 is both contractLayout and badgeCardView, arg5 both firstText and
     * contractTypeView, arg6 both secondText and insurNameView.
     */
    protected CardInfoBase(DataBindingComponent bindingComponent, View root, CardView arg2, ImageView arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.secondText = arg6;
        this.firstText = arg5;
        this.contractLayout = arg2;
        this.badgeCardView = arg2;
        this.companyLogoView = arg3;
        this.contractTypeView = arg5;
        this.insurNameView = arg6;
        this.insurantNameView = arg7;
        this.contractNameView = arg8;
        this.badgeTextView = arg9;
    }

    /**
     * Declared after the constructor; Java still requires each to be assigned exactly once there,
     * which the constructor does.
     */
    public final CardView badgeCardView;
    public final ImageView companyLogoView;
    public final TextView contractTypeView;
    public final TextView insurNameView;
    public final TextView insurantNameView;
    public final TextView contractNameView;
    public final TextView badgeTextView;
}
