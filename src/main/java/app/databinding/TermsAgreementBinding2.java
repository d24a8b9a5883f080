/*
 * Concrete binding with no variables for a layout that holds a RoundButton, a TermsCheckBox, an
 * ImageButton, two LinearLayouts, a RecyclerView and two TextViews. Its only state is dirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class TermsAgreementBinding2 extends TermsActionBinding {

    /**
     * Maps seven view ids to the slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.title_view, 1);
        VIEW_IDS.put(R.id.button, 2);
        VIEW_IDS.put(R.id.titleText, 3);
        VIEW_IDS.put(R.id.item_list, 4);
        VIEW_IDS.put(R.id.linear_layout_03d7, 5);
        VIEW_IDS.put(R.id.check_box, 6);
        VIEW_IDS.put(R.id.btnNext, 7);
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
        // True only between an invalidateAll and the next executeBindings.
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
        // Sets the single bit under the lock and calls requestRebind afterwards, outside it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public TermsAgreementBinding2(DataBindingComponent _bindingComponent, View _root, RoundButton roundButton, TermsCheckBox termsCheckBox, ImageButton imageButton, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, roundButton, termsCheckBox, imageButton, linearLayout, linearLayout2, recyclerView, textView, textView2);
    }
}
