/*
 * Concrete binding for a terms confirmation form with two RoundButtons, a TermsCheckBox, two
 * layouts, a scroll view, a list and two texts, all supplied by the caller and passed by position
 * to the parent. A single dirty flag is the only state: invalidateAll sets 0x1 and asks for a
 * rebind, and executeBindings resets it to 0. No variables or observed fields change anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class TermsFormBinding3 extends ActivityFamilyConfirmBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids take slots 1 to 8, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.lay_web_tab, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.round_button_00f1, 7);
        sViewsWithIds.put(R.id.first_button, 8);
    }

    public TermsFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RoundButton firstButton, RoundButton secondButton, TermsCheckBox checkBox,
            LinearLayout firstLayout, LinearLayout secondLayout, NestedScrollView scrollView,
            RecyclerView recyclerView, TextView firstText, TextView secondText) {
        // The nine views must be given in the parent's parameter order, because they are assigned
        // by position.
        super(bindingComponent, root, firstButton, secondButton, checkBox, firstLayout, secondLayout,
            scrollView, recyclerView, firstText, secondText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, although no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored, so the flags stay as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind updates no views; it only clears the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public  long mDirtyFlags;
}
