/*
 * Binds a card whose views are all found by id. The static bind wraps an existing view in
 * ButtonGridBinding2 with the default component. The constructor fills every field by calling
 * findViewById on the root rather than from its view arguments, so each field depends only on the
 * ids present in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGridLayoutBinding extends ViewDataBinding {
    public final TextView diseaseText;
    public final TextView insurNameText;
    public final TextView insurantNameText;
    public final TextView dateLabel;
    public final TextView dateText;
    public final ImageView logoImage;
    public final TextView statusFirst;
    public final TextView statusSecond;
    public final TextView statusThird;
    public final TextView statusFourth;
    public final TextView statusFifth;
    public final Button receiptButton;
    public final Button addClaimButton;
    public final TextView contractStatusText;
    public final LinearLayout contractView;
    public final Button detailButton;
    public final Button actionButton;
    public final Button chargeButton;
    public final Button chargeDetailButton;
    public final Button repeatButton;
    public final Button repeatDetailButton;
    /**
     * Takes a view already inflated elsewhere; the subclass receives the view first and the
     * component second, the reverse of this class's constructor.
     */
    public static ButtonGridLayoutBinding bind(android.view.View view) {
        return new ButtonGridBinding2(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected ButtonGridLayoutBinding(DataBindingComponent bindingComponent, View root, Button arg2, Button arg3, Button arg4, Button arg5, Button arg6, Button arg7, ImageView arg8, LinearLayout arg9, LinearLayout arg10, Button arg11, LinearLayout arg12, LinearLayout arg13, Button arg14, LinearLayout arg15, Button arg16, TextView arg17, TextView arg18, TextView arg19, TextView arg20, TextView arg21, TextView arg22) {
        super(bindingComponent, root, 0);
        // findViewById searches the root and its descendants and returns null if no view has the
        // id, so any field here may be null for a layout lacking that id; a view whose id belongs
        // to a different widget type fails with ClassCastException at this assignment.
        this.diseaseText = root.findViewById(kr.co.belbefen.goodrich.R.id.disease_text);
        this.insurNameText = root.findViewById(kr.co.belbefen.goodrich.R.id.insur_name_text);
        this.insurantNameText = root.findViewById(kr.co.belbefen.goodrich.R.id.insurant_name_text);
        this.dateLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.date_label);
        this.dateText = root.findViewById(kr.co.belbefen.goodrich.R.id.date_text);
        this.logoImage = root.findViewById(kr.co.belbefen.goodrich.R.id.logo_image);
        this.statusFirst = root.findViewById(kr.co.belbefen.goodrich.R.id.status_first);
        this.statusSecond = root.findViewById(kr.co.belbefen.goodrich.R.id.status_second);
        this.statusThird = root.findViewById(kr.co.belbefen.goodrich.R.id.status_third);
        this.statusFourth = root.findViewById(kr.co.belbefen.goodrich.R.id.status_fourth);
        this.statusFifth = root.findViewById(kr.co.belbefen.goodrich.R.id.status_fifth);
        this.receiptButton = root.findViewById(kr.co.belbefen.goodrich.R.id.receipt_button);
        this.addClaimButton = root.findViewById(kr.co.belbefen.goodrich.R.id.add_claim_button);
        this.contractStatusText = root.findViewById(kr.co.belbefen.goodrich.R.id.contract_status_text);
        this.contractView = root.findViewById(kr.co.belbefen.goodrich.R.id.contract_view);
        this.detailButton = root.findViewById(kr.co.belbefen.goodrich.R.id.detail_button);
        // actionButton is the view with id confirm_button; the field name and the id differ, so a
        // search by either name should lead to this line.
        this.actionButton = root.findViewById(kr.co.belbefen.goodrich.R.id.confirm_button);
        this.chargeButton = root.findViewById(kr.co.belbefen.goodrich.R.id.charge_button);
        this.chargeDetailButton = root.findViewById(kr.co.belbefen.goodrich.R.id.charge_detail_button);
        this.repeatButton = root.findViewById(kr.co.belbefen.goodrich.R.id.repeat_button);
        this.repeatDetailButton = root.findViewById(kr.co.belbefen.goodrich.R.id.repeat_detail_button);
    }
}
