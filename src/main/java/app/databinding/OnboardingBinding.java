/*
 * Binds an onboarding screen with a round button, an image button, three dot images, an indicator
 * layout and a custom-duration view pager. The caller supplies all of them and they are forwarded
 * to the base class. There are no variables or observed fields, so the class only tracks one dirty
 * bit: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ViewPagerCustomDuration;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class OnboardingBinding extends ActivityChargeStartBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps six ids to slots 1 to 6. Nothing here reads it, since the views arrive through the
        // constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.button, 1);
        VIEWS_WITH_IDS.put(R.id.bind_dot1, 2);
        VIEWS_WITH_IDS.put(R.id.bind_dot2, 3);
        VIEWS_WITH_IDS.put(R.id.bind_dot3, 4);
        VIEWS_WITH_IDS.put(R.id.viewpager_banner, 5);
        VIEWS_WITH_IDS.put(R.id.btn_charge_start, 6);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root, RoundButton bindUtilMenuBtn, ImageButton bindBtn, ImageView bindDot1, ImageView bindDot2, ImageView bindDot3, LinearLayout logIndicatorLayout, ViewPagerCustomDuration helpVp) {
        super(bindingComponent, root, bindUtilMenuBtn, bindBtn, bindDot1, bindDot2, bindDot3, logIndicatorLayout, helpVp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is answered with true, while nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Zero until invalidateAll runs, because the constructor does not call it.
     */
    public long mDirtyFlags;
}
