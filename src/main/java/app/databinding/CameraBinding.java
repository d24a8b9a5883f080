/*
 * Binds the camera screen's views, including an included camera-guide layout, and keeps this
 * binding's rebind state in step with that included binding. The public constructor runs
 * ViewDataBinding.mapBindings to collect 18 slots, and the private one casts them into the
 * superclass, links the include and calls invalidateAll. Rebinds, lifecycle owners and pending
 * checks are passed on to the include. Its change notifications come back through onFieldChange as
 * bit 1 of dirtyFlags, beside bit 2 set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.camera.view.HUDCanvasView;

public final class CameraBinding extends DigitView {
    /**
     * Sized 18 to match the slot count given to mapBindings; the static block records that slot 0
     * contains the include_camera_guide layout in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIdMap;

    public CameraBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills the array from the root's tags and viewIdMap before the private
        // constructor runs, so every cast there reads a view that has already been found.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includedLayouts, viewIdMap));
    }

    private CameraBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[8], (Button) bindings[11], (Button) bindings[10], (FrameLayout) bindings[5], (CheckBoxButtonBinding) bindings[1], (HUDCanvasView) bindings[13], (ImageButton) bindings[12], (ImageView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[14], (Button) bindings[4], (ImageView) bindings[17], (SurfaceView) bindings[2], (ImageView) bindings[16], (TextView) bindings[7]);
        // Makes the guide binding report its changes to this binding; without this, onFieldChange
        // would never hear about them.
        setContainedBinding(this.includeCameraGuide);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Tags the root view with this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts.setIncludes(0, new String[]{"include_camera_guide"}, new int[]{1}, new int[]{R.layout.include_camera_guide});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.surface_view, 2);
        viewIdMap.put(R.id.view_01f0, 3);
        viewIdMap.put(R.id.btn_gallery, 4);
        viewIdMap.put(R.id.btn_image_list, 5);
        viewIdMap.put(R.id.image_view_02b1, 6);
        viewIdMap.put(R.id.text_view_0619, 7);
        viewIdMap.put(R.id.btn_auto_scan, 8);
        viewIdMap.put(R.id.view_01ef, 9);
        viewIdMap.put(R.id.btn_flash, 10);
        viewIdMap.put(R.id.btn_done, 11);
        viewIdMap.put(R.id.image_button_0271, 12);
        viewIdMap.put(R.id.hud_canvas_view_026e, 13);
        viewIdMap.put(R.id.image_view_04a1, 14);
        viewIdMap.put(R.id.image_view_048f, 15);
        viewIdMap.put(R.id.image_view_0592, 16);
        viewIdMap.put(R.id.image_view_0545, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 2
     * before any rebind can run.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the guide's pending bindings right after this binding's own flags are cleared, so
        // one call refreshes both.
        ViewDataBinding.executeBindingsOn(this.includeCameraGuide);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includeCameraGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending change in the guide alone is enough to
        // return true even when this binding's flags are 0.
        if (this.includeCameraGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCameraGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Only local field 0 is handled; any other index returns false and leaves the flags
        // untouched.
        return onChangeIncludeCameraGuide((CheckBoxButtonBinding) obj, i2);
    }

    private boolean onChangeIncludeCameraGuide(CheckBoxButtonBinding checkBoxButtonBinding, int i) {
        // Only field id 0 marks this binding dirty. For example, after invalidateAll leaves 2, a
        // change here makes the flags 3 until executeBindings sets them back to 0.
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
