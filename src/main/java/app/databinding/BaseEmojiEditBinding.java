package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class BaseEmojiEditBinding extends ViewDataBinding {
    protected BaseEmojiEditBinding(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, EmojiExcludeEditText arg3, LinearLayout arg4, ImageView arg5, ImageView arg6, View arg7, LinearLayout arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
