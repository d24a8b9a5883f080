/*
 * Binds a scrolling layout with an included LinearPairBinding, a root LinearLayout, a
 * NestedScrollView and two TextViews, and offers a static inflate for it. It registers one local
 * field with ViewDataBinding, which a subclass such as ScrollQnaBinding handles as id 0 in
 * onFieldChange.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ScrollTextBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * d and c are set to the same objects as firstText and scrollView, so either name reaches the
     * same view.
     */
    public final android.widget.TextView d;
    public final androidx.core.widget.NestedScrollView c;
    /**
     * Inflates detached with the default component; the generic result is cast to this type.
     */
    public static ScrollTextBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_faq_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Static-block assignment keeps this from being a compile-time constant.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    @androidx.annotation.NonNull
    public final app.databinding.LinearPairBinding includedBinding;

    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public ScrollTextBaseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull app.databinding.LinearPairBinding includedBinding, @androidx.annotation.NonNull android.widget.LinearLayout llRoot, @androidx.annotation.NonNull androidx.core.widget.NestedScrollView scrollView, @androidx.annotation.NonNull android.widget.TextView firstText, @androidx.annotation.NonNull android.widget.TextView secondText) {
        // Local field count 1 gives subclasses one observable slot, id 0.
        super((Object) bindingComponent, root, 1);
        this.d = firstText;
        this.c = scrollView;
        this.includedBinding = includedBinding;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
