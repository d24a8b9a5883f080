/*
 * Abstract data-binding holder for a health check prompt with title, description and button texts,
 * an intro frame and a check button. The constructor stores the passed views and finds the title
 * by ID under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HealthReviewBaseBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvButton;
    public final android.widget.TextView llRoot;
    public final android.widget.FrameLayout btnIntro;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnCheck;
    public final LinearLayout rootLayout;

    protected HealthReviewBaseBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        // tvTitle is null if root has no tvTitle view, and the cast fails if that ID names a view
        // that is not a TextView. llRoot is a TextView holding arg5, separate from rootLayout,
        // which holds arg4.
        this.tvTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvTitle);
        this.tvDesc = arg7;
        this.tvButton = arg6;
        this.llRoot = arg5;
        this.btnIntro = arg3;
        this.btnCheck = arg2;
        this.rootLayout = arg4;
    }
}
