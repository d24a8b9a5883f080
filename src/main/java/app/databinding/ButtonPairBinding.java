/*
 * Abstract binding base that stores two image buttons, a title text view and a divider passed in
 * by the subclass. It also looks up three header views by id under the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.view.View rightButton;
    public final android.view.View leftButton;
    public final ImageButton button;
    public final ImageButton closeButton;
    public final TextView title;
    public final View divider;

    public ButtonPairBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageButton imageButton2, TextView textView, View view2) {
        // The final argument 0 declares no observable local fields for this binding.
        super((Object) dataBindingComponent, view, 0);
        // findViewById returns null when the root has no view with this id, so these three fields
        // can be null.
        this.titleView = view.findViewById(kr.co.belbefen.goodrich.R.id.titleView);
        this.rightButton = view.findViewById(kr.co.belbefen.goodrich.R.id.header_menu_button);
        this.leftButton = view.findViewById(kr.co.belbefen.goodrich.R.id.header_back_button);
        this.button = imageButton;
        this.closeButton = imageButton2;
        this.title = textView;
        this.divider = view2;
    }
}
