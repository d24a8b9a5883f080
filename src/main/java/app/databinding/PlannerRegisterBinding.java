/*
 * Holds typed references to the views of one inflated layout, most handed in by the constructor
 * and two looked up by id under the root. Some fields share a view, so a listener or visibility
 * change made through one name shows through the other. No observable fields are tracked, so
 * nothing rebinds on data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;

public abstract class PlannerRegisterBinding extends ViewDataBinding {
    public final android.widget.TextView validationText;
    public final android.widget.TextView titleText;
    public final android.view.ViewGroup rootLayout;
    public final android.widget.TextView recommenderIdInput;
    public final android.widget.TextView nextButton;
    public final android.widget.TextView memberIdInput;
    public final androidx.core.widget.NestedScrollView ivClear;
    public final kr.co.belbefen.goodrich.view.EmojiExcludeEditText inputField;
    public final android.widget.LinearLayout helpButton;
    public final android.widget.LinearLayout etPlanner;
    public final android.widget.LinearLayout etInput;
    public final android.widget.ImageView confirmButton;
    public final android.widget.TextView btnConfirm;
    public final android.widget.Button backButton;
    /**
     * Inflates activity_planner_register with a null parent and without attaching it, so the
     * caller must add getRoot() itself. The result is cast to PlannerRegisterBinding, and a layout
     * whose generated binding is another class throws ClassCastException.
     */
    public static PlannerRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_planner_register, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected PlannerRegisterBinding(DataBindingComponent bindingComponent, View root, Button arg2, EmojiExcludeEditText arg3, ImageView arg4, LinearLayout arg5, LinearLayout arg6, LinearLayout arg7, NestedScrollView arg8, TextView arg9, TextView arg10, TextView arg11) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no view with this id. The cast to TextView
        // happens at this assignment, so a view of another class under the id throws during
        // construction.
        this.validationText = root.findViewById(kr.co.belbefen.goodrich.R.id.validationText);
        this.titleText = root.findViewById(kr.co.belbefen.goodrich.R.id.titleText);
        // Requires the layout's root to be a ViewGroup; any other root throws ClassCastException
        // here.
        this.rootLayout = (android.view.ViewGroup) root;
        this.recommenderIdInput = arg11;
        this.nextButton = arg10;
        this.memberIdInput = arg9;
        this.ivClear = arg8;
        this.inputField = arg3;
        // helpButton and etPlanner both hold arg6, the same LinearLayout.
        this.helpButton = arg6;
        this.etPlanner = arg6;
        this.etInput = arg5;
        this.confirmButton = arg4;
        // The next button, under the name the id watcher enables it by.
        this.btnConfirm = arg10;
        this.backButton = arg2;
    }
}
