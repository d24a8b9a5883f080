package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * Binds sixteen views and no variables. Its only state is one dirty flag.
 */
public final class MainLayoutBinding extends app.databinding.MainLayoutBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen ids map to slots 1 to 18, and slot 0 is not in this table.
        sViewsWithIds.put(2131363210, 1);
        sViewsWithIds.put(2131362691, 2);
        sViewsWithIds.put(2131362732, 3);
        sViewsWithIds.put(2131363782, 4);
        sViewsWithIds.put(2131362833, 5);
        sViewsWithIds.put(2131363608, 6);
        sViewsWithIds.put(2131363221, 7);
        sViewsWithIds.put(2131361886, 8);
        sViewsWithIds.put(2131362153, 9);
        sViewsWithIds.put(2131363585, 10);
        sViewsWithIds.put(2131363900, 11);
        sViewsWithIds.put(2131362828, 12);
        sViewsWithIds.put(2131363230, 13);
        sViewsWithIds.put(2131363101, 14);
        sViewsWithIds.put(2131362841, 15);
        sViewsWithIds.put(2131363823, 16);
        sViewsWithIds.put(2131362420, 17);
        sViewsWithIds.put(2131361945, 18);
    }

    /**
     * 0 means idle and invalidateAll writes 1. Both executeBindings and hasPendingBindings read or
     * reset it under this object's lock.
     */
    public long mDirtyFlags;

    /**
     * Sixteen views are passed in. Their order must match MainLayoutBindingBase's parameter list,
     * since the arguments are forwarded by position.
     */
    public MainLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root,
                             LottieAnimationView lottieView, RoundButton button, CardView cardView,
                             ImageButton imageButton, LinearLayout firstLayout, LinearLayout secondLayout,
                             FrameLayout frameLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
                             RecyclerView recyclerView, StickyScrollView scrollView, SwitchCompat switchCompat,
                             TabLayout tabLayout, TextView firstText, TextView secondText, MeasuredViewPager viewPager) {
        super(bindingComponent, root, lottieView, button, cardView, imageButton, firstLayout, secondLayout,
                frameLayout, thirdLayout, fourthLayout, recyclerView, scrollView, switchCompat, tabLayout,
                firstText, secondText, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written as 1 rather than OR-ed, since this binding has only one bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
