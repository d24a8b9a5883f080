/*
 * Gives callers direct references to a card's RoundButton, LinearLayout, page indicator,
 * ViewPager2 and RecyclerView, all assigned once in the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class BindingInsuranceQna extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final CircleAnimIndicator pageIndicator;
    // The home tab's Q&A card: its write button, its "more" row and the category pager.
    public final RoundButton writeButton;
    public final LinearLayout moreLayout;
    public final ViewPager2 pager;
    /**
     * Mapping by position: arg2 writeButton, arg4 pageIndicator, arg5 moreLayout, arg6
     * recyclerView, arg7 pager.
     */
    protected BindingInsuranceQna(DataBindingComponent bindingComponent, View root, RoundButton arg2, FrameLayout arg3, CircleAnimIndicator arg4, LinearLayout arg5, RecyclerView arg6, ViewPager2 arg7) {
        super(bindingComponent, root, 0);
        this.recyclerView = arg6;
        this.pageIndicator = arg4;
        this.writeButton = arg2;
        this.moreLayout = arg5;
        this.pager = arg7;
    }
}
