/*
 * Concrete binding for the frame, image and label layout. It binds no variables, so its only state
 * is one dirty bit. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports the
 * bit, and executeBindings clears it. The static table pairs two view ids with slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ImageLoaderView;

public final class FrameImageTextBinding extends FrameImageLabelBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.main_version_text, 1);
    sViewsWithIds.put(R.id.view_028a, 2);
  }

  public FrameImageTextBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frame, ImageLoaderView image, TextView label) {
    super(bindingComponent, root, frame, image, label);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Guarded by the same lock as the writes in invalidateAll and executeBindings.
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
