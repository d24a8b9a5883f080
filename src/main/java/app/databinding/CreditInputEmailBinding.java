/*
 * Holds references to the views of an e-mail entry step: a title, guide text, an id input, a
 * domain selector, an error text and a confirm button. Arguments arg2 through arg6 supply most
 * fields, and four come from id lookups on the root. The class is abstract with no inflate, so
 * subclasses pass the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class CreditInputEmailBinding extends ViewDataBinding {
    public final TextView title;
    public final kr.co.belbefen.goodrich.view.SelectBox lineView;
    public final android.view.View inputBox;
    public final TextView guideline;
    public final android.widget.EditText etEmailId;
    public final android.widget.TextView errorText;
    public final android.widget.TextView emailEdit;
    public final EmojiExcludeEditText email;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText domainSelector;
    public final SelectBox domain;
    public final RoundButton confirm;
    protected CreditInputEmailBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, SelectBox arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.title = arg6;
        // lineView, inputBox, etEmailId and errorText are looked up by id and are null when the
        // layout lacks them.
        this.lineView = root.findViewById(kr.co.belbefen.goodrich.R.id.lineView);
        this.inputBox = root.findViewById(kr.co.belbefen.goodrich.R.id.inputBox);
        this.guideline = arg5;
        this.etEmailId = root.findViewById(kr.co.belbefen.goodrich.R.id.etEmailId);
        this.errorText = root.findViewById(kr.co.belbefen.goodrich.R.id.errorText);
        // emailEdit refers to the same TextView as title, and domainSelector refers to the same
        // EmojiExcludeEditText as email.
        this.emailEdit = arg6;
        this.email = arg3;
        this.domainSelector = arg3;
        this.domain = arg4;
        this.confirm = arg2;
    }
}
