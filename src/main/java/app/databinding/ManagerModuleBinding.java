/*
 * Binds a manager card row. inflate creates the manager_module layout under an optional parent and
 * passes the inflated root to bind, which builds the binding from it. The constructor looks up
 * each child by id on that root, so any id the layout lacks leaves its field null. managerImage is
 * declared after the constructor but is still assigned there, which Java allows for a final field.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ManagerModuleBinding extends app.databinding.layouts.LayoutBinding {
    public final android.widget.TextView userNo;
    public final android.widget.TextView title;
    public final android.view.View ratingBtn;
    public final android.view.View profileLayout;
    public final android.view.View contentLayout;
    public final android.widget.TextView career;
    public final android.widget.TextView btnReservationText;
    public final android.view.View btnDetail;
    public final android.view.View btnCounsel;
    /**
     * Pass attachToRoot false when a container such as a RecyclerView adds the view itself; in
     * that case root only supplies layout parameters.
     */
    public static ManagerModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.manager_module, root, attachToRoot));
    }

    /**
     * Each call creates a new binding and repeats every id lookup, so keep the result instead of
     * calling bind again on the same view.
     */
    public static ManagerModuleBinding bind(android.view.View view) {
        return new ManagerModuleBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    protected ManagerModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.userNo = root.findViewById(kr.co.belbefen.goodrich.R.id.userNo);
        this.title = root.findViewById(kr.co.belbefen.goodrich.R.id.title);
        this.ratingBtn = root.findViewById(kr.co.belbefen.goodrich.R.id.ratingBtn);
        this.profileLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.profileLayout);
        this.contentLayout = root.findViewById(kr.co.belbefen.goodrich.R.id.contentLayout);
        this.career = root.findViewById(kr.co.belbefen.goodrich.R.id.career);
        this.btnReservationText = root.findViewById(kr.co.belbefen.goodrich.R.id.btnReservationText);
        this.btnDetail = root.findViewById(kr.co.belbefen.goodrich.R.id.btnDetail);
        this.btnCounsel = root.findViewById(kr.co.belbefen.goodrich.R.id.btnCounsel);
        this.managerImage = root.findViewById(kr.co.belbefen.goodrich.R.id.managerImage);
    }
    // The manager's picture, sized and loaded by CallbackTask kind 2.
    public final android.widget.ImageView managerImage;
}
