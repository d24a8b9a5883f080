/*
 * Base binding for an item layout. Eight views arrive through the constructor, and two more,
 * layout and divider, are looked up by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameLayoutBinding extends ViewDataBinding {
    public final android.view.View layout;
    public final android.view.View divider;
    /**
     * Assigned in the static block rather than inline, so it is not a constant expression and
     * other classes read the field at run time.
     */
    public static final int DEFAULT_VALUE;
    public final FrameLayout frame;
    public final ImageView icon;
    public final View iconDivider;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout iconLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

  public ItemFrameLayoutBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frame
        , ImageView icon
        , View iconDivider
        , ImageView imageLeft
        , ImageView imageRight
        , LinearLayout iconLayout
        , TextView subtitleText
        , TextView titleText
) {
        super((Object) bindingComponent, root, 0);
        // findViewById searches the root and its descendants and returns null when no view has the
        // id, so these two fields can be null.
        this.layout = root.findViewById(kr.co.belbefen.goodrich.R.id.layout);
        this.divider = root.findViewById(kr.co.belbefen.goodrich.R.id.divider);
        this.frame = frame;
        this.icon = icon;
        this.iconDivider = iconDivider;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.iconLayout = iconLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
  }
}
