/*
 * Holds a frame and two image views for the item_insu_qna_dialog_image layout, each filled from
 * the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same fields as FrameTwoImageBinding, with the root first and the DataBindingComponent last.
 */
public abstract class ItemInsuQnaDialogImageBinding extends ViewDataBinding {
    /**
     * Uses the default component; with attachToRoot false the view comes back unattached, and a
     * non-null root still supplies its layout params.
     */
    public static ItemInsuQnaDialogImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_insu_qna_dialog_image, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout frame;
    public final ImageView leftImage;
    public final ImageView rightImage;
    /**
     * A caller that passes the component first, in ViewDataBinding's usual order, will not
     * compile, because the first parameter must be a View.
     */
    public ItemInsuQnaDialogImageBinding(View root
        , FrameLayout frame
        , ImageView leftImage
        , ImageView rightImage
        , DataBindingComponent bindingComponent
    ) {
        // 0: no observed fields.
        super((Object) bindingComponent, root, 0);
        this.frame = frame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
