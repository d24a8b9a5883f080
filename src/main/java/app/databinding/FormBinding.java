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
    public final android.widget.TextView tvLength;
    public final android.widget.TextView tvGuide;
    public final android.widget.TextView tvError;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvCategory;
    public final android.view.View scrollView;
    public final android.view.View llRoot;
    public final android.view.View llContent;
    public final android.widget.TextView layoutContent;
    public final TextView j;
    public final android.widget.TextView inputView;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView gvImage;
    public final NestedScrollView f;
    public final android.widget.TextView etContent;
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
        this.tvLength = root.findViewById(kr.co.belbefen.goodrich.R.id.tvLength);
        this.tvGuide = root.findViewById(kr.co.belbefen.goodrich.R.id.tvGuide);
        this.tvError = root.findViewById(kr.co.belbefen.goodrich.R.id.tvError);
        this.tvCount = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCount);
        this.tvCategory = root.findViewById(kr.co.belbefen.goodrich.R.id.tvCategory);
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.llContent = root.findViewById(kr.co.belbefen.goodrich.R.id.llContent);
        this.layoutContent = arg10;
        this.j = arg11;
        this.inputView = arg9;
        this.gvImage = root.findViewById(kr.co.belbefen.goodrich.R.id.gvImage);
        this.f = arg7;
        this.etContent = arg8;
        this.contentView = arg6;
        this.contentEdit = arg5;
        this.categoryView = arg4;
        this.button = arg3;
        this.btnSubmit = arg2;
    }
}
