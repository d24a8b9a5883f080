/*
 * Binds a card whose texts each have a FrameLayout field alongside, plus an ImageLoaderView. bind
 * wraps an existing view by constructing ImageCardBinding with the default binding component, so
 * callers get that subclass through this base type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ImageLoaderView;

public abstract class ImageCardBindingBase extends ViewDataBinding {
    public final TextView respUserName;
    public final TextView productName;
    public final TextView premium;
    public final TextView policyNo;
    public final TextView insurantName;
    public final TextView contractName;
    public final ImageLoaderView productImage;
    public final FrameLayout respUserNameLayout;
    public final FrameLayout premiumLayout;
    public final FrameLayout policyNoLayout;
    public final FrameLayout insurantNameLayout;
    public final FrameLayout detailView;
    public final FrameLayout contractNameLayout;
    /**
     * Does not inflate anything; the view passed in must already be the card's root.
     */
    public static ImageCardBindingBase bind(android.view.View view) {
        return new ImageCardBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The FrameLayouts arg2 to arg7 and the TextViews arg9 to arg14 are taken in alphabetical
     * order of their field names, from contractNameLayout and contractName up to
     * respUserNameLayout and respUserName; arg8 is the ImageLoaderView.
     */
    protected ImageCardBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, ImageLoaderView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14) {
        super(bindingComponent, root, 0);
        this.respUserName = arg14;
        this.productName = arg13;
        this.premium = arg12;
        this.policyNo = arg11;
        this.insurantName = arg10;
        this.contractName = arg9;
        this.productImage = arg8;
        this.respUserNameLayout = arg7;
        this.premiumLayout = arg6;
        this.policyNoLayout = arg5;
        this.insurantNameLayout = arg4;
        this.detailView = arg3;
        this.contractNameLayout = arg2;
    }
}
