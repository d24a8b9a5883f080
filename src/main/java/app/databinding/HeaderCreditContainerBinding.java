/*
 * Binds a container layout whose inner LinearLayout hosts an included step layout, and keeps that
 * child binding in step with this one. The view constructor resolves four slots with mapBindings,
 * hands slot 2 to the base as the child binding, links it with setContainedBinding, clears the
 * inflation tags and schedules a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own state and then forward to the child.
 * onFieldChange turns a change reported by the child into bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class HeaderCreditContainerBinding extends HeaderCreditBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3 the mapped FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the include under the view at slot 1, so mapBindings builds a binding from
        // include_header_credit_step and stores it at slot 2.
        sIncludes.setIncludes(1
            , new String[] {"include_header_credit_step"}
            , new int[] {2}
            , new int[] {R.layout.include_header_credit_step});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_01f4, 3);
    }

    public HeaderCreditContainerBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root once and returns an array of 4 entries, filled
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderCreditContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HeaderCreditStepBinding) bindings[2]
            );
        FrameLayout bodyContent = (FrameLayout) bindings[3];
        // Links the child to this binding, so the child's rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(viewContainer);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which also
        // runs the child.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child is invalidated as well, so both bind on
                // the next pass.
                dirtyFlags = 0x2L;
        }
        viewContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, because executeBindings runs
        // the child.
        if (viewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        viewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included step binding; any other id falls through and returns
            // false.
            case 0 :
                return onChangeViewContainer((HeaderCreditStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContainer(HeaderCreditStepBinding ViewContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the child sets bit 0x1, and returning true requests a
                        // rebind; other field ids are ignored.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during its pass sets a
            // fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass, instead of waiting for the
        // child to be scheduled separately.
        ViewDataBinding.executeBindingsOn(viewContainer);
    }
    // dirty flag: 0x1 included step binding changed, 0x2 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
