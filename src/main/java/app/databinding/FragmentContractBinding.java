/*
 * Binding for fragment_contract. Its constructor takes a banner, a nested FramedBindingBase, frame
 * layouts, an image, linear layouts, two recycler views, text views and a plain view as arguments.
 * inflate delegates to ViewDataBinding.inflateInternal, and the constructor only copies arguments
 * into fields without reading anything by id.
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

public abstract class FragmentContractBinding extends ViewDataBinding {
    public final View s;
    public final TextView r;
    public final TextView q;
    public final TextView p;
    public final TextView o;
    public final TextView n;
    public final RecyclerView m;
    public final RecyclerView l;
    public final LinearLayout k;
    public final LinearLayout j;
    public final LinearLayout i;
    public final LinearLayout h;
    public final ImageView e;
    public final FrameLayout d;
    public final FrameLayout c;
    public final FramedBindingBase b;
    public final BannerViewV2 a;
    /**
     * Returns whatever binding inflateInternal makes for fragment_contract, cast to this type. No
     * parent is used and nothing is attached.
     */
    public static FragmentContractBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_contract, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final FramedBindingBase frame;

    /**
     * The arguments are grouped by type in a fixed order (banner, nested binding, frames, image,
     * linear layouts, recyclers, texts, view). Each stored argument goes to a field of the same
     * declared type, so a caller must keep that grouping.
     */
    protected FragmentContractBinding(DataBindingComponent bindingComponent, View root, BannerViewV2 arg2, FramedBindingBase arg3, FrameLayout arg4, FrameLayout arg5, ImageView arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, LinearLayout arg12, RecyclerView arg13, RecyclerView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, View arg20) {
        super(bindingComponent, root, 0);
        this.s = arg20;
        this.r = arg19;
        this.q = arg18;
        this.p = arg17;
        this.o = arg16;
        this.n = arg15;
        this.m = arg14;
        this.l = arg13;
        this.k = arg12;
        this.j = arg11;
        this.i = arg10;
        this.h = arg9;
        this.e = arg6;
        this.d = arg5;
        this.c = arg4;
        this.b = arg3;
        this.a = arg2;
        // frame gets the same nested binding as the field assigned from arg3 just above, so both
        // names reach one object.
        this.frame = arg3;
    }
}
