/*
 * Hands the views of an entry form, among them edit texts, a select box and a RoundButton,
 * unchanged to CreditInfoConfirmBinding, and tracks a pending rebind with one dirty flag.
 * invalidateAll sets the flag and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class FormLayoutBindingImpl extends CreditInfoConfirmBinding  {

    /**
     * Twelve view ids mapped to slots 1 through 12 in the id-to-index form mapBindings reads;
     * index 0 stays reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_07d8, 1);
        sViewsWithIds.put(R.id.select_box_053c, 2);
        sViewsWithIds.put(R.id.content_input, 3);
        sViewsWithIds.put(R.id.helper_text, 4);
        sViewsWithIds.put(R.id.select_layout, 5);
        sViewsWithIds.put(R.id.tv_phone_code, 6);
        sViewsWithIds.put(R.id.view_0230, 7);
        sViewsWithIds.put(R.id.edt_number, 8);
        sViewsWithIds.put(R.id.image_view_030a, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.text_birthday, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }

    public FormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button, EditText edtBirth,
            EditText edtNumber, ImageView image, LinearLayout editLayout, LinearLayout selectLayout, SelectBox selectBox,
            TextView textBirthday, TextView tvAut, TextView tvDate, TextView tvPhoneCode, TextView textTitle) {
        // The constructor only forwards the views; it neither tags the root nor calls
        // invalidateAll itself.
        super(bindingComponent, root, button, edtBirth, edtNumber, image, editLayout, selectLayout, selectBox,
                textBirthday, tvAut, tvDate, tvPhoneCode, textTitle);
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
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
        // Returns false because no observable field is watched.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
