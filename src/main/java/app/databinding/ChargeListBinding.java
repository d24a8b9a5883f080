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
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView carCountText;
  public static final int DEFAULT_FLAG = 0;

  /**
   * 충전 헤더
   */
  public final ChargeHeaderBinding chargeHeader;

  /** The header bar inside the included charge header. */
  public final ChargeHeaderBinding2 header;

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
        this.recyclerView = _root.findViewById(kr.co.belbefen.goodrich.R.id.recyclerView);
        this.carCountText = _root.findViewById(kr.co.belbefen.goodrich.R.id.carCountText);
    this.chargeHeader = chargeHeader;
    this.header = chargeHeader == null ? null : chargeHeader.content;
    this.list = list;
    this.label = label;
  }
}
