/*
 * Abstract binding base that exposes a CardView, an ImageView and a TextView, and tracks no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding2 extends ViewDataBinding {
    public final android.widget.TextView tvServiceTitle;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;

    public CardInfoBinding2(DataBindingComponent _bindingComponent, View _root, CardView cardView2, ImageView imageView2, TextView titleText2) {
        super((Object) _bindingComponent, _root, 0);
        // tvServiceTitle and titleText both receive titleText2, so the two fields refer to one
        // TextView object, and setting text through either changes the same view.
        this.tvServiceTitle = titleText2;
        this.cardView = cardView2;
        this.imageView = imageView2;
        this.titleText = titleText2;
    }
}
