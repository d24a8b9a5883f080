/*
 * Concrete binding that holds a RoundButton, an ImageButton and two TextViews, each passed in and
 * forwarded to the superclass. Its dirty flag is the only state: invalidateAll sets 0x1 and
 * schedules executeBindings, which sets it back to 0.
 */
package app.databinding;

import android.view.View;
import kr.co.belbefen.goodrich.R;

public final class RoundButtonItemBinding extends ButtonBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 in order: button, title_view, tv_modify, bind_single_close_btn.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_modify, 3);
        sViewsWithIds.put(R.id.bind_single_close_btn, 4);
    }

    public long mDirtyFlags;

    public RoundButtonItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , kr.co.belbefen.goodrich.view.button.RoundButton roundButton
            , android.widget.ImageButton imageButton
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            ) {
        super(bindingComponent, root, roundButton, imageButton, firstTextView, secondTextView);
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
