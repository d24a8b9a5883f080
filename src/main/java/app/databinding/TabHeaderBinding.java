/*
 * Binds a tab header made of a clickable LinearLayout, a FrameLayout and three text views, and
 * exposes those views again under second names. The constructor passes the views to the base
 * class, then points title, tags, layout, clickArea and category at the same objects, so either
 * name reaches the same view. Binding itself only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import kr.co.belbefen.goodrich.R;

public final class TabHeaderBinding extends TabHeaderBindingBase {
    public final android.widget.TextView title;
    public final android.widget.TextView tags;
    public final android.widget.FrameLayout layout;
    public final android.widget.LinearLayout clickArea;
    public final android.widget.TextView category;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Lists four ids with slot indices. The constructor does not use them, because it takes
        // the views directly.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.current_text, 1);
        VIEWS_WITH_IDS.put(R.id.title_text, 2);
        VIEWS_WITH_IDS.put(R.id.title_view, 3);
        VIEWS_WITH_IDS.put(R.id.secondText, 4);
    }

    public TabHeaderBinding(DataBindingComponent bindingComponent, View root, LinearLayout main, FrameLayout mainLayout, TextView contentTxt, TextView percentIcon, TextView percentTxt) {
        super(bindingComponent, root, main, mainLayout, contentTxt, percentIcon, percentTxt);
        // Each alias is the same reference the base class received: percentIcon becomes title,
        // contentTxt becomes tags, mainLayout becomes layout, main becomes clickArea and
        // percentTxt becomes category. Swapping the constructor arguments therefore changes what
        // every alias points to.
        this.title = percentIcon;
        this.tags = contentTxt;
        this.layout = mainLayout;
        this.clickArea = main;
        this.category = percentTxt;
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
     * Starts at 0, so no bind is pending right after construction.
     */
    public long mDirtyFlags;
}
