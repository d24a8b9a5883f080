/*
 * Binds a result screen that embeds four included layouts: two of include_health_result_desc and
 * two of include_health_graph_level_4. The binding's own mDirtyFlags uses bits 0x1 to 0x8 for
 * changes reported by local fields 0 to 3, and 0x10 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first. They
 * then act on descFirst, graphFirst, descSecond and graphSecond in that order, which keeps the
 * included bindings in step with the outer one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kr.co.belbefen.goodrich.R;

public final class HealthResultBindingImpl extends HealthResultBinding5  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The four includes sit under the view in slot 1 and fill slots 2
        // to 5, alternating the desc and graph layouts, while slots 6 to 12 come from the id map
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_health_result_desc", "include_health_graph_level_4", "include_health_result_desc", "include_health_graph_level_4"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_health_result_desc, R.layout.include_health_graph_level_4, R.layout.include_health_result_desc, R.layout.include_health_graph_level_4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.image_view1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_info2, 10);
        sViewsWithIds.put(R.id.tv_footer, 11);
        sViewsWithIds.put(R.id.frame_layout_080c, 12);
    }
    /**
     * Starts at 0, and the constructor does not invalidate.
     */
    public long mDirtyFlags;

    public HealthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull HealthResultDescBinding descSecond, @NonNull HealthGraphLevelBinding graphSecond, @NonNull android.widget.ImageView imageView1, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.LinearLayout linearLayout, @NonNull android.widget.FrameLayout frameLayout1, @NonNull HealthResultDescBinding descFirst, @NonNull HealthGraphLevelBinding graphFirst, @NonNull android.widget.TextView textView1, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3, @NonNull android.widget.FrameLayout frameLayout2) {
        super(bindingComponent, root, descSecond, graphSecond, imageView1, imageView2, linearLayout, frameLayout1, descFirst, graphFirst, textView1, textView2, textView3, frameLayout2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any field bits already set are dropped and only 0x10
                // remains; for example, 0x6 becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately.
        descFirst.invalidateAll();
        graphFirst.invalidateAll();
        descSecond.invalidateAll();
        graphSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags are checked first; if they are clear, any single included binding with
        // pending work still makes the result true.
        if (descFirst.hasPendingBindings()) {
            return true;
        }
        if (graphFirst.hasPendingBindings()) {
            return true;
        }
        if (descSecond.hasPendingBindings()) {
            return true;
        }
        if (graphSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first, then the four includes, so each included layout is given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        descFirst.setLifecycleOwner(lifecycleOwner);
        graphFirst.setLifecycleOwner(lifecycleOwner);
        descSecond.setLifecycleOwner(lifecycleOwner);
        graphSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 go to the helper methods and 3 is handled inline; any other
        // id returns false without touching the flags. For example, (2, obj, 0) reaches
        // onChangeDescSecond, ORs in 0x4 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeGraphFirst(fieldId);
            case 1 :
                return onChangeDescFirst(fieldId);
            case 2 :
                return onChangeDescSecond(fieldId);
            case 3 :
                // Only fieldId 0 marks local field 3 dirty (bit 0x8); other field ids are
                // declined.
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
    /**
     * Sets bit 0x1 for local field 0 only when fieldId is 0, and returns whether it did.
     */
    public final boolean onChangeGraphFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for local field 1 and bit 0x2.
     */
    public final boolean onChangeDescFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, for local field 2 and bit 0x4.
     */
    public final boolean onChangeDescSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the included bindings run, so a change reported while they
        // execute leaves a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, in the same order
        // invalidateAll used.
        executeBindingsOn(descFirst);
        executeBindingsOn(graphFirst);
        executeBindingsOn(descSecond);
        executeBindingsOn(graphSecond);
    }
}
