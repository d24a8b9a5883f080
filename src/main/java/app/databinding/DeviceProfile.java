/*
 * Builds a scrollable form layout's binding in three steps. mapBindings collects the views under
 * the root into a 23-slot array, each slot is cast to the type ScrollFormLayoutBinding expects and
 * passed in a fixed order, and then the root is tagged and a first rebind is scheduled. A single
 * dirty flag tracks whether a rebind is pending: it is all ones at construction, becomes 1 once
 * invalidateAll runs, and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class DeviceProfile extends ScrollFormLayoutBinding  {

    /**
     * Gives each of 22 view ids a slot from 1 to 22; the count 23 passed to mapBindings adds slot
     * 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 2);
        sViewsWithIds.put(R.id.view_07e4, 3);
        sViewsWithIds.put(R.id.view_067e, 4);
        sViewsWithIds.put(R.id.order_text, 5);
        sViewsWithIds.put(R.id.reset_button, 6);
        sViewsWithIds.put(R.id.info_button, 7);
        sViewsWithIds.put(R.id.view_0704, 8);
        sViewsWithIds.put(R.id.view_053a, 9);
        sViewsWithIds.put(R.id.view_0700, 10);
        sViewsWithIds.put(R.id.image_view_02e5, 11);
        sViewsWithIds.put(R.id.view_06dc, 12);
        sViewsWithIds.put(R.id.view_03aa, 13);
        sViewsWithIds.put(R.id.view_0617, 14);
        sViewsWithIds.put(R.id.view_0616, 15);
        sViewsWithIds.put(R.id.insurance_select_button, 16);
        sViewsWithIds.put(R.id.view_01c3, 17);
        sViewsWithIds.put(R.id.view_02c5, 18);
        sViewsWithIds.put(R.id.view_009a, 19);
        sViewsWithIds.put(R.id.view_0403, 20);
        sViewsWithIds.put(R.id.view_0705, 21);
        sViewsWithIds.put(R.id.submit_button, 22);
    }

    public DeviceProfile(View root, DataBindingComponent bindingComponent) {
        // The 23 must be larger than the highest slot, 22, or mapBindings would write past the end
        // of the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private DeviceProfile(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: R.id.view_009a is slot 19
        // and goes first, and R.id.submit_button is slot 22 and goes second, both cast to
        // RoundButton.
        super(bindingComponent, root
            , (RoundButton) bindings[19]
            , (RoundButton) bindings[22]
            , (ImageButton) bindings[6]
            , (EditText) bindings[17]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[20]
            , (SeekBar) bindings[9]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
             );
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root so it can be found from the view; the root's own tag
        // was cleared just before, after the FrameLayout cast.
        setRootTag(root);
        // The field initializer has already set all bits, so this overwrites them with 1 and
        // requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
