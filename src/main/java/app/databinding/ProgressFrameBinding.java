/*
 * Unlike the other bindings, this one finds its own views. The public constructor runs
 * ViewDataBinding.mapBindings over root with viewIds to fill a five-slot array, and the private
 * constructor casts each slot to its view type and passes them to ProgressFrameBindingBase.
 * Construction then clears a tag, tags the root with this binding and calls invalidateAll, so a
 * new instance starts with a rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ProgressFrameBinding extends ProgressFrameBindingBase {

    // view ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.linear_layout_03b8, 1);
        viewIds.put(R.id.text_view_06f2, 2);
        viewIds.put(R.id.progress_bar_04c7, 3);
        viewIds.put(R.id.text_view_06f3, 4);
    }

    /**
     * Starts at -1, which is nonzero, so from the field initializer onward the binding counts as
     * pending, even before the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ProgressFrameBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Five slots give indices 0 to 4; viewIds fills 1 to 4, and index 0 is not a value in the
        // map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // receives the views already looked up from the root
    private ProgressFrameBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are picked by index, not by the base's parameter order: the ProgressBar at index 3
        // is passed before the TextView at index 2. A view of the wrong type in any slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

        // The tag is cleared only after mapBindings, which locates views through their tags, has
        // already run.
        this.frameLayout.setTag(null);

        // Tags root with this binding so it can be found again from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }
}
