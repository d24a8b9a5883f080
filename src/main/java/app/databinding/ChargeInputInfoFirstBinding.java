/*
 * Binds six input views of a form step by resource id: a title, two edit fields each with an error
 * text, and a SelectBox. No views arrive as constructor arguments; every one is found under root
 * when the binding is built.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeInputInfoFirstBinding extends ViewDataBinding {
    public final android.widget.TextView txtTitle;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editText2;
    public final android.widget.TextView txtInputError;
    public final android.widget.EditText editText3;
    public final android.widget.TextView txtInputError2;
    public final kr.co.belbefen.goodrich.view.SelectBox sbBank;
    /**
     * Field names and ids differ, for example txtTitle comes from text_view_07cb and editText2
     * from emoji_edit_text. Edit these lookups by id, not by name.
     */
    protected ChargeInputInfoFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.txtTitle = root.findViewById(kr.co.belbefen.goodrich.R.id.text_view_07cb);
        this.editText2 = root.findViewById(kr.co.belbefen.goodrich.R.id.emoji_edit_text);
        this.txtInputError = root.findViewById(kr.co.belbefen.goodrich.R.id.text_view_069a);
        this.editText3 = root.findViewById(kr.co.belbefen.goodrich.R.id.edit_text);
        this.txtInputError2 = root.findViewById(kr.co.belbefen.goodrich.R.id.text_view_0695);
        this.sbBank = root.findViewById(kr.co.belbefen.goodrich.R.id.sb_bank);
    }
}
