/*
 * Binds the views of the layout activity_insu_qna_search, which inflate creates with the default
 * binding component. Most fields come from constructor arguments, but totalCountText, tagLayout,
 * searchImageButton, recentLayout and emptyResultLayout are found by id in the root and are null
 * if that layout lacks them. Several fields share one view: searchEditText, searchEdit and b all
 * hold arg3, and resultLayout and nestedScrollView both hold arg10.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class HomeBannerBaseBinding extends ViewDataBinding {
    public final android.widget.TextView totalCountText;
    public final android.widget.LinearLayout tagLayout;
    public final android.view.View searchImageButton;
    public final EmojiExcludeEditText searchEditText;
    public final EmojiExcludeEditText searchEdit;
    public final android.widget.TextView resultTextView;
    public final androidx.recyclerview.widget.RecyclerView resultRecyclerView;
    public final android.widget.LinearLayout resultLayout;
    public final androidx.recyclerview.widget.RecyclerView recentRecyclerView;
    public final android.widget.LinearLayout recentLayout;
    public final android.widget.LinearLayout recentDeleteButton;
    public final android.widget.TextView notFoundText;
    public final android.widget.LinearLayout nestedScrollView;
    public final NestedScrollView n;
    public final android.widget.LinearLayout moreLayout;
    public final android.widget.LinearLayout llRoot;
    public final androidx.recyclerview.widget.RecyclerView keywordRecyclerView;
    public final android.widget.LinearLayout hashTagLayout;
    public final android.widget.LinearLayout goBackLayout;
    public final android.widget.LinearLayout emptyResultLayout;
    public final LinearLayout d;
    public final android.widget.ImageView closeButton;
    public final EmojiExcludeEditText b;
    /**
     * With a null parent and attachToParent false, the root comes back detached and the layout
     * params on its XML root element are not applied, so the caller must add getRoot() to a
     * container itself.
     */
    public static HomeBannerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_insu_qna_search, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected HomeBannerBaseBinding(DataBindingComponent bindingComponent, View root, BannerView arg2, EmojiExcludeEditText arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, RecyclerView arg12, RecyclerView arg13, RecyclerView arg14, NestedScrollView arg15, TextView arg16, TextView arg17, TextView arg18) {
        super(bindingComponent, root, 0);
        // Looked up by id rather than passed in; findViewById returns null when nothing in the
        // root has this id, so callers must check before use.
        this.totalCountText = root.findViewById(kr.co.belbefen.goodrich.R.id.totalCountText);
        this.tagLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tagLayout);
        this.searchImageButton = root.findViewById(kr.co.belbefen.goodrich.R.id.searchImageButton);
        this.searchEditText = arg3;
        this.searchEdit = arg3;
        // resultTextView takes the last argument, arg18, and resultRecyclerView the last
        // RecyclerView, arg14.
        this.resultTextView = arg18;
        this.resultRecyclerView = arg14;
        this.resultLayout = arg10;
        // recentRecyclerView is arg13 and keywordRecyclerView arg12, so the three RecyclerViews
        // map in reverse of their field order.
        this.recentRecyclerView = arg13;
        this.recentLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.recentLayout);
        this.recentDeleteButton = arg11;
        this.notFoundText = arg16;
        // nestedScrollView is typed as a LinearLayout and is the same view as resultLayout; the
        // NestedScrollView argument, arg15, is held in n.
        this.nestedScrollView = arg10;
        this.n = arg15;
        this.moreLayout = arg9;
        this.llRoot = arg7;
        this.keywordRecyclerView = arg12;
        this.hashTagLayout = arg8;
        this.goBackLayout = arg6;
        this.emptyResultLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.emptyResultLayout);
        this.d = arg5;
        this.closeButton = arg4;
        this.b = arg3;
    }
}
