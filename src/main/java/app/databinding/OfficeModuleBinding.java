/*
 * Binds one branch-office row. inflate builds row_lounge_counsel_01_branch_office through the
 * data-binding library, which hands the row's views to the constructor to be named. The row
 * exposes the office name and image, plus buttons for reservation, phone, office info, navigation
 * and holiday hours.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ImageLoaderView;

public abstract class OfficeModuleBinding extends ViewDataBinding {
    public final android.widget.LinearLayout reservationBtn;
    public final android.widget.LinearLayout officePhoneBtn;
    public final android.widget.TextView officeName;
    public final android.widget.LinearLayout officeInfoBtn;
    public final android.widget.TextView navigationBtn;
    public final kr.co.belbefen.goodrich.view.ImageLoaderView image;
    public final android.widget.FrameLayout holidayHoursBtn;
    public static OfficeModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a RecyclerView or another container adds the row itself;
        // root then only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.row_lounge_counsel_01_branch_office, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    protected OfficeModuleBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, ImageLoaderView arg3, LinearLayout arg4, LinearLayout arg5, LinearLayout arg6, TextView arg7, TextView arg8) {
        super(bindingComponent, root, 0);
        // The arguments arrive grouped by type, so the LinearLayouts arg4, arg5 and arg6 become
        // officeInfoBtn, officePhoneBtn and reservationBtn, in that order.
        this.reservationBtn = arg6;
        this.officePhoneBtn = arg5;
        this.officeName = arg8;
        this.officeInfoBtn = arg4;
        this.navigationBtn = arg7;
        this.image = arg3;
        this.holidayHoursBtn = arg2;
    }
}
