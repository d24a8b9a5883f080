package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SummaryBinding3 extends IconTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public SummaryBinding3(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: 0 is the root LinearLayout and 1 to 6 come from viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SummaryBinding3(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots are passed in the superclass's argument order, not index order: 4 for the image, 1
        // for the layout, then 5 and 3 for the texts.
        super(dataBindingComponent, view, (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        this.detailLayout = (LinearLayout) bindings[2];
        this.headerLayout = (LinearLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(2131362715, 1);
        viewIdMap.put(2131363667, 2);
        viewIdMap.put(2131363510, 3);
        viewIdMap.put(2131362473, 4);
        viewIdMap.put(2131363509, 5);
        viewIdMap.put(2131362700, 6);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets it to 1, so the binding never
     * reads as idle before its first bind.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
