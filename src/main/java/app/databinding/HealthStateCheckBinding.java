package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class HealthStateCheckBinding extends ViewDataBinding {
    public final androidx.core.widget.NestedScrollView svScroll;
    public final android.widget.TextView smokingOption3;
    public final android.widget.TextView smokingOption2;
    public final android.widget.TextView smokingOption1;
    public final android.view.View llSmoking;
    public final android.view.View llRoot;
    public final android.view.View llMedicine;
    public final android.widget.TextView llActivity;
    public final TextView i;
    public final NestedScrollView f;
    public final android.widget.TextView diabetesOption2;
    public final android.widget.TextView diabetesOption1;
    public final android.widget.TextView btnSmokingPast;
    public final android.widget.TextView btnSmokingNon;
    public final android.widget.TextView btnSmokingCurrent;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnGoResult;
    public final android.widget.TextView btnDiabetesYes;
    public final androidx.core.widget.NestedScrollView btnDiabetesNo;
    public final android.widget.LinearLayout btnBloodYes;
    public final android.widget.LinearLayout btnBloodNo;
    public final android.widget.LinearLayout btnActivity3;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnActivity2;
    public final android.widget.TextView bloodOption2;
    public final android.widget.TextView bloodOption1;
    public final android.widget.TextView activityOption2;
    public final android.widget.TextView activityOption1;
    public final LinearLayout linearLayout12;

    protected HealthStateCheckBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, LinearLayout arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18) {
        super(bindingComponent, root, 0);
        this.svScroll = root.findViewById(kr.co.belbefen.goodrich.R.id.svScroll);
        this.smokingOption3 = root.findViewById(kr.co.belbefen.goodrich.R.id.smokingOption3);
        this.smokingOption2 = root.findViewById(kr.co.belbefen.goodrich.R.id.smokingOption2);
        this.smokingOption1 = root.findViewById(kr.co.belbefen.goodrich.R.id.smokingOption1);
        this.llSmoking = root.findViewById(kr.co.belbefen.goodrich.R.id.llSmoking);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.llMedicine = root.findViewById(kr.co.belbefen.goodrich.R.id.llMedicine);
        this.llActivity = arg18;
        this.i = arg10;
        this.f = arg7;
        this.diabetesOption2 = arg17;
        this.diabetesOption1 = arg16;
        this.btnSmokingPast = arg15;
        this.btnSmokingNon = arg14;
        this.btnSmokingCurrent = arg13;
        this.btnGoResult = root.findViewById(kr.co.belbefen.goodrich.R.id.btnGoResult);
        this.btnDiabetesYes = arg12;
        this.btnDiabetesNo = arg7;
        this.btnBloodYes = arg6;
        this.btnBloodNo = arg5;
        this.btnActivity3 = arg4;
        this.btnActivity2 = arg2;
        this.bloodOption2 = arg11;
        this.bloodOption1 = arg10;
        this.activityOption2 = arg9;
        this.activityOption1 = arg8;
        this.linearLayout12 = arg3;
    }
}
