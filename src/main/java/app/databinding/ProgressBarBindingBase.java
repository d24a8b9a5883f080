/*
 * Abstract data binding that stores the ProgressBar handed to its constructor in progressBar and
 * tracks zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBindingBase extends ViewDataBinding {
    public final android.widget.ProgressBar progressBar;
    protected ProgressBarBindingBase(DataBindingComponent bindingComponent, View root, ProgressBar arg2) {
        super(bindingComponent, root, 0);
        this.progressBar = arg2;
    }
}
