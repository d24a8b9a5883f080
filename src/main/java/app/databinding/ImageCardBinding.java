/*
 * Binds a card layout built from 14 mapped slots. The public constructor runs mapBindings and the
 * private one casts slots 1 to 13 into the base class's FrameLayouts, an ImageLoaderView and text
 * views, then looks up four more views by id on the root. State is one dirty flag: invalidateAll
 * sets it to 1, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.ImageLoaderView;

public final class ImageCardBinding extends ImageCardBindingBase {
    /**
     * These four are found by findViewById rather than from mapped slots, so each is null when the
     * root has no view with that id.
     */
    public final android.widget.TextView textView;
    public final android.view.View rightImage;
    public final android.widget.ImageView leftImage;
    public final android.view.View container;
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
        return true;
    }

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.main_version_text, 1);
        array.put(R.id.view_028a, 2);
        array.put(R.id.view_0222, 3);
        array.put(R.id.view_0748, 4);
        array.put(R.id.view_01f6, 5);
        array.put(R.id.v_account_line, 6);
        array.put(R.id.view_0211, 7);
        array.put(R.id.step, 8);
        array.put(R.id.view_0219, 9);
        array.put(R.id.text_cert_info8, 10);
        array.put(R.id.view_022a, 11);
        array.put(R.id.view_0777, 12);
        array.put(R.id.view_0210, 13);
        VIEW_INDEXES = array;
    }
    public ImageCardBinding(View view, DataBindingComponent component) {
        // 14 slots cover index 0, a FrameLayout whose tag is cleared below, plus the 13 ids in
        // VIEW_INDEXES, and with no includes the includes argument is null.
        this(view, component, ViewDataBinding.mapBindings(component, view, 14, null, VIEW_INDEXES));
    }

    private ImageCardBinding(View rootView, DataBindingComponent component, Object[] views) {
        // Slot order is not argument order: for example, the first argument is slot 5 and the
        // ImageLoaderView comes from slot 2.
        super(component, rootView, (FrameLayout) views[5], (FrameLayout) views[13], (FrameLayout) views[7], (FrameLayout) views[9], (FrameLayout) views[3], (FrameLayout) views[11], (ImageLoaderView) views[2], (TextView) views[1], (TextView) views[6], (TextView) views[8], (TextView) views[10], (TextView) views[4], (TextView) views[12]);
        this.textView = rootView.findViewById(kr.co.belbefen.goodrich.R.id.textView);
        this.rightImage = rootView.findViewById(kr.co.belbefen.goodrich.R.id.rightImage);
        this.leftImage = rootView.findViewById(kr.co.belbefen.goodrich.R.id.leftImage);
        this.container = rootView.findViewById(kr.co.belbefen.goodrich.R.id.container);
        // Marks everything dirty until invalidateAll below sets the flag to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
}
