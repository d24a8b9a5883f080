/*
 * Abstract binding base that keeps the card, frame and image view given to its constructor in
 * public final fields; CardFrameBinding supplies the concrete binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding3 extends ViewDataBinding {
    public final CardView cardView;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public CardImageBinding3(DataBindingComponent _bindingComponent, View _root,
            CardView cardView, FrameLayout frameLayout, ImageView imageView) {
        // Zero local fields, so nothing observable is registered here.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}
