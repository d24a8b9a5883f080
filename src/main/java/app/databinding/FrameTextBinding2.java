/*
 * Maps a two-slot layout onto the superclass's single text field: a FrameLayout at slot 0 and one
 * text view at slot 1. The public constructor runs mapBindings over the root. The private
 * constructor then casts the slots, tags the root and calls invalidateAll, which changes the dirty
 * mask from -1 to 1 and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class FrameTextBinding2 extends LoungeMarkerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id fills index 1.
        sViewsWithIds.put(R.id.view_079c, 1);
    }

    public FrameTextBinding2(View root, DataBindingComponent bindingComponent) {
        // Passes null because there are no includes, and asks for a 2-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root before invalidateAll lets the library find this binding from the root
        // view.
        setRootTag(root);
        invalidateAll();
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
            // Replaces the initial -1 with 1, the only bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
