package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Level bar made of a seek bar and several labels. It binds no variables, so its only state is the
 * dirty flag.
 */
public final class SeekBarBinding2 extends HealthGraphLevelBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 10 hold the listed views. The keys for slots 2 to 9 run in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362654, 1);
        sViewsWithIds.put(2131363720, 2);
        sViewsWithIds.put(2131363721, 3);
        sViewsWithIds.put(2131363722, 4);
        sViewsWithIds.put(2131363723, 5);
        sViewsWithIds.put(2131363724, 6);
        sViewsWithIds.put(2131363725, 7);
        sViewsWithIds.put(2131363726, 8);
        sViewsWithIds.put(2131363727, 9);
        sViewsWithIds.put(2131363129, 10);
    }

    /**
     * The views arrive already resolved and are passed to the base class unchanged, in parameter
     * order.
     */
    public SeekBarBinding2(DataBindingComponent bindingComponent, View root, LinearLayout barLayout, SeekBar myLevelText, TextView onCusumeText, TextView onJustText, TextView onJustProText, TextView onOneText, TextView onOneProText, TextView onTwoText, TextView onServiceText, TextView nbShar_icon) {
        super(bindingComponent, root, barLayout, myLevelText, onCusumeText, onJustText, onJustProText, onOneText, onOneProText, onTwoText, onServiceText, nbShar_icon);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 means a full rebind is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
