package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DocViewerBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager imagePager;
    public final android.view.View button;
    protected DocViewerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imagePager = root.findViewById(kr.co.belbefen.goodrich.R.id.imagePager);
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.button);
    }
}
