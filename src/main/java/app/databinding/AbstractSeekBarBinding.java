/*
 * Binding base that holds a seek bar, the layout behind it and seven text views, all passed in
 * through the constructor with nothing looked up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSeekBarBinding extends ViewDataBinding {
    protected AbstractSeekBarBinding(DataBindingComponent bindingComponent, View root, LinearLayout arg2, SeekBar arg3, TextView arg4, TextView arg5, TextView arg6, TextView arg7, TextView arg8, TextView arg9, TextView arg10) {
        // A count of 0 observable fields, so none of these views updates itself through data
        // binding.
        super(bindingComponent, root, 0);
        this.mainLayer = arg2;
        this.seekbar = arg3;
        // The band texts keep argument order: binding0 is arg4 and binding6 is arg10, so
        // reordering the arguments reorders the bands.
        this.binding0 = arg4;
        this.binding1 = arg5;
        this.binding2 = arg6;
        this.binding3 = arg7;
        this.binding4 = arg8;
        this.binding5 = arg9;
        this.binding6 = arg10;
    }
    // The body-mass graph: its background, bar and the seven band texts in layout order.
    public final LinearLayout mainLayer;
    public final SeekBar seekbar;
    public final TextView binding0;
    public final TextView binding1;
    public final TextView binding2;
    public final TextView binding3;
    public final TextView binding4;
    public final TextView binding5;
    public final TextView binding6;
}
