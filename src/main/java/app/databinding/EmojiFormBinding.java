/*
 * Concrete form binding over EditTextBaseBinding2. The edit field, change image, edit layout and
 * label passed in become inputText, iconImage, iconLayout and labelText in the base, which also
 * looks up ivClear, errorText and emailEdit by id. Rebinding only toggles mDirtyFlags between 1
 * and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiFormBinding extends EditTextBaseBinding2 {
    public long mDirtyFlags;

    /**
     * Three view ids with indexes 1 to 3.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_text, 1);
        viewsWithIds.put(R.id.image_view_02d6, 2);
        viewsWithIds.put(R.id.text_view_068a, 3);
    }

    public EmojiFormBinding(DataBindingComponent component, View root,
            EmojiExcludeEditText editInfo, ImageView imageChange, LinearLayout layoutEdit, TextView textEdit) {
        super(component, root
            , editInfo, imageChange, layoutEdit, textEdit);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Queues executeBindings, which resets the flag set just above.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, with nothing kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated; clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
