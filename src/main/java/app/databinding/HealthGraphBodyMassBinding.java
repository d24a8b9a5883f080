/*
 * Abstract data-binding holder for a smaller gauge variant with a seek bar, a background row, one
 * range label and two result labels. The constructor stores them and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthGraphBodyMassBinding extends ViewDataBinding {
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView resultText2;
    public final android.widget.TextView resultText1;
    public final android.widget.TextView rangeText1;
    public final android.widget.LinearLayout graphBackground;
    protected HealthGraphBodyMassBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, SeekBar arg3, TextView arg4, TextView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        this.seekBar = arg3;
        // arg6 goes to resultText2 and arg5 to resultText1, the reverse of argument order.
        this.resultText2 = arg6;
        this.resultText1 = arg5;
        this.rangeText1 = arg4;
        this.graphBackground = arg2;
    }
}
