/*
 * Base binding that stores two frames and the layout around them, and can inflate its layout
 * directly. The static inflate builds the binding from the default component, and the constructor
 * stores the three views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameColumnBaseBinding extends ViewDataBinding {
    /**
     * Inflates with a null parent and attachToRoot false, so the new root has no parent until the
     * caller adds it somewhere.
     */
    public static FrameColumnBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_start, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_VALUE = 0;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final LinearLayout container;

  public FrameColumnBaseBinding(DataBindingComponent bindingComponent, View root_,
      FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout container) {
    // 0 observed local fields: changes to fields never reach onFieldChange through this binding.
    super((Object) bindingComponent, root_, 0);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.container = container;
  }
}
