/*
 * Binds a layout of an EmojiExcludeEditText, a FrameLayout and an ImageView, which the constructor
 * passes straight to the base class. Its rebind bookkeeping is a single flag: invalidateAll sets
 * mDirtyFlags to 1 and calls requestRebind, executeBindings sets it back to 0, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiInputBinding2 extends EmojiImageBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bool1;
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }
        }
        return bool1;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 1 rather than OR-ing replaces any earlier state, and with only one bit the
            // result is the same.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though no value is kept.
        return true;
    }

    public EmojiInputBinding2(DataBindingComponent component, View rootView, EmojiExcludeEditText edit, FrameLayout frame, ImageView screenView) {
        super(component, rootView, edit, frame, screenView);
    }

    static {
        // Three ids map to slots 1, 2 and 3 in the order put.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.linear_layout_0363, 1);
        array.put(R.id.emoji_exclude_edit_text_01b0, 2);
        array.put(R.id.imageView, 3);
        VIEW_INDEXES = array;
    }
}
