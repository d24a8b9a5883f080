/*
 * Abstract data-binding holder for a health-value gauge: a seek bar over a background row, with
 * two range labels, three result labels and a current-value label. The constructor maps its
 * arguments to these fields and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthGraphBinding extends ViewDataBinding {
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView resultText3;
    public final android.widget.TextView resultText2;
    public final android.widget.TextView resultText1;
    public final android.widget.TextView rangeText2;
    public final android.widget.TextView rangeText1;
    public final android.widget.LinearLayout graphBackground;
    public final android.widget.TextView currentText;
    protected HealthGraphBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, SeekBar arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9) {
        super(bindingComponent, root, 0);
        this.seekBar = arg3;
        // Result and range labels are numbered in reverse of argument order. arg9 becomes
        // resultText3 and arg7 becomes resultText1; arg6 becomes rangeText2 and arg5 becomes
        // rangeText1.
        this.resultText3 = arg9;
        this.resultText2 = arg8;
        this.resultText1 = arg7;
        this.rangeText2 = arg6;
        this.rangeText1 = arg5;
        this.graphBackground = arg2;
        this.currentText = arg4;
    }
}
