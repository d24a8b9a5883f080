/*
 * Abstract binding for the activity_gr_taken_photo_detail layout, holding a round button, a linear
 * layout and a ViewPager2, plus an llRoot group looked up by id. Its static inflate builds the
 * layout with no parent and the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class PagerButtonBinding extends ViewDataBinding {
    public final android.view.ViewGroup llRoot;
    public final ViewPager2 c;
    public static PagerButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_gr_taken_photo_detail, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static final int unsetValue = 0;

    public final RoundButton roundButton;
    public final LinearLayout linearLayout;
    public final ViewPager2 pager;


    public PagerButtonBinding(DataBindingComponent _bindingComponent, View _root, RoundButton roundButton, LinearLayout linearLayout,
                                 ViewPager2 pager) {
        super((Object) _bindingComponent, _root, 0);
        // The llRoot view must be a ViewGroup or this assignment throws ClassCastException; if the
        // root has no view with that id, the field is null.
        this.llRoot = _root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // c and pager refer to one ViewPager2.
        this.c = pager;
        this.roundButton = roundButton;
        this.linearLayout = linearLayout;
        this.pager = pager;
    }


}
