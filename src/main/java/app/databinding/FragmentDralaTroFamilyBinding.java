/*
 * Wraps an inflated view and resolves by id its retry, lapse count and delete views, four
 * layoutInsu sections, a banner layout and a BannerView. There is no inflate method here, so the
 * caller must inflate the layout and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDralaTroFamilyBinding extends app.databinding.layouts.LayoutBinding {
    public static FragmentDralaTroFamilyBinding bind(android.view.View view) {
        return new FragmentDralaTroFamilyBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.view.View tvRetry;
    public final android.view.View tvLapseCount;
    public final android.view.View tvFamilyDelete;
    public final android.view.View layoutInsuSummary;
    public final android.view.View layoutInsuStatus;
    public final android.view.View layoutInsuList;
    public final android.view.View layoutInsuAnalysis;
    public final android.view.View bannerLayout;
    public final kr.co.belbefen.goodrich.view.BannerView banner;
    /**
     * Every field except banner is a plain View, so those ids may hold any view type. banner must
     * be a BannerView, or the cast throws ClassCastException.
     */
    protected FragmentDralaTroFamilyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvRetry = root.findViewById(kr.co.belbefen.goodrich.R.id.tvRetry);
        // Uses the same id as DralaTroBinding.tvLapseCount, and both classes type it as a plain
        // View.
        this.tvLapseCount = root.findViewById(kr.co.belbefen.goodrich.R.id.tvLapseCount);
        this.tvFamilyDelete = root.findViewById(kr.co.belbefen.goodrich.R.id.tvFamilyDelete);
        this.layoutInsuSummary = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInsuSummary);
        this.layoutInsuStatus = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInsuStatus);
        this.layoutInsuList = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInsuList);
        this.layoutInsuAnalysis = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutInsuAnalysis);
        this.bannerLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.bannerLayout);
        this.banner = root.findViewById(kr.co.belbefen.goodrich.R.id.banner);
    }
}
