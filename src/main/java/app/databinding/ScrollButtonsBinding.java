/*
 * A base binding for a scrolling screen that exposes its views in two ways. The constructor stores
 * the views it receives and also looks up several more by ID in the root view, and footerView and
 * scrollView are stored a second time as g and f. The static inflate builds the
 * activity_drop_out_service_benefit layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ScrollButtonsBinding extends ViewDataBinding {
    /**
     * Filled with findViewById on the root, so each of these fields is null when the inflated
     * layout has no view with that ID.
     */
    public final android.widget.TextView tvContent;
    public final android.view.View llRoot;
    public final TextView g;
    public final NestedScrollView f;
    public final android.view.View btnNext;
    public final android.view.View btnKeep;
    public final android.view.View btnClose;
    public final android.view.View btnBenefitDetail;
        public final RoundButton leftButton;
        public final TextView titleView;
        public final TextView subtitleView;
        public final RoundButton rightButton;
        public final LinearLayout contentLayout;
        public final NestedScrollView scrollView;
        public final TextView footerView;

        public ScrollButtonsBinding(final DataBindingComponent _bindingComponent, final View _root
            , final RoundButton leftButton, final TextView titleView, final TextView subtitleView
            , final RoundButton rightButton, final LinearLayout contentLayout, final NestedScrollView scrollView
            , final TextView footerView) {
            super((Object) _bindingComponent, _root, 0);
        // findViewById searches _root and all of its descendants and returns the first match.
        this.tvContent = _root.findViewById(kr.co.belbefen.goodrich.R.id.tvContent);
        this.llRoot = _root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // g and f hold the same objects as footerView and scrollView, so either name reaches the
        // same view.
        this.g = footerView;
        this.f = scrollView;
        this.btnNext = _root.findViewById(kr.co.belbefen.goodrich.R.id.btnNext);
        this.btnKeep = _root.findViewById(kr.co.belbefen.goodrich.R.id.btnKeep);
        this.btnClose = _root.findViewById(kr.co.belbefen.goodrich.R.id.btnClose);
        this.btnBenefitDetail = _root.findViewById(kr.co.belbefen.goodrich.R.id.btnBenefitDetail);
            this.leftButton = leftButton;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.rightButton = rightButton;
            this.contentLayout = contentLayout;
            this.scrollView = scrollView;
            this.footerView = footerView;
        }

        public static final int noId = 0;


    public static ScrollButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from the return type, so if the binding for this layout
        // were of another class, the call would fail here with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_drop_out_service_benefit, root, attachToRoot);
    }
}
