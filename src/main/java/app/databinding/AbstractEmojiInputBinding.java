/*
 * Holds the views of the claim-input layout fragment_charge_input_claim so the fragment can read
 * and fill them. Some fields are found by id under root, others come straight from constructor
 * arguments, and several names point at one and the same view. inflate builds the whole binding
 * from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AbstractEmojiInputBinding extends ViewDataBinding {
    public final android.widget.TextView tvPlaceError;
    public final android.widget.TextView tvNotice;
    public final android.widget.TextView tvHospitalError;
    public final android.view.View tvError4;
    public final android.view.View tvError3;
    public final android.view.View tvError2;
    public final android.view.View tvError1;
    public final android.widget.TextView tvDiseaseError;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvCommentError;
    public final android.widget.TextView tvAcdtType;
    public final android.widget.TextView tvAcdtDate;
    public final android.view.View scrollView;
    public final android.view.View phoneEdit;
    public final TextView p;
    public final android.widget.TextView nameEdit;
    public final android.widget.LinearLayout layoutAcdtType;
    public final android.widget.FrameLayout idEdit;
    public final ScrollView i;
    public final android.widget.TextView hosNameText;
    public final android.widget.TextView hosDiseaseText;
    public final android.widget.FrameLayout etInput4;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText etInput3;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText etInput2;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText etInput1;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText birthEdit;
    public final android.widget.TextView acdtTypeText;
    public final android.widget.TextView acdtPlaceText;
    public final android.view.View acdtPlaceLayout;
    public final android.widget.TextView acdtDateText;
    public final android.widget.TextView acdtCommentText;
    /**
     * The root is inflated with no parent and is not attached to any view, using the default
     * binding component; placing it is up to the caller.
     */
    public static AbstractEmojiInputBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_charge_input_claim, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected AbstractEmojiInputBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, EmojiExcludeEditText arg4, EmojiExcludeEditText arg5, EmojiExcludeEditText arg6, FrameLayout arg7, FrameLayout arg8, LinearLayout arg9, ScrollView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17) {
        // A count of 0 tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // findViewById yields null when no view under root has that id, so these final fields can
        // still be null.
        this.tvPlaceError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvPlaceError);
        this.tvNotice = root.findViewById(kr.co.belbefen.goodrich.R.id.tvNotice);
        this.tvHospitalError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvHospitalError);
        this.tvError4 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError4);
        this.tvError3 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError3);
        this.tvError2 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError2);
        this.tvError1 = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError1);
        this.tvDiseaseError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvDiseaseError);
        // tvDate and tvAcdtDate look up the same id, so both hold the same view.
        this.tvDate = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_acdt_date);
        this.tvCommentError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCommentError);
        this.tvAcdtType = root.findViewById(kr.co.belbefen.goodrich.R.id.tvAcdtType);
        this.tvAcdtDate = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_acdt_date);
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.phoneEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.phoneEdit);
        // p and nameEdit both take arg17; etInput1 and hosDiseaseText share arg4, etInput2 and
        // hosNameText share arg5, and etInput3, acdtPlaceText and acdtPlaceLayout share arg6, so
        // writing through one name changes what the others show.
        this.p = arg17;
        this.nameEdit = arg17;
        this.layoutAcdtType = arg9;
        this.idEdit = arg8;
        this.i = arg10;
        this.hosNameText = arg5;
        this.hosDiseaseText = arg4;
        this.etInput4 = arg7;
        this.etInput3 = arg6;
        this.etInput2 = arg5;
        this.etInput1 = arg4;
        // btnNext is looked up by id rather than taken from arg2, so it is whatever view under
        // root has id btn_next.
        this.btnNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_next);
        // birthEdit and acdtCommentText both take arg3.
        this.birthEdit = arg3;
        // the claim step's saved-claim fill (ResponseHandler) names the views the fragment reads
        this.acdtTypeText = tvAcdtType;
        this.acdtPlaceText = arg6;
        this.acdtPlaceLayout = arg6;
        // The same ordering rule applies: tvAcdtDate must already hold the view found for
        // tv_acdt_date.
        this.acdtDateText = tvAcdtDate;
        this.acdtCommentText = arg3;
    }
}
