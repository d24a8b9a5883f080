/*
 * Wraps a view that is already inflated. The constructor finds a ViewPager, a LinearLayout and a
 * TextView by id, once, and keeps them in final fields, so callers reach these children without
 * searching again.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DocPagerBinding extends app.databinding.layouts.LayoutBinding {
    public static DocPagerBinding bind(android.view.View view) {
        return new DocPagerBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView deleteButton;
    protected DocPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.pager = root.findViewById(kr.co.belbefen.goodrich.R.id.pager);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // The field name differs from the id btn_doc_del. DocViewerBinding reads the same id into
        // its button field.
        this.deleteButton = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_doc_del);
    }
}
