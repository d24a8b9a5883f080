/*
 * Creates a binding from an inflated root view. mapBindings fills 7 slots using sViewsWithIds with
 * no includes, and the private constructor casts slots 2 to 6 to their view types for
 * AbstractStickyScrollBinding. It then clears the root frame's tag, records the binding on the
 * root and invalidates, so that the first rebind is scheduled. The remaining methods keep a
 * one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

public final class StickyScrollBinding extends AbstractStickyScrollBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.text_view_00ab, 4);
    sViewsWithIds.put(R.id.next, 5);
    sViewsWithIds.put(R.id.button, 6);
  }

    public StickyScrollBinding(View root, DataBindingComponent bindingComponent) {
        // Passes null for the includes because this layout embeds no child bindings, so only the
        // id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private StickyScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, slot 4 first and slot 2 last.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (RoundButton) bindings[5]
            , (ImageButton) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // the scroll container is not kept, only its type is checked
        StickyNestedScrollView scrollView = (StickyNestedScrollView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, after all views are wired, and replaces the all-ones start value of
        // mDirtyFlags with 0x1.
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
    public final boolean setVariable(int variableId, Object variable)  {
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
