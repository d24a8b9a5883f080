/*
 * Concrete binding for a scrolling question-and-answer screen that includes a LinearPairBinding at
 * the bottom. Invalidation, execution, pending checks and the lifecycle owner are all forwarded to
 * that child. ScrollTextBaseBinding registers one local field, and onFieldChange treats local id 0
 * as the included binding. Bit 1 of the dirty flag marks a full invalidate, and bit 0 marks a
 * change reported by the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class ScrollQnaBinding extends ScrollTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view in slot 1 includes include_cs_qna_bottom, whose binding goes
        // in slot 2; the ids below fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"include_cs_qna_bottom"},
                new int[] {2},
                new int[] { R.layout.include_cs_qna_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.first_text_view, 5);
    }

    /**
     * Example: invalidateAll sets 2. A field-0 change from the child ORs in 1, making 3, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public ScrollQnaBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                            app.databinding.LinearPairBinding includedBinding, LinearLayout container, NestedScrollView scrollView,
                            TextView firstText, TextView secondText) {
        super(bindingComponent, root, includedBinding, container, scrollView, firstText, secondText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes the child right after clearing this flag, so one pass rebinds both.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending work too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so a full refresh reaches its views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.LinearPairBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and returns true; other ids are ignored.
     */
    private boolean onChangeIncludedBinding(app.databinding.LinearPairBinding includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

}
