/*
 * Finds a card layout's views under its root through mapBindings, casts each slot to the type
 * CardImageBinding2 expects and passes them on, then tags the root and schedules a first rebind.
 * The dirty flag starts with all bits set, is replaced by 1 when the constructor calls
 * invalidateAll, and is cleared when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class CardItemLayoutBindingImpl extends CardImageBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03f6, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.cardview_image, 3);
        sViewsWithIds.put(R.id.text_member_grade, 4);
        sViewsWithIds.put(R.id.step, 5);
        sViewsWithIds.put(R.id.v_account_line, 6);
        sViewsWithIds.put(R.id.view_02cb, 7);
    }

    public CardItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an 8-slot array, putting the root in slot 0 and the views whose ids
        // appear in sViewsWithIds in slots 1 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CardItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Example: R.id.cardview_image is mapped to 3, so bindings[3] is cast to ImageView and
        // becomes the first view argument; a slot holding another type throws ClassCastException.
        super(root
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CardView) bindings[7]
            , bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root has just been cast to FrameLayout and had its tag cleared; this records the
        // binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value is overwritten by 1 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
