/*
 * Creates or wraps the fragment_drala_tro layout and exposes its labels, buttons and banners as
 * final fields. inflate builds the view through LayoutBinding.inflateView and hands it to bind,
 * which calls the constructor, so both entry points end in the same single round of findViewById
 * lookups.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DralaTroBinding extends app.databinding.layouts.LayoutBinding {
    public final android.view.View tvLapseCount;
    public final android.widget.TextView tvInvisible2;
    public final android.widget.TextView tvInvisible1;
    public final android.view.View layoutBanner;
    public final android.view.View btnSolution;
    public final android.view.View btnHiddenInsu;
    public final android.view.View btnDralaTroShowMore;
    public final kr.co.belbefen.goodrich.view.BannerView bannerIndemnityHealth;
    /**
     * Supplies a null parent and false for attaching, then binds whatever root inflateView
     * returns.
     */
    public static DralaTroBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_drala_tro, null, false));
    }

    public static DralaTroBinding bind(android.view.View view) {
        return new DralaTroBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Each findViewById result is cast to the type of its field. A view of another type under one
     * of these ids throws ClassCastException here, and an id missing from the tree leaves that
     * field null.
     */
    protected DralaTroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvLapseCount = root.findViewById(kr.co.belbefen.goodrich.R.id.tvLapseCount);
        this.tvInvisible2 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvInvisible2);
        this.tvInvisible1 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvInvisible1);
        this.layoutBanner = root.findViewById(kr.co.belbefen.goodrich.R.id.layoutBanner);
        this.btnSolution = root.findViewById(kr.co.belbefen.goodrich.R.id.btnSolution);
        this.btnHiddenInsu = root.findViewById(kr.co.belbefen.goodrich.R.id.btnHiddenInsu);
        this.btnDralaTroShowMore = root.findViewById(kr.co.belbefen.goodrich.R.id.btnDralaTroShowMore);
        // This id must hold the app's BannerView or a subclass, because the field is typed that
        // way.
        this.bannerIndemnityHealth = root.findViewById(kr.co.belbefen.goodrich.R.id.bannerIndemnityHealth);
    }
}
