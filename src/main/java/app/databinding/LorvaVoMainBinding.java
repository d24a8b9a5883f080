/*
 * Gives typed access to the actual-loss main screen's views. Three description texts and
 * amountText are found by id in the root, and the other fields come from constructor arguments.
 * amountText is filled by a field initializer, so it is looked up before the constructor body
 * runs.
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

public abstract class LorvaVoMainBinding extends ViewDataBinding {
    public final android.widget.TextView tvServiceDesc;
    public final android.widget.TextView tvHelloPremium;
    public final android.widget.TextView tvDescTitle;
    public final android.widget.TextView tvDescSubTitle;
    public final android.widget.TextView tvCommonQuestion;
    public final android.widget.TextView tvAttention;
    public final androidx.recyclerview.widget.RecyclerView scroll;
    public final android.widget.LinearLayout llRoot;
    public final TextView h;
    public final NestedScrollView d;
    public final android.widget.FrameLayout btnQuestionAnswer;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnAttention;
    /**
     * Inflates activity_gr_actual_loss_main with no parent and without attaching it, using the
     * default component.
     */
    public static LorvaVoMainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_actual_loss_main, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * arg9 becomes h and arg5 becomes d, a NestedScrollView, while scroll holds the RecyclerView
     * from arg6.
     */
    protected LorvaVoMainBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, LinearLayout arg4, NestedScrollView arg5, RecyclerView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        // These lookups return null for ids absent from the root tree.
        this.tvServiceDesc = root.findViewById(kr.co.belbefen.goodrich.R.id.tvServiceDesc);
        this.tvHelloPremium = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHelloPremium);
        this.tvDescTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvDescTitle);
        this.tvDescSubTitle = arg10;
        this.tvCommonQuestion = arg8;
        this.tvAttention = arg7;
        this.scroll = arg6;
        this.llRoot = arg4;
        this.h = arg9;
        this.d = arg5;
        this.btnQuestionAnswer = arg3;
        this.btnAttention = arg2;
    }
    /**
     * This initializer runs right after the superclass constructor returns and before the lookups
     * in the constructor body, so getRoot() already yields the root passed in.
     */
    public final android.widget.TextView amountText = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.amountText);
}
