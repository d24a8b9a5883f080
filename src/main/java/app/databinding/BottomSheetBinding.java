/*
 * Holds typed references to four views of one layout: a round confirm button, a linear container,
 * a custom list view and a title text. A subclass looks the views up and passes them in, and the
 * final fields keep them for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.BottomSheetListView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton confirmButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BottomSheetListView listView;
    @NonNull
    public final TextView titleView;
  public BottomSheetBinding(DataBindingComponent _bindingComponent, View _root
        ,RoundButton confirmButton, LinearLayout container, BottomSheetListView listView, TextView titleView) {
    // The trailing 0 is the local field count: the base binding observes no fields or nested
    // bindings for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.container = container;
    this.listView = listView;
    this.titleView = titleView;
  }
}
