/*
 * Concrete binding for a layout rooted at a FrameLayout. Its public constructor maps the root into
 * six slots, passes four of them to TermsBinding3, untags the root, stores itself on the root and
 * marks itself dirty. It binds no variables and observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public final class TermsBindingImpl extends TermsBinding3 {

     /**
      * Id-to-slot table for slots 1 to 5; slot 0 is the tagged root. Slot 1
      * (main_scroll_nestedscroll) is mapped but not passed on.
      */
     public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.item_list, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    public TermsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 (btnNext), 4 (check_box), 3 (item_list) and 2 (title_view) become roundButton,
        // termsCheckBox, recyclerView and textView. A cast fails if the layout holds a different
        // view type at one of those ids.
        super(bindingComponent, root, (RoundButton) bindings[5], (TermsCheckBox) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
