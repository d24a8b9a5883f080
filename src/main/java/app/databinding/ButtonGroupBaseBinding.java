/*
 * Holds typed references to two RoundButtons, three LinearLayouts and three TextViews of one
 * layout, and offers a static inflate for that layout. Subclasses receive the views already found
 * and supply the binding logic. A local field count of 0 is passed to ViewDataBinding, so no
 * observable fields are tracked and no field-change ids can reach a subclass.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ButtonGroupBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Inflates the layout with no parent and without attaching, using the default binding
     * component. inflateInternal is generic, so its result is cast to this type here; if the
     * layout maps to another binding class the call fails with ClassCastException.
     */
    public static ButtonGroupBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_simple_analytics_complete, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Assigned in a static block rather than at its declaration, so it is not a compile-time
     * constant and callers read it at run time instead of copying the 0 in.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    @NonNull
    public final kr.co.belbefen.goodrich.view.button.RoundButton firstButton;
    @NonNull
    public final kr.co.belbefen.goodrich.view.button.RoundButton secondButton;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    public ButtonGroupBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull kr.co.belbefen.goodrich.view.button.RoundButton firstButton, @androidx.annotation.NonNull kr.co.belbefen.goodrich.view.button.RoundButton secondButton, @androidx.annotation.NonNull android.widget.LinearLayout firstLayout, @androidx.annotation.NonNull android.widget.LinearLayout secondLayout, @androidx.annotation.NonNull android.widget.LinearLayout thirdLayout, @androidx.annotation.NonNull android.widget.TextView firstText, @androidx.annotation.NonNull android.widget.TextView secondText, @androidx.annotation.NonNull android.widget.TextView thirdText) {
        super((Object) bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
