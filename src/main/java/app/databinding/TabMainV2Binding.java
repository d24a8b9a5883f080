/*
 * Binding of the fragment_tab_main_v2 layout. It holds a scroll view, its content container and
 * eleven section fields. Each is handed to the constructor and kept in a public final field, and
 * callers reach a section's own views through that field, for example pager or insuranceQna.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabMainV2Binding extends ViewDataBinding {
    public static TabMainV2Binding inflate(android.view.LayoutInflater inflater) {
        // Inflates unattached, with no parent, and passes the library's default component.
        // inflateInternal resolves the binding through the data binding mapper for this layout id,
        // so the returned object is whatever subclass the mapper builds.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.fragment_tab_main_v2, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final NestedScrollView scrollView;
    public final LinearLayout contentView;
    public final PagerBinding2 pager;
    public final CardTextBinding3 cardText3;
    public final MyInsuranceBinding2 myInsurance;
    public final DualPanelBinding dualPanel;
    public final AbstractGraphCardsBinding stateGraph;
    public final RecyclerBindingBase recycler;
    public final BaseRoundButtonBinding roundButton;
    public final BindingInsuranceQna insuranceQna;
    public final BindingInsuranceInfo insuranceInfo;
    public final FrameRecyclerBinding frameRecycler;
    public final CardTextBinding cardText;

    protected TabMainV2Binding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView,
            LinearLayout contentView, PagerBinding2 pager, CardTextBinding3 cardText3, MyInsuranceBinding2 myInsurance,
            DualPanelBinding dualPanel, AbstractGraphCardsBinding stateGraph, RecyclerBindingBase recycler,
            BaseRoundButtonBinding roundButton, BindingInsuranceQna insuranceQna, BindingInsuranceInfo insuranceInfo,
            FrameRecyclerBinding frameRecycler, CardTextBinding cardText) {
        // Zero observable local fields, so changes inside the section objects never trigger a
        // rebind of this binding.
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.pager = pager;
        this.cardText3 = cardText3;
        this.myInsurance = myInsurance;
        this.dualPanel = dualPanel;
        this.stateGraph = stateGraph;
        this.recycler = recycler;
        this.roundButton = roundButton;
        this.insuranceQna = insuranceQna;
        this.insuranceInfo = insuranceInfo;
        this.frameRecycler = frameRecycler;
        this.cardText = cardText;
    }
}
