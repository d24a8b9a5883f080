/*
 * Concrete binding for a list screen with one included binding from include_cs_qna_bottom;
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward to that
 * included binding. A change on local field 0 sets dirty bit 1, while invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.R;

public final class QnaListScreenBindingImpl extends QnaListScreenBinding {
    /**
     * Ten slots; the view in slot 1 hosts include_cs_qna_bottom, whose binding sits at slot 2.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Bit 1: local field 0 changed; bit 2: full invalidation.
     */
    public long dirtyFlags;

    /**
     * Parameters reach the parent by position, not name: questionListTitle becomes categoryTitle,
     * questionListDate becomes bestFaqTitle and questionListCount becomes countText.
     */
    public QnaListScreenBindingImpl(DataBindingComponent bindingComponent, View view, LinearPairBinding qnaBottomInclude, CardView newQuestionCard, LinearLayout questionListContainer, NestedScrollView scrollView, RecyclerView questionListRecyclerView, RecyclerView questionListRecyclerViewBottom, TextView questionListTitle, TextView questionListDate, TextView questionListCount) {
        super(bindingComponent, view, qnaBottomInclude, newQuestionCard, questionListContainer, scrollView, questionListRecyclerView, questionListRecyclerViewBottom, questionListTitle, questionListDate, questionListCount);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Cleared before the included binding runs, so a change it reports during execution is
        // recorded afresh.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.qnaBottom);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, pending state comes from the included binding alone.
        return this.qnaBottom.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included binding is invalidated too, then one rebind is requested.
        this.qnaBottom.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 (all properties) counts: (0, obj, 0) sets bit 1 and
        // returns true, while (0, obj, 3) or (1, obj, 0) return false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.qnaBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_cs_qna_bottom"}, new int[]{2}, new int[]{R.layout.include_cs_qna_bottom});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // View ids mapped to slots 3 to 9.
        sparseIntArray.put(R.id.scroll_view, 3);
        viewIds.put(R.id.title_view, 4);
        viewIds.put(R.id.card_view_0169, 5);
        viewIds.put(R.id.date_text, 6);
        viewIds.put(R.id.bottom_recycler_view, 7);
        viewIds.put(R.id.title_text, 8);
        viewIds.put(R.id.recycler_view_050e, 9);
    }
}
