/*
 * Abstract data-binding holder for a rating layout with three rating bars and their labels, a
 * message and two card-view buttons. inflate turns the grade_module layout into a view, and bind
 * wraps that view in a RatingSummaryBinding, so callers get that concrete class through this base
 * type. The constructor only stores the child views a subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.RatingBar;

public abstract class GradeModuleBinding extends ViewDataBinding {
    public final android.widget.TextView txtReceivedMessage;
    public final androidx.cardview.widget.CardView recheckBtn;
    public final android.widget.TextView ratingLabel3;
    public final android.widget.TextView ratingLabel2;
    public final android.widget.TextView ratingLabel1;
    public final kr.co.belbefen.goodrich.view.RatingBar ratingBar3;
    public final kr.co.belbefen.goodrich.view.RatingBar ratingBar2;
    public final kr.co.belbefen.goodrich.view.RatingBar ratingBar1;
    public final android.widget.TextView modifyTitle;
    public final android.widget.TextView message;
    public final android.widget.TextView btnReservationText;
    public final androidx.cardview.widget.CardView btnReservation;
    /**
     * Inflates with the given parent and attach flag through LayoutBinding.inflateView, then hands
     * the resulting view to bind.
     */
    public static GradeModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.grade_module, root, attachToRoot));
    }

    /**
     * RatingSummaryBinding takes the view first and the component second, the reverse of this
     * class's constructor. The component used is the one registered globally with DataBindingUtil.
     */
    public static GradeModuleBinding bind(android.view.View view) {
        return new RatingSummaryBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected GradeModuleBinding(DataBindingComponent bindingComponent, View root, CardView arg2, CardView arg3, RatingBar arg4, RatingBar arg5, RatingBar arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.txtReceivedMessage = arg13;
        this.recheckBtn = arg3;
        this.ratingLabel3 = arg12;
        this.ratingLabel2 = arg11;
        this.ratingLabel1 = arg10;
        this.ratingBar3 = arg6;
        this.ratingBar2 = arg5;
        this.ratingBar1 = arg4;
        this.modifyTitle = arg9;
        this.message = arg8;
        this.btnReservationText = arg7;
        this.btnReservation = arg2;
    }
}
