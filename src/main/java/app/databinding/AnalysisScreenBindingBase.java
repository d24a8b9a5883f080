/*
 * Abstract data-binding base for the insurance analysis screen. A subclass passes thirty views and
 * nested bindings in a fixed parameter order, and the constructor assigns them to named fields in
 * a different order. Two text views are looked up by id under root instead. Both tooltip boxes are
 * stored twice, under generic and screen names, so either name reaches the same nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AnalysisScreenBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout topSpacer;
    public final android.widget.LinearLayout subInfoLayout;
    public final android.widget.TextView subCommentText;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout statusLayout;
    public final android.widget.LinearLayout statusButton;
    public final android.widget.LinearLayout resultLayout;
    public final android.widget.LinearLayout pendingLayout;
    public final androidx.core.widget.NestedScrollView nsvScroll;
    public final android.widget.TextView mainCommentText;
    public final android.widget.TextView insuranceIndexText;
    public final android.widget.TextView gradeText;
    public final com.airbnb.lottie.LottieAnimationView gradeOlchiAnimation;
    public final android.widget.ImageView gradeLayout;
    public final android.widget.TextView gradeLabel;
    public final android.widget.ImageView gradeInfoButton;
    public final android.widget.ImageView gradeGuideButton;
    public final android.widget.ImageView familySelector;
    public final android.widget.TextView familyModeText;
    public final android.widget.FrameLayout familyModeLayout;
    public final android.widget.FrameLayout familyModeButton;
    public final android.widget.FrameLayout familyIndicator;
    public final kr.co.belbefen.goodrich.view.button.RoundButton defaultModeLayout;
    public final androidx.recyclerview.widget.RecyclerView coverageRecycler;
    public final kr.co.belbefen.goodrich.view.button.RoundButton completedBadge;
    public final android.widget.TextView calcInfoText;
    public final com.airbnb.lottie.LottieAnimationView analysisButton;
    public final com.airbnb.lottie.LottieAnimationView gradeAnimation;
    public final android.widget.TextView actionButton;
    /**
     * These are nested bindings for included layouts, each with its own views. The drawer comes
     * from arg5 and the tooltip boxes from arg23 and arg24.
     */
    public final DrawerAnalysisBinding drawer;
    public final ButtonLinearBinding firstTooltipBox;
    public final ButtonLinearBinding secondTooltipBox;

    /**
     * Parameters are mostly grouped by type: Lottie views sit at arg2, arg13 and arg21, round
     * buttons at arg3 and arg4, frames at arg6 to arg8, images at arg9 to arg12, linear layouts at
     * arg14 to arg19, and text views at arg25 to arg31. Swapping two same-typed arguments still
     * compiles but wires the wrong view, so the subclass call must match the mapping below.
     */
    protected AnalysisScreenBindingBase(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, RoundButton arg4, DrawerAnalysisBinding arg5, FrameLayout arg6, FrameLayout arg7, FrameLayout arg8, ImageView arg9, ImageView arg10, ImageView arg11, ImageView arg12, LottieAnimationView arg13, LinearLayout arg14, LinearLayout arg15, LinearLayout arg16, LinearLayout arg17, LinearLayout arg18, LinearLayout arg19, NestedScrollView arg20, LottieAnimationView arg21, RecyclerView arg22, ButtonLinearBinding arg23, ButtonLinearBinding arg24, TextView arg25, TextView arg26, TextView arg27, TextView arg28, TextView arg29, TextView arg30, TextView arg31) {
        // The 0 is ViewDataBinding's local field count, meaning no observable values are tracked.
        super(bindingComponent, root, 0);
        this.topSpacer = arg14;
        this.subInfoLayout = arg19;
        // These two views come from findViewById on root, not from arguments, and are null if the
        // layout lacks the id.
        this.subCommentText = root.findViewById(kr.co.belbefen.goodrich.R.id.subCommentText);
        this.statusText = root.findViewById(kr.co.belbefen.goodrich.R.id.statusText);
        this.statusLayout = arg18;
        this.statusButton = arg17;
        this.resultLayout = arg16;
        this.pendingLayout = arg15;
        this.nsvScroll = arg20;
        // Text views are assigned backwards: arg31 is the main comment and arg25 is the action
        // button.
        this.mainCommentText = arg31;
        this.insuranceIndexText = arg30;
        this.gradeText = arg29;
        this.gradeOlchiAnimation = arg13;
        this.gradeLayout = arg12;
        this.gradeLabel = arg28;
        this.gradeInfoButton = arg11;
        this.gradeGuideButton = arg10;
        this.familySelector = arg9;
        this.familyModeText = arg27;
        this.familyModeLayout = arg8;
        this.familyModeButton = arg7;
        this.familyIndicator = arg6;
        this.defaultModeLayout = arg4;
        this.coverageRecycler = arg22;
        this.completedBadge = arg3;
        this.calcInfoText = arg26;
        this.analysisButton = arg2;
        this.gradeAnimation = arg21;
        this.actionButton = arg25;
        this.drawer = arg5;
        this.firstTooltipBox = arg23;
        this.secondTooltipBox = arg24;
        // These are second references to the tooltip bindings; no new objects are created.
        this.gradeChange = arg23;
        this.indexChange = arg24;
    }

    /** The two tooltip boxes as the screen names them: the grade-change and the index-change banner. */
    public final ButtonLinearBinding gradeChange;
    public final ButtonLinearBinding indexChange;
}
