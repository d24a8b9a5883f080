/*
 * Binding for a list frame layout with a button, a frame, a linear layout, a recycler view and
 * three text views passed in by the caller. Its one data-driven step is in executeBindings: when
 * the full-rebind bit is set, the list's item animator is removed. The constructor does not
 * invalidate, so that step waits for the first invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RecyclerFrameBindingImpl extends RecyclerListLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2; slot 1 is given no id in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.icon_subtitle_text, 3);
        sViewsWithIds.put(R.id.other_text, 4);
        sViewsWithIds.put(R.id.linear_layout1, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }

    public RecyclerFrameBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView text1,
            TextView text2, TextView text3) {
        super(bindingComponent, root, button, frameLayout, linearLayout, recyclerView, text1, text2, text3);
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies the flags under the lock and acts on the copy outside it, so an invalidateAll
        // from another thread is not blocked while the view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. For example, flags of 0x1 clear the animator,
        // while flags of 0 skip this step.
        if ((dirtyFlags & 0x1L) != 0) {
                this.list.setItemAnimator(null);
        }
    }
    /**
     * Starts at 0, so the animator stays in place until invalidateAll and the rebind that follows.
     */
    public long mDirtyFlags;
}
