/*
 * Binding base for a list screen with a title, an insurer RecyclerView, a next button, and close
 * and recheck controls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class AbstractStickyScrollBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.view.View btnClose;
    public final android.view.View btnRecheck;
    public final kr.co.belbefen.goodrich.view.button.RoundButton next;
    public final androidx.recyclerview.widget.RecyclerView insurerList;
    protected AbstractStickyScrollBinding(DataBindingComponent bindingComponent, View root, TextView arg2, RoundButton arg3, ImageButton arg4, RecyclerView arg5, TextView arg6) {
        super(bindingComponent, root, 0);
        // btnClose and btnRecheck are found by id under root and typed as plain View, so they are
        // null if those ids are missing and need a cast for button-specific calls.
        this.btnClose = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_close);
        this.btnRecheck = root.findViewById(kr.co.belbefen.goodrich.R.id.btn_recheck);
        this.title = arg2;
        this.next = arg3;
        this.insurerList = arg5;
    }
}
