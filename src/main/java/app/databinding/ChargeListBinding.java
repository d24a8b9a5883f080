package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout holding an included charge header above a list and a label.
 */
public abstract class ChargeListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * 충전 헤더
   */
  public final ChargeHeaderBinding chargeHeader;

  /**
   * 리스트
   */
  public final RecyclerView list;

  /**
   * 텍스트
   */
  public final TextView label;

  public ChargeListBinding(DataBindingComponent _bindingComponent, View _root,
      ChargeHeaderBinding chargeHeader, RecyclerView list, TextView label) {
    // One observed field: the included header, tracked as local field 0.
    super((Object) _bindingComponent, _root, 1);
    this.chargeHeader = chargeHeader;
    this.list = list;
    this.label = label;
  }
}
