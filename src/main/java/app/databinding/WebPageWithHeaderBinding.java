/*
 * Binds a page whose root directly holds an included header and a web view, and keeps the header
 * in step with every binding step. The constructor gets its views already resolved and does not
 * invalidate, so the flags start at 0. Flag bit 0x1 records a header change and 0x2 a full
 * invalidate. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kr.co.belbefen.goodrich.R;

public final class WebPageWithHeaderBinding extends WebPageBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 3 slots: root at 0, header binding at 1, web view at 2. setIncludes(0, ...) places the
    // include directly inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_header_close"},
        new int[] {1},
        new int[] {R.layout.include_header_close});
    sViewsWithIds = new SparseIntArray();
    // The web view follows the include slot in slot 2.
    sViewsWithIds.put(R.id.observable_web_view, 2);
  }

  public long mDirtyFlags;
  public WebPageWithHeaderBinding(DataBindingComponent bindingComponent, View root, IconTextBindingBase header,
      WebView webView) {
    super(bindingComponent, root, header, webView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, above the header bit 0x1.
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, so both rebind.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header may still have pending work when this binding is clean.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header, the one observer slot reserved by the base class.
    switch (localFieldId) {
      case 0 :
        return onChangeheader((IconTextBindingBase) object, fieldId);
    }
    return false;
  }
  /**
   * Example: flags at 0 and a fieldId 0 change give flags 0x1 and a true result, which requests a
   * rebind; any other fieldId returns false and leaves the flags as they were.
   */
  private boolean onChangeheader(IconTextBindingBase header, int fieldId) {
    // fieldId 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Cleared before the header runs, so bits set during that call are kept.
        mDirtyFlags = 0;
    }
    // Executes the header's pending bindings in this pass.
    executeBindingsOn(header);
  }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its bindings follow this page's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
