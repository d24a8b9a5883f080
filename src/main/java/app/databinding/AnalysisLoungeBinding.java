/*
 * Binds a screen layout whose view in slot 1 includes two child layouts, and keeps those children
 * in step with its own dirty bits. The constructor maps the inflated tree into a 24-slot array,
 * passes the slots to the parent type, adopts the two included bindings, and then marks everything
 * dirty. Change callbacks set bits in mDirtyFlags. hasPendingBindings reports those bits together
 * with the children's state, and executeBindings clears the bits and then runs the children's
 * pending bindings. Every read and write of mDirtyFlags here happens under the binding's own
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

public final class AnalysisLoungeBinding extends ActivityAnalyticsReportBinding {

     /**
      * Describes the includes for a tree of 24 slots in total. The view in slot 1 hosts two
      * included layouts, whose bindings land in slots 2 and 3.
      */
     public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(24);

     /**
      * Maps view ids to slots 4 through 23 for views that carry an id but no binding tag, so
      * mapBindings can place them in the array.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    // Bit 0: chargeHeader changed, bit 1: cardInfo changed, bit 2: full rebind requested.
    public long mDirtyFlags = -1L;
    static {
        // Names, slot indexes and layout ids are paired by position. Reordering one array without
        // the others would put a child binding into the wrong slot.
        sIncludes.setIncludes(1,
            new String[] {"drawer_analysis_lounge", "drawer_analysis_lounge_image"},
            new int[] {2, 3},
            new int[] {R.layout.drawer_analysis_lounge, R.layout.drawer_analysis_lounge_image});
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.text_view_0779, 6);
        sViewsWithIds.put(R.id.text_view_0771, 7);
        sViewsWithIds.put(R.id.notice, 8);
        sViewsWithIds.put(R.id.text_view_0765, 9);
        sViewsWithIds.put(R.id.eighth_text, 10);
        sViewsWithIds.put(R.id.login, 11);
        sViewsWithIds.put(R.id.check, 12);
        sViewsWithIds.put(R.id.linear_layout_03a2, 13);
        sViewsWithIds.put(R.id.text_view_0768, 14);
        sViewsWithIds.put(R.id.linear_layout_035b, 15);
        sViewsWithIds.put(R.id.fifth_text, 16);
        sViewsWithIds.put(R.id.seventh_text, 17);
        sViewsWithIds.put(R.id.text_view_07ac, 18);
        sViewsWithIds.put(R.id.linear_layout_03f4, 19);
        sViewsWithIds.put(R.id.card_view_0155, 20);
        sViewsWithIds.put(R.id.text_view_0727, 21);
        sViewsWithIds.put(R.id.frame_layout_0229, 22);
        sViewsWithIds.put(R.id.round_button_00c4, 23);
    }

    public AnalysisLoungeBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills the 24-entry array: tagged views by their tag index,
        // include roots through sIncludes, and id-only views through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AnalysisLoungeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot. Slots 2 and 3 are the included bindings listed
        // in sIncludes, and slot 5 is R.id.scroll_view. Slots 0 and 1 are not passed up and are
        // only untagged below.
        super(bindingComponent, root,
            (RoundButton) bindings[23],
            (CardView) bindings[20],
            (BaseButtonFrameBinding) bindings[2],
            (ItemCardBase) bindings[3],
            (FrameLayout) bindings[22],
            (LinearLayout) bindings[15],
            (LinearLayout) bindings[11],
            (LinearLayout) bindings[13],
            (LinearLayout) bindings[19],
            (LinearLayout) bindings[4],
            (StickyNestedScrollView) bindings[5],
            (TextView) bindings[12],
            (TextView) bindings[8],
            (TextView) bindings[21],
            (TextView) bindings[9],
            (TextView) bindings[14],
            (TextView) bindings[7],
            (TextView) bindings[6],
            (TextView) bindings[16],
            (TextView) bindings[18],
            (TextView) bindings[17],
            (TextView) bindings[10]);
        // Registers the included bindings as children of this one, so their rebind requests are
        // routed through this binding. This must come before invalidateAll below, which
        // invalidates the children.
        setContainedBinding(chargeHeader);
        setContainedBinding(cardInfo);
        ((FrameLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 2 alone (0x4) and invalidates both children so their own flags
     * are set. Only then does it schedule one rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        chargeHeader.invalidateAll();
        cardInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or either child reports pending work. Its own
     * flags are read under the lock; the children are asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargeHeader.hasPendingBindings()) {
            return true;
        }
        if (cardInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargeHeader.setLifecycleOwner(lifecycleOwner);
        cardInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observable change by local field id. Id 0 goes to onChangeChargeHeader, and id 1
     * with fieldId 0 sets bit 1 (0x2). Any other combination returns false and leaves the flags
     * untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargeHeader(fieldId);
            case 1 :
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

    /**
     * Sets bit 0 only when fieldId is 0, returning true so the library schedules a rebind. For
     * example, flags of 0x4 become 0x5; any other fieldId returns false with no change.
     */
    public final boolean onChangeChargeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit before touching the children, so a change arriving while they run sets a
     * fresh bit and is not lost. It then runs each child's pending bindings, chargeHeader first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(chargeHeader);
        ViewDataBinding.executeBindingsOn(cardInfo);
    }
}
