/*
 * Wraps an inflated view that holds an image pager, a button and a header. The constructor
 * resolves the pager and the button by id, then lets Header resolve the close button and the title
 * from the same root, so every field is fixed once at construction.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DocViewerBinding extends app.databinding.layouts.LayoutBinding {
    public static DocViewerBinding bind(android.view.View view) {
        return new DocViewerBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final androidx.viewpager.widget.ViewPager imagePager;
    public final android.view.View button;
    public final Header headerBinding;

    /** The title bar: close button and title. */
    public static final class Header {
        public final android.view.View button;
        public final android.widget.TextView titleView;

        /**
         * Searches the full root, so if the tree holds more than one view with ib_close, this
         * field gets the first match findViewById finds.
         */
        Header(View root) {
            this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.ib_close);
            this.titleView = root.findViewById(kr.co.belbefen.goodrich.R.id.titleView);
        }
    }
    protected DocViewerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.imagePager = root.findViewById(kr.co.belbefen.goodrich.R.id.imagePager);
        // Shares the btn_doc_del id with DocPagerBinding.deleteButton. Here it is typed as a plain
        // View, so the view under that id can be of any type.
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_doc_del);
        this.headerBinding = new Header(root);
    }
}
