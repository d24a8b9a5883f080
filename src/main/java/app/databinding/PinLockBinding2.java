/*
 * Binds a layout holding an included ChargeHeaderBinding2 as chargeHeader, along with buttons, a
 * PinLockView, a FrameLayout and text views. mDirtyFlags uses value 1 for a header change and
 * value 2 for a full invalidation. executeBindings clears it and runs the header's bindings,
 * hasPendingBindings also asks the header, and invalidateAll and setLifecycleOwner forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.PinLockView;

public final class PinLockBinding2 extends PinLockBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    static {
    	String[] stringArray = new String[] {"include_header_charge_white"};
    	// 12 slots cover index 0, the host of the include, slot 1 for the header and slots 2 to 11
    	// for the ids below.
    	INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    	INCLUDES.setIncludes(0, stringArray, new int[] {1}, new int[] {R.layout.include_header_charge_white});
    	SparseIntArray sparseIntArray = new SparseIntArray();
    	sparseIntArray.put(R.id.main_scroll_nestedscroll, 2);
    	sparseIntArray.put(R.id.sign_info_bar_text3, 3);
    	sparseIntArray.put(R.id.sign_info_bar_text1, 4);
    	sparseIntArray.put(R.id.container_layout, 5);
    	sparseIntArray.put(R.id.forgot_button, 6);
    	sparseIntArray.put(R.id.play_info_text2, 7);
    	sparseIntArray.put(R.id.third_button, 8);
    	sparseIntArray.put(R.id.fourth_button, 9);
    	sparseIntArray.put(R.id.sign_info_bar_text2, 10);
    	sparseIntArray.put(R.id.pin_lock_view, 11);
    	VIEW_INDEXES = sparseIntArray;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
        // Header views update in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.chargeHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending for the whole binding.
        if(chargeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Value 2 stays apart from bit 1 set by onChangeChargeHeader, so both together give 3.
            mDirtyFlags = 2;
        }
        chargeHeader.invalidateAll();
        requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include, and other ids are not observed.
        switch(localFieldId) {
        case 0: {
            return onChangeChargeHeader(((ChargeHeaderBinding2)object), fieldId);
        }
        default: {
            return false;
        }
        }
    }

    private boolean onChangeChargeHeader(ChargeHeaderBinding2 android, int n) {
        switch(n) {
        // Field id 0 sets bit 1 and reports the change as handled, and other ids return false.
        case 0: {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        default: {
            return false;
        }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // The header gets the same lifecycle owner as this binding.
        this.chargeHeader.setLifecycleOwner(lifecycle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Views are taken as arguments rather than mapped here, and forwarded in the base class's
     * order.
     */
    public PinLockBinding2(DataBindingComponent component, View rootView, Button playInfoText1, Button playInfoText2, Button playInfoText3, Button playInfoText4, ChargeHeaderBinding2 chargeHeader, LinearLayout containerLayout, PinLockView pinView, FrameLayout popupFrame, TextView signInfoBarText1, TextView signInfoBarText2, TextView signInfoBarText3) {
        super(component, rootView, playInfoText1, playInfoText2, playInfoText3, playInfoText4, chargeHeader, containerLayout, pinView, popupFrame, signInfoBarText1, signInfoBarText2, signInfoBarText3);
    }
}
