/*
 * Base binding for a layout with an action button, an info layout and two labels passed in by the
 * caller, plus three views it finds by id on the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonInfoBinding extends ViewDataBinding {
    public final android.view.View top;
    public final android.view.View close;
    public final android.view.View bottom;
  public final RoundButton actionButton;

  public final LinearLayout infoLayout;

  public final TextView labelBottom;

  public final TextView labelTop;

  public ButtonInfoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundButton actionButton, LinearLayout infoLayout, TextView labelBottom, TextView labelTop) {
    super(_bindingComponent, _root, 0);
        // findViewById returns null when the root has no view with that id, so top, close and
        // bottom can be null and callers should check them before use.
        this.top = _root.findViewById(kr.co.belbefen.goodrich.R.id.top);
        this.close = _root.findViewById(kr.co.belbefen.goodrich.R.id.close);
        this.bottom = _root.findViewById(kr.co.belbefen.goodrich.R.id.bottom);
    this.actionButton = actionButton;
    this.infoLayout = infoLayout;
    this.labelBottom = labelBottom;
    this.labelTop = labelTop;
  }
}
