/*
 * Holds six FrameLayout sections and six text views of the consult_module layout. inflate builds
 * the tree and hands it to bind. bind looks up twelve children by id and passes them to a
 * StatsGridBinding2 constructor, which must produce a ConsultModuleBinding for the return to
 * compile. Building that object must run this class's only constructor, which stores each view in
 * a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConsultModuleBinding extends ViewDataBinding {
    public final android.widget.TextView previewObjectText;
    public final android.widget.FrameLayout layout;
    public final android.widget.TextView cTimeText;
    public final android.widget.FrameLayout cTime;
    public final android.widget.TextView cTargetText;
    public final android.widget.FrameLayout cTarget;
    public final android.widget.TextView cOfficeText;
    public final android.widget.FrameLayout cOffice;
    public final android.widget.TextView cMainText;
    public final android.widget.FrameLayout cMain;
    public final android.widget.TextView cDateText;
    public final android.widget.FrameLayout cDate;
    /**
     * root and attachToRoot go to the inflater unchanged. The inflated view is then handed to
     * bind, so both entry paths share the same lookups.
     */
    public static ConsultModuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return bind(app.databinding.layouts.LayoutBinding.inflateView(inflater, kr.co.belbefen.goodrich.R.layout.consult_module, root, attachToRoot));
    }

    /**
     * The ids arg2 through arg13 are looked up in that order and passed positionally, so each id's
     * view lands in the constructor parameter of the same number. Any id missing from the view
     * passes null.
     */
    public static ConsultModuleBinding bind(android.view.View view) {
        return new StatsGridBinding2(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg2),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg3),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg4),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg5),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg6),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg7),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg8),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg9),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg10),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg11),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg12),
                view.findViewById(kr.co.belbefen.goodrich.R.id.arg13));
    }

    /**
     * arg2 to arg7 are the FrameLayouts cDate, cMain, cOffice, cTarget, cTime and layout. Each
     * matching text argument is its FrameLayout's number plus six, for example cMain at arg3 and
     * cMainText at arg9, and layout at arg7 pairs with previewObjectText at arg13.
     */
    protected ConsultModuleBinding(DataBindingComponent bindingComponent, View root, FrameLayout arg2, FrameLayout arg3, FrameLayout arg4, FrameLayout arg5, FrameLayout arg6, FrameLayout arg7, TextView arg8, TextView arg9, TextView arg10, TextView arg11, TextView arg12, TextView arg13) {
        super(bindingComponent, root, 0);
        this.previewObjectText = arg13;
        this.layout = arg7;
        this.cTimeText = arg12;
        this.cTime = arg6;
        this.cTargetText = arg11;
        this.cTarget = arg5;
        this.cOfficeText = arg10;
        this.cOffice = arg4;
        this.cMainText = arg9;
        this.cMain = arg3;
        this.cDateText = arg8;
        this.cDate = arg2;
    }
}
