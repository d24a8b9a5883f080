/*
 * Holds a list panel's round button, image button, frame layout, linear layout, recycler view and
 * two text views, which the caller passes to the superclass. One dirty flag tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ListPanelBinding extends DrawerAnalysisBinding {
    /**
     * Maps seven layout view ids to slots 1 to 7. The title_view and titleText ids take separate
     * slots, 2 and 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public ListPanelBinding(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, ImageButton imageButton, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, roundButton, imageButton, frameLayout, linearLayout, recyclerView, textView, textView2);
    }

    static {
        viewIdMap.put(R.id.image_view_01fb, 1);
        viewIdMap.put(R.id.title_view, 2);
        viewIdMap.put(R.id.titleText, 3);
        viewIdMap.put(R.id.linear_layout_03ad, 4);
        viewIdMap.put(R.id.recycler_view_051f, 5);
        viewIdMap.put(R.id.round_button_00af, 6);
        viewIdMap.put(R.id.button, 7);
    }

    /**
     * Stays 0 after construction, since the constructor never calls invalidateAll.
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
        // Called outside the synchronized block, so the lock covers only the flag write.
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
