package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;

public abstract class BaseProfileGridBinding extends ViewDataBinding {
    public final android.widget.LinearLayout scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView llRoot;
    public final TextView i;
    public final NestedScrollView c;
    public static BaseProfileGridBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_qna_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected BaseProfileGridBinding(DataBindingComponent bindingComponent, View root, ExpandableHeightGridView arg2, LinearLayout arg3, NestedScrollView arg4, RecyclerView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10) {
        super(bindingComponent, root, 0);
        this.scrollView = arg3;
        this.recyclerView = arg5;
        this.llRoot = arg2;
        this.i = arg10;
        this.c = arg4;
    }
}
