/*
 * Binds a health result screen whose content layout includes a description binding, bindInfo, and
 * a level graph binding, bindLevelLayout, beside image, text and frame views. The public
 * constructor has mapBindings fill eleven slots using INCLUDES and VIEWS_WITH_IDS. The private
 * constructor casts those slots for the base class, registers both includes as contained bindings,
 * clears tags and runs invalidateAll. From then on, this binding only passes invalidation, pending
 * checks, execution and the lifecycle owner to the two children. It sets a dirty bit when either
 * child reports a change.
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

public final class HealthResultBinding2 extends AnemiaBinding {
    /**
     * Eleven slots. The layout at slot 1 hosts include_health_result_desc at slot 2 and
     * include_health_graph_level_4 at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    static {
        INCLUDES.setIncludes(1, 
            new String[] {"include_health_result_desc", "include_health_graph_level_4"},
            new int[] {2, 3},
            new int[] {R.layout.include_health_result_desc,
                R.layout.include_health_graph_level_4});
    }
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views with ids fill slots 4 to 10, and the private constructor's casts depend on these
        // indices. For example, slot 8 is read as an ImageView and slot 9 as a TextView.
        VIEWS_WITH_IDS.put(R.id.frameLayout, 4);
        VIEWS_WITH_IDS.put(R.id.tv_value, 5);
        VIEWS_WITH_IDS.put(R.id.image_view1, 6);
        VIEWS_WITH_IDS.put(R.id.tv_title, 7);
        VIEWS_WITH_IDS.put(R.id.btn_info2, 8);
        VIEWS_WITH_IDS.put(R.id.tv_footer, 9);
        VIEWS_WITH_IDS.put(R.id.frame_layout_0809, 10);
    }

    public HealthResultBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings receives 11 as the slot count, which must cover the highest index used by
        // INCLUDES and VIEWS_WITH_IDS, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private HealthResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HealthResultDescBinding) bindings[2], (HealthGraphLevelBinding) bindings[3], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (FrameLayout) bindings[10]);
        setContainedBinding(bindInfo);
        setContainedBinding(bindLevelLayout);
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the includes are registered, so it also invalidates both children. It
        // replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bindInfo.invalidateAll();
        bindLevelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindInfo.hasPendingBindings()) {
            return true;
        }
        if (bindLevelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 stands for bindInfo and case 1 for bindLevelLayout, and only fieldId 0 counts.
        // Example: bindLevelLayout sends fieldId 0 while flags are 0, giving 0x2 and a return of
        // true.
        switch (localFieldId) {
            case 0 :
                HealthResultDescBinding infoInfo = (HealthResultDescBinding) object;
                return onBindInfoChange(fieldId);
            case 1 :
                HealthGraphLevelBinding infoLevelLayout = (HealthGraphLevelBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onBindInfoChange(int fieldId) {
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
            // Cleared first; then each child runs its own pending bindings, so a change raised
            // meanwhile stays recorded.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(bindInfo);
        ViewDataBinding.executeBindingsOn(bindLevelLayout);
    }
    // 0x1: bindInfo changed, 0x2: bindLevelLayout changed, 0x4: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first; then both includes receive it.
        super.setLifecycleOwner(lifecycleOwner);
        bindInfo.setLifecycleOwner(lifecycleOwner);
        bindLevelLayout.setLifecycleOwner(lifecycleOwner);
    }
}
