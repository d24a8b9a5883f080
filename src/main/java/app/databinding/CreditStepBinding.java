/*
 * Abstract binding for a credit step screen that holds an included header binding and an image,
 * plus two views it finds by id on the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CreditStepBinding extends ViewDataBinding {
    public final android.view.View icon;
    public final android.view.View btnNext;

    @NonNull
    public final HeaderCreditStepBinding headerCredit;
    @NonNull
    public final android.widget.ImageView imageView;

    public CreditStepBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , HeaderCreditStepBinding buttonHeader
        , android.widget.ImageView buttonImage
        ) {
        // One observable local field, which the HeaderCreditBinding subclass uses as id 0 to watch
        // the included header.
        super((Object) bindingComponent, root, 1);
        // findViewById returns null when the id is absent from this root, so icon and btnNext,
        // unlike the annotated fields, are not guaranteed to be non-null.
        this.icon = root.findViewById(kr.co.belbefen.goodrich.R.id.icon);
        this.btnNext = root.findViewById(kr.co.belbefen.goodrich.R.id.btnNext);
        this.headerCredit = buttonHeader;
        this.imageView = buttonImage;
    }
    public static final int NO_ID = 0;
}
