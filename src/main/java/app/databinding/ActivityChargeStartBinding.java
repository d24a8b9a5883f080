package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ViewPagerCustomDuration;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityChargeStartBinding extends ViewDataBinding {
    protected ActivityChargeStartBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageButton arg3, ImageView arg4, ImageView arg5, ImageView arg6, LinearLayout arg7, ViewPagerCustomDuration arg8) {
        super(bindingComponent, root, 0);
    }
}
