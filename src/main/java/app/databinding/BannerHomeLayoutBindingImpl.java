/*
 * Holds the views of one screen layout and hands them unchanged to BannerHomeLayoutBinding, with a
 * single dirty flag as its only state. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without touching any
 * view, because no variable or observable field is bound here. Within this class the flag is read
 * and written only inside synchronized(this) blocks, so these three methods agree across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class BannerHomeLayoutBindingImpl extends BannerHomeLayoutBinding  {

    /**
     * Maps each layout view id to its slot in a binding array, the id-to-index form that
     * ViewDataBinding.mapBindings reads; slot 0 belongs to the root, so the 22 entries use slots 1
     * to 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_076f, 1);
        sViewsWithIds.put(R.id.tv_drive_time, 2);
        sViewsWithIds.put(R.id.list_report, 3);
        sViewsWithIds.put(R.id.tv_drive_title, 4);
        sViewsWithIds.put(R.id.layout_footer, 5);
        sViewsWithIds.put(R.id.text_view_065f, 6);
        sViewsWithIds.put(R.id.text_view_065e, 7);
        sViewsWithIds.put(R.id.btn_coupon, 8);
        sViewsWithIds.put(R.id.first_frame, 9);
        sViewsWithIds.put(R.id.icon_ticket, 10);
        sViewsWithIds.put(R.id.text_coupon_count, 11);
        sViewsWithIds.put(R.id.text_coupon, 12);
        sViewsWithIds.put(R.id.frame_message, 13);
        sViewsWithIds.put(R.id.text_report, 14);
        sViewsWithIds.put(R.id.btn_drive, 15);
        sViewsWithIds.put(R.id.layout_center, 16);
        sViewsWithIds.put(R.id.icon_report, 17);
        sViewsWithIds.put(R.id.iv_lock, 18);
        sViewsWithIds.put(R.id.iv_car, 19);
        sViewsWithIds.put(R.id.layout_menu, 20);
        sViewsWithIds.put(R.id.text_report_count, 21);
        sViewsWithIds.put(R.id.banner_home, 22);
    }

    public BannerHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, BannerView bannerHome,
            RoundButton btnCoupon, Button btnDrive, FrameLayout frameCoupon, FrameLayout frameMessage,
            ImageView iconTicket, ImageView iconReport, ImageView ivLock, ImageView ivCar, LinearLayout layoutFooter,
            LinearLayout layoutCenter, LinearLayout layoutMenu, LinearLayout layoutLeft, RecyclerView listReport,
            TextView textCoupon, TextView textCouponCount, TextView textReport, TextView textReportCount,
            TextView tvDriveTime, TextView tvDriveTitle) {
        super(bindingComponent, root, bannerHome, btnCoupon, btnDrive, frameCoupon, frameMessage, iconTicket,
                iconReport, ivLock, ivCar, layoutFooter, layoutCenter, layoutMenu, layoutLeft, listReport, textCoupon,
                textCouponCount, textReport, textReportCount, tvDriveTime, tvDriveTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1L is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock covers only the flag write; the scheduled
        // rebind ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the flag is 1, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted and nothing is stored, so setting any layout
        // variable leaves the views as they are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view value is computed here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change never asks for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
