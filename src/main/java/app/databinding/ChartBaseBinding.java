/*
 * Holds a LineChart, two legend containers and three text views. The generated constructor fills
 * them from its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBaseBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView comment;
    public final TextView emptyMessage;
    public final LinearLayout legendContainerSecond;
    public final LinearLayout legendContainer;
    public final LineChart lcGraph;
    /**
     * Arguments map in reverse of field order: arg2 is lcGraph and arg7 is title. Adding a view
     * therefore changes every later position.
     */
    protected ChartBaseBinding(DataBindingComponent bindingComponent, View root, LineChart arg2, LinearLayout arg3, LinearLayout arg4, TextView arg5, TextView arg6, TextView arg7) {
        super(bindingComponent, root, 0);
        this.title = arg7;
        this.comment = arg6;
        this.emptyMessage = arg5;
        this.legendContainerSecond = arg4;
        this.legendContainer = arg3;
        this.lcGraph = arg2;
    }
}
