/*
 * Holds an action panel's round button, linear layout and two text views, which the caller passes
 * through to the superclass, and tracks whether a rebind is pending with one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variable or observed field ever changes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ActionPanelBinding extends ButtonTextBinding5 {
    /**
     * Maps three layout view ids to slots 1 to 3 of a binding array; no id maps to slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ActionPanelBinding(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, roundButton, linearLayout, textView, textView2);
    }

    static {
        viewIdMap.put(R.id.text_view_06b1, 1);
        viewIdMap.put(R.id.text_view_06b0, 2);
        viewIdMap.put(R.id.round_button_00be, 3);
    }

    /**
     * Stays 0 after construction, because the constructor never calls invalidateAll, so
     * hasPendingBindings is false until someone invalidates.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
