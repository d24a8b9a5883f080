/*
 * Base for bindings with an image button, an icon, a linear container and a label. The constructor
 * stores the views it is given and looks up four more views by id under the root. A lookup returns
 * null when the root holds no view with that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView headerTitle;
    public final android.view.View headerSubtitle;
    public final android.view.View closeButton;
    public final android.view.View backButton;
    public final LinearLayout container;

    public final ImageButton actionButton;
    public final ImageView iconView;
    public final TextView labelText;

    public IconTextBindingBase(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        // title and headerTitle are looked up with the same id, so they hold the same view, or
        // both hold null.
        this.title = view.findViewById(kr.co.belbefen.goodrich.R.id.title_view);
        this.headerTitle = view.findViewById(kr.co.belbefen.goodrich.R.id.title_view);
        this.headerSubtitle = view.findViewById(kr.co.belbefen.goodrich.R.id.headerSubtitle);
        this.closeButton = view.findViewById(kr.co.belbefen.goodrich.R.id.closeButton);
        // backButton is typed View, so callers must cast it before using button-specific methods.
        this.backButton = view.findViewById(kr.co.belbefen.goodrich.R.id.back_button);
        this.actionButton = imageButton;
        this.iconView = imageView;
        this.container = linearLayout;
        this.labelText = textView;
    }
}
