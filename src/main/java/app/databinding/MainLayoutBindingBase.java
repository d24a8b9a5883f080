/*
 * Holds typed references to the views of the activity_insu_qna layout. The static inflate builds
 * that layout through the data-binding library, which passes the child views to the protected
 * constructor. The constructor only copies them into public final fields, so the set of views is
 * fixed once the binding exists. Several fields are aliases: one argument can back more than one
 * field, so changing the view through one field changes what the others show.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager vpBanner;
    public final android.widget.TextView tvHeaderTitle;
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;
    public final android.widget.TextView toggleLabel;
    public final com.google.android.material.tabs.TabLayout tabCategory;
    public final androidx.appcompat.widget.SwitchCompat switchMy;
    public final com.amar.library.ui.StickyScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView rvBoardList;
    public final androidx.appcompat.widget.SwitchCompat mainSwitch;
    public final android.widget.LinearLayout llTooltip;
    public final android.widget.LinearLayout llSwitch;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.LinearLayout layoutScrollContent;
    public final android.widget.FrameLayout layoutScrollAnchor;
    public final android.widget.LinearLayout layoutCategoryTitle;
    public final android.widget.LinearLayout layoutBoardTop;
    public final android.widget.ImageButton layoutBanner;
    public final android.view.View ivMenu;
    public final androidx.appcompat.widget.SwitchCompat checkMyQna;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnWrite;
    public final android.view.View btnSearch;
    public final com.airbnb.lottie.LottieAnimationView lavGuide;
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself, for example through setContentView.
     */
    public static MainLayoutBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_qna, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected MainLayoutBindingBase(DataBindingComponent bindingComponent, View root, LottieAnimationView arg2, RoundButton arg3, CardView arg4, ImageButton arg5, LinearLayout arg6, LinearLayout arg7, FrameLayout arg8, LinearLayout arg9, LinearLayout arg10, RecyclerView arg11, StickyScrollView arg12, SwitchCompat arg13, TabLayout arg14, TextView arg15, TextView arg16, MeasuredViewPager arg17) {
        // Passes zero local field bindings, so no observable fields are tracked and the binding
        // never rebinds on its own.
        super(bindingComponent, root, 0);
        this.vpBanner = arg17;
        this.tvHeaderTitle = arg16;
        // toggleSwitch, switchMy, mainSwitch and checkMyQna all hold arg13, the single
        // SwitchCompat passed in. A listener or checked state set through one of them is seen
        // through all four.
        this.toggleSwitch = arg13;
        this.toggleLabel = arg15;
        this.tabCategory = arg14;
        this.switchMy = arg13;
        this.scrollView = arg12;
        this.rvBoardList = arg11;
        this.mainSwitch = arg13;
        this.llTooltip = arg10;
        this.llSwitch = arg9;
        this.llRoot = arg7;
        // llSwitch and layoutScrollContent share arg9, layoutCategoryTitle and layoutBoardTop
        // share arg6, and layoutBanner and ivMenu share the ImageButton arg5.
        this.layoutScrollContent = arg9;
        this.layoutScrollAnchor = arg8;
        this.layoutCategoryTitle = arg6;
        this.layoutBoardTop = arg6;
        this.layoutBanner = arg5;
        this.ivMenu = arg5;
        this.checkMyQna = arg13;
        this.btnWrite = arg3;
        this.btnSearch = arg4;
        this.lavGuide = arg2;
    }
}
