/*
 * Concrete binding for a screen with old and new EmojiExcludeEditText fields and their layouts,
 * buttons, error view and labels, all handed to BaseEmojiEditBinding unchanged. Its own state is
 * mDirtyFlags alone. invalidateAll raises it to 1 and asks for a rebind, and executeBindings drops
 * it back to 0 without touching any view.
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

public final class EmojiEditBinding2 extends BaseEmojiEditBinding {
    public long mDirtyFlags;

    /**
     * Nine view ids mapped to indexes 1 through 9, one index per id.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_view, 1);
        viewsWithIds.put(R.id.view_022f, 2);
        viewsWithIds.put(R.id.view_01d1, 3);
        viewsWithIds.put(R.id.left_image, 4);
        viewsWithIds.put(R.id.view_0230, 5);
        viewsWithIds.put(R.id.edt_number, 6);
        viewsWithIds.put(R.id.view_0309, 7);
        viewsWithIds.put(R.id.separator, 8);
        viewsWithIds.put(R.id.text_view_0694, 9);
    }

    /**
     * Argument order must match BaseEmojiEditBinding's constructor. The ImageView pair and the
     * TextView pair share types, so a swap compiles but binds the wrong view.
     */
    public EmojiEditBinding2(DataBindingComponent component, View root,
            EmojiExcludeEditText editOld, EmojiExcludeEditText editNew, LinearLayout layoutOld, ImageView buttonOld,
            ImageView buttonNew, View viewError, LinearLayout layoutNewError, TextView textPassword,
            TextView textPasswordNew) {
        super(component, root, editOld, editNew, layoutOld, buttonOld, buttonNew, viewError, layoutNewError
            , textPassword, textPasswordNew);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
