/*
 * Abstract base for a layout with two frame containers and a label handed in, plus a text view and
 * two more views it looks up by id itself. inflate builds the view tree and bind wraps it in an
 * ItemBinding with the default component, so both return that type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding3 extends ViewDataBinding {
    public final android.widget.TextView text;
    public final android.view.View onlineBtn;
    public final android.view.View offlineBtn;
    public static FrameTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates frame_text_binding3 via LayoutBinding.inflateView, passing attachToRoot on,
        // then binds the view it returns.
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.frame_text_binding3, root, attachToRoot));
    }

    public static FrameTextBinding3 bind(android.view.View view) {
        return new ItemBinding(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

   public final FrameLayout containerFirst;
   public final FrameLayout containerSecond;
   public final TextView label;

   public FrameTextBinding3(DataBindingComponent component, View root, FrameLayout containerFirst, FrameLayout containerSecond, TextView label) {
      super((Object)component, root, 0);
        // Looked up on root instead of being passed in; findViewById yields null when the id is
        // absent, so these three fields can be null.
        this.text = root.findViewById(kr.co.belbefen.goodrich.R.id.text);
        this.onlineBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.onlineBtn);
        this.offlineBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.offlineBtn);
      this.containerFirst = containerFirst;
      this.containerSecond = containerSecond;
      this.label = label;
   }
}
