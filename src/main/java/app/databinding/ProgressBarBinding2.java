/*
 * Abstract binding for a vertical progress item. An image, a layout, a text and a custom vertical
 * progress bar are passed in, and three more views are looked up on the root by id after the base
 * constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding2 extends ViewDataBinding {
    public final android.widget.ProgressBar vpbProgress;
    public final android.widget.TextView dPercentText;
    public final android.view.View cCircle;

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final kr.co.belbefen.goodrich.view.graph.VerticalProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView;

    public ProgressBarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , android.widget.ImageView buttonImage
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView buttonText
        , kr.co.belbefen.goodrich.view.graph.VerticalProgressBar progressVertical
        ) {
        super((Object) bindingComponent, root, 0);
        // These lookups return null when the ids are absent from the inflated layout, so
        // vpbProgress, dPercentText and cCircle carry no non-null guarantee; cCircle is typed only
        // as a View.
        this.vpbProgress = root.findViewById(kr.co.belbefen.goodrich.R.id.vertical_progress_bar_0840);
        this.dPercentText = root.findViewById(kr.co.belbefen.goodrich.R.id.text_name1);
        this.cCircle = root.findViewById(kr.co.belbefen.goodrich.R.id.image_view);
        this.imageView = buttonImage;
        this.contentLayout = buttonLayout;
        this.textView = buttonText;
        this.progressBar = progressVertical;
    }
}
