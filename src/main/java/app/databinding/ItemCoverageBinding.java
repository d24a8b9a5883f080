/*
 * Exposes a coverage card's views in two ways: five @NonNull fields are filled from constructor
 * arguments, and twelve tip, progress, label and contents fields are found by id in the root. The
 * by-id fields are filled once at construction, so they stay null if the inflated layout lacks the
 * id and do not follow later changes to the tree. Both inflate overloads use item_coverage and
 * differ only in which binding component they pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card with a content layout, a RecyclerView, a title and a subtitle.
 */
public abstract class ItemCoverageBinding extends ViewDataBinding {
    public final android.widget.TextView tipTitleText;
    public final android.view.View tipLayout;
    public final android.widget.TextView tipContentsText;
    public final android.widget.TextView subContentsText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView minLabel;
    public final android.widget.TextView midLabel;
    public final android.widget.TextView maxLabel;
    public final android.widget.TextView mainContentsText;
    public final android.widget.TextView coverageTitleText;
    public final android.widget.TextView coverageContentsText;
    public final android.view.View contentsLayout;
    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root, and a non-null root also supplies layout params even when attachToRoot is false.
     */
    public static ItemCoverageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_coverage, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply the binding component in place of the default one, passed through
     * unchanged.
     */
    public static ItemCoverageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_coverage, root, attachToRoot, component);
    }


    /**
     * These five hold the views passed to the constructor rather than id lookups, so whether they
     * are really non-null depends on the caller.
     */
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

    /**
     * Public, so any code can build the binding from views it already holds; the card, layout and
     * recycler arguments map directly to cardView, contentLayout and recyclerView.
     */
    public ItemCoverageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , androidx.cardview.widget.CardView buttonCard
        , android.widget.LinearLayout buttonLayout
        , androidx.recyclerview.widget.RecyclerView buttonRecycler
        , android.widget.TextView buttonText2
        , android.widget.TextView buttonText1
        ) {
        // Zero local fields, so nothing observable is tracked.
        super((Object) bindingComponent, root, 0);
        // Each lookup searches the whole root tree and returns the first view with that id, or
        // null when there is none.
        this.tipTitleText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipTitleText);
        this.tipLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tipLayout);
        this.tipContentsText = root.findViewById(kr.co.belbefen.goodrich.R.id.tipContentsText);
        this.subContentsText = root.findViewById(kr.co.belbefen.goodrich.R.id.subContentsText);
        this.progressBar = root.findViewById(kr.co.belbefen.goodrich.R.id.progressBar);
        this.minLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.minLabel);
        this.midLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.midLabel);
        this.maxLabel = root.findViewById(kr.co.belbefen.goodrich.R.id.maxLabel);
        this.mainContentsText = root.findViewById(kr.co.belbefen.goodrich.R.id.mainContentsText);
        this.coverageTitleText = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageTitleText);
        this.coverageContentsText = root.findViewById(kr.co.belbefen.goodrich.R.id.coverageContentsText);
        this.contentsLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentsLayout);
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
