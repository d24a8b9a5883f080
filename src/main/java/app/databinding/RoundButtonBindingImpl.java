/*
 * Concrete RoundButtonBinding2 that finds its own views: the public constructor runs mapBindings
 * over the root to fill a 20-slot array, and the private constructor casts chosen slots to view
 * types and hands them to the base class. It then tags the root with this binding and calls
 * invalidateAll, so a new instance starts with pending work. The dirty-flag word begins with every
 * bit set, but that call narrows it to 0x1 before the constructor returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class RoundButtonBindingImpl extends RoundButtonBinding2 {

    /**
     * Nineteen view ids, paired with slots 1 to 19; slot 0 is filled by mapBindings with the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.text_view_07e7, 2);
        sViewsWithIds.put(R.id.view_03b1, 3);
        sViewsWithIds.put(R.id.text_view_07fe, 4);
        sViewsWithIds.put(R.id.view_04f7, 5);
        sViewsWithIds.put(R.id.edit_text_01b2, 6);
        sViewsWithIds.put(R.id.image_view_00a4, 7);
        sViewsWithIds.put(R.id.image_view_0422, 8);
        sViewsWithIds.put(R.id.view_03da, 9);
        sViewsWithIds.put(R.id.text_view_06a6, 10);
        sViewsWithIds.put(R.id.text_view_066f, 11);
        sViewsWithIds.put(R.id.text_view_0670, 12);
        sViewsWithIds.put(R.id.text_view_0671, 13);
        sViewsWithIds.put(R.id.sub_text1, 14);
        sViewsWithIds.put(R.id.view_04f6, 15);
        sViewsWithIds.put(R.id.edit_text_01b1, 16);
        sViewsWithIds.put(R.id.image_view_00a3, 17);
        sViewsWithIds.put(R.id.text_view_0696, 18);
        sViewsWithIds.put(R.id.round_button_009f, 19);
    }

    public RoundButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 20 covers slots 0 through 19; null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private RoundButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten of the twenty slots go to the base, for example slot 19 as the round button and
        // slots 16 and 6 as the two edit texts; each cast must match the view type found at that
        // slot or a ClassCastException follows.
        super(bindingComponent, root
            , (RoundButton) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (EditText) bindings[16]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root layout before setRootTag marks the root with this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
