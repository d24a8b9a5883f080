/*
 * Abstract base binding for an edit-text row. Subclasses pass in the EmojiExcludeEditText, icon
 * image, icon layout and label, while the constructor looks up three more views by id from the
 * root. inflate builds the binding straight from the dialog_bottom_email layout with the default
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class EditTextBaseBinding2 extends ViewDataBinding {
    public final android.view.View ivClear;
    public final android.view.View errorText;
    public final android.view.View emailEdit;
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static EditTextBaseBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.dialog_bottom_email, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final EmojiExcludeEditText inputText;
    public final ImageView iconImage;
    public final LinearLayout iconLayout;
    public final TextView labelText;

    public EditTextBaseBinding2(DataBindingComponent bindingComponent, View root,
        EmojiExcludeEditText inputText
        , ImageView iconImage
        , LinearLayout iconLayout
        , TextView labelText) {
        super((Object) bindingComponent, root, 0);
        // findViewById returns null when the root holds no view with that id, so ivClear,
        // errorText and emailEdit can be null; they are typed as plain View.
        this.ivClear = root.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        this.errorText = root.findViewById(kr.co.belbefen.goodrich.R.id.errorText);
        this.emailEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.emailEdit);
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.iconLayout = iconLayout;
        this.labelText = labelText;
    }

    public static final int defaultId = 0;

}
