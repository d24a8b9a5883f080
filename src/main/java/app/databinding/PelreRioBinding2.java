/*
 * Abstract binding that keeps a frame container, a PelreRioInputBox and two text views passed in
 * by the caller. It registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox;

public abstract class PelreRioBinding2 extends ViewDataBinding {
    public static final int INVALID_REF;

    public final FrameLayout container;
    public final PelreRioInputBox cellSendSmsBtn;

    public final TextView firstText;
    public final TextView secondText;

    static {
        INVALID_REF = 0;
    }

    /**
     * No lookup or validation happens here; whatever views the subclass constructor supplies
     * become the public fields.
     */
    public PelreRioBinding2(DataBindingComponent observerFactory, View root, FrameLayout container, PelreRioInputBox cellSendSmsBtn, TextView firstText, TextView secondText) {
        super((Object) observerFactory, root, 0);
        this.container = container;
        this.cellSendSmsBtn = cellSendSmsBtn;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
