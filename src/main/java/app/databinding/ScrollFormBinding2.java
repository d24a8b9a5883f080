/*
 * Creates the binding for a scrolling form with a button, an edit field and four text views. The
 * public constructor asks mapBindings for a 7-slot array using the ids registered below, and the
 * private one casts the needed slots and hands them to CreditCertSmsBinding. The root, slot 0, is
 * expected to be a ScrollView. Construction ends by tagging the root and invalidating; after that
 * only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ScrollFormBinding2 extends CreditCertSmsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.text_view_07d3, 1);
        sViewsWithIds.put(R.id.text_view_073e, 2);
        sViewsWithIds.put(R.id.edit_text_01d0, 3);
        sViewsWithIds.put(R.id.fragment_edit_text_title_guide, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.text_view_0697, 6);
    }

    public ScrollFormBinding2(View root, DataBindingComponent observerFactory) {
        // 7 covers slots 0 to 6: the root plus the six registered ids.
        this(observerFactory, root, ViewDataBinding.mapBindings(observerFactory, root, 7, null, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the layout binding
    private ScrollFormBinding2(DataBindingComponent observerFactory, View root, Object[] bindings) {
        // cancel_button at slot 5 is the Button and edit_text_01d0 at slot 3 is the EditText;
        // slots 4, 6, 2 and 1 fill the four text parameters in that order. A slot holding a view
        // of another type throws ClassCastException here.
        super(observerFactory, root, (Button) bindings[5], (EditText) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Construction ends with the flag at 1 and a rebind requested, so hasPendingBindings is
        // true until that pass runs.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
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
    public final boolean setVariable(int variableId, Object variable) {
			return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
