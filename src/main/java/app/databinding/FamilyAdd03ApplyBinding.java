/*
 * Creates or wraps the fragment_family_add03_apply layout. It shows the family member's name,
 * nickname and phone, a request title, an SMS description, a character image, a sign check box and
 * an SMS share button. inflate and bind lead to the same constructor, which runs one findViewById
 * per field.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamilyAdd03ApplyBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView tvSmsDescription;
    public final android.widget.TextView tvRequestTitle;
    public final android.widget.TextView tvFamilyPhone;
    public final android.widget.TextView tvFamilyNickName;
    public final android.widget.TextView tvFamilyName;
    public final android.widget.ImageView ivBigFamilyCharacter;
    public final android.widget.CheckBox cbSign;
    public final android.view.View btnSmsShare;
    public static FamilyAdd03ApplyBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_family_add03_apply, null, false));
    }

    public static FamilyAdd03ApplyBinding bind(android.view.View view) {
        return new FamilyAdd03ApplyBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * The field types fix what each id must hold. cbSign must be a CheckBox and
     * ivBigFamilyCharacter an ImageView, or the assignment throws ClassCastException. btnSmsShare,
     * as a plain View, accepts any view.
     */
    protected FamilyAdd03ApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups happen only here, so views added to the tree after construction are not picked
        // up by these final fields.
        this.tvSmsDescription = root.findViewById(kr.co.belbefen.goodrich.R.id.tvSmsDescription);
        this.tvRequestTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvRequestTitle);
        this.tvFamilyPhone = root.findViewById(kr.co.belbefen.goodrich.R.id.tvFamilyPhone);
        this.tvFamilyNickName = root.findViewById(kr.co.belbefen.goodrich.R.id.tvFamilyNickName);
        this.tvFamilyName = root.findViewById(kr.co.belbefen.goodrich.R.id.tvFamilyName);
        this.ivBigFamilyCharacter = root.findViewById(kr.co.belbefen.goodrich.R.id.ivBigFamilyCharacter);
        this.cbSign = root.findViewById(kr.co.belbefen.goodrich.R.id.cbSign);
        this.btnSmsShare = root.findViewById(kr.co.belbefen.goodrich.R.id.btnSmsShare);
    }
}
