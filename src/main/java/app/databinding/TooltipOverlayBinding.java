/*
 * Binds a tooltip overlay made of round buttons, cards, images, layouts and texts, plus two
 * included tooltip layouts whose bindings it drives. The caller passes every view to the
 * superclass. This binding forwards rebinds, invalidation, lifecycle owners and pending checks to
 * both includes. dirtyFlags uses three bits: 1 for local field 0, 2 for the main-contract include
 * and 4 for invalidateAll. executeBindings clears them all, then runs each include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class TooltipOverlayBinding extends MyInsuranceBinding2 {
    /**
     * Sized 25 for slots 0 to 24: slot 1 contains the two includes in slots 2 and 3, and viewIdMap
     * fills slots 4 to 24.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray viewIdMap;

    public TooltipOverlayBinding(DataBindingComponent dataBindingComponent, View view, RoundButton roundButton, RoundButton roundButton2, RoundButton roundButton3, RoundButton roundButton4, RoundButton roundButton5, RoundButton roundButton6, LinearLayout linearLayout, CardView cardView, LinearLayout linearLayout2, CardView cardView2, CardView cardView3, ImageView imageView, ImageView imageView2, LinearLayout linearLayout3, IncludeTooltipMainCtrtBinding tooltipMainCtrt, IncludeTooltipInfoCommonBinding tooltipInfoCommon, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(dataBindingComponent, view, roundButton, roundButton2, roundButton3, roundButton4, roundButton5, roundButton6, linearLayout, cardView, linearLayout2, cardView2, cardView3, imageView, imageView2, linearLayout3, tooltipMainCtrt, tooltipInfoCommon, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }

    static {
        // The info-common include takes slot 2 and the main-contract include slot 3, in the order
        // of the name array.
        includedLayouts.setIncludes(1, new String[]{"include_tooltip_info_common", "include_tooltip_main_ctrt"}, new int[]{2, 3}, new int[]{R.layout.include_tooltip_info_common, R.layout.include_tooltip_main_ctrt});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.linear_layout2, 4);
        viewIdMap.put(R.id.text_view_07d0, 5);
        viewIdMap.put(R.id.text_view_0702, 6);
        viewIdMap.put(R.id.button_single_up, 7);
        viewIdMap.put(R.id.card_view_015c, 8);
        viewIdMap.put(R.id.text_view_070b, 9);
        viewIdMap.put(R.id.image_view_02e7, 10);
        viewIdMap.put(R.id.linear_layout_03c8, 11);
        viewIdMap.put(R.id.order_date5_text, 12);
        viewIdMap.put(R.id.image_view_02e8, 13);
        viewIdMap.put(R.id.round_button3, 14);
        viewIdMap.put(R.id.round_button, 15);
        viewIdMap.put(R.id.card_view2, 16);
        viewIdMap.put(R.id.text_view_0692, 17);
        viewIdMap.put(R.id.text_view_0691, 18);
        viewIdMap.put(R.id.round_button6, 19);
        viewIdMap.put(R.id.card_view3, 20);
        viewIdMap.put(R.id.text_view_06d1, 21);
        viewIdMap.put(R.id.text_view_06d0, 22);
        viewIdMap.put(R.id.round_button4, 23);
        viewIdMap.put(R.id.round_button2, 24);
    }

    /**
     * Stays 0 after construction, since the constructor never calls invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the info-common include first, then the main-contract include, each after this
        // binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includeTooltipInfoCommon);
        ViewDataBinding.executeBindingsOn(this.includeTooltipMainCtrt);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 and discards bits 1 and 2; the includes are then invalidated on
            // their own.
            this.dirtyFlags = 4;
        }
        this.includeTooltipInfoCommon.invalidateAll();
        this.includeTooltipMainCtrt.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; each include is then checked outside it, and
            // the first one with pending work returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTooltipInfoCommon.hasPendingBindings()) {
            return true;
        }
        if (this.includeTooltipMainCtrt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its lifecycle-bound updates follow this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTooltipInfoCommon.setLifecycleOwner(lifecycleOwner);
        this.includeTooltipMainCtrt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 goes to markDirty, local field 1 goes to the main-contract handler, and
        // any other index returns false.
        if (i == 0) {
            return markDirty(i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeTooltipMainCtrt((IncludeTooltipMainCtrtBinding) obj, i2);
    }

    /**
     * Field id 0 sets bit 2. For example, flags 4 after invalidateAll become 6, and a later
     * markDirty makes them 7 until executeBindings clears them.
     */
    private boolean onChangeTooltipMainCtrt(IncludeTooltipMainCtrtBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Public, yet it changes only bit 1 and only for field id 0; other ids return false without
     * touching the flags.
     */
    public final boolean markDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
