/*
 * Caches a nickname text, a name text and an image from an already inflated item view. bind is the
 * only way in and uses the default component.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeMainItemBinding extends app.databinding.layouts.LayoutBinding {
    public static ChargeMainItemBinding bind(android.view.View view) {
        return new ChargeMainItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvName;
    public final android.widget.ImageView ivImage;
    /**
     * Each lookup runs once here; a missing id leaves its field null rather than failing.
     */
    protected ChargeMainItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvNickname = root.findViewById(kr.co.belbefen.goodrich.R.id.tvNickname);
        this.tvName = root.findViewById(kr.co.belbefen.goodrich.R.id.tvName);
        this.ivImage = root.findViewById(kr.co.belbefen.goodrich.R.id.ivImage);
    }
}
