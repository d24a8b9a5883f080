package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ObtaLorBinding extends ViewDataBinding {
    public final android.widget.TextView tvReplyButton;
    public final kr.co.belbefen.goodrich.view.BannerView layoutReplyButton;
    protected ObtaLorBinding(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, Button arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, ImageView arg8, ImageView arg9, ImageView arg10, ImageView arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, RecyclerView arg17, RecyclerView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23, TextView arg24, TextView arg25, TextView arg26) {
        super(bindingComponent, root, 0);
        this.tvReplyButton = arg19;
        this.layoutReplyButton = arg2;
    }
}
