/*
 * Exposes the views of a check screen, grouped by field name into activity, blood, diabetes and
 * smoking choices, to a data-binding subclass. The constructor receives seventeen views and stores
 * several of them under two names each, so a pair such as btnBloodNo and bloodOption1 points at
 * the same TextView. Anything done through one name of a pair shows through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HealthStateCheckBinding extends ViewDataBinding {
    public final TextView tvLastCheckDate;
    public final TextView tvTitle;
    public final NestedScrollView svScroll;
    public final TextView smokingOption3;
    public final TextView smokingOption2;
    public final TextView smokingOption1;
    public final LinearLayout llSmoking;
    public final LinearLayout llRoot;
    public final LinearLayout llMedicine;
    public final LinearLayout llActivity;
    public final TextView i;
    public final NestedScrollView f;
    public final TextView diabetesOption2;
    public final TextView diabetesOption1;
    public final TextView btnSmokingPast;
    public final TextView btnSmokingNon;
    public final TextView btnSmokingCurrent;
    public final RoundButton btnGoResult;
    public final TextView btnDiabetesYes;
    public final TextView btnDiabetesNo;
    public final TextView btnBloodYes;
    public final TextView btnBloodNo;
    public final TextView btnActivity3;
    public final TextView btnActivity2;
    public final TextView bloodOption2;
    public final TextView bloodOption1;
    public final TextView activityOption2;
    public final TextView activityOption1;
    public final LinearLayout linearLayout12;

    /**
     * Arguments are matched by position, not by field order: arg10 feeds both tvTitle and i, and
     * arg7 feeds both svScroll and f, so reordering parameters silently rebinds views.
     */
    protected HealthStateCheckBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, LinearLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18) {
        // Passing 0 as the local field count means this binding registers no observable fields to
        // watch.
        super(bindingComponent, root, 0);
        // arg13 feeds only tvLastCheckDate and arg2 only btnGoResult, while arg3 feeds both
        // llActivity and linearLayout12.
        this.tvLastCheckDate = arg13;
        this.tvTitle = arg10;
        this.svScroll = arg7;
        this.smokingOption3 = arg18;
        this.smokingOption2 = arg17;
        this.smokingOption1 = arg16;
        this.llSmoking = arg6;
        this.llRoot = arg5;
        this.llMedicine = arg4;
        this.llActivity = arg3;
        this.i = arg10;
        this.f = arg7;
        this.diabetesOption2 = arg12;
        this.diabetesOption1 = arg11;
        // The smoking buttons reuse the option views in a different order: btnSmokingNon is
        // smokingOption1, btnSmokingPast is smokingOption2 and btnSmokingCurrent is
        // smokingOption3.
        this.btnSmokingPast = arg17;
        this.btnSmokingNon = arg16;
        this.btnSmokingCurrent = arg18;
        this.btnGoResult = arg2;
        // For diabetes, btnDiabetesNo is diabetesOption1 (arg11) and btnDiabetesYes is
        // diabetesOption2 (arg12); blood follows the same pattern, with arg14 for No and arg15 for
        // Yes.
        this.btnDiabetesYes = arg12;
        this.btnDiabetesNo = arg11;
        this.btnBloodYes = arg15;
        this.btnBloodNo = arg14;
        // The activity buttons are numbered from 2: btnActivity2 is activityOption2 (arg9) and
        // btnActivity3 is activityOption1 (arg8).
        this.btnActivity3 = arg8;
        this.btnActivity2 = arg9;
        this.bloodOption2 = arg15;
        this.bloodOption1 = arg14;
        this.activityOption2 = arg9;
        this.activityOption1 = arg8;
        this.linearLayout12 = arg3;
    }
}
