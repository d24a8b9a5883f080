/*
 * Concrete binding for an icon with a title and a subtitle. It binds no variables, so its only
 * state is a single dirty bit. The constructor takes the views directly, and the static table
 * pairs three view ids with slots 1 to 3. invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings resets the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageTextPairBinding extends ImageTwoTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.label17, 1);
    sViewsWithIds.put(R.id.view_0800, 2);
    sViewsWithIds.put(R.id.view_02b2, 3);
  }

  public ImageTextPairBinding(DataBindingComponent bindingComponent, View root,
      ImageView icon, TextView subtitle, TextView title) {
    super(bindingComponent, root, icon, subtitle, title);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Within this class, only invalidateAll sets the flag, so this is true only between an
    // invalidateAll and the next executeBindings.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags;
}
