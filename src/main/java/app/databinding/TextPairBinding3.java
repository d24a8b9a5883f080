/*
 * Abstract holder for a layout with a title text and a subtitle text, both passed in by the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {
  /**
   * 타이틀 텍스트
   */
  public final TextView titleText;

  /**
   * 서브타이틀 텍스트
   */
  public final TextView subtitleText;

  public TextPairBinding3(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView subtitleText) {
    // A count of 0 means this binding observes no objects.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
