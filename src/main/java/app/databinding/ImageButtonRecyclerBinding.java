/*
 * Abstract binding base that holds an image button, a recycler view and a title text view handed
 * in by a subclass. It registers no observable fields, passing 0 as the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonRecyclerBinding extends ViewDataBinding {
    public final ImageButton button;
    public final RecyclerView list;
    public final TextView title;

    public ImageButtonRecyclerBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, RecyclerView recyclerView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.button = imageButton;
        this.list = recyclerView;
        this.title = textView;
    }
}
