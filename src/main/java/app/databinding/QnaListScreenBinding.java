/*
 * Abstract binding for a screen with a card, a layout, a scroll view, two recycler views, three
 * text views and one included binding for the bottom section. The constructor registers one local
 * observable field and stores the views it is given. The static inflate builds it from
 * activity_cs_faq.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QnaListScreenBinding extends ViewDataBinding {
    public final TextView h;
    public final NestedScrollView d;
    public static QnaListScreenBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attaching; the caller places the root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_faq, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final TextView countText;
    public final TextView bestFaqTitle;
    public final RecyclerView bestFaqRecyclerView;
    public final LinearPairBinding qnaBottom;
    public final RecyclerView categoryRecyclerView;
    public final LinearLayout llRoot;
    public final NestedScrollView scrollView;
    public final TextView categoryTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public QnaListScreenBinding(DataBindingComponent component, View root, LinearPairBinding qnaBottom, CardView cardView, LinearLayout llRoot, NestedScrollView scrollView, RecyclerView categoryRecyclerView, RecyclerView bestFaqRecyclerView, TextView categoryTitle, TextView bestFaqTitle, TextView countText) {
        // One local observable field; the concrete class treats an all-properties change on local
        // field 0 as dirty bit 1.
        super((Object) component, root, 1);
        // h and bestFaqTitle hold the same view, as do d and scrollView.
        this.h = bestFaqTitle;
        this.d = scrollView;
        this.qnaBottom = qnaBottom;
        this.cardView = cardView;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.bestFaqRecyclerView = bestFaqRecyclerView;
        this.categoryTitle = categoryTitle;
        this.bestFaqTitle = bestFaqTitle;
        this.countText = countText;
    }
}
