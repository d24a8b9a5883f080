package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

/**
 * Binding with no layout variables. It only holds view references, so a rebind just clears the
 * dirty state.
 */
public final class TabPageBinding extends TabPageBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Zero means nothing to bind. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
        	this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean bool1;
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }
        }
        return bool1;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit value 1 is the only flag this binding uses. requestRebind then schedules
            // executeBindings, which clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, because the layout declares no variables to
        // store.
        return true;
    }

    public TabPageBinding(DataBindingComponent component, View rootView, RoundButton firstButton, RoundButton secondButton, CardView cardView2, ImageView barTextTab, LinearLayout barWebView, LinearLayout layTextTab, LinearLayout layWebTab, LinearLayout mainLinear, StickyNestedScrollView container, TabLayout screenTabLayout, TextView mainTitleText, TextView mainVersionText, TextView tabText1, TextView tabText2, TextView textWebView, ViewPager2 screenViewPager) {
        super(component, rootView, firstButton, secondButton, cardView2, barTextTab, barWebView, layTextTab, layWebTab, mainLinear, container, screenTabLayout, mainTitleText, mainVersionText, tabText1, tabText2, textWebView, screenViewPager);
    }

    static {
        // Maps a view id to its slot in the mapped views array. This layout uses slots 1 to 17,
        // and slot 0 is left for the root.
        SparseIntArray array = new SparseIntArray();
        array.put(2131362976, 1);
        array.put(2131362809, 2);
        array.put(2131363401, 3);
        array.put(2131362155, 4);
        array.put(2131363743, 5);
        array.put(2131363399, 6);
        array.put(2131362761, 7);
        array.put(2131363638, 8);
        array.put(2131363659, 9);
        array.put(2131362540, 10);
        array.put(2131362842, 11);
        array.put(2131361992, 12);
        array.put(2131361986, 13);
        array.put(2131363234, 14);
        array.put(2131363232, 15);
        array.put(2131363233, 16);
        array.put(2131363891, 17);
        VIEW_INDEXES = array;
    }
}
