/*
 * Concrete binding for a layout with three FrameLayouts, an image, a LinearLayoutCompat, a
 * RecyclerView, a TextView and a plain view. It receives them all as constructor arguments and
 * passes them to the superclass. Its only state is a dirty flag: invalidateAll sets it to 0x1
 * before scheduling a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import kr.co.belbefen.goodrich.R;

public final class RecyclerFrameBinding2 extends BaseRecyclerFrameBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids for slots 1 to 9, slot 0 being the root; for example, recycler_view_0518 takes
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_0391, 1);
        sViewsWithIds.put(R.id.layout_compat, 2);
        sViewsWithIds.put(R.id.text_view_067f, 3);
        sViewsWithIds.put(R.id.recycler_view_0518, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.second_frame_layout, 6);
        sViewsWithIds.put(R.id.third_frame_layout, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.imageView_02a9, 9);
    }

    /**
     * Zero until invalidateAll runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    public RecyclerFrameBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
            , android.widget.FrameLayout frameLayout
            , android.widget.FrameLayout secondFrameLayout
            , android.widget.ImageView imageView
            , androidx.appcompat.widget.LinearLayoutCompat layoutCompat
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView textView
            , android.widget.FrameLayout thirdFrameLayout
            , View view
            ) {
        super(bindingComponent, root, frameLayout, secondFrameLayout, imageView, layoutCompat, recyclerView, textView,
                thirdFrameLayout, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
