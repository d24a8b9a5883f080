package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GalleryBinding extends app.databinding.layouts.LayoutBinding {
    public static GalleryBinding bind(android.view.View view) {
        return new GalleryBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.view.View tvGalleryContent;
    public final android.view.View llGalleryHeaderTitle;
    public final android.view.View ibGalleryCloseAtCharge;
    public final android.widget.GridView grdImageListAtCharge;
    protected GalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvGalleryContent = root.findViewById(kr.co.belbefen.goodrich.R.id.tvGalleryContent);
        this.llGalleryHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.llGalleryHeaderTitle);
        this.ibGalleryCloseAtCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.ibGalleryCloseAtCharge);
        this.grdImageListAtCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.grdImageListAtCharge);
    }
}
