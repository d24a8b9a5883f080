/*
 * Binds fifteen views of a form step by resource id: four EmojiExcludeEditText fields, three
 * EditText fields, six text views, a LinearLayout and an ImageView. The constructor finds each one
 * once under root, and nothing is passed in. The layout must therefore contain every id, or the
 * matching field stays null.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeInputInfoThirdBinding extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editText;
    public final android.widget.TextView tvInputErrorMsg;
    public final android.widget.LinearLayout ssnLayout;
    public final android.widget.EditText editTextiden1;
    public final android.widget.EditText editTextPhone;
    public final android.widget.ImageView ivInsuredViewSsn;
    public final android.widget.TextView txtInputError;
    public final android.widget.EditText etInsuredSsnBack;
    public final android.widget.TextView txtInputError2;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editTextEmail;
    public final android.widget.TextView txtInputError3;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editTextOffice;
    public final android.widget.TextView txtInputError4;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editTextOfficeWork;
    public final android.widget.TextView txtInputError5;
    /**
     * This class is abstract with a protected constructor and has no inflate or bind, so an
     * instance has to come from a subclass.
     */
    protected ChargeInputInfoThirdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Most ids differ from their field names; for example, tvInputErrorMsg reads
        // background_title and txtInputError reads tv_date. Trust the id over the name.
        this.editText = root.findViewById(kr.co.belbefen.goodrich.R.id.third_emoji_edit);
        this.tvInputErrorMsg = root.findViewById(kr.co.belbefen.goodrich.R.id.background_title);
        this.ssnLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.linear_layout_03ae);
        // editTextiden1 reads second_edit while editTextPhone reads first_edit, so the id
        // numbering runs opposite to field order.
        this.editTextiden1 = root.findViewById(kr.co.belbefen.goodrich.R.id.second_edit);
        this.editTextPhone = root.findViewById(kr.co.belbefen.goodrich.R.id.first_edit);
        // ivInsuredViewSsn and etInsuredSsnBack are the only lookups whose ids match their field
        // names in snake case.
        this.ivInsuredViewSsn = root.findViewById(kr.co.belbefen.goodrich.R.id.iv_insured_view_ssn);
        this.txtInputError = root.findViewById(kr.co.belbefen.goodrich.R.id.tv_date);
        this.etInsuredSsnBack = root.findViewById(kr.co.belbefen.goodrich.R.id.et_insured_ssn_back);
        this.txtInputError2 = root.findViewById(kr.co.belbefen.goodrich.R.id.helper_text);
        this.editTextEmail = root.findViewById(kr.co.belbefen.goodrich.R.id.input_text);
        this.txtInputError3 = root.findViewById(kr.co.belbefen.goodrich.R.id.text_view_069c);
        this.editTextOffice = root.findViewById(kr.co.belbefen.goodrich.R.id.first_emoji_edit);
        this.txtInputError4 = root.findViewById(kr.co.belbefen.goodrich.R.id.text_view_0699);
        this.editTextOfficeWork = root.findViewById(kr.co.belbefen.goodrich.R.id.fourth_emoji_edit);
        this.txtInputError5 = root.findViewById(kr.co.belbefen.goodrich.R.id.sixth_text);
    }
}
