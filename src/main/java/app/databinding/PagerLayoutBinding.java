/*
 * Base binding that keeps a layout's container, text view and ViewPager2 as public final fields,
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TextView text;
    public final ViewPager2 pager;
  public PagerLayoutBinding(DataBindingComponent bindingComponent, View root
        , LinearLayoutCompat container
        , TextView text
        , ViewPager2 pager
) {
        // With 0 local fields, ViewDataBinding registers no observable listeners for this layout.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.text = text;
        this.pager = pager;
  }
}
