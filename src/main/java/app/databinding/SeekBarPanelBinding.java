/*
 * Binds a layout of a LinearLayout, a SeekBar and three text views, forwarded to
 * HealthGraphBodyMassBinding. No variables or observed fields exist. invalidateAll raises
 * mDirtyFlags to 1 and then requests a rebind, and executeBindings lowers it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SeekBarPanelBinding extends HealthGraphBodyMassBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bool1;
        synchronized(this) {
            // The lock makes a write from invalidateAll on another thread visible here.
            if (this.mDirtyFlags != 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }
        }
        return bool1;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set without storing it.
        return true;
    }

    /**
     * The three text views share a type, so their order decides which base field each fills.
     */
    public SeekBarPanelBinding(DataBindingComponent component, View rootView, LinearLayout currentText, SeekBar seekBar, TextView barMinText, TextView maxValText, TextView minValText) {
        super(component, rootView, currentText, seekBar, barMinText, maxValText, minValText);
    }

    static {
        // Five ids map to slots 1 to 5.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.current_text, 1);
        array.put(R.id.bar_min_text, 2);
        array.put(R.id.max_val_text, 3);
        array.put(R.id.min_val_text, 4);
        array.put(R.id.seek_bar, 5);
        VIEW_INDEXES = array;
    }
}
