/*
 * Abstract binding that holds a frame container, a title text view and a ViewPager2, all supplied
 * by the caller, with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding2 extends ViewDataBinding {
    public final FrameLayout container;

    public final TextView title;
    public final ViewPager2 pager;

    /**
     * The fields keep the exact references passed in; nothing is looked up.
     */
    public PagerBinding2(DataBindingComponent observerFactory, View root, FrameLayout container, TextView title, ViewPager2 pager) {
        super((Object) observerFactory, root, 0);
        this.container = container;
        this.title = title;
        this.pager = pager;
    }
}
