/*
 * Concrete profile binding for a nested-scroll screen with a customer-center button, a
 * phone-number field, a badge grid, four certificate layouts and four family text views. All are
 * forwarded to BaseScrollProfileBinding in declared order. No variables or observed fields drive
 * the views. mDirtyFlags only records whether invalidateAll has asked for a rebind that
 * executeBindings has not yet done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ScrollProfileBinding extends BaseScrollProfileBinding {
    public long mDirtyFlags;

    /**
     * Twelve view ids with indexes 1 to 12.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.layout_cert_info, 3);
        viewsWithIds.put(R.id.panel_seven, 4);
        viewsWithIds.put(R.id.text_coupon_count, 5);
        viewsWithIds.put(R.id.linear_layout1, 6);
        viewsWithIds.put(R.id.edit_phone_number, 7);
        viewsWithIds.put(R.id.text_family_health2, 8);
        viewsWithIds.put(R.id.text_view1, 9);
        viewsWithIds.put(R.id.text_family_gender, 10);
        viewsWithIds.put(R.id.badge_grid_view, 11);
        viewsWithIds.put(R.id.btnNext, 12);
    }

    /**
     * Four LinearLayouts and four TextViews sit side by side, so argument order alone ties each
     * one to the right base field.
     */
    public ScrollProfileBinding(DataBindingComponent component, View root,
            RoundButton buttonCustomerCenter, EmojiExcludeEditText editPhoneNumber, ExpandableHeightGridView badgeGridView, LinearLayout layoutCertInfo, LinearLayout layoutCertInfo2, LinearLayout layoutCertInfo3, LinearLayout layoutCertInfoSelf, NestedScrollView scrollTop, TextView textFamilyGender, TextView textFamilyHealth, TextView textFamilyHealth2, TextView textFamilyJob) {
        super(component, root
            , buttonCustomerCenter, editPhoneNumber, badgeGridView, layoutCertInfo, layoutCertInfo2, layoutCertInfo3, layoutCertInfoSelf, scrollTop, textFamilyGender, textFamilyHealth, textFamilyHealth2, textFamilyJob);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks the binding dirty; the lock orders this write against the reset in
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression touches a view.
            mDirtyFlags = 0;
        }
    }
}
