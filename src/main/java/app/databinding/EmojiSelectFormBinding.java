/*
 * Holds six mapped views of a form layout that has no binding variables or observed fields, so its
 * rebind cycle only tracks one dirty bit. invalidateAll sets the bit and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. The public
 * constructor gets the views already resolved and passes them to the base, so dirtyFlags stays 0
 * until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;

public final class EmojiSelectFormBinding extends EmojiSelectFormBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in a bindings array; slot 0 is kept for the root view, so these
        // six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07cb, 1);
        sViewsWithIds.put(R.id.sb_bank, 2);
        sViewsWithIds.put(R.id.emoji_edit_text, 3);
        sViewsWithIds.put(R.id.text_view_069a, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.text_view_0695, 6);
    }

    public EmojiSelectFormBinding(DataBindingComponent bindingComponent, View root, EditText editText
            , EmojiExcludeEditText emojiEditText, SelectBox selectBox, TextView textView, TextView textView1
            , TextView textView2) {
        super(bindingComponent, root, editText, emojiEditText, selectBox, textView, textView1, textView2);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that invalidateAll and executeBindings write under gives
            // a consistent answer across threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing, so the value passed in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so change callbacks never mark this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
