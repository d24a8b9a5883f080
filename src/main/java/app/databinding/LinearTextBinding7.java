/*
 * Abstract holder for an empty-state layout with a container and a title text. inflate builds it
 * from its layout with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding7 extends ViewDataBinding {
    public static LinearTextBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding registered for this layout, typed through the
        // generic result. attachToRoot decides whether root receives the view or only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_family_insu_contract_empty, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_FLAG = 0;

  /**
   * 전체 컨테이너
   */
  public final LinearLayout container;

  /**
   * 제목 텍스트
   */
  public final TextView titleText;

  public LinearTextBinding7(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, TextView titleText) {
    // A count of 0 means this binding observes no objects.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
  }
}
