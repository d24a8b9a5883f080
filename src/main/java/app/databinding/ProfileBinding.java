/*
 * Profile binding that maps eleven slots from its own root and hands nine of the mapped views to
 * ProfileBase in a fixed, non-sequential order. The root FrameLayout in slot 0 has its tag
 * cleared, the binding is attached to the root with setRootTag, and invalidateAll starts a first
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ProfileBinding extends ProfileBase {
    public ProfileBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots cover the root at index 0 plus the ten registered ids at 1 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ProfileBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts follow the slot table: view_0216 is slot 9 and becomes the FrameLayout, and
        // view_02f0 is slot 1 and becomes the ImageView; a cast fails at runtime if the layout
        // holds another view type in that slot.
        super(bindingComponent, root, (FrameLayout) bindings[9], (ImageView) bindings[1],
            (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[8],
            (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_02f0, 1);
        sViewsWithIds.put(R.id.bar_text_tab, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.linear_layout_036e, 5);
        sViewsWithIds.put(R.id.view_03ee, 6);
        sViewsWithIds.put(R.id.view_0764, 7);
        sViewsWithIds.put(R.id.txtDetailInfo, 8);
        sViewsWithIds.put(R.id.view_0216, 9);
        sViewsWithIds.put(R.id.view_0677, 10);
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
            }
        // The rebind request is made after the synchronized block has released the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
