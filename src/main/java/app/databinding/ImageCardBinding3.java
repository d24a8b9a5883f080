/*
 * Abstract binding for a card layout that gets its views in two ways. Nine fields are found by id
 * under the given root inside the constructor, while an image, three layouts, a frame layout and
 * two text views arrive from the caller. findViewById returns null when no view with that id
 * exists below the root, so any of the nine looked-up fields can be null for a layout that lacks
 * the id. No observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subTitleText;
    public final android.widget.TextView secondText;
    public final android.widget.FrameLayout llHeader;
    public final android.widget.LinearLayout llContents;
    public final android.widget.ImageView ivHeaderArrow;
    public final android.widget.TextView firstText;
    public final android.widget.LinearLayout coverageLayout;
    public final android.widget.LinearLayout contentLayout;
    public static final int INVALID_REF;

    public final ImageView image;
    public final LinearLayout layoutLeftLeft;
    public final LinearLayout layoutLeftNon;
    public final LinearLayout layoutRightLeft;
    public final FrameLayout layoutRightNon;
    public final TextView textAmount;
    public final TextView rightTitle;

    static {
        INVALID_REF = 0;
    }

    /**
     * The lookups run after super returns and search view's own subtree, so they need view to be
     * non-null.
     */
    public ImageCardBinding3(DataBindingComponent observerFactory, View view, ImageView image, LinearLayout layoutLeftLeft, LinearLayout layoutLeftNon, LinearLayout layoutRightLeft, FrameLayout layoutRightNon, TextView textAmount, TextView rightTitle) {
        super((Object) observerFactory, view, 0);
        // Each result is typed by the field it is assigned to; a found view of another class
        // throws ClassCastException at this assignment.
        this.titleText = view.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        this.subTitleText = view.findViewById(kr.co.belbefen.goodrich.R.id.subTitleText);
        this.secondText = view.findViewById(kr.co.belbefen.goodrich.R.id.secondText);
        this.llHeader = view.findViewById(kr.co.belbefen.goodrich.R.id.llHeader);
        this.llContents = view.findViewById(kr.co.belbefen.goodrich.R.id.llContents);
        this.ivHeaderArrow = view.findViewById(kr.co.belbefen.goodrich.R.id.ivHeaderArrow);
        this.firstText = view.findViewById(kr.co.belbefen.goodrich.R.id.firstText);
        this.coverageLayout = view.findViewById(kr.co.belbefen.goodrich.R.id.coverageLayout);
        this.contentLayout = view.findViewById(kr.co.belbefen.goodrich.R.id.contentLayout);
        // Caller-supplied views are stored as given, with no check that they lie under view.
        this.image = image;
        this.layoutLeftLeft = layoutLeftLeft;
        this.layoutLeftNon = layoutLeftNon;
        this.layoutRightLeft = layoutRightLeft;
        this.layoutRightNon = layoutRightNon;
        this.textAmount = textAmount;
        this.rightTitle = rightTitle;
    }
}
