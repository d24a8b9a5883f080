/*
 * Holds the views of one screen layout as public final fields and gives ViewDataBinding the
 * component and root with no observable fields. Each constructor argument fills two fields, so the
 * pairs name the same view: view backs cancelButton and btnPrev, btn backs confirmButton and
 * btnTitle, textFee backs titleText, textDesc backs step01Text, textTitle backs messageText,
 * layoutLeft backs passGuide and layoutRight backs llRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityMedicalHistorySimpleCertBinding extends ViewDataBinding {
    public final RoundButton confirmButton;
    public final RoundButton cancelButton;
    public final TextView titleText;
    public final TextView step01Text;
    public final TextView messageText;
    public final LinearLayout llRoot;
    public final LinearLayout passGuide;
    public static final int INVALID_REF;

    public final RoundButton btnPrev;

    public final RoundButton btnTitle;

    public final LinearLayout layoutLeft;

    public final LinearLayout layoutRight;

    public final TextView textTitle;

    public final TextView textDesc;

    public final TextView textFee;

    static {
        INVALID_REF = 0;
    }

    /**
     * Every view arrives already resolved by the caller and nothing is looked up here, so a null
     * argument leaves both of its fields null.
     */
    public ActivityMedicalHistorySimpleCertBinding(DataBindingComponent observerFactory, View root, RoundButton view, RoundButton btn, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textTitle, TextView textDesc, TextView textFee) {
        // A local field count of 0 means no observable objects are registered for change tracking.
        super((Object) observerFactory, root, 0);
        this.confirmButton = btn;
        this.cancelButton = view;
        this.titleText = textFee;
        this.step01Text = textDesc;
        this.messageText = textTitle;
        this.llRoot = layoutRight;
        this.passGuide = layoutLeft;
        this.btnPrev = view;
        this.btnTitle = btn;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textTitle = textTitle;
        this.textDesc = textDesc;
        this.textFee = textFee;
    }
}
