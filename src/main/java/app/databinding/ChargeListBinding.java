/*
 * Abstract holder for a charge list screen: an included header binding, a RecyclerView and a
 * car-count text, all passed in by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChargeListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * 충전 헤더
   */
  public final ChargeHeaderBinding2 header;

  /**
   * 리스트
   */
  public final RecyclerView recyclerView;

  /**
   * 텍스트
   */
  public final TextView carCountText;

  public ChargeListBinding(DataBindingComponent _bindingComponent, View _root,
      ChargeHeaderBinding2 header, RecyclerView recyclerView, TextView carCountText) {
    // One observed field, the included header, which ChargeListWithHeaderBinding handles as local
    // field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.header = header;
    this.recyclerView = recyclerView;
    this.carCountText = carCountText;
  }
}
