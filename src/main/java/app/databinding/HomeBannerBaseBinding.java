package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class HomeBannerBaseBinding extends ViewDataBinding {
    public static HomeBannerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_qna_search, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected HomeBannerBaseBinding(DataBindingComponent bindingComponent, View root, BannerView arg2, EmojiExcludeEditText arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, RecyclerView arg12, RecyclerView arg13, RecyclerView arg14, NestedScrollView arg15, TextView arg16, TextView arg17, TextView arg18) {
        super(bindingComponent, root, 0);
    }
}
