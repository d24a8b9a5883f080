/*
 * Abstract binding for the row_lounge_counsel_09_contract_supplies layout, holding a recycler view
 * with a title and a subtitle. inflate builds it through the default binding component, using the
 * parent and attach flag the caller supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextsBinding extends ViewDataBinding {
    public static RecyclerTextsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_lounge_counsel_09_contract_supplies, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public RecyclerTextsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView2
        , android.widget.TextView textView1
        ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        // The parameters put the subtitle before the title: textView2 becomes subtitleView and
        // textView1 becomes titleView.
        this.subtitleView = textView2;
        this.titleView = textView1;
    }
}
