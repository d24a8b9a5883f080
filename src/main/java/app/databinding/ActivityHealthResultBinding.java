/*
 * Holds the views of a health-result screen: a year selector, age and coverage texts, four status
 * icons, result and test buttons, a Lottie back view, a sticky scroll view, and a nested layout
 * binding for the graph. Most fields come from the 22 view arguments, and a few are found by id.
 * ageText is found in a field initializer, which runs right after super stores the root and before
 * the constructor body. getLayoutHealthGraph is a second way to reach contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import me.didik.component.StickyNestedScrollView;

public abstract class ActivityHealthResultBinding extends ViewDataBinding {
    public final android.widget.TextView yearText;
    public final android.view.View yearSelector;
    public final TextView v;
    public final android.widget.TextView tvVascularLastDate;
    public final android.widget.TextView tvMyAge;
    public final android.widget.TextView tvGuide;
    public final android.widget.TextView tvCoverageTitle;
    public final android.widget.TextView tvCoverageComment;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout scrollView;
    public final StickyNestedScrollView m;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.LinearLayout llResultContainer;
    public final RoundButton layoutVascularTest;
    public final RoundButton layoutVascularResult;
    public final android.widget.ImageView ivStatusIcon4;
    public final android.widget.ImageView ivStatusIcon3;
    public final android.widget.ImageView ivStatusIcon2;
    public final android.widget.ImageView ivStatusIcon1;
    public final android.widget.TextView descriptionText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnViewResult;
    public final android.widget.TextView btnVascularAge;
    public final android.widget.TextView btnResultTop;
    public final android.widget.TextView btnResultBottom;
    public final com.airbnb.lottie.LottieAnimationView btnBack;
    /**
     * This inflates the activity_gr_health_result layout and casts the result to this class.
     */
    public static ActivityHealthResultBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_health_result, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final SimpleLayoutBinding contentLayout;

    /**
     * v and tvMyAge both hold arg23, so the age text can be reached under either name. scrollView
     * is the LinearLayout arg13, while the StickyNestedScrollView is m (arg14).
     */
    protected ActivityHealthResultBinding(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, RoundButton arg4, RoundButton arg5, SimpleLayoutBinding arg6, ImageView arg7, ImageView arg8, ImageView arg9, ImageView arg10, LinearLayout arg11, LinearLayout arg12, LinearLayout arg13, StickyNestedScrollView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22, TextView arg23) {
        super(bindingComponent, root, 0);
        // yearText, yearSelector and tvVascularLastDate come from id lookups and are null when the
        // layout lacks those ids.
        this.yearText = root.findViewById(kr.co.belbefen.goodrich.R.id.yearText);
        this.yearSelector = root.findViewById(kr.co.belbefen.goodrich.R.id.year_selector);
        this.v = arg23;
        this.tvVascularLastDate = root.findViewById(kr.co.belbefen.goodrich.R.id.tvVascularLastDate);
        this.tvMyAge = arg23;
        this.tvGuide = arg22;
        this.tvCoverageTitle = arg21;
        this.tvCoverageComment = arg20;
        this.titleText = arg19;
        this.scrollView = arg13;
        this.m = arg14;
        // llRoot is arg12, a layout passed in, not the root view itself.
        this.llRoot = arg12;
        this.llResultContainer = arg11;
        this.layoutVascularTest = arg5;
        this.layoutVascularResult = arg4;
        this.ivStatusIcon4 = arg10;
        this.ivStatusIcon3 = arg9;
        this.ivStatusIcon2 = arg8;
        this.ivStatusIcon1 = arg7;
        this.descriptionText = arg18;
        this.btnViewResult = arg3;
        this.btnVascularAge = arg17;
        this.btnResultTop = arg16;
        this.btnResultBottom = arg15;
        // btnBack is typed as a LottieAnimationView, so the back control is that animation view.
        this.btnBack = arg2;
        this.contentLayout = arg6;
    }
    /**
     * A field initializer runs after super has set the root, so getRoot() is already valid here;
     * ageText is therefore looked up before any line of the constructor body runs.
     */
    public final android.widget.TextView ageText = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.ageText);
    // The result handler names the graph include and its bar row.
    public SimpleLayoutBinding getLayoutHealthGraph() {
        // Returns the same include binding that is stored in contentLayout, with no copy.
        return contentLayout;
    }
}
