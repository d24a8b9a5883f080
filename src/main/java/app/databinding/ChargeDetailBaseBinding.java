/*
 * Gives typed access to a detail screen made of plain views plus five nested bindings for included
 * sections. The generated constructor receives every view and nested binding as an argument and
 * stores each in a final field. Two more views are looked up by id from the root afterwards.
 * Callers reach the inner views of a section through its nested binding, such as
 * contentBinding.firstButton.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;

public abstract class ChargeDetailBaseBinding extends ViewDataBinding {
    public final android.widget.TextView statusHint;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout reviewLayout;
    public final android.widget.LinearLayout llClaimStatus;
    public final android.widget.LinearLayout invoiceDetailFailMedicine;
    public final android.widget.ImageView helpdeskButton;
    public final android.widget.TextView headerTitle;
    public final android.widget.TextView headerButton;
    public final android.widget.TextView companyNameView;
    public final android.widget.FrameLayout claimAddLayout;
    public final kr.co.belbefen.goodrich.view.ExpandableHeightGridView chargeMedicineDocImgGrid;
    public final android.view.View actionLayout;
    /**
     * These nested binding fields are named unlike their types: contractBinding holds a
     * ChargeDetailHeaderBinding, headerBinding a RoundButtonBaseBinding, roundButtonBinding a
     * RecyclerBinding and recyclerBinding a ChargeDetailContractBinding. Rely on the type when
     * reaching into them.
     */
    public final ChargeDetailHeaderBinding contractBinding;
    public final RoundButtonBaseBinding headerBinding;
    public final RecyclerBinding roundButtonBinding;
    public final ChargeDetailContentBinding contentBinding;
    public final ChargeDetailContractBinding recyclerBinding;

    /**
     * Arguments do not follow field order. For example, arg16 becomes statusHint, arg15
     * companyNameView, arg17 headerTitle and arg18 headerButton, so match each argument by its
     * position in this signature, not by field position.
     */
    protected ChargeDetailBaseBinding(DataBindingComponent bindingComponent, View root, ChargeDetailHeaderBinding arg2, FrameLayout arg3, RoundButtonBaseBinding arg4, ExpandableHeightGridView arg5, RecyclerBinding arg6, ImageView arg7, LinearLayout arg8, LinearLayout arg9, LinearLayout arg10, LinearLayout arg11, ChargeDetailContentBinding arg12, NestedScrollView arg13, ChargeDetailContractBinding arg14, TextView arg15, TextView arg16, TextView arg17, TextView arg18, View arg19) {
        super(bindingComponent, root, 0);
        this.statusHint = arg16;
        this.scrollView = arg13;
        this.rootLayout = arg10;
        this.reviewLayout = arg11;
        this.llClaimStatus = arg9;
        this.invoiceDetailFailMedicine = arg8;
        this.helpdeskButton = arg7;
        this.headerTitle = arg17;
        this.headerButton = arg18;
        this.companyNameView = arg15;
        this.claimAddLayout = arg3;
        this.chargeMedicineDocImgGrid = arg5;
        this.actionLayout = arg19;
        this.contractBinding = arg2;
        this.headerBinding = arg4;
        this.roundButtonBinding = arg6;
        this.contentBinding = arg12;
        this.recyclerBinding = arg14;
    }
    /**
     * Field initializers run after the super call returns and before the constructor body, so
     * getRoot() already returns root here. A missing id makes either field null.
     */
    public final android.view.View subTitleLayout = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.sub_title_layout);
    public final android.view.View noticeLayout = getRoot().findViewById(kr.co.belbefen.goodrich.R.id.notice_layout);
}
