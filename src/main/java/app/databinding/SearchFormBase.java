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
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText searchEdit;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView resultRecyclerView;
    public final android.widget.LinearLayout resultLayout;
    public final android.widget.TextView resultCountText;
    public final android.widget.LinearLayout recentLayout;
    public final android.widget.TextView notFoundText;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.ImageView emptyLayout;
    public final android.widget.ImageView clearButton;
    public static SearchFormBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_faq_search, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected SearchFormBase(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText arg2, ImageView arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, RecyclerView arg7, NestedScrollView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.searchEdit = arg2;
        this.scrollView = arg8;
        this.resultRecyclerView = arg7;
        this.resultLayout = arg6;
        this.resultCountText = arg10;
        this.recentLayout = arg5;
        this.notFoundText = arg9;
        this.llRoot = arg4;
        this.emptyLayout = arg3;
        this.clearButton = arg3;
    }
}
