/*
 * Abstract data binding holder for the health result graph screen layout. It keeps the views that
 * a subclass passes to the constructor and also looks up three more views by id in the root. The
 * static inflate method builds an instance from the layout resource through the library's internal
 * inflation, with no parent and the default binding component. Some fields point at the same view:
 * e holds titleText's view and c holds scrollView's.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityGrHealthResultGraphBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.view.View llRoot;
    public final TextView e;
    public final android.view.View cSurfaceV;
    public final StickyScrollView c;
    public static ActivityGrHealthResultGraphBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root gets no layout params from a
        // container and is not added to any hierarchy here.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_health_result_graph, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final RoundButton submitButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  public static final int pagerIndex=0;

  public ActivityGrHealthResultGraphBinding(DataBindingComponent _bindingComponent, View _root,
      RoundButton submitButton, LinearLayout contentLayout, StickyScrollView scrollView,
      TabLayout tabLayout, TextView titleText, ViewPager pager) {
    // The 0 tells the base class that this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
        // findViewById returns null when the root holds no view with that id, so viewPager, llRoot
        // and cSurfaceV may be null.
        this.viewPager = _root.findViewById(kr.co.belbefen.goodrich.R.id.viewPager);
        this.llRoot = _root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.e = titleText;
        this.cSurfaceV = _root.findViewById(kr.co.belbefen.goodrich.R.id.cSurfaceV);
        this.c = scrollView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }
}
