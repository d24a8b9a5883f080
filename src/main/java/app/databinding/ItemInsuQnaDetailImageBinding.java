/*
 * Binds the item_insu_qna_detail_image layout to a frame and an image view passed by a subclass,
 * with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsuQnaDetailImageBinding extends ViewDataBinding {
    /**
     * Inflates through the data binding library using the default component and returns the
     * binding it creates for this layout.
     */
    public static ItemInsuQnaDetailImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_insu_qna_detail_image, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout frame;
    public final ImageView image;

    protected ItemInsuQnaDetailImageBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageView arg3) {
        super(bindingComponent, root, 0);
        this.frame = arg2;
        this.image = arg3;
    }
}
