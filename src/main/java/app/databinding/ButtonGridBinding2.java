/*
 * Binds a button-grid layout that declares no data variables. The static table gives each view id
 * a slot, the public constructor has mapBindings collect the views into a 22-slot array, and the
 * private constructor passes them in a fixed order to the parent binding. Rebinding is tracked by
 * one dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. setVariable and onFieldChange take every
 * call without changing state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ButtonGridBinding2 extends ButtonGridLayoutBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slot 0 is the root, so
     * these ids fill slots 1 through 21.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_03af, 1);
        sViewsWithIds.put(R.id.view_02b9, 2);
        sViewsWithIds.put(R.id.text_list_title, 3);
        sViewsWithIds.put(R.id.view_0634, 4);
        sViewsWithIds.put(R.id.view_0633, 5);
        sViewsWithIds.put(R.id.txt_team_employee, 6);
        sViewsWithIds.put(R.id.view_062c, 7);
        sViewsWithIds.put(R.id.view_0724, 8);
        sViewsWithIds.put(R.id.view_0369, 9);
        sViewsWithIds.put(R.id.view_00b6, 10);
        sViewsWithIds.put(R.id.view_00ba, 11);
        sViewsWithIds.put(R.id.view_036c, 12);
        sViewsWithIds.put(R.id.view_00aa, 13);
        sViewsWithIds.put(R.id.view_00a9, 14);
        sViewsWithIds.put(R.id.view_036a, 15);
        sViewsWithIds.put(R.id.view_00bb, 16);
        sViewsWithIds.put(R.id.view_0394, 17);
        sViewsWithIds.put(R.id.view_036d, 18);
        sViewsWithIds.put(R.id.view_00b7, 19);
        sViewsWithIds.put(R.id.view_03ef, 20);
        sViewsWithIds.put(R.id.view_036b, 21);
    }

    public ButtonGridBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 22 is one more than the highest slot (21) in sViewsWithIds, so every mapped index fits.
        // A smaller size would put slot 21 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ButtonGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters, because fields are assigned by
        // position. For example, slot 14 goes first and slot 2, the only ImageView, is seventh.
        // Changing the slot table without changing this list would swap fields or fail the casts.
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it from the root, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag written here. Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, although no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every change as irrelevant, so no notification ever sets a dirty flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only clears the flag. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x1 before the
     * object is returned.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
