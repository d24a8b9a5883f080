/*
 * Exposes a header bar through several field names for the same constructor views, plus three
 * views found by id. Each alias refers to one object, so a change made through headerText also
 * shows on titleText. The two views found by id are resolved in field initializers that run right
 * after the super call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeHeaderBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout actionLayout;
    public final TextView titleText;
    public final ImageView actionButton;
    public final ImageButton ibBack;
    public final ImageButton ibClose;
    public final android.widget.TextView headerText;
    public final android.widget.ImageView headerLabel;
    public final android.widget.ImageButton closeButton;
    public final android.widget.ImageButton backButton;
    public final android.view.View firstItem;
    public final android.view.View secondItem;
    /**
     * The constructor takes two image buttons, one image, one layout and one text. actionLayout is
     * not taken from arg5; it is looked up by id instead.
     */
    protected ChargeHeaderBinding2(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageButton arg3, ImageView arg4, LinearLayout arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.actionLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.actionLayout);
        // Aliases: arg6 feeds titleText and headerText; arg4 feeds actionButton, headerLabel and
        // secondItem; arg2 feeds ibBack and backButton; arg3 feeds ibClose, closeButton and
        // firstItem.
        this.titleText = arg6;
        this.actionButton = arg4;
        this.ibBack = arg2;
        this.ibClose = arg3;
        this.headerText = arg6;
        this.headerLabel = arg4;
        this.closeButton = arg3;
        this.backButton = arg2;
        this.firstItem = arg3;
        this.secondItem = arg4;
    }
    /**
     * These initializers run before the constructor body, after super has set the root, so
     * getRoot() already returns root. Either field is null if the layout has no such id.
     */
    public final android.view.View guideView = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.guideView);
    public final android.view.View ctaButton = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.cta_button);
}
