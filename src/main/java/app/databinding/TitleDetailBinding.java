/*
 * Abstract binding for a layout with one LinearLayout and two text views, plus a static factory
 * that builds the LinearTextBinding5 subclass for an existing view. The constructor stores the
 * three views as given and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDetailBinding extends ViewDataBinding {
    /**
     * Looks up the three views by id under view using the default DataBindingComponent.
     * findViewById returns null for an id that view does not contain, so the resulting fields may
     * be null.
     */
    public static TitleDetailBinding bind(android.view.View view) {
        return new LinearTextBinding5(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.layout),
                view.findViewById(kr.co.belbefen.goodrich.R.id.firstText),
                view.findViewById(kr.co.belbefen.goodrich.R.id.secondText));
    }

    public final LinearLayout layout;

    public final TextView firstText;
    public final TextView secondText;

    public TitleDetailBinding(DataBindingComponent observerFactory, View root, LinearLayout layout, TextView firstText, TextView secondText) {
        super((Object) observerFactory, root, 0);
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
