/*
 * Binds a layout with a LinearLayout, a SeekBar and nine text views, and binds no values to them.
 * Its only state is a one-bit dirty mask: invalidateAll sets it to 1 and asks for a rebind, and
 * executeBindings clears it. hasPendingBindings reports whether the bit is still set; all three
 * synchronize on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class SeekBarBinding2 extends HealthGraphLevelBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ten view ids fill indexes 1 to 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_text, 1);
        sViewsWithIds.put(R.id.bar_min_text, 2);
        sViewsWithIds.put(R.id.max_val_text, 3);
        sViewsWithIds.put(R.id.on_just_pro_text, 4);
        sViewsWithIds.put(R.id.on_one_text, 5);
        sViewsWithIds.put(R.id.min_val_text, 6);
        sViewsWithIds.put(R.id.on_two_text, 7);
        sViewsWithIds.put(R.id.on_service_text, 8);
        sViewsWithIds.put(R.id.nb_shar_icon, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
    }

    public SeekBarBinding2(DataBindingComponent bindingComponent, View root, LinearLayout barLayout, SeekBar myLevelText, TextView onCusumeText, TextView onJustText, TextView onJustProText, TextView onOneText, TextView onOneProText, TextView onTwoText, TextView onServiceText, TextView nbShar_icon) {
        // The views pass through in their given order. No invalidateAll runs here, so the mask
        // starts at 0 and hasPendingBindings reports false until invalidateAll is called.
        super(bindingComponent, root, barLayout, myLevelText, onCusumeText, onJustText, onJustProText, onOneText, onOneProText, onTwoText, onServiceText, nbShar_icon);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable while storing none.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever recorded.
        return false;
    }

}
