/*
 * Abstract binding for the dialog_bottom_bank_select layout, holding an image button, two recycler
 * views and two text views as public final fields assigned once. Its static inflate builds the
 * layout through the data binding runtime with no parent, unattached, using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBinding extends ViewDataBinding {
    public static RecyclerPairBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the binding's root view
        // to a window or container itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.dialog_bottom_bank_select, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int unsetValue = 0;

    public final ImageButton imageButton;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TextView firstText;
    public final TextView secondText;


    public RecyclerPairBinding(DataBindingComponent _bindingComponent, View _root, ImageButton imageButton, RecyclerView firstRecycler,
                                  RecyclerView secondRecycler, TextView firstText, TextView secondText) {
        super((Object) _bindingComponent, _root, 0);

        this.imageButton = imageButton;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
