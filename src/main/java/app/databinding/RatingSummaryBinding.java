/*
 * Concrete binding that builds itself from an inflated root. mapBindings fills a 13-slot array
 * from VIEW_IDS with no includes. The private constructor casts the slots to two CardViews, three
 * RatingBars and seven TextViews and hands them to the base class. There are no variables, so the
 * only state is the dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.RatingBar;

public final class RatingSummaryBinding extends GradeModuleBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Trace: this initializer sets -1 once super() returns in the private constructor.
     * invalidateAll, later in the same constructor, sets the flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.view_0159, 1);
        VIEW_IDS.put(R.id.icon_subtitle_text, 2);
        VIEW_IDS.put(R.id.view_06bb, 3);
        VIEW_IDS.put(R.id.view_0167, 4);
        VIEW_IDS.put(R.id.other_text, 5);
        VIEW_IDS.put(R.id.view_072a, 6);
        VIEW_IDS.put(R.id.view_04e4, 7);
        VIEW_IDS.put(R.id.view_0763, 8);
        VIEW_IDS.put(R.id.view_04e5, 9);
        VIEW_IDS.put(R.id.view_0784, 10);
        VIEW_IDS.put(R.id.view_04e7, 11);
        VIEW_IDS.put(R.id.view_0639, 12);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    public RatingSummaryBinding(View root, DataBindingComponent bindingComponent) {
        // The count 13 covers slot 0 and the twelve ids in VIEW_IDS. null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private RatingSummaryBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Each slot index must match VIEW_IDS. For example, slot 7 is the RatingBar at view_04e4,
        // and a wrong type throws ClassCastException here.
        super(_bindingComponent, _root, (CardView) _bindings[1], (CardView) _bindings[4], (RatingBar) _bindings[7], (RatingBar) _bindings[9], (RatingBar) _bindings[11], (TextView) _bindings[12], (TextView) _bindings[3], (TextView) _bindings[2], (TextView) _bindings[6], (TextView) _bindings[8], (TextView) _bindings[10], (TextView) _bindings[5]);
        ((LinearLayout) _bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first rebind.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
