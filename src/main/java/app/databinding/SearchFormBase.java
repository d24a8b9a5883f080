package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class SearchFormBase extends ViewDataBinding {
    public static SearchFormBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_faq_search, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected SearchFormBase(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, ImageView arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, RecyclerView arg7, NestedScrollView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
    }
}
