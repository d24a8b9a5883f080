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

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class BannerHomeLayoutBindingImpl extends BannerHomeLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22; with slot 0 for the root, a mapBindings array for this layout needs 23
        // entries. A repeated key would replace its earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363695, 1);
        sViewsWithIds.put(2131363693, 2);
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131363694, 4);
        sViewsWithIds.put(2131362696, 5);
        sViewsWithIds.put(2131363423, 6);
        sViewsWithIds.put(2131363422, 7);
        sViewsWithIds.put(2131361971, 8);
        sViewsWithIds.put(2131362293, 9);
        sViewsWithIds.put(2131362495, 10);
        sViewsWithIds.put(2131363395, 11);
        sViewsWithIds.put(2131363392, 12);
        sViewsWithIds.put(2131362296, 13);
        sViewsWithIds.put(2131363424, 14);
        sViewsWithIds.put(2131361972, 15);
        sViewsWithIds.put(2131362794, 16);
        sViewsWithIds.put(2131362539, 17);
        sViewsWithIds.put(2131362561, 18);
        sViewsWithIds.put(2131362562, 19);
        sViewsWithIds.put(2131362795, 20);
        sViewsWithIds.put(2131363679, 21);
        sViewsWithIds.put(2131361908, 22);
    }

    public BannerHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, BannerView bannerHome,
            RoundButton btnCoupon, Button btnDrive, FrameLayout frameCoupon, FrameLayout frameMessage,
            ImageView iconTicket, ImageView iconReport, ImageView ivLock, ImageView ivCar, LinearLayout layoutFooter,
            LinearLayout layoutCenter, LinearLayout layoutMenu, LinearLayout layoutLeft, RecyclerView listReport,
            TextView textCoupon, TextView textCouponCount, TextView textReport, TextView textReportCount,
            TextView tvDriveTime, TextView tvDriveTitle) {
        // Twenty views are passed by position. Several share a type: four ImageViews, four
        // LinearLayouts and six TextViews. A swap among them still compiles but fills the wrong
        // field.
        super(bindingComponent, root, bannerHome, btnCoupon, btnDrive, frameCoupon, frameMessage, iconTicket,
                iconReport, ivLock, ivCar, layoutFooter, layoutCenter, layoutMenu, layoutLeft, listReport, textCoupon,
                textCouponCount, textReport, textReportCount, tvDriveTime, tvDriveTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty. requestRebind runs only after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is discarded.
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
        // No field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
