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
    public static FormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_qna_write, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final RoundButton btnSubmit;
    public final EmojiExcludeEditText etContent;
    public final ExpandableHeightGridView gvImage;
    public final LinearLayout llContent;
    public final LinearLayout llRoot;
    public final NestedScrollView scrollView;
    public final TextView tvError;
    public final TextView tvLength;
    public final TextView tvCategory;
    public final TextView tvGuide;

    protected FormBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, EmojiExcludeEditText arg3, ExpandableHeightGridView arg4, LinearLayout arg5, LinearLayout arg6, NestedScrollView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.btnSubmit = arg2;
        this.etContent = arg3;
        this.gvImage = arg4;
        this.llContent = arg5;
        this.llRoot = arg6;
        this.scrollView = arg7;
        this.tvError = arg8;
        this.tvLength = arg9;
        this.tvCategory = arg10;
        this.tvGuide = arg11;
    }
}
