/*
 * Concrete binding with no bound variables for a layout that holds an EmojiExcludeEditText, a
 * RecyclerView, image views and buttons. Its only state is dirtyFlags. invalidateAll sets the flag
 * to 1 and calls requestRebind. The later executeBindings pass clears it, because no view values
 * need updating, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public final class EmojiInputBinding5 extends BottomDialogObtaLorBinding {

    /**
     * Maps eight view ids to slots 1 to 8. SparseIntArray keys are the ids, so listing an id twice
     * would keep only the later slot.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.linear_layout_0363, 1);
        VIEW_IDS.put(R.id.title_view, 2);
        VIEW_IDS.put(R.id.button, 3);
        VIEW_IDS.put(R.id.edit_phone_number, 4);
        VIEW_IDS.put(R.id.recycler_view_052b, 5);
        VIEW_IDS.put(R.id.image_view_02b0, 6);
        VIEW_IDS.put(R.id.gallery_button, 7);
        VIEW_IDS.put(R.id.send_button, 8);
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

    public EmojiInputBinding5(DataBindingComponent _bindingComponent, View _root, EmojiExcludeEditText emojiExcludeEditText, FrameLayout frameLayout, ImageButton imageButton, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, emojiExcludeEditText, frameLayout, imageButton, imageView, imageView2, recyclerView, textView);
    }
}
