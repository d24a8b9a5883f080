/*
 * Abstract data binding holding typed references to one layout's texts, three LinearLayouts, a
 * StickyNestedScrollView and a RoundButton, plus a static inflate for
 * activity_family_analytics_report. Six text fields are found by id under the root, and the rest
 * come from constructor arguments ordered by widget type and then field name. scrollView and f
 * both hold arg7, and zero observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class StickyScrollBinding2 extends ViewDataBinding {
    public final android.widget.TextView warnCommentText;
    public final android.widget.TextView totalTitleText;
    public final android.widget.TextView totalCommentText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView secondText;
    public final StickyNestedScrollView scrollView;
    public final android.widget.TextView reportTitleText;
    public final android.widget.TextView reportLayout;
    public final android.widget.TextView nameTitleText;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView lackCommentText;
    /**
     * Holds arg11, the TextView argument between lackCommentText (arg10) and nameTitleText
     * (arg12).
     */
    public final TextView j;
    public final android.widget.LinearLayout graphLayout;
    public final android.widget.TextView goodCommentText;
    public final android.widget.TextView firstText;
    public final StickyNestedScrollView f;
    public final android.widget.LinearLayout categoryLayout;
    public final android.widget.TextView ageGroupText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton actionButton;
    /**
     * Inflates with no parent and no attach, leaving the root for the caller to add. The result is
     * cast to StickyScrollBinding2 and throws ClassCastException if the layout's generated binding
     * is another type.
     */
    public static StickyScrollBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_analytics_report, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected StickyScrollBinding2(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, StickyNestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root lacks the id, so these six fields, unlike the
        // argument-backed ones, can be null. The TextView cast at each assignment throws if the id
        // names another kind of view.
        this.warnCommentText = root.findViewById(kr.co.belbefen.goodrich.R.id.warnCommentText);
        this.totalTitleText = root.findViewById(kr.co.belbefen.goodrich.R.id.totalTitleText);
        this.totalCommentText = root.findViewById(kr.co.belbefen.goodrich.R.id.totalCommentText);
        this.thirdText = root.findViewById(kr.co.belbefen.goodrich.R.id.thirdText);
        this.secondText = root.findViewById(kr.co.belbefen.goodrich.R.id.secondText);
        this.scrollView = arg7;
        // TextView arguments arg8 to arg14 fill firstText, goodCommentText, lackCommentText, j,
        // nameTitleText, reportLayout and reportTitleText in that order. The LinearLayouts arg4 to
        // arg6 fill categoryLayout, graphLayout and llRoot.
        this.reportTitleText = arg14;
        this.reportLayout = arg13;
        this.nameTitleText = arg12;
        this.llRoot = arg6;
        this.lackCommentText = arg10;
        this.j = arg11;
        this.graphLayout = arg5;
        this.goodCommentText = arg9;
        this.firstText = arg8;
        this.f = arg7;
        this.categoryLayout = arg4;
        this.ageGroupText = root.findViewById(kr.co.belbefen.goodrich.R.id.ageGroupText);
        this.actionButton = arg2;
    }
}
