package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Seventeen mapped slots, 1 to 17, matching the seventeen views the constructor takes: four
 * images, four linear layouts and nine texts.
 */
public final class StatsGridBinding extends ChargeDetailContentBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363813, 1);
        VIEW_IDS.put(2131362680, 2);
        VIEW_IDS.put(2131363375, 3);
        VIEW_IDS.put(2131363376, 4);
        VIEW_IDS.put(2131362488, 5);
        VIEW_IDS.put(2131362675, 6);
        VIEW_IDS.put(2131363367, 7);
        VIEW_IDS.put(2131363368, 8);
        VIEW_IDS.put(2131362485, 9);
        VIEW_IDS.put(2131362677, 10);
        VIEW_IDS.put(2131363369, 11);
        VIEW_IDS.put(2131363370, 12);
        VIEW_IDS.put(2131362486, 13);
        VIEW_IDS.put(2131362679, 14);
        VIEW_IDS.put(2131363373, 15);
        VIEW_IDS.put(2131363374, 16);
        VIEW_IDS.put(2131362487, 17);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so execution only clears the pending state.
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

    public StatsGridBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // Many arguments share a type, so only their order ties each view to its field in
        // ChargeDetailContentBinding. Keep it identical.
        super(_bindingComponent, _root, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }
}
