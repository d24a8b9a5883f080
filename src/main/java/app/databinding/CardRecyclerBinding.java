package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card with a content layout, a RecyclerView, a title and a subtitle.
 */
public abstract class CardRecyclerBinding extends ViewDataBinding {
    public static CardRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_coverage, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_coverage, root, attachToRoot, component);
    }


    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public CardRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , androidx.cardview.widget.CardView buttonCard
        , android.widget.LinearLayout buttonLayout
        , androidx.recyclerview.widget.RecyclerView buttonRecycler
        , android.widget.TextView buttonText2
        , android.widget.TextView buttonText1
        ) {
        // Zero local fields, so nothing observable is tracked.
        super((Object) bindingComponent, root, 0);
        this.cardView = buttonCard;
        this.contentLayout = buttonLayout;
        this.recyclerView = buttonRecycler;
        // buttonText2 becomes the subtitle and buttonText1 the title, so the second text is passed
        // before the first.
        this.subtitleView = buttonText2;
        this.titleView = buttonText1;
    }
    public static final int NO_ID = 0;
}
