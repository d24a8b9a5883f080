/*
 * Binding for a menu layout made of four menu item views, two images, twelve row layouts and
 * twenty labels, all supplied by the caller and forwarded in that order to the superclass. It
 * binds no variables and observes no fields. A single dirty flag carries all its state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without updating a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.MenuTopItemV2View;

public final class MenuTopBindingImpl extends MenuBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 38 view ids to slots 1 to 38: the scroll view, eleven rows, twenty labels, four
        // menu items and two images. Slot order does not follow the names; for example, row7 takes
        // slot 2 and label17 takes slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.row7, 2);
        sViewsWithIds.put(R.id.label17, 3);
        sViewsWithIds.put(R.id.menu_item1, 4);
        sViewsWithIds.put(R.id.menu_item3, 5);
        sViewsWithIds.put(R.id.menu_item2, 6);
        sViewsWithIds.put(R.id.menu_item4, 7);
        sViewsWithIds.put(R.id.row8, 8);
        sViewsWithIds.put(R.id.row9, 9);
        sViewsWithIds.put(R.id.label15, 10);
        sViewsWithIds.put(R.id.label16, 11);
        sViewsWithIds.put(R.id.row1, 12);
        sViewsWithIds.put(R.id.row2, 13);
        sViewsWithIds.put(R.id.row3, 14);
        sViewsWithIds.put(R.id.row4, 15);
        sViewsWithIds.put(R.id.label2, 16);
        sViewsWithIds.put(R.id.row10, 17);
        sViewsWithIds.put(R.id.row11, 18);
        sViewsWithIds.put(R.id.label18, 19);
        sViewsWithIds.put(R.id.row5, 20);
        sViewsWithIds.put(R.id.label20, 21);
        sViewsWithIds.put(R.id.label8, 22);
        sViewsWithIds.put(R.id.label9, 23);
        sViewsWithIds.put(R.id.image_view_02ee, 24);
        sViewsWithIds.put(R.id.row6, 25);
        sViewsWithIds.put(R.id.label10, 26);
        sViewsWithIds.put(R.id.label12, 27);
        sViewsWithIds.put(R.id.label11, 28);
        sViewsWithIds.put(R.id.label13, 29);
        sViewsWithIds.put(R.id.label14, 30);
        sViewsWithIds.put(R.id.label1, 31);
        sViewsWithIds.put(R.id.label6, 32);
        sViewsWithIds.put(R.id.image_single_image, 33);
        sViewsWithIds.put(R.id.label19, 34);
        sViewsWithIds.put(R.id.label3, 35);
        sViewsWithIds.put(R.id.label7, 36);
        sViewsWithIds.put(R.id.label4, 37);
        sViewsWithIds.put(R.id.label5, 38);
    }

    public MenuTopBindingImpl(DataBindingComponent bindingComponent, View root, MenuTopItemV2View menuItem1,
            MenuTopItemV2View menuItem2, MenuTopItemV2View menuItem3, MenuTopItemV2View menuItem4, ImageView image1,
            ImageView image2, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
            LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8, LinearLayout row9,
            LinearLayout row10, LinearLayout row11, LinearLayout row12, TextView label1, TextView label2,
            TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
            TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14,
            TextView label15, TextView label16, TextView label17, TextView label18, TextView label19, TextView label20) {
        // Arguments go through unchanged in the superclass's order; the constructor neither maps
        // views nor calls invalidateAll.
        super(bindingComponent, root, menuItem1, menuItem2, menuItem3, menuItem4, image1, image2, row1, row2, row3,
                row4, row5, row6, row7, row8, row9, row10, row11, row12, label1, label2, label3, label4, label5,
                label6, label7, label8, label9, label10, label11, label12, label13, label14, label15, label16,
                label17, label18, label19, label20);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so that a value set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either runs before this and is
        // cleared, or runs after and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Stays 0 after construction, so hasPendingBindings returns false until the first
     * invalidateAll.
     */
    public long mDirtyFlags;
}
