/*
 * Holds the views of an empty-state screen: a RoundButton, a LinearLayout and three labels passed
 * in by a subclass, plus llRoot, which is found by id under the root. The static inflate returns
 * the runtime-built binding for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Holds a button, a layout and three labels. ScrollableFormBinding supplies them from binding
 * indexes 6, 0, 5, 7 and 4, in that order.
 */
public abstract class ActivityGrHealthEmptyBinding extends ViewDataBinding {
    public final android.view.View llRoot;
    public static ActivityGrHealthEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_health_empty, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int NO_ID = 0;
  // fields
  public final RoundButton button;
  public final LinearLayout layout;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;

  /**
   * The five views are stored in the same order as the parameters. The 0 given to super means no
   * observable fields are tracked.
   */
  public ActivityGrHealthEmptyBinding(DataBindingComponent bindingComponent, View root,
      RoundButton button, LinearLayout layout, TextView label1, TextView label2,
      TextView label3) {
    super((Object) bindingComponent, root, 0);
        // llRoot is null if the layout has no view with the llRoot id.
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
    this.button = button;
    this.layout = layout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }
}
