/*
 * Holds a tab layout and a nested IconRowBinding for an included row, and offers a static inflate
 * that builds the layout with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    /**
     * Inflates with no parent and without attaching, and the generic return is inferred as this
     * type.
     */
    public static TabsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_lounge_main, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set to 0 in the static block, and this class never reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final IconRowBinding iconRow;
    @NonNull
    public final TabLayout tabLayout;

    static {
        DEFAULT_VALUE = 0;
    }

  public TabsBinding(DataBindingComponent _bindingComponent, View _root
        ,IconRowBinding iconRow, TabLayout tabLayout) {
    // The 1 reserves one observable local field in the base binding, unlike the 0 used by bindings
    // here that hold no nested binding.
    super((Object) _bindingComponent, _root, 1);
    this.iconRow = iconRow;
    this.tabLayout = tabLayout;
  }
}
