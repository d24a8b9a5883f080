/*
 * Holds the views of the bottom_dialog_analytics_locale layout: an action RoundButton, a
 * TermsCheckBox, a close ImageButton, header and body LinearLayouts, an item RecyclerView, and
 * title and message TextViews. A subclass constructor supplies all eight, and they are stored as
 * given. inflate builds the layout without a parent using the default binding component, and no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class TermsActionBinding extends ViewDataBinding {
    public static TermsActionBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the returned root is detached, and its XML layout parameters are not
        // resolved against any parent until the caller attaches it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.bottom_dialog_analytics_locale, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RoundButton actionButton;
    @NonNull
    public final TermsCheckBox agreeCheckBox;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TermsActionBinding(DataBindingComponent bindingComponent, View root
        , RoundButton actionButton
        , TermsCheckBox agreeCheckBox
        , ImageButton closeButton
        , LinearLayout headerLayout
        , LinearLayout bodyLayout
        , RecyclerView itemList
        , TextView titleText
        , TextView messageText
    ) {
        // The trailing 0 is the observed field count, matching LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.agreeCheckBox = agreeCheckBox;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
