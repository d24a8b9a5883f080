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

import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class DeviceProfile extends ScrollFormLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 of the bindings array; slot 0 is the root. A repeated key would overwrite
        // its earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362805, 1);
        sViewsWithIds.put(2131363210, 2);
        sViewsWithIds.put(2131363812, 3);
        sViewsWithIds.put(2131363454, 4);
        sViewsWithIds.put(2131363708, 5);
        sViewsWithIds.put(2131362037, 6);
        sViewsWithIds.put(2131362701, 7);
        sViewsWithIds.put(2131363588, 8);
        sViewsWithIds.put(2131363130, 9);
        sViewsWithIds.put(2131363584, 10);
        sViewsWithIds.put(2131362533, 11);
        sViewsWithIds.put(2131363548, 12);
        sViewsWithIds.put(2131362730, 13);
        sViewsWithIds.put(2131363351, 14);
        sViewsWithIds.put(2131363350, 15);
        sViewsWithIds.put(2131362729, 16);
        sViewsWithIds.put(2131362243, 17);
        sViewsWithIds.put(2131362501, 18);
        sViewsWithIds.put(2131361946, 19);
        sViewsWithIds.put(2131362819, 20);
        sViewsWithIds.put(2131363589, 21);
        sViewsWithIds.put(2131362019, 22);
    }

    public DeviceProfile(View root, DataBindingComponent bindingComponent) {
        // 23 = 22 mapped slots + the root at 0. Adding a table entry without raising this count
        // makes mapBindings write past the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private DeviceProfile(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order (19, 22, 6, ...). Each
        // cast must match the view at that slot, or construction throws ClassCastException.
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
        // The root tag is cleared only after mapBindings is done with it. setRootTag then links
        // the root to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first executeBindings.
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
