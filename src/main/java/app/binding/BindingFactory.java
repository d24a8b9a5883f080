/*
 * Builds one data-binding object on demand: each instance holds an owner activity or fragment plus
 * an integer kind, and invoke() switches on kind, casts the owner to the matching screen class,
 * and inflates that screen's layout through DataBindingUtil with the owner's own layout inflater.
 * The owner and kind are fixed at construction, so each invoke() call inflates and returns a new,
 * unattached binding rather than a cached one. Kind values 0 to 23 each have their own case, and
 * every other value takes the default planner-register case. The caller must pair kind with an
 * owner of the right class, because nothing checks that before invoke() runs.
 */
package app.binding;

import app.databinding.AnalysisScreenBindingBase;
import app.databinding.FragmentContractBinding;
import app.databinding.BaseBannerHomeBinding;
import app.databinding.CreditInfoConfirmBinding;
import app.databinding.DualListBinding;
import app.databinding.HomeScreenBase;
import app.databinding.ActivityMedicalHistoryStartBinding;
import app.databinding.InsuranceCompareBinding;
import app.databinding.LinearTextBinding;
import app.databinding.MenuBinding;
import app.databinding.MyInfoBinding;
import app.databinding.ObservableWebBindingBase;
import app.databinding.PhotoBinding;
import app.databinding.PlannerRegisterBinding;
import app.databinding.ScrollPanelBinding;
import app.databinding.ScrollRecyclerBinding;
import app.databinding.SelectFormBinding;
import app.databinding.SettingBinding;
import app.databinding.SummaryRowBinding;
import app.databinding.TabChargeV2Binding;
import app.databinding.TabMainV2Binding;
import app.databinding.TabPagerBinding;
import app.databinding.ActivityMedicalHistorySimpleCertBinding;
import app.databinding.TwoListBinding;
import app.databinding.FragmentLoungeIntroductionBinding;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity;
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity;
import kr.co.belbefen.goodrich.activity.menu.MenuActivity;
import kr.co.belbefen.goodrich.activity.menu.SettingActivity;
import kr.co.belbefen.goodrich.activity.menu.SettingTermsActivity;
import kr.co.belbefen.goodrich.activity.dralatro.ContractDataInfoActivity;
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity;
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity;
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity;
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity;
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity;
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity;
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity;
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity;
import kr.co.belbefen.goodrich.data.JoinUserInfo;
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment;
import kr.co.belbefen.goodrich.fragment.cs.QnaImageFragment;
import kr.co.belbefen.goodrich.fragment.lounge.LoungeIntroductionFragment;
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment;
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment;
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment;
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment;
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment;
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment;
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment;
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment;

/** Inflates the data binding of the activity or fragment selected by {@code kind}. */
public final class BindingFactory implements Function0 {
    /**
     * The screen that supplies the inflater; its runtime class must be the one the kind's case
     * casts to, such as a MenuActivity when kind is 4, or invoke() throws ClassCastException.
     */
    public final Object owner;
    /** Dispatch code: which activity/fragment/binding pair this instance builds. */
    public final int kind;

    /**
     * Stores both values without validation, so a wrong owner only fails when invoke() is later
     * called, and an out-of-range kind falls to the default case at that point.
     */
    public BindingFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Returns Object to satisfy the raw Function0 contract, so callers get the concrete binding
     * only by casting the result back to the type named in the matching case.
     */
    @Override
    public Object invoke() {
        Object o = owner;
        // Cases 0 to 23 are explicit; a negative kind, 24, or anything larger skips them all and
        // lands on the default branch.
        switch (kind) {
            // For example, new BindingFactory(activity, 0).invoke() with a
            // MedicalHistorySimpleCertActivity owner yields an
            // ActivityMedicalHistorySimpleCertBinding for activity_medical_history_simple_cert.
            case 0:
                // With a null parent and attachToParent false, the root view is inflated but not
                // added to any view group, so it appears on screen only once binding.getRoot() is
                // installed. The explicit cast then checks at runtime that the layout's generated
                // binding is the named class.
                return (ActivityMedicalHistorySimpleCertBinding) DataBindingUtil.inflate(((MedicalHistorySimpleCertActivity) o).getLayoutInflater(), R.layout.activity_medical_history_simple_cert, null, false, DataBindingUtil.getDefaultComponent());
            case 1:
                return (ActivityMedicalHistoryStartBinding) DataBindingUtil.inflate(((MedicalHistoryStartActivity) o).getLayoutInflater(), R.layout.activity_medical_history_start, null, false, DataBindingUtil.getDefaultComponent());
            case 2:
                // For fragment owners the inflater comes from the fragment itself, so the layout
                // is inflated with whatever context and theme that fragment's inflater carries.
                return (CreditInfoConfirmBinding) DataBindingUtil.inflate(((CreditInfoConfirmFragment) o).getLayoutInflater(), R.layout.fragment_credit_info_confirm, null, false, DataBindingUtil.getDefaultComponent());
            case 3:
                return (PhotoBinding) DataBindingUtil.inflate(((QnaImageFragment) o).getLayoutInflater(), R.layout.fragment_charge_doc_detail, null, false, DataBindingUtil.getDefaultComponent());
            case 4:
                return (MenuBinding) DataBindingUtil.inflate(((MenuActivity) o).getLayoutInflater(), R.layout.activity_menu, null, false, DataBindingUtil.getDefaultComponent());
            case 5:
                return (SettingBinding) DataBindingUtil.inflate(((SettingActivity) o).getLayoutInflater(), R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
            case 6:
                return (SummaryRowBinding) DataBindingUtil.inflate(((SettingTermsActivity) o).getLayoutInflater(), R.layout.activity_setting_terms, null, false, DataBindingUtil.getDefaultComponent());
            case 7:
                return (LinearTextBinding) DataBindingUtil.inflate(((ContractDataInfoActivity) o).getLayoutInflater(), R.layout.activity_contract_data_info, null, false, DataBindingUtil.getDefaultComponent());
            case 8:
                return (ScrollRecyclerBinding) DataBindingUtil.inflate(((CoverageActivity) o).getLayoutInflater(), R.layout.activity_coverage, null, false, DataBindingUtil.getDefaultComponent());
            case 9:
                return (InsuranceCompareBinding) DataBindingUtil.inflate(((InsuranceCompareActivity) o).getLayoutInflater(), R.layout.insurance_compare, null, false, DataBindingUtil.getDefaultComponent());
            case 10:
                return (FragmentLoungeIntroductionBinding) DataBindingUtil.inflate(((LoungeIntroductionFragment) o).getLayoutInflater(), R.layout.fragment_lounge_introduction, null, false, DataBindingUtil.getDefaultComponent());
            case 11:
                return (MyInfoBinding) DataBindingUtil.inflate(((MyInfoActivity) o).getLayoutInflater(), R.layout.activity_my_info, null, false, DataBindingUtil.getDefaultComponent());
            case 12:
                JoinUserInfo joinUserInfo = MyInfoChangeActivity.joinUserInfo;
                return (SelectFormBinding) DataBindingUtil.inflate(((MyInfoChangeActivity) o).getLayoutInflater(), R.layout.activity_my_info_change, null, false, DataBindingUtil.getDefaultComponent());
            case 13:
                return (BaseBannerHomeBinding) DataBindingUtil.inflate(((ContractFamilyFragment) o).getLayoutInflater(), R.layout.fragment_contract_family, null, false, DataBindingUtil.getDefaultComponent());
            case 14:
                return (FragmentContractBinding) DataBindingUtil.inflate(((ContractFragment) o).getLayoutInflater(), R.layout.fragment_contract, null, false, DataBindingUtil.getDefaultComponent());
            case 15:
                return (DualListBinding) DataBindingUtil.inflate(((CoverageFragment) o).getLayoutInflater(), R.layout.fragment_coverage, null, false, DataBindingUtil.getDefaultComponent());
            case 16:
                return (TwoListBinding) DataBindingUtil.inflate(((NoticeActivity) o).getLayoutInflater(), R.layout.activity_notice, null, false, DataBindingUtil.getDefaultComponent());
            case 17:
                return (ObservableWebBindingBase) DataBindingUtil.inflate(((NoticeDetailActivity) o).getLayoutInflater(), R.layout.activity_notice_detail, null, false, DataBindingUtil.getDefaultComponent());
            // Cases 18 to 22 are the tab fragments. Like the other fragment cases they return a
            // detached view, so the fragment must hand binding.getRoot() back as its view for the
            // layout to appear.
            case 18:
                return (AnalysisScreenBindingBase) DataBindingUtil.inflate(((TabAnalysisV2Fragment) o).getLayoutInflater(), R.layout.fragment_tab_analysis_v2, null, false, DataBindingUtil.getDefaultComponent());
            case 19:
                return (TabChargeV2Binding) DataBindingUtil.inflate(((TabChargeV2Fragment) o).getLayoutInflater(), R.layout.fragment_tab_charge_v2, null, false, DataBindingUtil.getDefaultComponent());
            case 20:
                return (TabMainV2Binding) DataBindingUtil.inflate(((TabMainV2Fragment) o).getLayoutInflater(), R.layout.fragment_tab_main_v2, null, false, DataBindingUtil.getDefaultComponent());
            case 21:
                return (HomeScreenBase) DataBindingUtil.inflate(((TabMarketV2Fragment) o).getLayoutInflater(), R.layout.fragment_tab_market_v2, null, false, DataBindingUtil.getDefaultComponent());
            case 22:
                return (TabPagerBinding) DataBindingUtil.inflate(((TabMyInsuranceV2Fragment) o).getLayoutInflater(), R.layout.fragment_tab_my_insurance_v2, null, false, DataBindingUtil.getDefaultComponent());
            case 23:
                return (ScrollPanelBinding) DataBindingUtil.inflate(((PlannerActivity) o).getLayoutInflater(), R.layout.activity_planner, null, false, DataBindingUtil.getDefaultComponent());
            // Kind 24 reaches this branch, and so does every unmatched kind. Any such call then
            // fails with ClassCastException unless the owner is a PlannerRegisterActivity.
            default:
                return (PlannerRegisterBinding) DataBindingUtil.inflate(((PlannerRegisterActivity) o).getLayoutInflater(), R.layout.activity_planner_register, null, false, DataBindingUtil.getDefaultComponent());
        }
    }
}
