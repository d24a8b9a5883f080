/*
 * Abstract binding base that holds eight views of a card item as final fields and can inflate that
 * layout. inflate hands the layout id to the data binding library, which builds the concrete
 * binding. The constructor only stores the views it is given and registers zero observable fields
 * with ViewDataBinding.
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

public abstract class CardItemBinding extends ViewDataBinding {
    /**
     * Inflates R.layout.item_coverage_sub_item into root, attaching only when attachToRoot is
     * true, and uses the default binding component.
     */
    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_coverage_sub_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Blank static final, assigned exactly once in the static block below.
     */
    public static final int DEFAULT_FLAGS;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView detailView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView detailView) {
        // The 0 is the count of observable local fields, so this binding tracks none.
        super(bindingComponent, root, 0);
        // Each field is final, so the views handed in stay fixed for the life of the binding.
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.detailView = detailView;
    }
}
