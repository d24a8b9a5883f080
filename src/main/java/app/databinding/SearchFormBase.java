/*
 * Abstract data binding that holds ten typed view references, each stored from the same-named
 * constructor parameter, plus a static inflate for activity_cs_faq_search. It tracks zero
 * observable fields and its view fields are final, so the references are set once at construction.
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
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class SearchFormBase extends ViewDataBinding {
    /**
     * Passes a null parent with attach false, so the root stays detached until the caller adds it.
     * The generic result is cast to SearchFormBase and throws ClassCastException if the generated
     * binding for that layout is another type.
     */
    public static SearchFormBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_faq_search, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final EmojiExcludeEditText searchEdit;
    public final ImageView clearButton;
    public final LinearLayout llRoot;
    public final LinearLayout recentLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout resultLayout;
    public final RecyclerView resultRecyclerView;
    public final NestedScrollView scrollView;
    public final TextView notFoundText;
    public final TextView resultCountText;

    protected SearchFormBase(DataBindingComponent bindingComponent, View root, EmojiExcludeEditText searchEdit, ImageView clearButton, LinearLayout llRoot, LinearLayout recentLayout, LinearLayout emptyLayout, LinearLayout resultLayout, RecyclerView resultRecyclerView, NestedScrollView scrollView, TextView notFoundText, TextView resultCountText) {
        super(bindingComponent, root, 0);
        // Stored without null checks, so a null argument leaves its field null.
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.llRoot = llRoot;
        this.recentLayout = recentLayout;
        this.emptyLayout = emptyLayout;
        this.resultLayout = resultLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.scrollView = scrollView;
        this.notFoundText = notFoundText;
        this.resultCountText = resultCountText;
    }
}
