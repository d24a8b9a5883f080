package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;

/**
 * The caller supplies the edit text, the emoji-excluding edit text, the select box and three text
 * views.
 */
public final class EmojiSelectFormBinding extends EmojiSelectFormBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six ids to slots 1 through 6. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363787, 1);
        sViewsWithIds.put(2131363127, 2);
        sViewsWithIds.put(2131362234, 3);
        sViewsWithIds.put(2131363482, 4);
        sViewsWithIds.put(2131362223, 5);
        sViewsWithIds.put(2131363477, 6);
    }

    public EmojiSelectFormBinding(DataBindingComponent bindingComponent, View root, EditText editText
            , EmojiExcludeEditText emojiEditText, SelectBox selectBox, TextView textView, TextView textView1
            , TextView textView2) {
        // dirtyFlags has no initializer and this class does not call invalidateAll, so nothing is
        // pending from here at construction.
        super(bindingComponent, root, editText, emojiEditText, selectBox, textView, textView1, textView2);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it means a full rebind. The assignment replaces any
                // earlier bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that invalidateAll and executeBindings hold.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // There is nothing to evaluate, so this resets the state that hasPendingBindings
            // reports.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
