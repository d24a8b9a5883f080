/*
 * Holds the views of the activity_main layout. A subclass passes in two included bindings, ht and
 * llFt, and a main LinearLayout. The constructor also finds a container, a tab view and a bottom
 * menu view by id in the root, and wraps the last two with their own bind methods. inflate goes
 * through DataBindingUtil, which picks the concrete binding class registered for the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterBinding extends ViewDataBinding {
    public final android.view.ViewGroup cMainContainer;
    public static final int DEFAULT_VALUE;
    @androidx.annotation.NonNull
    public final app.databinding.GridBindingBase ht;
    @androidx.annotation.NonNull
    public final app.databinding.BaseBlurBinding llFt;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMain;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderFooterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , app.databinding.GridBindingBase ht
        , app.databinding.BaseBlurBinding llFt
        , android.widget.LinearLayout llMain
        ) {
        // Reserves two local field slots for change observation.
        super((Object) _bindingComponent, _root, 2);
        this.cMainContainer = _root.findViewById(kr.co.belbefen.goodrich.R.id.cMainContainer);
        this.ht = ht;
        this.llFt = llFt;
        this.llMain = llMain;
        this.cTabCompl = app.databinding.MainTabComplBinding.bind(_root.findViewById(kr.co.belbefen.goodrich.R.id.c_tab_compl));
        this.bottomMenu = app.databinding.MainBottomMenuBinding.bind(_root.findViewById(kr.co.belbefen.goodrich.R.id.bottom_menu));
    }


    public static HeaderFooterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderFooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_main, root, attachToRoot);
    }
    public final app.databinding.MainTabComplBinding cTabCompl;
    public final app.databinding.MainBottomMenuBinding bottomMenu;
}
