/*
 * Concrete TooltipScrollBinding for a scroll view whose frame layout holds an included tooltip
 * layout, plus a button, an edit text, an image view and four text views. The public constructor
 * maps a 10-slot array, the private one casts slots to view types for the base class, and the
 * included binding tooltipInfo is then linked as a child. Invalidation, pending checks, lifecycle
 * owner and executeBindings are all passed on to tooltipInfo, and a field change reported for it
 * marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class TooltipScrollBindingImpl extends TooltipScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the frame layout, contains the include, whose binding lands in slot 2; slots 3
        // to 9 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_tooltip_info_id"},
            new int[] {2},
            new int[] {R.layout.include_tooltip_info_id});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07df, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.image_view_02e5, 5);
        sViewsWithIds.put(R.id.cut_copy_paste_edit_text_01be, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.text_view_069e, 8);
        sViewsWithIds.put(R.id.text_view_06db, 9);
    }

    public TooltipScrollBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TooltipScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (TooltipInfoBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setContainedBinding(tooltipInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here, while onChangeTooltipInfo sets bit 0x1, so the two causes
                // stay distinct in the word.
                mDirtyFlags = 0x2L;
        }
        tooltipInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tooltipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tooltipInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is handled as a TooltipInfoBinding change; any other id is ignored
                // and returns false.
                return onChangeTooltipInfo((TooltipInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTooltipInfo(TooltipInfoBinding binding, int fieldId) {
        // Only fieldId 0 dirties the binding. Example: after invalidateAll the word is 0x2; a
        // change with fieldId 0 ORs in 0x1 to give 0x3 and returns true, while fieldId 5 leaves
        // 0x2 and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit, both 0x1 and 0x2, before running tooltipInfo's own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tooltipInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
