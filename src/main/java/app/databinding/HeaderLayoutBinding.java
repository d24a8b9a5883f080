/*
 * Base binding for a layout with a nested header binding, three text views and a divider. bind
 * wraps an already inflated view in a ChargeHistoryBindingImpl, using the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
    public static HeaderLayoutBinding bind(android.view.View view) {
        return new ChargeHistoryBindingImpl(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final BaseRecyclerFrameBinding header;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final View divider;
  public HeaderLayoutBinding(DataBindingComponent bindingComponent, View root
        , BaseRecyclerFrameBinding header
        , TextView text1
        , TextView text2
        , TextView text3
        , View divider
) {
        // The 1 is the local field count that ViewDataBinding sizes its listener slots by.
        super((Object) bindingComponent, root, 1);
        this.header = header;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.divider = divider;
  }
}
