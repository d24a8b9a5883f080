/*
 * Abstract binding for a pager screen holding a RoundButton, a root LinearLayout and a ViewPager2.
 * inflate builds it from the activity_cs_qna_image layout with the default component and no
 * parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class PagerBaseBinding extends ViewDataBinding {
    public static PagerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_cs_qna_image, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final RoundButton roundButton;
    public final LinearLayout llRoot;
    public final ViewPager2 viewPager;

    public PagerBaseBinding(DataBindingComponent bindingComponent, View root,
        RoundButton roundButton
        , LinearLayout llRoot
        , ViewPager2 viewPager) {
        // Zero local fields: the base registers no observers for this binding.
        super((Object) bindingComponent, root, 0);
        this.roundButton = roundButton;
        this.llRoot = llRoot;
        this.viewPager = viewPager;
    }

    public static final int defaultId = 0;

}
