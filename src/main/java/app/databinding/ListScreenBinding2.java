/*
 * Concrete binding with no variables for a layout that holds two RecyclerViews, a FrameLayout, two
 * LinearLayouts and a label TextView. invalidateAll raises the single dirty bit and calls
 * requestRebind. The later executeBindings pass only lowers the bit again, and hasPendingBindings
 * reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class ListScreenBinding2 extends DualListBinding {

    /**
     * Gives seven view ids, including both list views, the slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.first_frame, 1);
        VIEW_IDS.put(R.id.top_layout, 2);
        VIEW_IDS.put(R.id.frame_layout_022e, 3);
        VIEW_IDS.put(R.id.label_text, 4);
        VIEW_IDS.put(R.id.headerLayout, 5);
        VIEW_IDS.put(R.id.secondary_list, 6);
        VIEW_IDS.put(R.id.listView, 7);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ListScreenBinding2(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        super(_bindingComponent, _root, frameLayout, linearLayout, linearLayout2, recyclerView, recyclerView2, textView);
    }
}
