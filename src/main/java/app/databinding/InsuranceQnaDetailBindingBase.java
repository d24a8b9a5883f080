/*
 * Exposes a detail layout's views, including two nested bindings, to a data-binding subclass. The
 * constructor stores sixteen passed views, several under two names, and finds tvHistoryTitle and
 * tvHeaderTitle by id. Four more views are found by id in field initializers, which Java runs
 * right after the super call and before the constructor's own statements, so getRoot() is already
 * set when they run.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class InsuranceQnaDetailBindingBase extends ViewDataBinding {
    public final android.widget.TextView tvHistoryTitle;
    public final android.widget.TextView tvHeaderTitle;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView rvContents;
    public final View p;
    public final View o;
    public final TextView n;
    public final android.widget.LinearLayout llRoot;
    public final NestedScrollView l;
    public final android.widget.LinearLayout historyLayout;
    public final android.widget.LinearLayout historyContainer;
    public final android.widget.FrameLayout contentsLayout;
    public final android.widget.LinearLayout contentLayout;
    public final FrameLayout c;
    public final android.view.View btnShare;
    public final android.view.View btnQuestion;
    public final android.widget.TextView btnAddQuestion;
    public final BannerHomeLayoutBinding insInfoCeo;
    public final GridListBinding bindBottomInBtn;
    public final BannerHomeLayoutBinding answer;
    public final GridListBinding question;

    /**
     * The nested bindings are shared: insInfoCeo and answer both hold the BannerHomeLayoutBinding
     * arg2, and bindBottomInBtn and question both hold the GridListBinding arg11. arg13 is held by
     * both scrollView and l, and arg17 by both btnShare and p.
     */
    protected InsuranceQnaDetailBindingBase(DataBindingComponent bindingComponent, View root, BannerHomeLayoutBinding arg2, RoundButton arg3, FrameLayout arg4, FrameLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, GridListBinding arg11, RecyclerView arg12, NestedScrollView arg13, TextView arg14, TextView arg15, View arg16, View arg17) {
        super(bindingComponent, root, 0);
        this.tvHistoryTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHistoryTitle);
        this.tvHeaderTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHeaderTitle);
        this.scrollView = arg13;
        this.rvContents = arg12;
        this.p = arg17;
        this.o = arg16;
        this.n = arg15;
        this.llRoot = arg8;
        this.l = arg13;
        this.historyLayout = arg7;
        this.historyContainer = arg6;
        this.contentsLayout = arg5;
        this.contentLayout = arg9;
        this.c = arg4;
        this.btnShare = arg17;
        // btnQuestion is typed as a plain View but holds the RoundButton arg3; btnAddQuestion
        // holds the TextView arg14.
        this.btnQuestion = arg3;
        this.btnAddQuestion = arg14;
        this.insInfoCeo = arg2;
        this.bindBottomInBtn = arg11;
        this.answer = arg2;
        this.question = arg11;
    }

    /** The answer's content in its fixed-height frame, with the expand button and the fade shown when it overflows. */
    public final View contentView = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.content_view);
    /**
     * Each of these lookups returns null when the layout has no view with its id, and each runs
     * only once, at construction.
     */
    public final View frameView = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.frame_view);
    public final View expandButton = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.expand_button);
    public final View shadowView = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.shadow_view);
}
