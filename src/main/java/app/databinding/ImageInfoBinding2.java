/*
 * Forwards an icon, a container and two text views to ImageLabelBinding and adds only dirty-flag
 * bookkeeping, since the layout binds no variables. invalidateAll sets the flag to 1 and schedules
 * a rebind. executeBindings sets it back to 0 and changes no view, so hasPendingBindings answers
 * true only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ImageInfoBinding2 extends ImageLabelBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.titleText, 3);
  }
  /**
   * Written only under this object's lock, and in this class only with 0 or 1.
   */
  public long mDirtyFlags;

  public ImageInfoBinding2(DataBindingComponent bindingComponent, View root,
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
