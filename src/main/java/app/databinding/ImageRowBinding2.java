/*
 * Passes an image view, a container and two text views to ImageInfoBinding unchanged, and keeps
 * only a rebind flag because no variables are bound. invalidateAll sets the flag to 1 before the
 * rebind is requested. executeBindings sets it back to 0 and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageRowBinding2 extends ImageInfoBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_02ff, 1);
    sViewsWithIds.put(R.id.text_view_0758, 2);
    sViewsWithIds.put(R.id.text_view_0755, 3);
  }
  /**
   * hasPendingBindings treats any non-zero value as pending work.
   */
  public long mDirtyFlags;

  public ImageRowBinding2(DataBindingComponent bindingComponent, View root,
      ImageView iconView,
      LinearLayout container,
      TextView titleView,
      TextView subtitleView) {
    super(bindingComponent, root, iconView, container, titleView, subtitleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Any id is accepted and discarded, since there is no variable for executeBindings to apply.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
