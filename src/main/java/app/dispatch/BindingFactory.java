/*
 * Builds data-binding objects on demand: each instance pairs a host (an activity or custom view)
 * with an integer kind, and invoke() uses the kind to pick the host's concrete class, the layout
 * resource and the expected binding class. Activity kinds inflate through the activity's own
 * LayoutInflater with no parent, so the returned root is detached and the caller must install it.
 * View kinds 6, 26 and 27 inflate against the view as the layout-params parent and then bind the
 * result. Every call builds a fresh binding with the current default DataBindingComponent; nothing
 * is cached, so a caller wanting one binding per host must keep the first result.
 */
package app.dispatch;

import app.databinding.AbstractPinLockBinding;
import app.databinding.LorvaVoMainBinding;
import app.databinding.ActivityAnalyticsReportBinding;
import app.databinding.AnalyticsReportContractListBinding;
import app.databinding.ButtonGroupBaseBinding;
import app.databinding.ChargeDetailBaseBinding;
import app.databinding.ChargeListBinding;
import app.databinding.CheckBoxLayoutBinding;
import app.databinding.ContentScrollBindingBase;
import app.databinding.CreditStepBinding;
import app.databinding.FrameHeaderBinding;
import app.databinding.FrameImageBinding2;
import app.databinding.GraphBaseBinding;
import app.databinding.PagerButtonBinding;
import app.databinding.ActivityGrChargeDocDetailBinding;
import app.databinding.PinLockBindingBase;
import app.databinding.RoundButtonBinding;
import app.databinding.RoundButtonBinding2;
import app.databinding.RoundButtonPairBinding;
import app.databinding.ScrollFormLayoutBinding;
import app.databinding.StickyScrollBinding2;
import app.databinding.SwitcherBinding;
import app.databinding.TabBinding;
import app.databinding.TermsAgreementBinding3;
import app.databinding.TermsFormBinding;
import app.databinding.WebPageBindingBase;
import app.databinding.WebViewBaseBinding;
import app.databinding.OrderDetailBase;
import app.databinding.BaseMainBinding;

import app.graph.VerticalGraphView;
import app.ui.input.ExpandableTitleView;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity;
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity;
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity;
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsLoadingActivity;
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity;
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity;
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity;
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity;
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity;
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity;
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity;
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity;
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity;
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity;
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity;
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity;
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraImageActivity;
import kr.co.belbefen.goodrich.activity.claim.ClaimImageActivity;
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity;
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity;
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity;
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity;
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity;
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity;
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity;
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity;
import kr.co.belbefen.goodrich.view.BannerViewV2;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

/**
 * Implements Function0 so an instance can serve as a no-argument supplier of a binding; the kind
 * decides which binding it supplies.
 */
public final class BindingFactory implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 map to explicit cases, and any other value,
     * negative ones included, falls to the default credit-join branch. It is final, so one
     * instance always produces the same kind of binding.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement that interface, so one
     * field can hold either an activity or a custom view. Each branch casts it to the exact class
     * that branch needs.
     */
    public final KeyEvent.Callback host;

    /**
     * Nothing here checks that host and kind belong together; a mismatched pair is accepted and
     * only fails later, when invoke() casts the host and throws ClassCastException.
     */
    public BindingFactory(KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Returns Object because Function0 is used raw here; callers cast the result to the binding
     * class of their kind. Example: a factory built with a GRLorvaVoDetailActivity and kind 3
     * returns an OrderDetailBase, while the same host with kind 4 throws ClassCastException at the
     * cast to GRLorvaVoMainActivity before anything is inflated.
     */
    @Override
    public final Object invoke() {
        // Read once into a local so every branch casts the same reference.
        KeyEvent.Callback obj = this.host;
        switch (this.kind) {
            case 0:
                // Each activity branch repeats this shape: cast the host, take the default
                // component, inflate detached through the activity's inflater, then cast to the
                // expected binding class.
                SecurityLoginActivity securityLoginActivity = (SecurityLoginActivity) obj;
                // Fetched on every call rather than stored. It is null unless the app has
                // registered a default component, and that null is passed straight into the
                // inflate call.
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // A null parent with attachToParent false gives a root that has no parent and no
                // parent-derived layout params; the caller attaches it, for example with
                // setContentView. The cast throws if the layout's generated binding is not this
                // class.
                return (AbstractPinLockBinding) ViewDataBinding.inflateInternal(securityLoginActivity.getLayoutInflater(), R.layout.activity_gr_security_login, null, false, component);
            case 1:
                SecurityRegisterActivity securityRegisterActivity = (SecurityRegisterActivity) obj;
                DataBindingComponent registerComponent = DataBindingUtil.getDefaultComponent();
                // Kinds 1 and 2 inflate the same register layout into the same binding type and
                // differ only in which activity class the host must be.
                return (PinLockBindingBase) ViewDataBinding.inflateInternal(securityRegisterActivity.getLayoutInflater(), R.layout.activity_gr_security_register, null, false, registerComponent);
            case 2:
                SecurityRegisterRetryActivity securityRegisterRetryActivity = (SecurityRegisterRetryActivity) obj;
                DataBindingComponent retryComponent = DataBindingUtil.getDefaultComponent();
                // Same layout and binding class as kind 1; only the host cast differs.
                return (PinLockBindingBase) ViewDataBinding.inflateInternal(securityRegisterRetryActivity.getLayoutInflater(), R.layout.activity_gr_security_register, null, false, retryComponent);
            // Kind 3 needs a GRLorvaVoDetailActivity host and yields OrderDetailBase.
            case 3:
                GRLorvaVoDetailActivity gRLorvaVoDetailActivity = (GRLorvaVoDetailActivity) obj;
                DataBindingComponent lossDetailComponent = DataBindingUtil.getDefaultComponent();
                return (OrderDetailBase) ViewDataBinding.inflateInternal(gRLorvaVoDetailActivity.getLayoutInflater(), R.layout.activity_gr_actual_loss_detail, null, false, lossDetailComponent);
            // Kind 4 needs a GRLorvaVoMainActivity host and yields LorvaVoMainBinding.
            case 4:
                GRLorvaVoMainActivity gRLorvaVoMainActivity = (GRLorvaVoMainActivity) obj;
                DataBindingComponent lossMainComponent = DataBindingUtil.getDefaultComponent();
                return (LorvaVoMainBinding) ViewDataBinding.inflateInternal(gRLorvaVoMainActivity.getLayoutInflater(), R.layout.activity_gr_actual_loss_main, null, false, lossMainComponent);
            // Kind 5 needs a GRLorvaVoResultActivity host and yields ContentScrollBindingBase.
            case 5:
                GRLorvaVoResultActivity gRLorvaVoResultActivity = (GRLorvaVoResultActivity) obj;
                DataBindingComponent lossResultComponent = DataBindingUtil.getDefaultComponent();
                return (ContentScrollBindingBase) ViewDataBinding.inflateInternal(gRLorvaVoResultActivity.getLayoutInflater(), R.layout.activity_gr_actual_loss_result, null, false, lossResultComponent);
            case 6:
                BannerViewV2 bannerViewV2 = (BannerViewV2) obj;
                // Inflates with the banner view as parent so the layout root receives layout
                // params from that parent, but attachToParent false leaves it unattached; the
                // caller must add it to the view itself.
                View bannerView = LayoutInflater.from(bannerViewV2.getContext()).inflate(R.layout.view_banner_v2, bannerViewV2, false);
                DataBindingComponent bannerComponent = DataBindingUtil.getDefaultComponent();
                // bind() wraps the view that was just inflated instead of inflating again; the
                // layout id tells it which generated binding class to build.
                return (FrameImageBinding2) ViewDataBinding.bind(bannerComponent, bannerView, R.layout.view_banner_v2);
            case 7:
                int analyticsLoadingInit = AnalyticsLoadingActivity.CLASS_INIT;
                AnalyticsLoadingActivity analyticsLoadingActivity = (AnalyticsLoadingActivity) obj;
                int switcherInit = SwitcherBinding.noId;
                DataBindingComponent loadingComponent = DataBindingUtil.getDefaultComponent();
                return (SwitcherBinding) ViewDataBinding.inflateInternal(analyticsLoadingActivity.getLayoutInflater(), R.layout.activity_analytics_loading, null, false, loadingComponent);
            case 8:
                int reportInit = AnalyticsReportActivity.CLASS_INIT;
                AnalyticsReportActivity analyticsReportActivity = (AnalyticsReportActivity) obj;
                DataBindingComponent reportComponent = DataBindingUtil.getDefaultComponent();
                return (ActivityAnalyticsReportBinding) ViewDataBinding.inflateInternal(analyticsReportActivity.getLayoutInflater(), R.layout.activity_analytics_report, null, false, reportComponent);
            case 9:
                int contractListInit = AnalyticsReportContractListActivity.CLASS_INIT;
                AnalyticsReportContractListActivity analyticsReportContractListActivity = (AnalyticsReportContractListActivity) obj;
                DataBindingComponent contractListComponent = DataBindingUtil.getDefaultComponent();
                return (AnalyticsReportContractListBinding) ViewDataBinding.inflateInternal(analyticsReportContractListActivity.getLayoutInflater(), R.layout.activity_analytics_report_contract_list, null, false, contractListComponent);
            case 10:
                int termsInit = AnalyticsTermsActivity.CLASS_INIT;
                AnalyticsTermsActivity analyticsTermsActivity = (AnalyticsTermsActivity) obj;
                int termsAgreementInit = TermsAgreementBinding3.NO_ID;
                DataBindingComponent mDefaultComponent = DataBindingUtil.getDefaultComponent();
                return (TermsAgreementBinding3) ViewDataBinding.inflateInternal(analyticsTermsActivity.getLayoutInflater(), R.layout.activity_analytics_terms, null, false, mDefaultComponent);
            case 11:
                int familyReportInit = FamilyAnalyticsReportActivity.CLASS_INIT;
                FamilyAnalyticsReportActivity familyAnalyticsReportActivity = (FamilyAnalyticsReportActivity) obj;
                DataBindingComponent familyReportComponent = DataBindingUtil.getDefaultComponent();
                return (StickyScrollBinding2) ViewDataBinding.inflateInternal(familyAnalyticsReportActivity.getLayoutInflater(), R.layout.activity_family_analytics_report, null, false, familyReportComponent);
            case 12:
                int financeWebInit = FinanceAnalyticsWebViewActivity.CLASS_INIT;
                FinanceAnalyticsWebViewActivity financeAnalyticsWebViewActivity = (FinanceAnalyticsWebViewActivity) obj;
                int webPageInit = WebPageBindingBase.rootIndex;
                DataBindingComponent financeWebComponent = DataBindingUtil.getDefaultComponent();
                return (WebPageBindingBase) ViewDataBinding.inflateInternal(financeAnalyticsWebViewActivity.getLayoutInflater(), R.layout.activity_finance_analytics_webview, null, false, financeWebComponent);
            case 13:
                SimpleAnalyticsCompleteActivity simpleAnalyticsCompleteActivity = (SimpleAnalyticsCompleteActivity) obj;
                DataBindingComponent completeComponent = DataBindingUtil.getDefaultComponent();
                return (ButtonGroupBaseBinding) ViewDataBinding.inflateInternal(simpleAnalyticsCompleteActivity.getLayoutInflater(), R.layout.activity_simple_analytics_complete, null, false, completeComponent);
            case 14:
                int simpleTermsInit = SimpleAnalyticsTermsActivity.DEFAULT_FLAG;
                SimpleAnalyticsTermsActivity simpleAnalyticsTermsActivity = (SimpleAnalyticsTermsActivity) obj;
                int termsFormInit = TermsFormBinding.NO_INCLUDE;
                DataBindingComponent simpleTermsComponent = DataBindingUtil.getDefaultComponent();
                return (TermsFormBinding) ViewDataBinding.inflateInternal(simpleAnalyticsTermsActivity.getLayoutInflater(), R.layout.activity_simple_analytics_terms, null, false, simpleTermsComponent);
            case 15:
                // A custom graph view has no getLayoutInflater(), so an inflater is taken from its
                // Context. Unlike kinds 6, 26 and 27, the parent passed below is null, so the root
                // gets no layout params from the graph view.
                LayoutInflater from = LayoutInflater.from(((VerticalGraphView) obj).getContext());
                int graphInit = GraphBaseBinding.defaultId;
                DataBindingComponent graphComponent = DataBindingUtil.getDefaultComponent();
                // Inflation goes through inflateInternal directly, so the binding owns a new
                // detached root that the graph view must add itself.
                return (GraphBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.graph_base, null, false, graphComponent);
            case 16:
                CarCmWebViewActivity carCmWebViewActivity = (CarCmWebViewActivity) obj;
                int webViewInit = WebViewBaseBinding.defaultId;
                DataBindingComponent cmWebComponent = DataBindingUtil.getDefaultComponent();
                return (WebViewBaseBinding) ViewDataBinding.inflateInternal(carCmWebViewActivity.getLayoutInflater(), R.layout.activity_web_view_base, null, false, cmWebComponent);
            case 17:
                CarMileageActivity carMileageActivity = (CarMileageActivity) obj;
                DataBindingComponent mileageComponent = DataBindingUtil.getDefaultComponent();
                return (ScrollFormLayoutBinding) ViewDataBinding.inflateInternal(carMileageActivity.getLayoutInflater(), R.layout.activity_car_mileage, null, false, mileageComponent);
            case 18:
                CarRegisterActivity carRegisterActivity = (CarRegisterActivity) obj;
                DataBindingComponent carRegisterComponent = DataBindingUtil.getDefaultComponent();
                return (RoundButtonBinding2) ViewDataBinding.inflateInternal(carRegisterActivity.getLayoutInflater(), R.layout.activity_car_register, null, false, carRegisterComponent);
            case 19:
                CarSettingActivity carSettingActivity = (CarSettingActivity) obj;
                DataBindingComponent carSettingComponent = DataBindingUtil.getDefaultComponent();
                return (ChargeListBinding) ViewDataBinding.inflateInternal(carSettingActivity.getLayoutInflater(), R.layout.activity_car_settiing, null, false, carSettingComponent);
            case 20:
                CarSubMainActivity carSubMainActivity = (CarSubMainActivity) obj;
                DataBindingComponent carSubMainComponent = DataBindingUtil.getDefaultComponent();
                return (BaseMainBinding) ViewDataBinding.inflateInternal(carSubMainActivity.getLayoutInflater(), R.layout.activity_car_submain, null, false, carSubMainComponent);
            case 21:
                int cameraImageInit = ClaimCameraImageActivity.DEFAULT_POSITION;
                ClaimCameraImageActivity claimCameraImageActivity = (ClaimCameraImageActivity) obj;
                int pagerButtonInit = PagerButtonBinding.unsetValue;
                DataBindingComponent cameraImageComponent = DataBindingUtil.getDefaultComponent();
                return (PagerButtonBinding) ViewDataBinding.inflateInternal(claimCameraImageActivity.getLayoutInflater(), R.layout.activity_gr_taken_photo_detail, null, false, cameraImageComponent);
            // Kind 22 needs a ClaimImageActivity host and yields ActivityGrChargeDocDetailBinding.
            case 22:
                int claimImageInit = ClaimImageActivity.DEFAULT_POSITION;
                ClaimImageActivity claimImageActivity = (ClaimImageActivity) obj;
                DataBindingComponent claimImageComponent = DataBindingUtil.getDefaultComponent();
                return (ActivityGrChargeDocDetailBinding) ViewDataBinding.inflateInternal(claimImageActivity.getLayoutInflater(), R.layout.activity_gr_charge_doc_detail, null, false, claimImageComponent);
            case 23:
                int checkRatingInit = GRChargeCheckRatingActivity.DEFAULT_POSITION;
                GRChargeCheckRatingActivity gRChargeCheckRatingActivity = (GRChargeCheckRatingActivity) obj;
                DataBindingComponent checkRatingComponent = DataBindingUtil.getDefaultComponent();
                return (RoundButtonPairBinding) ViewDataBinding.inflateInternal(gRChargeCheckRatingActivity.getLayoutInflater(), R.layout.activity_gr_charge_check_rating, null, false, checkRatingComponent);
            case 24:
                int chargeCompleteInit = GRChargeCompleteActivity.DEFAULT_POSITION;
                GRChargeCompleteActivity gRChargeCompleteActivity = (GRChargeCompleteActivity) obj;
                DataBindingComponent chargeCompleteComponent = DataBindingUtil.getDefaultComponent();
                return (RoundButtonBinding) ViewDataBinding.inflateInternal(gRChargeCompleteActivity.getLayoutInflater(), R.layout.activity_gr_charge_complete, null, false, chargeCompleteComponent);
            case 25:
                int chargeDetailInit = GRChargeDetailViewActivity.DEFAULT_VALUE;
                GRChargeDetailViewActivity gRChargeDetailViewActivity = (GRChargeDetailViewActivity) obj;
                DataBindingComponent chargeDetailComponent = DataBindingUtil.getDefaultComponent();
                return (ChargeDetailBaseBinding) ViewDataBinding.inflateInternal(gRChargeDetailViewActivity.getLayoutInflater(), R.layout.activity_gr_charge_detail_view, null, false, chargeDetailComponent);
            case 26:
                int checkBoxInit = TermsCheckBox.DEFAULT_TYPE;
                TermsCheckBox termsCheckBox = (TermsCheckBox) obj;
                View checkBoxView = LayoutInflater.from(termsCheckBox.getContext()).inflate(R.layout.view_terms_check_box, termsCheckBox, false);
                int checkBoxLayoutInit = CheckBoxLayoutBinding.NO_ID;
                DataBindingComponent checkBoxComponent = DataBindingUtil.getDefaultComponent();
                // Same inflate-then-bind pattern as kind 6, with the checkbox view supplying the
                // layout params but not receiving the root as a child.
                return (CheckBoxLayoutBinding) ViewDataBinding.bind(checkBoxComponent, checkBoxView, R.layout.view_terms_check_box);
            case 27:
                ExpandableTitleView expandableTitleView = (ExpandableTitleView) obj;
                View titleView = LayoutInflater.from(expandableTitleView.getContext()).inflate(R.layout.view_terms_label, expandableTitleView, false);
                DataBindingComponent titleComponent = DataBindingUtil.getDefaultComponent();
                // Same pattern again for the expandable title view: inflated against the view for
                // layout params, left unattached, then bound by layout id.
                return (FrameHeaderBinding) ViewDataBinding.bind(titleComponent, titleView, R.layout.view_terms_label);
            case 28:
                int contentsInit = InsuContentsActivity.NO_VALUE;
                InsuContentsActivity insuContentsActivity = (InsuContentsActivity) obj;
                DataBindingComponent contentsComponent = DataBindingUtil.getDefaultComponent();
                return (TabBinding) ViewDataBinding.inflateInternal(insuContentsActivity.getLayoutInflater(), R.layout.activity_insu_contents, null, false, contentsComponent);
            // Catches every kind outside 0 to 28. An out-of-range kind is not rejected; it is
            // treated as a credit-join request and fails only if the host is not a
            // GRCreditJoinActivity.
            default:
                GRCreditJoinActivity gRCreditJoinActivity = (GRCreditJoinActivity) obj;
                int creditStepInit = CreditStepBinding.NO_ID;
                DataBindingComponent creditJoinComponent = DataBindingUtil.getDefaultComponent();
                return (CreditStepBinding) ViewDataBinding.inflateInternal(gRCreditJoinActivity.getLayoutInflater(), R.layout.activity_gr_credit_join, null, false, creditJoinComponent);
        }
    }
}
