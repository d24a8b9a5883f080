/*
 * Binds a form made of three included layouts kept as child bindings: two sit under one parent
 * view and one under another. Local field ids 0, 1 and 2 each set their own bit in mDirtyFlags (1,
 * 2 and 4), and invalidateAll sets the mask to 8. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner all visit the children in one fixed order:
 * chargeInputInfoThird, accountChargeInfo, chargeInputInfoFirst. Nothing else is bound beyond
 * running the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ChargeInfoBinding extends FragmentChargeInputInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sixteen slots. Slot 1 holds the insured and contractor includes (stored in slots 3 and
        // 4), slot 2 holds the account include (slot 5), and plain view ids take slots 6 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"include_charge_info_insured", "include_charge_info_contractor"}, new int[]{3, 4}, new int[]{R.layout.include_charge_info_insured, R.layout.include_charge_info_contractor});
        sIncludes.setIncludes(2, new String[]{"include_charge_info_account"}, new int[]{5}, new int[]{R.layout.include_charge_info_account});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractor, 6);
        sViewsWithIds.put(R.id.tab_title, 7);
        sViewsWithIds.put(R.id.bottom_button1, 8);
        sViewsWithIds.put(R.id.text_view_0644, 9);
        sViewsWithIds.put(R.id.step, 10);
        sViewsWithIds.put(R.id.v_account_line, 11);
        sViewsWithIds.put(R.id.image_view_02ce, 12);
        sViewsWithIds.put(R.id.v_contractor_line, 13);
        sViewsWithIds.put(R.id.reason, 14);
        sViewsWithIds.put(R.id.btn_request, 15);
    }

    public ChargeInfoBinding(DataBindingComponent bindingComponent, View root, ChargeInputInfoFirstBinding chargeInputInfoFirst, RoundButton row, AccountChargeInfoBinding btn, ChargeInputInfoThirdBinding chargeInputInfoThird, ImageView reason, ImageView imageView, ScrollView contractor, TextView account, TextView scrollView, TextView vAccountLine, TextView step, TextView vContractorLine, TextView tabTitle) {
        // The children and views arrive already resolved. The constructor adds nothing, so
        // mDirtyFlags starts at 0 and no rebind is scheduled here.
        super(bindingComponent, root, chargeInputInfoFirst, row, btn, chargeInputInfoThird, reason, imageView, contractor, account, scrollView, vAccountLine, step, vContractorLine, tabTitle);
    }

    /**
     * Handler for local field 0. A whole-object change (field id 0) sets bit 1 and returns true
     * inside the lock; any other field id returns false.
     */
    public boolean onChangeChargeInputInfoFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1, using bit 2.
     */
    public boolean onChangeChargeInputInfoThird(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeChargeInputInfoFirst(fieldId);
            }
            case 1: {
                return onChangeChargeInputInfoThird(fieldId);
            }
            // Local field 2 is handled inline with bit 4, giving each local field its own bit so
            // the sources can be told apart.
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Unknown local ids are reported as no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first so that a child change reported while the children bind is kept.
            this.mDirtyFlags = 0;
        }
        // Children run in the order third, account, first, the same order the other overrides use.
        ViewDataBinding.executeBindingsOn(this.chargeInputInfoThird);
        ViewDataBinding.executeBindingsOn(this.accountChargeInfo);
        ViewDataBinding.executeBindingsOn(this.chargeInputInfoFirst);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own mask is zero; returns at the first child that has work
        // pending.
        if (chargeInputInfoThird.hasPendingBindings()) {
            return true;
        }
        if (accountChargeInfo.hasPendingBindings()) {
            return true;
        }
        if (chargeInputInfoFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 lies above the per-field bits 1, 2 and 4, so a full invalidation can be told
            // apart from any field change. Because this is an assignment rather than an OR, a mask
            // of 2 after a field-1 change becomes just 8.
            this.mDirtyFlags = 8;
        }
        // Each child is invalidated as well before this binding asks for a rebind.
        this.chargeInputInfoThird.invalidateAll();
        this.accountChargeInfo.invalidateAll();
        this.chargeInputInfoFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so all of them observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.chargeInputInfoThird.setLifecycleOwner(lifecycleOwner);
        this.accountChargeInfo.setLifecycleOwner(lifecycleOwner);
        this.chargeInputInfoFirst.setLifecycleOwner(lifecycleOwner);
    }

}
