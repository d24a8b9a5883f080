/*
 * Binds an insurance Q&A detail screen that holds two nested bindings, insInfoCeo and
 * bindBottomInBtn, plus buttons, layouts, a list and a scroll view given by the caller. The class
 * owns no variables. It keeps three dirty bits and passes invalidation, pending checks, execution
 * and the lifecycle owner to both nested bindings. A change reported by either nested binding sets
 * its bit, which keeps hasPendingBindings true until executeBindings clears the bits and runs both
 * nested bindings.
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

public final class InsuranceQnaDetailBinding extends InsuranceQnaDetailBindingBase {
    /**
     * Seventeen slots. The layout at slot 1 hosts include_insu_qna_detail_question at slot 2 and
     * include_insu_qna_detail_answer at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    static {
        INCLUDES.setIncludes(1, 
            new String[] {"include_insu_qna_detail_question", "include_insu_qna_detail_answer"},
            new int[] {2, 3},
            new int[] {R.layout.include_insu_qna_detail_question,
                R.layout.include_insu_qna_detail_answer});
    }
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views with ids take slots 4 to 16. The constructor takes ready-made views, so nothing in
        // this class reads these tables.
        VIEWS_WITH_IDS.put(R.id.layout, 4);
        VIEWS_WITH_IDS.put(R.id.nested_scroll_view, 5);
        VIEWS_WITH_IDS.put(R.id.title_view, 6);
        VIEWS_WITH_IDS.put(R.id.body_layout, 7);
        VIEWS_WITH_IDS.put(R.id.qna_register_button, 8);
        VIEWS_WITH_IDS.put(R.id.bottom_layout, 9);
        VIEWS_WITH_IDS.put(R.id.title_divider2, 10);
        VIEWS_WITH_IDS.put(R.id.linear_layout1, 11);
        VIEWS_WITH_IDS.put(R.id.tv_list, 12);
        VIEWS_WITH_IDS.put(R.id.content_view, 13);
        VIEWS_WITH_IDS.put(R.id.title_divider, 14);
        VIEWS_WITH_IDS.put(R.id.bind_single_event_btn, 15);
        VIEWS_WITH_IDS.put(R.id.bind_single_close_btn, 16);
    }

    public InsuranceQnaDetailBinding(DataBindingComponent bindingComponent, View root, BannerHomeLayoutBinding bindBottomInBtn, RoundButton bindSingleCloseBtn, FrameLayout bindSingleEventBtn, FrameLayout bindSingleQnaBtn, LinearLayout bodyLayout, LinearLayout bottomLayout, LinearLayout bottomQnaLayout, LinearLayout headerBodyLayout, LinearLayout innerLayoutBottom, GridListBinding insInfoCeo, RecyclerView insList, NestedScrollView nestedScrollView, TextView qnaRegisterButton, TextView singleTelnoTxt, View titleDivider, View titleDivider2) {
        super(bindingComponent, root, bindBottomInBtn, bindSingleCloseBtn, bindSingleEventBtn, bindSingleQnaBtn, bodyLayout, bottomLayout, bottomQnaLayout, headerBodyLayout, innerLayoutBottom, insInfoCeo, insList, nestedScrollView, qnaRegisterButton, singleTelnoTxt, titleDivider, titleDivider2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind, and both nested bindings are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        insInfoCeo.invalidateAll();
        bindBottomInBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this one pending too, even when its own flags
        // are 0.
        if (insInfoCeo.hasPendingBindings()) {
            return true;
        }
        if (bindBottomInBtn.hasPendingBindings()) {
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
        // Case 0 is bindBottomInBtn, giving 0x1, and case 1 is insInfoCeo, giving 0x2, each only
        // for fieldId 0. Example: with flags at 0x4, insInfoCeo reports fieldId 0, so the flags
        // become 0x6 and true is returned. A fieldId of 3 would return false and leave the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                BannerHomeLayoutBinding bottomInBtn = (BannerHomeLayoutBinding) object;
                return onBindBottomInBtnChange(fieldId);
            case 1 :
                GridListBinding infoCeo = (GridListBinding) object;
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
    public final boolean onBindBottomInBtnChange(int fieldId) {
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
            // Flags are cleared before the nested bindings execute, so a change they report
            // meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(insInfoCeo);
        ViewDataBinding.executeBindingsOn(bindBottomInBtn);
    }
    // 0x1: bindBottomInBtn changed, 0x2: insInfoCeo changed, 0x4: rebind all
    public long mDirtyFlags;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first; then the two nested bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        insInfoCeo.setLifecycleOwner(lifecycleOwner);
        bindBottomInBtn.setLifecycleOwner(lifecycleOwner);
    }
}
