/*
 * Holds the views of a document-detail screen: a RoundButton, a LinearLayout container and a
 * ViewPager2, which is reachable both as pager and as c. llRoot is the only field found by id
 * under the root. DEFAULT_VALUE gets its 0 in a static initializer, so other code reads it at run
 * time instead of inlining it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Abstract base holding a button, container and pager. The views are fixed at construction and
 * never reassigned.
 */
public abstract class ActivityGrChargeDocDetailBinding extends ViewDataBinding {
    public final android.view.ViewGroup llRoot;
    public final ViewPager2 c;
    public static ActivityGrChargeDocDetailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_charge_doc_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int DEFAULT_VALUE;
    @NonNull
    public final RoundButton button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ViewPager2 pager;

    static {
        DEFAULT_VALUE = 0;
    }

  public ActivityGrChargeDocDetailBinding(DataBindingComponent _bindingComponent, View _root
        ,RoundButton button, LinearLayout container, ViewPager2 pager) {
    // 0 local observable fields. No change listeners are registered by this base.
    super((Object) _bindingComponent, _root, 0);
        this.llRoot = _root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // c and pager refer to the same ViewPager2, so a change through either name affects both.
        this.c = pager;
    this.button = button;
    this.container = container;
    this.pager = pager;
  }
}
