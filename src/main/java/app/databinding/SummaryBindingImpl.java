/*
 * Concrete binding over SummaryBinding2, built from four views the caller passes in. It binds no
 * variables and observes nothing. mDirtyFlags starts at 0 because the constructor does not
 * invalidate, becomes 1 after invalidateAll, and returns to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SummaryBindingImpl extends SummaryBinding2 {

     /**
      * Maps three view ids to slots 1 to 3.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.first_text_view, 2);
        sViewsWithIds.put(R.id.custom_arrow_button, 3);
    }

    public SummaryBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // Forwards the container and the three text views unchanged.
        super(bindingComponent, root, container, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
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
