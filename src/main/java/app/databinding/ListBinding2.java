/*
 * Abstract binding for a layout with a linear layout and a list view; the static inflate loads the
 * activity_notification layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {
    public final android.view.View llRoot;
    public final ListView b;

    public static final int unsetValue = 0;

    public final LinearLayout linearLayout;
    public final ListView listView;


    public ListBinding2(DataBindingComponent _bindingComponent, View _root, LinearLayout linearLayout,
            ListView listView) {
        super((Object) _bindingComponent, _root, 0);
        // findViewById returns null when the root has no llRoot view, so llRoot can be null.
        this.llRoot = _root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // b is the same ListView as listView.
        this.b = listView;

        this.linearLayout = linearLayout;
        this.listView = listView;
    }


    public static ListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_notification, root, attachToRoot);
    }
}
