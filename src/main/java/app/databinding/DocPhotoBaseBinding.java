/*
 * Binds an inflated photo view. The constructor resolves a view pager and a delete view by id,
 * then builds a TitleBar that searches the same root for the close button and the title. Each
 * lookup runs once, and a field stays null where findViewById finds no view with that id.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DocPhotoBaseBinding extends app.databinding.layouts.LayoutBinding {
    public static DocPhotoBaseBinding bind(android.view.View view) {
        return new DocPhotoBaseBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.view.View btnPhotoDel;
    public final TitleBar titleBar;

    /** The title bar: back button and title. */
    public static final class TitleBar {
        public final android.view.View btnLeft;
        public final android.widget.TextView tvTitle;

        /**
         * Takes the outer root rather than a header subview, so both ids are searched across the
         * whole layout tree.
         */
        TitleBar(View root) {
            this.btnLeft = root.findViewById(kr.co.belbefen.goodrich.R.id.ib_close);
            this.tvTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTitle);
        }
    }
    protected DocPhotoBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.viewPager = root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        this.btnPhotoDel = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_photo_del);
        // TitleBar is built after the other lookups, but none of them depends on another, so this
        // order has no effect on what each field holds.
        this.titleBar = new TitleBar(root);
    }
}
