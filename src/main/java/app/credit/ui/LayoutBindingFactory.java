/*
 * Builds the data binding for one screen or dialog on demand. An instance pairs a target object
 * with a classId, and each invoke() call casts the target to the class that classId selects, takes
 * that object's LayoutInflater and inflates one fixed layout into a binding. Because the class
 * implements Kotlin's Function0, it fits anywhere a no-argument function is expected, and nothing
 * is inflated until invoke() runs. classId values 0 through 28 each pick one case, and every other
 * value falls through to the health-empty screen.
 */
package app.credit.ui;

import app.coverage.ui.CodeSelectDialog;
import app.databinding.BaseProfileGridBinding;
import app.databinding.ActivityGrHealthEmptyBinding;
import app.databinding.ButtonTextBinding3;
import app.databinding.ButtonsBinding;
import app.databinding.CounselCompleteBinding;
import app.databinding.CouponFormBinding;
import app.databinding.CsQnaFragmentBindingBase;
import app.databinding.ActivityFamilyAddInputBinding;
import app.databinding.FormBinding;
import app.databinding.FrameButtonBinding2;
import app.databinding.IncludeHeaderBinding;
import app.databinding.ActivityGrCreditLoginBinding;
import app.databinding.ListBinding;
import app.databinding.LottieButtonBinding;
import app.databinding.PagerBaseBinding;
import app.databinding.QnaListScreenBinding;
import app.databinding.RecyclerListLayoutBinding;
import app.databinding.RecyclerPairBinding;
import app.databinding.RecyclerPanelBindingBase;
import app.databinding.ActivityFamilyAddStartBinding;
import app.databinding.ScrollButtonsBinding;
import app.databinding.ActivityFamilyShareBinding;
import app.databinding.ScrollTextBaseBinding;
import app.databinding.SearchFormBase;
import app.databinding.TabListBinding;
import app.databinding.TermsActionBinding;
import app.databinding.TermsBinding2;
import app.databinding.ActivityFamilyConfirmBinding;
import app.databinding.ToolbarBinding;
import app.databinding.WebViewBinding2;
import app.dialog.GRAL001Dialog;
import app.dialog2.CustomBottomSheetDialog;
import app.dialog2.TermsBottomDialog;
import app.dialog2.TermsDialog;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity;
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity;
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity;
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity;
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity;
import kr.co.belbefen.goodrich.activity.cs.CsFaqCategoryActivity;
import kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity;
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity;
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity;
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity;
import kr.co.belbefen.goodrich.activity.cs.CsQnaImageActivity;
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity;
import kr.co.belbefen.goodrich.activity.dropout.DropOutCompleteActivity;
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity;
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity;
import kr.co.belbefen.goodrich.activity.event.EventActivity;
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyAddStartActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity;
import kr.co.belbefen.goodrich.activity.health.GRHealthEmptyActivity;
import kr.co.belbefen.goodrich.dialog.bottom.BankSelectBottomDialog;
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete;

/**
 * Nothing is cached, so each invoke() call inflates a new view tree and returns a new binding
 * object, even for the same instance.
 */
public final class LayoutBindingFactory implements Function0 {
    /**
     * Fixed at construction and read on every invoke(); it must agree with the runtime class of
     * target, or that call fails.
     */
    public final int classId;
    /**
     * Typed as Object so one class can serve both activities and dialogs. A null target passes the
     * cast in invoke() and then throws NullPointerException at getLayoutInflater.
     */
    public final Object target;

    /**
     * Only stores its arguments. No check ties classId to the target's type, so a mismatch shows
     * up only when invoke() runs.
     */
    public LayoutBindingFactory(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    // Inflates the data binding picked by classId.
    @Override
    public final Object invoke() {
        Object target = this.target;
        // Every case passes a null parent with attachToParent false, so the returned root is
        // attached to no view and the caller decides where it goes. getDefaultComponent supplies
        // whatever DataBindingComponent was set globally, which may be null.
        switch (this.classId) {
            // Example: new LayoutBindingFactory(loginActivity, 0).invoke() inflates
            // activity_gr_credit_login with loginActivity's inflater and returns an
            // ActivityGrCreditLoginBinding.
            case 0: {
                LayoutInflater layoutInflater = ((GRCreditLoginActivity) target).getLayoutInflater();
                return (ActivityGrCreditLoginBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_gr_credit_login, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // The layout is activity_gr_credit_password_change, but the result is cast to
            // IncludeHeaderBinding. The binding generated for that layout must be that type, or
            // the cast throws ClassCastException at runtime.
            case 1: {
                LayoutInflater layoutInflater = ((GRCreditPasswordChangeActivity) target).getLayoutInflater();
                return (IncludeHeaderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_gr_credit_password_change, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Same rule for the search-id screen: activity_gr_credit_search_id must produce a
            // ToolbarBinding, since the cast type is checked when the value comes back from
            // inflate.
            case 2: {
                LayoutInflater layoutInflater = ((GRCreditSearchIdActivity) target).getLayoutInflater();
                return (ToolbarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_gr_credit_search_id, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // classId 3 requires a GRCreditStartActivity target. Passing a GRCreditLoginActivity
            // here throws ClassCastException before any inflation happens, because the target cast
            // comes first.
            case 3: {
                LayoutInflater layoutInflater = ((GRCreditStartActivity) target).getLayoutInflater();
                return (ButtonsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_gr_credit_start, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Cases 4 through 11 take the customer-service FAQ and Q&A activities, one class and
            // one layout per case.
            case 4: {
                LayoutInflater layoutInflater = ((CsFaqActivity) target).getLayoutInflater();
                return (QnaListScreenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_faq, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Using the target's own inflater means the inflated views take the context and theme
            // of that specific activity.
            case 5: {
                LayoutInflater layoutInflater = ((CsFaqCategoryActivity) target).getLayoutInflater();
                return (ListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_faq_category, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // The ScrollTextBaseBinding returned for CsFaqDetailActivity has a detached root, so
            // it is not on screen until something attaches it.
            case 6: {
                LayoutInflater layoutInflater = ((CsFaqDetailActivity) target).getLayoutInflater();
                return (ScrollTextBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_faq_detail, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Example: classId 7 with a CsFaqSearchActivity yields a SearchFormBase whose root is
            // a fresh view tree on each call.
            case 7: {
                LayoutInflater layoutInflater = ((CsFaqSearchActivity) target).getLayoutInflater();
                return (SearchFormBase) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_faq_search, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // If a layout here is not a data binding layout, DataBindingUtil.inflate gives null
            // instead of a binding, and that null is returned as is.
            case 8: {
                LayoutInflater layoutInflater = ((CsQnaActivity) target).getLayoutInflater();
                return (CsQnaFragmentBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_qna, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 9: {
                LayoutInflater layoutInflater = ((CsQnaDetailActivity) target).getLayoutInflater();
                return (BaseProfileGridBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_qna_detail, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // classId 10 needs a CsQnaImageActivity, and activity_cs_qna_image must produce
            // PagerBaseBinding.
            case 10: {
                LayoutInflater layoutInflater = ((CsQnaImageActivity) target).getLayoutInflater();
                return (PagerBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_qna_image, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 11: {
                LayoutInflater layoutInflater = ((CsQnaWriteActivity) target).getLayoutInflater();
                return (FormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_cs_qna_write, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Cases 12 to 14 take the three drop-out activities. A classId from this range with a
            // target from another flow fails at the cast.
            case 12: {
                LayoutInflater layoutInflater = ((DropOutCompleteActivity) target).getLayoutInflater();
                return (ButtonTextBinding3) DataBindingUtil.inflate(layoutInflater, R.layout.activity_drop_out_complete, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 13: {
                LayoutInflater layoutInflater = ((DropOutNoticeActivity) target).getLayoutInflater();
                return (TermsBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.activity_drop_out_notice, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 14: {
                LayoutInflater layoutInflater = ((DropOutServiceBenefitActivity) target).getLayoutInflater();
                return (ScrollButtonsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_drop_out_service_benefit, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // classId 15 is a dialog target sitting between activity cases. The numbering does not
            // group activities and dialogs, so check each case rather than a range.
            case 15: {
                // Dialog cases take the inflater from the dialog itself.
                LayoutInflater layoutInflater = ((GRAL001Dialog) target).getLayoutInflater();
                return (RecyclerPanelBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_actual_loss_list, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // classId 16 returns TabListBinding for activity_event, and 17 returns WebViewBinding2
            // for the event detail screen.
            case 16: {
                LayoutInflater layoutInflater = ((EventActivity) target).getLayoutInflater();
                return (TabListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_event, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 17: {
                LayoutInflater layoutInflater = ((EventDetailActivity) target).getLayoutInflater();
                return (WebViewBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.activity_event_detail, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Targets in cases 18 to 22 come from app.coverage.ui and app.dialog2. The call shape
            // is unchanged: only the cast class, layout id and result type differ.
            case 18: {
                LayoutInflater layoutInflater = ((CodeSelectDialog) target).getLayoutInflater();
                return (TermsActionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_dialog_analytics_locale, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Example: classId 19 with a BankSelectBottomDialog returns a RecyclerPairBinding
            // built from dialog_bottom_bank_select.
            case 19: {
                LayoutInflater layoutInflater = ((BankSelectBottomDialog) target).getLayoutInflater();
                return (RecyclerPairBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_bank_select, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 20: {
                LayoutInflater layoutInflater = ((CustomBottomSheetDialog) target).getLayoutInflater();
                return (LottieButtonBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_dialog_common, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Cases 21 and 22 both take terms dialogs, but of different classes, TermsDialog and
            // TermsBottomDialog, with different layouts. Swapping their classIds throws
            // ClassCastException.
            case 21: {
                LayoutInflater layoutInflater = ((TermsDialog) target).getLayoutInflater();
                return (FrameButtonBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_dialog_terms_agree, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 22: {
                LayoutInflater layoutInflater = ((TermsBottomDialog) target).getLayoutInflater();
                return (RecyclerListLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_dialog_terms, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Cases 23 to 27 cover the family screens. Four return bindings named after their
            // layouts, while 24 returns CouponFormBinding for activity_family_add_request.
            case 23: {
                LayoutInflater layoutInflater = ((FamilyAddInputActivity) target).getLayoutInflater();
                return (ActivityFamilyAddInputBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_family_add_input, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 24: {
                LayoutInflater layoutInflater = ((FamilyAddRequestActivity) target).getLayoutInflater();
                return (CouponFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_family_add_request, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 25: {
                LayoutInflater layoutInflater = ((FamilyAddStartActivity) target).getLayoutInflater();
                return (ActivityFamilyAddStartBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_family_add_start, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 26: {
                LayoutInflater layoutInflater = ((FamilyConfirmActivity) target).getLayoutInflater();
                return (ActivityFamilyConfirmBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_family_confirm, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 27: {
                LayoutInflater layoutInflater = ((FamilyShareActivity) target).getLayoutInflater();
                return (ActivityFamilyShareBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_family_share, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // classId 28 is the last explicit value. It takes a BottomDialogCounselComplete and
            // returns CounselCompleteBinding.
            case 28: {
                LayoutInflater layoutInflater = ((BottomDialogCounselComplete) target).getLayoutInflater();
                return (CounselCompleteBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_counsel_complete, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            // Catches every classId not listed above, including negative numbers and values past
            // 28. A value meant for a new case but given no label lands here and fails unless the
            // target is a GRHealthEmptyActivity.
            default: {
                LayoutInflater layoutInflater = ((GRHealthEmptyActivity) target).getLayoutInflater();
                return (ActivityGrHealthEmptyBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_gr_health_empty, null, false,
                        DataBindingUtil.getDefaultComponent());
            }
        }
    }
}
