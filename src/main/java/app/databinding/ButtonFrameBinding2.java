/*
 * Concrete binding for a layout of a button, a frame and four text views that carries no variables
 * and no bound expressions. The constructor hands the views to AbstractButtonFrameBinding, and the
 * other methods only keep one dirty bit in mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonFrameBinding2 extends AbstractButtonFrameBinding {
  /**
   * Pairs five layout view ids with binding slots 1 to 5; no id takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_066f, 1);
    sViewsWithIds.put(R.id.text_view_0670, 2);
    sViewsWithIds.put(R.id.text_view_0671, 3);
    sViewsWithIds.put(R.id.text_view_0672, 4);
    sViewsWithIds.put(R.id.layout_cancel, 5);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions, so being dirty only
                // means that a rebind was asked for.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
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

    public long mDirtyFlags;

    public ButtonFrameBinding2(DataBindingComponent bindingComponent, View root, Button button, FrameLayout layout,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, button, layout, textView1, textView2, textView3, textView4);
    }
}
