/*
 * Creates or wraps the fragment_family_add01_info form layout. It holds name, nickname and phone
 * inputs, their error labels, a phone book entry and a next button. inflate hands the new view to
 * bind, bind calls the constructor, and the constructor resolves every field once by id.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FamilyAdd01InfoBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView tvFamilyAdd01InfoTitle;
    public final android.view.View tvErrorPhoneNumber;
    public final android.widget.TextView tvErrorNameKorean;
    public final android.view.View llPhoneBook;
    public final android.view.View ivViewParent;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.EditText etNickName;
    public final android.widget.EditText etNameKorean;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    /**
     * Inflates fragment_family_add01_info through LayoutBinding.inflateView with a null parent and
     * false, and returns the same result bind would give for that view.
     */
    public static FamilyAdd01InfoBinding inflate(android.view.LayoutInflater inflater) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.fragment_family_add01_info, null, false));
    }

    public static FamilyAdd01InfoBinding bind(android.view.View view) {
        return new FamilyAdd01InfoBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * The error fields differ in type. tvErrorNameKorean must be a TextView, while
     * tvErrorPhoneNumber is a plain View, so only the first can take text without a cast.
     */
    protected FamilyAdd01InfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvFamilyAdd01InfoTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.tvFamilyAdd01InfoTitle);
        this.tvErrorPhoneNumber = root.findViewById(kr.co.belbefen.goodrich.R.id.tvErrorPhoneNumber);
        this.tvErrorNameKorean = root.findViewById(kr.co.belbefen.goodrich.R.id.tvErrorNameKorean);
        // llPhoneBook maps to the snake_case id ll_phone_book, and btnNext maps to btn_next. If
        // either id is renamed in the layout, that field is left null.
        this.llPhoneBook = root.findViewById(kr.co.belbefen.goodrich.R.id.ll_phone_book);
        this.ivViewParent = root.findViewById(kr.co.belbefen.goodrich.R.id.ivViewParent);
        this.etPhoneNumber = root.findViewById(kr.co.belbefen.goodrich.R.id.etPhoneNumber);
        this.etNickName = root.findViewById(kr.co.belbefen.goodrich.R.id.etNickName);
        this.etNameKorean = root.findViewById(kr.co.belbefen.goodrich.R.id.etNameKorean);
        // btnNext is typed RoundButton, so the view under btn_next must be that class or a
        // subclass, or construction throws ClassCastException.
        this.btnNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_next);
    }
}
