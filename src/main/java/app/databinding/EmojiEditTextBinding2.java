/*
 * Abstract binding for the dialog_bottom_insu_name_change layout. An emoji-excluding edit text, an
 * image and a layout are passed in, and nameEdit and ivClear are looked up on the root by id.
 * inflate creates it with no parent attached.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmojiEditTextBinding2 extends ViewDataBinding {
    public final android.widget.TextView nameEdit;
    public final android.view.View ivClear;
    public static EmojiEditTextBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.dialog_bottom_insu_name_change, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    public EmojiEditTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , kr.co.belbefen.goodrich.view.EmojiExcludeEditText buttonEdit
        , android.widget.ImageView buttonImage
        , android.widget.LinearLayout buttonLayout
        ) {
        // Zero observable local fields, so no change listeners are set up.
        super((Object) bindingComponent, root, 0);
        // These lookups run after super and the root is already known; either one returns null if
        // the id is missing from the layout.
        this.nameEdit = root.findViewById(kr.co.belbefen.goodrich.R.id.nameEdit);
        this.ivClear = root.findViewById(kr.co.belbefen.goodrich.R.id.ivClear);
        this.editText = buttonEdit;
        this.imageView = buttonImage;
        this.contentLayout = buttonLayout;
    }
    public static final int NO_ID = 0;
}
