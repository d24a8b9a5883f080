/*
 * Holds the views of a family-share screen: a layout, a scroll view, a list and a title. Each is
 * passed in through the constructor, and the root is kept as llRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view fields are final and set only in the constructor, so a subclass cannot swap a view
 * later.
 */
public abstract class ActivityFamilyShareBinding extends ViewDataBinding
{
    public final android.view.ViewGroup llRoot;
    public final TextView d;
    public final NestedScrollView b;
    public static ActivityFamilyShareBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_family_share, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	/**
	 * Some fields are extra names for one view: d and titleText both hold title_text, and b and
	 * scrollView both hold scroll_view. llRoot is the root cast to ViewGroup, so any other root
	 * type throws ClassCastException.
	 */
	public ActivityFamilyShareBinding(DataBindingComponent parent, View view,
		LinearLayout linear_layout, NestedScrollView scroll_view, RecyclerView recycler_view, TextView title_text)
	{
		// No local fields are observed, hence the 0.
		super((Object) parent, view, 0);
        this.llRoot = (android.view.ViewGroup) view;
        this.d = title_text;
        this.b = scroll_view;
		this.linearLayout = linear_layout;
		this.scrollView = scroll_view;
		this.recyclerView = recycler_view;
		this.titleText = title_text;
	}
	public final LinearLayout linearLayout;
	public final NestedScrollView scrollView;
	public final RecyclerView recyclerView;
	public final TextView titleText;
	/**
	 * A compile-time constant, 0, so other code that reads it inlines the value.
	 */
	public static final int containedIndex = 0;
}
