/*
 * Abstract binding that keeps the two text views passed to its constructor in public final fields
 * and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding4 extends ViewDataBinding {


    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding4(DataBindingComponent _bindingComponent, View _root, TextView firstText, TextView secondText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
