package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DocPhotoBaseBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.view.View btnPhotoDel;
    protected DocPhotoBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.viewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        this.btnPhotoDel = root.findViewById(kr.co.belbefen.goodrich.R.id.btnPhotoDel);
    }
}
