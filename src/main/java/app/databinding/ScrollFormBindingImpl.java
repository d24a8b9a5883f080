/*
 * Concrete binding for a layout rooted at a ScrollView. Its public constructor maps the root into
 * a nine-slot array, passes seven slots to CreditCertNumberLoginBinding, untags the root, stores
 * itself on the root and marks itself dirty. It binds no variables and observes nothing, so its
 * one bit only records a pending full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ScrollFormBindingImpl extends CreditCertNumberLoginBinding {

     /**
      * Id-to-slot table for slots 1 to 8; slot 0 is the tagged root.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.linear_layout_03ff, 1);
        sViewsWithIds.put(R.id.text_view_07d2, 2);
        sViewsWithIds.put(R.id.image_view_0306, 3);
        sViewsWithIds.put(R.id.button_00f2, 4);
        sViewsWithIds.put(R.id.edit_text_01cf, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.text_view_06a3, 7);
        sViewsWithIds.put(R.id.progress_bar_04c6, 8);
    }

    public ScrollFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ScrollFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 (cancel_button) and 4 (button_00f2) are the two Buttons, 5 is the EditText, 3
        // the ImageView and 8 the ProgressBar. Slots 7 and 2 are the TextViews, and slot 1 is not
        // passed on.
        super(bindingComponent, root, (Button) bindings[6], (Button) bindings[4], (EditText) bindings[5], (ImageView) bindings[3], (ProgressBar) bindings[8], (TextView) bindings[7], (TextView) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
