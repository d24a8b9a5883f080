/*
 * Holds the views of one layout: two image buttons, a content layout, a nested scroll view and
 * four labels. Two extra fields and four getters give some of those views a second name. A static
 * inflate builds the layout with the default binding component, and the constructor only stores
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollPanelBinding extends ViewDataBinding {
    /**
     * Holds the same view as thirdLabel, assigned in the constructor.
     */
    public final android.widget.TextView phone;
    /**
     * Holds the same view as secondLabel.
     */
    public final android.widget.TextView email;
    /**
     * Inflates with no parent and without attaching, using the default component, and the result
     * type is inferred.
     */
    public static ScrollPanelBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_planner, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set to 0 in the static block, and this class never reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    static {
        DEFAULT_VALUE = 0;
    }

  public ScrollPanelBinding(DataBindingComponent _bindingComponent, View _root
        ,ImageButton backButton, ImageButton nextButton, LinearLayout contentLayout, NestedScrollView scrollView, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    // The 0 means the base binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
        // phone and email are aliases of thirdLabel and secondLabel, so a change through either
        // name affects the same view objects.
        this.phone = thirdLabel;
        this.email = secondLabel;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  // The planner result (ResultHandler kind 11) names the panel and its texts: the phone text
  // dials and the e-mail text mails when pressed (PlannerClickListener 0 and 1).
  public NestedScrollView getPlannerLayout() {
    // Returns the scroll view field itself, not a copy.
    return scrollView;
  }
  public TextView getNameText() {
    // The fourth label is the one named as the name text.
    return fourthLabel;
  }
  public TextView getPhoneText() {
    // Returns the same view as the phone field.
    return thirdLabel;
  }
  public TextView getEmailText() {
    // Returns the same view as the email field.
    return secondLabel;
  }
}
