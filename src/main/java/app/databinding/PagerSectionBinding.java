/*
 * Holds a LinearLayoutCompat container, a title and a ViewPager2 as final fields and binds no
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerSectionBinding extends ViewDataBinding {
  // fields
  public final LinearLayoutCompat container;
  public final TextView titleView;
  public final ViewPager2 pager;

  /**
   * The caller supplies views it has already found; this constructor looks nothing up.
   */
  public PagerSectionBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat container, TextView titleView, ViewPager2 pager) {
    // The count of 0 registers no observable fields with ViewDataBinding.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.titleView = titleView;
    this.pager = pager;
  }
}
