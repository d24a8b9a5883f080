/*
 * Abstract binding holding a layout's image button, linear layout and text view, each also
 * reachable under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLinearBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final LinearLayout linearLayout;
    public final TextView text;


    public ButtonLinearBinding(DataBindingComponent _bindingComponent, View _root, ImageButton imageButton,
            LinearLayout linearLayout, TextView text) {
        // Passes 0 as the local-field count, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);

        this.imageButton = imageButton;
        this.linearLayout = linearLayout;
        this.text = text;
        // container, commentText and clickArea are the same objects as linearLayout, text and
        // imageButton, so a change made through either name reaches the one view.
        this.container = linearLayout;
        this.commentText = text;
        this.clickArea = imageButton;
    }

    /** The box, its comment and its tap area, as the change banners name them. */
    public final LinearLayout container;
    public final TextView commentText;
    public final ImageButton clickArea;
}
