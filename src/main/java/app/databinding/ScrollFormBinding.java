/*
 * Binds a scrolling form with two buttons, an edit text, an image and two text views, with no
 * variables or observed fields. The view constructor resolves eight slots with mapBindings, passes
 * six of them to the base in a fixed order, clears the root ScrollView's inflation tag, stores
 * this binding on the root and schedules a first pass. After that the cycle only sets and clears
 * dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.R;

public final class ScrollFormBinding extends ScrollFormBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_03ff, 1);
        sViewsWithIds.put(R.id.text_view_07d2, 2);
        sViewsWithIds.put(R.id.image_view_0306, 3);
        sViewsWithIds.put(R.id.button_00f2, 4);
        sViewsWithIds.put(R.id.edit_text_01cf, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.text_view_06a3, 7);
    }

    public ScrollFormBinding(View root, DataBindingComponent bindingComponent) {
        // 8 is one root slot plus the seven mapped ids; null means there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slots 6, 4, 5, 3, 7,
        // then 2. Reordering these casts would give views to the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        LinearLayout wrapper = (LinearLayout) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1, so the binding reports pending work until the
        // first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
