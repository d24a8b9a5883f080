/*
 * An abstract binding that holds a round button, a linear layout and two texts as final fields,
 * set once in the constructor from the views passed in, leaving the binding cycle to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class ButtonTextBinding5 extends ViewDataBinding
{
	public ButtonTextBinding5(DataBindingComponent parent, View view,
		RoundButton button1, LinearLayout linear_layout, TextView title_text, TextView sub_text)
	{
		// A local field count of 0 means the base observes no fields for this binding.
		super((Object) parent, view, 0);
		this.actionButton = button1;
		this.buttonLayout = linear_layout;
		this.titleText = title_text;
		this.subtitleText = sub_text;
	}
	public final RoundButton actionButton;
	public final LinearLayout buttonLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public static final int containedIndex = 0;
}
