package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.BannerViewV2;

/**
 * Binding with no variables over eighteen views; mDirtyFlags is its only state.
 */
public final class BannerHomeBinding extends BaseBannerHomeBinding {
    public long mDirtyFlags;

    public static final SparseIntArray viewsWithIds;

    static {
        // Eighteen view ids mapped to slots 1 to 18; put() keeps only the last slot for a repeated
        // id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362831, 1);
        viewsWithIds.put(2131363397, 2);
        viewsWithIds.put(2131363706, 3);
        viewsWithIds.put(2131362762, 4);
        viewsWithIds.put(2131363594, 5);
        viewsWithIds.put(2131362547, 6);
        viewsWithIds.put(2131362767, 7);
        viewsWithIds.put(2131363607, 8);
        viewsWithIds.put(2131363603, 9);
        viewsWithIds.put(2131363109, 10);
        viewsWithIds.put(2131362293, 11);
        viewsWithIds.put(2131362777, 12);
        viewsWithIds.put(2131363605, 13);
        viewsWithIds.put(2131363631, 14);
        viewsWithIds.put(2131363112, 15);
        viewsWithIds.put(2131361906, 16);
        viewsWithIds.put(2131362657, 17);
        viewsWithIds.put(2131362302, 18);
    }

    /**
     * Eighteen views go up in declaration order; many share a type, so a swapped argument still
     * compiles.
     */
    public BannerHomeBinding(DataBindingComponent component, View root,
            BannerViewV2 viewPager_banner, FrameLayout childFrame, FrameLayout mainHeader, ImageView buttonRll, LinearLayout layoutCertEmpty, LinearLayout layoutCertInfo, LinearLayout layoutCertInfo2, LinearLayout layoutHealthImproved, LinearLayout layoutHealthPoint, RecyclerView recyclerBanner, RecyclerView recyclerBanner2, TextView textCertInfo10, TextView textCertInfo8, TextView textCertInfo9, TextView textFamilyName, TextView textHealthName, TextView textHealthName2, TextView textHealthTitle) {
        super(component, root
            , viewPager_banner, childFrame, mainHeader, buttonRll, layoutCertEmpty, layoutCertInfo, layoutCertInfo2, layoutHealthImproved, layoutHealthPoint, recyclerBanner, recyclerBanner2, textCertInfo10, textCertInfo8, textCertInfo9, textFamilyName, textHealthName, textHealthName2, textHealthTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock, then requestRebind() is called after releasing it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, as a long write is not guaranteed atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated; resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
