/*
 * Binds a layout of two RoundButtons, a CardView, an ImageView, four LinearLayouts, a
 * StickyNestedScrollView, a TabLayout, five text views and a ViewPager2, all forwarded to
 * TabPageBindingBase in one fixed order. It has no variables or observed fields: mDirtyFlags is 1
 * after invalidateAll requests a rebind and 0 after executeBindings, and hasPendingBindings
 * reports whether it is nonzero.
 */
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

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

public final class TabPageBinding extends TabPageBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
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
            // Overwrites rather than ORs, which with one bit gives the same result.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true and nothing is stored.
        return true;
    }

    /**
     * Sixteen views are forwarded. The five text views and four LinearLayouts share types, so a
     * swapped argument would still compile.
     */
    public TabPageBinding(DataBindingComponent component, View rootView, RoundButton firstButton, RoundButton secondButton, CardView cardView2, ImageView barTextTab, LinearLayout barWebView, LinearLayout layTextTab, LinearLayout layWebTab, LinearLayout mainLinear, StickyNestedScrollView container, TabLayout screenTabLayout, TextView mainTitleText, TextView mainVersionText, TextView tabText1, TextView tabText2, TextView textWebView, ViewPager2 screenViewPager) {
        super(component, rootView, firstButton, secondButton, cardView2, barTextTab, barWebView, layTextTab, layWebTab, mainLinear, container, screenTabLayout, mainTitleText, mainVersionText, tabText1, tabText2, textWebView, screenViewPager);
    }

    static {
        // Seventeen ids map to slots 1 to 17.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.scroll_view, 1);
        array.put(R.id.lay_web_tab, 2);
        array.put(R.id.main_version_text, 3);
        array.put(R.id.cardview_card_info, 4);
        array.put(R.id.text_web_view, 5);
        array.put(R.id.main_title_text, 6);
        array.put(R.id.bar_web_view, 7);
        array.put(R.id.tab_text1, 8);
        array.put(R.id.tab_text2, 9);
        array.put(R.id.bar_text_tab, 10);
        array.put(R.id.linear_layout_041a, 11);
        array.put(R.id.second_button, 12);
        array.put(R.id.btn, 13);
        array.put(R.id.screen_tab_layout, 14);
        array.put(R.id.tab_item_05a0, 15);
        array.put(R.id.tab_item_05a1, 16);
        array.put(R.id.screen_view_pager, 17);
        VIEW_INDEXES = array;
    }
}
