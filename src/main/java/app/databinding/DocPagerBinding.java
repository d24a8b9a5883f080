package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DocPagerBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.view.View llRoot;
    public final android.widget.TextView deleteButton;
    protected DocPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.pager = root.findViewById(kr.co.belbefen.goodrich.R.id.pager);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.deleteButton = root.findViewById(kr.co.belbefen.goodrich.R.id.deleteButton);
    }
}
