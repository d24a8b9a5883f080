/*
 * Concrete binding for a card that holds one text view. The caller passes in the views, and a
 * single dirty flag records whether a rebind is pending. executeBindings only clears that flag; it
 * updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class CardTextBinding2 extends CardTextBinding {
  /**
   * Gives the text view's id slot 1, with slot 0 being the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_06fa, 1);
  }

  /**
   * Starts at 0, so hasPendingBindings reports false until invalidateAll sets 0x1.
   */
  public long mDirtyFlags;

  public CardTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      CardView container, TextView text) {
    // The caller supplies the card and the text view directly instead of having them located under
    // the root.
    super(bindingComponent, root, container, text);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id without storing a value.
      return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
