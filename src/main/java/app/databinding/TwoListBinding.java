/*
 * An abstract binding for a layout with two linear layouts, a NestedScrollView, two RecyclerViews
 * and a title, all held as final fields. Besides the views passed in, the constructor looks up
 * headerView and moreButton by id under the root view. The static inflate method builds the
 * activity_notice layout through DataBindingUtil and returns the binding the library creates for
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding
{
    public final android.view.View headerView;
    public final android.view.View moreButton;
	public TwoListBinding(DataBindingComponent parent, View view,
		LinearLayout linear_layout1, LinearLayout linear_layout2, NestedScrollView scroll_view, RecyclerView recycler_view1, RecyclerView recycler_view2, TextView title_text)
	{
		super((Object) parent, view, 0);
        // findViewById searches the whole tree below the root, so these two views need no binding
        // slot; either field is null if the layout has no view with that id.
        this.headerView = view.findViewById(kr.co.belbefen.goodrich.R.id.headerView);
        // The notice list's "more" button (ResultHandler kind 10, ClickHandler kind 16).
        this.moreButton = view.findViewById(kr.co.belbefen.goodrich.R.id.more_button);
		this.topLayout = linear_layout1;
		this.bottomLayout = linear_layout2;
		this.scrollView = scroll_view;
		this.primaryList = recycler_view1;
		this.secondaryList = recycler_view2;
		this.titleText = title_text;
	}
	public final LinearLayout topLayout;
	public final LinearLayout bottomLayout;
	public final NestedScrollView scrollView;
	public final RecyclerView primaryList;
	public final RecyclerView secondaryList;
	public final TextView titleText;
	public static final int containedIndex = 0;


    /**
     * DataBindingUtil.inflate applies the default component itself, so none is passed here, unlike
     * the inflateInternal calls elsewhere in this package.
     */
    public static TwoListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.belbefen.goodrich.R.layout.activity_notice, root, attachToRoot);
    }
}
