/*
 * Keeps typed references to the views of a layout and runs the data-binding dirty-flag cycle for
 * it. The public constructor walks the root view once through mapBindings. The private constructor
 * casts the resulting slots for the base class, finds two more views by id, tags the root and
 * marks everything dirty. With no variables or observed fields, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public final class ButtonTextBinding2 extends ChargeDetailHeaderBinding  {
    /**
     * Looked up by id on the root instead of through the bindings array, so it is null when the
     * root holds no view with that id.
     */
    public final android.widget.TextView tvContent;
    public final android.view.View btnConfirm;
    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned
     * binding's root in a view hierarchy.
     */
    public static ButtonTextBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.include_charge_detail_content, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
   * root, so the seven ids take slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_0808, 1);
    sViewsWithIds.put(R.id.text_view_0632, 2);
    sViewsWithIds.put(R.id.step, 3);
    sViewsWithIds.put(R.id.text_view_05f6, 4);
    sViewsWithIds.put(R.id.text_view_05f7, 5);
    sViewsWithIds.put(R.id.button_pdf, 6);
    sViewsWithIds.put(R.id.image_view_02c8, 7);
  }

  public long mDirtyFlags = -1L;
  public ButtonTextBinding2(View root, DataBindingComponent bindingComponent) {
    // 8 slots cover the root plus the seven mapped ids; null means the layout has no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views found once by mapBindings so they can be handed to the base constructor.
  private ButtonTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must agree with sViewsWithIds: for example R.id.button_pdf was put in slot 6,
    // so bindings[6] becomes the RoundButton argument.
    super(bindingComponent, root, (RoundButton) bindings[6], (ImageView) bindings[7],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[1]);
        this.tvContent = root.findViewById(kr.co.belbefen.goodrich.R.id.tvContent);
        this.btnConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.btnConfirm);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the rebind it requests sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit; any nonzero value counts as pending work.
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
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound to the views, so running the bindings amounts to clearing the flags.
        mDirtyFlags = 0;
    }
  }
}
