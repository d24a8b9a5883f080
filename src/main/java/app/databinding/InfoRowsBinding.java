/*
 * Binds a layout of five LinearLayouts and two text views, handed unchanged to the base class.
 * With no variables or observed fields, mDirtyFlags only tracks whether a rebind is due: it is 1
 * after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class InfoRowsBinding extends InfoRowsBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bool1;
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                // For example, invalidateAll leaves 1 so this returns true, and executeBindings
                // leaves 0 so it returns false.
                bool1 = true;
            } else {
                bool1 = false;
            }
        }
        return bool1;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and no value is stored.
        return true;
    }

    public InfoRowsBinding(DataBindingComponent component, View rootView, LinearLayout rowText2, LinearLayout rowText3, LinearLayout rowText4, LinearLayout rowText5, LinearLayout rowText6, TextView textInfoRow2, TextView textInfoRow3) {
        super(component, rootView, rowText2, rowText3, rowText4, rowText5, rowText6, textInfoRow2, textInfoRow3);
    }

    static {
        // Six ids map to slots 1 to 6.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.text_info_row3, 1);
        array.put(R.id.text_info_row2, 2);
        array.put(R.id.imgDirection, 3);
        array.put(R.id.txtTel, 4);
        array.put(R.id.imgShare, 5);
        array.put(R.id.txtDetailInfo, 6);
        VIEW_INDEXES = array;
    }
}
