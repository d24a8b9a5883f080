package kr.co.belbefen.goodrich;

import app.databinding.ActivityClaimListBinding;
import app.databinding.ActivityCsFaqCategoryBinding;
import app.databinding.ActivityGrChargeProcessBinding;
import databinding.ActualLossTitleBarBinding;
import app.databinding.AnalysisLoungeBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.ButtonTextBinding4;
import app.databinding.CameraBinding;
import app.databinding.ChargeDetailBinding;
import app.databinding.ChargeDetailBinding2;
import databinding.ChargeDetailFifthPartBinding;
import databinding.ChargeDetailFirstPartBinding;
import databinding.ChargeDetailFourthPartBinding;
import databinding.ChargeDetailSecondPartBinding;
import databinding.ChargeDetailThirdPartBinding;
import app.databinding.ChargeHeaderBinding;
import app.databinding.ChargeListWithHeaderBinding;
import databinding.ChargeRatingTitleBarBinding;
import databinding.ChargeTitleBarBinding;
import app.databinding.ContentScrollBinding;
import app.databinding.CouponDetailBinding;
import databinding.CreditTitleBarBinding;
import app.databinding.CsQnaFragmentBinding;
import app.databinding.EditProfileBinding;
import databinding.FaqTitleBarBinding;
import app.databinding.FormBindingImpl;
import app.databinding.HeaderChargeScrollBinding;
import app.databinding.HeaderCreditBinding;
import app.databinding.LinearScrollBinding;
import app.databinding.MainLayoutBinding2;
import app.databinding.OnboardingBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.PagerBinding;
import app.databinding.PagerBinding3;
import app.databinding.PagerTabsBinding;
import app.databinding.ProfileGridBinding;
import app.databinding.QnaListScreenBindingImpl;
import databinding.QnaTabBinding;
import app.databinding.ReviewFormBinding;
import app.databinding.RoundButtonBindingImpl;
import app.databinding.RoundButtonLayoutBinding2;
import app.databinding.RoundButtonLayoutBindingImpl;
import app.databinding.ScrollActionBinding;
import app.databinding.ScrollFormLayoutBindingImpl;
import app.databinding.ScrollListBinding;
import app.databinding.ScrollQnaBinding;
import app.databinding.ScrollRecyclerBinding2;
import app.databinding.ScrollRecyclerContentBinding;
import app.databinding.ScrollableContentBinding;
import app.databinding.SearchFormBinding;
import app.databinding.StickyScrollBindingImpl;
import app.databinding.StickyTabRecyclerBinding;
import app.databinding.SwitcherTextLayoutBinding;
import app.databinding.TabPageBinding;
import app.databinding.TermsFormBinding2;
import app.databinding.TermsFormBinding3;
import app.databinding.WebPageBinding;
import app.databinding.WebPageWithHeaderBinding;
import databinding.WebTitleBarBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewBindingImpl;

import android.support.v4.media.session.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.ObservableWebView;
import kr.co.belbefen.goodrich.view.ViewPagerCustomDuration;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

import me.didik.component.StickyNestedScrollView;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to the internal ids 1 to 50 declared below. The 363 is only the
     * starting capacity, and SparseIntArray grows past it. SparseIntArray.get returns 0 for a key
     * it does not hold, and 0 is not one of the internal ids, so an unknown layout falls through
     * to the null at the end of createBinding.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(363);

    /**
     * The internal ids run from 1 to 50 with no gaps, and each one is a case label in
     * createBinding. Every value must stay unique, because Java rejects duplicate constant case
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
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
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
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_analytics_grade_webview is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYANALYTICSLOADING: {
                if ("layout/activity_analytics_loading_0".equals(tag)) {
                    return new SwitcherTextLayoutBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_analytics_loading is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYANALYTICSREPORT: {
                if ("layout/activity_analytics_report_0".equals(tag)) {
                    return new AnalysisLoungeBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_analytics_report is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYANALYTICSREPORTCONTRACTLIST: {
                if ("layout/activity_analytics_report_contract_list_0".equals(tag)) {
                    return new ScrollableContentBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_analytics_report_contract_list is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYANALYTICSTERMS: {
                if ("layout/activity_analytics_terms_0".equals(tag)) {
                    return new ReviewFormBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_analytics_terms is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCARMILEAGE: {
                if ("layout/activity_car_mileage_0".equals(tag)) {
                    return new ScrollFormLayoutBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_car_mileage is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCARREGISTER: {
                if ("layout/activity_car_register_0".equals(tag)) {
                    return new RoundButtonBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_car_register is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCARSETTIING: {
                if ("layout/activity_car_settiing_0".equals(tag)) {
                    return new ChargeListWithHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_car_settiing is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCARSUBMAIN: {
                if ("layout/activity_car_submain_0".equals(tag)) {
                    return new MainLayoutBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_car_submain is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCLAIMCAMERA: {
                if ("layout/activity_claim_camera_0".equals(tag)) {
                    return new CameraBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_claim_camera is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCLAIMCAMERAIMAGE: {
                if ("layout/activity_claim_camera_image_0".equals(tag)) {
                    return new PagerBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_claim_camera_image is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCLAIMIMAGE: {
                if ("layout/activity_claim_image_0".equals(tag)) {
                    return new PagerTabsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_claim_image is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCLAIMLIST: {
                if ("layout/activity_claim_list_0".equals(tag)) {
                    return new ActivityClaimListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_claim_list is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCONTRACTDATAINFO: {
                if ("layout/activity_contract_data_info_0".equals(tag)) {
                    return new LinearScrollBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_contract_data_info is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
                if ("layout/activity_contract_detail_0".equals(tag)) {
                    Object viewsWithIds = TabPageBinding.VIEWS_WITH_IDS;
                    // mapBindings walks the hierarchy under view and fills an array of 18 slots,
                    // indices 0 to 17, from the binding tags and from VIEWS_WITH_IDS. The null
                    // means this layout includes no other binding layout. Every index read below
                    // must stay under the count, or the array access throws.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, TabPageBinding.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    // This clears the tag that mapBindings used to find the view, once the view is
                    // held in a field. That leaves the view's tag free for other code.
                    binding.rootLayout.setTag(null);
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
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_contract_detail is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCOVERAGE: {
                if ("layout/activity_coverage_0".equals(tag)) {
                    Object viewsWithIds = ScrollRecyclerContentBinding.VIEWS_WITH_IDS;
                    // 8 slots, indices 0 to 7, with no included layouts. Slots 2 and 4 are both
                    // RecyclerViews and must reach the constructor in the order it declares.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ScrollRecyclerContentBinding.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_coverage is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSFAQ: {
                if ("layout/activity_cs_faq_0".equals(tag)) {
                    Object includedLayouts = QnaListScreenBindingImpl.INCLUDED_LAYOUTS;
                    // Here INCLUDED_LAYOUTS is passed as well. Slot 2 therefore holds the included
                    // title bar's binding object rather than a View, and the cast reflects that.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, QnaListScreenBindingImpl.INCLUDED_LAYOUTS,
                            QnaListScreenBindingImpl.VIEWS_WITH_IDS);
                    FaqTitleBarBinding titleBar = (FaqTitleBarBinding) views[2];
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
                    binding.setContainedBinding(binding.titleBar);
                    binding.rootLayout.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_faq is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSFAQCATEGORY: {
                if ("layout/activity_cs_faq_category_0".equals(tag)) {
                    Object viewsWithIds = ActivityCsFaqCategoryBinding.VIEWS_WITH_IDS;
                    // 4 slots, indices 0 to 3, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ActivityCsFaqCategoryBinding.VIEWS_WITH_IDS);
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[3];
                    TextView view3 = (TextView) views[2];
                    ActivityCsFaqCategoryBinding binding = new ActivityCsFaqCategoryBinding(component, view, layout, view1, view2,
                            view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_faq_category is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSFAQDETAIL: {
                if ("layout/activity_cs_faq_detail_0".equals(tag)) {
                    Object includedLayouts = ScrollQnaBinding.INCLUDED_LAYOUTS;
                    // 6 slots, indices 0 to 5. Slot 2 holds the included title bar binding, and
                    // slot 1 is the untracked LinearLayout cleared below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, ScrollQnaBinding.INCLUDED_LAYOUTS,
                            ScrollQnaBinding.VIEWS_WITH_IDS);
                    FaqTitleBarBinding titleBar = (FaqTitleBarBinding) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[3];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[4];
                    ScrollQnaBinding binding = new ScrollQnaBinding(component, view, titleBar, layout, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    binding.rootLayout.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_faq_detail is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSFAQSEARCH: {
                if ("layout/activity_cs_faq_search_0".equals(tag)) {
                    Object viewsWithIds = SearchFormBinding.VIEWS_WITH_IDS;
                    // 10 slots, indices 0 to 9. Slot 2 must be an EmojiExcludeEditText in the XML,
                    // not a plain EditText, or the cast fails.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, SearchFormBinding.VIEWS_WITH_IDS);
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
                    SearchFormBinding binding = new SearchFormBinding(component, view, text, view1, layout, layout2, layout3, view2,
                            view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_faq_search is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSQNA: {
                if ("layout/activity_cs_qna_0".equals(tag)) {
                    Object includedLayouts = CsQnaFragmentBinding.INCLUDED_LAYOUTS;
                    // 10 slots, indices 0 to 9. Slots 3 and 4 each hold an included QnaTabBinding,
                    // built from the same included layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, CsQnaFragmentBinding.INCLUDED_LAYOUTS,
                            CsQnaFragmentBinding.VIEWS_WITH_IDS);
                    QnaTabBinding firstTab = (QnaTabBinding) views[3];
                    QnaTabBinding secondTab = (QnaTabBinding) views[4];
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
                    binding.dirtyFlags = -1L;
                    // Both tab bindings are linked, not only the first. A tab left unlinked would
                    // not have its rebind requests routed through this binding.
                    binding.setContainedBinding(binding.firstTab);
                    binding.setContainedBinding(binding.secondTab);
                    // Three views with binding tags are cleared here, because this layout has
                    // expressions on more than the root.
                    binding.topFrame.setTag(null);
                    binding.tabsLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_qna is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSQNADETAIL: {
                if ("layout/activity_cs_qna_detail_0".equals(tag)) {
                    Object viewsWithIds = ProfileGridBinding.VIEWS_WITH_IDS;
                    // 10 slots, indices 0 to 9, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, ProfileGridBinding.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_qna_detail is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSQNAIMAGE: {
                if ("layout/activity_cs_qna_image_0".equals(tag)) {
                    Object viewsWithIds = PagerBinding.VIEWS_WITH_IDS;
                    // 3 slots, indices 0 to 2. Slot 1 must be a ViewPager2 in the XML.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, PagerBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[2];
                    LinearLayout layout = (LinearLayout) views[0];
                    ViewPager2 pager = (ViewPager2) views[1];
                    PagerBinding binding = new PagerBinding(component, view, button, layout, pager);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_qna_image is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYCSQNAWRITE: {
                if ("layout/activity_cs_qna_write_0".equals(tag)) {
                    Object viewsWithIds = FormBindingImpl.VIEWS_WITH_IDS;
                    // 10 slots, indices 0 to 9. Slot 5 is an EmojiExcludeEditText and slot 8 an
                    // ExpandableHeightGridView, and both casts must match the layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, FormBindingImpl.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_cs_qna_write is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDROPOUTCOMPLETE: {
                if ("layout/activity_drop_out_complete_0".equals(tag)) {
                    Object viewsWithIds = ButtonTextBinding4.VIEWS_WITH_IDS;
                    // 4 slots, indices 0 to 3.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ButtonTextBinding4.VIEWS_WITH_IDS);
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
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_drop_out_complete is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDROPOUTNOTICE: {
                if ("layout/activity_drop_out_notice_0".equals(tag)) {
                    Object viewsWithIds = TermsFormBinding2.VIEWS_WITH_IDS;
                    // 6 slots, indices 0 to 5. Slot 3 must be a TermsCheckBox in the XML.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, TermsFormBinding2.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[4];
                    RoundButton button1 = (RoundButton) views[5];
                    TermsCheckBox box = (TermsCheckBox) views[3];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    TextView view2 = (TextView) views[2];
                    TermsFormBinding2 binding = new TermsFormBinding2(component, view, button, button1, box, layout, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_drop_out_notice is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDROPOUTSERVICEBENEFIT: {
                if ("layout/activity_drop_out_service_benefit_0".equals(tag)) {
                    Object viewsWithIds = ScrollActionBinding.VIEWS_WITH_IDS;
                    // 7 slots, indices 0 to 6, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ScrollActionBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[5];
                    TextView view1 = (TextView) views[4];
                    TextView view2 = (TextView) views[3];
                    RoundButton button1 = (RoundButton) views[6];
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view3 = (NestedScrollView) views[1];
                    TextView view4 = (TextView) views[2];
                    ScrollActionBinding binding = new ScrollActionBinding(component, view, button, view1, view2, button1, layout,
                            view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_drop_out_service_benefit is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYEVENT: {
                if ("layout/activity_event_0".equals(tag)) {
                    Object viewsWithIds = StickyTabRecyclerBinding.VIEWS_WITH_IDS;
                    // 7 slots, indices 0 to 6. Slot 1 must be a StickyNestedScrollView and slot 4
                    // a TabLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, StickyTabRecyclerBinding.VIEWS_WITH_IDS);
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
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_event is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYEVENTDETAIL: {
                if ("layout/activity_event_detail_0".equals(tag)) {
                    Object viewsWithIds = WebViewBindingImpl.VIEWS_WITH_IDS;
                    // 2 slots: the root FrameLayout at 0 and the WebView at 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBindingImpl.VIEWS_WITH_IDS);
                    WebView view1 = (WebView) views[1];
                    WebViewBindingImpl binding = new WebViewBindingImpl(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_event_detail is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFAMILYADDINPUT: {
                if ("layout/activity_family_add_input_0".equals(tag)) {
                    Object viewsWithIds = EditProfileBinding.VIEWS_WITH_IDS;
                    // 10 slots, indices 0 to 9. Slots 3 and 5 are EmojiExcludeEditText, while slot
                    // 6 is a plain EditText, and each cast must match its element.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, EditProfileBinding.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_family_add_input is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFAMILYADDREQUEST: {
                if ("layout/activity_family_add_request_0".equals(tag)) {
                    Object viewsWithIds = CouponDetailBinding.VIEWS_WITH_IDS;
                    // 10 slots, indices 0 to 9. Slot 8 must be a TermsCheckBox.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, CouponDetailBinding.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_family_add_request is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFAMILYADDSTART: {
                if ("layout/activity_family_add_start_0".equals(tag)) {
                    Object viewsWithIds = RoundButtonLayoutBindingImpl.VIEWS_WITH_IDS;
                    // 5 slots, indices 0 to 4. The FrameLayout at slot 0 is the root, and its tag
                    // is cleared through the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, RoundButtonLayoutBindingImpl.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[4];
                    LinearLayout layout = (LinearLayout) views[1];
                    TextView view1 = (TextView) views[3];
                    TextView view2 = (TextView) views[2];
                    RoundButtonLayoutBindingImpl binding = new RoundButtonLayoutBindingImpl(component, view, button, layout, view1,
                            view2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_family_add_start is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFAMILYANALYTICSREPORT: {
                if ("layout/activity_family_analytics_report_0".equals(tag)) {
                    Object viewsWithIds = StickyScrollBindingImpl.VIEWS_WITH_IDS;
                    // 16 slots, indices 0 to 15. Slot 0 is a FrameLayout and slot 2 a
                    // StickyNestedScrollView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 16, null, StickyScrollBindingImpl.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_family_analytics_report is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFAMILYCONFIRM: {
                if ("layout/activity_family_confirm_0".equals(tag)) {
                    Object viewsWithIds = TermsFormBinding3.VIEWS_WITH_IDS;
                    // 9 slots, indices 0 to 8. The two RoundButtons at slots 8 and 7 reach the
                    // constructor in that order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, TermsFormBinding3.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_family_confirm is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFAMILYSHARE: {
                if ("layout/activity_family_share_0".equals(tag)) {
                    Object viewsWithIds = ScrollListBinding.VIEWS_WITH_IDS;
                    // 4 slots, indices 0 to 3, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ScrollListBinding.VIEWS_WITH_IDS);
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[3];
                    TextView view3 = (TextView) views[2];
                    ScrollListBinding binding = new ScrollListBinding(component, view, layout, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_family_share is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYFINANCEANALYTICSWEBVIEW: {
                if ("layout/activity_finance_analytics_webview_0".equals(tag)) {
                    Object viewsWithIds = WebViewBinding4.VIEWS_WITH_IDS;
                    // 5 slots, indices 0 to 4. The root LinearLayout at slot 0 is not passed to
                    // the constructor and is cleared through the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, WebViewBinding4.VIEWS_WITH_IDS);
                    FrameLayout layout = (FrameLayout) views[1];
                    ImageButton button = (ImageButton) views[2];
                    TextView view1 = (TextView) views[3];
                    WebView view2 = (WebView) views[4];
                    WebViewBinding4 binding = new WebViewBinding4(component, view, layout, button, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_finance_analytics_webview is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRACTUALLOSSDETAIL: {
                if ("layout/activity_gr_actual_loss_detail_0".equals(tag)) {
                    Object includedLayouts = OrderDetailBinding.INCLUDED_LAYOUTS;
                    // 18 slots, indices 0 to 17. Slot 2 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 18, OrderDetailBinding.INCLUDED_LAYOUTS,
                            OrderDetailBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[16];
                    RoundButton button1 = (RoundButton) views[17];
                    ImageView view1 = (ImageView) views[7];
                    LinearLayout layout = (LinearLayout) views[0];
                    LinearLayout layout1 = (LinearLayout) views[5];
                    NestedScrollView view2 = (NestedScrollView) views[3];
                    ActualLossTitleBarBinding titleBar = (ActualLossTitleBarBinding) views[2];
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ((FrameLayout) views[1]).setTag(null);
                    // Linking the title bar after the tags are cleared is still before
                    // invalidateAll, which is where it has to happen.
                    binding.setContainedBinding(binding.titleBar);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_actual_loss_detail is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRACTUALLOSSMAIN: {
                if ("layout/activity_gr_actual_loss_main_0".equals(tag)) {
                    Object viewsWithIds = RoundButtonLayoutBinding2.VIEWS_WITH_IDS;
                    // 9 slots, indices 0 to 8, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, RoundButtonLayoutBinding2.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_actual_loss_main is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRACTUALLOSSRESULT: {
                if ("layout/activity_gr_actual_loss_result_0".equals(tag)) {
                    Object viewsWithIds = ContentScrollBinding.VIEWS_WITH_IDS;
                    // 16 slots, indices 0 to 15. Slot 13 is a FrameLayout and slot 5 an ImageView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 16, null, ContentScrollBinding.VIEWS_WITH_IDS);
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_actual_loss_result is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGECHECKRATING: {
                if ("layout/activity_gr_charge_check_rating_0".equals(tag)) {
                    Object includedLayouts = ChargeDetailBinding.INCLUDED_LAYOUTS;
                    // 8 slots, indices 0 to 7. Slot 2 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, ChargeDetailBinding.INCLUDED_LAYOUTS,
                            ChargeDetailBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[6];
                    RoundButton button1 = (RoundButton) views[7];
                    ChargeRatingTitleBarBinding titleBar = (ChargeRatingTitleBarBinding) views[2];
                    LinearLayout layout = (LinearLayout) views[5];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[3];
                    TextView view2 = (TextView) views[4];
                    ChargeDetailBinding binding = new ChargeDetailBinding(component, view, button, button1, titleBar, layout, layout1,
                            view2);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    binding.rootLayout.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_check_rating is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGECOMPLETE: {
                if ("layout/activity_gr_charge_complete_0".equals(tag)) {
                    Object viewsWithIds = ButtonRowBinding.VIEWS_WITH_IDS;
                    // 3 slots, indices 0 to 2. Only the RoundButton at slot 2 goes to the
                    // constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ButtonRowBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[2];
                    TextView view1 = (TextView) views[1];
                    ButtonRowBinding binding = new ButtonRowBinding(component, view, button);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_complete is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGEDETAILVIEW: {
                if ("layout/activity_gr_charge_detail_view_0".equals(tag)) {
                    Object includedLayouts = ChargeDetailBinding2.INCLUDED_LAYOUTS;
                    // 21 slots, indices 0 to 20. Slots 5 to 9 hold five included part bindings,
                    // and each cast must match the layout it includes.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 21, ChargeDetailBinding2.INCLUDED_LAYOUTS,
                            ChargeDetailBinding2.VIEWS_WITH_IDS);
                    ChargeDetailFirstPartBinding firstPart = (ChargeDetailFirstPartBinding) views[6];
                    FrameLayout layout = (FrameLayout) views[19];
                    ChargeDetailSecondPartBinding secondPart = (ChargeDetailSecondPartBinding) views[7];
                    ExpandableHeightGridView view1 = (ExpandableHeightGridView) views[14];
                    ChargeDetailThirdPartBinding thirdPart = (ChargeDetailThirdPartBinding) views[9];
                    ImageView view2 = (ImageView) views[16];
                    ImageView view3 = (ImageView) views[17];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    LinearLayout layout2 = (LinearLayout) views[4];
                    LinearLayout layout3 = (LinearLayout) views[0];
                    LinearLayout layout4 = (LinearLayout) views[11];
                    ChargeDetailFourthPartBinding fourthPart = (ChargeDetailFourthPartBinding) views[8];
                    NestedScrollView view4 = (NestedScrollView) views[10];
                    ChargeDetailFifthPartBinding fifthPart = (ChargeDetailFifthPartBinding) views[5];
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
                    binding.dirtyFlags = -1L;
                    // All five parts are linked to this binding before invalidateAll. The fourth
                    // and fifth are linked after the tag clearing, which is still before the first
                    // rebind.
                    binding.setContainedBinding(binding.firstPart);
                    binding.setContainedBinding(binding.secondPart);
                    binding.setContainedBinding(binding.thirdPart);
                    binding.firstContentLayout.setTag(null);
                    binding.secondContentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    binding.setContainedBinding(binding.fourthPart);
                    binding.setContainedBinding(binding.fifthPart);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_detail_view is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGEINPUT: {
                if ("layout/activity_gr_charge_input_0".equals(tag)) {
                    Object includedLayouts = ChargeHeaderBinding.INCLUDED_LAYOUTS;
                    // 3 slots, indices 0 to 2. Slot 1 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, ChargeHeaderBinding.INCLUDED_LAYOUTS,
                            ChargeHeaderBinding.VIEWS_WITH_IDS);
                    FrameLayout layout = (FrameLayout) views[2];
                    ChargeTitleBarBinding titleBar = (ChargeTitleBarBinding) views[1];
                    ChargeHeaderBinding binding = new ChargeHeaderBinding(component, view, titleBar);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_input is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGEPROCESS: {
                if ("layout/activity_gr_charge_process_0".equals(tag)) {
                    Object viewsWithIds = ActivityGrChargeProcessBinding.VIEWS_WITH_IDS;
                    // 5 slots, indices 0 to 4, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ActivityGrChargeProcessBinding.VIEWS_WITH_IDS);
                    ImageView view1 = (ImageView) views[3];
                    LinearLayout layout = (LinearLayout) views[4];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view2 = (NestedScrollView) views[1];
                    TextView view3 = (TextView) views[2];
                    ActivityGrChargeProcessBinding binding = new ActivityGrChargeProcessBinding(component, view, layout1, view2,
                            view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_process is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGEREPEAT: {
                if ("layout/activity_gr_charge_repeat_0".equals(tag)) {
                    Object includedLayouts = HeaderChargeScrollBinding.INCLUDED_LAYOUTS;
                    // 8 slots, indices 0 to 7. Slot 1 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, HeaderChargeScrollBinding.INCLUDED_LAYOUTS,
                            HeaderChargeScrollBinding.VIEWS_WITH_IDS);
                    RoundButton button = (RoundButton) views[7];
                    FrameLayout layout = (FrameLayout) views[5];
                    ChargeTitleBarBinding titleBar = (ChargeTitleBarBinding) views[1];
                    LinearLayout layout1 = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[2];
                    RecyclerView view2 = (RecyclerView) views[4];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[6];
                    HeaderChargeScrollBinding binding = new HeaderChargeScrollBinding(component, view, button, layout, titleBar,
                            layout1, view1, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_repeat is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCHARGESELECTCONTRACT: {
                if ("layout/activity_gr_charge_select_contract_0".equals(tag)) {
                    Object viewsWithIds = ScrollRecyclerBinding2.VIEWS_WITH_IDS;
                    // 4 slots, indices 0 to 3, with no included layouts.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ScrollRecyclerBinding2.VIEWS_WITH_IDS);
                    LinearLayout layout = (LinearLayout) views[0];
                    NestedScrollView view1 = (NestedScrollView) views[1];
                    RecyclerView view2 = (RecyclerView) views[3];
                    TextView view3 = (TextView) views[2];
                    ScrollRecyclerBinding2 binding = new ScrollRecyclerBinding2(component, view, layout, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_select_contract is invalid. Received: "));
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
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_charge_start is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCOMMONWEBVIEWRICHNCO: {
                if ("layout/activity_gr_common_webview_belbefen_0".equals(tag)) {
                    Object includedLayouts = WebPageWithHeaderBinding.INCLUDED_LAYOUTS;
                    // 3 slots: the root at 0, the included title bar binding at 1 and a WebView at
                    // 2.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, WebPageWithHeaderBinding.INCLUDED_LAYOUTS,
                            WebPageWithHeaderBinding.VIEWS_WITH_IDS);
                    WebTitleBarBinding titleBar = (WebTitleBarBinding) views[1];
                    WebView view1 = (WebView) views[2];
                    WebPageWithHeaderBinding binding = new WebPageWithHeaderBinding(component, view, titleBar, view1);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_common_webview_belbefen is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCOMMONWEBVIEWSCROLL: {
                if ("layout/activity_gr_common_webview_scroll_0".equals(tag)) {
                    Object includedLayouts = WebViewBinding.INCLUDED_LAYOUTS;
                    // Same shape as the previous case, except that slot 2 must be an
                    // ObservableWebView. A plain WebView in the XML would fail the cast.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, WebViewBinding.INCLUDED_LAYOUTS,
                            WebViewBinding.VIEWS_WITH_IDS);
                    WebTitleBarBinding titleBar = (WebTitleBarBinding) views[1];
                    ObservableWebView view1 = (ObservableWebView) views[2];
                    WebViewBinding binding = new WebViewBinding(component, view, titleBar, view1);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_common_webview_scroll is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYGRCREDITJOIN: {
                if ("layout/activity_gr_credit_join_0".equals(tag)) {
                    Object includedLayouts = HeaderCreditBinding.INCLUDED_LAYOUTS;
                    // 5 slots, indices 0 to 4. Slot 2 holds the included title bar binding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, HeaderCreditBinding.INCLUDED_LAYOUTS,
                            HeaderCreditBinding.VIEWS_WITH_IDS);
                    FrameLayout layout = (FrameLayout) views[3];
                    CreditTitleBarBinding titleBar = (CreditTitleBarBinding) views[2];
                    ImageView view1 = (ImageView) views[4];
                    HeaderCreditBinding binding = new HeaderCreditBinding(component, view, titleBar, view1);
                    binding.dirtyFlags = -1L;
                    binding.setContainedBinding(binding.titleBar);
                    ((FrameLayout) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // Slot 0 (FrameLayout) and slot 1 (LinearLayout) both carry tags and have no
                    // constructor argument, so both were cleared through the array.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(d_2.g(tag, "The tag for activity_gr_credit_join is invalid. Received: "));
            }
        }
        // Reached only for an id outside 1 to 50, including 0. Callers must handle null.
        return null;
    }
}
