/*
 * Binding for the health result screen layout, built by walking the inflated view tree into a
 * 26-slot array with mapBindings. Slots 0 to 2 are the root frame and two linear layouts that each
 * hold an included layout. The vertical graph include lands in slot 3 and is passed to the
 * superclass as its content layout binding, while the review code include in slot 4 is kept here
 * as mboundView4. Both child bindings are registered as contained, and invalidation, pending
 * checks, execution and the lifecycle owner cascade to them, but only a change in the content
 * layout sets a dirty bit here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class HealthReviewBindingImpl extends ActivityHealthResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: three tagged containers, two includes and 21 views with ids
        // in slots 5 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Includes are keyed by the slot of their parent: slot 1 holds the graph include, which is
        // placed in slot 3, and slot 2 holds the review code include, placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_health_graph_vertical"},
            new int[] {3},
            new int[] {R.layout.include_health_graph_vertical});
        sIncludes.setIncludes(2, 
            new String[] {"include_health_review_code"},
            new int[] {4},
            new int[] {R.layout.include_health_review_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.text_view_0779, 7);
        sViewsWithIds.put(R.id.linear_layout_03a5, 8);
        sViewsWithIds.put(R.id.text_view_06cf, 9);
        sViewsWithIds.put(R.id.text_view_076c, 10);
        sViewsWithIds.put(R.id.text_view_071e, 11);
        sViewsWithIds.put(R.id.linear_layout_03b7, 12);
        sViewsWithIds.put(R.id.text_home_offer_title, 13);
        sViewsWithIds.put(R.id.text_home_newcontent_title, 14);
        sViewsWithIds.put(R.id.image_view_0316, 15);
        sViewsWithIds.put(R.id.image_view_0317, 16);
        sViewsWithIds.put(R.id.image_view_0318, 17);
        sViewsWithIds.put(R.id.image_view_0319, 18);
        sViewsWithIds.put(R.id.round_button_00ca, 19);
        sViewsWithIds.put(R.id.txt_per_employer, 20);
        sViewsWithIds.put(R.id.lottie, 21);
        sViewsWithIds.put(R.id.text_view_070c, 22);
        sViewsWithIds.put(R.id.text_view_06ef, 23);
        sViewsWithIds.put(R.id.round_button_008c, 24);
        sViewsWithIds.put(R.id.round_button_00cb, 25);
    }
    @NonNull
    public final app.databinding.BaseLayoutBinding mboundView4;

    public HealthReviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the views in its own parameter order, not in slot order; for
     * example, the Lottie view comes from slot 21 and the first round button from slot 24.
     */
    private HealthReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[24]
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[19]
            , (kr.co.belbefen.goodrich.view.button.RoundButton) bindings[25]
            , (app.databinding.SimpleLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (me.didik.component.StickyNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Registering contentLayout as contained lets its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.contentLayout);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.mboundView4 = (app.databinding.BaseLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // setRootTag ties the root view to this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // The constructor ends by invalidating, so a first executeBindings is scheduled and both
        // children are invalidated too.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; onChangeContentLayout sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this method return true even when this binding's own
        // flags are 0.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the content layout, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((app.databinding.SimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(app.databinding.SimpleLayoutBinding ContentLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. For example, flags of 0x2
        // become 0x3, and executeBindings later returns them to 0.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after this binding's flags are cleared, the content
        // layout first.
        executeBindingsOn(contentLayout);
        executeBindingsOn(mboundView4);
    }

    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner is the LifecycleOwner to be used to observe lifecycle
     *                       events of the View
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Set to all ones once the superclass constructor returns, then overwritten with 0x2 by
     * invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
