/*
 * Holds sixteen views passed in by the data binding runtime, four FrameLayouts, eight TextViews
 * and four VerticalProgressBar views, each kept in a one-letter public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class BaseVerticalProgressBinding extends ViewDataBinding {
    public final VerticalProgressBar p;
    public final VerticalProgressBar o;
    public final VerticalProgressBar n;
    public final VerticalProgressBar m;
    public final TextView l;
    public final TextView k;
    public final TextView j;
    public final TextView i;
    public final TextView h;
    public final TextView g;
    public final TextView f;
    public final TextView e;
    public final FrameLayout d;
    public final FrameLayout c;
    public final FrameLayout b;
    public final FrameLayout a;
    /**
     * Assignments run from p down to a, but the mapping follows argument order: a gets arg2, b
     * arg3, and so on to p, which gets arg17. So the FrameLayouts land in a to d, the TextViews in
     * e to l, and the progress bars in m to p, with m holding arg14.
     */
    protected BaseVerticalProgressBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, VerticalProgressBar arg14, VerticalProgressBar arg15, VerticalProgressBar arg16, VerticalProgressBar arg17) {
        super(bindingComponent, root, 0);
        this.p = arg17;
        this.o = arg16;
        this.n = arg15;
        this.m = arg14;
        this.l = arg13;
        this.k = arg12;
        this.j = arg11;
        this.i = arg10;
        this.h = arg9;
        this.g = arg8;
        this.f = arg7;
        this.e = arg6;
        this.d = arg5;
        this.c = arg4;
        this.b = arg3;
        this.a = arg2;
    }
}
