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
    public final TextView tvLength;
    public final TextView tvGuide;
    public final TextView tvError;
    public final TextView tvCategory;
    public final NestedScrollView scrollView;
    public final LinearLayout llRoot;
    public final LinearLayout llContent;
    public final android.widget.TextView layoutContent;
    public final TextView j;
    public final android.widget.TextView inputView;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView gvImage;
    public final NestedScrollView f;
    public final EmojiExcludeEditText etContent;
    public final android.widget.LinearLayout contentView;
    public final android.widget.LinearLayout contentEdit;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView categoryView;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText button;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnSubmit;
    public static FormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_qna_write, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected FormBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, ExpandableHeightGridView arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.tvLength = arg11;
        this.tvGuide = arg10;
        this.tvError = arg9;
        this.tvCategory = arg8;
        this.scrollView = arg7;
        this.llRoot = arg6;
        this.llContent = arg5;
        this.layoutContent = arg10;
        this.j = arg11;
        this.inputView = arg9;
        this.gvImage = arg4;
        this.f = arg7;
        this.etContent = arg3;
        this.contentView = arg6;
        this.contentEdit = arg5;
        this.categoryView = arg4;
        this.button = arg3;
        this.btnSubmit = arg2;
    }
}
