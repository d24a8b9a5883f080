/*
 * Abstract holder for one RoundButton passed in by a subclass; it registers no observable fields.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class SingleButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final kr.co.belbefen.goodrich.view.button.RoundButton button;

    public SingleButtonBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull kr.co.belbefen.goodrich.view.button.RoundButton button) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
    }
}
