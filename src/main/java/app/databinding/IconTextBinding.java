/*
 * An abstract binding for a row with an icon, a linear layout and two texts, stored as final
 * fields by the constructor. The static bind method wraps an already inflated view in a
 * SummaryBinding3 using the default component, and detailLayout is the only field not set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding
{
    /**
     * Creates no views; the caller passes an existing view hierarchy to attach the binding to.
     */
    public static IconTextBinding bind(android.view.View view) {
        return new SummaryBinding3(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	public IconTextBinding(DataBindingComponent parent, View view,
		ImageView icon, LinearLayout linear_layout, TextView title_text, TextView sub_text)
	{
		super((Object) parent, view, 0);
		this.iconView = icon;
		this.container = linear_layout;
		this.titleText = title_text;
		this.subtitleText = sub_text;
	}
	public final ImageView iconView;
	public final LinearLayout container;
	public final TextView titleText;
	public final TextView subtitleText;
	/** The answer part an item opens and closes (SummaryBinding3's slot 2). */
	public View detailLayout;
	public static final int containedIndex = 0;
}
