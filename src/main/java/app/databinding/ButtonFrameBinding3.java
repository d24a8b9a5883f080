package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with five mapped views and no variables; the dirty flag only tracks whether a pass is
 * pending.
 */
public final class ButtonFrameBinding3 extends BaseButtonFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are used, so an array mapped with this table needs six entries; a repeated
        // key would overwrite an earlier slot.
        sViewsWithIds.put(2131362299, 1);
        sViewsWithIds.put(2131362839, 2);
        sViewsWithIds.put(2131363782, 3);
        sViewsWithIds.put(2131363436, 4);
        sViewsWithIds.put(2131362419, 5);
    }

    /**
     * Zero means clean; any other value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Scheduled only after the flag is raised, so the pass never runs against a clean flag.
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ButtonFrameBinding3(DataBindingComponent bindingComponent,
            View root, ImageButton imageButton, FrameLayout frameLayout,
            LinearLayout linearLayout, TextView textView, TextView textView0) {
        super(bindingComponent, root, imageButton, frameLayout, linearLayout, textView,
                textView0);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
