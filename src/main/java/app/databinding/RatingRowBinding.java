/*
 * Abstract binding for a rating row that keeps the passed RatingBar and three TextViews and
 * separately looks up a rating bar and three text views by id from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.RatingBar;

public abstract class RatingRowBinding extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.RatingBar ratingBar;
    public final android.widget.TextView nameText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView countText;

    /**
     * ratingBar and ratingboarCard are both RatingBar fields but are filled from different
     * sources: the id lookup and the parameter.
     */
    public RatingRowBinding(DataBindingComponent bindingComponent, View root
        , RatingBar ratingboarCard
        , TextView textViewRow
        , TextView textViewTitle, TextView textViewContent) {

        super((Object) bindingComponent, root, 0);
        // These lookups run after the super call and do not depend on the parameters; each yields
        // null when the root lacks the id.
        this.ratingBar = root.findViewById(kr.co.belbefen.goodrich.R.id.ratingBar);
        this.nameText = root.findViewById(kr.co.belbefen.goodrich.R.id.nameText);
        this.dateText = root.findViewById(kr.co.belbefen.goodrich.R.id.dateText);
        this.countText = root.findViewById(kr.co.belbefen.goodrich.R.id.countText);
        this.ratingboarCard = ratingboarCard;
        this.textViewRow = textViewRow;
        this.textViewTitle = textViewTitle;
        this.textViewContent = textViewContent;
    }

    public static final int NO_INCLUDE = 0;
    public final RatingBar ratingboarCard;
    public final TextView textViewRow;
    public final TextView textViewTitle;
    public final TextView textViewContent;
}
