/*
 * Builds the binding for a progress form. ViewDataBinding.mapBindings collects the layout's views
 * into a 13-slot array, and selected slots go to ProgressFormLayoutBinding in the order its
 * constructor expects. The private constructor assumes the array came from mapBindings with
 * sViewsWithIds, so the public one is the entry point. After wiring, it tags the root with this
 * binding and marks everything dirty; later rebind passes only clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ProgressFormBinding extends ProgressFormLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the moment field initializers run, so the instance already counts as pending;
     * the constructor then sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.text_view_05ff, 1);
        sViewsWithIds.put(R.id.text_view_05fe, 2);
        sViewsWithIds.put(R.id.progress_bar_04c1, 3);
        sViewsWithIds.put(R.id.text_view_06c9, 4);
        sViewsWithIds.put(R.id.text_view_06c7, 5);
        sViewsWithIds.put(R.id.text_view_0685, 6);
        sViewsWithIds.put(R.id.linear_layout_0352, 7);
        sViewsWithIds.put(R.id.text_view_05fa, 8);
        sViewsWithIds.put(R.id.text_view_05fc, 9);
        sViewsWithIds.put(R.id.linear_layout_0353, 10);
        sViewsWithIds.put(R.id.text_view_05fb, 11);
        sViewsWithIds.put(R.id.text_view_05fd, 12);
    }

    public ProgressFormBinding(View root, DataBindingComponent bindingComponent) {
        // 13 is one more than the top registered slot, 12, which leaves slot 0 for the root view;
        // the null argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the layout binding
    private ProgressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 7 (linear_layout_0352)
        // becomes the first layout and slot 10 (linear_layout_0353) the second, then slot 3 is the
        // progress bar. A slot whose view is absent from the layout arrives as null.
        super(bindingComponent, root, (LinearLayout) bindings[7], (LinearLayout) bindings[10],
                (ProgressBar) bindings[3], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9],
                (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Requests the first rebind pass once all fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
