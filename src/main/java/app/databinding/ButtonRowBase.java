/*
 * Binds a drawing surface with its controls: a DrawView, a clear ImageButton, two texts and a
 * RoundButton, each view stored under up to two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonRowBase extends ViewDataBinding {
    public final kr.co.belbefen.goodrich.view.DrawView signatureView;
    public final android.view.View signGuide;
    public final android.view.View resetButton;
    public final android.view.View hintView;
    public final android.widget.TextView guideText;
    public final kr.co.belbefen.goodrich.view.button.RoundButton completeButton;
    public final android.widget.ImageButton clearButton;
    public final kr.co.belbefen.goodrich.view.button.RoundButton btnNext;
    /**
     * arg2 becomes completeButton and btnNext, arg4 resetButton and clearButton, arg6 signGuide
     * and hintView; arg3 and arg5 have one name each, signatureView and guideText.
     */
    protected ButtonRowBase(DataBindingComponent bindingComponent, View root, RoundButton arg2, DrawView arg3, ImageButton arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        // as in the contractor's signature binding: the drawing, its clear button, its guide, the next button
        this.signatureView = arg3;
        this.signGuide = arg6;
        this.resetButton = arg4;
        this.hintView = arg6;
        this.guideText = arg5;
        this.completeButton = arg2;
        this.clearButton = arg4;
        this.btnNext = arg2;
    }
}
