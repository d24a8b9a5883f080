/*
 * Concrete binding with no variables for a header layout that holds a FrameLayout, an ImageView,
 * two LinearLayouts and a TextView. A single dirty bit tracks whether a rebind was requested.
 * invalidateAll sets the bit, executeBindings clears it, and every access goes through the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ProfileHeaderBinding2 extends FrameHeaderBinding {

    /**
     * Maps four view ids to the slots 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.view_037d, 1);
        VIEW_IDS.put(R.id.title_view, 2);
        VIEW_IDS.put(R.id.frame_layout, 3);
        VIEW_IDS.put(R.id.imageView_02a9, 4);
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

    public ProfileHeaderBinding2(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        super(_bindingComponent, _root, frameLayout, imageView, linearLayout, linearLayout2, textView);
    }
}
