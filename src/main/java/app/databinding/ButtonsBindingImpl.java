/*
 * Concrete button-bar binding. Its public constructor maps the root into a five-slot array, hands
 * four slots to ButtonsBinding, untags the root, stores itself on the root and marks itself dirty.
 * It binds no variables and observes nothing, so its flag only records a pending full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonsBindingImpl extends ButtonsBinding {

     /**
      * Ids of the untagged views and their slots, 1 to 4; slot 0 is the tagged root.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.text_actionbar_name, 3);
        sViewsWithIds.put(R.id.button_actionbar_right, 4);
    }

    public ButtonsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (button_actionbar_right) becomes roundButton, 1 (button) becomes imageButton, 3
        // (text_actionbar_name) becomes firstTextView, and 2 (titleText) becomes secondTextView.
        // The parent also finds titleText by id, so tvDesc and secondTextView refer to the same
        // view.
        super(bindingComponent, root, (RoundButton) bindings[4], (ImageButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
