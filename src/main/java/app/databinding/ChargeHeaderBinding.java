/*
 * Wraps a layout whose root includes one header layout, bound as the child ChargeHeaderBinding2
 * held in content. A dirty mask tracks state: bit 1 when the child reports a whole-object change,
 * and the value 2 from invalidateAll. executeBindings clears the mask and runs the child's
 * bindings. Invalidation and the lifecycle owner are both passed down to the child so the two stay
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class ChargeHeaderBinding extends SingleContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots. The include 'include_header_charge_white' sits inside slot 0 and its
        // binding is stored in slot 1; one plain view id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_header_charge_white"}, new int[]{1}, new int[]{R.layout.include_header_charge_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_01f4, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so changes raised while the child binds set new bits.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero.
        if (content.hasPendingBindings()) {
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
            // Marks a full invalidation with 2, keeping bit 1 free for child changes.
            mDirtyFlags = 2L;
        }
        // content must already be set here; the constructor sets it through super().
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    public ChargeHeaderBinding(DataBindingComponent bindingComponent, View root, ChargeHeaderBinding2 content) {
        // This binding is handed a ready-made child and does not call invalidateAll, so the mask
        // starts at 0.
        super(bindingComponent, root, content);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeContent((ChargeHeaderBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeContent(ChargeHeaderBinding2 object, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; any other field id leaves the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
