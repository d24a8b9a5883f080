package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ImageLoaderView;

public abstract class ImageCardBindingBase extends ViewDataBinding {
    public static ImageCardBindingBase bind(android.view.View view) {
        return new ImageCardBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ImageCardBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, ImageLoaderView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14) {
        super(bindingComponent, root, 0);
    }
}
