/*
 * Abstract binding for the contract family fragment layout. It stores a banner view and frame,
 * image, linear, recycler and text views in single-letter fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerViewV2;

public abstract class BaseBannerHomeBinding extends ViewDataBinding {
    public final TextView r;
    public final TextView q;
    public final TextView p;
    public final TextView o;
    public final TextView n;
    public final TextView m;
    public final TextView l;
    public final RecyclerView k;
    public final RecyclerView j;
    public final LinearLayout i;
    public final LinearLayout h;
    public final LinearLayout g;
    public final LinearLayout f;
    public final ImageView d;
    public final FrameLayout c;
    public final FrameLayout b;
    public final BannerViewV2 a;
    /**
     * Inflates fragment_contract_family without attaching it, using the default component.
     */
    public static BaseBannerHomeBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_contract_family, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fields are filled in reverse argument order: a takes arg2 and r takes arg19. Because the
     * parameters are grouped by type, the letters follow the same grouping: a is the BannerViewV2,
     * b and c are FrameLayouts, d is the ImageView, f to i are LinearLayouts, j and k are
     * RecyclerViews, and l to r are TextViews.
     */
    protected BaseBannerHomeBinding(DataBindingComponent bindingComponent, View root, BannerViewV2 arg2, FrameLayout arg3, FrameLayout arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, RecyclerView arg11, RecyclerView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19) {
        super(bindingComponent, root, 0);
        this.r = arg19;
        this.q = arg18;
        this.p = arg17;
        this.o = arg16;
        this.n = arg15;
        this.m = arg14;
        this.l = arg13;
        // j takes the first RecyclerView argument (arg11) and k takes the second (arg12).
        this.k = arg12;
        this.j = arg11;
        this.i = arg10;
        this.h = arg9;
        this.g = arg8;
        this.f = arg7;
        this.d = arg5;
        this.c = arg4;
        this.b = arg3;
        this.a = arg2;
    }
}
