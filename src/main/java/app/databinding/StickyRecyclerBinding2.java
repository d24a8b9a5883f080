/*
 * Binding for a layout with an ImageButton, a RecyclerView, a StickyNestedScrollView, a linear
 * layout and three text views, with no variables or expressions. The constructor passes the views
 * to AbstractStickyRecyclerBinding in order, while invalidateAll, hasPendingBindings and
 * executeBindings keep one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import me.didik.component.StickyNestedScrollView;

public final class StickyRecyclerBinding2 extends AbstractStickyRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven ids map to slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 1);
    sViewsWithIds.put(R.id.disableLocationBtn, 2);
    sViewsWithIds.put(R.id.totalLocationBtn, 3);
    sViewsWithIds.put(R.id.locationDetailBtn, 4);
    sViewsWithIds.put(R.id.text_view_072c, 5);
    sViewsWithIds.put(R.id.recycler_view_0527, 6);
    sViewsWithIds.put(R.id.linear_layout_03d5, 7);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x1 is the only state besides clean.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same lock as the writes in invalidateAll and executeBindings.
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
        // No field ids are observed, so the result is false for every input.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The default of 0 leaves the binding clean until invalidateAll is called.
     */
    public long mDirtyFlags;

    public StickyRecyclerBinding2(DataBindingComponent bindingComponent, View root, ImageButton imageButton,
            LinearLayout layout, RecyclerView recyclerView, StickyNestedScrollView scrollView, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, imageButton, layout, recyclerView, scrollView, firstText, secondText,
                thirdText);
    }
}
