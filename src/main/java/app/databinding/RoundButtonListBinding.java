/*
 * Holds a RoundButton, a LinearLayout, a RecyclerView and a title TextView, all given by a
 * subclass; it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoundButtonListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final kr.co.belbefen.goodrich.view.button.RoundButton bvRb;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llList;
    /**
     * Despite the tv prefix, this holds a RecyclerView.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView tvList;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    public RoundButtonListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , kr.co.belbefen.goodrich.view.button.RoundButton bvRb
        , android.widget.LinearLayout llList
        , androidx.recyclerview.widget.RecyclerView tvList
        , android.widget.TextView tvTitle
        ) {
        // Zero local fields, so no observable properties are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.bvRb = bvRb;
        this.llList = llList;
        this.tvList = tvList;
        this.tvTitle = tvTitle;
    }

}
