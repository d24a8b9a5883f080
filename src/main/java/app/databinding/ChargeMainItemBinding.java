package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeMainItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvName;
    public final android.view.View ivImage;
    protected ChargeMainItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvNickname = root.findViewById(kr.co.belbefen.goodrich.R.id.tvNickname);
        this.tvName = root.findViewById(kr.co.belbefen.goodrich.R.id.tvName);
        this.ivImage = root.findViewById(kr.co.belbefen.goodrich.R.id.ivImage);
    }
}
