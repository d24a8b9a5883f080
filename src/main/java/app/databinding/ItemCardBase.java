/*
 * Holds typed references to a card's views, all handed in by a subclass constructor with no
 * observed fields; there is no inflate method, so instances come only through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBase extends ViewDataBinding {
    public final android.widget.ImageView sheet;
    public final android.widget.ImageButton closeButton;
    protected ItemCardBase(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageView arg3, FrameLayout arg4, LinearLayout arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        // sheet and bannerImage are both set from arg3, so they name the same ImageView and a
        // change made through one shows through the other.
        this.sheet = arg3;
        this.closeButton = arg2;
        // layout is the root view itself, not a child of it.
        this.layout = root;
        this.bannerImage = arg3;
        this.clickArea = arg5;
        this.mainCopyText = arg6;
        this.subCopyText = arg7;
    }

    public final View layout;
    public final ImageView bannerImage;
    public final LinearLayout clickArea;
    public final TextView mainCopyText;
    public final TextView subCopyText;
}
