/*
 * Concrete binding for a main screen whose views include a Lottie animation, a sticky scroll view,
 * a tab layout, a measured view pager, a recycler view, a switch and a card. All of these arrive
 * already found and are forwarded to MainLayoutBindingBase. There are no variables and no observed
 * fields. The only state is a dirty flag that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears, without touching any view.
 */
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

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class MainLayoutBinding extends app.databinding.MainLayoutBindingBase {

    /**
     * Maps eighteen view ids to binding-array slots 1 through 18, one slot per id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_nestedscroll, 1);
        sViewsWithIds.put(R.id.linear_layout1, 2);
        sViewsWithIds.put(R.id.linear_layout_03ac, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.third_layout, 5);
        sViewsWithIds.put(R.id.text_view_0718, 6);
        sViewsWithIds.put(R.id.switch_compat, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
        sViewsWithIds.put(R.id.card_view_0169, 9);
        sViewsWithIds.put(R.id.firstText, 10);
        sViewsWithIds.put(R.id.measured_view_pager_083c, 11);
        sViewsWithIds.put(R.id.frame_layout_040c, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.recycler_view_051d, 14);
        sViewsWithIds.put(R.id.popup_layout3, 15);
        sViewsWithIds.put(R.id.text_view_07ef, 16);
        sViewsWithIds.put(R.id.image_menu, 17);
        sViewsWithIds.put(R.id.round_button_0099, 18);
    }

    /**
     * Zero means nothing is pending. The constructor does not invalidate, so it starts at 0 and
     * becomes 1 only through invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Sixteen views are forwarded unchanged, so their order must match MainLayoutBindingBase's
     * constructor parameters.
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
        // Taken under the same lock as invalidateAll, so a reset cannot interleave with a
        // concurrent invalidate.
        synchronized (this) {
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
            // Set before requestRebind so the scheduled pass finds work pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
