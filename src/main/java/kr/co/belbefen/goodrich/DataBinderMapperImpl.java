package kr.co.belbefen.goodrich;

import app.databinding.ImageTextItemBinding2;
import app.databinding.TabbedScrollBinding;
import app.databinding.KeypadView;
import app.databinding.RecyclerListBinding2;
import app.databinding.ImageFrameBinding2;
import app.databinding.CardSummaryBindingImpl;
import app.databinding.TextPairBinding2;
import app.databinding.SearchBarBinding;
import app.databinding.RelativeTitleBinding;
import app.databinding.RelativeButtonBinding;
import app.databinding.RecyclerTwoTextBinding;
import app.databinding.RatingBinding;
import app.databinding.ProgressGridBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ImageTextRowBindingImpl;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageRowBinding;
import app.databinding.ImageListBinding;
import app.databinding.ImageLinearTextItemBinding;
import app.databinding.IconListBinding;
import app.databinding.FrameTitleBinding;
import app.databinding.FrameImageTextBinding3;
import app.databinding.FrameImageLabelBinding2;
import app.databinding.FourTextImageBinding;
import app.databinding.EmojiEditBinding2;
import app.databinding.EmojiEditBinding;
import app.databinding.CheckBoxListBinding;
import app.databinding.CardFrameBinding;
import app.databinding.CardBinding;
import app.databinding.ButtonInputFormBinding;
import app.databinding.PagerBinding2;
import app.databinding.CardTextBinding3;
import app.databinding.MyInsuranceBinding2;
import app.databinding.AbstractGraphCardsBinding;
import app.databinding.RecyclerBindingBase;
import app.databinding.BaseRoundButtonBinding;
import app.databinding.BindingInsuranceQna;
import app.databinding.BindingInsuranceInfo;
import app.databinding.FrameRecyclerBinding;
import app.databinding.CardTextBinding;
import app.databinding.AbstractSeekBarBinding;
import app.databinding.AccountChargeInfoBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActionPanelBinding;
import app.databinding.ActivityClaimListBinding;
import app.databinding.ActivityCsFaqCategoryBinding;
import app.databinding.ActivityGrChargeProcessBinding;
import databinding.ActualLossTitleBarBinding;
import app.databinding.AnalysisLoungeBinding;
import app.databinding.AnalysisScreenBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.BannerBinding;
import app.databinding.BannerBinding2;
import app.databinding.BannerHomeBinding;
import app.databinding.BannerHomeLayoutBinding;
import app.databinding.BannerHomeLayoutBindingImpl;
import app.databinding.BaseBinding;
import app.databinding.BaseBindingImpl;
import app.databinding.BaseBlurBinding;
import app.databinding.BaseImageBinding;
import app.databinding.BlurLottieBinding;
import app.databinding.BottomSheetBinding2;
import app.databinding.ButtonBinding;
import app.databinding.ButtonFooterBinding;
import app.databinding.ButtonFrameBinding;
import app.databinding.ButtonFrameBinding2;
import app.databinding.ButtonFrameBinding3;
import app.databinding.ButtonGridBinding;
import app.databinding.ButtonImageBinding;
import app.databinding.ButtonItemBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.ButtonLayoutBinding2;
import app.databinding.ButtonLayoutTextBinding;
import app.databinding.ButtonPairDialogBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.ButtonPanelBinding4;
import app.databinding.ButtonRowBinding;
import app.databinding.ButtonRowBinding2;
import app.databinding.ButtonRowBinding3;
import app.databinding.ButtonRowInfoBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.ButtonTextBinding2;
import app.databinding.ButtonTextBinding4;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.ButtonsBindingImpl;
import app.databinding.CameraBinding;
import app.databinding.CardDetailBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardImageTextBinding2;
import app.databinding.CardInfoBinding;
import app.databinding.CardInfoBinding3;
import app.databinding.CardInfoLayoutBindingImpl;
import app.databinding.CardItemBinding2;
import app.databinding.CardListBindingImpl;
import app.databinding.CardPairBinding2;
import app.databinding.CardPreviewBindingImpl;
import app.databinding.CardProgressBinding;
import app.databinding.CardTextBinding2;
import app.databinding.CardTitleBinding;
import app.databinding.CardViewBinding;
import app.databinding.CarouselBindingImpl;
import app.databinding.ChargeDetailBinding;
import app.databinding.ChargeDetailBinding2;
import app.databinding.ChargeDetailContentBinding;
import app.databinding.ChargeDetailContractBinding;
import app.databinding.ChargeDetailHeaderBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ChargeHeaderBinding;
import app.databinding.ChargeHeaderBinding2;
import app.databinding.ChargeInfoBinding;
import app.databinding.ChargeInputInfoFirstBinding;
import app.databinding.ChargeInputInfoThirdBinding;
import app.databinding.ChargeListWithHeaderBinding;
import databinding.ChargeRatingTitleBarBinding;
import databinding.ChargeTitleBarBinding;
import app.databinding.CheckBoxGroupBinding;
import app.databinding.CheckBoxTextsBindingImpl;
import app.databinding.CheckItemBinding;
import app.databinding.CircleIndicatorLayoutBindingImpl;
import app.databinding.CircleIndicatorPagerBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContentScrollBinding;
import databinding.ContractSectionBinding;
import app.databinding.ControlBarBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.CoverageDetailBindingImpl;
import app.databinding.CreditStepBinding2;
import databinding.CreditTitleBarBinding;
import app.databinding.CsQnaFragmentBinding;
import app.databinding.layouts.DataBindingStrings;
import app.databinding.DetailGridBinding;
import app.databinding.DialogBottomCounselCompleteBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DualPanelBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.EmojiEditBindingImpl;
import app.databinding.EmojiEditTextBindingImpl;
import app.databinding.EmojiFormBinding;
import app.databinding.EmojiInputBinding;
import app.databinding.EmojiInputBinding2;
import app.databinding.EmojiInputBinding4;
import app.databinding.EmojiInputBinding5;
import app.databinding.EmojiInputBindingImpl;
import app.databinding.EmojiSelectFormBinding;
import app.databinding.EmptyBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EmptyLayoutBinding2;
import databinding.FaqTitleBarBinding;
import app.databinding.FormBindingImpl;
import app.databinding.FormLayoutBindingImpl;
import app.databinding.FourViewListBinding;
import app.databinding.FragmentChargeInputSignContractorBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentTabMainV2Binding;
import app.databinding.FrameButtonBinding;
import app.databinding.FrameColumnBinding;
import app.databinding.FrameImageBinding;
import app.databinding.FrameInfoBinding;
import app.databinding.FrameLinearBinding;
import app.databinding.FrameLinearBinding2;
import app.databinding.FrameListBinding;
import app.databinding.FramePairBinding;
import app.databinding.FrameTextBinding4;
import app.databinding.FrameTextBinding6;
import app.databinding.FrameTextViewBinding;
import app.databinding.FramedBindingBase;
import app.databinding.GraphAnalyticsBinding;
import app.databinding.GraphCardsBinding;
import app.databinding.GraphHealthBinding;
import app.databinding.GridBinding;
import app.databinding.GridBindingBase;
import app.databinding.GridListBinding;
import app.databinding.GridListBindingImpl;
import app.databinding.GridPanelBinding;
import app.databinding.HeaderBinding;
import app.databinding.HeaderChargeScrollBinding;
import app.databinding.HeaderCreditBinding;
import app.databinding.HeaderCreditContainerBinding;
import app.databinding.HeaderCreditStepBinding;
import app.databinding.HealthGraphBinding;
import app.databinding.HealthGraphBodyMassBinding;
import app.databinding.HealthGraphLevelBinding;
import app.databinding.HealthResultBinding;
import app.databinding.HealthResultBinding2;
import app.databinding.HealthResultBinding3;
import app.databinding.HealthResultBinding4;
import app.databinding.HealthResultBinding6;
import app.databinding.HealthResultBinding7;
import app.databinding.HealthResultBinding8;
import app.databinding.HealthResultBindingImpl;
import app.databinding.HealthResultDescBinding;
import app.databinding.HealthReviewBinding;
import app.databinding.HealthReviewBindingImpl;
import app.databinding.HealthReviewLayoutBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.HomeContentBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.IconItemBinding;
import app.databinding.IconTextBindingBase;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageButtonBinding;
import app.databinding.ImageButtonPairBinding;
import app.databinding.ImageButtonPairBinding2;
import app.databinding.ImageButtonViewBinding;
import app.databinding.ImageButtonsBinding;
import app.databinding.ImageCaptionBinding;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ImageFrameBinding;
import app.databinding.ImageGridBinding;
import app.databinding.ImageGridBinding2;
import app.databinding.ImageLayoutTextBinding;
import app.databinding.ImageLinearBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageRowBinding2;
import app.databinding.ImageTextPairBinding2;
import app.databinding.IncludeHeaderBinding;
import app.databinding.IncludeHealthGraphLineBinding;
import app.databinding.IncludeTooltipInfoCommonBinding;
import app.databinding.IncludeTooltipMainCtrtBinding;
import app.databinding.InfoCardBinding;
import app.databinding.InfoPanelBindingImpl;
import app.databinding.InfoRowsBinding;
import app.databinding.InputFormBinding;
import app.databinding.InsuranceCompareBinding;
import app.databinding.InsuranceDetailBinding2;
import app.databinding.InsuranceDetailBinding;
import app.databinding.InsuranceGraphBindingImpl;
import app.databinding.InsuranceQnaDetailBinding;
import app.databinding.InsuranceSummaryBindingImpl;
import app.databinding.ItemCardBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.LabelBinding;
import app.databinding.layouts.LayoutIdLookup;
import app.databinding.LayoutOnlyBinding;
import app.databinding.LinearTextBinding5;
import app.databinding.LinearBinding;
import app.databinding.LinearPairBinding;
import app.databinding.LinearPairBinding2;
import app.databinding.LinearPairBindingImpl;
import app.databinding.LinearScrollBinding;
import app.databinding.LinearTextBinding4;
import app.databinding.LinearTextBinding8;
import app.databinding.LinearTextBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.ListPanelBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.ListScreenBinding2;
import app.databinding.LoadingWebBinding;
import app.databinding.LottieFormBinding;
import app.databinding.LottieRoundButtonLayoutBindingImpl;
import app.databinding.LoungeCounselDetailFullBinding;
import databinding.MainActionBarBinding;
import databinding.MainCardStateGraphHealthBinding;
import app.databinding.MainGnbActionbarBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.MainLayoutBinding2;
import app.databinding.ActivityGrHealthResultGraphBinding;
import app.databinding.MainTabsBinding;
import databinding.MapMarkerSpotBinding;
import app.databinding.MenuTopBindingImpl;
import app.databinding.SettingsSwitchBindingImpl;
import databinding.MyInsuranceCoverageBinding;
import databinding.MyInsuranceSectionBinding;
import databinding.MyInsuranceSummaryBinding;
import app.databinding.NestedRecyclerBinding;
import app.databinding.ObservableWebBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OrderDetailBinding;
import databinding.PageChargeAfterBinding;
import databinding.PageChargeBeforeBinding;
import app.databinding.TabHeaderBinding;
import app.databinding.PagerBinding;
import app.databinding.PagerBinding3;
import app.databinding.PagerContainerBinding;
import app.databinding.PagerLayoutBinding;
import app.databinding.PagerTabsBinding;
import app.databinding.PelreRioInputBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.PinLockBinding;
import app.databinding.PinLockBinding2;
import app.databinding.EmojiEditTextBinding;
import app.databinding.ProfileGridBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressBarBindingImpl;
import app.databinding.ProgressFormBinding;
import app.databinding.ProgressFrameBinding;
import app.databinding.ProgressGraphBinding;
import app.databinding.ProgressGraphBinding2;
import app.databinding.ProgressInfoImplBinding;
import app.databinding.ProgressStatusLayoutBindingImpl;
import databinding.QnaDetailBodyBinding;
import databinding.QnaDetailHeaderBinding;
import app.databinding.QnaListScreenBindingImpl;
import databinding.QnaTabBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerButtonBinding2;
import app.databinding.RecyclerFormBinding;
import app.databinding.RecyclerFrameBinding2;
import app.databinding.RecyclerFrameBindingImpl;
import app.databinding.RecyclerTextBinding;
import app.databinding.ReviewFormBinding;
import app.databinding.RoundButtonBarBinding;
import app.databinding.RoundButtonBarBinding2;
import app.databinding.RoundButtonBaseBinding;
import app.databinding.RoundButtonBindingImpl;
import app.databinding.RoundButtonFrameBinding;
import app.databinding.RoundButtonItemBinding;
import app.databinding.RoundButtonLayoutBinding2;
import app.databinding.RoundButtonLayoutBindingImpl;
import app.databinding.RoundButtonRecyclerBinding;
import app.databinding.RoundButtonTextBinding;
import app.databinding.RoundButtonTextBinding2;
import databinding.RowActualLossListBinding;
import databinding.RowAnalysisIndexBinding;
import databinding.RowChargeContractBinding;
import databinding.RowChargeHistoryBinding;
import databinding.RowChargeListBinding;
import databinding.RowCommonFaqBinding;
import databinding.RowDrawerAnalysisInsuranceBinding;
import databinding.RowFooterDocBinding;
import app.databinding.RowInsuranceSelectBinding;
import app.databinding.CheckBoxRelativeBinding;
import databinding.RowLoungeContractList08Binding;
import databinding.RowLoungeContractList09Binding;
import databinding.RowLoungeCounsel00ItemBinding;
import app.databinding.RowLoungeCounsel01BranchOfficeBinding;
import databinding.RowLoungeCounsel02SuppliesInfoBinding;
import databinding.RowLoungeCounsel03ManagerProfileBinding;
import databinding.RowLoungeCounsel05PlanChangeBinding;
import databinding.RowLoungeCounsel06ManagerCommentBinding;
import databinding.RowLoungeCounsel08ContractInfoBinding;
import databinding.RowLoungeCounsel10ManagerCommentBinding;
import databinding.RowLoungeCounsel12ReportBinding;
import databinding.RowLoungeCounsel13ShortcutBinding;
import app.databinding.ImageInfoBinding2;
import app.databinding.ImageProgressLayoutBindingImpl;
import app.databinding.ImageTextsBindingImpl;
import app.databinding.ScrollActionBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollFormBindingImpl;
import app.databinding.ScrollFormBindingImpl2;
import app.databinding.DeviceProfile;
import app.databinding.ScrollListBinding;
import app.databinding.ScrollProfileBinding;
import app.databinding.ScrollQnaBinding;
import app.databinding.ScrollRecyclerBinding2;
import app.databinding.ScrollRecyclerContentBinding;
import app.databinding.ScrollableContentBinding;
import app.databinding.ScrollableFormBinding;
import app.databinding.SearchFormBinding;
import app.databinding.SeekBarBinding;
import app.databinding.SeekBarBinding2;
import app.databinding.SeekBarPanelBinding;
import app.databinding.SeekBarPanelBinding2;
import app.databinding.SelectCheckBoxBinding;
import app.databinding.SelectFormFullBinding;
import app.databinding.ServiceCardBinding;
import app.databinding.SettingsSwitchBinding;
import app.databinding.SignupFormBinding;
import app.databinding.SingleButtonBinding2;
import app.databinding.SingleButtonTextBinding;
import app.databinding.SingleListBindingImpl;
import app.databinding.StatsGridBinding;
import app.databinding.StickyListBinding;
import app.databinding.StickyRecyclerBinding;
import app.databinding.StickyRecyclerBinding2;
import app.databinding.StickyScrollBinding;
import app.databinding.StickyScrollBindingImpl;
import app.databinding.StickyTabRecyclerBinding;
import app.databinding.SummaryBinding4;
import app.databinding.SummaryBindingImpl;
import app.databinding.SummaryRowBinding2;
import app.databinding.TabLayoutIncludeBinding;
import app.databinding.TabPageBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TabPagerBindingImpl2;
import app.databinding.TermsAgreementBinding;
import app.databinding.TermsAgreementBinding2;
import app.databinding.TermsBindingImpl;
import app.databinding.TermsFormBinding2;
import app.databinding.TermsFormBinding3;
import app.databinding.TermsListBinding;
import app.databinding.TermsListBindingImpl;
import app.databinding.TextBinding;
import app.databinding.TextPairImplBinding;
import app.databinding.TextTripleBinding;
import app.databinding.ThumbnailItemBinding;
import app.databinding.TooltipBarAnalyticsBinding;
import app.databinding.TooltipInfoBinding;
import app.databinding.TooltipOverlayBinding;
import app.databinding.TooltipPasswordBinding;
import app.databinding.TooltipScreenBinding;
import app.databinding.TooltipScrollBindingImpl;
import app.databinding.TopTitleBinding;
import app.databinding.TripleTextBindingImpl;
import app.databinding.TwoLayoutTextBinding;
import app.databinding.TwoTextItemBinding;
import app.databinding.VerticalProgressBinding;
import app.databinding.VerticalProgressBinding2;
import app.databinding.VerticalProgressBinding3;
import app.databinding.VerticalProgressBinding4;
import app.databinding.ViewHeaderAlarmBinding;
import databinding.ViewImageLoaderBinding;
import databinding.ViewLoungeCounselHeaderSubBinding;
import app.databinding.ViewNameInputBoxBinding;
import app.databinding.ViewPagerIndicatorBinding;
import app.databinding.ViewPagerLayoutBindingImpl;
import app.databinding.WebContentBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WebPageWithHeaderBinding;
import app.databinding.WebProgressBinding;
import databinding.WebTitleBarBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewBinding5;
import app.databinding.WebViewBindingImpl;
import app.databinding.WebViewLoadingBinding;
import app.databinding.WebViewScreenBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.amar.library.ui.StickyScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;
import java.util.ArrayList;
import java.util.List;
import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.BannerViewV2;
import kr.co.belbefen.goodrich.view.BottomSheetListView;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.ImageLoaderView;
import kr.co.belbefen.goodrich.view.LoadingProgress;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.MenuTopItemV2View;
import kr.co.belbefen.goodrich.view.ObservableWebView;
import kr.co.belbefen.goodrich.view.PinLockView;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.ViewPagerCustomDuration;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainAnalytics;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainHealth;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox;
import kr.co.belbefen.goodrich.view.widget.SelectCheckBox;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;
import me.didik.component.StickyNestedScrollView;

// Maps layout resource ids to the integer keys used by the binding lookup.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 363 equals the number of put calls below, so the backing arrays never grow
   * while the table is built. More entries still work, but the arrays are reallocated once the
   * count passes the capacity. Being final fixes only the reference: any code can still put or
   * remove entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(363);

  static {
    // The JVM runs this block once, during class initialization and under its initialization lock,
    // so every thread sees all 363 entries before it can read the table. SparseIntArray.get
    // returns 0 for a key it does not hold, which is why the values start at 1: 0 is kept to mean
    // "no mapping," and no entry may be given the value 0. The values run 1 to 363 with no gaps,
    // in the same order as the keys. A key that is put twice keeps only its later value, and the
    // number from the earlier put is then never returned. Keys are matched as exact ints, so if
    // the layout ids are renumbered, these keys must be renumbered with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_base, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_loading, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_report, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_report_contract_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_terms, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_mileage, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_register, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_settiing, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_submain, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_taken_photo_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_charge_doc_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_data_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coverage, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_faq, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_faq_category, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_faq_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_faq_search, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_qna, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_qna_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_qna_image, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_qna_write, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_out_complete, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_out_notice, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_out_service_benefit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_add_input, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_add_request, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_add_start, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_analytics_report, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_confirm, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_share, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_analytics_webview, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_actual_loss_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_actual_loss_main, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_actual_loss_result, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_charge_check_rating, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_charge_complete, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_charge_detail_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__single_content, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scroll, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_charge_repeat_scroll, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_screen, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_start, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_page_base, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_base, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_credit_join, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_credit_login, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_credit_login_scraping, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_credit_password_change, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_credit_search_id, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_credit_start, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view3, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_health_empty, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_health_result, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_health_result_graph, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lounge_counsel_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_lounge_counsel_request_webview, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_base, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_lounge_main, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_introduction, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_state_check, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_state_result, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_sub_main, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insu_contents, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insu_qna, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insu_qna_credit_start, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insu_qna_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insu_qna_search, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insu_qna_write, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_age_guide, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_compare, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_lapse_guide, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_history_result, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_history_simple_cert, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_history_start, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_change, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 89);
    // 2131558517 has no entry, so from here on a value cannot be worked out as key minus
    // 2131558427. For example, 2131558518 maps to 90, not 91, and 2131558517 looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planner, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planner_register, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_security_login, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_security_register, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_terms, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_complete, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_analytics_complete, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_analytics_terms, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_cert, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, 100);
    // 2131558529 is skipped, so 2131558530 takes 101, one past the 100 given to 2131558528.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgent_dialog, 101);
    // 2131558531 to 2131558535 are absent, and 2131558536 continues at 102. Every missing key
    // shifts the numbering for all later keys by one less than a straight count of ids would give.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_analytics, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_analytics_locale, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_common, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_main_banner, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.round_button_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_simple_analytics_locale, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_sms_cert, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_terms, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_terms_agree, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_graph, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_pair3, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coverage_graph, 113);
    // This is a jump of 17 ids, from 2131558549 to 2131558566, with no entries in between. The
    // value steps only from 113 to 114, because values count entries, not ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_actual_loss_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_bank_select, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_button_recycler, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mycar_guide_insurance_exist, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mycar_guide_name_modify, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_info, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_charge_unappropriated, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_counsel_complete, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_button_base, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_button2, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_drop_out_reason_input, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_drop_out_reason_select, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_email, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_insu_name_change, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_insu_qna, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_button_image, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_no_charge, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_round_text_base, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sms_cert, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_round_button_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_analysis, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_analysis_lounge, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_analysis_lounge_image, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_after, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_before, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_claim, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_confirm, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_doc, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_info, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_sign_contractor, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_sign_insured, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_input_terms, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_family, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_info, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coverage, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coverage_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_cert_email, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_cert_number, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_cert_number_login, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_cert_sms, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_info_confirm, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_input_email, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_input_id, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_input_pw, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_add, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_panel_base, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_doc_detail, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_counsel_state, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_introduction, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lounge_location, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_map_office_info, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_analysis_v2, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_charge_v2, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_main_v2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_market_v2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_my_insurance_v2, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_camera_guide, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_detail_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_detail_grade, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_detail_history, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_detail_more, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_detail_status, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_history_doc, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_info_account, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_info_contractor, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_info_insured, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_charge_notice_banner, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contract_notice_banner, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cs_qna_bottom, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cs_qna_info_bottom, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_charge_white, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_close, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_credit_step, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_lounge, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_lounge_sub, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_graph_body_mass, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_graph_level_2, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_graph_level_3, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_graph_level_4, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_base, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_graph_vertical, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anemia, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diabetes, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyslipidemia, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_result_5, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_result_base2, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_result_base, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_health_result, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_result_desc, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_result_info_2, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_review_code, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_insu_qna_detail_answer, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_insu_qna_detail_question, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_lounge_already_applied, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_actionbar, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_gnb, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_insurance_faq, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_box, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_info_center, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_info_common, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_info_id, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_info_mail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_info_pw, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tooltip_main_ctrt, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analytics_locale, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_info, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contents, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_box_base, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage_sub, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage_sub_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_text3, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_info, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary2, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diseases, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_confirm, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_share, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hold_insurance, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_detail_contents, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_detail_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_dialog_image, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_search_keyword, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_search_recent, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insu_qna_list_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_search_tag, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lapsed_insurance, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_insurance_info, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_insurance_qna, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_qna_category, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_insurance, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_service, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bottom_dialog, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diagnosis_result_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coverage_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diagnosis_result_item_graph, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_panel, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_text, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_insu_contract_empty, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_text5, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_insu_hidden_all, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_insu_req, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu_qna_history, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_base, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_health_vertical_bar_chart, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_insu_contract_empty, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_insu_coverage_empty, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_insu_coverage_hidden, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_insu_coverage_summary_kcredit, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_insu_hidden, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_insu_summary_empty, 281);
    // 2131558745 and 2131558746 are absent, so 2131558747 gets 282, directly after the 281 of
    // 2131558744.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actual_loss_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.graph_base, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_bar_chart, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_state, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_analytics, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_vertical_progress, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_insurance, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_analytics_banner, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_event_banner, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_insurance_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_insurance_qna, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_lounge, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_my_car, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_my_insurance, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_recommend_insurance, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_recommend_service, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_service_notification, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_state_graph, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_state_graph_analytics, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_card_state_graph_health, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_text, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, 303);
    // 72 ids lie between 2131558779 and 2131558852, and none of them is mapped. A lookup of any of
    // them returns 0, the same as for an unknown key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_after_item, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_main_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_row, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_header, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_market_find_insurance, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_market_rcmd_image, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_market_rcmd_insurance, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_actual_loss_list, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_age_premium, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_analysis_index, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_select, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_sheet, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_detail, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_charge_history, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_grid_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_image, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_faq, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_image, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_pair2, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_input_image_grid_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_linear, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_contract_item, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_contract_list_08, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_image_label, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_00_item, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_01_branch_office, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_02_supplies_info, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_03_manager_profile, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_05_plan_change, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_06_manager_comment, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_08_contract_info, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_09_contract_supplies, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_10_manager_comment, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_11_plan_reapply, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_12_report, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_13_shortcut, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lounge_counsel_state, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lounge_office_item, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_find_insurance, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_guarantee_graph, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_guarantee_lack, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_item, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pin, 347);
    // 2131558926 stands alone between two gaps, 2131558920 to 2131558925 and 2131558927 to
    // 2131558937. Its value, 348, is one more than the 347 of the key before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_image_text, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_v2, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_alarm, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_two_image, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lounge_counsel_detail_status_bar, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lounge_counsel_header_sub, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_row, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_name_input_box, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_input_box, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_row, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_check_box, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sms_cert_input_box, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ssn_input_box, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_terms_check_box, 362);
    // This is the last and largest key, and its value of 363 matches the capacity given at
    // construction. A new entry placed after it would take 364 and should raise the capacity to
    // match. A new key placed in the middle would force every later value up by one if the
    // numbering is to stay gapless and in key order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_terms_label, 363);
  }



    /**
     * The internal ids run from 1 to 50 with no gaps, and each one is a case label in
     * createBindingForLayout. Every value must stay unique, because Java rejects duplicate constant case
     * labels at compile time. Keep 0 unused, since it is the SparseIntArray miss value.
     */
    private static final int LAYOUT_ACTIVITYANALYTICSGRADEWEBVIEW = 1;

    private static final int LAYOUT_ACTIVITYANALYTICSLOADING = 2;

    private static final int LAYOUT_ACTIVITYANALYTICSREPORT = 3;

    private static final int LAYOUT_ACTIVITYANALYTICSREPORTCONTRACTLIST = 4;

    private static final int LAYOUT_ACTIVITYANALYTICSTERMS = 5;

    private static final int LAYOUT_ACTIVITYCARMILEAGE = 6;

    private static final int LAYOUT_ACTIVITYCARREGISTER = 7;

    private static final int LAYOUT_ACTIVITYCARSETTIING = 8;

    private static final int LAYOUT_ACTIVITYCARSUBMAIN = 9;

    private static final int LAYOUT_ACTIVITYCLAIMCAMERA = 10;

    private static final int LAYOUT_ACTIVITYCLAIMCAMERAIMAGE = 11;

    private static final int LAYOUT_ACTIVITYCLAIMIMAGE = 12;

    private static final int LAYOUT_ACTIVITYCLAIMLIST = 13;

    private static final int LAYOUT_ACTIVITYCONTRACTDATAINFO = 14;

    private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 15;

    private static final int LAYOUT_ACTIVITYCOVERAGE = 16;

    private static final int LAYOUT_ACTIVITYCSFAQ = 17;

    private static final int LAYOUT_ACTIVITYCSFAQCATEGORY = 18;

    private static final int LAYOUT_ACTIVITYCSFAQDETAIL = 19;

    private static final int LAYOUT_ACTIVITYCSFAQSEARCH = 20;

    private static final int LAYOUT_ACTIVITYCSQNA = 21;

    private static final int LAYOUT_ACTIVITYCSQNADETAIL = 22;

    private static final int LAYOUT_ACTIVITYCSQNAIMAGE = 23;

    private static final int LAYOUT_ACTIVITYCSQNAWRITE = 24;

    private static final int LAYOUT_ACTIVITYDROPOUTCOMPLETE = 25;

    private static final int LAYOUT_ACTIVITYDROPOUTNOTICE = 26;

    private static final int LAYOUT_ACTIVITYDROPOUTSERVICEBENEFIT = 27;

    private static final int LAYOUT_ACTIVITYEVENT = 28;

    private static final int LAYOUT_ACTIVITYEVENTDETAIL = 29;

    private static final int LAYOUT_ACTIVITYFAMILYADDINPUT = 30;

    private static final int LAYOUT_ACTIVITYFAMILYADDREQUEST = 31;

    private static final int LAYOUT_ACTIVITYFAMILYADDSTART = 32;

    private static final int LAYOUT_ACTIVITYFAMILYANALYTICSREPORT = 33;

    private static final int LAYOUT_ACTIVITYFAMILYCONFIRM = 34;

    private static final int LAYOUT_ACTIVITYFAMILYSHARE = 35;

    private static final int LAYOUT_ACTIVITYFINANCEANALYTICSWEBVIEW = 36;

    private static final int LAYOUT_ACTIVITYGRACTUALLOSSDETAIL = 37;

    private static final int LAYOUT_ACTIVITYGRACTUALLOSSMAIN = 38;

    private static final int LAYOUT_ACTIVITYGRACTUALLOSSRESULT = 39;

    private static final int LAYOUT_ACTIVITYGRCHARGECHECKRATING = 40;

    private static final int LAYOUT_ACTIVITYGRCHARGECOMPLETE = 41;

    private static final int LAYOUT_ACTIVITYGRCHARGEDETAILVIEW = 42;

    private static final int LAYOUT_ACTIVITYGRCHARGEINPUT = 43;

    private static final int LAYOUT_ACTIVITYGRCHARGEPROCESS = 44;

    private static final int LAYOUT_ACTIVITYGRCHARGEREPEAT = 45;

    private static final int LAYOUT_ACTIVITYGRCHARGESELECTCONTRACT = 46;

    private static final int LAYOUT_ACTIVITYGRCHARGESTART = 47;

    private static final int LAYOUT_ACTIVITYGRCOMMONWEBVIEWRICHNCO = 48;

    private static final int LAYOUT_ACTIVITYGRCOMMONWEBVIEWSCROLL = 49;

    private static final int LAYOUT_ACTIVITYGRCREDITJOIN = 50;

    // Builds the binding for internal layout ids 1 to 50 after checking the view's layout tag.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // An id outside 1 to 50 returns null rather than throwing. An id that is known but paired
        // with the wrong tag always throws IllegalArgumentException. A null tag also throws,
        // because String.equals(null) is false, so the check never dereferences the tag.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYANALYTICSGRADEWEBVIEW: {
                // Only the "_0" tag of each layout is accepted. A second configuration variant of
                // the same layout would carry a different tag and end in the exception below.
                if ("layout/activity_analytics_grade_webview_0".equals(tag)) {
                    // The short cases pass (view, component), while the cases that map views here
                    // pass (component, view). Keep the order that each constructor declares.
                    return new WebPageBinding(view, component);
                }
                // The message names the layout file, so a mismatch can be traced to the layout
                // whose root tag does not fit.
                throw new IllegalArgumentException("The tag for activity_analytics_grade_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANALYTICSLOADING: {
                if ("layout/activity_analytics_loading_0".equals(tag)) {
                    return new KeypadView(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_analytics_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANALYTICSREPORT: {
                if ("layout/activity_analytics_report_0".equals(tag)) {
                    return new AnalysisLoungeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_analytics_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANALYTICSREPORTCONTRACTLIST: {
                if ("layout/activity_analytics_report_contract_list_0".equals(tag)) {
                    return new ScrollableContentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_analytics_report_contract_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANALYTICSTERMS: {
                if ("layout/activity_analytics_terms_0".equals(tag)) {
                    return new ReviewFormBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_analytics_terms is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARMILEAGE: {
                if ("layout/activity_car_mileage_0".equals(tag)) {
                    return new DeviceProfile(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_car_mileage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARREGISTER: {
                if ("layout/activity_car_register_0".equals(tag)) {
                    return new RoundButtonBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_car_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARSETTIING: {
                if ("layout/activity_car_settiing_0".equals(tag)) {
                    return new ChargeListWithHeaderBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_car_settiing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCARSUBMAIN: {
                if ("layout/activity_car_submain_0".equals(tag)) {
                    return new MainLayoutBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_car_submain is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLAIMCAMERA: {
                if ("layout/activity_claim_camera_0".equals(tag)) {
                    return new CameraBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_claim_camera is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLAIMCAMERAIMAGE: {
                if ("layout/activity_claim_camera_image_0".equals(tag)) {
                    return new PagerBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_claim_camera_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLAIMIMAGE: {
                if ("layout/activity_claim_image_0".equals(tag)) {
                    return new PagerTabsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_claim_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCLAIMLIST: {
                if ("layout/activity_claim_list_0".equals(tag)) {
                    return new ActivityClaimListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_claim_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTRACTDATAINFO: {
                if ("layout/activity_contract_data_info_0".equals(tag)) {
                    return new LinearScrollBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_contract_data_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
                if ("layout/activity_contract_detail_0".equals(tag)) {
                    Object viewsWithIds = TabPageBinding.VIEW_INDEXES;
                    // mapBindings walks the hierarchy under view and fills an array of 18 slots,
                    // indices 0 to 17, from the binding tags and from VIEWS_WITH_IDS. The null
                    // means this layout includes no other binding layout. Every index read below
                    // must stay under the count, or the array access throws.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, TabPageBinding.VIEW_INDEXES);
                    // Slots follow the layout's tag and id numbering, not the order of the fields.
                    // Here slot 13 comes before slot 12. Each cast must match the element type in
                    // the layout XML, and any drift shows up as a ClassCastException at inflation.
                    RoundButton button = (RoundButton) views[13];
                    RoundButton button1 = (RoundButton) views[12];
                    CardView view1 = (CardView) views[4];
                    ImageView view2 = (ImageView) views[10];
                    LinearLayout layout = (LinearLayout) views[7];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    LinearLayout layout3 = (LinearLayout) views[11];
                    StickyNestedScrollView view3 = (StickyNestedScrollView) views[1];
                    TabItem item = (TabItem) views[15];
                    TabItem item1 = (TabItem) views[16];
                    TabLayout layout4 = (TabLayout) views[14];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[3];
                    TextView view6 = (TextView) views[8];
                    TextView view7 = (TextView) views[9];
                    TextView view8 = (TextView) views[5];
                    ViewPager2 pager = (ViewPager2) views[17];
                    // The arguments are positional. Swapping two of the TextViews, or the two
                    // RoundButtons, still compiles but binds the wrong views.
                    TabPageBinding binding = new TabPageBinding(component, view, button, button1, view1, view2, layout, layout1,
                            layout2, layout3, view3, layout4, view4, view5, view6, view7, view8, pager);
                    // -1L is 0xFFFFFFFFFFFFFFFF, so every bit of the 64-bit dirty mask is set and
                    // no expression starts out as already bound.
                    binding.mDirtyFlags = -1L;
                    // This clears the tag that mapBindings used to find the view, once the view is
                    // held in a field. That leaves the view's tag free for other code.
                    view.setTag(null);
                    // setRootTag stores this binding on the root view, so
                    // DataBindingUtil.getBinding(view) can return it later instead of building a
                    // second binding.
                    binding.setRootTag(view);
                    // invalidateAll marks every expression dirty and requests a rebind. It comes
                    // after all views are mapped, contained bindings linked and tags cleared, so
                    // the first pass sees a fully wired binding.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOVERAGE: {
                if ("layout/activity_coverage_0".equals(tag)) {
                    Object viewsWithIds = ScrollRecyclerContentBinding.sViewsWithIds;
                    // 8 slots, indices 0 to 7, with no included layouts. Slots 2 and 4 are both
                    // RecyclerViews and must reach the constructor in the order it declares.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ScrollRecyclerContentBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[7];
                    FrameLayout layout = (FrameLayout) views[6];
                    FrameLayout layout1 = (FrameLayout) views[0];
                    LinearLayout layout2 = (LinearLayout) views[1];
                    NestedScrollView view1 = (NestedScrollView) views[3];
                    RecyclerView view2 = (RecyclerView) views[4];
                    RecyclerView view3 = (RecyclerView) views[2];
                    View view4 = (View) views[5];
                    ScrollRecyclerContentBinding binding = new ScrollRecyclerContentBinding(component, view, button, layout1, layout2,
                            view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_coverage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSFAQ: {
                if ("layout/activity_cs_faq_0".equals(tag)) {
                    Object includedLayouts = QnaListScreenBindingImpl.includes;
                    // Here INCLUDED_LAYOUTS is passed as well. Slot 2 therefore holds the included
                    // title bar's binding object rather than a View, and the cast reflects that.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, QnaListScreenBindingImpl.includes,
                            QnaListScreenBindingImpl.viewIds);
                    LinearPairBinding titleBar = (LinearPairBinding) views[2];
                    CardView view1 = (CardView) views[5];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view2 = (NestedScrollView) views[3];
                    RecyclerView view3 = (RecyclerView) views[9];
                    RecyclerView view4 = (RecyclerView) views[7];
                    TextView view5 = (TextView) views[8];
                    TextView view6 = (TextView) views[6];
                    TextView view7 = (TextView) views[4];
                    QnaListScreenBindingImpl binding = new QnaListScreenBindingImpl(component, view, titleBar, view1, layout, view2,
                            view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    // This links the included title bar binding to this one, so its rebind
                    // requests are routed through the containing binding.
                    binding.setContainedBinding(titleBar);
                    view.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSFAQCATEGORY: {
                if ("layout/activity_cs_faq_category_0".equals(tag)) {
                    Object viewsWithIds = ActivityCsFaqCategoryBinding.sViewsWithIds;
                    // 4 slots, indices 0 to 3, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ActivityCsFaqCategoryBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[3];
                    TextView view3 = (TextView) views[2];
                    ActivityCsFaqCategoryBinding binding = new ActivityCsFaqCategoryBinding(component, view, layout, view1, view2,
                            view3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_faq_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSFAQDETAIL: {
                if ("layout/activity_cs_faq_detail_0".equals(tag)) {
                    Object includedLayouts = ScrollQnaBinding.sIncludes;
                    // 6 slots, indices 0 to 5. Slot 2 holds the included title bar binding, and
                    // slot 1 is the untracked LinearLayout cleared below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, ScrollQnaBinding.sIncludes,
                            ScrollQnaBinding.sViewsWithIds);
                    LinearPairBinding titleBar = (LinearPairBinding) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[3];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[4];
                    ScrollQnaBinding binding = new ScrollQnaBinding(component, view, titleBar, layout, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    view.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_faq_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSFAQSEARCH: {
                if ("layout/activity_cs_faq_search_0".equals(tag)) {
                    Object viewsWithIds = SearchFormBinding.sViewsWithIds;
                    // 10 slots, indices 0 to 9. Slot 2 must be an EmojiExcludeEditText in the XML,
                    // not a plain EditText, or the cast fails.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, SearchFormBinding.sViewsWithIds);
                    EmojiExcludeEditText text = (EmojiExcludeEditText) views[2];
                    ImageView view1 = (ImageView) views[3];
                    LinearLayout layout = (LinearLayout) views[0];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    LinearLayout layout2 = (LinearLayout) views[5];
                    LinearLayout layout3 = (LinearLayout) views[7];
                    RecyclerView view2 = (RecyclerView) views[9];
                    NestedScrollView view3 = (NestedScrollView) views[4];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[8];
                    SearchFormBinding binding = new SearchFormBinding(component, view, text, view1, layout, layout1, layout2, layout3, view2,
                            view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_faq_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSQNA: {
                if ("layout/activity_cs_qna_0".equals(tag)) {
                    Object includedLayouts = CsQnaFragmentBinding.INCLUDES;
                    // 10 slots, indices 0 to 9. Slots 3 and 4 each hold an included QnaTabBinding,
                    // built from the same included layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, CsQnaFragmentBinding.INCLUDES,
                            CsQnaFragmentBinding.VIEWS_WITH_IDS);
                    BaseBinding firstTab = (BaseBinding) views[3];
                    BaseBinding secondTab = (BaseBinding) views[4];
                    RoundButton button = (RoundButton) views[9];
                    FrameLayout layout = (FrameLayout) views[1];
                    LinearLayout layout1 = (LinearLayout) views[2];
                    LinearLayout layout2 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[5];
                    RecyclerView view2 = (RecyclerView) views[8];
                    TextView view3 = (TextView) views[6];
                    View view4 = (View) views[7];
                    CsQnaFragmentBinding binding = new CsQnaFragmentBinding(component, view, firstTab, secondTab, button, layout,
                            layout1, layout2, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    // Both tab bindings are linked, not only the first. A tab left unlinked would
                    // not have its rebind requests routed through this binding.
                    binding.setContainedBinding(firstTab);
                    binding.setContainedBinding(secondTab);
                    // Three views with binding tags are cleared here, because this layout has
                    // expressions on more than the root.
                    view.setTag(null);
                    view.setTag(null);
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_qna is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSQNADETAIL: {
                if ("layout/activity_cs_qna_detail_0".equals(tag)) {
                    Object viewsWithIds = ProfileGridBinding.viewsWithIds;
                    // 10 slots, indices 0 to 9, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ProfileGridBinding.viewsWithIds);
                    ExpandableHeightGridView view1 = (ExpandableHeightGridView) views[6];
                    LinearLayout layout = (LinearLayout) views[3];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view2 = (NestedScrollView) views[1];
                    RecyclerView view3 = (RecyclerView) views[9];
                    TextView view4 = (TextView) views[5];
                    TextView view5 = (TextView) views[7];
                    TextView view6 = (TextView) views[4];
                    TextView view7 = (TextView) views[8];
                    TextView view8 = (TextView) views[2];
                    ProfileGridBinding binding = new ProfileGridBinding(component, view, view1, layout1, view2, view3, view4, view5,
                            view6, view7, view8);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_qna_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSQNAIMAGE: {
                if ("layout/activity_cs_qna_image_0".equals(tag)) {
                    Object viewsWithIds = PagerBinding.viewsWithIds;
                    // 3 slots, indices 0 to 2. Slot 1 must be a ViewPager2 in the XML.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, PagerBinding.viewsWithIds);
                    RoundButton button = (RoundButton) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    ViewPager2 pager = (ViewPager2) views[1];
                    PagerBinding binding = new PagerBinding(component, view, button, layout, pager);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_qna_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCSQNAWRITE: {
                if ("layout/activity_cs_qna_write_0".equals(tag)) {
                    Object viewsWithIds = FormBindingImpl.sViewsWithIds;
                    // 10 slots, indices 0 to 9. Slot 5 is an EmojiExcludeEditText and slot 8 an
                    // ExpandableHeightGridView, and both casts must match the layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, FormBindingImpl.sViewsWithIds);
                    RoundButton button = (RoundButton) views[9];
                    EmojiExcludeEditText text = (EmojiExcludeEditText) views[5];
                    ExpandableHeightGridView view1 = (ExpandableHeightGridView) views[8];
                    LinearLayout layout = (LinearLayout) views[4];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view2 = (NestedScrollView) views[1];
                    TextView view3 = (TextView) views[7];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[3];
                    TextView view6 = (TextView) views[2];
                    FormBindingImpl binding = new FormBindingImpl(component, view, button, text, view1, layout, layout1, view2, view3,
                            view4, view5, view6);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_cs_qna_write is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDROPOUTCOMPLETE: {
                if ("layout/activity_drop_out_complete_0".equals(tag)) {
                    Object viewsWithIds = ButtonTextBinding4.viewIds;
                    // 4 slots, indices 0 to 3.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ButtonTextBinding4.viewIds);
                    RoundButton button = (RoundButton) views[3];
                    TextView view1 = (TextView) views[2];
                    TextView view2 = (TextView) views[1];
                    ButtonTextBinding4 binding = new ButtonTextBinding4(component, view, button, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_drop_out_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDROPOUTNOTICE: {
                if ("layout/activity_drop_out_notice_0".equals(tag)) {
                    Object viewsWithIds = TermsFormBinding2.viewIds;
                    // 6 slots, indices 0 to 5. Slot 3 must be a TermsCheckBox in the XML.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, TermsFormBinding2.viewIds);
                    RoundButton button = (RoundButton) views[4];
                    RoundButton button1 = (RoundButton) views[5];
                    TermsCheckBox box = (TermsCheckBox) views[3];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    TextView view2 = (TextView) views[2];
                    TermsFormBinding2 binding = new TermsFormBinding2(component, view, button, button1, box, layout, view1, view2);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_drop_out_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDROPOUTSERVICEBENEFIT: {
                if ("layout/activity_drop_out_service_benefit_0".equals(tag)) {
                    Object viewsWithIds = ScrollActionBinding.sViewsWithIds;
                    // 7 slots, indices 0 to 6, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ScrollActionBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[5];
                    TextView view1 = (TextView) views[4];
                    TextView view2 = (TextView) views[3];
                    RoundButton button1 = (RoundButton) views[6];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view3 = (NestedScrollView) views[1];
                    TextView view4 = (TextView) views[2];
                    ScrollActionBinding binding = new ScrollActionBinding(component, view, button, view1, view2, button1, layout,
                            view3, view4);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_drop_out_service_benefit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENT: {
                if ("layout/activity_event_0".equals(tag)) {
                    Object viewsWithIds = StickyTabRecyclerBinding.sViewsWithIds;
                    // 7 slots, indices 0 to 6. Slot 1 must be a StickyNestedScrollView and slot 4
                    // a TabLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, StickyTabRecyclerBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[2];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    StickyNestedScrollView view1 = (StickyNestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[5];
                    TabLayout layout2 = (TabLayout) views[4];
                    TextView view3 = (TextView) views[6];
                    TextView view4 = (TextView) views[3];
                    StickyTabRecyclerBinding binding = new StickyTabRecyclerBinding(component, view, layout1, view1, view2, layout2,
                            view3, view4);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTDETAIL: {
                if ("layout/activity_event_detail_0".equals(tag)) {
                    Object viewsWithIds = WebViewBindingImpl.sViewsWithIds;
                    // 2 slots: the root FrameLayout at 0 and the WebView at 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBindingImpl.sViewsWithIds);
                    WebView view1 = (WebView) views[1];
                    WebViewBindingImpl binding = new WebViewBindingImpl(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYADDINPUT: {
                if ("layout/activity_family_add_input_0".equals(tag)) {
                    Object viewsWithIds = EditProfileBinding.sViewsWithIds;
                    // 10 slots, indices 0 to 9. Slots 3 and 5 are EmojiExcludeEditText, while slot
                    // 6 is a plain EditText, and each cast must match its element.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, EditProfileBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[9];
                    EmojiExcludeEditText text = (EmojiExcludeEditText) views[3];
                    EmojiExcludeEditText text1 = (EmojiExcludeEditText) views[5];
                    EditText text2 = (EditText) views[6];
                    LinearLayout layout = (LinearLayout) views[8];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    TextView view2 = (TextView) views[4];
                    TextView view3 = (TextView) views[7];
                    TextView view4 = (TextView) views[2];
                    EditProfileBinding binding = new EditProfileBinding(component, view, button, text, text1, text2, layout, layout1,
                            view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_family_add_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYADDREQUEST: {
                if ("layout/activity_family_add_request_0".equals(tag)) {
                    Object viewsWithIds = CouponDetailBinding.sViewsWithIds;
                    // 10 slots, indices 0 to 9. Slot 8 must be a TermsCheckBox.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, CouponDetailBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[9];
                    TermsCheckBox box = (TermsCheckBox) views[8];
                    FrameLayout layout = (FrameLayout) views[4];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    TextView view2 = (TextView) views[7];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[5];
                    TextView view5 = (TextView) views[6];
                    TextView view6 = (TextView) views[2];
                    CouponDetailBinding binding = new CouponDetailBinding(component, view, button, box, layout1, view2, view3, view4,
                            view5, view6);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_family_add_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYADDSTART: {
                if ("layout/activity_family_add_start_0".equals(tag)) {
                    Object viewsWithIds = RoundButtonLayoutBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0 to 4. The FrameLayout at slot 0 is the root, and its tag
                    // is cleared through the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, RoundButtonLayoutBindingImpl.sViewsWithIds);
                    RoundButton button = (RoundButton) views[4];
                    LinearLayout layout = (LinearLayout) views[1];
                    TextView view1 = (TextView) views[3];
                    TextView view2 = (TextView) views[2];
                    RoundButtonLayoutBindingImpl binding = new RoundButtonLayoutBindingImpl(component, view, button, layout, view1,
                            view2);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_family_add_start is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYANALYTICSREPORT: {
                if ("layout/activity_family_analytics_report_0".equals(tag)) {
                    Object viewsWithIds = StickyScrollBindingImpl.sViewsWithIds;
                    // 16 slots, indices 0 to 15. Slot 0 is a FrameLayout and slot 2 a
                    // StickyNestedScrollView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 16, null, StickyScrollBindingImpl.sViewsWithIds);
                    RoundButton button = (RoundButton) views[15];
                    FrameLayout layout = (FrameLayout) views[0];
                    LinearLayout layout1 = (LinearLayout) views[11];
                    LinearLayout layout2 = (LinearLayout) views[7];
                    LinearLayout layout3 = (LinearLayout) views[9];
                    LinearLayout layout4 = (LinearLayout) views[1];
                    StickyNestedScrollView view1 = (StickyNestedScrollView) views[2];
                    TextView view2 = (TextView) views[8];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[5];
                    TextView view5 = (TextView) views[10];
                    TextView view6 = (TextView) views[3];
                    TextView view7 = (TextView) views[12];
                    TextView view8 = (TextView) views[14];
                    TextView view9 = (TextView) views[13];
                    TextView view10 = (TextView) views[6];
                    StickyScrollBindingImpl binding = new StickyScrollBindingImpl(component, view, button, layout, layout2, layout3,
                            layout4, view1, view2, view3, view4, view6, view7, view8, view9, view10);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_family_analytics_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYCONFIRM: {
                if ("layout/activity_family_confirm_0".equals(tag)) {
                    Object viewsWithIds = TermsFormBinding3.sViewsWithIds;
                    // 9 slots, indices 0 to 8. The two RoundButtons at slots 8 and 7 reach the
                    // constructor in that order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, TermsFormBinding3.sViewsWithIds);
                    RoundButton button = (RoundButton) views[8];
                    RoundButton button1 = (RoundButton) views[7];
                    TermsCheckBox box = (TermsCheckBox) views[6];
                    LinearLayout layout = (LinearLayout) views[0];
                    LinearLayout layout1 = (LinearLayout) views[2];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[4];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[3];
                    TermsFormBinding3 binding = new TermsFormBinding3(component, view, button, button1, box, layout, layout1, view1,
                            view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_family_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAMILYSHARE: {
                if ("layout/activity_family_share_0".equals(tag)) {
                    Object viewsWithIds = ScrollListBinding.sViewsWithIds;
                    // 4 slots, indices 0 to 3, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ScrollListBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[3];
                    TextView view3 = (TextView) views[2];
                    ScrollListBinding binding = new ScrollListBinding(component, view, layout, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_family_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFINANCEANALYTICSWEBVIEW: {
                if ("layout/activity_finance_analytics_webview_0".equals(tag)) {
                    Object viewsWithIds = WebViewBinding4.sViewsWithIds;
                    // 5 slots, indices 0 to 4. The root LinearLayout at slot 0 is not passed to
                    // the constructor and is cleared through the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, WebViewBinding4.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[1];
                    ImageButton button = (ImageButton) views[2];
                    TextView view1 = (TextView) views[3];
                    WebView view2 = (WebView) views[4];
                    WebViewBinding4 binding = new WebViewBinding4(component, view, layout, button, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_finance_analytics_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRACTUALLOSSDETAIL: {
                if ("layout/activity_gr_actual_loss_detail_0".equals(tag)) {
                    Object includedLayouts = OrderDetailBinding.sIncludes;
                    // 18 slots, indices 0 to 17. Slot 2 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, OrderDetailBinding.sIncludes,
                            OrderDetailBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[16];
                    RoundButton button1 = (RoundButton) views[17];
                    ImageView view1 = (ImageView) views[7];
                    LinearLayout layout = (LinearLayout) views[0];
                    LinearLayout layout1 = (LinearLayout) views[5];
                    NestedScrollView view2 = (NestedScrollView) views[3];
                    TooltipInfoBinding titleBar = (TooltipInfoBinding) views[2];
                    TextView view3 = (TextView) views[15];
                    TextView view4 = (TextView) views[9];
                    TextView view5 = (TextView) views[10];
                    TextView view6 = (TextView) views[6];
                    TextView view7 = (TextView) views[8];
                    TextView view8 = (TextView) views[14];
                    TextView view9 = (TextView) views[13];
                    TextView view10 = (TextView) views[4];
                    TextView view11 = (TextView) views[11];
                    TextView view12 = (TextView) views[12];
                    OrderDetailBinding binding = new OrderDetailBinding(component, view, button, button1, view1, layout, layout1,
                            view2, titleBar, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    ((FrameLayout) views[1]).setTag(null);
                    // Linking the title bar after the tags are cleared is still before
                    // invalidateAll, which is where it has to happen.
                    binding.setContainedBinding(titleBar);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_actual_loss_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRACTUALLOSSMAIN: {
                if ("layout/activity_gr_actual_loss_main_0".equals(tag)) {
                    Object viewsWithIds = RoundButtonLayoutBinding2.sViewsWithIds;
                    // 9 slots, indices 0 to 8, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, RoundButtonLayoutBinding2.sViewsWithIds);
                    RoundButton button = (RoundButton) views[8];
                    FrameLayout layout = (FrameLayout) views[6];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[4];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[5];
                    TextView view5 = (TextView) views[2];
                    TextView view6 = (TextView) views[7];
                    RoundButtonLayoutBinding2 binding = new RoundButtonLayoutBinding2(component, view, button, layout, layout1,
                            view1, view2, view3, view4, view5, view6);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_actual_loss_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRACTUALLOSSRESULT: {
                if ("layout/activity_gr_actual_loss_result_0".equals(tag)) {
                    Object viewsWithIds = ContentScrollBinding.sViewsWithIds;
                    // 16 slots, indices 0 to 15. Slot 13 is a FrameLayout and slot 5 an ImageView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 16, null, ContentScrollBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[15];
                    FrameLayout layout = (FrameLayout) views[13];
                    ImageView view1 = (ImageView) views[5];
                    LinearLayout layout1 = (LinearLayout) views[8];
                    LinearLayout layout2 = (LinearLayout) views[0];
                    LinearLayout layout3 = (LinearLayout) views[9];
                    NestedScrollView view2 = (NestedScrollView) views[1];
                    TextView view3 = (TextView) views[10];
                    TextView view4 = (TextView) views[7];
                    TextView view5 = (TextView) views[6];
                    TextView view6 = (TextView) views[4];
                    TextView view7 = (TextView) views[11];
                    TextView view8 = (TextView) views[3];
                    TextView view9 = (TextView) views[2];
                    TextView view10 = (TextView) views[14];
                    TextView view11 = (TextView) views[12];
                    ContentScrollBinding binding = new ContentScrollBinding(component, view, button, layout, view1, layout1, layout2,
                            layout3, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_actual_loss_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGECHECKRATING: {
                if ("layout/activity_gr_charge_check_rating_0".equals(tag)) {
                    Object includedLayouts = ChargeDetailBinding.sIncludes;
                    // 8 slots, indices 0 to 7. Slot 2 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, ChargeDetailBinding.sIncludes,
                            ChargeDetailBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[6];
                    RoundButton button1 = (RoundButton) views[7];
                    BaseImageBinding titleBar = (BaseImageBinding) views[2];
                    LinearLayout layout = (LinearLayout) views[5];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[3];
                    TextView view2 = (TextView) views[4];
                    ChargeDetailBinding binding = new ChargeDetailBinding(component, view, button, button1, titleBar, layout, layout1,
                            view2);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    view.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_check_rating is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGECOMPLETE: {
                if ("layout/activity_gr_charge_complete_0".equals(tag)) {
                    Object viewsWithIds = ButtonRowBinding.VIEW_INDEXES;
                    // 3 slots, indices 0 to 2. Only the RoundButton at slot 2 goes to the
                    // constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ButtonRowBinding.VIEW_INDEXES);
                    RoundButton button = (RoundButton) views[2];
                    TextView view1 = (TextView) views[1];
                    ButtonRowBinding binding = new ButtonRowBinding(component, view, button);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_complete is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGEDETAILVIEW: {
                if ("layout/activity_gr_charge_detail_view_0".equals(tag)) {
                    Object includedLayouts = ChargeDetailBinding2.sIncludes;
                    // 21 slots, indices 0 to 20. Slots 5 to 9 hold five included part bindings,
                    // and each cast must match the layout it includes.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 21, ChargeDetailBinding2.sIncludes,
                            ChargeDetailBinding2.sViewsWithIds);
                    ChargeDetailHeaderBinding firstPart = (ChargeDetailHeaderBinding) views[6];
                    FrameLayout layout = (FrameLayout) views[19];
                    RoundButtonBaseBinding secondPart = (RoundButtonBaseBinding) views[7];
                    ExpandableHeightGridView view1 = (ExpandableHeightGridView) views[14];
                    RecyclerBinding thirdPart = (RecyclerBinding) views[9];
                    ImageView view2 = (ImageView) views[16];
                    ImageView view3 = (ImageView) views[17];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    LinearLayout layout2 = (LinearLayout) views[4];
                    LinearLayout layout3 = (LinearLayout) views[0];
                    LinearLayout layout4 = (LinearLayout) views[11];
                    ChargeDetailContentBinding fourthPart = (ChargeDetailContentBinding) views[8];
                    NestedScrollView view4 = (NestedScrollView) views[10];
                    ChargeDetailContractBinding fifthPart = (ChargeDetailContractBinding) views[5];
                    TextView view5 = (TextView) views[15];
                    TextView view6 = (TextView) views[20];
                    TextView view7 = (TextView) views[12];
                    TextView view8 = (TextView) views[13];
                    View view9 = (View) views[18];
                    // Five part bindings of different types go in by position. Their order must
                    // follow the constructor, not the slot numbers.
                    ChargeDetailBinding2 binding = new ChargeDetailBinding2(component, view, firstPart, layout, secondPart, view1,
                            thirdPart, view2, layout1, layout2, layout3, layout4, fourthPart, view4, fifthPart, view5, view6, view7,
                            view8, view9);
                    binding.mDirtyFlags = -1L;
                    // All five parts are linked to this binding before invalidateAll. The fourth
                    // and fifth are linked after the tag clearing, which is still before the first
                    // rebind.
                    binding.setContainedBinding(firstPart);
                    binding.setContainedBinding(secondPart);
                    binding.setContainedBinding(thirdPart);
                    view.setTag(null);
                    view.setTag(null);
                    view.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    binding.setContainedBinding(fourthPart);
                    binding.setContainedBinding(fifthPart);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_detail_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGEINPUT: {
                if ("layout/activity_gr_charge_input_0".equals(tag)) {
                    Object includedLayouts = ChargeHeaderBinding.sIncludes;
                    // 3 slots, indices 0 to 2. Slot 1 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, ChargeHeaderBinding.sIncludes,
                            ChargeHeaderBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[2];
                    ChargeHeaderBinding2 titleBar = (ChargeHeaderBinding2) views[1];
                    ChargeHeaderBinding binding = new ChargeHeaderBinding(component, view, titleBar);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGEPROCESS: {
                if ("layout/activity_gr_charge_process_0".equals(tag)) {
                    Object viewsWithIds = ActivityGrChargeProcessBinding.sViewsWithIds;
                    // 5 slots, indices 0 to 4, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ActivityGrChargeProcessBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[3];
                    LinearLayout layout = (LinearLayout) views[4];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view2 = (NestedScrollView) views[1];
                    TextView view3 = (TextView) views[2];
                    ActivityGrChargeProcessBinding binding = new ActivityGrChargeProcessBinding(component, view, layout1, view2,
                            view3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_process is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGEREPEAT: {
                if ("layout/activity_gr_charge_repeat_0".equals(tag)) {
                    Object includedLayouts = HeaderChargeScrollBinding.sIncludes;
                    // 8 slots, indices 0 to 7. Slot 1 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, HeaderChargeScrollBinding.sIncludes,
                            HeaderChargeScrollBinding.sViewsWithIds);
                    RoundButton button = (RoundButton) views[7];
                    FrameLayout layout = (FrameLayout) views[5];
                    ChargeHeaderBinding2 titleBar = (ChargeHeaderBinding2) views[1];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[2];
                    RecyclerView view2 = (RecyclerView) views[4];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[6];
                    HeaderChargeScrollBinding binding = new HeaderChargeScrollBinding(component, view, button, layout, titleBar,
                            layout1, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_repeat is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGESELECTCONTRACT: {
                if ("layout/activity_gr_charge_select_contract_0".equals(tag)) {
                    Object viewsWithIds = ScrollRecyclerBinding2.VIEW_IDS;
                    // 4 slots, indices 0 to 3, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ScrollRecyclerBinding2.VIEW_IDS);
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[3];
                    TextView view3 = (TextView) views[2];
                    ScrollRecyclerBinding2 binding = new ScrollRecyclerBinding2(component, view, layout, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_select_contract is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCHARGESTART: {
                if ("layout/activity_gr_charge_start_0".equals(tag)) {
                    Object viewsWithIds = OnboardingBinding.VIEWS_WITH_IDS;
                    // 7 slots, indices 0 to 6. Slot 1 is an ImageButton and slot 5 a
                    // ViewPagerCustomDuration.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, OnboardingBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[6];
                    ImageButton button1 = (ImageButton) views[1];
                    ImageView view1 = (ImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    ImageView view3 = (ImageView) views[4];
                    LinearLayout layout = (LinearLayout) views[0];
                    ViewPagerCustomDuration duration = (ViewPagerCustomDuration) views[5];
                    OnboardingBinding binding = new OnboardingBinding(component, view, button, button1, view1, view2, view3, layout,
                            duration);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_charge_start is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCOMMONWEBVIEWRICHNCO: {
                if ("layout/activity_gr_common_webview_belbefen_0".equals(tag)) {
                    Object includedLayouts = WebPageWithHeaderBinding.sIncludes;
                    // 3 slots: the root at 0, the included title bar binding at 1 and a WebView at
                    // 2.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, WebPageWithHeaderBinding.sIncludes,
                            WebPageWithHeaderBinding.sViewsWithIds);
                    IconTextBindingBase titleBar = (IconTextBindingBase) views[1];
                    WebView view1 = (WebView) views[2];
                    WebPageWithHeaderBinding binding = new WebPageWithHeaderBinding(component, view, titleBar, view1);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_common_webview_belbefen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCOMMONWEBVIEWSCROLL: {
                if ("layout/activity_gr_common_webview_scroll_0".equals(tag)) {
                    Object includedLayouts = WebViewBinding.sIncludes;
                    // Same shape as the previous case, except that slot 2 must be an
                    // ObservableWebView. A plain WebView in the XML would fail the cast.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, WebViewBinding.sIncludes,
                            WebViewBinding.sViewsWithIds);
                    IconTextBindingBase titleBar = (IconTextBindingBase) views[1];
                    ObservableWebView view1 = (ObservableWebView) views[2];
                    WebViewBinding binding = new WebViewBinding(component, view, titleBar, view1);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_common_webview_scroll is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGRCREDITJOIN: {
                if ("layout/activity_gr_credit_join_0".equals(tag)) {
                    Object includedLayouts = HeaderCreditBinding.sIncludes;
                    // 5 slots, indices 0 to 4. Slot 2 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, HeaderCreditBinding.sIncludes,
                            HeaderCreditBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[3];
                    HeaderCreditStepBinding titleBar = (HeaderCreditStepBinding) views[2];
                    ImageView view1 = (ImageView) views[4];
                    HeaderCreditBinding binding = new HeaderCreditBinding(component, view, titleBar, view1);
                    binding.mDirtyFlags = -1L;
                    binding.setContainedBinding(titleBar);
                    ((FrameLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // Slot 0 (FrameLayout) and slot 1 (LinearLayout) both carry tags and have no
                    // constructor argument, so both were cleared through the array.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_gr_credit_join is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50, including 0. Callers must handle null.
        return null;
    }

  // Maps a layout number to its generated binding class. Each case checks the root view's tag first
  // and builds the binding only when it matches. A mismatch always throws, and no binding object is
  // created.
  /**
   * Checks the view's tag against the expected layout tag and builds the binding
   * for the layouts numbered 51 to 100; returns null for any other number.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each number from 51 to 100 owns exactly one case. Each case pairs one layout tag string with
    // one binding class, so renumbering a layout means moving both the tag and the class together.
    switch (localizedLayoutId) {
      case 51:
        // The match is an exact string comparison, so a null tag fails and throws. A tag for the
        // same layout name with a different trailing suffix is also rejected.
        if (!"layout/activity_gr_credit_login_0".equals(tag)) {
          String message = "The tag for activity_gr_credit_login is invalid. Received: " + tag;
          // Throwing here, before any constructor runs, means a mismatched view never gets a
          // half-built binding attached to it.
          throw new IllegalArgumentException(message);
        }
        // Cases 51 to 70 pass the raw view and component straight to the binding constructor. This
        // method builds no view array for them and clears no tags.
        return new InputFormBinding(view, bindingComponent);
      case 52:
        if (!"layout/activity_gr_credit_login_scraping_0".equals(tag)) {
          String message = "The tag for activity_gr_credit_login_scraping is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ProgressFrameBinding(view, bindingComponent);
      case 53:
        if (!"layout/activity_gr_credit_password_change_0".equals(tag)) {
          String message = "The tag for activity_gr_credit_password_change is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new CreditStepBinding2(view, bindingComponent);
      case 54:
        if (!"layout/activity_gr_credit_search_id_0".equals(tag)) {
          String message = "The tag for activity_gr_credit_search_id is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HeaderCreditContainerBinding(view, bindingComponent);
      case 55:
        if (!"layout/activity_gr_credit_start_0".equals(tag)) {
          String message = "The tag for activity_gr_credit_start is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ButtonsBindingImpl(view, bindingComponent);
      case 56:
        if (!"layout/activity_gr_full_screen_webview_0".equals(tag)) {
          String message = "The tag for activity_gr_full_screen_webview is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new WebViewScreenBinding(view, bindingComponent);
      case 57:
        if (!"layout/activity_gr_health_empty_0".equals(tag)) {
          String message = "The tag for activity_gr_health_empty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ScrollableFormBinding(view, bindingComponent);
      case 58:
        if (!"layout/activity_gr_health_result_0".equals(tag)) {
          String message = "The tag for activity_gr_health_result is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HealthReviewBindingImpl(view, bindingComponent);
      case 59:
        if (!"layout/activity_gr_health_result_graph_0".equals(tag)) {
          String message = "The tag for activity_gr_health_result_graph is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new TabPagerBindingImpl2(view, bindingComponent);
      case 60:
        if (!"layout/activity_gr_lounge_counsel_detail_0".equals(tag)) {
          String message = "The tag for activity_gr_lounge_counsel_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new LoungeCounselDetailFullBinding(view, bindingComponent);
      case 61:
        if (!"layout/activity_gr_lounge_counsel_detail_webview_0".equals(tag)) {
          String message = "The tag for activity_gr_lounge_counsel_detail_webview is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new WebProgressBinding(view, bindingComponent);
      case 62: {
        if (!"layout/activity_gr_lounge_counsel_request_webview_0".equals(tag)) {
          String message = "The tag for activity_gr_lounge_counsel_request_webview is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoadingWebBinding.sViewsWithIds;
        // The count argument sets the array length. Here 3 gives slots 0, 1 and 2, and every index
        // read below must stay under that count.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LoadingWebBinding.sViewsWithIds);
        // Each slot's type is fixed by the layout. If the layout puts a different view type at an
        // index, this cast fails with a ClassCastException at inflation time.
        LoadingProgress progress = (LoadingProgress) os[2];
        WebView view1 = (WebView) os[1];
        LoadingWebBinding binding = new LoadingWebBinding(bindingComponent, view, progress, view1);
        // -1L has all 64 bits set, so every dirty flag this binding tests reads as set before the
        // first rebind.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        // Stores the binding on its root view, so the binding can be looked up from that view
        // later.
        binding.setRootTag(view);
        // Comes last, after all fields and tags are in place, so the first rebind sees a fully
        // wired binding.
        binding.invalidateAll();
        return binding;
      }
      case 63:
        if (!"layout/activity_gr_lounge_location_detail_0".equals(tag)) {
          String message = "The tag for activity_gr_lounge_location_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentHostBinding(view, bindingComponent);
      case 64:
        if (!"layout/activity_gr_lounge_main_0".equals(tag)) {
          String message = "The tag for activity_gr_lounge_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new TabLayoutIncludeBinding(view, bindingComponent);
      case 65:
        if (!"layout/activity_health_introduction_0".equals(tag)) {
          String message = "The tag for activity_health_introduction is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new RoundButtonFrameBinding(view, bindingComponent);
      case 66:
        if (!"layout/activity_health_state_check_0".equals(tag)) {
          String message = "The tag for activity_health_state_check is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HealthReviewBinding(view, bindingComponent);
      case 67:
        if (!"layout/activity_health_state_result_0".equals(tag)) {
          String message = "The tag for activity_health_state_result is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HealthResultBinding(view, bindingComponent);
      case 68:
        if (!"layout/activity_health_sub_main_0".equals(tag)) {
          String message = "The tag for activity_health_sub_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HealthReviewLayoutBinding(view, bindingComponent);
      case 69:
        if (!"layout/activity_input_0".equals(tag)) {
          String message = "The tag for activity_input is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new PersonalInfoBinding(view, bindingComponent);
      case 70:
        if (!"layout/activity_insu_contents_0".equals(tag)) {
          String message = "The tag for activity_insu_contents is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new TabbedScrollBinding(view, bindingComponent);
      case 71: {
        if (!"layout/activity_insu_qna_0".equals(tag)) {
          String message = "The tag for activity_insu_qna is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainLayoutBinding.sViewsWithIds;
        // 19 slots, indices 0 to 18. Slot 0 is the root LinearLayout, and the binding later
        // reaches it as rootLayout.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, MainLayoutBinding.sViewsWithIds);
        LottieAnimationView view1 = (LottieAnimationView) os[8];
        RoundButton button = (RoundButton) os[18];
        CardView view2 = (CardView) os[9];
        ImageButton button1 = (ImageButton) os[17];
        LinearLayout layout = (LinearLayout) os[2];
        LinearLayout layout1 = (LinearLayout) os[3];
        LinearLayout layout2 = (LinearLayout) os[0];
        FrameLayout layout3 = (FrameLayout) os[12];
        LinearLayout layout4 = (LinearLayout) os[5];
        LinearLayout layout5 = (LinearLayout) os[15];
        RecyclerView view3 = (RecyclerView) os[14];
        StickyScrollView view4 = (StickyScrollView) os[1];
        SwitchCompat compat = (SwitchCompat) os[7];
        TabLayout layout6 = (TabLayout) os[13];
        TextView view5 = (TextView) os[10];
        TextView view6 = (TextView) os[6];
        TextView view7 = (TextView) os[4];
        TextView view8 = (TextView) os[16];
        MeasuredViewPager pager = (MeasuredViewPager) os[11];
        // Arguments are matched by position to the constructor's parameter list. Swapping two of
        // the same type compiles but binds the wrong view to a field.
        MainLayoutBinding binding = new MainLayoutBinding(bindingComponent, view, view1, button, view2, button1,
            layout, layout2, layout3, layout4, layout5, view3, view4, compat, layout6, view6, view7, pager);
        binding.mDirtyFlags = -1L;
        // The root's tag is cleared through the binding field here, not through the array slot,
        // but it is the same view as slot 0.
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/activity_insu_qna_credit_start_0".equals(tag)) {
          String message = "The tag for activity_insu_qna_credit_start is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonPanelBinding4.VIEW_IDS;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ButtonPanelBinding4.VIEW_IDS);
        RoundButton button = (RoundButton) os[4];
        ImageButton button1 = (ImageButton) os[1];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[2];
        ButtonPanelBinding4 binding = new ButtonPanelBinding4(bindingComponent, view, button, button1, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/activity_insu_qna_detail_0".equals(tag)) {
          String message = "The tag for activity_insu_qna_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = InsuranceQnaDetailBinding.INCLUDES;
        // Passing the includes table makes slots 2 and 3 hold child binding objects, not views.
        // That is why they are cast to binding types below.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 17, InsuranceQnaDetailBinding.INCLUDES,
            InsuranceQnaDetailBinding.VIEWS_WITH_IDS);
        // Slot 3 is an include. The cast expects the binding class generated for the included
        // layout, not a view class.
        BannerHomeLayoutBinding bodyBinding = (BannerHomeLayoutBinding) os[3];
        RoundButton button = (RoundButton) os[16];
        FrameLayout layout = (FrameLayout) os[15];
        FrameLayout layout1 = (FrameLayout) os[13];
        LinearLayout layout2 = (LinearLayout) os[7];
        LinearLayout layout3 = (LinearLayout) os[9];
        LinearLayout layout4 = (LinearLayout) os[11];
        LinearLayout layout5 = (LinearLayout) os[4];
        LinearLayout layout6 = (LinearLayout) os[1];
        GridListBinding headerBinding = (GridListBinding) os[2];
        RecyclerView view1 = (RecyclerView) os[12];
        NestedScrollView view2 = (NestedScrollView) os[5];
        TextView view3 = (TextView) os[8];
        TextView view4 = (TextView) os[6];
        View view5 = (View) os[14];
        View view6 = (View) os[10];
        InsuranceQnaDetailBinding binding = new InsuranceQnaDetailBinding(bindingComponent, view, bodyBinding,
            button, layout, layout1, layout2, layout3, layout4, layout5, layout6, headerBinding, view1, view2, view3,
            view4, view5, view6);
        binding.mDirtyFlags = -1L;
        // Registers the included body binding with this parent, so pending bindings on the parent
        // also run on the child. It must follow the constructor, which sets the field being read.
        binding.setContainedBinding(bodyBinding);
        // contentLayout and slot 0 are separate views here. Both carry tags that mapping read, and
        // both are cleared.
        view.setTag(null);
        ((FrameLayout) os[0]).setTag(null);
        // The header include is registered the same way as the body. Both registrations happen
        // before invalidateAll, so the first rebind reaches them.
        binding.setContainedBinding(headerBinding);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/activity_insu_qna_search_0".equals(tag)) {
          String message = "The tag for activity_insu_qna_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HomeBannerBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, HomeBannerBinding.sViewsWithIds);
        BannerView view1 = (BannerView) os[12];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[2];
        ImageView view2 = (ImageView) os[3];
        LinearLayout layout = (LinearLayout) os[5];
        LinearLayout layout1 = (LinearLayout) os[7];
        LinearLayout layout2 = (LinearLayout) os[0];
        LinearLayout layout3 = (LinearLayout) os[1];
        LinearLayout layout4 = (LinearLayout) os[13];
        LinearLayout layout5 = (LinearLayout) os[6];
        LinearLayout layout6 = (LinearLayout) os[15];
        LinearLayout layout7 = (LinearLayout) os[11];
        RecyclerView view3 = (RecyclerView) os[14];
        RecyclerView view4 = (RecyclerView) os[9];
        RecyclerView view5 = (RecyclerView) os[17];
        NestedScrollView view6 = (NestedScrollView) os[4];
        TextView view7 = (TextView) os[8];
        TextView view8 = (TextView) os[10];
        TextView view9 = (TextView) os[16];
        HomeBannerBinding binding = new HomeBannerBinding(bindingComponent, view, view1, text, view2, layout,
            layout1, layout2, layout4, layout5, layout6, layout7, view3, view4, view5, view6, view7, view8, view9);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/activity_insu_qna_write_0".equals(tag)) {
          String message = "The tag for activity_insu_qna_write is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ScrollProfileBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ScrollProfileBinding.viewsWithIds);
        RoundButton button = (RoundButton) os[12];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[7];
        ExpandableHeightGridView view1 = (ExpandableHeightGridView) os[11];
        LinearLayout layout = (LinearLayout) os[3];
        LinearLayout layout1 = (LinearLayout) os[6];
        LinearLayout layout2 = (LinearLayout) os[0];
        LinearLayout layout3 = (LinearLayout) os[4];
        NestedScrollView view2 = (NestedScrollView) os[1];
        TextView view3 = (TextView) os[10];
        TextView view4 = (TextView) os[9];
        TextView view5 = (TextView) os[8];
        TextView view6 = (TextView) os[5];
        TextView view7 = (TextView) os[2];
        ScrollProfileBinding binding = new ScrollProfileBinding(bindingComponent, view, button, text, view1, layout,
            layout1, layout2, layout3, view2, view3, view4, view5, view7);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/activity_insurance_age_guide_0".equals(tag)) {
          String message = "The tag for activity_insurance_age_guide is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InsuranceSummaryBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
            InsuranceSummaryBindingImpl.sViewsWithIds);
        RoundButton button = (RoundButton) os[9];
        VerticalBarMyInsurance insurance = (VerticalBarMyInsurance) os[8];
        LinearLayout layout = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[2];
        TextView view4 = (TextView) os[4];
        TextView view5 = (TextView) os[5];
        TextView view6 = (TextView) os[7];
        TextView view7 = (TextView) os[6];
        InsuranceSummaryBindingImpl binding = new InsuranceSummaryBindingImpl(bindingComponent, view, button,
            insurance, layout, view1, view2, view3, view4, view5, view6, view7);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/activity_insurance_compare_0".equals(tag)) {
          String message = "The tag for activity_insurance_compare is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InsuranceDetailBinding2.VIEW_IDS;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
            InsuranceDetailBinding2.VIEW_IDS);
        RoundButton button = (RoundButton) os[8];
        FrameLayout layout = (FrameLayout) os[7];
        VerticalBarMyInsurance insurance = (VerticalBarMyInsurance) os[5];
        LinearLayout layout1 = (LinearLayout) os[6];
        LinearLayout layout2 = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[4];
        InsuranceDetailBinding2 binding = new InsuranceDetailBinding2(bindingComponent, view, button, layout,
            insurance, layout1, layout2, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/activity_insurance_lapse_guide_0".equals(tag)) {
          String message = "The tag for activity_insurance_lapse_guide is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = NestedRecyclerBinding.viewIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NestedRecyclerBinding.viewIds);
        LinearLayout layout = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        TextView view3 = (TextView) os[2];
        NestedRecyclerBinding binding = new NestedRecyclerBinding(bindingComponent, view, layout, view1, view2,
            view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/activity_intro_0".equals(tag)) {
          String message = "The tag for activity_intro is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // No includes table and no id table, with a count of 1. Only slot 0, the root, is mapped,
        // and it is the only tag cleared.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        EmptyBinding binding = new EmptyBinding(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/activity_main_0".equals(tag)) {
          String message = "The tag for activity_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = MainGnbActionbarBinding.sIncludes;
        // The includes table fills slots 2 and 3 with child bindings. Slots 1 and 4 are plain
        // FrameLayouts.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, MainGnbActionbarBinding.sIncludes,
            MainGnbActionbarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[4];
        GridBindingBase tabBinding = (GridBindingBase) os[3];
        BaseBlurBinding actionBarBinding = (BaseBlurBinding) os[2];
        LinearLayout layout1 = (LinearLayout) os[0];
        MainGnbActionbarBinding binding = new MainGnbActionbarBinding(bindingComponent, view, tabBinding,
            actionBarBinding, layout1);
        binding.dirtyFlags = -1L;
        // Both included bindings, tab and action bar, are registered before any tag is cleared or
        // the root tag is set.
        binding.setContainedBinding(tabBinding);
        binding.setContainedBinding(actionBarBinding);
        ((FrameLayout) os[1]).setTag(null);
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/activity_medical_history_result_0".equals(tag)) {
          String message = "The tag for activity_medical_history_result is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = WebContentBindingImpl.sIncludes;
        // With the includes table, slot 1 holds the header's binding object and slot 2 holds the
        // web view.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, WebContentBindingImpl.sIncludes,
            WebContentBindingImpl.sViewsWithIds);
        ChargeHeaderBinding2 headerBinding = (ChargeHeaderBinding2) os[1];
        ObservableWebView view1 = (ObservableWebView) os[2];
        WebContentBindingImpl binding = new WebContentBindingImpl(bindingComponent, view, headerBinding, view1);
        binding.mDirtyFlags = -1L;
        // The header include must be registered before invalidateAll so it is rebound together
        // with this parent.
        binding.setContainedBinding(headerBinding);
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/activity_medical_history_simple_cert_0".equals(tag)) {
          String message = "The tag for activity_medical_history_simple_cert is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonPairDialogBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
            ButtonPairDialogBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[7];
        RoundButton button1 = (RoundButton) os[8];
        ImageView view1 = (ImageView) os[5];
        LinearLayout layout = (LinearLayout) os[6];
        LinearLayout layout1 = (LinearLayout) os[0];
        NestedScrollView view2 = (NestedScrollView) os[1];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[2];
        TextView view5 = (TextView) os[4];
        ButtonPairDialogBinding binding = new ButtonPairDialogBinding(bindingComponent, view, button, button1,
            layout, layout1, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/activity_medical_history_start_0".equals(tag)) {
          String message = "The tag for activity_medical_history_start is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonRowInfoBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ButtonRowInfoBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[7];
        ImageButton button1 = (ImageButton) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        ScrollView view1 = (ScrollView) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[6];
        TextView view5 = (TextView) os[3];
        ButtonRowInfoBinding binding = new ButtonRowInfoBinding(bindingComponent, view, button, button1, layout,
            view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/activity_menu_0".equals(tag)) {
          String message = "The tag for activity_menu is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MenuTopBindingImpl.sViewsWithIds;
        // 39 slots, indices 0 to 38. This is the largest array in this range, and index 38 is the
        // highest one read below.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 39, null, MenuTopBindingImpl.sViewsWithIds);
        MenuTopItemV2View view1 = (MenuTopItemV2View) os[4];
        MenuTopItemV2View view2 = (MenuTopItemV2View) os[6];
        MenuTopItemV2View view3 = (MenuTopItemV2View) os[5];
        MenuTopItemV2View view4 = (MenuTopItemV2View) os[7];
        ImageView view5 = (ImageView) os[33];
        ImageView view6 = (ImageView) os[24];
        LinearLayout layout = (LinearLayout) os[12];
        LinearLayout layout1 = (LinearLayout) os[13];
        LinearLayout layout2 = (LinearLayout) os[14];
        LinearLayout layout3 = (LinearLayout) os[15];
        LinearLayout layout4 = (LinearLayout) os[20];
        LinearLayout layout5 = (LinearLayout) os[25];
        LinearLayout layout6 = (LinearLayout) os[2];
        LinearLayout layout7 = (LinearLayout) os[8];
        LinearLayout layout8 = (LinearLayout) os[9];
        LinearLayout layout9 = (LinearLayout) os[17];
        LinearLayout layout10 = (LinearLayout) os[18];
        LinearLayout layout11 = (LinearLayout) os[0];
        NestedScrollView view7 = (NestedScrollView) os[1];
        TextView view8 = (TextView) os[31];
        TextView view9 = (TextView) os[16];
        TextView view10 = (TextView) os[35];
        TextView view11 = (TextView) os[37];
        TextView view12 = (TextView) os[38];
        TextView view13 = (TextView) os[32];
        TextView view14 = (TextView) os[36];
        TextView view15 = (TextView) os[22];
        TextView view16 = (TextView) os[23];
        TextView view17 = (TextView) os[26];
        TextView view18 = (TextView) os[28];
        TextView view19 = (TextView) os[27];
        TextView view20 = (TextView) os[29];
        TextView view21 = (TextView) os[30];
        TextView view22 = (TextView) os[10];
        TextView view23 = (TextView) os[11];
        TextView view24 = (TextView) os[3];
        TextView view25 = (TextView) os[19];
        TextView view26 = (TextView) os[34];
        TextView view27 = (TextView) os[21];
        // The four MenuTopItemV2View arguments come from slots 4, 6, 5 and 7 in that order. Their
        // order follows the constructor's parameters, not the slot numbers.
        MenuTopBindingImpl binding = new MenuTopBindingImpl(bindingComponent, view, view1, view2, view3, view4,
            view5, view6, layout, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9,
            layout10, layout11, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18,
            view19, view20, view21, view22, view23, view24, view25, view26, view27);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/activity_my_info_0".equals(tag)) {
          String message = "The tag for activity_my_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsSwitchBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, SettingsSwitchBindingImpl.sViewsWithIds);
        Button button = (Button) os[8];
        FrameLayout layout = (FrameLayout) os[11];
        ImageButton button1 = (ImageButton) os[18];
        ImageView view1 = (ImageView) os[16];
        ImageView view2 = (ImageView) os[13];
        LinearLayout layout1 = (LinearLayout) os[19];
        LinearLayout layout2 = (LinearLayout) os[3];
        NestedScrollView view3 = (NestedScrollView) os[1];
        SwitchCompat compat = (SwitchCompat) os[10];
        SwitchCompat compat1 = (SwitchCompat) os[9];
        TextView view4 = (TextView) os[14];
        TextView view5 = (TextView) os[17];
        TextView view6 = (TextView) os[15];
        TextView view7 = (TextView) os[12];
        TextView view8 = (TextView) os[2];
        TextView view9 = (TextView) os[4];
        TextView view10 = (TextView) os[5];
        TextView view12 = (TextView) os[6];
        TextView view13 = (TextView) os[7];
        SettingsSwitchBindingImpl binding = new SettingsSwitchBindingImpl(bindingComponent, view, button, layout, button1, view1, view2,
            layout1, layout2, view3, compat, compat1, view4, view5, view6, view7, view8, view9, view10, view12,
            view13);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/activity_my_info_change_0".equals(tag)) {
          String message = "The tag for activity_my_info_change is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SelectFormFullBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SelectFormFullBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[8];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[6];
        EmojiExcludeEditText text1 = (EmojiExcludeEditText) os[4];
        LinearLayout layout = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        SelectBox box = (SelectBox) os[3];
        TextView view2 = (TextView) os[7];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[2];
        SelectFormFullBinding binding = new SelectFormFullBinding(bindingComponent, view, button, text, text1,
            layout, box, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/activity_notice_0".equals(tag)) {
          String message = "The tag for activity_notice is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FourViewListBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FourViewListBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[5];
        LinearLayout layout1 = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        RecyclerView view3 = (RecyclerView) os[4];
        TextView view4 = (TextView) os[2];
        FourViewListBinding binding = new FourViewListBinding(bindingComponent, view, layout, layout1, view1, view2,
            view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/activity_notice_detail_0".equals(tag)) {
          String message = "The tag for activity_notice_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ObservableWebBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ObservableWebBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        ObservableWebView view1 = (ObservableWebView) os[1];
        ObservableWebBinding binding = new ObservableWebBinding(bindingComponent, view, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/activity_notification_0".equals(tag)) {
          String message = "The tag for activity_notification is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListPanelBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ListPanelBinding2.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        ListView view1 = (ListView) os[1];
        ListPanelBinding2 binding = new ListPanelBinding2(bindingComponent, view, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/activity_planner_0".equals(tag)) {
          String message = "The tag for activity_planner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageButtonPairBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            ImageButtonPairBinding2.sViewsWithIds);
        ImageButton button = (ImageButton) os[5];
        ImageButton button1 = (ImageButton) os[6];
        LinearLayout layout = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        TextView view2 = (TextView) os[7];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[2];
        ImageButtonPairBinding2 binding = new ImageButtonPairBinding2(bindingComponent, view, button, button1,
            layout, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/activity_planner_register_0".equals(tag)) {
          String message = "The tag for activity_planner_register is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmojiEditTextBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
            EmojiEditTextBinding.sViewsWithIds);
        Button button = (Button) os[10];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[6];
        ImageView view1 = (ImageView) os[7];
        LinearLayout layout = (LinearLayout) os[2];
        LinearLayout layout1 = (LinearLayout) os[3];
        LinearLayout layout2 = (LinearLayout) os[5];
        LinearLayout layout3 = (LinearLayout) os[0];
        NestedScrollView view2 = (NestedScrollView) os[1];
        TextView view3 = (TextView) os[9];
        TextView view4 = (TextView) os[8];
        TextView view5 = (TextView) os[4];
        EmojiEditTextBinding binding = new EmojiEditTextBinding(bindingComponent, view, button, text, view1,
            layout, layout2, layout3, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/activity_security_login_0".equals(tag)) {
          String message = "The tag for activity_security_login is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = PinLockBinding.sIncludes;
        // The includes table puts the header's binding at slot 1. The other 13 slots are views.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 14, PinLockBinding.sIncludes,
            PinLockBinding.sViewsWithIds);
        Button button = (Button) os[6];
        Button button1 = (Button) os[7];
        Button button2 = (Button) os[8];
        Button button3 = (Button) os[9];
        ChargeHeaderBinding2 headerBinding = (ChargeHeaderBinding2) os[1];
        LinearLayout layout = (LinearLayout) os[5];
        ProgressBar bar = (ProgressBar) os[13];
        PinLockView view1 = (PinLockView) os[12];
        FrameLayout layout1 = (FrameLayout) os[0];
        ScrollView view2 = (ScrollView) os[2];
        TextView view3 = (TextView) os[10];
        TextView view4 = (TextView) os[11];
        TextView view5 = (TextView) os[4];
        TextView view6 = (TextView) os[3];
        PinLockBinding binding = new PinLockBinding(bindingComponent, view, button, button1, button2, button3,
            headerBinding, layout, view1, layout1, view3, view4, view6);
        binding.mDirtyFlags = -1L;
        // The header include is registered before the root tag is cleared and before
        // invalidateAll, so it takes part in the first rebind.
        binding.setContainedBinding(headerBinding);
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/activity_security_register_0".equals(tag)) {
          String message = "The tag for activity_security_register is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = PinLockBinding2.INCLUDES;
        // Same shape as the case above but with 12 slots, indices 0 to 11. The PIN view sits at
        // slot 11, not 12.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 12, PinLockBinding2.INCLUDES,
            PinLockBinding2.VIEW_INDEXES);
        Button button = (Button) os[6];
        Button button1 = (Button) os[7];
        Button button2 = (Button) os[8];
        Button button3 = (Button) os[9];
        ChargeHeaderBinding2 headerBinding = (ChargeHeaderBinding2) os[1];
        LinearLayout layout = (LinearLayout) os[5];
        PinLockView view1 = (PinLockView) os[11];
        FrameLayout layout1 = (FrameLayout) os[0];
        ScrollView view2 = (ScrollView) os[2];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[10];
        TextView view5 = (TextView) os[3];
        PinLockBinding2 binding = new PinLockBinding2(bindingComponent, view, button, button1, button2, button3,
            headerBinding, layout, view1, layout1, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        // Here too the header include is registered first, so it is rebound along with this
        // parent.
        binding.setContainedBinding(headerBinding);
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/activity_setting_0".equals(tag)) {
          String message = "The tag for activity_setting is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsSwitchBinding.sViewsWithIds;
        // 24 slots, indices 0 to 23. Nine of them are SwitchCompat views, spread over slots 6 to
        // 12, 14 and 17.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 24, null, SettingsSwitchBinding.sViewsWithIds);
        CardView view1 = (CardView) os[4];
        LinearLayout layout = (LinearLayout) os[15];
        LinearLayout layout1 = (LinearLayout) os[23];
        LinearLayout layout2 = (LinearLayout) os[5];
        LinearLayout layout3 = (LinearLayout) os[19];
        LinearLayout layout4 = (LinearLayout) os[0];
        LinearLayout layout5 = (LinearLayout) os[3];
        FrameLayout layout6 = (FrameLayout) os[20];
        NestedScrollView view2 = (NestedScrollView) os[1];
        SwitchCompat compat = (SwitchCompat) os[11];
        SwitchCompat compat1 = (SwitchCompat) os[6];
        SwitchCompat compat2 = (SwitchCompat) os[7];
        SwitchCompat compat3 = (SwitchCompat) os[8];
        SwitchCompat compat4 = (SwitchCompat) os[9];
        SwitchCompat compat5 = (SwitchCompat) os[10];
        SwitchCompat compat6 = (SwitchCompat) os[14];
        SwitchCompat compat7 = (SwitchCompat) os[17];
        SwitchCompat compat8 = (SwitchCompat) os[12];
        TextView view3 = (TextView) os[13];
        TextView view4 = (TextView) os[21];
        TextView view5 = (TextView) os[18];
        TextView view6 = (TextView) os[16];
        TextView view7 = (TextView) os[2];
        TextView view8 = (TextView) os[22];
        // The switches are passed in the order compat, compat1 through compat8, which maps to
        // slots 11, 6, 7, 8, 9, 10, 14, 17, 12. A change to the constructor order must keep this
        // pairing.
        SettingsSwitchBinding binding = new SettingsSwitchBinding(bindingComponent, view, view1, layout, layout1,
            layout2, layout3, layout4, layout5, layout6, view2, compat, compat1, compat2, compat3, compat4, compat5,
            compat6, compat7, compat8, view4, view5, view6, view7, view8);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/activity_setting_terms_0".equals(tag)) {
          String message = "The tag for activity_setting_terms is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SummaryRowBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SummaryRowBinding2.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        SummaryRowBinding2 binding = new SummaryRowBinding2(bindingComponent, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/activity_sign_up_complete_0".equals(tag)) {
          String message = "The tag for activity_sign_up_complete is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonInputFormBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ButtonInputFormBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[6];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[3];
        ImageView view1 = (ImageView) os[4];
        LinearLayout layout = (LinearLayout) os[2];
        LinearLayout layout1 = (LinearLayout) os[0];
        TextView view2 = (TextView) os[5];
        TextView view3 = (TextView) os[1];
        ButtonInputFormBinding binding = new ButtonInputFormBinding(bindingComponent, view, button, text, view1,
            layout, layout1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/activity_simple_analytics_complete_0".equals(tag)) {
          String message = "The tag for activity_simple_analytics_complete is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonPanelBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ButtonPanelBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[7];
        RoundButton button1 = (RoundButton) os[8];
        LinearLayout layout = (LinearLayout) os[6];
        LinearLayout layout1 = (LinearLayout) os[3];
        LinearLayout layout2 = (LinearLayout) os[0];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[1];
        ButtonPanelBinding2 binding = new ButtonPanelBinding2(bindingComponent, view, button, button1, layout,
            layout1, layout2, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/activity_simple_analytics_terms_0".equals(tag)) {
          String message = "The tag for activity_simple_analytics_terms is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TermsAgreementBinding.VIEW_IDS;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TermsAgreementBinding.VIEW_IDS);
        RoundButton button = (RoundButton) os[4];
        TermsCheckBox box = (TermsCheckBox) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[1];
        TermsAgreementBinding binding = new TermsAgreementBinding(bindingComponent, view, button, box, layout, view1,
            view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/activity_simple_cert_0".equals(tag)) {
          String message = "The tag for activity_simple_cert is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogButtonsBinding.VIEWS_WITH_IDS;
        // 13 slots, indices 0 to 12. The two RoundButton views sit at the last two indices, 11 and
        // 12.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, DialogButtonsBinding.VIEWS_WITH_IDS);
        RoundButton button = (RoundButton) os[11];
        RoundButton button1 = (RoundButton) os[12];
        ImageView view1 = (ImageView) os[5];
        ImageView view2 = (ImageView) os[8];
        ImageView view3 = (ImageView) os[4];
        ImageView view4 = (ImageView) os[7];
        ImageView view5 = (ImageView) os[9];
        LinearLayout layout = (LinearLayout) os[10];
        LinearLayout layout1 = (LinearLayout) os[0];
        NestedScrollView view6 = (NestedScrollView) os[1];
        TextView view7 = (TextView) os[3];
        TextView view8 = (TextView) os[2];
        TextView view9 = (TextView) os[6];
        DialogButtonsBinding binding = new DialogButtonsBinding(bindingComponent, view, button, button1, layout,
            layout1, view7, view8, view9);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/activity_start_0".equals(tag)) {
          String message = "The tag for activity_start is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameColumnBinding.sViewsWithIds;
        // 4 slots, indices 0 to 3. Slots 2 and 3 are both FrameLayouts, so only the constructor
        // order tells them apart.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FrameColumnBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[3];
        FrameLayout layout1 = (FrameLayout) os[2];
        LinearLayout layout2 = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        FrameColumnBinding binding = new FrameColumnBinding(bindingComponent, view, layout, layout1, layout2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Numbers outside 51 to 100 reach this branch without any tag check, and nothing is attached
      // to the view.
      default:
        return null;
    }
  }

  // Creates the binding for layout indexes 101 to 150 after checking the view's tag.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // An index outside 101 to 150 reaches the default branch and yields null rather than an
    // exception, so callers must check for null. Each case compares its literal against the tag,
    // so a null tag fails the check and throws the same IllegalArgumentException as a wrong tag.
    switch (layoutIndex) {
      case 101: {
        // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix. A view
        // carrying any other tag was built from a different layout, and binding it with this class
        // would fail in the casts below.
        if (!"layout/activity_urgent_dialog_0".equals(tag)) {
          String s = "The tag for activity_urgent_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // mapBindings returns an array of exactly the given length, one slot per bound view, with
        // the layout root always in slot 0. The length and every index must match the layout; if a
        // widget changes type, the cast at its index throws ClassCastException.
        LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        LayoutOnlyBinding binding = new LayoutOnlyBinding(component, view, layout);
        // All 64 bits set means every expression counts as dirty, so the first bind evaluates each
        // of them instead of skipping unchanged ones.
        binding.mDirtyFlags = -1L;
        // The tag only served to pick this case and the layout, so it is cleared, leaving the
        // root's tag free for other uses.
        binding.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        binding.setRootTag(view);
        // Requests the first full bind. It comes last so the view fields, the dirty flags and the
        // root tag are all in place when it runs.
        binding.invalidateAll();
        return binding;
      }
      case 102:
        if (!"layout/bottom_dialog_analytics_0".equals(tag)) {
          String s = "The tag for bottom_dialog_analytics is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Unlike most cases, no view array is built here; all setup after the tag check is left to
        // this constructor, which takes the view before the component.
        return new TermsListBindingImpl(view, component);
      case 103: {
        if (!"layout/bottom_dialog_analytics_locale_0".equals(tag)) {
          String s = "The tag for bottom_dialog_analytics_locale is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Eight slots: the root LinearLayout in 0 and seven bound views. The constructor takes
        // them in its own order, not index order, starting with the RoundButton in slot 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, TermsAgreementBinding2.VIEW_IDS);
        RoundButton button = (RoundButton) os[7];
        TermsCheckBox box = (TermsCheckBox) os[6];
        ImageButton button1 = (ImageButton) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[5];
        RecyclerView view1 = (RecyclerView) os[4];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[1];
        TermsAgreementBinding2 binding = new TermsAgreementBinding2(component, view, button, box, button1, layout, layout1, view1, view2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 104: {
        if (!"layout/bottom_dialog_common_0".equals(tag)) {
          String s = "The tag for bottom_dialog_common is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seven slots with a FrameLayout root. The RoundButtons in slots 5 and 6 are passed in
        // that order, so swapping the indexes swaps their roles.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, LottieFormBinding.viewIds);
        RoundButton button = (RoundButton) os[5];
        RoundButton button1 = (RoundButton) os[6];
        FrameLayout layout = (FrameLayout) os[0];
        LottieAnimationView view1 = (LottieAnimationView) os[2];
        LinearLayout layout1 = (LinearLayout) os[4];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[1];
        LottieFormBinding binding = new LottieFormBinding(component, view, button, button1, layout, view1, layout1, view2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 105: {
        if (!"layout/bottom_dialog_main_banner_0".equals(tag)) {
          String s = "The tag for bottom_dialog_main_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots. The TextView in slot 3 is passed before the one in slot 2, so the argument
        // order, not the index, decides which field each view lands in.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemImageTextBinding.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[2];
        ItemImageTextBinding binding = new ItemImageTextBinding(component, view, view1, layout, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 106: {
        if (!"layout/bottom_dialog_select_0".equals(tag)) {
          String s = "The tag for bottom_dialog_select is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots: root LinearLayout in 0, title TextView in 1, RecyclerView in 2 and
        // RoundButton in 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, RoundButtonRecyclerBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        RecyclerView view1 = (RecyclerView) os[2];
        TextView view2 = (TextView) os[1];
        RoundButtonRecyclerBinding binding = new RoundButtonRecyclerBinding(component, view, button, layout, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 107:
        if (!"layout/bottom_dialog_simple_analytics_locale_0".equals(tag)) {
          String s = "The tag for bottom_dialog_simple_analytics_locale is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // As with the other two-argument constructors here, no view array is built in this case.
        return new TermsBindingImpl(view, component);
      case 108: {
        if (!"layout/bottom_dialog_sms_cert_0".equals(tag)) {
          String s = "The tag for bottom_dialog_sms_cert is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Five slots with a FrameLayout root; the PelreRioInputBox sits in slot 3, between the
        // LinearLayout in 1 and the TextViews in 2 and 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, PelreRioInputBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        PelreRioInputBox box = (PelreRioInputBox) os[3];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[2];
        PelreRioInputBinding binding = new PelreRioInputBinding(component, view, layout, box, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 109: {
        if (!"layout/bottom_dialog_terms_0".equals(tag)) {
          String s = "The tag for bottom_dialog_terms is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seven slots with a FrameLayout root; the RecyclerView is in slot 1, directly after the
        // root.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, RecyclerFrameBindingImpl.sViewsWithIds);
        RoundButton button = (RoundButton) os[6];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[5];
        RecyclerView view1 = (RecyclerView) os[1];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[2];
        RecyclerFrameBindingImpl binding = new RecyclerFrameBindingImpl(component, view, button, layout, layout1, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        // This is the only case here that clears a child's tag as well as the root's, so the
        // RecyclerView ends up with no tag like the root.
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 110: {
        if (!"layout/bottom_dialog_terms_agree_0".equals(tag)) {
          String s = "The tag for bottom_dialog_terms_agree is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Six slots with a FrameLayout root, a LinearLayout in 4 and the RoundButton last in 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FrameInfoBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[4];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[1];
        FrameInfoBinding binding = new FrameInfoBinding(component, view, button, layout, layout1, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 111: {
        if (!"layout/compare_graph_0".equals(tag)) {
          String s = "The tag for compare_graph is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seven slots; the VerticalBarMyInsurance graph sits in 5 and a RecyclerView in 6, both
        // cast to those exact types.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, InsuranceGraphBindingImpl.sViewsWithIds);
        VerticalBarMyInsurance insurance = (VerticalBarMyInsurance) os[5];
        LinearLayout layout = (LinearLayout) os[0];
        RecyclerView view1 = (RecyclerView) os[6];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[4];
        TextView view5 = (TextView) os[1];
        InsuranceGraphBindingImpl binding = new InsuranceGraphBindingImpl(component, view, insurance, layout, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 112:
        if (!"layout/contract_info_row_0".equals(tag)) {
          String s = "The tag for contract_info_row is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new TextPairImplBinding(view, component);
      case 113: {
        if (!"layout/coverage_graph_0".equals(tag)) {
          String s = "The tag for coverage_graph is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Eight slots; the three ImageViews take slots 3 to 5 and are passed as 4, 5, 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, HeaderBinding.viewIdMap);
        ImageView view1 = (ImageView) os[4];
        ImageView view2 = (ImageView) os[5];
        ImageView view3 = (ImageView) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[6];
        TextView view6 = (TextView) os[1];
        TextView view7 = (TextView) os[2];
        HeaderBinding binding = new HeaderBinding(component, view, view1, view2, view3, layout, view5, view6, view7);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 114: {
        if (!"layout/dialog_bottom_0".equals(tag)) {
          String s = "The tag for dialog_bottom is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots; the BottomSheetListView in slot 2 must stay that exact type for the cast to
        // hold.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, BottomSheetBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        BottomSheetListView view1 = (BottomSheetListView) os[2];
        TextView view2 = (TextView) os[1];
        BottomSheetBinding2 binding = new BottomSheetBinding2(component, view, button, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 115: {
        if (!"layout/dialog_bottom_actual_loss_list_0".equals(tag)) {
          String s = "The tag for dialog_bottom_actual_loss_list is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots with a FrameLayout root; the ImageButton is in 2 and the RecyclerView in 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, RecyclerButtonBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        ImageButton button = (ImageButton) os[2];
        RecyclerView view1 = (RecyclerView) os[3];
        TextView view2 = (TextView) os[1];
        RecyclerButtonBinding2 binding = new RecyclerButtonBinding2(component, view, layout, button, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 116:
        if (!"layout/dialog_bottom_bank_select_0".equals(tag)) {
          String s = "The tag for dialog_bottom_bank_select is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new StickyListBinding(view, component);
      case 117:
        if (!"layout/dialog_bottom_car_insurance_0".equals(tag)) {
          String s = "The tag for dialog_bottom_car_insurance is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new StickyRecyclerBinding(view, component);
      case 118:
        if (!"layout/dialog_bottom_car_insurance_detail_0".equals(tag)) {
          String s = "The tag for dialog_bottom_car_insurance_detail is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new StickyScrollBinding(view, component);
      case 119: {
        if (!"layout/dialog_bottom_car_name_0".equals(tag)) {
          String s = "The tag for dialog_bottom_car_name is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots with a FrameLayout root; the EmojiExcludeEditText is in 2 and an ImageView in
        // 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, EmojiInputBinding2.VIEW_INDEXES);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[2];
        FrameLayout layout = (FrameLayout) os[0];
        ImageView view1 = (ImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[1];
        EmojiInputBinding2 binding = new EmojiInputBinding2(component, view, text, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/dialog_bottom_cert_0".equals(tag)) {
          String s = "The tag for dialog_bottom_cert is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Five slots with a LinearLayout root and the RoundButton last in 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ButtonLayoutBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[4];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        ButtonLayoutBinding binding = new ButtonLayoutBinding(component, view, button, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/dialog_bottom_charge_unappropriated_0".equals(tag)) {
          String s = "The tag for dialog_bottom_charge_unappropriated is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Two FrameLayouts here: the one in slot 3 is passed ahead of the root in slot 0.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, FrameButtonBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[3];
        FrameLayout layout1 = (FrameLayout) os[0];
        ImageButton button = (ImageButton) os[2];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[1];
        FrameButtonBinding binding = new FrameButtonBinding(component, view, layout, layout1, button, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 122:
        if (!"layout/dialog_bottom_counsel_complete_0".equals(tag)) {
          String s = "The tag for dialog_bottom_counsel_complete is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new DialogBottomCounselCompleteBinding(view, component);
      case 123:
        if (!"layout/dialog_bottom_credit_new_info_0".equals(tag)) {
          String s = "The tag for dialog_bottom_credit_new_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        return new SingleButtonTextBinding(view, component);
      case 124: {
        if (!"layout/dialog_bottom_ctrt_desc_0".equals(tag)) {
          String s = "The tag for dialog_bottom_ctrt_desc is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Only two slots: the root in 0 and the single RoundButton in 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, SingleButtonBinding2.VIEW_IDS);
        RoundButton button = (RoundButton) os[1];
        SingleButtonBinding2 binding = new SingleButtonBinding2(component, view, button);
        // The root is not among the constructor arguments in this case, so its tag is cleared
        // through slot 0 of the array right after the flags are set.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/dialog_bottom_drop_out_reason_input_0".equals(tag)) {
          String s = "The tag for dialog_bottom_drop_out_reason_input is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Five slots; the button in slot 4 is a plain Button rather than a RoundButton.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, EmojiInputBinding4.VIEWS_WITH_IDS);
        Button button = (Button) os[4];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[3];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        EmojiInputBinding4 binding = new EmojiInputBinding4(component, view, button, text, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/dialog_bottom_drop_out_reason_select_0".equals(tag)) {
          String s = "The tag for dialog_bottom_drop_out_reason_select is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Ten slots: five CheckBoxes fill 4 to 8 in order, the RoundButton is in 9, and the root
        // LinearLayout in 0 is passed last.
        Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, CheckBoxGroupBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[9];
        CheckBox box = (CheckBox) os[4];
        CheckBox box1 = (CheckBox) os[5];
        CheckBox box2 = (CheckBox) os[6];
        CheckBox box3 = (CheckBox) os[7];
        CheckBox box4 = (CheckBox) os[8];
        LinearLayout layout = (LinearLayout) os[3];
        LinearLayout layout1 = (LinearLayout) os[0];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        CheckBoxGroupBinding binding = new CheckBoxGroupBinding(component, view, button, box, box1, box2, box3, box4, layout1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/dialog_bottom_email_0".equals(tag)) {
          String s = "The tag for dialog_bottom_email is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots; the EmojiExcludeEditText is in 1, directly after the root.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, EmojiFormBinding.viewsWithIds);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[1];
        ImageView view1 = (ImageView) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        EmojiFormBinding binding = new EmojiFormBinding(component, view, text, view1, layout, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/dialog_bottom_insu_name_change_0".equals(tag)) {
          String s = "The tag for dialog_bottom_insu_name_change is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Three slots: root, EmojiExcludeEditText and ImageView.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, EmojiInputBindingImpl.sViewsWithIds);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[1];
        ImageView view1 = (ImageView) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        EmojiInputBindingImpl binding = new EmojiInputBindingImpl(component, view, text, view1, layout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/dialog_bottom_insu_qna_0".equals(tag)) {
          String s = "The tag for dialog_bottom_insu_qna is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Nine slots with a FrameLayout root; the EmojiExcludeEditText is in 4 and a RecyclerView
        // in 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, EmojiInputBinding5.VIEW_IDS);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[4];
        FrameLayout layout = (FrameLayout) os[0];
        ImageButton button = (ImageButton) os[3];
        ImageView view1 = (ImageView) os[6];
        ImageView view2 = (ImageView) os[7];
        LinearLayout layout1 = (LinearLayout) os[1];
        RecyclerView view3 = (RecyclerView) os[5];
        TextView view4 = (TextView) os[2];
        TextView view5 = (TextView) os[8];
        EmojiInputBinding5 binding = new EmojiInputBinding5(component, view, text, layout, button, view1, view2, view3, view5);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/dialog_bottom_my_car_confirm_0".equals(tag)) {
          String s = "The tag for dialog_bottom_my_car_confirm is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seven slots; the RoundButtons in 5 and 6 are passed first, in that order.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ButtonImageBinding.viewIds);
        RoundButton button = (RoundButton) os[5];
        RoundButton button1 = (RoundButton) os[6];
        ImageView view1 = (ImageView) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        ButtonImageBinding binding = new ButtonImageBinding(component, view, button, button1, view1, view2, view3);
        // As above, the root is reached through slot 0 rather than a binding field.
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/dialog_bottom_no_charge_0".equals(tag)) {
          String s = "The tag for dialog_bottom_no_charge is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Five slots; the RoundButton in 4 comes first in the argument list, the ImageButton in 1
        // second.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, RoundButtonItemBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[4];
        ImageButton button1 = (ImageButton) os[1];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[3];
        RoundButtonItemBinding binding = new RoundButtonItemBinding(component, view, button, button1, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/dialog_bottom_share_0".equals(tag)) {
          String s = "The tag for dialog_bottom_share is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seven slots; the four TextViews are passed as 4, 2, 3, 1, the Kakao button's row is slot 6.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, RoundButtonTextBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        LinearLayout layout = (LinearLayout) os[6];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        RoundButtonTextBinding2 binding = new RoundButtonTextBinding2(component, view, button, layout, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/dialog_bottom_sms_cert_0".equals(tag)) {
          String s = "The tag for dialog_bottom_sms_cert is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Nine slots with a FrameLayout root; the field here is a plain EditText in slot 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, EditTextBindingImpl.sViewsWithIds);
        RoundButton button = (RoundButton) os[6];
        EditText text = (EditText) os[4];
        FrameLayout layout = (FrameLayout) os[0];
        ImageButton button1 = (ImageButton) os[3];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[8];
        TextView view2 = (TextView) os[5];
        TextView view3 = (TextView) os[7];
        TextView view4 = (TextView) os[2];
        EditTextBindingImpl binding = new EditTextBindingImpl(component, view, button, text, layout, button1, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/dialog_common_0".equals(tag)) {
          String s = "The tag for dialog_common is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Eight slots; the root in slot 0 is a LinearLayout, while the FrameLayout in slot 4 is a
        // child passed to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ImageButtonsBinding.sViewsWithIds);
        Button button = (Button) os[5];
        Button button1 = (Button) os[7];
        FrameLayout layout = (FrameLayout) os[4];
        ImageView view1 = (ImageView) os[2];
        ImageView view2 = (ImageView) os[6];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        ImageButtonsBinding binding = new ImageButtonsBinding(component, view, button, button1, layout, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/dialog_credit_start_0".equals(tag)) {
          String s = "The tag for dialog_credit_start is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Six slots; slot 0 is the FrameLayout root and slot 5 a second FrameLayout passed to the
        // constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, LottieRoundButtonLayoutBindingImpl.sViewsWithIds);
        LottieAnimationView view1 = (LottieAnimationView) os[3];
        RoundButton button = (RoundButton) os[4];
        FrameLayout layout = (FrameLayout) os[5];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view2 = (TextView) os[2];
        LottieRoundButtonLayoutBindingImpl binding = new LottieRoundButtonLayoutBindingImpl(component, view, view1, button, layout, layout1, view2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/dialog_finger_print_0".equals(tag)) {
          String s = "The tag for dialog_finger_print is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Five slots; the plain Button in 4 is passed before the TextView in 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ButtonTextBindingImpl.sViewsWithIds);
        Button button = (Button) os[4];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        ButtonTextBindingImpl binding = new ButtonTextBindingImpl(component, view, button, view1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/dialog_input_month_premium_0".equals(tag)) {
          String s = "The tag for dialog_input_month_premium is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Four slots; the EmojiExcludeEditText is in 2 and the ImageView in 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, EmojiEditTextBindingImpl.sViewsWithIds);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[2];
        ImageView view1 = (ImageView) os[3];
        TextView view2 = (TextView) os[1];
        EmojiEditTextBindingImpl binding = new EmojiEditTextBindingImpl(component, view, text, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/dialog_progress_0".equals(tag)) {
          String s = "The tag for dialog_progress is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Five slots with a FrameLayout root; the ProgressBar is in slot 2.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ProgressInfoImplBinding.sViewsWithIds);
        ProgressBar bar = (ProgressBar) os[2];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[1];
        TextView view3 = (TextView) os[4];
        ProgressInfoImplBinding binding = new ProgressInfoImplBinding(component, view, bar, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/drawer_analysis_0".equals(tag)) {
          String s = "The tag for drawer_analysis is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Eight slots; the RoundButton in 6 and the ImageButton in 7 are passed first.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ListPanelBinding.viewIdMap);
        RoundButton button = (RoundButton) os[6];
        ImageView view1 = (ImageView) os[1];
        ImageButton button1 = (ImageButton) os[7];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[4];
        RecyclerView view2 = (RecyclerView) os[5];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[2];
        ListPanelBinding binding = new ListPanelBinding(component, view, button, button1, layout, layout1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/drawer_analysis_lounge_0".equals(tag)) {
          String s = "The tag for drawer_analysis_lounge is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Six slots with a FrameLayout root; the ImageButton is last in slot 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ButtonFrameBinding3.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        ImageButton button = (ImageButton) os[5];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[3];
        ButtonFrameBinding3 binding = new ButtonFrameBinding3(component, view, button, layout, layout1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/drawer_analysis_lounge_image_0".equals(tag)) {
          String s = "The tag for drawer_analysis_lounge_image is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seven slots; the ImageButton in 6 and the ImageView in 5 are passed first.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ItemCardBinding.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        ImageButton button = (ImageButton) os[6];
        ImageView view2 = (ImageView) os[5];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[2];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[3];
        ItemCardBinding binding = new ItemCardBinding(component, view, button, view2, layout, layout1, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/fragment_charge_after_0".equals(tag)) {
          String s = "The tag for fragment_charge_after is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Ten slots with a FrameLayout root; the MeasuredViewPager in 4 and the
        // CircleAnimIndicator in 5 must keep those exact types.
        Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, CircleIndicatorPagerBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[6];
        FrameLayout layout = (FrameLayout) os[9];
        FrameLayout layout1 = (FrameLayout) os[8];
        CircleAnimIndicator indicator = (CircleAnimIndicator) os[5];
        LinearLayout layout2 = (LinearLayout) os[1];
        LinearLayout layout3 = (LinearLayout) os[3];
        TextView view1 = (TextView) os[2];
        // The cast to View accepts any widget in slot 7, so this slot is the one place here that a
        // type change would not break.
        View view2 = (View) os[7];
        MeasuredViewPager pager = (MeasuredViewPager) os[4];
        CircleIndicatorPagerBinding binding = new CircleIndicatorPagerBinding(component, view, button, layout, layout1, indicator, layout2, layout3, view1,
            view2, pager);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/fragment_charge_before_0".equals(tag)) {
          String s = "The tag for fragment_charge_before is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Twelve slots with a FrameLayout root; the MeasuredViewPager is in 2 and the
        // CircleAnimIndicator in 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 12, null, ViewPagerIndicatorBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[4];
        CircleAnimIndicator indicator = (CircleAnimIndicator) os[3];
        ImageView view1 = (ImageView) os[9];
        ImageView view2 = (ImageView) os[11];
        LinearLayout layout = (LinearLayout) os[1];
        LinearLayout layout1 = (LinearLayout) os[8];
        LinearLayout layout2 = (LinearLayout) os[10];
        LinearLayout layout3 = (LinearLayout) os[7];
        LinearLayout layout4 = (LinearLayout) os[6];
        View view3 = (View) os[5];
        MeasuredViewPager pager = (MeasuredViewPager) os[2];
        ViewPagerIndicatorBinding binding = new ViewPagerIndicatorBinding(component, view, button, indicator, view1, view2, layout, layout1, layout2,
            layout3, layout4, view3, pager);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/fragment_charge_input_claim_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_claim is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Sixteen slots; the four EmojiExcludeEditTexts sit in 7, 9, 11 and 13, and each is
        // followed by a TextView.
        Object[] os = ViewDataBinding.mapBindings(component, view, 16, null, EmojiInputBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[15];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[13];
        EmojiExcludeEditText text1 = (EmojiExcludeEditText) os[9];
        EmojiExcludeEditText text2 = (EmojiExcludeEditText) os[11];
        EmojiExcludeEditText text3 = (EmojiExcludeEditText) os[7];
        FrameLayout layout = (FrameLayout) os[3];
        FrameLayout layout1 = (FrameLayout) os[0];
        LinearLayout layout2 = (LinearLayout) os[6];
        ScrollView view1 = (ScrollView) os[1];
        TextView view2 = (TextView) os[14];
        TextView view3 = (TextView) os[10];
        TextView view4 = (TextView) os[12];
        TextView view5 = (TextView) os[8];
        TextView view6 = (TextView) os[5];
        TextView view7 = (TextView) os[4];
        TextView view8 = (TextView) os[2];
        EmojiInputBinding binding = new EmojiInputBinding(component, view, button, text, text1, text2, text3, layout, layout1, layout2, view1,
            view2, view3, view4, view5, view6, view7, view8);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_charge_input_confirm_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_confirm is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Fourteen slots; the ExpandableHeightGridView is in 12 and the two RoundButtons in 7 and
        // 13.
        Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, GridPanelBinding.VIEW_INDEXES);
        RoundButton button = (RoundButton) os[13];
        RoundButton button1 = (RoundButton) os[7];
        FrameLayout layout = (FrameLayout) os[10];
        ExpandableHeightGridView view1 = (ExpandableHeightGridView) os[12];
        LinearLayout layout1 = (LinearLayout) os[9];
        LinearLayout layout2 = (LinearLayout) os[11];
        ScrollView view2 = (ScrollView) os[1];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[6];
        TextView view5 = (TextView) os[4];
        TextView view6 = (TextView) os[5];
        TextView view7 = (TextView) os[8];
        TextView view8 = (TextView) os[2];
        GridPanelBinding binding = new GridPanelBinding(component, view, button, button1, layout, view1, layout1, layout2, view2, view3,
            view4, view5, view6, view7, view8);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/fragment_charge_input_doc_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_doc is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Six slots with a LinearLayout root and the RoundButton last in 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ButtonGridBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        ImageView view1 = (ImageView) os[3];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[1];
        ButtonGridBinding binding = new ButtonGridBinding(component, view, button, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_charge_input_info_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // This is the only case here that passes an includes table. Slots 3, 4 and 5 therefore
        // hold child bindings rather than plain views, and the three binding casts below rely on
        // that; the root FrameLayout and the LinearLayouts in slots 1 and 2 have their tags
        // cleared further down.
        Object[] os = ViewDataBinding.mapBindings(component, view, 16, ChargeInfoBinding.sIncludes, ChargeInfoBinding.sViewsWithIds);
        ChargeInputInfoFirstBinding firstInclude = (ChargeInputInfoFirstBinding) os[5];
        RoundButton button = (RoundButton) os[15];
        AccountChargeInfoBinding accountInclude = (AccountChargeInfoBinding) os[4];
        ChargeInputInfoThirdBinding thirdInclude = (ChargeInputInfoThirdBinding) os[3];
        ImageView view1 = (ImageView) os[14];
        ImageView view2 = (ImageView) os[12];
        ScrollView view3 = (ScrollView) os[6];
        TextView view4 = (TextView) os[8];
        TextView view5 = (TextView) os[9];
        TextView view6 = (TextView) os[11];
        TextView view7 = (TextView) os[10];
        TextView view8 = (TextView) os[13];
        TextView view9 = (TextView) os[7];
        ChargeInfoBinding binding = new ChargeInfoBinding(component, view, firstInclude, button, accountInclude, thirdInclude, view1, view2, view3, view4, view5, view6,
            view7, view8, view9);
        binding.mDirtyFlags = -1L;
        // Each include binding is linked back to this binding as its container, so a rebind the
        // include asks for runs through this binding. The links are made before invalidateAll so
        // the first full bind starts from the linked tree.
        binding.setContainedBinding(binding.chargeInputInfoFirst);
        binding.setContainedBinding(binding.accountChargeInfo);
        binding.setContainedBinding(binding.chargeInputInfoThird);
        ((FrameLayout) os[0]).setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        ((LinearLayout) os[2]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_charge_input_sign_contractor_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_sign_contractor is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Six slots; the DrawView is in 3 and the ImageButton beside it in 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, FragmentChargeInputSignContractorBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        DrawView view1 = (DrawView) os[3];
        ImageButton button1 = (ImageButton) os[4];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        FragmentChargeInputSignContractorBinding binding = new FragmentChargeInputSignContractorBinding(component, view, button, view1, button1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/fragment_charge_input_sign_insured_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_sign_insured is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Same slot layout as the contractor case: DrawView in 3, ImageButton in 4, RoundButton in
        // 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ButtonRowBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        DrawView view1 = (DrawView) os[3];
        ImageButton button1 = (ImageButton) os[4];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        ButtonRowBinding2 binding = new ButtonRowBinding2(component, view, button, view1, button1, view2, view3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/fragment_charge_input_terms_0".equals(tag)) {
          String s = "The tag for fragment_charge_input_terms is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Seventeen slots; slot 3 is a plain CheckBox while every other box is a TermsCheckBox, so
        // that index cannot move to a TermsCheckBox slot without changing the cast.
        Object[] os = ViewDataBinding.mapBindings(component, view, 17, null, TermsListBinding.VIEW_IDS);
        RoundButton button = (RoundButton) os[16];
        TermsCheckBox box = (TermsCheckBox) os[4];
        TermsCheckBox box1 = (TermsCheckBox) os[5];
        TermsCheckBox box2 = (TermsCheckBox) os[6];
        TermsCheckBox box3 = (TermsCheckBox) os[7];
        CheckBox box4 = (CheckBox) os[3];
        TermsCheckBox box5 = (TermsCheckBox) os[15];
        TermsCheckBox box6 = (TermsCheckBox) os[8];
        TermsCheckBox box7 = (TermsCheckBox) os[9];
        TermsCheckBox box8 = (TermsCheckBox) os[10];
        TermsCheckBox box9 = (TermsCheckBox) os[11];
        TermsCheckBox box10 = (TermsCheckBox) os[13];
        TermsCheckBox box11 = (TermsCheckBox) os[14];
        LinearLayout layout = (LinearLayout) os[12];
        NestedScrollView view1 = (NestedScrollView) os[1];
        TextView view2 = (TextView) os[2];
        TermsListBinding binding = new TermsListBinding(component, view, button, box, box1, box2, box3, box4, box5, box6, box7, box8,
            box9, box10, box11, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Any index not listed above yields null here.
      default:
        return null;
    }
  }

  // Maps one block of layout ids to their generated binding classes. Each case first checks the root
  // view's tag against its layout, so a view inflated from another layout file is refused instead of
  // being bound with the wrong field types.
  
  /**
   * The ids run without gaps from 151 to 200, one constant per switch case below. A new layout in
   * this block needs both a constant and a case; an id whose case is missing falls through to the
   * null return at the end.
   */
  private static final int LAYOUT_FRAGMENTCHARGESTART = 151;
  
  private static final int LAYOUT_FRAGMENTCONTRACT = 152;
  
  private static final int LAYOUT_FRAGMENTCONTRACTFAMILY = 153;
  
  private static final int LAYOUT_FRAGMENTCONTRACTINFO = 154;
  
  private static final int LAYOUT_FRAGMENTCOVERAGE = 155;
  
  private static final int LAYOUT_FRAGMENTCOVERAGEINFO = 156;
  
  private static final int LAYOUT_FRAGMENTCREDITCERTEMAIL = 157;
  
  private static final int LAYOUT_FRAGMENTCREDITCERTNUMBER = 158;
  
  private static final int LAYOUT_FRAGMENTCREDITCERTNUMBERLOGIN = 159;
  
  private static final int LAYOUT_FRAGMENTCREDITCERTSMS = 160;
  
  private static final int LAYOUT_FRAGMENTCREDITINFOCONFIRM = 161;
  
  private static final int LAYOUT_FRAGMENTCREDITINPUTEMAIL = 162;
  
  private static final int LAYOUT_FRAGMENTCREDITINPUTID = 163;
  
  private static final int LAYOUT_FRAGMENTCREDITINPUTPW = 164;
  
  private static final int LAYOUT_FRAGMENTFAMILYADD = 165;
  
  private static final int LAYOUT_FRAGMENTHEALTHLINEGRAPH = 166;
  
  private static final int LAYOUT_FRAGMENTIMAGE = 167;
  
  private static final int LAYOUT_FRAGMENTLOUNGECOUNSELSTATE = 168;
  
  private static final int LAYOUT_FRAGMENTLOUNGEINTRODUCTION = 169;
  
  private static final int LAYOUT_FRAGMENTLOUNGELOCATION = 170;
  
  private static final int LAYOUT_FRAGMENTMAPOFFICEPAGER = 171;
  
  private static final int LAYOUT_FRAGMENTTABANALYSISV2 = 172;
  
  private static final int LAYOUT_FRAGMENTTABCHARGEV2 = 173;
  
  private static final int LAYOUT_FRAGMENTTABMAINV2 = 174;
  
  private static final int LAYOUT_FRAGMENTTABMARKETV2 = 175;
  
  private static final int LAYOUT_FRAGMENTTABMYINSURANCEV2 = 176;
  
  private static final int LAYOUT_INCLUDECAMERAGUIDE = 177;
  
  private static final int LAYOUT_INCLUDECHARGEDETAILCONTENT = 178;
  
  private static final int LAYOUT_INCLUDECHARGEDETAILGRADE = 179;
  
  private static final int LAYOUT_INCLUDECHARGEDETAILHISTORY = 180;
  
  private static final int LAYOUT_INCLUDECHARGEDETAILMORE = 181;
  
  private static final int LAYOUT_INCLUDECHARGEDETAILSTATUS = 182;
  
  private static final int LAYOUT_INCLUDECHARGEHISTORYDOC = 183;
  
  private static final int LAYOUT_INCLUDECHARGEINFOACCOUNT = 184;
  
  private static final int LAYOUT_INCLUDECHARGEINFOCONTRACTOR = 185;
  
  private static final int LAYOUT_INCLUDECHARGEINFOINSURED = 186;
  
  private static final int LAYOUT_INCLUDECHARGENOTICEBANNER = 187;
  
  private static final int LAYOUT_INCLUDECONTRACTNOTICEBANNER = 188;
  
  private static final int LAYOUT_INCLUDECSQNABOTTOM = 189;
  
  private static final int LAYOUT_INCLUDECSQNAINFOBOTTOM = 190;
  
  private static final int LAYOUT_INCLUDEHEADERCHARGEWHITE = 191;
  
  private static final int LAYOUT_INCLUDEHEADERCLOSE = 192;
  
  private static final int LAYOUT_INCLUDEHEADERCREDITSTEP = 193;
  
  private static final int LAYOUT_INCLUDEHEADERLOUNGE = 194;
  
  private static final int LAYOUT_INCLUDEHEADERLOUNGESUB = 195;
  
  private static final int LAYOUT_INCLUDEHEALTHGRAPHBODYMASS = 196;
  
  private static final int LAYOUT_INCLUDEHEALTHGRAPHLEVEL2 = 197;
  
  private static final int LAYOUT_INCLUDEHEALTHGRAPHLEVEL3 = 198;
  
  private static final int LAYOUT_INCLUDEHEALTHGRAPHLEVEL4 = 199;
  
  private static final int LAYOUT_INCLUDEHEALTHGRAPHLINE = 200;

  // Creates the binding for layout ids 151 to 200; any other id yields null.
  public static ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      final int layoutId, Object tag) {
        switch(layoutId) {
                case LAYOUT_FRAGMENTCHARGESTART: {
                  // The string literal is the receiver of equals, so a null tag gives false and
                  // ends in the IllegalArgumentException below, not a NullPointerException. The
                  // tag has to match exactly, including the "layout/" prefix and the "_0" suffix.
                  if ("layout/fragment_charge_start_0".equals(tag)) {
                    // No mapBindings call here: the root view and component go straight to the
                    // constructor, in view-then-component order. That is the reverse of the mapped
                    // cases, which pass component first.
                    return new IconTextItemBinding(view, component);
                  }
                  // A wrong tag is an error rather than a null result. The layout id says which
                  // file was inflated, and the tag must agree with it.
                  throw new IllegalArgumentException("The tag for fragment_charge_start is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTRACT: {
                  if ("layout/fragment_contract_0".equals(tag)) {
                    // The slot count must be larger than the highest index read below; 19 covers
                    // slots 0 to 18 here. Passing sIncludes lets slot 2 hold an included
                    // ContractSectionBinding instead of a plain view.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
                        InsuranceDetailBinding.sIncludes, InsuranceDetailBinding.sViewsWithIds);
                    // Each cast must match the view type the layout declares for that slot. A
                    // mismatch fails with ClassCastException the first time this layout is bound.
                    InsuranceDetailBinding binding = new InsuranceDetailBinding(component, view,
                        (BannerViewV2) bindings[16], (FramedBindingBase) bindings[2],
                        (FrameLayout) bindings[12], (FrameLayout) bindings[18], (ImageView) bindings[8],
                        (LinearLayout) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[6],
                        (LinearLayout) bindings[9], (LinearLayout) bindings[13], (LinearLayout) bindings[3],
                        (RecyclerView) bindings[11], (RecyclerView) bindings[15], (TextView) bindings[4],
                        (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14],
                        (TextView) bindings[5], (View) bindings[17]);
                    // -1L has all 64 bits set, so every tracked field starts out dirty.
                    binding.mDirtyFlags = -1L;
                    // Links the included section's binding to this parent. Every included binding
                    // passed through sIncludes gets this call.
                    binding.setContainedBinding(binding.frame);
                    // Clears the tag that mapBindings used to find this view.
                    view.setTag(null);
                    view.setTag(null);
                    // Attaches this binding to the root view so it can be looked up from that view
                    // later.
                    binding.setRootTag(view);
                    // Requests the first binding pass for the new instance.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTRACTFAMILY: {
                  if ("layout/fragment_contract_family_0".equals(tag)) {
                    // Includes are null here, so every slot is a plain view. There are 19 slots
                    // again, indices 0 to 18.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
                        BannerHomeBinding.viewsWithIds);
                    BannerHomeBinding binding = new BannerHomeBinding(component, view,
                        (BannerViewV2) bindings[16], (FrameLayout) bindings[11], (FrameLayout) bindings[18],
                        (ImageView) bindings[6], (LinearLayout) bindings[0], (LinearLayout) bindings[4],
                        (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[1],
                        (RecyclerView) bindings[10], (RecyclerView) bindings[15], (TextView) bindings[2],
                        (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[13],
                        (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_contract_family is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTRACTINFO: {
                  if ("layout/fragment_contract_info_0".equals(tag)) {
                    // Built by its constructor alone, like fragment_charge_start, with the view
                    // first and then the component.
                    return new CoverageDetailBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_contract_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOVERAGE: {
                  if ("layout/fragment_coverage_0".equals(tag)) {
                    // 8 slots, of which this case reads 0, 1, 2, 4, 6 and 7.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        ListScreenBinding2.VIEW_IDS);
                    ListScreenBinding2 binding = new ListScreenBinding2(component, view,
                        (FrameLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[0],
                        (RecyclerView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[4]);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_coverage is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOVERAGEINFO: {
                  if ("layout/fragment_coverage_info_0".equals(tag)) {
                    // 8 slots. Slot 4 has to be a RoundButton in the layout, not a plain button,
                    // or the cast below fails.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        RecyclerFormBinding.viewIds);
                    RecyclerFormBinding binding = new RecyclerFormBinding(component, view,
                        (RoundButton) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[0],
                        (RecyclerView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[1],
                        (TextView) bindings[2], (TextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_coverage_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITCERTEMAIL: {
                  if ("layout/fragment_credit_cert_email_0".equals(tag)) {
                    return new TooltipScreenBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_cert_email is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITCERTNUMBER: {
                  if ("layout/fragment_credit_cert_number_0".equals(tag)) {
                    // This case and the other constructor-only cases around it take no slot count
                    // and have no tag handling here, so any change to their layouts is handled
                    // inside each binding class.
                    return new ScrollFormBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_cert_number is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITCERTNUMBERLOGIN: {
                  if ("layout/fragment_credit_cert_number_login_0".equals(tag)) {
                    return new ScrollFormBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_cert_number_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITCERTSMS: {
                  if ("layout/fragment_credit_cert_sms_0".equals(tag)) {
                    return new ScrollFormBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_cert_sms is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITINFOCONFIRM: {
                  if ("layout/fragment_credit_info_confirm_0".equals(tag)) {
                    // 13 slots, indices 0 to 12. Slot 2 must be a SelectBox and slot 12 a
                    // RoundButton, both project view classes.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                        FormLayoutBindingImpl.sViewsWithIds);
                    FormLayoutBindingImpl binding = new FormLayoutBindingImpl(component, view,
                        (RoundButton) bindings[12], (EditText) bindings[3], (EditText) bindings[8],
                        (ImageView) bindings[9], (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                        (SelectBox) bindings[2], (TextView) bindings[11], (TextView) bindings[4],
                        (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_info_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITINPUTEMAIL: {
                  if ("layout/fragment_credit_input_email_0".equals(tag)) {
                    return new ScrollFormBindingImpl2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_input_email is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITINPUTID: {
                  if ("layout/fragment_credit_input_id_0".equals(tag)) {
                    return new TooltipScrollBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_input_id is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREDITINPUTPW: {
                  if ("layout/fragment_credit_input_pw_0".equals(tag)) {
                    return new TooltipPasswordBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_credit_input_pw is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFAMILYADD: {
                  if ("layout/fragment_family_add_0".equals(tag)) {
                    return new RecyclerBinding3(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_family_add is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEALTHLINEGRAPH: {
                  if ("layout/fragment_health_line_graph_0".equals(tag)) {
                    return new LinearPairBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_health_line_graph is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIMAGE: {
                  if ("layout/fragment_image_0".equals(tag)) {
                    return new PhotoViewBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOUNGECOUNSELSTATE: {
                  if ("layout/fragment_lounge_counsel_state_0".equals(tag)) {
                    return new WebViewBinding5(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lounge_counsel_state is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOUNGEINTRODUCTION: {
                  if ("layout/fragment_lounge_introduction_0".equals(tag)) {
                    return new WebViewLoadingBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lounge_introduction is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOUNGELOCATION: {
                  if ("layout/fragment_lounge_location_0".equals(tag)) {
                    // 8 slots. The root at slot 0 is a StickyNestedScrollView, not a layout group.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        StickyRecyclerBinding2.sViewsWithIds);
                    StickyRecyclerBinding2 binding = new StickyRecyclerBinding2(component, view,
                        (ImageButton) bindings[2], (LinearLayout) bindings[7], (RecyclerView) bindings[6],
                        (StickyNestedScrollView) bindings[0], (TextView) bindings[4], (TextView) bindings[3],
                        (TextView) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    // The root field in this binding is rootScrollView, not rootLayout as in most
                    // cases here.
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_lounge_location is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAPOFFICEPAGER: {
                  if ("layout/fragment_map_office_pager_0".equals(tag)) {
                    // 7 slots, and all of them, 0 to 6, go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                        InfoRowsBinding.VIEW_INDEXES);
                    InfoRowsBinding binding = new InfoRowsBinding(component, view,
                        (LinearLayout) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                        (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[2],
                        (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_map_office_pager is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTABANALYSISV2: {
                  if ("layout/fragment_tab_analysis_v2_0".equals(tag)) {
                    return new AnalysisScreenBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_tab_analysis_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTABCHARGEV2: {
                  if ("layout/fragment_tab_charge_v2_0".equals(tag)) {
                    return new BannerBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_tab_charge_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTABMAINV2: {
                  if ("layout/fragment_tab_main_v2_0".equals(tag)) {
                    // Only includes, with no views looked up by id alone, so viewsWithIds is null.
                    // The 13 slots are the root scroll view at 0, the content layout at 1, and the
                    // eleven included sections at 2 to 12: first at 2, second at 3, up to eleventh
                    // at 12.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13,
                        FragmentTabMainV2Binding.sIncludes, null);
                    FragmentTabMainV2Binding binding = new FragmentTabMainV2Binding(component, view,
                        (NestedScrollView) bindings[0], (LinearLayout) bindings[1],
                        (PagerBinding2) bindings[2], (CardTextBinding3) bindings[3],
                        (MyInsuranceBinding2) bindings[4], (DualPanelBinding) bindings[5],
                        (AbstractGraphCardsBinding) bindings[6], (RecyclerBindingBase) bindings[7],
                        (BaseRoundButtonBinding) bindings[8], (BindingInsuranceQna) bindings[9],
                        (BindingInsuranceInfo) bindings[10], (FrameRecyclerBinding) bindings[11],
                        (CardTextBinding) bindings[12]);
                    binding.mDirtyFlags = -1L;
                    // All eleven included cards are registered here. A card left out of these
                    // calls would not be linked to this parent binding.
                    binding.setContainedBinding(binding.pager);
                    binding.setContainedBinding(binding.cardText3);
                    binding.setContainedBinding(binding.myInsurance);
                    binding.setContainedBinding(binding.dualPanel);
                    binding.setContainedBinding(binding.stateGraph);
                    binding.setContainedBinding(binding.recycler);
                    binding.setContainedBinding(binding.roundButton);
                    binding.setContainedBinding(binding.insuranceQna);
                    binding.setContainedBinding(binding.insuranceInfo);
                    binding.setContainedBinding(binding.frameRecycler);
                    binding.setContainedBinding(binding.cardText);
                    view.setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_tab_main_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTABMARKETV2: {
                  if ("layout/fragment_tab_market_v2_0".equals(tag)) {
                    // 32 slots, and all of them, 0 to 31, go to the constructor. Three of them are
                    // MeasuredViewPager views, at slots 9, 10 and 25.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
                        HomeScreenBinding.sViewsWithIds);
                    HomeScreenBinding binding = new HomeScreenBinding(component, view,
                        (BannerView) bindings[22], (RoundButton) bindings[17], (ImageButton) bindings[31],
                        (RoundButton) bindings[18], (RoundButton) bindings[8], (CardView) bindings[26],
                        (CardView) bindings[4], (FrameLayout) bindings[0], (ImageView) bindings[27],
                        (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[29],
                        (LinearLayout) bindings[30], (LinearLayout) bindings[28], (LinearLayout) bindings[13],
                        (NestedScrollView) bindings[1], (RecyclerView) bindings[16], (RecyclerView) bindings[21],
                        (TabLayout) bindings[24], (TextView) bindings[23], (TextView) bindings[15],
                        (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[20],
                        (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[5],
                        (ImageView) bindings[7], (TextView) bindings[6], (MeasuredViewPager) bindings[25],
                        (MeasuredViewPager) bindings[9], (MeasuredViewPager) bindings[10]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_tab_market_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTABMYINSURANCEV2: {
                  if ("layout/fragment_tab_my_insurance_v2_0".equals(tag)) {
                    // Both includes and view ids are used here. Slot 2 is the included
                    // MyInsuranceSectionBinding. Of the 12 slots, 6 and 7 are not passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
                        MainTabsBinding.INCLUDES, MainTabsBinding.VIEW_IDS);
                    MainTabsBinding binding = new MainTabsBinding(component, view,
                        (RoundButton) bindings[11], (FrameLayout) bindings[10], (FrameLayout) bindings[9],
                        (FrameLayout) bindings[0], (LinearLayout) bindings[1],
                        (PagerLayoutBinding) bindings[2], (StickyNestedScrollView) bindings[3],
                        (RecyclerView) bindings[4], (TabLayout) bindings[5], (ViewPager2) bindings[8]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(null);
                    // The only included section in this layout is registered after the two tag
                    // clears.
                    binding.setContainedBinding(binding.layoutPage);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_tab_my_insurance_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECAMERAGUIDE: {
                  if ("layout/include_camera_guide_0".equals(tag)) {
                    // 4 slots. Slot 1 is not read; the root FrameLayout sits at 0, the CheckBox at
                    // 2 and the RoundButton at 3.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        CheckItemBinding.VIEWS_WITH_IDS);
                    CheckItemBinding binding = new CheckItemBinding(component, view,
                        (RoundButton) bindings[3], (CheckBox) bindings[2], (FrameLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_camera_guide is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEDETAILCONTENT: {
                  if ("layout/include_charge_detail_content_0".equals(tag)) {
                    return new ButtonTextBinding2(view, component);
                  }
                  throw new IllegalArgumentException("The tag for include_charge_detail_content is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEDETAILGRADE: {
                  if ("layout/include_charge_detail_grade_0".equals(tag)) {
                    return new RoundButtonTextBinding(view, component);
                  }
                  throw new IllegalArgumentException("The tag for include_charge_detail_grade is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEDETAILHISTORY: {
                  if ("layout/include_charge_detail_history_0".equals(tag)) {
                    // 2 slots: the root LinearLayout at 0 and a single RecyclerView at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        SingleListBindingImpl.sViewsWithIds);
                    SingleListBindingImpl binding = new SingleListBindingImpl(component, view,
                        (RecyclerView) bindings[1]);
                    // The root view has no field in this binding, so its tag is cleared through
                    // array slot 0 instead of through a field.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_detail_history is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEDETAILMORE: {
                  if ("layout/include_charge_detail_more_0".equals(tag)) {
                    // 18 slots. Slot 0 is the root, and slots 1 to 17 all go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
                        StatsGridBinding.VIEW_IDS);
                    StatsGridBinding binding = new StatsGridBinding(component, view,
                        (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[17],
                        (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[10],
                        (LinearLayout) bindings[14], (LinearLayout) bindings[2], (TextView) bindings[7],
                        (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12],
                        (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[3],
                        (TextView) bindings[4], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_detail_more is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEDETAILSTATUS: {
                  if ("layout/include_charge_detail_status_0".equals(tag)) {
                    // 23 slots: the root FrameLayout at 0 and 22 views at 1 to 22. Ten of them are
                    // ImageViews, ten are TextViews and two are LinearLayouts.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
                        ImageGridBinding.viewIds);
                    ImageGridBinding binding = new ImageGridBinding(component, view,
                        (ImageView) bindings[22], (ImageView) bindings[1], (ImageView) bindings[5],
                        (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[18],
                        (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[11],
                        (ImageView) bindings[15], (LinearLayout) bindings[21], (LinearLayout) bindings[17],
                        (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6],
                        (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12],
                        (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[19],
                        (TextView) bindings[20]);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_detail_status is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEHISTORYDOC: {
                  if ("layout/include_charge_history_doc_0".equals(tag)) {
                    // 10 slots. Slot 1 is not read. The root at slot 0 is a LinearLayoutCompat,
                    // and the cast on its tag clear has to match that.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                        RecyclerFrameBinding2.sViewsWithIds);
                    RecyclerFrameBinding2 binding = new RecyclerFrameBinding2(component, view,
                        (FrameLayout) bindings[8], (FrameLayout) bindings[6], (ImageView) bindings[9],
                        (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3],
                        (FrameLayout) bindings[7], (View) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_history_doc is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEINFOACCOUNT: {
                  if ("layout/include_charge_info_account_0".equals(tag)) {
                    // 7 slots. Slot 3 must be an EmojiExcludeEditText and slot 2 a SelectBox, so
                    // the layout has to use those project classes at these positions.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                        EmojiSelectFormBinding.sViewsWithIds);
                    EmojiSelectFormBinding binding = new EmojiSelectFormBinding(component, view,
                        (EditText) bindings[5], (EmojiExcludeEditText) bindings[3], (SelectBox) bindings[2],
                        (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_info_account is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEINFOCONTRACTOR: {
                  if ("layout/include_charge_info_contractor_0".equals(tag)) {
                    // 10 slots. Slot 1 must be an EmojiExcludeEditText, while slots 4, 5 and 8 are
                    // plain EditText views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                        EmojiEditBindingImpl.sViewsWithIds);
                    EmojiEditBindingImpl binding = new EmojiEditBindingImpl(component, view,
                        (EmojiExcludeEditText) bindings[1], (EditText) bindings[5], (EditText) bindings[4],
                        (EditText) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[3],
                        (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_info_contractor is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGEINFOINSURED: {
                  if ("layout/include_charge_info_insured_0".equals(tag)) {
                    // 16 slots: the root at 0 and 15 views at 1 to 15. Four of them, at 1, 10, 12
                    // and 14, must be EmojiExcludeEditText.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                        SignupFormBinding.sViewsWithIds);
                    SignupFormBinding binding = new SignupFormBinding(component, view,
                        (EmojiExcludeEditText) bindings[12], (EmojiExcludeEditText) bindings[10],
                        (EmojiExcludeEditText) bindings[1], (EditText) bindings[5], (EditText) bindings[4],
                        (EditText) bindings[8], (EmojiExcludeEditText) bindings[14], (ImageView) bindings[6],
                        (LinearLayout) bindings[3], (TextView) bindings[13], (TextView) bindings[11],
                        (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[7],
                        (TextView) bindings[15]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_info_insured is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECHARGENOTICEBANNER: {
                  if ("layout/include_charge_notice_banner_0".equals(tag)) {
                    // 3 slots: a LinearLayoutCompat root at 0, a ViewPager2 at 1 and a TextView at
                    // 2. include_contract_notice_banner below has the same shape but its own
                    // binding class, so the two are not interchangeable.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        ViewPagerLayoutBindingImpl.sViewsWithIds);
                    ViewPagerLayoutBindingImpl binding = new ViewPagerLayoutBindingImpl(component, view,
                        (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (ViewPager2) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_charge_notice_banner is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECONTRACTNOTICEBANNER: {
                  if ("layout/include_contract_notice_banner_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        TabPagerBindingImpl.sViewsWithIds);
                    TabPagerBindingImpl binding = new TabPagerBindingImpl(component, view,
                        (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (ViewPager2) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_contract_notice_banner is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECSQNABOTTOM: {
                  if ("layout/include_cs_qna_bottom_0".equals(tag)) {
                    // 2 slots: the root LinearLayout at 0 and a second LinearLayout at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        LinearPairBindingImpl.sViewsWithIds);
                    LinearPairBindingImpl binding = new LinearPairBindingImpl(component, view,
                        (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_cs_qna_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECSQNAINFOBOTTOM: {
                  if ("layout/include_cs_qna_info_bottom_0".equals(tag)) {
                    // A single slot with neither includes nor ids, so only the root view is
                    // located.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    EmptyLayoutBinding2 binding = new EmptyLayoutBinding2(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_cs_qna_info_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEADERCHARGEWHITE: {
                  if ("layout/include_header_charge_white_0".equals(tag)) {
                    // 5 slots, all of them used. Two ImageButtons are at 1 and 3, with the root
                    // LinearLayout at 0.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                        ControlBarBinding.viewIdMap);
                    ControlBarBinding binding = new ControlBarBinding(component, view,
                        (ImageButton) bindings[1], (ImageButton) bindings[3], (ImageView) bindings[4],
                        (LinearLayout) bindings[0], (TextView) bindings[2]);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_header_charge_white is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEADERCLOSE: {
                  if ("layout/include_header_close_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        ImageButtonBinding.sViewsWithIds);
                    ImageButtonBinding binding = new ImageButtonBinding(component, view,
                        (ImageButton) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0],
                        (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    view.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_header_close is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEADERCREDITSTEP: {
                  if ("layout/include_header_credit_step_0".equals(tag)) {
                    // 9 slots: the root FrameLayout at 0, an ImageButton at 1, a LinearLayout at 2
                    // and six ImageViews at 3 to 8.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                        ImageGridBinding2.sViewsWithIds);
                    ImageGridBinding2 binding = new ImageGridBinding2(component, view,
                        (ImageButton) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4],
                        (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                        (ImageView) bindings[8], (LinearLayout) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_header_credit_step is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEADERLOUNGE: {
                  if ("layout/include_header_lounge_0".equals(tag)) {
                    // 4 slots. Slot 1 is not read; only the ImageButton at 2 and the View at 3 go
                    // to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        ImageButtonViewBinding.sViewsWithIds);
                    ImageButtonViewBinding binding = new ImageButtonViewBinding(component, view,
                        (ImageButton) bindings[2], (View) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_header_lounge is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEADERLOUNGESUB: {
                  if ("layout/include_header_lounge_sub_0".equals(tag)) {
                    // 5 slots. The root FrameLayout at 0 is cleared through the array, and slots 1
                    // to 4 go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                        ImageButtonPairBinding.sViewsWithIds);
                    ImageButtonPairBinding binding = new ImageButtonPairBinding(component, view,
                        (ImageButton) bindings[1], (ImageButton) bindings[3], (TextView) bindings[2],
                        (View) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_header_lounge_sub is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEALTHGRAPHBODYMASS: {
                  if ("layout/include_health_graph_body_mass_0".equals(tag)) {
                    // In this case and the three health-graph cases after it, the SeekBar sits in
                    // the highest slot: 9 of 10 here, then 5 of 6, 8 of 9 and 10 of 11. A
                    // LinearLayout is always at slot 1, and the TextViews fill the slots between.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                        SeekBarBinding.sViewsWithIds);
                    SeekBarBinding binding = new SeekBarBinding(component, view,
                        (LinearLayout) bindings[1], (SeekBar) bindings[9], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_health_graph_body_mass is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEALTHGRAPHLEVEL2: {
                  if ("layout/include_health_graph_level_2_0".equals(tag)) {
                    // 6 slots: root at 0, LinearLayout at 1, three TextViews at 2 to 4, SeekBar at
                    // 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                        SeekBarPanelBinding.VIEW_INDEXES);
                    SeekBarPanelBinding binding = new SeekBarPanelBinding(component, view,
                        (LinearLayout) bindings[1], (SeekBar) bindings[5], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_health_graph_level_2 is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEALTHGRAPHLEVEL3: {
                  if ("layout/include_health_graph_level_3_0".equals(tag)) {
                    // 9 slots: root at 0, LinearLayout at 1, six TextViews at 2 to 7, SeekBar at
                    // 8.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                        SeekBarPanelBinding2.viewIds);
                    SeekBarPanelBinding2 binding = new SeekBarPanelBinding2(component, view,
                        (LinearLayout) bindings[1], (SeekBar) bindings[8], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                        (TextView) bindings[6], (TextView) bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_health_graph_level_3 is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEALTHGRAPHLEVEL4: {
                  if ("layout/include_health_graph_level_4_0".equals(tag)) {
                    // 11 slots: root at 0, LinearLayout at 1, eight TextViews at 2 to 9, SeekBar
                    // at 10.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                        SeekBarBinding2.sViewsWithIds);
                    SeekBarBinding2 binding = new SeekBarBinding2(component, view,
                        (LinearLayout) bindings[1], (SeekBar) bindings[10], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                        (TextView) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_health_graph_level_4 is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEHEALTHGRAPHLINE: {
                  if ("layout/include_health_graph_line_0".equals(tag)) {
                    // 7 slots with the root at 0. Slot 5 must be an MPAndroidChart LineChart.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                        IncludeHealthGraphLineBinding.sViewsWithIds);
                    IncludeHealthGraphLineBinding binding = new IncludeHealthGraphLineBinding(component, view,
                        (LineChart) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                        (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for include_health_graph_line is invalid. Received: " + tag);
                }
        }
        // Every case above either returns or throws, so this null means the id matched no case.
        return null;
      }

  // Builds androidx data binding objects for already inflated views, keyed by layout id. The view's
  // root tag must name the layout that matches the id.
	// Creates the binding for the layout ids 201 to 250 after checking the view's tag.
	public static ViewDataBinding createDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
		// Each case checks the tag, maps the tagged views into an array sized by the case's count,
		// builds the binding, marks it dirty, clears the mapped tags, stores it on the root and
		// schedules a full rebind, in that order.
		switch (layoutId) {
			// Each case pairs one layout id with one layout tag and one binding class. An id, its
			// tag string and its binding class have to change together.
			case 201:
				// The root tag names the layout the view came from. A view from any other layout
				// fails this equals check, and so does a view with a null tag, because
				// equals(null) is false. The result is an IllegalArgumentException instead of a
				// binding whose casts would not match the view tree.
				if (!"layout/include_health_graph_line_legend_0".equals(tag)) {
					String message = "The tag for include_health_graph_line_legend is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				return new ImageCaptionBinding(view, component);
			case 202:
				if (!"layout/include_health_graph_vertical_0".equals(tag)) {
					String message = "The tag for include_health_graph_vertical is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				return new FrameLinearBinding(view, component);
			case 203:
				if (!"layout/include_health_list_anemia_0".equals(tag)) {
					String message = "The tag for include_health_list_anemia is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				return new HealthResultBinding2(view, component);
			case 204:
				if (!"layout/include_health_list_diabetes_0".equals(tag)) {
					String message = "The tag for include_health_list_diabetes is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				return new HealthResultBinding3(view, component);
			case 205:
				if (!"layout/include_health_list_dyslipidemia_0".equals(tag)) {
					String message = "The tag for include_health_list_dyslipidemia is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				return new HealthResultBinding4(view, component);
			case 206: {
				if (!"layout/include_health_list_hypertension_0".equals(tag)) {
					String message = "The tag for include_health_list_hypertension is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The includes table makes mapBindings return included layouts as binding objects,
				// not plain views. That is why slots 2 to 5 are cast to HealthResultDescBinding
				// and HealthGraphLevelBinding below. Without the table those slots would hold
				// views and the casts would throw ClassCastException. The count 13 sizes the array
				// to slots 0 to 12, and 12 is the highest slot read.
				Object[] views = ViewDataBinding.mapBindings(component, view, 13, HealthResultBindingImpl.sIncludes,
						HealthResultBindingImpl.sViewsWithIds);
				// Each cast depends on the slot order fixed by the layout. Moving or retyping a
				// view or include there without updating these indices throws ClassCastException,
				// or hands the constructor the wrong view.
				HealthResultDescBinding descBinding = (HealthResultDescBinding) views[4];
				HealthGraphLevelBinding graphBinding = (HealthGraphLevelBinding) views[5];
				ImageView view1 = (ImageView) views[8];
				ImageView view2 = (ImageView) views[10];
				LinearLayout layout = (LinearLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[6];
				HealthResultDescBinding secondDescBinding = (HealthResultDescBinding) views[2];
				HealthGraphLevelBinding secondGraphBinding = (HealthGraphLevelBinding) views[3];
				TextView view3 = (TextView) views[11];
				TextView view4 = (TextView) views[9];
				TextView view5 = (TextView) views[7];
				FrameLayout layout2 = (FrameLayout) views[12];
				HealthResultBindingImpl binding = new HealthResultBindingImpl(component, view, descBinding, graphBinding,
						view1, view2, layout, layout1, secondDescBinding, secondGraphBinding, view3, view4, view5, layout2);
				// -1L sets all 64 bits of the dirty flags, so every binding expression counts as
				// changed until the first rebind clears them.
				binding.mDirtyFlags = -1L;
				// Each included binding is registered as contained before invalidateAll runs. The
				// child's rebind requests then go through this binding instead of being scheduled
				// on their own. Every included slot read from the array needs its own call here.
				binding.setContainedBinding(descBinding);
				binding.setContainedBinding(graphBinding);
				// The tags mapBindings matched are cleared once the views are held. The root
				// LinearLayout at slot 0 is never passed to the constructor, so it is cleared
				// straight through the array on the next line.
				view.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				binding.setContainedBinding(secondDescBinding);
				binding.setContainedBinding(secondGraphBinding);
				// setRootTag stores this binding on the root view, so
				// DataBindingUtil.getBinding(view) and later bind calls on the same view return
				// this object instead of building a new one. It runs after the fields are filled,
				// so nothing can reach a half-built binding through the view.
				binding.setRootTag(view);
				// invalidateAll schedules the first full rebind. Without it the new views keep
				// their inflated values until a variable on the binding changes.
				binding.invalidateAll();
				return binding;
			}
			case 207: {
				if (!"layout/include_health_list_kidney_0".equals(tag)) {
					String message = "The tag for include_health_list_kidney is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 17 covers slots 0 to 16. This layout has three description includes
				// (slots 2, 3 and 5) and two body mass graph includes (slots 4 and 6), so all five
				// must be registered below.
				Object[] views = ViewDataBinding.mapBindings(component, view, 17, HealthResultBinding6.INCLUDES,
						HealthResultBinding6.VIEW_IDS);
				HealthResultDescBinding descBinding = (HealthResultDescBinding) views[3];
				HealthGraphBodyMassBinding graphBinding = (HealthGraphBodyMassBinding) views[4];
				ImageView view1 = (ImageView) views[9];
				ImageView view2 = (ImageView) views[11];
				LinearLayout layout = (LinearLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[7];
				HealthResultDescBinding secondDescBinding = (HealthResultDescBinding) views[2];
				HealthResultDescBinding thirdDescBinding = (HealthResultDescBinding) views[5];
				HealthGraphBodyMassBinding secondGraphBinding = (HealthGraphBodyMassBinding) views[6];
				TextView view3 = (TextView) views[12];
				TextView view4 = (TextView) views[10];
				TextView view5 = (TextView) views[8];
				TextView view6 = (TextView) views[13];
				TextView view7 = (TextView) views[15];
				TextView view8 = (TextView) views[14];
				FrameLayout layout2 = (FrameLayout) views[16];
				HealthResultBinding6 binding = new HealthResultBinding6(component, view, descBinding, graphBinding, view1,
						view2, layout, layout1, secondDescBinding, thirdDescBinding, secondGraphBinding, view3, view4,
						view5, view6, view7, view8, layout2);
				binding.dirtyFlags = -1L;
				binding.setContainedBinding(descBinding);
				binding.setContainedBinding(graphBinding);
				view.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				// The third description include comes in the same pass as the others. A slot read
				// from the array but never registered would schedule its rebinds apart from this
				// binding.
				binding.setContainedBinding(secondDescBinding);
				binding.setContainedBinding(thirdDescBinding);
				binding.setContainedBinding(secondGraphBinding);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 208: {
				if (!"layout/include_health_list_liver_0".equals(tag)) {
					String message = "The tag for include_health_list_liver is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 15 covers slots 0 to 14. Three description/graph include pairs fill
				// slots 2 to 7, and the plain views start at slot 8.
				Object[] views = ViewDataBinding.mapBindings(component, view, 15, HealthResultBinding7.sIncludes,
						HealthResultBinding7.sViewsWithIds);
				HealthResultDescBinding descBinding = (HealthResultDescBinding) views[4];
				HealthGraphBinding graphBinding = (HealthGraphBinding) views[5];
				HealthResultDescBinding secondDescBinding = (HealthResultDescBinding) views[2];
				HealthGraphBinding secondGraphBinding = (HealthGraphBinding) views[3];
				HealthResultDescBinding thirdDescBinding = (HealthResultDescBinding) views[6];
				HealthGraphBinding thirdGraphBinding = (HealthGraphBinding) views[7];
				ImageView view1 = (ImageView) views[10];
				ImageView view2 = (ImageView) views[12];
				LinearLayout layout = (LinearLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[8];
				TextView view3 = (TextView) views[13];
				TextView view4 = (TextView) views[11];
				TextView view5 = (TextView) views[9];
				FrameLayout layout2 = (FrameLayout) views[14];
				HealthResultBinding7 binding = new HealthResultBinding7(component, view, descBinding, graphBinding,
						secondDescBinding, secondGraphBinding, thirdDescBinding, thirdGraphBinding, view1, view2, layout,
						layout1, view3, view4, view5, layout2);
				binding.mDirtyFlags = -1L;
				// All six includes are registered here, one for each include slot cast above.
				binding.setContainedBinding(descBinding);
				binding.setContainedBinding(graphBinding);
				binding.setContainedBinding(secondDescBinding);
				binding.setContainedBinding(secondGraphBinding);
				binding.setContainedBinding(thirdDescBinding);
				binding.setContainedBinding(thirdGraphBinding);
				view.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 209: {
				if (!"layout/include_health_list_obesity_0".equals(tag)) {
					String message = "The tag for include_health_list_obesity is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 13 covers slots 0 to 12. The graph include at slot 5 is an
				// AbstractSeekBarBinding, while slot 3 is a HealthGraphBodyMassBinding. Each slot
				// keeps the type of its own include, so they are not interchangeable.
				Object[] views = ViewDataBinding.mapBindings(component, view, 13, HealthResultBinding8.sIncludes,
						HealthResultBinding8.sViewsWithIds);
				HealthResultDescBinding descBinding = (HealthResultDescBinding) views[4];
				AbstractSeekBarBinding graphBinding = (AbstractSeekBarBinding) views[5];
				ImageView view1 = (ImageView) views[8];
				ImageView view2 = (ImageView) views[10];
				LinearLayout layout = (LinearLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[6];
				TextView view3 = (TextView) views[11];
				TextView view4 = (TextView) views[9];
				TextView view5 = (TextView) views[7];
				FrameLayout layout2 = (FrameLayout) views[12];
				HealthResultDescBinding secondDescBinding = (HealthResultDescBinding) views[2];
				HealthGraphBodyMassBinding secondGraphBinding = (HealthGraphBodyMassBinding) views[3];
				HealthResultBinding8 binding = new HealthResultBinding8(component, view, descBinding, graphBinding, view1,
						view2, layout, layout1, view3, view4, view5, layout2, secondDescBinding, secondGraphBinding);
				binding.mDirtyFlags = -1L;
				binding.setContainedBinding(descBinding);
				binding.setContainedBinding(graphBinding);
				view.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				binding.setContainedBinding(secondDescBinding);
				binding.setContainedBinding(secondGraphBinding);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 210: {
				if (!"layout/include_health_result_desc_0".equals(tag)) {
					String message = "The tag for include_health_result_desc is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The includes table is null here because this layout includes no other layouts,
				// so every slot past the root is a plain view. The slots go to the constructor in
				// the order 3, 2, 1, not by ascending index.
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TextTripleBinding.sViewsWithIds);
				TextView view1 = (TextView) views[3];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[1];
				TextTripleBinding binding = new TextTripleBinding(component, view, view1, view2, view3);
				// Only the root LinearLayout at slot 0 is cleared here. The three TextViews are
				// already held by the binding.
				binding.dirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 211: {
				if (!"layout/include_health_result_info_2_0".equals(tag)) {
					String message = "The tag for include_health_result_info_2 is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// Only the root is mapped here: a count of 1 and no id table. The array holds just
				// views[0], the root LinearLayout, whose tag is cleared below.
				Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
				BaseBindingImpl binding = new BaseBindingImpl(component, view, 0);
				binding.mDirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 212: {
				if (!"layout/include_health_review_code_0".equals(tag)) {
					String message = "The tag for include_health_review_code is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// As in the previous case, only the root LinearLayout at slot 0 is mapped, and no
				// child view is handed to the binding.
				Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
				EmptyLayoutBinding binding = new EmptyLayoutBinding(component, view, 0);
				binding.mDirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 213: {
				if (!"layout/include_insu_qna_detail_answer_0".equals(tag)) {
					String message = "The tag for include_insu_qna_detail_answer is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 23 covers slots 0 to 22, and the BannerView at slot 22 is the highest
				// one read. The root LinearLayout sits at slot 0, and its tag is cleared through
				// the rootLayout field rather than the array.
				Object[] views = ViewDataBinding.mapBindings(component, view, 23, null,
						BannerHomeLayoutBindingImpl.sViewsWithIds);
				BannerView view1 = (BannerView) views[22];
				RoundButton button = (RoundButton) views[8];
				Button button1 = (Button) views[15];
				FrameLayout layout = (FrameLayout) views[9];
				FrameLayout layout1 = (FrameLayout) views[13];
				ImageView view2 = (ImageView) views[10];
				ImageView view3 = (ImageView) views[17];
				ImageView view4 = (ImageView) views[18];
				ImageView view5 = (ImageView) views[19];
				LinearLayout layout2 = (LinearLayout) views[5];
				LinearLayout layout3 = (LinearLayout) views[16];
				LinearLayout layout4 = (LinearLayout) views[20];
				LinearLayout layout5 = (LinearLayout) views[0];
				RecyclerView view6 = (RecyclerView) views[3];
				TextView view7 = (TextView) views[12];
				TextView view8 = (TextView) views[11];
				TextView view9 = (TextView) views[7];
				TextView view10 = (TextView) views[6];
				TextView view11 = (TextView) views[14];
				TextView view12 = (TextView) views[21];
				TextView view13 = (TextView) views[2];
				TextView view14 = (TextView) views[4];
				TextView view15 = (TextView) views[1];
				BannerHomeLayoutBindingImpl binding = new BannerHomeLayoutBindingImpl(component, view, view1, button,
						button1, layout, layout1, view2, view3, view4, view5, layout2, layout3, layout4, layout5, view6,
						view7, view8, view11, view12, view13, view14);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 214: {
				if (!"layout/include_insu_qna_detail_question_0".equals(tag)) {
					String message = "The tag for include_insu_qna_detail_question is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 11 covers slots 0 to 10. The root LinearLayout at slot 0 gets no
				// constructor argument and is cleared through the array.
				Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, GridListBindingImpl.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[6];
				FrameLayout layout1 = (FrameLayout) views[9];
				LinearLayout layout2 = (LinearLayout) views[2];
				LinearLayout layout3 = (LinearLayout) views[8];
				RecyclerView view1 = (RecyclerView) views[4];
				TextView view2 = (TextView) views[3];
				TextView view3 = (TextView) views[5];
				TextView view4 = (TextView) views[7];
				TextView view5 = (TextView) views[1];
				TextView view6 = (TextView) views[10];
				GridListBindingImpl binding = new GridListBindingImpl(component, view, layout, layout1, layout2, layout3,
						view1, view2, view3, view4, view5, view6);
				binding.mDirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 215: {
				if (!"layout/include_lounge_already_applied_0".equals(tag)) {
					String message = "The tag for include_lounge_already_applied is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TripleTextBindingImpl.sViewsWithIds);
				TextView view1 = (TextView) views[1];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[3];
				// The three TextViews are passed in ascending slot order, 1 to 3.
				TripleTextBindingImpl binding = new TripleTextBindingImpl(component, view, view1, view2, view3);
				binding.mDirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 216: {
				if (!"layout/include_main_actionbar_0".equals(tag)) {
					String message = "The tag for include_main_actionbar is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The root of this layout is the BlurView at slot 0, not a LinearLayout. Its tag
				// is therefore cleared through the blurView field.
				Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, BlurLottieBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[1];
				BlurView view1 = (BlurView) views[0];
				FrameLayout layout1 = (FrameLayout) views[2];
				ImageButton button = (ImageButton) views[6];
				ImageButton button1 = (ImageButton) views[8];
				ImageView view2 = (ImageView) views[9];
				ImageView view3 = (ImageView) views[3];
				LottieAnimationView view4 = (LottieAnimationView) views[4];
				TextView view5 = (TextView) views[7];
				TextView view6 = (TextView) views[5];
				BlurLottieBinding binding = new BlurLottieBinding(component, view, view1, layout1, button, button1, view2,
						view3, view4, view5, view6);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 217: {
				if (!"layout/include_main_gnb_0".equals(tag)) {
					String message = "The tag for include_main_gnb is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The root is the LinearLayout at slot 0, and the five FrameLayouts take slots 1
				// to 5.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, GridBinding.viewIdMap);
				FrameLayout layout = (FrameLayout) views[2];
				FrameLayout layout1 = (FrameLayout) views[3];
				FrameLayout layout2 = (FrameLayout) views[1];
				FrameLayout layout3 = (FrameLayout) views[4];
				FrameLayout layout4 = (FrameLayout) views[5];
				LinearLayout layout5 = (LinearLayout) views[0];
				// The six layouts are passed in the order 2, 3, 1, 4, 5, 0, not by slot number.
				GridBinding binding = new GridBinding(component, view, layout, layout1, layout2, layout3, layout4, layout5);
				binding.dirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 218: {
				if (!"layout/include_my_insurance_faq_0".equals(tag)) {
					String message = "The tag for include_my_insurance_faq is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, FramePairBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[2];
				LinearLayout layout2 = (LinearLayout) views[0];
				FramePairBinding binding = new FramePairBinding(component, view, layout, layout1, layout2);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 219: {
				if (!"layout/include_tooltip_box_0".equals(tag)) {
					String message = "The tag for include_tooltip_box is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 3 covers slots 0 to 2. The root LinearLayout at slot 0 is passed to
				// the constructor and later cleared through rootLayout.
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ButtonRowBinding3.sViewsWithIds);
				ImageButton button = (ImageButton) views[2];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[1];
				ButtonRowBinding3 binding = new ButtonRowBinding3(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 220: {
				if (!"layout/include_tooltip_info_center_0".equals(tag)) {
					String message = "The tag for include_tooltip_info_center is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, FrameTextBinding6.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				FrameTextBinding6 binding = new FrameTextBinding6(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 221: {
				if (!"layout/include_tooltip_info_common_0".equals(tag)) {
					String message = "The tag for include_tooltip_info_common is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ButtonFrameBinding.sViewsWithIds);
				Button button = (Button) views[2];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				ButtonFrameBinding binding = new ButtonFrameBinding(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 222: {
				if (!"layout/include_tooltip_info_id_0".equals(tag)) {
					String message = "The tag for include_tooltip_info_id is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 6 covers slots 0 to 5. The button sits at the last slot, after the
				// four TextViews at slots 1 to 4.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ButtonFrameBinding2.sViewsWithIds);
				Button button = (Button) views[5];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[3];
				TextView view4 = (TextView) views[4];
				ButtonFrameBinding2 binding = new ButtonFrameBinding2(component, view, button, layout, view1, view2, view3,
						view4);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 223: {
				if (!"layout/include_tooltip_info_mail_0".equals(tag)) {
					String message = "The tag for include_tooltip_info_mail is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ActionButtonBinding.VIEW_INDEXES);
				Button button = (Button) views[2];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				ActionButtonBinding binding = new ActionButtonBinding(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 224: {
				if (!"layout/include_tooltip_info_pw_0".equals(tag)) {
					String message = "The tag for include_tooltip_info_pw is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 7 covers slots 0 to 6. The button is at slot 6, after five TextViews
				// at slots 1 to 5.
				Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ButtonPanelBinding.viewIds);
				Button button = (Button) views[6];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[3];
				TextView view4 = (TextView) views[4];
				TextView view5 = (TextView) views[5];
				ButtonPanelBinding binding = new ButtonPanelBinding(component, view, button, layout, view1, view2, view3,
						view4, view5);
				binding.dirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 225: {
				if (!"layout/include_tooltip_main_ctrt_0".equals(tag)) {
					String message = "The tag for include_tooltip_main_ctrt is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ButtonBinding.sViewsWithIds);
				Button button = (Button) views[2];
				FrameLayout layout = (FrameLayout) views[0];
				ImageView view1 = (ImageView) views[3];
				TextView view2 = (TextView) views[1];
				ButtonBinding binding = new ButtonBinding(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 226: {
				if (!"layout/item_analytics_locale_0".equals(tag)) {
					String message = "The tag for item_analytics_locale is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RoundButtonBarBinding.sViewsWithIds);
				RoundButton button = (RoundButton) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				RoundButtonBarBinding binding = new RoundButtonBarBinding(component, view, button, layout);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 227: {
				if (!"layout/item_analytics_report_contract_0".equals(tag)) {
					String message = "The tag for item_analytics_report_contract is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 8 covers slots 0 to 7. The root LinearLayout is at slot 0.
				Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, CardInfoBinding.sViewsWithIds);
				CardView view1 = (CardView) views[2];
				ImageView view2 = (ImageView) views[4];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view3 = (TextView) views[6];
				TextView view4 = (TextView) views[7];
				TextView view5 = (TextView) views[3];
				TextView view6 = (TextView) views[5];
				TextView view7 = (TextView) views[1];
				CardInfoBinding binding = new CardInfoBinding(component, view, view1, view2, layout, view3, view4, view5,
						view6, view7);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 228: {
				if (!"layout/item_charge_notice_0".equals(tag)) {
					String message = "The tag for item_charge_notice is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 1 with no id table means the root TextView is the only mapped view.
				// Slot 0 is cast directly, and no array is kept.
				TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
				TextBinding binding = new TextBinding(component, view, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 229: {
				if (!"layout/item_contents_0".equals(tag)) {
					String message = "The tag for item_contents is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ThumbnailItemBinding.VIEWS_WITH_IDS);
				ImageView view1 = (ImageView) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[2];
				ThumbnailItemBinding binding = new ThumbnailItemBinding(component, view, view1, layout, view2);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 230: {
				if (!"layout/item_contract_0".equals(tag)) {
					String message = "The tag for item_contract is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 13 covers slots 0 to 12. The root LinearLayout at slot 0 is not a
				// constructor argument, so its tag is cleared through the array below.
				Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, CardProgressBinding.sViewsWithIds);
				CardView view1 = (CardView) views[4];
				ImageView view2 = (ImageView) views[6];
				LinearLayout layout = (LinearLayout) views[9];
				LinearLayout layout1 = (LinearLayout) views[2];
				ProgressBar bar = (ProgressBar) views[10];
				TextView view3 = (TextView) views[1];
				TextView view4 = (TextView) views[8];
				TextView view5 = (TextView) views[12];
				TextView view6 = (TextView) views[11];
				TextView view7 = (TextView) views[5];
				TextView view8 = (TextView) views[7];
				TextView view9 = (TextView) views[3];
				CardProgressBinding binding = new CardProgressBinding(component, view, view1, view2, layout, layout1, bar,
						view3, view4, view5, view6, view7, view8, view9);
				binding.mDirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 231: {
				if (!"layout/item_counsel_method_0".equals(tag)) {
					String message = "The tag for item_counsel_method is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The SelectCheckBox root is the only mapped view, so slot 0 of the one-element
				// array is the checkbox itself.
				SelectCheckBox box = (SelectCheckBox) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
				SelectCheckBoxBinding binding = new SelectCheckBoxBinding(component, view, box);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 232: {
				if (!"layout/item_coverage_0".equals(tag)) {
					String message = "The tag for item_coverage is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 5 covers slots 0 to 4. The RecyclerView is at slot 2, between the
				// title TextView at slot 1 and the CardView at slot 3.
				Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, CardListBindingImpl.sViewsWithIds);
				CardView view1 = (CardView) views[3];
				LinearLayout layout = (LinearLayout) views[0];
				RecyclerView view2 = (RecyclerView) views[2];
				TextView view3 = (TextView) views[4];
				TextView view4 = (TextView) views[1];
				CardListBindingImpl binding = new CardListBindingImpl(component, view, view1, layout, view2, view3, view4);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 233: {
				if (!"layout/item_coverage_sub_0".equals(tag)) {
					String message = "The tag for item_coverage_sub is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The root of this layout is a CardView at slot 0, and its tag is cleared through
				// rootCard.
				Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ServiceCardBinding.VIEW_IDS);
				CardView view1 = (CardView) views[0];
				ImageView view2 = (ImageView) views[6];
				LinearLayout layout = (LinearLayout) views[3];
				LinearLayout layout1 = (LinearLayout) views[1];
				RecyclerView view3 = (RecyclerView) views[7];
				TextView view4 = (TextView) views[4];
				TextView view5 = (TextView) views[5];
				TextView view6 = (TextView) views[2];
				ServiceCardBinding binding = new ServiceCardBinding(component, view, view1, view2, layout1, view3, view4,
						view6);
				binding.dirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 234: {
				if (!"layout/item_coverage_sub_item_0".equals(tag)) {
					String message = "The tag for item_coverage_sub_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 10 covers slots 0 to 9. The root LinearLayout is at slot 0.
				Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, CardInfoBinding3.sViewsWithIds);
				CardView view1 = (CardView) views[3];
				ImageView view2 = (ImageView) views[9];
				LinearLayout layout = (LinearLayout) views[1];
				LinearLayout layout1 = (LinearLayout) views[6];
				LinearLayout layout2 = (LinearLayout) views[0];
				TextView view3 = (TextView) views[2];
				TextView view4 = (TextView) views[7];
				TextView view5 = (TextView) views[8];
				TextView view6 = (TextView) views[5];
				TextView view7 = (TextView) views[4];
				CardInfoBinding3 binding = new CardInfoBinding3(component, view, view1, view2, layout, layout2, view3,
						view4, view5, view6);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 235: {
				if (!"layout/item_cs_faq_0".equals(tag)) {
					String message = "The tag for item_cs_faq is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TwoTextItemBinding.sViewsWithIds);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[1];
				TextView view2 = (TextView) views[2];
				TwoTextItemBinding binding = new TwoTextItemBinding(component, view, layout, view1, view2);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 236: {
				if (!"layout/item_cs_faq_category_0".equals(tag)) {
					String message = "The tag for item_cs_faq_category is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, LinearTextBinding4.sViewsWithIds);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[1];
				LinearTextBinding4 binding = new LinearTextBinding4(component, view, layout, view1);
				binding.dirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 237: {
				if (!"layout/item_cs_qna_0".equals(tag)) {
					String message = "The tag for item_cs_qna is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ImageRowBinding2.sViewsWithIds);
				ImageView view1 = (ImageView) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[3];
				TextView view3 = (TextView) views[2];
				ImageRowBinding2 binding = new ImageRowBinding2(component, view, view1, layout, view2, view3);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 238: {
				if (!"layout/item_cs_qna_answer_0".equals(tag)) {
					String message = "The tag for item_cs_qna_answer is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, SummaryBindingImpl.sViewsWithIds);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[2];
				TextView view2 = (TextView) views[3];
				TextView view3 = (TextView) views[1];
				SummaryBindingImpl binding = new SummaryBindingImpl(component, view, layout, view1, view2, view3);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 239: {
				if (!"layout/item_diseases_0".equals(tag)) {
					String message = "The tag for item_diseases is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The CardView root at slot 0 is cleared through rootCard, and the inner
				// LinearLayout is at slot 1.
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
						CardInfoLayoutBindingImpl.sViewsWithIds);
				CardView view1 = (CardView) views[0];
				LinearLayout layout = (LinearLayout) views[1];
				TextView view2 = (TextView) views[2];
				CardInfoLayoutBindingImpl binding = new CardInfoLayoutBindingImpl(component, view, view1, layout, view2);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 240: {
				if (!"layout/item_event_0".equals(tag)) {
					String message = "The tag for item_event is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ImageCardBindingImpl.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[1];
				ImageView view1 = (ImageView) views[3];
				// Slot 7 is typed only as View, so any view class at that position in the layout
				// passes this cast.
				View view2 = (View) views[7];
				ImageView view3 = (ImageView) views[2];
				ImageView view4 = (ImageView) views[4];
				LinearLayout layout1 = (LinearLayout) views[0];
				TextView view5 = (TextView) views[6];
				TextView view6 = (TextView) views[5];
				ImageCardBindingImpl binding = new ImageCardBindingImpl(component, view, layout, view1, view2, view3, view4,
						layout1, view5, view6);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 241: {
				if (!"layout/item_family_confirm_0".equals(tag)) {
					String message = "The tag for item_family_confirm is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 6 covers slots 0 to 5. The root here is a CardView at slot 0, which
				// the constructor does not receive. Its tag is cleared through the array with a
				// CardView cast, not a LinearLayout cast.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
						CheckBoxTextsBindingImpl.sViewsWithIds);
				CheckBox box = (CheckBox) views[3];
				LinearLayout layout = (LinearLayout) views[1];
				TextView view1 = (TextView) views[5];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[4];
				CheckBoxTextsBindingImpl binding = new CheckBoxTextsBindingImpl(component, view, box, layout, view1, view2,
						view3);
				binding.mDirtyFlags = -1L;
				((CardView) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 242: {
				if (!"layout/item_family_list_0".equals(tag)) {
					String message = "The tag for item_family_list is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// This layout maps two CardViews. Slot 0 is the root, cleared through rootCard,
				// and slot 3 is an inner card.
				Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, CardPairBinding2.sViewsWithIds);
				CardView view1 = (CardView) views[3];
				CardView view2 = (CardView) views[0];
				LinearLayout layout = (LinearLayout) views[1];
				TextView view3 = (TextView) views[2];
				TextView view4 = (TextView) views[4];
				CardPairBinding2 binding = new CardPairBinding2(component, view, view1, view2, layout, view3, view4);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 243: {
				if (!"layout/item_family_share_0".equals(tag)) {
					String message = "The tag for item_family_share is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// As in the previous case, the CardView root at slot 0 has no field and is cleared
				// through the array.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, InfoCardBinding.viewIdMap);
				FrameLayout layout = (FrameLayout) views[5];
				LinearLayout layout1 = (LinearLayout) views[1];
				TextView view1 = (TextView) views[4];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[3];
				InfoCardBinding binding = new InfoCardBinding(component, view, layout, view1, view2, view3);
				binding.dirtyFlags = -1L;
				((CardView) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 244: {
				if (!"layout/item_hold_insurance_0".equals(tag)) {
					String message = "The tag for item_hold_insurance is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CardImageTextBinding2.sViewsWithIds);
				CardView view1 = (CardView) views[0];
				ImageView view2 = (ImageView) views[1];
				TextView view3 = (TextView) views[2];
				CardImageTextBinding2 binding = new CardImageTextBinding2(component, view, view1, view2, view3);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 245: {
				if (!"layout/item_insu_qna_0".equals(tag)) {
					String message = "The tag for item_insu_qna is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The root LinearLayout is at slot 0 and an inner LinearLayout at slot 3, and both
				// are passed to the constructor.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, SummaryBinding4.sViewsWithIds);
				ImageView view1 = (ImageView) views[1];
				LinearLayout layout = (LinearLayout) views[3];
				LinearLayout layout1 = (LinearLayout) views[0];
				TextView view2 = (TextView) views[4];
				TextView view3 = (TextView) views[5];
				TextView view4 = (TextView) views[2];
				SummaryBinding4 binding = new SummaryBinding4(component, view, view1, layout, layout1, view2, view3, view4);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 246: {
				if (!"layout/item_insu_qna_detail_contents_0".equals(tag)) {
					String message = "The tag for item_insu_qna_detail_contents is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
						ImageLayoutTextBinding.sViewsWithIds);
				ImageView view1 = (ImageView) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[3];
				TextView view3 = (TextView) views[2];
				ImageLayoutTextBinding binding = new ImageLayoutTextBinding(component, view, view1, layout, view2, view3);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 247: {
				if (!"layout/item_insu_qna_detail_image_0".equals(tag)) {
					String message = "The tag for item_insu_qna_detail_image is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The root FrameLayout at slot 0 is also passed to the constructor and cleared
				// through rootLayout.
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, FrameImageBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[0];
				ImageView view1 = (ImageView) views[1];
				FrameImageBinding binding = new FrameImageBinding(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 248: {
				if (!"layout/item_insu_qna_dialog_image_0".equals(tag)) {
					String message = "The tag for item_insu_qna_dialog_image is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// A count of 4 covers slots 0 to 3. The root FrameLayout is at slot 0 and an inner
				// FrameLayout at slot 1.
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ImageFrameBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[0];
				ImageView view1 = (ImageView) views[3];
				ImageView view2 = (ImageView) views[2];
				// This constructor takes the root view first and the component last, unlike every
				// other constructor called in this method.
				ImageFrameBinding binding = new ImageFrameBinding(view, layout1, view1, view2, component);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 249: {
				if (!"layout/item_insu_qna_search_keyword_0".equals(tag)) {
					String message = "The tag for item_insu_qna_search_keyword is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, LabelBinding.VIEW_INDEXES);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[1];
				LabelBinding binding = new LabelBinding(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 250: {
				if (!"layout/item_insu_qna_search_recent_0".equals(tag)) {
					String message = "The tag for item_insu_qna_search_recent is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				// The ImageView is at slot 2 and the TextView at slot 1, so the constructor gets
				// them in the order 2, 0, 1.
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, IconItemBinding.viewIds);
				ImageView view1 = (ImageView) views[2];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[1];
				IconItemBinding binding = new IconItemBinding(component, view, view1, layout, view2);
				binding.dirtyFlags = -1L;
				view.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			// Ids outside 201 to 250 fall through to null. This method raises no error for them.
			default:
				return null;
		}
	}

  // Builds the binding classes for internal layout ids 251 through 300. collectDependencies lists
  // the one further mapper this one depends on.
  // Builds the binding for the given internal layout id after checking the root view's tag.
  public static ViewDataBinding createDataBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 251 through 300 are handled here. Every case follows the same order: check the tag,
    // map the tagged views, construct the binding, mark everything dirty, clear the root's layout
    // tag, attach the binding to the root, then request a full rebind.
    switch (internalId) {
      case 251: {
        // The root's tag must equal the expected "layout/<name>_0" literal exactly. Calling equals
        // on the literal means a null tag fails the check instead of throwing
        // NullPointerException, so a null tag and a foreign tag both end in
        // IllegalArgumentException.
        if (!"layout/item_insu_qna_search_result_0".equals(tag)) {
          String s = "The tag for item_insu_qna_search_result is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ImageLinearBinding.sViewsWithIds;
        // Six slots come back, indices 0 through 5, and index 0 is the root LinearLayout. Each
        // cast below must match the view type at that index in the layout, or a ClassCastException
        // is thrown.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ImageLinearBinding.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[3];
        LinearLayout layout1 = (LinearLayout) os[0];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[2];
        // Arguments follow the constructor's parameter order, not the array order. The TextView
        // from index 2 is the last view passed, and the component comes after all views, unlike
        // most cases here.
        ImageLinearBinding binding = new ImageLinearBinding(view, view1, layout1, view2, view3, view4, component);
        // -1L sets every bit, so every bound expression counts as dirty until a rebind clears its
        // bit.
        binding.mDirtyFlags = -1L;
        // The layout marker tag is only needed for the mapping above, so it is removed from the
        // root. setRootTag then attaches the binding to the root view so it can be found from that
        // view later.
        view.setTag(null);
        binding.setRootTag(view);
        // This call runs last so the rebind it requests sees every field set by the constructor
        // and the all-dirty mask.
        binding.invalidateAll();
        return binding;
      }
      case 252: {
        if (!"layout/item_insu_qna_search_tag_0".equals(tag)) {
          String s = "The tag for item_insu_qna_search_tag is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = TwoLayoutTextBinding.sViewsWithIds;
        // Three slots come back: the root LinearLayout at 0, a nested LinearLayout at 1 and a
        // TextView at 2. All three reach the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, TwoLayoutTextBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        TwoLayoutTextBinding binding = new TwoLayoutTextBinding(component, view, layout, layout1, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 253: {
        if (!"layout/item_lapsed_insurance_0".equals(tag)) {
          String s = "The tag for item_lapsed_insurance is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CardDetailBinding.sViewsWithIds;
        // Seven slots come back, indices 0 through 6. The CardView sits at index 2 but is the last
        // view argument to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, CardDetailBinding.sViewsWithIds);
        CardView view1 = (CardView) os[2];
        ImageView view2 = (ImageView) os[4];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view3 = (TextView) os[6];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[5];
        TextView view6 = (TextView) os[1];
        CardDetailBinding binding = new CardDetailBinding(view, view2, layout, view3, view4, view5, view6, view1,
            component);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 254:
        if (!"layout/item_main_event_banner_0".equals(tag)) {
          String s = "The tag for item_main_event_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Nothing is mapped in this case. The root view and component go straight to the
        // constructor, with the view first.
        return new CardImageBinding(view, component);
      case 255:
        if (!"layout/item_main_insurance_info_0".equals(tag)) {
          String s = "The tag for item_main_insurance_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Same shape as case 254: no mapping, and the view is passed before the component.
        return new ArrowItemBinding(view, component);
      case 256: {
        if (!"layout/item_main_insurance_qna_0".equals(tag)) {
          String s = "The tag for item_main_insurance_qna is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = TopTitleBinding.viewsWithIds;
        // The root LinearLayout at index 0 has no field in this binding. Its tag is therefore
        // cleared through the array rather than through rootLayout.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, TopTitleBinding.viewsWithIds);
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        // The TextView from index 2 is passed before the one from index 1.
        TopTitleBinding binding = new TopTitleBinding(component, view, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 257: {
        if (!"layout/item_main_qna_category_0".equals(tag)) {
          String s = "The tag for item_main_qna_category is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = FrameTextBinding4.sViewsWithIds;
        // Two slots come back: the FrameLayout root at 0 and one TextView at 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FrameTextBinding4.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        TextView view1 = (TextView) os[1];
        FrameTextBinding4 binding = new FrameTextBinding4(component, view, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 258: {
        if (!"layout/item_main_recommend_insurance_0".equals(tag)) {
          String s = "The tag for item_main_recommend_insurance is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CardPreviewBindingImpl.sViewsWithIds;
        // The root at index 0 is a CardView here, so the layout's outermost element must be a
        // CardView for the cast to hold.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, CardPreviewBindingImpl.sViewsWithIds);
        CardView view1 = (CardView) os[0];
        ImageView view2 = (ImageView) os[1];
        TextView view3 = (TextView) os[2];
        CardPreviewBindingImpl binding = new CardPreviewBindingImpl(component, view, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 259: {
        if (!"layout/item_main_recommend_service_0".equals(tag)) {
          String s = "The tag for item_main_recommend_service is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CardTitleBinding.VIEW_IDS;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, CardTitleBinding.VIEW_IDS);
        CardView view1 = (CardView) os[0];
        ImageView view2 = (ImageView) os[1];
        TextView view3 = (TextView) os[2];
        CardTitleBinding binding = new CardTitleBinding(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 260: {
        if (!"layout/item_notice_0".equals(tag)) {
          String s = "The tag for item_notice is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ListItemBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ListItemBinding.sViewsWithIds);
        ImageView view1 = (ImageView) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        ListItemBinding binding = new ListItemBinding(component, view, view1, layout, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 261:
        if (!"layout/item_notification_0".equals(tag)) {
          String s = "The tag for item_notification is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // Same shape as case 254: the constructor receives the root view and component directly.
        return new FrameLinearBinding2(view, component);
      case 262: {
        if (!"layout/item_select_bottom_dialog_0".equals(tag)) {
          String s = "The tag for item_select_bottom_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ImageTextPairBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ImageTextPairBinding2.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[2];
        ImageTextPairBinding2 binding = new ImageTextPairBinding2(component, view, view1, layout, view2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 263:
        if (!"layout/layout_diagnosis_result_item_0".equals(tag)) {
          String s = "The tag for layout_diagnosis_result_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // No mapping happens here; the view is passed before the component.
        return new HomeContentBinding(view, component);
      case 264:
        if (!"layout/layout_diagnosis_result_item_actual_0".equals(tag)) {
          String s = "The tag for layout_diagnosis_result_item_actual is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // No mapping happens here; the view is passed before the component.
        return new ProgressFormBinding(view, component);
      case 265: {
        if (!"layout/layout_diagnosis_result_item_graph_0".equals(tag)) {
          String s = "The tag for layout_diagnosis_result_item_graph is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressStatusLayoutBindingImpl.sViewsWithIds;
        // Six slots come back, with a ProgressBar at 3. The root LinearLayout at 0 is not a field
        // and is cleared through the array below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
            ProgressStatusLayoutBindingImpl.sViewsWithIds);
        ProgressBar bar = (ProgressBar) os[3];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[5];
        ProgressStatusLayoutBindingImpl binding = new ProgressStatusLayoutBindingImpl(component, view, bar, view1,
            view2, view3, view4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 266: {
        if (!"layout/layout_diagnosis_result_item_text_0".equals(tag)) {
          String s = "The tag for layout_diagnosis_result_item_text is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = InfoPanelBindingImpl.sViewsWithIds;
        // Eight slots come back, 0 through 7. The root at 0 gets no field, while the nested
        // LinearLayouts at 1 and 5 are passed in.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, InfoPanelBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[1];
        LinearLayout layout1 = (LinearLayout) os[5];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[6];
        InfoPanelBindingImpl binding = new InfoPanelBindingImpl(component, view, layout, layout1, view1, view2,
            view3, view4, view5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 267: {
        if (!"layout/layout_diagnosis_result_section_0".equals(tag)) {
          String s = "The tag for layout_diagnosis_result_section is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = LinearTextBindingImpl.sViewsWithIds;
        // The LinearLayout at index 2 is nested. The root at 0 is not held by the binding, so its
        // tag is cleared through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, LinearTextBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[2];
        TextView view1 = (TextView) os[1];
        LinearTextBindingImpl binding = new LinearTextBindingImpl(component, view, layout, view1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 268: {
        if (!"layout/layout_family_insu_contract_empty_0".equals(tag)) {
          String s = "The tag for layout_family_insu_contract_empty is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = LinearTextBinding8.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, LinearTextBinding8.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        LinearTextBinding8 binding = new LinearTextBinding8(component, view, layout, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 269: {
        if (!"layout/layout_family_insu_error_0".equals(tag)) {
          String s = "The tag for layout_family_insu_error is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ActionPanelBinding.viewIdMap;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ActionPanelBinding.viewIdMap);
        RoundButton button = (RoundButton) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        ActionPanelBinding binding = new ActionPanelBinding(component, view, button, layout, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 270: {
        if (!"layout/layout_family_insu_hidden_all_0".equals(tag)) {
          String s = "The tag for layout_family_insu_hidden_all is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        // With a count of 1 and no id table, only the root is mapped, and the array holds just
        // index 0.
        LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        LinearBinding binding = new LinearBinding(component, view, layout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 271: {
        if (!"layout/layout_family_insu_req_0".equals(tag)) {
          String s = "The tag for layout_family_insu_req is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = DetailGridBinding.sViewsWithIds;
        // Eight slots come back. The constructor takes the root at 0, then the TextView at 5, then
        // indices 1 through 4, then 6 and 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, DetailGridBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[5];
        TextView view2 = (TextView) os[1];
        TextView view3 = (TextView) os[2];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[4];
        TextView view6 = (TextView) os[6];
        TextView view7 = (TextView) os[7];
        DetailGridBinding binding = new DetailGridBinding(component, view, layout, view1, view2, view3, view4, view5,
            view6, view7);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 272: {
        if (!"layout/layout_insu_qna_detail_reply_question_0".equals(tag)) {
          String s = "The tag for layout_insu_qna_detail_reply_question is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = BannerBinding2.sViewsWithIds;
        // Twenty-nine slots come back, indices 0 through 28, and the highest, 28, is a BannerView.
        // The root LinearLayout at 0 has no field and is cleared through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 29, null, BannerBinding2.sViewsWithIds);
        BannerView view1 = (BannerView) os[28];
        RoundButton button = (RoundButton) os[14];
        Button button1 = (Button) os[21];
        FrameLayout layout = (FrameLayout) os[15];
        FrameLayout layout1 = (FrameLayout) os[19];
        FrameLayout layout2 = (FrameLayout) os[6];
        ImageView view2 = (ImageView) os[16];
        ImageView view3 = (ImageView) os[23];
        ImageView view4 = (ImageView) os[24];
        ImageView view5 = (ImageView) os[25];
        LinearLayout layout3 = (LinearLayout) os[8];
        LinearLayout layout4 = (LinearLayout) os[11];
        LinearLayout layout5 = (LinearLayout) os[22];
        LinearLayout layout6 = (LinearLayout) os[26];
        LinearLayout layout7 = (LinearLayout) os[4];
        RecyclerView view6 = (RecyclerView) os[3];
        RecyclerView view7 = (RecyclerView) os[10];
        TextView view8 = (TextView) os[9];
        TextView view9 = (TextView) os[18];
        TextView view10 = (TextView) os[17];
        TextView view11 = (TextView) os[13];
        TextView view12 = (TextView) os[12];
        TextView view13 = (TextView) os[20];
        TextView view14 = (TextView) os[2];
        TextView view15 = (TextView) os[5];
        TextView view16 = (TextView) os[1];
        TextView view17 = (TextView) os[27];
        TextView view18 = (TextView) os[7];
        BannerBinding2 binding = new BannerBinding2(component, view, view1, button, button1, layout, layout1,
            layout2, view2, view3, view4, view5, layout3, layout4, layout5, layout6, layout7, view6, view7, view8,
            view9, view10, view13, view14, view15, view17, view18);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 273: {
        if (!"layout/layout_loading_progress_0".equals(tag)) {
          String s = "The tag for layout_loading_progress is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressBarBinding.sViewsWithIds;
        // The root is a FrameLayout at index 0, and it is cast as one when its tag is cleared. A
        // layout whose root changes type would fail that cast.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ProgressBarBinding.sViewsWithIds);
        ProgressBar bar = (ProgressBar) os[1];
        ProgressBarBinding binding = new ProgressBarBinding(component, view, bar);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 274: {
        if (!"layout/layout_my_car_item_0".equals(tag)) {
          String s = "The tag for layout_my_car_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ImageOnlyBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ImageOnlyBinding.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        ImageOnlyBinding binding = new ImageOnlyBinding(component, view, view1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 275: {
        if (!"layout/layout_my_health_vertical_bar_chart_0".equals(tag)) {
          String s = "The tag for layout_my_health_vertical_bar_chart is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ContainerBinding.VIEW_INDEXES;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ContainerBinding.VIEW_INDEXES);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        ContainerBinding binding = new ContainerBinding(component, view, layout);
        binding.mDirtyFlags = -1L;
        layout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 276: {
        if (!"layout/layout_my_insu_contract_empty_0".equals(tag)) {
          String s = "The tag for layout_my_insu_contract_empty is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ActionItemBinding.viewIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ActionItemBinding.viewIds);
        Button button = (Button) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ActionItemBinding binding = new ActionItemBinding(component, view, button, layout, view1);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 277: {
        if (!"layout/layout_my_insu_coverage_empty_0".equals(tag)) {
          String s = "The tag for layout_my_insu_coverage_empty is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonTextBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ButtonTextBinding.sViewsWithIds);
        // Index 2 is cast to a plain Button here, while cases 269, 279 and 281 cast their button
        // slot to RoundButton. Each cast must match its own layout.
        Button button = (Button) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ButtonTextBinding binding = new ButtonTextBinding(component, view, button, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 278: {
        if (!"layout/layout_my_insu_coverage_hidden_0".equals(tag)) {
          String s = "The tag for layout_my_insu_coverage_hidden is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonLayoutTextBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ButtonLayoutTextBinding.sViewsWithIds);
        Button button = (Button) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ButtonLayoutTextBinding binding = new ButtonLayoutTextBinding(component, view, button, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 279: {
        if (!"layout/layout_my_insu_coverage_summary_kcredit_0".equals(tag)) {
          String s = "The tag for layout_my_insu_coverage_summary_kcredit is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonFooterBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ButtonFooterBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        ButtonFooterBinding binding = new ButtonFooterBinding(component, view, button, layout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 280: {
        if (!"layout/layout_my_insu_hidden_0".equals(tag)) {
          String s = "The tag for layout_my_insu_hidden is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonLayoutBinding2.VIEW_IDS;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ButtonLayoutBinding2.VIEW_IDS);
        Button button = (Button) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        ButtonLayoutBinding2 binding = new ButtonLayoutBinding2(component, view, button, layout);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 281: {
        if (!"layout/layout_my_insu_summary_empty_0".equals(tag)) {
          String s = "The tag for layout_my_insu_summary_empty is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonItemBinding.VIEWS_WITH_IDS;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ButtonItemBinding.VIEWS_WITH_IDS);
        RoundButton button = (RoundButton) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ButtonItemBinding binding = new ButtonItemBinding(component, view, button, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 282: {
        if (!"layout/layout_vertical_bar_actual_loss_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_actual_loss is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressGraphBinding.viewsWithIds;
        // Seven slots come back. VerticalProgressBars sit at 2 and 4, and the root at 0 is cleared
        // through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ProgressGraphBinding.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[1];
        TextView view1 = (TextView) os[6];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[5];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[4];
        ProgressGraphBinding binding = new ProgressGraphBinding(component, view, view1, view2, view3, bar, bar1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 283: {
        if (!"layout/layout_vertical_bar_analysis_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_analysis is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding.sViewsWithIds;
        // Six slots come back, with VerticalProgressBars at 2 and 3. The root at 0 is cleared
        // through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, VerticalProgressBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[1];
        TextView view1 = (TextView) os[5];
        TextView view2 = (TextView) os[4];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[3];
        VerticalProgressBinding binding = new VerticalProgressBinding(component, view, view1, view2, bar, bar1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 284: {
        if (!"layout/layout_vertical_bar_chart_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_chart is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressBarBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ProgressBarBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        ProgressBarBindingImpl binding = new ProgressBarBindingImpl(component, view, view1, layout, view2, bar);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 285: {
        if (!"layout/layout_vertical_bar_health_state_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_health_state is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding2.viewIds;
        // Eight slots come back, in two groups after the nested LinearLayout at 1: a bar at 2 with
        // TextViews 3 and 4, and a bar at 5 with TextViews 6 and 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, VerticalProgressBinding2.viewIds);
        LinearLayout layout = (LinearLayout) os[1];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[7];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[6];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[5];
        VerticalProgressBinding2 binding = new VerticalProgressBinding2(component, view, view1, view2, view3, view4,
            bar, bar1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 286: {
        if (!"layout/layout_vertical_bar_main_analytics_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_main_analytics is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressGraphBinding2.sViewsWithIds;
        // Seventeen slots come back: the root at 0, then four groups of four starting at 1, 5, 9
        // and 13. Each group holds a FrameLayout, a VerticalProgressBar and two TextViews; for
        // example, group one is FrameLayout 1, bar 2, TextViews 3 and 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 17, null, ProgressGraphBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[1];
        FrameLayout layout1 = (FrameLayout) os[5];
        FrameLayout layout2 = (FrameLayout) os[9];
        FrameLayout layout3 = (FrameLayout) os[13];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[7];
        TextView view3 = (TextView) os[11];
        TextView view4 = (TextView) os[15];
        TextView view5 = (TextView) os[4];
        TextView view6 = (TextView) os[8];
        TextView view7 = (TextView) os[12];
        TextView view8 = (TextView) os[16];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[6];
        VerticalProgressBar bar2 = (VerticalProgressBar) os[10];
        VerticalProgressBar bar3 = (VerticalProgressBar) os[14];
        // The constructor takes the four FrameLayouts, then the first TextView of each group, then
        // the second, then the four bars.
        ProgressGraphBinding2 binding = new ProgressGraphBinding2(component, view, layout, layout1, layout2, layout3,
            view1, view2, view3, view4, view5, view6, view7, view8, bar, bar1, bar2, bar3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 287: {
        if (!"layout/layout_vertical_bar_main_health_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_main_health is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding3.sViewsWithIds;
        // Twenty-two slots come back: the root FrameLayout at 0, an ImageView at 1, then four
        // groups of five starting at 2, 7, 12 and 17. Each group is a FrameLayout, a bar at the
        // next index (3, 8, 13, 18) and three TextViews.
        Object[] os = ViewDataBinding.mapBindings(component, view, 22, null, VerticalProgressBinding3.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[2];
        FrameLayout layout1 = (FrameLayout) os[7];
        FrameLayout layout2 = (FrameLayout) os[12];
        FrameLayout layout3 = (FrameLayout) os[17];
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[5];
        TextView view3 = (TextView) os[10];
        TextView view4 = (TextView) os[15];
        TextView view5 = (TextView) os[20];
        TextView view6 = (TextView) os[4];
        TextView view7 = (TextView) os[9];
        TextView view8 = (TextView) os[14];
        TextView view9 = (TextView) os[19];
        TextView view10 = (TextView) os[6];
        TextView view11 = (TextView) os[11];
        TextView view12 = (TextView) os[16];
        TextView view13 = (TextView) os[21];
        VerticalProgressBar bar = (VerticalProgressBar) os[3];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[8];
        VerticalProgressBar bar2 = (VerticalProgressBar) os[13];
        VerticalProgressBar bar3 = (VerticalProgressBar) os[18];
        // The TextViews passed are those at 5, 10, 15 and 20, followed by those at 4, 9, 14 and
        // 19.
        VerticalProgressBinding3 binding = new VerticalProgressBinding3(component, view, layout, layout1, layout2,
            layout3, view2, view3, view4, view5, view6, view7, view8, view9, bar, bar1, bar2, bar3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 288: {
        if (!"layout/layout_vertical_bar_my_insurance_0".equals(tag)) {
          String s = "The tag for layout_vertical_bar_my_insurance is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding4.sViewsWithIds;
        // Nine slots come back. The bars sit at 2 and 6, each followed by two TextViews (3 and 4,
        // then 7 and 8), with an ImageView at 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, VerticalProgressBinding4.sViewsWithIds);
        ImageView view1 = (ImageView) os[5];
        LinearLayout layout = (LinearLayout) os[1];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[8];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[7];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[6];
        VerticalProgressBinding4 binding = new VerticalProgressBinding4(component, view, view1, view2, view3, view4,
            view5, bar, bar1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 289: {
        if (!"layout/main_card_analytics_banner_0".equals(tag)) {
          String s = "The tag for main_card_analytics_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CardItemBinding2.sViewsWithIds;
        // Five slots come back. The root at 0 has no field and is cleared through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, CardItemBinding2.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[3];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[4];
        CardItemBinding2 binding = new CardItemBinding2(component, view, layout, layout1, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 290: {
        if (!"layout/main_card_event_banner_0".equals(tag)) {
          String s = "The tag for main_card_event_banner is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = PagerContainerBinding.sViewsWithIds;
        // The ViewPager2 is at index 1 and the TextView at 2. The root FrameLayout at 0 is also
        // the first view given to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, PagerContainerBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        TextView view1 = (TextView) os[2];
        ViewPager2 pager = (ViewPager2) os[1];
        PagerContainerBinding binding = new PagerContainerBinding(component, view, layout, view1, pager);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 291: {
        if (!"layout/main_card_insurance_info_0".equals(tag)) {
          String s = "The tag for main_card_insurance_info is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CircleIndicatorLayoutBindingImpl.sViewsWithIds;
        // Five slots come back: a nested LinearLayout at 1, TextView at 2, ViewPager2 at 3 and
        // CircleAnimIndicator at 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
            CircleIndicatorLayoutBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        CircleAnimIndicator indicator = (CircleAnimIndicator) os[4];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        ViewPager2 pager = (ViewPager2) os[3];
        CircleIndicatorLayoutBindingImpl binding = new CircleIndicatorLayoutBindingImpl(component, view, layout,
            indicator, layout1, view1, pager);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 292: {
        if (!"layout/main_card_insurance_qna_0".equals(tag)) {
          String s = "The tag for main_card_insurance_qna is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CarouselBindingImpl.sViewsWithIds;
        // Six slots come back: RecyclerView at 2, ViewPager2 at 3, indicator at 4 and RoundButton
        // at 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, CarouselBindingImpl.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        FrameLayout layout = (FrameLayout) os[0];
        CircleAnimIndicator indicator = (CircleAnimIndicator) os[4];
        LinearLayout layout1 = (LinearLayout) os[1];
        RecyclerView view1 = (RecyclerView) os[2];
        ViewPager2 pager = (ViewPager2) os[3];
        CarouselBindingImpl binding = new CarouselBindingImpl(component, view, button, layout, indicator, layout1,
            view1, pager);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 293: {
        if (!"layout/main_card_lounge_0".equals(tag)) {
          String s = "The tag for main_card_lounge is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CardTextBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, CardTextBinding2.sViewsWithIds);
        CardView view1 = (CardView) os[0];
        TextView view2 = (TextView) os[1];
        CardTextBinding2 binding = new CardTextBinding2(component, view, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 294: {
        if (!"layout/main_card_my_car_0".equals(tag)) {
          String s = "The tag for main_card_my_car is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = RoundButtonBarBinding2.sViewsWithIds;
        // Nine slots come back. The three RoundButtons sit at 5, 7 and 8 but are passed in the
        // order 8, 5, 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, RoundButtonBarBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[8];
        RoundButton button1 = (RoundButton) os[5];
        RoundButton button2 = (RoundButton) os[7];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[6];
        LinearLayout layout2 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[2];
        RoundButtonBarBinding2 binding = new RoundButtonBarBinding2(component, view, button, button1, button2,
            layout, layout1, layout2, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 295: {
        if (!"layout/main_card_my_insurance_0".equals(tag)) {
          String s = "The tag for main_card_my_insurance is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = TooltipOverlayBinding.includedLayouts;
        // Passing includedLayouts makes mapBindings also create the bindings of included layouts.
        // Those come back at indices 2 and 3 as binding objects rather than views, hence the
        // binding-class casts below. There are 25 slots, 0 through 24.
        Object[] os = ViewDataBinding.mapBindings(component, view, 25, TooltipOverlayBinding.includedLayouts,
            TooltipOverlayBinding.viewIdMap);
        RoundButton button = (RoundButton) os[15];
        RoundButton button1 = (RoundButton) os[24];
        RoundButton button2 = (RoundButton) os[14];
        RoundButton button3 = (RoundButton) os[23];
        RoundButton button4 = (RoundButton) os[7];
        RoundButton button5 = (RoundButton) os[19];
        LinearLayout layout = (LinearLayout) os[0];
        CardView view1 = (CardView) os[8];
        LinearLayout layout1 = (LinearLayout) os[4];
        CardView view2 = (CardView) os[16];
        CardView view3 = (CardView) os[20];
        ImageView view4 = (ImageView) os[10];
        ImageView view5 = (ImageView) os[13];
        LinearLayout layout2 = (LinearLayout) os[11];
        IncludeTooltipMainCtrtBinding coverage = (IncludeTooltipMainCtrtBinding) os[3];
        IncludeTooltipInfoCommonBinding summary = (IncludeTooltipInfoCommonBinding) os[2];
        TextView view6 = (TextView) os[18];
        TextView view7 = (TextView) os[17];
        TextView view8 = (TextView) os[22];
        TextView view9 = (TextView) os[21];
        TextView view10 = (TextView) os[6];
        TextView view11 = (TextView) os[12];
        TextView view12 = (TextView) os[9];
        TextView view13 = (TextView) os[5];
        TooltipOverlayBinding binding = new TooltipOverlayBinding(component, view, button, button1, button2,
            button3, button4, button5, layout, view1, layout1, view2, view3, view4, view5, layout2, coverage,
            summary, view6, view7, view8, view9, view10, view11, view12, view13);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        ((FrameLayout) os[1]).setTag(null);
        // Both included bindings are linked to this one as their container. The call reads fields
        // of the constructed binding, so it cannot move above the constructor.
        binding.setContainedBinding(binding.includeTooltipMainCtrt);
        binding.setContainedBinding(binding.includeTooltipInfoCommon);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 296: {
        if (!"layout/main_card_recommend_insurance_0".equals(tag)) {
          String s = "The tag for main_card_recommend_insurance is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = RecyclerTextBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerTextBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        RecyclerView view1 = (RecyclerView) os[2];
        TextView view2 = (TextView) os[1];
        RecyclerTextBinding binding = new RecyclerTextBinding(component, view, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 297: {
        if (!"layout/main_card_recommend_service_0".equals(tag)) {
          String s = "The tag for main_card_recommend_service is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = FrameListBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FrameListBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        RecyclerView view1 = (RecyclerView) os[1];
        FrameListBinding binding = new FrameListBinding(component, view, layout, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 298: {
        if (!"layout/main_card_service_notification_0".equals(tag)) {
          String s = "The tag for main_card_service_notification is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object ids = CardViewBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, CardViewBinding.sViewsWithIds);
        CardView view1 = (CardView) os[0];
        TextView view2 = (TextView) os[1];
        CardViewBinding binding = new CardViewBinding(component, view, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 299: {
        if (!"layout/main_card_state_graph_0".equals(tag)) {
          String s = "The tag for main_card_state_graph is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = GraphCardsBinding.sIncludes;
        // Six slots come back. Indices 2 and 3 hold the included graph bindings, and index 1 is a
        // LinearLayout whose tag is cleared through the array below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, GraphCardsBinding.sIncludes,
            GraphCardsBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        GraphAnalyticsBinding health = (GraphAnalyticsBinding) os[2];
        GraphHealthBinding analyticsGraph = (GraphHealthBinding) os[3];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[5];
        GraphCardsBinding binding = new GraphCardsBinding(component, view, layout, health, analyticsGraph, view1,
            view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        binding.setContainedBinding(health);
        binding.setContainedBinding(analyticsGraph);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 300: {
        if (!"layout/main_card_state_graph_analytics_0".equals(tag)) {
          String s = "The tag for main_card_state_graph_analytics is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = TooltipBarAnalyticsBinding.sIncludes;
        // Eight slots come back. Index 1 holds the included TooltipInfoBinding, index 4 the
        // analytics bar view and index 5 a plain View.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, TooltipBarAnalyticsBinding.sIncludes,
            TooltipBarAnalyticsBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[7];
        VerticalBarMainAnalytics analytics = (VerticalBarMainAnalytics) os[4];
        FrameLayout layout = (FrameLayout) os[0];
        FrameTextViewBinding tooltip = (FrameTextViewBinding) os[1];
        TextView view1 = (TextView) os[6];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        View view4 = (View) os[5];
        TooltipBarAnalyticsBinding binding = new TooltipBarAnalyticsBinding(component, view, button, analytics,
            layout, tooltip, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        // Only one layout is included here, so only one binding is linked as contained.
        binding.setContainedBinding(tooltip);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      default:
        // Ids outside 251 through 300 give null rather than an exception, and the tag is never
        // inspected on this path, so callers must handle null.
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper generated for the data binding library's base adapters, so its bindings and
    // ids are covered through the dependency list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The layouts whose bindings look their views up by id.
    result.add(new app.databinding.layouts.LayoutBindingMapper());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The cast requires each entry in brNames to be a String. localId is used as given, with no
    // range check here.
    return (String) DataBindingStrings.brNames.get(localId);
  }


  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that was never put into INTERNAL_LAYOUT_ID_LOOKUP reads back as 0 from SparseIntArray, so
    // unknown ids skip all dispatch and reach the final return of null. Localized ids start at 1,
    // and that keeps 0 free to mean "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    // Only ids that have a mapping take part in the tag check. An untagged view with an unknown
    // layout id returns null here rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before block dispatch, so an untagged root fails the same way for every
        // known layout, including those built in the helper methods. The per-layout checks below
        // can assume the tag is non-null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        case 1:
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        case 2:
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return createDataBinder(component, view, localizedLayoutId, tag);
        case 5:
          return createDataBinding(component, view, localizedLayoutId, tag);
        case 6: {
          ViewDataBinding binding1;
          switch(localizedLayoutId) {
            case 301: {
              // The tag has to equal the layout's name exactly, with the "layout/" prefix and the
              // "_0" suffix. Any other value, including one for a different layout with the same
              // ids, is rejected with the received tag in the message, so a mismatched view is
              // never cast below.
              if(!"layout/main_card_state_graph_health_0".equals(tag)) {
                String s = "The tag for main_card_state_graph_health is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = MainCardStateGraphHealthBinding.sViewsWithIds;
              // The count is the number of slots in the returned array, and it must be at least
              // one more than the highest index read below (4 here). views[0] is the root. The
              // array is indexed by the slot numbers that sViewsWithIds and the layout define, so
              // each cast below depends on the layout's view at that slot keeping the same type.
              // Otherwise the cast throws ClassCastException.
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  MainCardStateGraphHealthBinding.sViewsWithIds);
              // Slot 4 must be a RoundButton and slot 2 a VerticalBarMainHealth. These app view
              // classes must match what main_card_state_graph_health declares at those slots.
              RoundButton button = (RoundButton) views[4];
              VerticalBarMainHealth health = (VerticalBarMainHealth) views[2];
              FrameLayout layout = (FrameLayout) views[0];
              TextView view1 = (TextView) views[1];
              View view2 = (View) views[3];
              MainCardStateGraphHealthBinding newBinding = new MainCardStateGraphHealthBinding(
                  component, view, button, health, layout, view1, view2);
              binding1 = newBinding;
              // Setting every bit of the long marks every binding expression dirty. The later
              // invalidateAll then forces the first pass to evaluate all of them, not only those a
              // setter has touched since construction.
              newBinding.mDirtyFlags = -1L;
              // The root carries the "layout/..._0" tag only so that layout lookup can find it.
              // The tag is cleared once the binding exists, which leaves the slot free before
              // setRootTag links the binding to this view.
              view.setTag(null);
              // This has to follow construction and tag clearing. It registers the new binding on
              // the root view, so the binding can be found from that view later.
              binding1.setRootTag(view);
              // This comes last so the rebind it schedules sees both the fully dirty flags and the
              // binding already attached to its root.
              newBinding.invalidateAll();
              break;
            }
            case 302: {
              if(!"layout/map_marker_office_0".equals(tag)) {
                String s = "The tag for map_marker_office is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = FrameTitleBinding.viewIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                  FrameTitleBinding.viewIds);
              FrameLayout layout = (FrameLayout) views[0];
              TextView view1 = (TextView) views[1];
              FrameTitleBinding newBinding = new FrameTitleBinding(component, view,
                  layout, view1);
              binding1 = newBinding;
              newBinding.dirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 303:
              if(!"layout/map_marker_spot_0".equals(tag)) {
                String s = "The tag for map_marker_spot is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              // This binding's constructor takes the view and component itself and does its own
              // mapping and setup, so no dirty flag, tag or invalidate steps follow here.
              binding1 = new MapMarkerSpotBinding(view, component);
              break;
            case 304:
              if(!"layout/page_charge_after_0".equals(tag)) {
                String s = "The tag for page_charge_after is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageChargeAfterBinding(view, component);
              break;
            case 305:
              if(!"layout/page_charge_before_0".equals(tag)) {
                String s = "The tag for page_charge_before is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageChargeBeforeBinding(view, component);
              break;
            case 306:
              if(!"layout/page_common_review_0".equals(tag)) {
                String s = "The tag for page_common_review is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RatingBinding(view, component);
              break;
            case 307: {
              if(!"layout/page_insu_qna_main_0".equals(tag)) {
                String s = "The tag for page_insu_qna_main is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = TabHeaderBinding.VIEWS_WITH_IDS;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  TabHeaderBinding.VIEWS_WITH_IDS);
              LinearLayout layout = (LinearLayout) views[1];
              FrameLayout layout1 = (FrameLayout) views[0];
              TextView view1 = (TextView) views[2];
              TextView view2 = (TextView) views[4];
              TextView view3 = (TextView) views[3];
              TabHeaderBinding newBinding = new TabHeaderBinding(component, view,
                  layout, layout1, view1, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 308:
              if(!"layout/page_market_find_insurance_0".equals(tag)) {
                String s = "The tag for page_market_find_insurance is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RecyclerListBinding2(view, component);
              break;
            case 309:
              if(!"layout/page_market_rcmd_image_0".equals(tag)) {
                String s = "The tag for page_market_rcmd_image is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new ImageFrameBinding2(view, component);
              break;
            case 310:
              if(!"layout/page_market_rcmd_insurance_0".equals(tag)) {
                String s = "The tag for page_market_rcmd_insurance is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new CardSummaryBindingImpl(view, component);
              break;
            case 311: {
              if(!"layout/row_actual_loss_list_0".equals(tag)) {
                String s = "The tag for row_actual_loss_list is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowActualLossListBinding.sViewsWithIds;
              // Seven slots are mapped, so indices 0 to 6. Slot 0 is the LinearLayout root that
              // the binding's rootLayout refers to when its tag is cleared.
              Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                  RowActualLossListBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) views[0];
              ImageView view1 = (ImageView) views[2];
              LinearLayout layout1 = (LinearLayout) views[4];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[6];
              TextView view4 = (TextView) views[5];
              TextView view5 = (TextView) views[1];
              RowActualLossListBinding newBinding = new RowActualLossListBinding(view, view1,
                  layout, view2, view3, view5, component);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 312:
              if(!"layout/row_age_premium_0".equals(tag)) {
                String s = "The tag for row_age_premium is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new TextPairBinding2(view, component);
              break;
            case 313:
              if(!"layout/row_analysis_index_0".equals(tag)) {
                String s = "The tag for row_analysis_index is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowAnalysisIndexBinding(view, component);
              break;
            case 314: {
              if(!"layout/row_bank_select_0".equals(tag)) {
                String s = "The tag for row_bank_select is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageLinearTextItemBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  ImageLinearTextItemBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[2];
              ImageLinearTextItemBinding newBinding = new ImageLinearTextItemBinding(component, view, view1,
                  layout, view2);
              binding1 = newBinding;
              newBinding.dirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 315: {
              if(!"layout/row_bottom_sheet_0".equals(tag)) {
                String s = "The tag for row_bottom_sheet is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageTextItemBinding2.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  ImageTextItemBinding2.sViewsWithIds);
              ImageView view1 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[1];
              ImageTextItemBinding2 newBinding = new ImageTextItemBinding2(component, view, view1,
                  layout, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 316: {
              if(!"layout/row_bottom_sheet_description_0".equals(tag)) {
                String s = "The tag for row_bottom_sheet_description is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = LinearTextBinding5.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  LinearTextBinding5.sViewsWithIds);
              ImageView view1 = (ImageView) views[3];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[2];
              TextView view3 = (TextView) views[1];
              LinearTextBinding5 newBinding = new LinearTextBinding5(
                  component, view, layout, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 317:
              if(!"layout/row_charge_contract_0".equals(tag)) {
                String s = "The tag for row_charge_contract is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = app.databinding.ContractItemBinding.bind(view);
              break;
            case 318:
              if(!"layout/row_charge_history_0".equals(tag)) {
                String s = "The tag for row_charge_history is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowChargeHistoryBinding(view, component);
              break;
            case 319:
              if(!"layout/row_charge_list_0".equals(tag)) {
                String s = "The tag for row_charge_list is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new app.databinding.ButtonGridBinding2(view, component);
              break;
            case 320: {
              if(!"layout/row_charge_repeat_0".equals(tag)) {
                String s = "The tag for row_charge_repeat is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageTextBinding4.sViewsWithIds;
              // Seven slots are mapped, so indices 0 to 6. Their order follows sViewsWithIds, not
              // the visual order of the row.
              Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                  ImageTextBinding4.sViewsWithIds);
              ImageView view1 = (ImageView) views[6];
              ImageView view2 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[5];
              TextView view4 = (TextView) views[4];
              TextView view5 = (TextView) views[3];
              TextView view6 = (TextView) views[1];
              ImageTextBinding4 newBinding = new ImageTextBinding4(component, view,
                  view1, view2, layout, view3, view4, view5, view6);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 321:
              if(!"layout/row_common_faq_0".equals(tag)) {
                String s = "The tag for row_common_faq is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowCommonFaqBinding(view, component);
              break;
            case 322: {
              if(!"layout/row_doc_thumb_0".equals(tag)) {
                String s = "The tag for row_doc_thumb is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = CardFrameBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  CardFrameBinding.sViewsWithIds);
              CardView view1 = (CardView) views[2];
              FrameLayout layout = (FrameLayout) views[0];
              ImageView view2 = (ImageView) views[1];
              CardFrameBinding newBinding = new CardFrameBinding(component, view, view1,
                  layout, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags2 = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 323:
              if(!"layout/row_drawer_analysis_insurance_0".equals(tag)) {
                String s = "The tag for row_drawer_analysis_insurance is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new app.databinding.TwoLabelBinding(view, component);
              break;
            case 324: {
              if(!"layout/row_footer_doc_0".equals(tag)) {
                String s = "The tag for row_footer_doc is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              // A count of 1 with no id table maps only the root, so slot 0 is the only valid
              // index.
              FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              RowFooterDocBinding newBinding = new RowFooterDocBinding(component, view, layout);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              layout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 325: {
              if(!"layout/row_insurance_select_0".equals(tag)) {
                String s = "The tag for row_insurance_select is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowInsuranceSelectBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                  RowInsuranceSelectBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              RowInsuranceSelectBinding newBinding = new RowInsuranceSelectBinding(component, view,
                  view1, layout);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 326:
              if(!"layout/row_insurance_select_detail_0".equals(tag)) {
                String s = "The tag for row_insurance_select_detail is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new CheckBoxRelativeBinding(view, component);
              break;
            case 327:
              if(!"layout/row_lounge_contract_list_08_0".equals(tag)) {
                String s = "The tag for row_lounge_contract_list_08 is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new app.databinding.ImageCardBinding(view, component);
              break;
            case 328: {
              if(!"layout/row_lounge_contract_list_09_0".equals(tag)) {
                String s = "The tag for row_lounge_contract_list_09 is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeContractList09Binding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  RowLoungeContractList09Binding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              ImageLoaderView view1 = (ImageLoaderView) views[2];
              TextView view2 = (TextView) views[1];
              app.databinding.FrameImageTextBinding newBinding = new app.databinding.FrameImageTextBinding(
                  component, view, layout, view1, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 329: {
              if(!"layout/row_lounge_counsel_00_item_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_00_item is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeCounsel00ItemBinding.sViewsWithIds;
              // Eight slots are mapped, so indices 0 to 7. Four of them are LinearLayouts, and
              // slot 0 is the root.
              Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
                  RowLoungeCounsel00ItemBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[4];
              LinearLayout layout = (LinearLayout) views[2];
              LinearLayout layout1 = (LinearLayout) views[5];
              LinearLayout layout2 = (LinearLayout) views[0];
              LinearLayout layout3 = (LinearLayout) views[6];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[1];
              TextView view4 = (TextView) views[7];
              RowLoungeCounsel00ItemBinding newBinding = new RowLoungeCounsel00ItemBinding(
                  component, view, view1, layout, layout1, layout2, layout3, view2, view3, view4);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 330:
              if(!"layout/row_lounge_counsel_01_branch_office_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_01_branch_office is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel01BranchOfficeBinding(view, component);
              break;
            case 331:
              if(!"layout/row_lounge_counsel_02_supplies_info_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_02_supplies_info is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel02SuppliesInfoBinding(view, component);
              break;
            case 332:
              if(!"layout/row_lounge_counsel_03_manager_profile_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_03_manager_profile is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel03ManagerProfileBinding(view, component);
              break;
            case 333:
              if(!"layout/row_lounge_counsel_05_plan_change_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_05_plan_change is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel05PlanChangeBinding(view, component);
              break;
            case 334:
              if(!"layout/row_lounge_counsel_06_manager_comment_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_06_manager_comment is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel06ManagerCommentBinding(view, component);
              break;
            case 335:
              if(!"layout/row_lounge_counsel_08_contract_info_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_08_contract_info is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel08ContractInfoBinding(view, component);
              break;
            case 336: {
              if(!"layout/row_lounge_counsel_09_contract_supplies_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_09_contract_supplies is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RecyclerTwoTextBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  RecyclerTwoTextBinding.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) views[3];
              TextView view2 = (TextView) views[2];
              TextView view3 = (TextView) views[1];
              RecyclerTwoTextBinding newBinding =
                  new RecyclerTwoTextBinding(component, view, view1, view2,
                      view3);
              // Here the flags, root tag and root registration are set before the binding is
              // stored in binding1. The result is the same, because binding1 is only read at the
              // return.
              newBinding.mDirtyFlags = -1L;
              ((FrameLayout) views[0]).setTag(null);
              newBinding.setRootTag(view);
              newBinding.invalidateAll();
              binding1 = newBinding;
              break;
            }
            case 337:
              if(!"layout/row_lounge_counsel_10_manager_comment_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_10_manager_comment is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel10ManagerCommentBinding(view, component);
              break;
            case 338: {
              if(!"layout/row_lounge_counsel_11_plan_reapply_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_11_plan_reapply is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = CardBinding.viewIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  CardBinding.viewIds);
              CardView view1 = (CardView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              CardBinding newBinding =
                  new CardBinding(component, view, view1, layout);
              binding1 = newBinding;
              newBinding.dirtyFlags = -1L;
              layout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 339: {
              if(!"layout/row_lounge_counsel_12_report_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_12_report is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeCounsel12ReportBinding.sViewsWithIds;
              // This layout maps 14 slots, so indices 0 to 13 are valid. All of them are read
              // below, and slot 13 is the highest.
              Object[] views = ViewDataBinding.mapBindings(component, view, 14, null,
                  RowLoungeCounsel12ReportBinding.sViewsWithIds);
              CardView view1 = (CardView) views[1];
              FrameLayout layout = (FrameLayout) views[4];
              FrameLayout layout1 = (FrameLayout) views[8];
              FrameLayout layout2 = (FrameLayout) views[12];
              FrameLayout layout3 = (FrameLayout) views[2];
              FrameLayout layout4 = (FrameLayout) views[10];
              FrameLayout layout5 = (FrameLayout) views[6];
              TextView view2 = (TextView) views[5];
              TextView view3 = (TextView) views[7];
              TextView view4 = (TextView) views[9];
              TextView view5 = (TextView) views[13];
              TextView view6 = (TextView) views[3];
              TextView view7 = (TextView) views[11];
              RowLoungeCounsel12ReportBinding newBinding = new RowLoungeCounsel12ReportBinding(
                  component, view, layout, layout1, layout2, layout3, layout4, layout5, view2,
                  view3, view4, view5, view6, view7);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((FrameLayout) views[0]).setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 340: {
              if(!"layout/row_lounge_counsel_13_shortcut_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_13_shortcut is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeCounsel13ShortcutBinding.sViewsWithIds;
              // Eight slots are mapped, so indices 0 to 7. Slot 0 is the root, and its tag is
              // cleared below through a FrameLayout cast.
              Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
                  RowLoungeCounsel13ShortcutBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[2];
              ImageView view2 = (ImageView) views[4];
              ImageView view3 = (ImageView) views[6];
              LinearLayout layout = (LinearLayout) views[1];
              LinearLayout layout1 = (LinearLayout) views[3];
              LinearLayout layout2 = (LinearLayout) views[5];
              TextView view4 = (TextView) views[7];
              RowLoungeCounsel13ShortcutBinding newBinding = new RowLoungeCounsel13ShortcutBinding(
                  component, view, layout, layout1, layout2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((FrameLayout) views[0]).setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 341: {
              if(!"layout/row_lounge_counsel_state_0".equals(tag)) {
                String s = "The tag for row_lounge_counsel_state is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageListBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
                  ImageListBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[5];
              ImageView view3 = (ImageView) views[3];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view4 = (TextView) views[4];
              TextView view5 = (TextView) views[7];
              TextView view6 = (TextView) views[6];
              TextView view7 = (TextView) views[2];
              ImageListBinding newBinding = new ImageListBinding(component,
                  view, view1, view2, view3, layout, view4, view5, view6, view7);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 342: {
              if(!"layout/row_lounge_office_0".equals(tag)) {
                String s = "The tag for row_lounge_office is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = FourTextImageBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  FourTextImageBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[4];
              TextView view3 = (TextView) views[5];
              TextView view4 = (TextView) views[3];
              TextView view5 = (TextView) views[2];
              FourTextImageBinding newBinding = new FourTextImageBinding(component, view, view1,
                  layout, view2, view3, view4, view5);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 343: {
              if(!"layout/row_market_find_insurance_0".equals(tag)) {
                String s = "The tag for row_market_find_insurance is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageInfoBinding2.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  ImageInfoBinding2.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              ImageInfoBinding2 newBinding = new ImageInfoBinding2(
                  component, view, view1, layout, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 344: {
              if(!"layout/row_market_guarantee_graph_0".equals(tag)) {
                String s = "The tag for row_market_guarantee_graph is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageProgressLayoutBindingImpl.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  ImageProgressLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ProgressBar bar = (ProgressBar) views[3];
              TextView view2 = (TextView) views[4];
              TextView view3 = (TextView) views[2];
              ImageProgressLayoutBindingImpl newBinding = new ImageProgressLayoutBindingImpl(
                  component, view, view1, bar, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 345: {
              if(!"layout/row_market_guarantee_lack_0".equals(tag)) {
                String s = "The tag for row_market_guarantee_lack is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageTextsBindingImpl.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  ImageTextsBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[1];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[4];
              ImageTextsBindingImpl newBinding = new ImageTextsBindingImpl(
                  component, view, view1, layout, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 346: {
              if(!"layout/row_mycar_setting_0".equals(tag)) {
                String s = "The tag for row_mycar_setting is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = IconListBinding.sViewsWithIds;
              // Ten slots are mapped, so indices 0 to 9. The root in slot 0 is a RelativeLayout,
              // and it is cleared below by that type.
              Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                  IconListBinding.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) views[5];
              LinearLayout layout1 = (LinearLayout) views[9];
              ImageView view1 = (ImageView) views[4];
              LinearLayout layout2 = (LinearLayout) views[8];
              ImageView view2 = (ImageView) views[6];
              ImageView view3 = (ImageView) views[2];
              RelativeLayout layout3 = (RelativeLayout) views[1];
              TextView view4 = (TextView) views[3];
              TextView view5 = (TextView) views[7];
              IconListBinding newBinding = new IconListBinding(component, view,
                  layout1, view1, layout2, view2, view3, view4, view5);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((RelativeLayout) views[0]).setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 347: {
              if(!"layout/row_pin_0".equals(tag)) {
                String s = "The tag for row_pin is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RelativeTitleBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                  RelativeTitleBinding.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) views[0];
              TextView view1 = (TextView) views[1];
              RelativeTitleBinding newBinding = new RelativeTitleBinding(component, view, layout, view1);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 348: {
              if(!"layout/toolbar_common_0".equals(tag)) {
                String s = "The tag for toolbar_common is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RelativeButtonBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  RelativeButtonBinding.sViewsWithIds);
              ImageButton button = (ImageButton) views[1];
              ImageButton button1 = (ImageButton) views[3];
              RelativeLayout layout = (RelativeLayout) views[0];
              TextView view1 = (TextView) views[2];
              View view2 = (View) views[4];
              RelativeButtonBinding newBinding = new RelativeButtonBinding(component, view, button,
                  button1, layout, view1, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 349: {
              if(!"layout/view_banner_0".equals(tag)) {
                String s = "The tag for view_banner is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = FrameImageLabelBinding2.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  FrameImageLabelBinding2.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              ImageView view1 = (ImageView) views[1];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              FrameImageLabelBinding2 newBinding = new FrameImageLabelBinding2(component, view, layout, view1,
                  view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 350: {
              if(!"layout/view_banner_v2_0".equals(tag)) {
                String s = "The tag for view_banner_v2 is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = FrameImageTextBinding3.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  FrameImageTextBinding3.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              ImageView view1 = (ImageView) views[1];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              FrameImageTextBinding3 newBinding = new FrameImageTextBinding3(component, view, layout,
                  view1, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            // An id in the range 301 to 350 with no case builds nothing and returns null, with no
            // exception.
            default:
              binding1 = null;
              break;
          }
          // Only block 6 assigns binding1, so this returns whatever its inner switch produced, or
          // null from its default.
          return binding1;
        }
        case 7:
          switch(localizedLayoutId) {
            case 351: {
              if(!"layout/view_header_alarm_0".equals(tag)) {
                String s = "The tag for view_header_alarm is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              // Only the root is mapped, with a count of 1 and no id table, and slot 0 must be a
              // LinearLayout.
              LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              ViewHeaderAlarmBinding newBinding = new ViewHeaderAlarmBinding(component, view,
                  layout);
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              newBinding.setRootTag(view);
              newBinding.invalidateAll();
              binding = newBinding;
              break;
            }
            case 352: {
              if(!"layout/view_image_loader_0".equals(tag)) {
                String s = "The tag for view_image_loader is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewImageLoaderBinding.sViewsWithIds;
              // Three slots are mapped. The constructor here takes the view first and the
              // component last, unlike most cases in this block.
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  ViewImageLoaderBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[2];
              FrameLayout layout = (FrameLayout) views[0];
              ViewImageLoaderBinding newBinding = new ViewImageLoaderBinding(view, layout, view1,
                  view2, component);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 353: {
              if(!"layout/view_lounge_counsel_detail_status_bar_0".equals(tag)) {
                String s = "The tag for view_lounge_counsel_detail_status_bar is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ProgressGridBinding.VIEW_INDEXES;
              // Ten slots are mapped, so indices 0 to 9. The ProgressBar sits at slot 1, and the
              // icon and text pairs alternate from slot 2 to slot 9.
              Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                  ProgressGridBinding.VIEW_INDEXES);
              ImageView view1 = (ImageView) views[2];
              ImageView view2 = (ImageView) views[4];
              ImageView view3 = (ImageView) views[6];
              ImageView view4 = (ImageView) views[8];
              LinearLayout layout = (LinearLayout) views[0];
              ProgressBar bar = (ProgressBar) views[1];
              TextView view5 = (TextView) views[3];
              TextView view6 = (TextView) views[5];
              TextView view7 = (TextView) views[7];
              TextView view8 = (TextView) views[9];
              ProgressGridBinding newBinding =
                  new ProgressGridBinding(component, view, view1, view2, view3,
                      view4, layout, bar, view5, view6, view7, view8);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              layout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 354: {
              if(!"layout/view_lounge_counsel_header_sub_0".equals(tag)) {
                String s = "The tag for view_lounge_counsel_header_sub is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewLoungeCounselHeaderSubBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewLoungeCounselHeaderSubBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[3];
              TextView view2 = (TextView) views[1];
              TextView view3 = (TextView) views[2];
              ViewLoungeCounselHeaderSubBinding newBinding = new ViewLoungeCounselHeaderSubBinding(
                  component, view, view1, view2, view3);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 355: {
              if(!"layout/view_menu_top_item_v2_view_0".equals(tag)) {
                String s = "The tag for view_menu_top_item_v2_view is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageTextRowBindingImpl.viewIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  ImageTextRowBindingImpl.viewIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[3];
              ImageTextRowBindingImpl newBinding = new ImageTextRowBindingImpl(component,
                  view, view1, view2, layout, view3);
              newBinding.dirtyFlags = -1L;
              view.setTag(null);
              newBinding.setRootTag(view);
              newBinding.invalidateAll();
              binding = newBinding;
              break;
            }
            case 356: {
              if(!"layout/view_name_input_box_0".equals(tag)) {
                String s = "The tag for view_name_input_box is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewNameInputBoxBinding.sViewsWithIds;
              // Six slots are mapped, so indices 0 to 5. The custom EmojiExcludeEditText at slot 2
              // must be the view the layout declares there.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewNameInputBoxBinding.sViewsWithIds);
              EmojiExcludeEditText text = (EmojiExcludeEditText) views[2];
              ImageView view1 = (ImageView) views[3];
              View view2 = (View) views[4];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[5];
              TextView view4 = (TextView) views[1];
              ViewNameInputBoxBinding newBinding = new ViewNameInputBoxBinding(component, view,
                  text, view1, view2, layout, view3, view4);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 357: {
              if(!"layout/view_phone_input_box_0".equals(tag)) {
                String s = "The tag for view_phone_input_box is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = EmojiEditBinding.sViewsWithIds;
              // Six slots are mapped, so indices 0 to 5. The EmojiExcludeEditText is at slot 3.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  EmojiEditBinding.sViewsWithIds);
              EmojiExcludeEditText text = (EmojiExcludeEditText) views[3];
              View view1 = (View) views[4];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[5];
              TextView view3 = (TextView) views[2];
              TextView view4 = (TextView) views[1];
              EmojiEditBinding newBinding = new EmojiEditBinding(component, view,
                  text, view1, layout, view2, view3, view4);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 358: {
              if(!"layout/view_rating_bar_0".equals(tag)) {
                String s = "The tag for view_rating_bar is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageRowBinding.sViewsWithIds;
              // Six slots are mapped. Slots 1 to 5 are the five ImageViews, in the order they are
              // passed to the constructor.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  ImageRowBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[2];
              ImageView view3 = (ImageView) views[3];
              ImageView view4 = (ImageView) views[4];
              ImageView view5 = (ImageView) views[5];
              LinearLayout layout = (LinearLayout) views[0];
              ImageRowBinding newBinding = new ImageRowBinding(component, view, view1,
                  view2, view3, view4, view5, layout);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 359: {
              if(!"layout/view_select_check_box_0".equals(tag)) {
                String s = "The tag for view_select_check_box is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ImageTextItemBinding.VIEWS_WITH_IDS;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  ImageTextItemBinding.VIEWS_WITH_IDS);
              ImageView view1 = (ImageView) views[2];
              // The root in slot 0 is a LinearLayoutCompat from appcompat, not a framework
              // LinearLayout. The cast fails if the layout's root type changes.
              LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
              TextView view2 = (TextView) views[1];
              ImageTextItemBinding newBinding = new ImageTextItemBinding(component, view,
                  view1, compat, view2);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 360: {
              if(!"layout/view_sms_cert_input_box_0".equals(tag)) {
                String s = "The tag for view_sms_cert_input_box is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = SearchBarBinding.sViewsWithIds;
              // Eight slots are mapped, so indices 0 to 7. The RoundButton is at slot 4 and the
              // plain EditText at slot 1.
              Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
                  SearchBarBinding.sViewsWithIds);
              RoundButton button = (RoundButton) views[4];
              EditText text = (EditText) views[1];
              ImageView view1 = (ImageView) views[2];
              View view2 = (View) views[5];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[3];
              TextView view4 = (TextView) views[6];
              TextView view5 = (TextView) views[7];
              SearchBarBinding newBinding = new SearchBarBinding(component,
                  view, button, text, view1, view2, layout, view3, view4, view5);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 361: {
              if(!"layout/view_ssn_input_box_0".equals(tag)) {
                String s = "The tag for view_ssn_input_box is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = EmojiEditBinding2.viewsWithIds;
              // Ten slots are mapped, so indices 0 to 9. The two EmojiExcludeEditText fields sit
              // at slots 3 and 6.
              Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                  EmojiEditBinding2.viewsWithIds);
              EmojiExcludeEditText text = (EmojiExcludeEditText) views[3];
              EmojiExcludeEditText text1 = (EmojiExcludeEditText) views[6];
              FrameLayout layout = (FrameLayout) views[2];
              LinearLayout layout1 = (LinearLayout) views[5];
              ImageView view1 = (ImageView) views[4];
              ImageView view2 = (ImageView) views[7];
              View view3 = (View) views[8];
              LinearLayout layout2 = (LinearLayout) views[0];
              TextView view4 = (TextView) views[9];
              TextView view5 = (TextView) views[1];
              EmojiEditBinding2 newBinding = new EmojiEditBinding2(component, view, text,
                  text1, layout1, view1, view2, view3, layout2, view4, view5);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 362: {
              if(!"layout/view_terms_check_box_0".equals(tag)) {
                String s = "The tag for view_terms_check_box is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = CheckBoxListBinding.sViewsWithIds;
              // Six slots are mapped, so indices 0 to 5. The CheckBox is at slot 2.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  CheckBoxListBinding.sViewsWithIds);
              CheckBox box = (CheckBox) views[2];
              FrameLayout layout = (FrameLayout) views[4];
              ImageView view1 = (ImageView) views[5];
              LinearLayout layout1 = (LinearLayout) views[1];
              LinearLayout layout2 = (LinearLayout) views[0];
              TextView view2 = (TextView) views[3];
              CheckBoxListBinding newBinding = new CheckBoxListBinding(component, view,
                  box, layout, view1, layout1, layout2, view2);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              view.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 363: {
              if(!"layout/view_terms_label_0".equals(tag)) {
                String s = "The tag for view_terms_label is invalid. Received: " + tag;
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ProfileHeaderBinding2.VIEW_IDS;
              // Five slots are mapped, so indices 0 to 4. Slot 0 is the LinearLayout root.
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  ProfileHeaderBinding2.VIEW_IDS);
              FrameLayout layout = (FrameLayout) views[3];
              ImageView view1 = (ImageView) views[4];
              LinearLayout layout1 = (LinearLayout) views[1];
              LinearLayout layout2 = (LinearLayout) views[0];
              TextView view2 = (TextView) views[2];
              ProfileHeaderBinding2 newBinding = new ProfileHeaderBinding2(component, view, layout,
                  view1, layout1, layout2, view2);
              newBinding.dirtyFlags = -1L;
              view.setTag(null);
              newBinding.setRootTag(view);
              newBinding.invalidateAll();
              binding = newBinding;
              break;
            }
            // Ids from 364 up to 400 also land in block 7 and end here, leaving binding null.
            default:
              break;
          }
          // Block 7 reuses the outer binding variable, which is still null if no case matched.
          return binding;
        // Blocks 8 and above have no handler and drop through to the final null.
        default:
          break;
      }
    }
    // Reached for unknown layout ids and for ids in blocks with no handler. Callers get null
    // rather than an exception.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A result of 0 means no layout. It is never a real id, because localized ids and resource ids
    // are both non-zero.
    int defaultId = 0;
    // A null tag returns 0 at once, before the lookup, so the table is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup returns null for any tag it does not hold, so an unrecognized tag gives 0. A tag
    // that is present must map to an Integer, or the cast throws.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? defaultId : tmpVal;
  }

  /**
   * This overload for multi-root layouts builds nothing. For every input that passes the tag
   * check, it returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The checks run left to right, so a null or empty array skips the layout lookup and the tag
    // read, and returns null. Only the first view's tag is checked, and only when the layout id is
    // known.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // This failure matches the single-view overload, so a known layout with an untagged first
      // root throws in both paths.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
