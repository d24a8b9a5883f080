package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryBinding extends ViewDataBinding {
    public final android.view.View tvGalleryContent;
    public final android.view.View llGalleryHeaderTitle;
    public final android.view.View ibGalleryCloseAtCharge;
    public final android.widget.GridView grdImageListAtCharge;
    protected GalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvGalleryContent = root.findViewById(kr.co.belbefen.goodrich.R.id.tvGalleryContent);
        this.llGalleryHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.llGalleryHeaderTitle);
        this.ibGalleryCloseAtCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.ibGalleryCloseAtCharge);
        this.grdImageListAtCharge = root.findViewById(kr.co.belbefen.goodrich.R.id.grdImageListAtCharge);
    }
}
