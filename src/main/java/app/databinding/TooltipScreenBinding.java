/*
 * Binds a screen rooted in a ScrollView that holds an edit text, a cancel button, an image, a
 * Lottie animation, several TextViews and one included layout. The public constructor maps a
 * 15-slot array from the include table and the id table and passes the typed entries to the
 * superclass. It then links the include as a contained binding, tags the root and invalidates. The
 * dirty flag uses bit 0x2 for full invalidation and 0x1 for a change in the include.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * include.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class TooltipScreenBinding extends CreditCertEmailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the FrameLayout, hosts include_tooltip_info_mail at slot 2, and the ids below
        // fill slots 3 to 14, so bindings[14] is the Lottie view.
        sIncludes.setIncludes(1
            , new String[] {"include_tooltip_info_mail"}
            , new int[] {2}
            , new int[] {R.layout.include_tooltip_info_mail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07d1, 3);
        sViewsWithIds.put(R.id.text_view_06fb, 4);
        sViewsWithIds.put(R.id.image_view_02e5, 5);
        sViewsWithIds.put(R.id.custom_edit_text, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.text_view_0697, 8);
        sViewsWithIds.put(R.id.linear_layout_03bb, 9);
        sViewsWithIds.put(R.id.text_view_068b, 10);
        sViewsWithIds.put(R.id.text_view_072e, 11);
        sViewsWithIds.put(R.id.text_view_0689, 12);
        sViewsWithIds.put(R.id.view_07db, 13);
        sViewsWithIds.put(R.id.lottie, 14);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public TooltipScreenBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TooltipScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (android.widget.Button) bindings[7]
                , (kr.co.belbefen.goodrich.view.CutCopyPasteEditText) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (app.databinding.ButtonFrameTextBinding) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // Runs before invalidateAll, so the include is linked to this binding by the time it is
        // first invalidated.
        setContainedBinding(this.tooltipInfoMail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; the include keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        tooltipInfoMail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tooltipInfoMail.hasPendingBindings()) {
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
        tooltipInfoMail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTooltipInfoMail((app.databinding.ButtonFrameTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTooltipInfoMail(app.databinding.ButtonFrameTextBinding binding, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run after this binding's flags are cleared.
        executeBindingsOn(tooltipInfoMail);
    }
}
