/*
 * Concrete binding for a two-button layout whose views come in already resolved and go straight to
 * ActivityMedicalHistorySimpleCertBinding. Its only state is mDirtyFlags. invalidateAll sets it to
 * 1 and asks for a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * resets it to 0 without writing to any view. Variables and field changes are accepted and
 * ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonPairDialogBinding extends ActivityMedicalHistorySimpleCertBinding {
    /**
     * Slot table shared by all instances: each layout id maps to a fixed index from 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Zero by default and never set by the constructor, so a new instance reports no pending
     * bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.nested_scroll_view_049f, 1);
        sViewsWithIds.put(R.id.text_desc, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_fee, 4);
        sViewsWithIds.put(R.id.image_view_02d5, 5);
        sViewsWithIds.put(R.id.layout_left, 6);
        sViewsWithIds.put(R.id.btn_prev, 7);
        sViewsWithIds.put(R.id.btn_title, 8);
    }

    @Override
    public final void invalidateAll() {
        // The write happens under this object's lock, which hasPendingBindings and executeBindings
        // also take, so no thread sees a half-written long.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int elementId, Object controller) {
        // Returns true for any id and value and keeps nothing, so every variable looks accepted.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public ButtonPairDialogBinding(DataBindingComponent observerFactory, View root, RoundButton btnPrev,
            RoundButton btnTitle, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textTitle,
            TextView textDesc, TextView textFee) {
        // btnPrev reaches the parent as its view argument and btnTitle as btn, so btnPrev also
        // backs cancelButton and btnTitle also backs confirmButton.
        super(observerFactory, root, btnPrev, btnTitle, layoutLeft, layoutRight, textTitle, textDesc, textFee);
    }
}
