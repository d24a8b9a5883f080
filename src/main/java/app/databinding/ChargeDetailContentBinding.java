/*
 * Stores seventeen views of a content section: four image backgrounds, four linear layouts and
 * nine text views. The constructor copies arg2 through arg18 in exactly the order the fields are
 * declared, so arg2 is background1 and arg18 is textView3. ChargeDetailBaseBinding keeps an
 * instance of this type as contentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeDetailContentBinding extends ViewDataBinding {
    public final ImageView background1;
    public final ImageView background2;
    public final ImageView background3;
    public final ImageView row4Background;
    public final LinearLayout firstButton;
    public final LinearLayout fourthButton;
    public final LinearLayout secondButton;
    public final LinearLayout thirdButton;
    public final TextView descView1;
    public final TextView descView2;
    public final TextView descView3;
    public final TextView hintView;
    public final TextView row4Desc;
    public final TextView row4Text;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * Instances come from outside this class, because it is abstract and its constructor is
     * protected. Inserting a view means shifting every later argument number by one.
     */
    protected ChargeDetailContentBinding(DataBindingComponent bindingComponent, View root, ImageView arg2, ImageView arg3, ImageView arg4, ImageView arg5, LinearLayout arg6, LinearLayout arg7, LinearLayout arg8, LinearLayout arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18) {
        // Passing 0 registers no observable local fields for this binding.
        super(bindingComponent, root, 0);
        this.background1 = arg2;
        this.background2 = arg3;
        this.background3 = arg4;
        this.row4Background = arg5;
        this.firstButton = arg6;
        this.fourthButton = arg7;
        this.secondButton = arg8;
        this.thirdButton = arg9;
        this.descView1 = arg10;
        this.descView2 = arg11;
        this.descView3 = arg12;
        this.hintView = arg13;
        this.row4Desc = arg14;
        this.row4Text = arg15;
        this.textView1 = arg16;
        this.textView2 = arg17;
        this.textView3 = arg18;
    }
}
