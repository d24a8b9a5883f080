package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.LoadingProgress;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class LoungeBinding extends ViewDataBinding {
    public final RoundButton applyButton;
    public final FrameLayout listLayout;
    public final RecyclerView recyclerView;
    public final TextView infoText;
    public final TextView titleText;
    public final LoadingProgress loadingProgress;
    public final WebView webView;

    protected LoungeBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, RecyclerView arg4, TextView arg5, TextView arg6, LoadingProgress arg7, WebView arg8) {
        super(bindingComponent, root, 0);
        this.applyButton = arg2;
        this.listLayout = arg3;
        this.recyclerView = arg4;
        this.infoText = arg5;
        this.titleText = arg6;
        this.loadingProgress = arg7;
        this.webView = arg8;
    }
}
