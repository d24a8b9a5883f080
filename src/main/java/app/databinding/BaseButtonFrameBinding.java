/*
 * Abstract binding for a sheet with a close button, a click area and two copy texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonFrameBinding extends ViewDataBinding {
    public final android.widget.FrameLayout sheet;
    public final android.widget.ImageButton closeButton;
    /**
     * arg2 is the close button and arg3 is the sheet frame.
     */
    protected BaseButtonFrameBinding(DataBindingComponent bindingComponent, View root, ImageButton arg2, FrameLayout arg3, LinearLayout arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.sheet = arg3;
        this.closeButton = arg2;
        // layout is the binding's own root view, so hiding it hides the whole bound tree. The
        // other fields are arguments stored directly.
        this.layout = root;
        this.clickArea = arg4;
        this.mainCopyText = arg5;
        this.subCopyText = arg6;
    }

    public final View layout;
    public final LinearLayout clickArea;
    public final TextView mainCopyText;
    public final TextView subCopyText;
}
