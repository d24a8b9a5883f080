/*
 * Holds the views of a sheet layout for data binding. The constructor draws on two sources: most
 * fields are view arguments passed in by a subclass, while subCommentText and secondaryButton are
 * found by id under root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class DrawerAnalysisBinding extends ViewDataBinding {
    public final android.widget.TextView subCommentText;
    public final android.widget.LinearLayout sheetView;
    public final android.widget.FrameLayout secondaryButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView mainCommentText;
    public final android.widget.ImageButton extraView;
    public final kr.co.belbefen.goodrich.view.button.RoundButton emptyView;
    /**
     * Arguments do not follow field order. arg2 becomes emptyView, arg3 extraView, arg5 sheetView,
     * arg6 recyclerView, arg7 mainCommentText and arg8 primaryButton, so views must be passed in
     * parameter order.
     */
    protected DrawerAnalysisBinding(DataBindingComponent bindingComponent, View root, RoundButton arg2, ImageButton arg3, FrameLayout arg4, LinearLayout arg5, RecyclerView arg6, TextView arg7, TextView arg8) {
        // The zero is ViewDataBinding's count of observable local fields, so this binding tracks
        // none.
        super(bindingComponent, root, 0);
        this.subCommentText = root.findViewById(kr.co.belbefen.goodrich.R.id.subCommentText);
        this.sheetView = arg5;
        this.secondaryButton = root.findViewById(kr.co.belbefen.goodrich.R.id.secondary_button);
        this.recyclerView = arg6;
        this.primaryButton = arg8;
        this.mainCommentText = arg7;
        this.extraView = arg3;
        this.emptyView = arg2;
    }
}
