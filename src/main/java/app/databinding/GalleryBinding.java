/*
 * Binding for a gallery picker layout, built from an already-inflated view. bind wraps that view
 * with the default data-binding component, and the constructor finds each child view by ID.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GalleryBinding extends app.databinding.layouts.LayoutBinding {
    /**
     * Uses the component registered globally with DataBindingUtil, and the view must already be
     * inflated.
     */
    public static GalleryBinding bind(android.view.View view) {
        return new GalleryBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.view.View tvGalleryContent;
    public final android.view.View llGalleryHeaderTitle;
    public final android.view.View ibGalleryCloseAtCharge;
    public final android.widget.GridView grdImageListAtCharge;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnGalleryConfirm;
    protected GalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Each lookup returns null when the ID is absent from root's hierarchy.
        // grdImageListAtCharge and btnGalleryConfirm fail the cast if their ID names a view of
        // another type.
        super(bindingComponent, root);
        this.tvGalleryContent = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_gallery_content);
        this.llGalleryHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_gallery_header_title);
        this.ibGalleryCloseAtCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.ib_gallery_close_at_charge);
        this.grdImageListAtCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.grd_image_list_at_charge);
        this.btnGalleryConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_gallery_confirm);
    }
}
