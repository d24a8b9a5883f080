/*
 * Binds a health result screen made of plain views and four included bindings: two result
 * descriptions, a level graph and a body mass graph. One dirty-flag word tracks state: bit 0x10
 * marks a full invalidation, and bits 0x1 to 0x8 mark changes reported through onFieldChange.
 * invalidateAll, setLifecycleOwner and executeBindings pass through to all four includes, and
 * hasPendingBindings also checks them, so the screen counts as pending while any include is. The
 * constructor does not invalidate, so mDirtyFlags starts at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class HealthResultBinding8 extends BaseHealthResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. Slot 1 is the parent of four includes placed at slots 2 to 5,
        // with layouts listed in matching order, and the ids below take slots 6 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"include_health_result_desc", "include_health_graph_level_2", "include_health_result_desc", "include_health_graph_body_mass"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.include_health_result_desc, R.layout.include_health_graph_level_2, R.layout.include_health_result_desc, R.layout.include_health_graph_body_mass});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.image_view1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_info2, 10);
        sViewsWithIds.put(R.id.tv_footer, 11);
        sViewsWithIds.put(R.id.frame_layout_080f, 12);
    }

    public long mDirtyFlags;
    public HealthResultBinding8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , app.databinding.HealthResultDescBinding firstResultDesc
            , app.databinding.AbstractSeekBarBinding levelGraph
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , android.widget.LinearLayout linearLayout
            , android.widget.FrameLayout frameLayout
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , android.widget.TextView thirdTextView
            , android.widget.FrameLayout secondFrameLayout
            , app.databinding.HealthResultDescBinding secondResultDesc
            , app.databinding.HealthGraphBodyMassBinding bodyMassGraph
            ) {
        super(bindingComponent, root, firstResultDesc, levelGraph, firstImageView, secondImageView, linearLayout,
                frameLayout, firstTextView, secondTextView, thirdTextView, secondFrameLayout, secondResultDesc,
                bodyMassGraph);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits left by earlier field changes are
                // replaced; for example, 0x3 becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        secondResultDesc.invalidateAll();
        bodyMassGraph.invalidateAll();
        firstResultDesc.invalidateAll();
        levelGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn; the first pending one ends the
        // search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondResultDesc.hasPendingBindings()) {
            return true;
        }
        if (bodyMassGraph.hasPendingBindings()) {
            return true;
        }
        if (firstResultDesc.hasPendingBindings()) {
            return true;
        }
        if (levelGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondResultDesc.setLifecycleOwner(lifecycleOwner);
        bodyMassGraph.setLifecycleOwner(lifecycleOwner);
        firstResultDesc.setLifecycleOwner(lifecycleOwner);
        levelGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to a bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Only field
        // id 0 counts, and any other field id or slot returns false without touching the flags.
        // For example, onFieldChange(1, x, 0) after invalidateAll gives 0x10 | 0x2 = 0x12.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyMassGraph(fieldId);
            case 1 :
                return onChangeLevelGraph(fieldId);
            case 2 :
                return onChangeResultDesc(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0 stands for the whole included binding
    public final boolean onChangeBodyMassGraph(int fieldId) {
        // Sets bit 0x1 under the same lock that executeBindings uses to clear the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevelGraph(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResultDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change reported while
            // they bind sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondResultDesc);
        executeBindingsOn(bodyMassGraph);
        executeBindingsOn(firstResultDesc);
        executeBindingsOn(levelGraph);
    }
}
