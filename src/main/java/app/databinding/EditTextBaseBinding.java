/*
 * Binds an emoji-excluding edit text, a divider, a container and three TextViews of one layout,
 * plus one EditText it finds on the root by id itself. It offers a static inflate for that layout.
 * Subclasses pass the other views in and implement the binding logic, and no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class EditTextBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set with findViewById in the constructor, so it is null if the root has no etPhoneText view.
     * It is a separate lookup from editText, which the caller supplies.
     */
    public final android.widget.EditText etPhoneText;
    /**
     * Inflates into root with the caller's attachToRoot flag and the default component. The
     * generic result is cast to this type.
     */
    public static EditTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_phone_input_box, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Static-block assignment keeps this from being a compile-time constant.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    @NonNull
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText editText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    public EditTextBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull kr.co.belbefen.goodrich.view.EmojiExcludeEditText excludeEditText, @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull android.widget.LinearLayout container, @androidx.annotation.NonNull android.widget.TextView firstText, @androidx.annotation.NonNull android.widget.TextView secondText, @androidx.annotation.NonNull android.widget.TextView thirdText) {
        super((Object) bindingComponent, root, 0);
        this.etPhoneText = root.findViewById(kr.co.belbefen.goodrich.R.id.etPhoneText);
        this.editText = excludeEditText;
        this.divider = divider;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
