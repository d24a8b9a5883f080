package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class FormBinding extends ViewDataBinding {
    protected FormBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, ExpandableHeightGridView arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
    }
}
