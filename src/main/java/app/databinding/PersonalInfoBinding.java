/*
 * Binds a form of name, phone and ssn input boxes plus two round buttons, mapping ten view slots
 * into the superclass fields. The public constructor runs mapBindings with the id table and no
 * includes. The private constructor casts each slot, clears a tag, tags the root and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings only
 * clears that bit, because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.NameInputBox;
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox;
import kr.co.belbefen.goodrich.view.widget.SsnInputBox;

public final class PersonalInfoBinding extends IdentityFormBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Nine ids fill indexes 1 to 9. Slot 0 is not in the table and is cast to LinearLayout
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
        sViewsWithIds.put(R.id.main_view_container_content, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.ssn_input, 6);
        sViewsWithIds.put(R.id.name_input_box_0279, 7);
        sViewsWithIds.put(R.id.confirm_button_00dd, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public PersonalInfoBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots and no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot; a mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, (RoundButton) bindings[8]
                , (RoundButton) bindings[9]
                , (NameInputBox) bindings[7]
                , (PhoneInputBox) bindings[5]
                , (SsnInputBox) bindings[6]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        // Runs after super() has filled the fields. invalidateAll comes last so the first rebind
        // is requested only once the binding is fully built.
        this.buttonRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1, the only bit used.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
