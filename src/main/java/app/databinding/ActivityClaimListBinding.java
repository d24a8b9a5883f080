/*
 * Concrete binding for a claim-list layout that finds its tab, list, text and button views by id
 * under the root and tracks binding state in one dirty bit. The constructor tags the root with
 * this binding and calls invalidateAll, which sets the bit and requests a rebind; executeBindings
 * then only clears the bit, because no variables or expressions are bound. Every read and write of
 * mDirtyFlags locks on this, so hasPendingBindings and executeBindings never see a half-written
 * value across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityClaimListBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.view.View scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView j;
    public final android.widget.TextView i;
    public final android.widget.TextView h;
    public final android.view.View f;
    public final android.view.View e;
    public final android.view.View d;
    public final com.google.android.material.tabs.TabLayout cTabLayout;
    public final android.view.View c;
    public final android.view.View button;
    public static ActivityClaimListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_claim_list, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value 1 means a rebind is pending and 0 means the bindings are current; only
     * invalidateAll sets it and only executeBindings clears it.
     */
    public long mDirtyFlags;

    public ActivityClaimListBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Each lookup runs once during construction; an id missing from the layout leaves its
        // field null for good.
        this.tabLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.tabLayout);
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.recyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.recyclerView);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.j = root.findViewById(kr.co.belbefen.goodrich.R.id.j);
        this.i = root.findViewById(kr.co.belbefen.goodrich.R.id.i);
        this.h = root.findViewById(kr.co.belbefen.goodrich.R.id.h);
        this.f = root.findViewById(kr.co.belbefen.goodrich.R.id.f);
        this.e = root.findViewById(kr.co.belbefen.goodrich.R.id.e);
        this.d = root.findViewById(kr.co.belbefen.goodrich.R.id.d);
        this.cTabLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.cTabLayout);
        this.c = root.findViewById(kr.co.belbefen.goodrich.R.id.c);
        this.button = root.findViewById(kr.co.belbefen.goodrich.R.id.button);
        // The layout holds no view that this binding names; only the root is bound.
        root.setTag(null);
        // Clearing the plain tag first and then calling setRootTag links this binding to the root,
        // so the runtime can find it from the view. invalidateAll must come after this step so
        // that the first rebind has a bound root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing the bindings means only marking them current again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called outside it, so a
            // concurrent executeBindings may clear the bit before or after the rebind is queued.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given 0 local fields, so nothing is registered for observation, and no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing for any variable id; returning true reports every id as handled.
        return true;
    }
}
