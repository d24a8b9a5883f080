package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class DrawerAnalysisBinding extends ViewDataBinding {
    protected DrawerAnalysisBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageButton arg3, FrameLayout arg4, LinearLayout arg5, RecyclerView arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
    }
}
