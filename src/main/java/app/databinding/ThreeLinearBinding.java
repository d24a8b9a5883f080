/*
 * Holds the three LinearLayouts of the three_linear layout, plus header, footer and content views
 * found by id. inflate inflates the layout through LayoutBinding.inflateView and hands the view to
 * bind. bind finds llaMain, llaSub and llaThird by id and builds a LinearTripleBinding with the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLinearBinding extends ViewDataBinding {
    public final android.view.View headerLayout;
    public final android.view.View footerLayout;
    public final android.view.View contentLayout;
    public static ThreeLinearBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.three_linear, root, attachToRoot));
    }

    public static ThreeLinearBinding bind(android.view.View view) {
        // The lookups run in the order llaMain, llaSub, llaThird to match the constructor's
        // parameters; a missing id passes null.
        return new LinearTripleBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.llaMain),
                view.findViewById(kr.co.belbefen.goodrich.R.id.llaSub),
                view.findViewById(kr.co.belbefen.goodrich.R.id.llaThird));
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llaMain;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llaSub;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llaThird;

    public ThreeLinearBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout llaMain
        , android.widget.LinearLayout llaSub
        , android.widget.LinearLayout llaThird
        ) {
        super((Object) _bindingComponent, _root, 0);
        // These may be null when the ids are absent from the root.
        this.headerLayout = _root.findViewById(kr.co.belbefen.goodrich.R.id.headerLayout);
        this.footerLayout = _root.findViewById(kr.co.belbefen.goodrich.R.id.footerLayout);
        this.contentLayout = _root.findViewById(kr.co.belbefen.goodrich.R.id.contentLayout);
        this.llaMain = llaMain;
        this.llaSub = llaSub;
        this.llaThird = llaThird;
    }

}
