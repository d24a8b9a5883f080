package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

/**
 * A binding with no expressions over a large layout of 26 child views; it tracks only the
 * pending-rebind flag.
 */
public final class BannerBinding2 extends ObtaLorBinding {
    public long mDirtyFlags;
    /**
     * Resource id to slot index; 28 id-tagged views take slots 1 to 28, and each index must stay
     * unique.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slot numbers follow the parent constructor's view order, not the numeric order of the
        // ids.
        sViewsWithIds.put(2131363676, 1);
        sViewsWithIds.put(2131363673, 2);
        sViewsWithIds.put(2131363102, 3);
        sViewsWithIds.put(2131362801, 4);
        sViewsWithIds.put(2131363675, 5);
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131363696, 7);
        sViewsWithIds.put(2131362653, 8);
        sViewsWithIds.put(2131363338, 9);
        sViewsWithIds.put(2131363120, 10);
        sViewsWithIds.put(2131362696, 11);
        sViewsWithIds.put(2131363423, 12);
        sViewsWithIds.put(2131363422, 13);
        sViewsWithIds.put(2131361971, 14);
        sViewsWithIds.put(2131362293, 15);
        sViewsWithIds.put(2131362495, 16);
        sViewsWithIds.put(2131363395, 17);
        sViewsWithIds.put(2131363392, 18);
        sViewsWithIds.put(2131362296, 19);
        sViewsWithIds.put(2131363424, 20);
        sViewsWithIds.put(2131361972, 21);
        sViewsWithIds.put(2131362794, 22);
        sViewsWithIds.put(2131362539, 23);
        sViewsWithIds.put(2131362561, 24);
        sViewsWithIds.put(2131362562, 25);
        sViewsWithIds.put(2131362795, 26);
        sViewsWithIds.put(2131363679, 27);
        // The last slot is 28, so the mapped-view array needs 29 entries including the root at 0.
        sViewsWithIds.put(2131361908, 28);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Always 1 after invalidation; this class tracks no finer-grained bits.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Views are forwarded to the parent in this exact order; swapping two of the same type would
     * not be caught by the compiler.
     */
    public BannerBinding2(DataBindingComponent dataBindingComponent, View view, BannerView bannerView, RoundButton roundButton, Button button, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(dataBindingComponent, view, bannerView, roundButton, button, frameLayout, frameLayout2, frameLayout3, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
}
