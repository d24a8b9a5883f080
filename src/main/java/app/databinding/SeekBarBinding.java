package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no includes or expressions, so mDirtyFlags only records a requested rebind.
 */
public final class SeekBarBinding extends AbstractSeekBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // View ids map to slots 1 to 9, and slot 0 is the root.
    sViewsWithIds.put(2131362654, 1);
    sViewsWithIds.put(2131363720, 2);
    sViewsWithIds.put(2131363721, 3);
    sViewsWithIds.put(2131363722, 4);
    sViewsWithIds.put(2131363723, 5);
    sViewsWithIds.put(2131363724, 6);
    sViewsWithIds.put(2131363725, 7);
    sViewsWithIds.put(2131363726, 8);
    sViewsWithIds.put(2131363129, 9);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // There is nothing to evaluate, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays 0 until invalidateAll runs, and this constructor never calls it.
     */
    public long mDirtyFlags;

    public SeekBarBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, SeekBar seekBar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        super(bindingComponent, root, layout, seekBar, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7);
    }
}
