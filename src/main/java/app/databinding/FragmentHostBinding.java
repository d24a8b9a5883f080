/*
 * Builds a binding from an already inflated view tree by mapping its tagged views into an array of
 * 8 slots. The constructor casts each slot to its expected widget type and hands six of them to
 * the base binding, then tags the root and invalidates itself so a first pass is queued. After
 * that the same one-bit cycle applies: invalidateAll sets the flag, hasPendingBindings reads it,
 * and executeBindings clears it, with no expressions evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;
import kr.co.belbefen.goodrich.R;

public final class FragmentHostBinding extends FragmentHostBase  {

    /**
     * Assigns slots 1 to 7 to view ids, and mapBindings uses the table to place each found view in
     * its slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.zoomInBtn, 2);
        sViewsWithIds.put(R.id.currentLocationBtn, 3);
        sViewsWithIds.put(R.id.image_button_0280, 4);
        sViewsWithIds.put(R.id.locationClose, 5);
        sViewsWithIds.put(R.id.view_pager_083d, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    /**
     * The -1L start is nonzero, so it counts as pending. The constructor's closing invalidateAll
     * then replaces it with 0x1L.
     */
    public long mDirtyFlags = -1L;
    public FragmentHostBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 8: slot 0 takes the root and slots 1–7 take the ids in
        // sViewsWithIds. The null means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, not id order: 7, 3, 4 and 5 as image buttons, 2
        // as a linear layout and 6 as a view pager. If a view's type differs, this throws
        // ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[7], (ImageButton) bindings[3], (ImageButton) bindings[4], (ImageButton) bindings[5], (LinearLayout) bindings[2], (ViewPager) bindings[6]
        );
        // not kept by the base binding; the cast only checks the view's type
        FragmentContainerView bannerView = (FragmentContainerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // The last step leaves the flag at 0x1L and schedules a pass, so every new instance starts
        // with pending bindings.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
