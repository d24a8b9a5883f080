/*
 * Abstract binding holding a FrameLayout and a title TextView. A static inflate builds it from the
 * item_main_qna_category layout using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    /**
     * When attachToRoot is true the inflated view is added to root. With false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    public static FrameBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_main_qna_category, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout frameLayout;
    public final TextView titleText;

    public FrameBaseBinding(DataBindingComponent bindingComponent, View root,
        FrameLayout frameLayout
        , TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }
}
