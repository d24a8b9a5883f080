/*
 * Holds the views of a start screen: a button, a layout, and title and subtitle labels passed in
 * by a subclass, plus two labels and the root that are found during construction. The static
 * inflate returns the runtime-built binding for the layout. DEFAULT_VALUE is given its 0 in a
 * static initializer, not at its declaration.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ActivityFamilyAddStartBinding extends ViewDataBinding {
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView label2;
    public final android.widget.TextView label1;
    /**
     * The layout is inflated without a parent or attachment, and the result is cast to this type.
     */
    public static ActivityFamilyAddStartBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_add_start, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assigned in the static block, so it is not a compile-time constant; callers read it at run
     * time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final RoundButton button;
    public final LinearLayout layout;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

  /**
   * llRoot is the root cast to ViewGroup, so any other root type throws ClassCastException. label1
   * and label2 are looked up by id and stay null if the layout has no such id, while the other
   * four fields come straight from the arguments.
   */
  public ActivityFamilyAddStartBinding(DataBindingComponent bindingComponent, View root
        , RoundButton button
        , LinearLayout layout
        , TextView subtitleText
        , TextView titleText
) {
        // Zero local fields: nothing here is observed.
        super((Object) bindingComponent, root, 0);
        this.llRoot = (android.view.ViewGroup) root;
        this.label2 = root.findViewById(kr.co.belbefen.goodrich.R.id.label2);
        this.label1 = root.findViewById(kr.co.belbefen.goodrich.R.id.label1);
        this.button = button;
        this.layout = layout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
  }
}
