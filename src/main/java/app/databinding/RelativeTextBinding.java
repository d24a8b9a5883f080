/*
 * An abstract binding for a row with a RelativeLayout and a title text, kept as final fields. The
 * static inflate method builds the row_pin layout through the data binding library with the
 * default component and returns the binding it creates, cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding
{
    public static RelativeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_pin, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	public RelativeTextBinding(DataBindingComponent parent, View view,
		RelativeLayout relative_layout, TextView title_text)
	{
		// A local field count of 0 means the base tracks no observable fields for this binding.
		super((Object) parent, view, 0);
		this.relativeLayout = relative_layout;
		this.titleText = title_text;
	}
	public final RelativeLayout relativeLayout;
	public final TextView titleText;
}
