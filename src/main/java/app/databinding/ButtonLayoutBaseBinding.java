/*
 * Binds one RoundButton and the LinearLayout that contains it, with a static inflate for their
 * layout. Subclasses supply the binding logic, and no observable fields are tracked.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ButtonLayoutBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Inflates detached with the default component; the generic result is cast to this type, so
     * the layout must map to a subclass of this class.
     */
    public static ButtonLayoutBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.layout_my_insu_coverage_summary_kcredit, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Static-block assignment keeps this from being a compile-time constant.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    @NonNull
    public final kr.co.belbefen.goodrich.view.button.RoundButton button;

    @NonNull
    public final android.widget.LinearLayout container;

    public ButtonLayoutBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull kr.co.belbefen.goodrich.view.button.RoundButton button, @androidx.annotation.NonNull android.widget.LinearLayout container) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.container = container;
    }
}
