/*
 * Abstract binding for the item_insu_qna layout, exposing its image, two linear layouts and three
 * text views as public final fields set once by the constructor. The static inflate builds the
 * layout through the data binding runtime with the default component and returns the matching
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsuQnaBinding extends ViewDataBinding {
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    public static ItemInsuQnaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_insu_qna, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int unsetValue = 0;

    public final ImageView imageView;
    public final LinearLayout firstLinear;
    public final LinearLayout secondLinear;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;


    public ItemInsuQnaBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, LinearLayout firstLinear,
            LinearLayout secondLinear, TextView firstText, TextView secondText, TextView thirdText) {
        // Local-field count 0: nothing observable is tracked.
        super((Object) _bindingComponent, _root, 0);

        this.imageView = imageView;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


}
