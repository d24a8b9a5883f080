/*
 * Abstract binding for the view_ssn_input_box layout. It holds two emoji-excluding edit texts at
 * the front, a rear container with placeholder, label and text, an underline, an error text and a
 * back input view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class BaseEmojiEditBinding extends ViewDataBinding {
    public final android.widget.ImageView underline;
    public final android.widget.ImageView rearPlaceholder;
    public final android.widget.TextView rearLabel;
    public final android.widget.TextView rearEditText;
    public final android.widget.LinearLayout rearContainer;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText frontEditText;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText frontClearButton;
    public final android.widget.TextView errorText;
    public final android.view.View backInput;
    /**
     * Inflates view_ssn_input_box without attaching it, using the default component.
     */
    public static BaseEmojiEditBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.view_ssn_input_box, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * frontClearButton takes arg2 and frontEditText takes arg3, both EmojiExcludeEditText.
     * rearEditText is a plain TextView taken from arg10.
     */
    protected BaseEmojiEditBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, EmojiExcludeEditText arg3, LinearLayout arg4, ImageView arg5, ImageView arg6, View arg7, LinearLayout arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.underline = arg6;
        this.rearPlaceholder = arg5;
        // rearLabel is the only view found by id, and it is null if the layout lacks that id.
        this.rearLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.rearLabel);
        this.rearEditText = arg10;
        this.rearContainer = arg4;
        this.frontEditText = arg3;
        this.frontClearButton = arg2;
        this.errorText = arg9;
        // backInput stays a plain View taken from arg7.
        this.backInput = arg7;
    }
}
