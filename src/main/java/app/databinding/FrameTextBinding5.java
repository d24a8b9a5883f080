/*
 * An abstract binding for an item layout made of a FrameLayout and three texts, stored as final
 * fields by the constructor. The static inflate method builds the item_family_share layout through
 * the data binding library with the default component and returns the binding the library creates
 * for it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding5 extends ViewDataBinding
{
    public static FrameTextBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The returned binding is cast to this class, so the binding the library registers for
        // this layout has to be a subclass of it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.item_family_share, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	public FrameTextBinding5(DataBindingComponent parent, View view,
		FrameLayout frame_layout, TextView title_text, TextView sub_text, TextView detail_text)
	{
		super((Object) parent, view, 0);
		this.frameLayout = frame_layout;
		this.titleText = title_text;
		this.subtitleText = sub_text;
		this.detailText = detail_text;
	}
	public final FrameLayout frameLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView detailText;
	public static final int containedIndex = 0;
}
