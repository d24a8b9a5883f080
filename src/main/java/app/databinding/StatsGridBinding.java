/*
 * Concrete binding with no variables for a layout of four ImageViews, four LinearLayouts and nine
 * TextViews, all passed through the constructor to the base class. One dirty bit records that a
 * rebind was requested. invalidateAll sets it and calls requestRebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reads it. Every read and write of the long
 * flag happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class StatsGridBinding extends ChargeDetailContentBinding {

    /**
     * Seventeen view ids map to the slots 1 to 17, one for each view the constructor receives.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.text_view9, 1);
        VIEW_IDS.put(R.id.linear_layout4, 2);
        VIEW_IDS.put(R.id.text_view7, 3);
        VIEW_IDS.put(R.id.text_view8, 4);
        VIEW_IDS.put(R.id.image_view4, 5);
        VIEW_IDS.put(R.id.linear_layout_0373, 6);
        VIEW_IDS.put(R.id.text_view_0627, 7);
        VIEW_IDS.put(R.id.text_view2, 8);
        VIEW_IDS.put(R.id.image_view_02b5, 9);
        VIEW_IDS.put(R.id.linear_layout_0375, 10);
        VIEW_IDS.put(R.id.text_view3, 11);
        VIEW_IDS.put(R.id.text_view4, 12);
        VIEW_IDS.put(R.id.image_view2, 13);
        VIEW_IDS.put(R.id.linear_layout3, 14);
        VIEW_IDS.put(R.id.text_view5, 15);
        VIEW_IDS.put(R.id.text_view6, 16);
        VIEW_IDS.put(R.id.image_view3, 17);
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

    public StatsGridBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }
}
