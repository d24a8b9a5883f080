/*
 * Binding that holds an image, four texts and two VerticalProgressBar views, all handed to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public abstract class VerticalProgressBase extends ViewDataBinding {
    public final VerticalProgressBar g;
    public final kr.co.belbefen.goodrich.view.graph.VerticalProgressBar fadeInView;
    public final VerticalProgressBar f;
    public final TextView e;
    public final TextView d;
    public final TextView c;
    public final TextView b;
    public final ImageView a;
    protected VerticalProgressBase(DataBindingComponent bindingComponent, View root, ImageView arg2, TextView arg3, TextView arg4, TextView arg5, TextView arg6, VerticalProgressBar arg7, VerticalProgressBar arg8) {
        super(bindingComponent, root, 0);
        // g and fadeInView both take arg8, so they name one bar, and f takes arg7, the other. The
        // remaining fields follow the arguments in reverse: arg2 goes to a and so on up to arg6 to
        // e.
        this.g = arg8;
        this.fadeInView = arg8;
        this.f = arg7;
        this.e = arg6;
        this.d = arg5;
        this.c = arg4;
        this.b = arg3;
        this.a = arg2;
    }
}
