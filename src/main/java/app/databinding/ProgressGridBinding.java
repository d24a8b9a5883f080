/*
 * Binds a layout of four ImageViews, a LinearLayout, a ProgressBar and four text views, forwarded
 * to LoungeCounselDetailStatusBarBinding in one fixed order. It declares no variables, so
 * mDirtyFlags alone records whether a rebind is pending, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class ProgressGridBinding extends LoungeCounselDetailStatusBarBinding {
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
            // Setting 1 and then requesting a rebind means hasPendingBindings is true until the
            // next executeBindings.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here raises the dirty flag.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Nine ids map to slots 1 to 9.
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.progress_bar2, 1);
        array.put(R.id.view_02d0, 2);
        array.put(R.id.view_07bf, 3);
        array.put(R.id.view_02d1, 4);
        array.put(R.id.view_07c0, 5);
        array.put(R.id.view_02d2, 6);
        array.put(R.id.view_07c1, 7);
        array.put(R.id.view_02d3, 8);
        array.put(R.id.view_07c2, 9);
        VIEW_INDEXES = array;
    }
    /**
     * The four images and four texts share types, so argument order alone decides which view each
     * base field receives.
     */
    public ProgressGridBinding(DataBindingComponent component, View rootView, ImageView imgIcon4, ImageView imgIcon3, ImageView imgIcon1, ImageView imageView4, LinearLayout mainLinear, ProgressBar progressBar1, TextView textLevel1, TextView textLevel2, TextView textLevel3, TextView textLevel4) {
        super(component, rootView, imgIcon4, imgIcon3, imgIcon1, imageView4, mainLinear, progressBar1, textLevel1, textLevel2, textLevel3, textLevel4);
    }
}
