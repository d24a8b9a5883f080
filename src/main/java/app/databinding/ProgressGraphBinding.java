/*
 * Concrete two-bar graph binding that forwards two name texts, a unit text and two
 * VerticalProgressBars to LorvaVoItemBinding. It binds no expressions. Its only state is
 * mDirtyFlags, raised to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

public final class ProgressGraphBinding extends LorvaVoItemBinding {
    public long mDirtyFlags;

    /**
     * Six view ids with indexes 1 to 6.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linear_layout_03a1, 1);
        viewsWithIds.put(R.id.bar1, 2);
        viewsWithIds.put(R.id.text_name2, 3);
        viewsWithIds.put(R.id.bar2, 4);
        viewsWithIds.put(R.id.right_txt, 5);
        viewsWithIds.put(R.id.text_name1, 6);
    }

    /**
     * textName1 and textName2, and progress1 and progress2, are same-typed pairs. Swapping either
     * pair compiles but mixes up the bars.
     */
    public ProgressGraphBinding(DataBindingComponent component, View root,
            TextView textName1, TextView textName2, TextView textUnit,
            VerticalProgressBar progress1, VerticalProgressBar progress2) {
        super(component, root
            , textName1, textName2, textUnit, progress1, progress2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock so executeBindings on the rebind pass sees it.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id reports as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
