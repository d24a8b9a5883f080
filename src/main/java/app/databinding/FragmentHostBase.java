package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentHostBase extends ViewDataBinding {
    protected FragmentHostBase(DataBindingComponent bindingComponent, View root, ImageButton arg2, ImageButton arg3, ImageButton arg4, ImageButton arg5, LinearLayout arg6, ViewPager arg7) {
        super(bindingComponent, root, 0);
    }
}
