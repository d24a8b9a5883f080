/*
 * Abstract binding base that stores the frame layout and text view its subclass supplies. It
 * declares zero observable local fields, so changes are never tracked at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextViewBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final TextView text;

    public FrameTextViewBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.frame = frameLayout;
        this.text = textView;
    }
}
