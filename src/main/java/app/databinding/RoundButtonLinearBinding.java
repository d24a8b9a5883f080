/*
 * Abstract base for the layout_my_insu_summary_empty layout, holding a round button, a row layout
 * and a label passed in, plus a text view and a view it finds by id itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class RoundButtonLinearBinding extends ViewDataBinding {
    public final android.widget.TextView text;
    public final android.view.View roundBtn;
    public static RoundButtonLinearBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the view tree is not attached and the
        // caller must add it; the result is cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_my_insu_summary_empty, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

   public static final int NO_FLAGS = 0;
   public final RoundButton actionButton;
   public final LinearLayout buttonRow;
   public final TextView labelText;

   public RoundButtonLinearBinding(DataBindingComponent component, View root, RoundButton actionButton, LinearLayout buttonRow, TextView labelText) {
      // Zero observed local fields.
      super((Object)component, root, 0);
        // Looked up on root; findViewById gives null if the id is missing, so both fields can be
        // null.
        this.text = root.findViewById(kr.co.belbefen.goodrich.R.id.text);
        this.roundBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.roundBtn);
      this.actionButton = actionButton;
      this.buttonRow = buttonRow;
      this.labelText = labelText;
   }
}
