/*
 * Binds the fragment_tab_my_insurance layout through LayoutBinding rather than directly through
 * ViewDataBinding. inflate passes the view from LayoutBinding.inflateView to bind, and bind wraps
 * any existing view with the default binding component. Every field is found by id in the
 * constructor, so each is null when the view lacks that id, and bind does not check which layout
 * the view holds.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InsuranceAgeBaseBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView tvAgeInfoTitle;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * statusBarSpacer, nsvScroll, llAgeInfo, headerSpacer and btnAction are typed as plain View,
     * so callers must cast before using anything specific to their view type.
     */
    public final android.view.View statusBarSpacer;
    public final android.view.View nsvScroll;
    public final android.view.View llAgeInfo;
    public final android.view.View headerSpacer;
    public final android.widget.TextView btnAnalysis;
    public final android.view.View btnAction;
    public static InsuranceAgeBaseBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_my_insurance, null, false));
    }

    public static InsuranceAgeBaseBinding bind(android.view.View view) {
        return new InsuranceAgeBaseBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Each field is looked up once here, so views added under root later are not picked up.
     */
    protected InsuranceAgeBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvAgeInfoTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvAgeInfoTitle);
        this.tabLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tabLayout);
        this.statusBarSpacer = root.findViewById(kr.co.belbefen.goodrich.R.id.statusBarSpacer);
        this.nsvScroll = root.findViewById(kr.co.belbefen.goodrich.R.id.nsvScroll);
        this.llAgeInfo = root.findViewById(kr.co.belbefen.goodrich.R.id.llAgeInfo);
        this.headerSpacer = root.findViewById(kr.co.belbefen.goodrich.R.id.headerSpacer);
        this.btnAnalysis = root.findViewById(kr.co.belbefen.goodrich.R.id.btnAnalysis);
        this.btnAction = root.findViewById(kr.co.belbefen.goodrich.R.id.btnAction);
    }
}
