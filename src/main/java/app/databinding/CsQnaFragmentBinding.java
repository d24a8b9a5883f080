/*
 * Binds a Q&A screen that embeds two copies of one included layout, held as bindTopTxt and
 * bindSubTitleTxt, next to a list, buttons and scroll containers. The class has dirty bits but no
 * variables of its own. Its work is to pass invalidation, pending checks, execution and the
 * lifecycle owner on to the two child bindings. When a child reports a change through
 * onFieldChange, the matching bit is set, so hasPendingBindings turns true. executeBindings then
 * clears every bit and runs both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class CsQnaFragmentBinding extends CsQnaFragmentBindingBase {
    /**
     * Ten slots in all. Entries 1 and 2 each host one include of include_cs_qna_info_bottom,
     * stored at slots 3 and 4 respectively.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(1, 
            new String[] {"include_cs_qna_info_bottom"},
            new int[] {3},
            new int[] {R.layout.include_cs_qna_info_bottom});
        INCLUDES.setIncludes(2, 
            new String[] {"include_cs_qna_info_bottom"},
            new int[] {4},
            new int[] {R.layout.include_cs_qna_info_bottom});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Plain views with ids take slots 5 to 9, after the two included bindings.
        VIEWS_WITH_IDS.put(R.id.scroll_view, 5);
        VIEWS_WITH_IDS.put(R.id.text_view_0758, 6);
        VIEWS_WITH_IDS.put(R.id.single_divider, 7);
        VIEWS_WITH_IDS.put(R.id.qna_list, 8);
        VIEWS_WITH_IDS.put(R.id.bind_question_btn, 9);
    }

    public CsQnaFragmentBinding(DataBindingComponent bindingComponent, View root, BaseBinding bindTopTxt, BaseBinding bindSubTitleTxt, RoundButton bindQuestionBtn, FrameLayout bindDisquestionLayout, LinearLayout qnaLayout, LinearLayout singleLayout, NestedScrollView nestedScrollView, RecyclerView qnaList, TextView qnaRegisterButton, View singleDivider) {
        super(bindingComponent, root, bindTopTxt, bindSubTitleTxt, bindQuestionBtn, bindDisquestionLayout, qnaLayout, singleLayout, nestedScrollView, qnaList, qnaRegisterButton, singleDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and both children are invalidated too, so the whole
                // screen is rebound together.
                mDirtyFlags = 0x4L;
        }
        bindTopTxt.invalidateAll();
        bindSubTitleTxt.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of its own bits set, a child with pending work makes this binding
        // pending.
        if (bindTopTxt.hasPendingBindings()) {
            return true;
        }
        if (bindSubTitleTxt.hasPendingBindings()) {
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
        // localFieldId 0 stands for bindTopTxt and 1 for bindSubTitleTxt, and only fieldId 0 from
        // either sets a bit. Example: with flags at 0, bindSubTitleTxt reports fieldId 0, so flags
        // become 0x2 and true is returned. Any other fieldId returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                BaseBinding topTxt = (BaseBinding) object;
                return onBindTopTxtChange(fieldId);
            case 1 :
                BaseBinding subTitleTxt = (BaseBinding) object;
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
    public final boolean onBindTopTxtChange(int fieldId) {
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
            // Bits are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(bindTopTxt);
        ViewDataBinding.executeBindingsOn(bindSubTitleTxt);
    }
    // 0x1: bindTopTxt changed, 0x2: bindSubTitleTxt changed, 0x4: rebind all
    public long mDirtyFlags;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first; then both included bindings receive the same one.
        super.setLifecycleOwner(lifecycleOwner);
        bindTopTxt.setLifecycleOwner(lifecycleOwner);
        bindSubTitleTxt.setLifecycleOwner(lifecycleOwner);
    }
}
