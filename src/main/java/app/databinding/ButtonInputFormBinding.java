/*
 * Attaches an input form to the ActivitySignUpCompleteBinding base: a RoundButton, an
 * EmojiExcludeEditText, an icon, two layouts and two texts. Its own state is one dirty flag
 * guarded by the instance lock. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without touching any
 * view. The constructor never calls invalidateAll, so the flag starts at 0 and nothing is pending
 * until a caller invalidates.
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
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * 입력폼 binding
 */
public final class ButtonInputFormBinding extends ActivitySignUpCompleteBinding {

    /**
     * Maps six view ids to binding slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.row10, 2);
        sViewsWithIds.put(R.id.view_01cc, 3);
        sViewsWithIds.put(R.id.view_02fd, 4);
        sViewsWithIds.put(R.id.view_0743, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }

    /**
     * Passes the views unchanged to ActivitySignUpCompleteBinding. No tags are set and no rebind is requested
     * here.
     */
    public ButtonInputFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundButton submitButton,
            EmojiExcludeEditText inputText,
            ImageView iconImage,
            LinearLayout contentLayout,
            LinearLayout footerLayout,
            TextView titleText,
            TextView subtitleText
    ) {
        super(bindingComponent, root, submitButton, inputText, iconImage, contentLayout, footerLayout, titleText, subtitleText);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
