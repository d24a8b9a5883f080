/*
 * Abstract data-binding holder for a four-level gauge: a seek bar over a background row, with
 * three range labels, four result labels and an extra label. The constructor maps its arguments to
 * fields and registers no observable fields. This is the graph type nested in
 * HealthResultBinding5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HealthGraphLevelBinding extends ViewDataBinding {
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView resultText4;
    public final android.widget.TextView resultText3;
    public final android.widget.TextView resultText2;
    public final android.widget.TextView resultText1;
    public final android.widget.TextView rangeText3;
    public final android.widget.TextView rangeText2;
    public final android.widget.TextView rangeText1;
    public final android.widget.LinearLayout graphBackground;
    public final android.widget.TextView extraText;
    protected HealthGraphLevelBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, SeekBar arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        this.seekBar = arg3;
        // Numbered labels take their arguments in reverse. arg11 down to arg8 fill resultText4
        // down to resultText1, arg7 down to arg5 fill rangeText3 down to rangeText1, and arg4 is
        // extraText.
        this.resultText4 = arg11;
        this.resultText3 = arg10;
        this.resultText2 = arg9;
        this.resultText1 = arg8;
        this.rangeText3 = arg7;
        this.rangeText2 = arg6;
        this.rangeText1 = arg5;
        this.graphBackground = arg2;
        this.extraText = arg4;
    }
}
