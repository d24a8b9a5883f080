/*
 * Binding for an information panel layout with two linear layouts and five text views, supplied by
 * the caller and forwarded to the superclass. Nothing is bound to data. invalidateAll sets the
 * single dirty bit and requests a rebind, hasPendingBindings reports that bit, and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class InfoPanelBindingImpl extends InfoPanelBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists seven view ids at slots 1 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_038a, 1);
        sViewsWithIds.put(R.id.text_view_06e7, 2);
        sViewsWithIds.put(R.id.text_view_06e8, 3);
        sViewsWithIds.put(R.id.text_view_079b, 4);
        sViewsWithIds.put(R.id.linear_layout_0418, 5);
        sViewsWithIds.put(R.id.text_view_07c5, 6);
        sViewsWithIds.put(R.id.text_view_07c4, 7);
    }

    public InfoPanelBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            LinearLayout linearLayout2, TextView text1, TextView text2, TextView text3, TextView text4,
            TextView text5) {
        super(bindingComponent, root, linearLayout1, linearLayout2, text1, text2, text3, text4, text5);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is reported as set, though the value is dropped.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Defaults to 0, and this constructor never raises it.
     */
    public long mDirtyFlags;
}
