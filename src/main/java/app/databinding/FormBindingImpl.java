/*
 * Binds a form screen made of a NestedScrollView, an EmojiExcludeEditText, an
 * ExpandableHeightGridView, a RoundButton, two LinearLayouts and four TextViews, passing all
 * eleven views to FormBinding in the order received. There are no variables or observed fields.
 * mDirtyFlags alone tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class FormBindingImpl extends FormBinding  {

    /**
     * Nine view ids are keyed to slots 1 to 9; for example, scroll_view maps to 1 and
     * round_button_00d0 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.text_view_07f3, 2);
        sViewsWithIds.put(R.id.text_view_06e0, 3);
        sViewsWithIds.put(R.id.linear_layout1, 4);
        sViewsWithIds.put(R.id.edit_phone_number, 5);
        sViewsWithIds.put(R.id.text_family_health2, 6);
        sViewsWithIds.put(R.id.text_view1, 7);
        sViewsWithIds.put(R.id.badge_grid_view, 8);
        sViewsWithIds.put(R.id.round_button_00d0, 9);
    }
    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until something invalidates the binding.
     */
    public long mDirtyFlags;

    public FormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull kr.co.belbefen.goodrich.view.button.RoundButton roundButton, @NonNull kr.co.belbefen.goodrich.view.EmojiExcludeEditText editText, @NonNull kr.co.belbefen.goodrich.view.ExpandableHeightGridView gridView, @NonNull android.widget.LinearLayout linearLayout1, @NonNull android.widget.LinearLayout linearLayout2, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull android.widget.TextView textView1, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3, @NonNull android.widget.TextView textView4) {
        super(bindingComponent, root, roundButton, editText, gridView, linearLayout1, linearLayout2, scrollView, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call the flag value is exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change, since no observable field is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
