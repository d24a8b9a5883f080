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

public abstract class BannerHomeLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView tvRatingResultTitle;
    public final android.widget.FrameLayout layoutRatingResult;
    public final android.widget.Button ivRatingGood;
    public final kr.co.belbefen.goodrich.view.button.RoundButton ivRatingBad;
    public final kr.co.belbefen.goodrich.view.BannerView bannerView;
    protected BannerHomeLayoutBinding(DataBindingComponent bindingComponent, View root, BannerView arg2, RoundButton arg3, Button arg4, FrameLayout arg5, FrameLayout arg6, ImageView arg7, ImageView arg8, ImageView arg9, ImageView arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, LinearLayout arg14, RecyclerView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21) {
        super(bindingComponent, root, 0);
        this.tvRatingResultTitle = arg16;
        this.layoutRatingResult = arg5;
        this.ivRatingGood = arg4;
        this.ivRatingBad = arg3;
        this.bannerView = arg2;
    }
}
