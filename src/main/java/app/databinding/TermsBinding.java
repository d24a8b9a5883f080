/*
 * Abstract binding for the bottom_dialog_analytics layout, which has three recycler views, a terms
 * check box, a round accept button, a sticky nested scroll view, a button container and a title.
 * Most views arrive as constructor arguments. A second group (tvContent, llRoot, confirmButton,
 * cbAgree, btnConfirm, btnCancel) is looked up on the root by id, and f and e are extra references
 * to listB and listA.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TermsBinding extends ViewDataBinding {
    /**
     * The fields without NonNull are filled by id lookups or by aliasing in the constructor; a
     * lookup yields null when its id is missing from the inflated root.
     */
    public final android.widget.TextView tvContent;
    public final android.view.View llRoot;
    public final androidx.recyclerview.widget.RecyclerView f;
    public final androidx.recyclerview.widget.RecyclerView e;
    public final kr.co.belbefen.goodrich.view.button.RoundButton confirmButton;
    public final android.widget.CheckBox cbAgree;
    public final android.view.View btnConfirm;
    public final android.view.View btnCancel;
    /**
     * The binding is inflated without a parent and is not attached, so the caller must attach its
     * root view.
     */
    public static TermsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.bottom_dialog_analytics, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listA;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listB;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listC;
    @NonNull
    public final kr.co.belbefen.goodrich.view.widget.TermsCheckBox termsCheckBox;
    @NonNull
    public final kr.co.belbefen.goodrich.view.button.RoundButton roundButton;
    @NonNull
    public final me.didik.component.StickyNestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;

    public TermsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , kr.co.belbefen.goodrich.view.button.RoundButton buttonAccept
        , kr.co.belbefen.goodrich.view.widget.TermsCheckBox buttonCheck
        , androidx.appcompat.widget.LinearLayoutCompat buttonContainer
        , android.widget.LinearLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView listA
        , androidx.recyclerview.widget.RecyclerView listB
        , androidx.recyclerview.widget.RecyclerView listC
        , me.didik.component.StickyNestedScrollView scrollView
        , android.widget.TextView titleText
        ) {
        // No observable local fields, so no change listeners are registered.
        super((Object) bindingComponent, root, 0);
        // These id lookups run after super on the given root, and each result may be null.
        this.tvContent = root.findViewById(kr.co.belbefen.goodrich.R.id.tvContent);
        this.llRoot = root.findViewById(kr.co.belbefen.goodrich.R.id.llRoot);
        // f and e point to the same RecyclerView objects as listB and listA, so an adapter set
        // through either name acts on the same list.
        this.f = listB;
        this.e = listA;
        this.confirmButton = root.findViewById(kr.co.belbefen.goodrich.R.id.confirmButton);
        this.cbAgree = root.findViewById(kr.co.belbefen.goodrich.R.id.cbAgree);
        this.btnConfirm = root.findViewById(kr.co.belbefen.goodrich.R.id.btnConfirm);
        this.btnCancel = root.findViewById(kr.co.belbefen.goodrich.R.id.btnCancel);
        // The parameter names differ from the field names here: buttonAccept fills roundButton and
        // buttonCheck fills termsCheckBox.
        this.roundButton = buttonAccept;
        this.termsCheckBox = buttonCheck;
        this.buttonContainer = buttonContainer;
        this.containerLayout = containerLayout;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
    public static final int NO_ID = 0;
}
