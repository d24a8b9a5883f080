/*
 * Holds the views of the item_coverage_sub layout: a CardView, an ImageView, a LinearLayout, a
 * RecyclerView, and title and subtitle TextViews. All of them are received from a subclass
 * constructor and stored without change. inflate creates the layout under an optional parent with
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconCardListBinding extends ViewDataBinding {
    public static IconCardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated card is added to root or only given layout
        // parameters from it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_coverage_sub, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    static {
        // Matches the literal 0 passed to ViewDataBinding below, which registers no observable
        // fields.
        LOCAL_FIELD_COUNT = 0;
    }

    public IconCardListBinding(DataBindingComponent bindingComponent, View root
        , CardView cardContainer
        , ImageView iconImage
        , LinearLayout contentLayout
        , RecyclerView listView
        , TextView titleText
        , TextView subtitleText
    ) {
        // No observable fields are passed, so field-change callbacks have nothing to report for
        // this layout.
        super((Object) bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
