/*
 * Abstract data-binding holder for a health introduction screen with a scroll view, text views and
 * a close button. The constructor stores the views a subclass passes, and finds the title,
 * subtitle and share button by ID under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HealthIntroductionBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.view.View shareButton;
    public final android.widget.TextView scrollView;
    public final android.widget.FrameLayout llRoot;
    public final TextView e;
    public final NestedScrollView d;
    public final kr.co.belbefen.goodrich.view.button.RoundButton closeButton;
    public final LinearLayout rootLayout;

    protected HealthIntroductionBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, NestedScrollView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        // These three lookups yield null when root lacks the ID. titleText or subtitleText fail
        // the cast if their ID names a view that is not a TextView.
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.subtitleText = root.findViewById(kr.co.belbefen.goodrich.R.id.subtitleText);
        this.shareButton = root.findViewById(kr.co.belbefen.goodrich.R.id.shareButton);
        // The field scrollView is typed TextView and holds arg7. The NestedScrollView argument,
        // arg5, is stored in d.
        this.scrollView = arg7;
        this.llRoot = arg3;
        this.e = arg6;
        this.d = arg5;
        this.closeButton = arg2;
        this.rootLayout = arg4;
    }
}
