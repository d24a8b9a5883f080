/*
 * Concrete binding whose layout embeds five child bindings through includes: three built from
 * include_health_result_desc and two from include_health_graph_level_2. A change on field id 0 of
 * local fields 0 to 4 ORs bit 1, 2, 4, 8 or 16 into dirtyFlags. invalidateAll sets bit 32 and
 * invalidates every child. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each reach all five children, so the parent and its includes are handled
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class HealthResultBinding6 extends HealthResultBindingBase2 {

    /**
     * Holds 17 binding slots. Only slot 1 hosts includes, and the static block at the end of the
     * class fills them in.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(17);
    /**
     * Assigned once in the static block below. That block runs after INCLUDES is built, because
     * static initializers run in textual order.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1, 2, 4, 8 and 16 record changes in local fields 0 to 4, and bit 32 is the
     * full-invalidate bit.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChildOne(fieldId);
            case 1:
                return onChangeChildTwo(fieldId);
            case 2:
                return onChangeChildThree(fieldId);
            case 3:
                return onChangeChildFour(fieldId);
            case 4:
                // Local field 4 follows the same rule as the helpers: only field id 0 sets its
                // bit, here 16.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 only for field id 0 and returns true so the caller can schedule a rebind. Any
     * other id leaves the flags untouched and returns false.
     */
    public final boolean onChangeChildOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeChildOne with bit 2. The next two helpers use bits 4 and 8.
     */
    public final boolean onChangeChildTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChildThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChildFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // while they execute sets a fresh bit, and that bit survives.
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order one, two, four, three, five.
        ViewDataBinding.executeBindingsOn(this.childOne);
        ViewDataBinding.executeBindingsOn(this.childTwo);
        ViewDataBinding.executeBindingsOn(this.childFour);
        ViewDataBinding.executeBindingsOn(this.childThree);
        ViewDataBinding.executeBindingsOn(this.childFive);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock. Any one child with pending work makes this
        // return true, and false comes only when all five are clean.
        if (this.childOne.hasPendingBindings()) {
            return true;
        }
        if (this.childTwo.hasPendingBindings()) {
            return true;
        }
        if (this.childFour.hasPendingBindings()) {
            return true;
        }
        if (this.childThree.hasPendingBindings()) {
            return true;
        }
        if (this.childFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: dirtyFlags becomes 32 (binary 100000). The child bits OR to at most 31, so
            // this value marks only a full invalidate. requestRebind runs after all five children
            // are invalidated.
            this.dirtyFlags = 32;
        }
        this.childOne.invalidateAll();
        this.childTwo.invalidateAll();
        this.childFour.invalidateAll();
        this.childThree.invalidateAll();
        this.childFive.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as the parent.
        this.childOne.setLifecycleOwner(lifecycleOwner);
        this.childTwo.setLifecycleOwner(lifecycleOwner);
        this.childFour.setLifecycleOwner(lifecycleOwner);
        this.childThree.setLifecycleOwner(lifecycleOwner);
        this.childFive.setLifecycleOwner(lifecycleOwner);
    }

    public HealthResultBinding6(DataBindingComponent _bindingComponent, View _root, HealthResultDescBinding resultDesc, HealthGraphBodyMassBinding graphLevel, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, FrameLayout frameLayout, HealthResultDescBinding resultDesc2, HealthResultDescBinding resultDesc3, HealthGraphBodyMassBinding graphLevel2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, FrameLayout frameLayout2) {
        super(_bindingComponent, _root, resultDesc, graphLevel, imageView, imageView2, linearLayout, frameLayout, resultDesc2, resultDesc3, graphLevel2, textView, textView2, textView3, textView4, textView5, textView6, frameLayout2);
    }

    static {
        // The names, the slot indexes 2 to 6 and the layout ids line up by position. Reordering
        // one array without the others would bind the wrong layout to a slot.
        INCLUDES.setIncludes(1, new String[]{"include_health_result_desc", "include_health_result_desc", "include_health_graph_level_2", "include_health_result_desc", "include_health_graph_level_2"}, new int[]{2, 3, 4, 5, 6}, new int[]{R.layout.include_health_result_desc, R.layout.include_health_result_desc, R.layout.include_health_graph_level_2, R.layout.include_health_result_desc, R.layout.include_health_graph_level_2});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 7 to 16, after the include
        // slots.
        sparseIntArray.put(R.id.frameLayout, 7);
        sparseIntArray.put(R.id.tv_value, 8);
        sparseIntArray.put(R.id.image_view1, 9);
        sparseIntArray.put(R.id.tv_title, 10);
        sparseIntArray.put(R.id.btn_info2, 11);
        sparseIntArray.put(R.id.tv_footer, 12);
        sparseIntArray.put(R.id.text_view_0720, 13);
        sparseIntArray.put(R.id.text_view_0806, 14);
        sparseIntArray.put(R.id.text_view_074a, 15);
        sparseIntArray.put(R.id.frame_layout_080d, 16);
        VIEW_IDS = sparseIntArray;
    }
}
