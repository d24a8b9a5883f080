/*
 * Concrete binding that builds itself from an inflated root. mapBindings walks the views into a
 * 16-slot array, using INCLUDES for the two included layouts and VIEW_IDS for the views found by
 * id. The private constructor then casts each slot to its view or child binding. Changes in local
 * fields 0 and 1 set dirty bits 1 and 2, and invalidateAll sets 4. Execute, pending, invalidate
 * and lifecycle calls are each forwarded to both chargeHeader and tooltipInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.CutCopyPasteEditText;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class InputFormBinding extends ActivityGrCreditLoginBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(16);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The initializer runs once super() returns in the private constructor and sets all bits (-1).
     * The constructor's invalidateAll then replaces this with 4.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 1 hosts include_header_charge_white at slot 3, and slot 2 hosts
        // include_tooltip_info_mail at slot 4. The constructor casts these two slots to
        // chargeHeader and tooltipInfo.
        INCLUDES.setIncludes(1, new String[]{"include_header_charge_white"}, new int[]{3}, new int[]{R.layout.include_header_charge_white});
        INCLUDES.setIncludes(2, new String[]{"include_tooltip_info_mail"}, new int[]{4}, new int[]{R.layout.include_tooltip_info_mail});
        VIEW_IDS.put(R.id.text_view_07e2, 5);
        VIEW_IDS.put(R.id.titleText, 6);
        VIEW_IDS.put(R.id.image_view_02e5, 7);
        VIEW_IDS.put(R.id.cut_copy_paste_edit_text_01be, 8);
        VIEW_IDS.put(R.id.edit_text_01cd, 9);
        VIEW_IDS.put(R.id.image_view_032b, 10);
        VIEW_IDS.put(R.id.text_view_06a2, 11);
        VIEW_IDS.put(R.id.text_view_0785, 12);
        VIEW_IDS.put(R.id.text_view_0776, 13);
        VIEW_IDS.put(R.id.btnNext, 14);
        VIEW_IDS.put(R.id.view_0214, 15);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeChargeHeader. Any id other than 0 or 1 returns false and
        // leaves the flags alone.
        if (localFieldId == 0) {
            return onChangeChargeHeader(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        // local field 1 is the tooltip include
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 only for field id 0, and returns true so a rebind can be scheduled.
     */
    public final boolean onChangeChargeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.chargeHeader);
        ViewDataBinding.executeBindingsOn(this.tooltipInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the own flags are read under the lock. The two includes are asked afterwards, and
        // either one having pending work makes this true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.chargeHeader.hasPendingBindings()) {
            return true;
        }
        if (this.tooltipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.chargeHeader.invalidateAll();
        this.tooltipInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chargeHeader.setLifecycleOwner(lifecycleOwner);
        this.tooltipInfo.setLifecycleOwner(lifecycleOwner);
    }

    public InputFormBinding(View root, DataBindingComponent bindingComponent) {
        // The 16 slots are: 0 to 2 for the tagged FrameLayout, LinearLayout and FrameLayout, 3 and
        // 4 for the includes, and 5 to 15 for the ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private InputFormBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Each cast depends on the slot numbers fixed in INCLUDES and VIEW_IDS. For example, slot
        // 14 must be the btnNext RoundButton, and a mismatch throws ClassCastException during
        // construction.
        super(_bindingComponent, _root, (RoundButton) _bindings[14], (CutCopyPasteEditText) _bindings[8], (EditText) _bindings[9], (ChargeHeaderBinding2) _bindings[3], (ImageView) _bindings[7], (ImageView) _bindings[10], (ButtonFrameTextBinding) _bindings[4], (TextView) _bindings[6], (TextView) _bindings[11], (TextView) _bindings[13], (TextView) _bindings[12], (TextView) _bindings[5]);
        // Registers the include with this parent so its rebinds are driven from here.
        setContainedBinding(this.chargeHeader);
        ((FrameLayout) _bindings[0]).setTag(null);
        ((LinearLayout) _bindings[1]).setTag(null);
        ((FrameLayout) _bindings[2]).setTag(null);
        setContainedBinding(this.tooltipInfo);
        // Tags the root with this binding, then invalidateAll sets the flags to 4 and schedules
        // the first rebind.
        setRootTag(_root);
        invalidateAll();
    }
}
