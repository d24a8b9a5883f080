/*
 * Holds an agreement screen's button, check box, two layouts, list and title, and inflates
 * R.layout.activity_analytics_terms into this type. It also looks up counselMethodRecyclerView and
 * counselMethodLayout by id in the root's tree. confirmButton is a second name for the same
 * RoundButton as button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public abstract class TermsAgreementBinding3 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView counselMethodRecyclerView;
    public final android.view.View counselMethodLayout;
    /**
     * Inflates without a parent and without attaching, through the default component. The returned
     * object must be a TermsAgreementBinding3 subclass or the cast fails.
     */
    public static TermsAgreementBinding3 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_analytics_terms, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int NO_ID = 0;
  // fields
  public final RoundButton button;
  public final TermsCheckBox checkBox;
  public final LinearLayout layoutTop;
  public final LinearLayout layoutBottom;
  public final RecyclerView recyclerView;
  public final TextView titleView;

  public TermsAgreementBinding3(DataBindingComponent bindingComponent, View root,
      RoundButton button, TermsCheckBox checkBox, LinearLayout layoutTop, LinearLayout layoutBottom,
      RecyclerView recyclerView, TextView titleView) {
    super((Object) bindingComponent, root, 0);
        // Both lookups run only once, during construction. If the root's tree lacks either id,
        // that field stays null, and views added later are never picked up.
        this.counselMethodRecyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.counselMethodRecyclerView);
        this.counselMethodLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.counselMethodLayout);
    this.button = button;
    this.checkBox = checkBox;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.confirmButton = button;
  }

  public final RoundButton confirmButton;
}
