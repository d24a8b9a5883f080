/*
 * Concrete binding for a health result screen built from eight included layouts, which alternate
 * between include_health_result_desc and include_health_graph_level_3, together with title and
 * range views. It inflates nothing itself: mapBindings walks the given root and fills a 17-slot
 * array, and the private constructor casts the slots and hands them to the parent. The eight
 * included bindings are then registered as children, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all eight. A full change in a child sets
 * that child's own dirty bit, 0x1 through 0x80, while 0x100 marks a full invalidation of this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import kr.co.belbefen.goodrich.R;

public final class HealthResultBinding4 extends DyslipidemiaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all. Slot 1 is the container for all eight includes, which land at
        // slots 2 through 9 in layout order, each description followed by a graph.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_health_result_desc", "include_health_graph_level_3", "include_health_result_desc", "include_health_graph_level_3", "include_health_result_desc", "include_health_graph_level_3", "include_health_result_desc", "include_health_graph_level_3"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {kr.co.belbefen.goodrich.R.layout.include_health_result_desc,
                kr.co.belbefen.goodrich.R.layout.include_health_graph_level_3,
                kr.co.belbefen.goodrich.R.layout.include_health_result_desc,
                kr.co.belbefen.goodrich.R.layout.include_health_graph_level_3,
                kr.co.belbefen.goodrich.R.layout.include_health_result_desc,
                kr.co.belbefen.goodrich.R.layout.include_health_graph_level_3,
                kr.co.belbefen.goodrich.R.layout.include_health_result_desc,
                kr.co.belbefen.goodrich.R.layout.include_health_graph_level_3});
        // Slots 10 to 16 are views with ids but no expressions, and slot 0 is left for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_1_title, 10);
        sViewsWithIds.put(R.id.result_2_title, 11);
        sViewsWithIds.put(R.id.result_2_range, 12);
        sViewsWithIds.put(R.id.result_3_title, 13);
        sViewsWithIds.put(R.id.result_3_range, 14);
        sViewsWithIds.put(R.id.result_4_title, 15);
        sViewsWithIds.put(R.id.result_4_range, 16);
    }

    /**
     * mapBindings has to run before the private constructor, because the parent constructor needs
     * the views it returns.
     */
    public HealthResultBinding4(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root layout, is not passed to the parent; the constructor body only clears its
     * tag.
     */
    private HealthResultBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor, not slot order: slots 8 and 9
        // come first, then 4 and 5. Reordering these casts would hand views to the wrong
        // parameters.
        super(bindingComponent, root
            , (HealthResultDescBinding) bindings[8]
            , (HealthGraphBinding) bindings[9]
            , (HealthResultDescBinding) bindings[4]
            , (HealthGraphBinding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (HealthResultDescBinding) bindings[6]
            , (HealthGraphBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (HealthResultDescBinding) bindings[2]
            , (HealthGraphBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Each include becomes a child binding, so this binding can drive the child's rebinds and
        // its lifecycle owner.
        setContainedBinding(this.resultDescTwo);
        setContainedBinding(this.graphTwo);
        setContainedBinding(this.resultDescOne);
        setContainedBinding(this.graphOne);
        setContainedBinding(this.resultDescThree);
        setContainedBinding(this.graphThree);
        // Clears the markers that mapBindings read from the layout tags so they do not stay on
        // these views.
        this.resultLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.resultDescFour);
        setContainedBinding(this.graphFour);
        // Tags the root with this binding so that the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Replaces the all-bits initial value of mDirtyFlags with 0x100 and invalidates every
        // child, so the first rebind covers all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit just above the eight child-change bits, 0x1 to 0x80, so a full
                // invalidation never collides with a child's bit.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, which schedules its own rebind as well.
        resultDescFour.invalidateAll();
        graphFour.invalidateAll();
        resultDescOne.invalidateAll();
        graphOne.invalidateAll();
        resultDescThree.invalidateAll();
        graphThree.invalidateAll();
        resultDescTwo.invalidateAll();
        graphTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags first, then each child in turn, and stops at the first
        // binding that has pending work.
        if (resultDescFour.hasPendingBindings()) {
            return true;
        }
        if (graphFour.hasPendingBindings()) {
            return true;
        }
        if (resultDescOne.hasPendingBindings()) {
            return true;
        }
        if (graphOne.hasPendingBindings()) {
            return true;
        }
        if (resultDescThree.hasPendingBindings()) {
            return true;
        }
        if (graphThree.hasPendingBindings()) {
            return true;
        }
        if (resultDescTwo.hasPendingBindings()) {
            return true;
        }
        if (graphTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-aware observation in the children
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        resultDescFour.setLifecycleOwner(lifecycleOwner);
        graphFour.setLifecycleOwner(lifecycleOwner);
        resultDescOne.setLifecycleOwner(lifecycleOwner);
        graphOne.setLifecycleOwner(lifecycleOwner);
        resultDescThree.setLifecycleOwner(lifecycleOwner);
        graphThree.setLifecycleOwner(lifecycleOwner);
        resultDescTwo.setLifecycleOwner(lifecycleOwner);
        graphTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 map to the eight children in a fixed order that differs from slot
        // order: 0 graphFour, 1 resultDescFour, 2 graphThree, 3 graphOne, 4 resultDescOne, 5
        // graphTwo, 6 resultDescThree, 7 resultDescTwo. Any other id returns false.
        switch (localFieldId) {
            case 0 : {
                HealthGraphBinding binding = (HealthGraphBinding) object;
                return onChangeGraphFour(fieldId);
            }
            case 1 : {
                HealthResultDescBinding binding = (HealthResultDescBinding) object;
                return onChangeResultDescFour(fieldId);
            }
            case 2 : {
                HealthGraphBinding binding = (HealthGraphBinding) object;
                return onChangeGraphThree(fieldId);
            }
            case 3 : {
                HealthGraphBinding binding = (HealthGraphBinding) object;
                return onChangeGraphOne(fieldId);
            }
            case 4 : {
                HealthResultDescBinding binding = (HealthResultDescBinding) object;
                return onChangeResultDescOne(fieldId);
            }
            case 5 : {
                HealthGraphBinding binding = (HealthGraphBinding) object;
                return onChangeGraphTwo(fieldId);
            }
            case 6 : {
                HealthResultDescBinding binding = (HealthResultDescBinding) object;
                return onChangeResultDescThree(fieldId);
            }
            case 7 :
                return onChangeResultDescTwo((HealthResultDescBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGraphFour(int fieldId) {
        // In this handler and each one below, only a full change (BR._all) marks dirty. The bit is
        // 1 shifted left by the local field id, which here is 0x1 for id 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResultDescFour(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGraphThree(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGraphOne(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResultDescOne(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * graphTwo is local field 5, so its bit is 1 << 5 = 0x20.
     */
    public final boolean onChangeGraphTwo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResultDescThree(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultDescTwo(HealthResultDescBinding ResultDescTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 is the last child bit, for id 7; together with 0x100 for full
                    // invalidation, nine bits are in use.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during execution sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // The children run in the same order that invalidateAll and hasPendingBindings use.
        executeBindingsOn(resultDescFour);
        executeBindingsOn(graphFour);
        executeBindingsOn(resultDescOne);
        executeBindingsOn(graphOne);
        executeBindingsOn(resultDescThree);
        executeBindingsOn(graphThree);
        executeBindingsOn(resultDescTwo);
        executeBindingsOn(graphTwo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
