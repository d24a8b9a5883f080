/*
 * Abstract binding for a row of two images, a layout and four text views, with most of these views
 * stored under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    /**
     * Every argument except arg4 fills two fields; for example, arg5 sets both dateText and
     * claimDateTxt, so a change through one name shows through the other. The fields are declared
     * after this constructor but are still final and assigned exactly once here.
     */
    protected BaseImageBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        this.actionButton = arg2;
        this.logoImage = arg3;
        this.dateText = arg5;
        this.diseaseText = arg6;
        this.insurNameText = arg7;
        this.insurantText = arg8;
        this.angleIcon = arg2;
        this.companyLogoImg = arg3;
        this.chargeCheckRatingLayout = arg4;
        this.claimDateTxt = arg5;
        this.insuCeoTxt = arg6;
        this.insuCompanyTxt = arg7;
        this.insuNameTxt = arg8;
    }
    public final ImageView actionButton;
    public final ImageView logoImage;
    public final TextView dateText;
    public final TextView diseaseText;
    public final TextView insurNameText;
    public final TextView insurantText;
    public final ImageView angleIcon;
    public final ImageView companyLogoImg;
    public final LinearLayout chargeCheckRatingLayout;
    public final TextView claimDateTxt;
    public final TextView insuCeoTxt;
    public final TextView insuCompanyTxt;
    public final TextView insuNameTxt;
}
