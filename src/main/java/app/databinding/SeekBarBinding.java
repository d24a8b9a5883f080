/*
 * Binding for a layout with a SeekBar, a linear layout and seven text views, with no variables or
 * expressions. It hands the views to AbstractSeekBarBinding and tracks a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SeekBarBinding extends AbstractSeekBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine view ids map to slots 1 to 9, with seek_bar in the last slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_text, 1);
    sViewsWithIds.put(R.id.bar_min_text, 2);
    sViewsWithIds.put(R.id.max_val_text, 3);
    sViewsWithIds.put(R.id.on_just_pro_text, 4);
    sViewsWithIds.put(R.id.on_one_text, 5);
    sViewsWithIds.put(R.id.min_val_text, 6);
    sViewsWithIds.put(R.id.on_two_text, 7);
    sViewsWithIds.put(R.id.on_service_text, 8);
    sViewsWithIds.put(R.id.seek_bar, 9);
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until executeBindings runs after
                // requestRebind.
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
        // Any id is reported as set, and no value is stored because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    /**
     * The parameter order must match AbstractSeekBarBinding's constructor, because the views are
     * passed straight through by position.
     */
    public SeekBarBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, SeekBar seekBar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        super(bindingComponent, root, layout, seekBar, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7);
    }
}
