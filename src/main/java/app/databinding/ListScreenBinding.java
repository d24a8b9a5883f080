/*
 * Abstract binding for a list screen that keeps the four views passed in and also looks up four
 * more by id from the root. The short-named fields d and b are assigned the same TextView and
 * NestedScrollView as textListTitle and mainScrollNestedscroll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final android.view.View scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.ViewGroup llRoot;
    public final android.widget.TextView headerText;
    public final TextView d;
    public final NestedScrollView b;

    public ListScreenBinding(DataBindingComponent bindingComponent, View root, LinearLayout managerLayoutList, NestedScrollView mainScrollNestedscroll,
        RecyclerView recyclerList, TextView textListTitle) {
        super((Object) bindingComponent, root, 0);
        // Each findViewById returns null when the root has no view with that id, and assigning to
        // the typed fields requires the found views to be of those types.
        this.scrollView = root.findViewById(kr.co.belbefen.goodrich.R.id.scrollView);
        this.recyclerView = root.findViewById(kr.co.belbefen.goodrich.R.id.recyclerView);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        this.headerText = root.findViewById(kr.co.belbefen.goodrich.R.id.headerText);
        this.d = textListTitle;
        this.b = mainScrollNestedscroll;
        this.managerLayoutList = managerLayoutList;
        this.mainScrollNestedscroll = mainScrollNestedscroll;
        this.recyclerList = recyclerList;
        this.textListTitle = textListTitle;
    }

    public final LinearLayout managerLayoutList;
    public final RecyclerView recyclerList;
    public final TextView textListTitle;
    public final NestedScrollView mainScrollNestedscroll;
}
