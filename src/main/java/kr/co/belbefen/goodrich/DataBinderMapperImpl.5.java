package kr.co.belbefen.goodrich;

import app.databinding.WebViewLoadingBinding;
import app.databinding.ImageButtonPairBinding;
import app.databinding.StickyRecyclerBinding2;
import app.databinding.SeekBarBinding;
import app.databinding.InfoRowsBinding;
import app.databinding.SeekBarPanelBinding;
import app.databinding.AnalysisScreenBinding;
import app.databinding.SeekBarPanelBinding2;
import app.databinding.BannerBinding;
import app.databinding.SeekBarBinding2;
import app.databinding.FragmentTabMainV2Binding;
import app.databinding.IncludeHealthGraphLineBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.MainTabsBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.CheckItemBinding;
import app.databinding.InsuranceDetailBinding;
import app.databinding.ButtonTextBinding2;
import app.databinding.BannerHomeBinding;
import app.databinding.RoundButtonTextBinding;
import app.databinding.CoverageDetailBindingImpl;
import app.databinding.SingleListBindingImpl;
import app.databinding.ListScreenBinding2;
import app.databinding.StatsGridBinding;
import app.databinding.RecyclerFormBinding;
import app.databinding.ImageGridBinding;
import app.databinding.TooltipScreenBinding;
import app.databinding.RecyclerFrameBinding2;
import app.databinding.ScrollFormBinding;
import app.databinding.EmojiSelectFormBinding;
import app.databinding.ScrollFormBindingImpl;
import app.databinding.EmojiEditBindingImpl;
import app.databinding.ScrollFormBinding2;
import app.databinding.SignupFormBinding;
import app.databinding.FormLayoutBindingImpl;
import app.databinding.ViewPagerLayoutBindingImpl;
import app.databinding.ScrollFormBindingImpl2;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TooltipScrollBindingImpl;
import app.databinding.LinearPairBindingImpl;
import app.databinding.TooltipPasswordBinding;
import app.databinding.EmptyLayoutBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.ControlBarBinding;
import app.databinding.LinearPairBinding2;
import app.databinding.ImageButtonBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.ImageGridBinding2;
import app.databinding.WebViewBinding5;
import app.databinding.ImageButtonViewBinding;
import databinding.ContractSectionBinding;
import databinding.MyInsuranceSectionBinding;
import databinding.MainFirstSectionBinding;
import databinding.MainSecondSectionBinding;
import databinding.MainThirdSectionBinding;
import databinding.MainFourthSectionBinding;
import databinding.MainFifthSectionBinding;
import databinding.MainSixthSectionBinding;
import databinding.MainSeventhSectionBinding;
import databinding.MainEighthSectionBinding;
import databinding.MainNinthSectionBinding;
import databinding.MainTenthSectionBinding;
import databinding.MainEleventhSectionBinding;

import android.support.v4.media.session.d_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.BannerViewV2;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.SelectBoxV2;
import kr.co.belbefen.goodrich.view.button.RoundButton;

import me.didik.component.StickyNestedScrollView;

/**
 * Maps one block of layout ids to their generated binding classes. Each case first checks the root
 * view's tag against its layout, so a view inflated from another layout file is refused instead of
 * being bound with the wrong field types.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_charge_start is invalid. Received: "));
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
                        (BannerViewV2) bindings[16], (ContractSectionBinding) bindings[2],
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
                    binding.setContainedBinding(binding.contractSection);
                    // Clears the tag that mapBindings used to find this view.
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    // Attaches this binding to the root view so it can be looked up from that view
                    // later.
                    binding.setRootTag(view);
                    // Requests the first binding pass for the new instance.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_contract is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCONTRACTFAMILY: {
                  if ("layout/fragment_contract_family_0".equals(tag)) {
                    // Includes are null here, so every slot is a plain view. There are 19 slots
                    // again, indices 0 to 18.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null,
                        BannerHomeBinding.sViewsWithIds);
                    BannerHomeBinding binding = new BannerHomeBinding(component, view,
                        (BannerViewV2) bindings[16], (FrameLayout) bindings[11], (FrameLayout) bindings[18],
                        (ImageView) bindings[6], (LinearLayout) bindings[0], (LinearLayout) bindings[4],
                        (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[1],
                        (RecyclerView) bindings[10], (RecyclerView) bindings[15], (TextView) bindings[2],
                        (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[13],
                        (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_contract_family is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCONTRACTINFO: {
                  if ("layout/fragment_contract_info_0".equals(tag)) {
                    // Built by its constructor alone, like fragment_charge_start, with the view
                    // first and then the component.
                    return new CoverageDetailBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_contract_info is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCOVERAGE: {
                  if ("layout/fragment_coverage_0".equals(tag)) {
                    // 8 slots, of which this case reads 0, 1, 2, 4, 6 and 7.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        ListScreenBinding2.sViewsWithIds);
                    ListScreenBinding2 binding = new ListScreenBinding2(component, view,
                        (FrameLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[0],
                        (RecyclerView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_coverage is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCOVERAGEINFO: {
                  if ("layout/fragment_coverage_info_0".equals(tag)) {
                    // 8 slots. Slot 4 has to be a RoundButton in the layout, not a plain button,
                    // or the cast below fails.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                        RecyclerFormBinding.sViewsWithIds);
                    RecyclerFormBinding binding = new RecyclerFormBinding(component, view,
                        (RoundButton) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[0],
                        (RecyclerView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[1],
                        (TextView) bindings[2], (TextView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_coverage_info is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITCERTEMAIL: {
                  if ("layout/fragment_credit_cert_email_0".equals(tag)) {
                    return new TooltipScreenBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_cert_email is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITCERTNUMBER: {
                  if ("layout/fragment_credit_cert_number_0".equals(tag)) {
                    // This case and the other constructor-only cases around it take no slot count
                    // and have no tag handling here, so any change to their layouts is handled
                    // inside each binding class.
                    return new ScrollFormBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_cert_number is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITCERTNUMBERLOGIN: {
                  if ("layout/fragment_credit_cert_number_login_0".equals(tag)) {
                    return new ScrollFormBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_cert_number_login is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITCERTSMS: {
                  if ("layout/fragment_credit_cert_sms_0".equals(tag)) {
                    return new ScrollFormBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_cert_sms is invalid. Received: "));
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
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_info_confirm is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITINPUTEMAIL: {
                  if ("layout/fragment_credit_input_email_0".equals(tag)) {
                    return new ScrollFormBindingImpl2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_input_email is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITINPUTID: {
                  if ("layout/fragment_credit_input_id_0".equals(tag)) {
                    return new TooltipScrollBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_input_id is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTCREDITINPUTPW: {
                  if ("layout/fragment_credit_input_pw_0".equals(tag)) {
                    return new TooltipPasswordBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_credit_input_pw is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTFAMILYADD: {
                  if ("layout/fragment_family_add_0".equals(tag)) {
                    return new RecyclerBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_family_add is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTHEALTHLINEGRAPH: {
                  if ("layout/fragment_health_line_graph_0".equals(tag)) {
                    return new LinearPairBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_health_line_graph is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTIMAGE: {
                  if ("layout/fragment_image_0".equals(tag)) {
                    return new PhotoViewBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_image is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTLOUNGECOUNSELSTATE: {
                  if ("layout/fragment_lounge_counsel_state_0".equals(tag)) {
                    return new WebViewBinding5(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_lounge_counsel_state is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTLOUNGEINTRODUCTION: {
                  if ("layout/fragment_lounge_introduction_0".equals(tag)) {
                    return new WebViewLoadingBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_lounge_introduction is invalid. Received: "));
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
                    binding.rootScrollView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_lounge_location is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTMAPOFFICEPAGER: {
                  if ("layout/fragment_map_office_pager_0".equals(tag)) {
                    // 7 slots, and all of them, 0 to 6, go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                        InfoRowsBinding.sViewsWithIds);
                    InfoRowsBinding binding = new InfoRowsBinding(component, view,
                        (LinearLayout) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                        (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[2],
                        (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_map_office_pager is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTTABANALYSISV2: {
                  if ("layout/fragment_tab_analysis_v2_0".equals(tag)) {
                    return new AnalysisScreenBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_tab_analysis_v2 is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTTABCHARGEV2: {
                  if ("layout/fragment_tab_charge_v2_0".equals(tag)) {
                    return new BannerBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_tab_charge_v2 is invalid. Received: "));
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
                        (MainFourthSectionBinding) bindings[5], (MainFirstSectionBinding) bindings[2],
                        (MainNinthSectionBinding) bindings[10], (MainEighthSectionBinding) bindings[9],
                        (MainSixthSectionBinding) bindings[7], (LinearLayout) bindings[1],
                        (MainEleventhSectionBinding) bindings[12], (MainSeventhSectionBinding) bindings[8],
                        (MainThirdSectionBinding) bindings[4], (NestedScrollView) bindings[0],
                        (MainTenthSectionBinding) bindings[11], (MainSecondSectionBinding) bindings[3],
                        (MainFifthSectionBinding) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    // All eleven included sections are registered here. A section left out of
                    // these calls would not be linked to this parent binding.
                    binding.setContainedBinding(binding.fourthSection);
                    binding.setContainedBinding(binding.firstSection);
                    binding.setContainedBinding(binding.ninthSection);
                    binding.setContainedBinding(binding.eighthSection);
                    binding.setContainedBinding(binding.sixthSection);
                    binding.contentLayout.setTag(null);
                    binding.setContainedBinding(binding.eleventhSection);
                    binding.setContainedBinding(binding.seventhSection);
                    binding.setContainedBinding(binding.thirdSection);
                    // The root of this layout is the NestedScrollView at slot 0, held in
                    // rootScrollView.
                    binding.rootScrollView.setTag(null);
                    binding.setContainedBinding(binding.tenthSection);
                    binding.setContainedBinding(binding.secondSection);
                    binding.setContainedBinding(binding.fifthSection);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_tab_main_v2 is invalid. Received: "));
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
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_tab_market_v2 is invalid. Received: "));
                }
                case LAYOUT_FRAGMENTTABMYINSURANCEV2: {
                  if ("layout/fragment_tab_my_insurance_v2_0".equals(tag)) {
                    // Both includes and view ids are used here. Slot 2 is the included
                    // MyInsuranceSectionBinding. Of the 12 slots, 6 and 7 are not passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
                        MainTabsBinding.sIncludes, MainTabsBinding.sViewsWithIds);
                    MainTabsBinding binding = new MainTabsBinding(component, view,
                        (RoundButton) bindings[11], (FrameLayout) bindings[10], (FrameLayout) bindings[9],
                        (FrameLayout) bindings[0], (LinearLayout) bindings[1],
                        (MyInsuranceSectionBinding) bindings[2], (StickyNestedScrollView) bindings[3],
                        (RecyclerView) bindings[4], (TabLayout) bindings[5], (ViewPager2) bindings[8]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    // The only included section in this layout is registered after the two tag
                    // clears.
                    binding.setContainedBinding(binding.myInsuranceSection);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for fragment_tab_my_insurance_v2 is invalid. Received: "));
                }
                case LAYOUT_INCLUDECAMERAGUIDE: {
                  if ("layout/include_camera_guide_0".equals(tag)) {
                    // 4 slots. Slot 1 is not read; the root FrameLayout sits at 0, the CheckBox at
                    // 2 and the RoundButton at 3.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        CheckItemBinding.sViewsWithIds);
                    CheckItemBinding binding = new CheckItemBinding(component, view,
                        (RoundButton) bindings[3], (CheckBox) bindings[2], (FrameLayout) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_camera_guide is invalid. Received: "));
                }
                case LAYOUT_INCLUDECHARGEDETAILCONTENT: {
                  if ("layout/include_charge_detail_content_0".equals(tag)) {
                    return new ButtonTextBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_detail_content is invalid. Received: "));
                }
                case LAYOUT_INCLUDECHARGEDETAILGRADE: {
                  if ("layout/include_charge_detail_grade_0".equals(tag)) {
                    return new RoundButtonTextBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_detail_grade is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_detail_history is invalid. Received: "));
                }
                case LAYOUT_INCLUDECHARGEDETAILMORE: {
                  if ("layout/include_charge_detail_more_0".equals(tag)) {
                    // 18 slots. Slot 0 is the root, and slots 1 to 17 all go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
                        StatsGridBinding.sViewsWithIds);
                    StatsGridBinding binding = new StatsGridBinding(component, view,
                        (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[17],
                        (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[10],
                        (LinearLayout) bindings[14], (LinearLayout) bindings[2], (TextView) bindings[7],
                        (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12],
                        (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[3],
                        (TextView) bindings[4], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_detail_more is invalid. Received: "));
                }
                case LAYOUT_INCLUDECHARGEDETAILSTATUS: {
                  if ("layout/include_charge_detail_status_0".equals(tag)) {
                    // 23 slots: the root FrameLayout at 0 and 22 views at 1 to 22. Ten of them are
                    // ImageViews, ten are TextViews and two are LinearLayouts.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
                        ImageGridBinding.sViewsWithIds);
                    ImageGridBinding binding = new ImageGridBinding(component, view,
                        (ImageView) bindings[22], (ImageView) bindings[1], (ImageView) bindings[5],
                        (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[18],
                        (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[11],
                        (ImageView) bindings[15], (LinearLayout) bindings[21], (LinearLayout) bindings[17],
                        (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6],
                        (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12],
                        (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[19],
                        (TextView) bindings[20]);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_detail_status is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_history_doc is invalid. Received: "));
                }
                case LAYOUT_INCLUDECHARGEINFOACCOUNT: {
                  if ("layout/include_charge_info_account_0".equals(tag)) {
                    // 7 slots. Slot 3 must be an EmojiExcludeEditText and slot 2 a SelectBoxV2, so
                    // the layout has to use those project classes at these positions.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                        EmojiSelectFormBinding.sViewsWithIds);
                    EmojiSelectFormBinding binding = new EmojiSelectFormBinding(component, view,
                        (EditText) bindings[5], (EmojiExcludeEditText) bindings[3], (SelectBoxV2) bindings[2],
                        (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_info_account is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_info_contractor is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_info_insured is invalid. Received: "));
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
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_charge_notice_banner is invalid. Received: "));
                }
                case LAYOUT_INCLUDECONTRACTNOTICEBANNER: {
                  if ("layout/include_contract_notice_banner_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        TabPagerBindingImpl.sViewsWithIds);
                    TabPagerBindingImpl binding = new TabPagerBindingImpl(component, view,
                        (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (ViewPager2) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_contract_notice_banner is invalid. Received: "));
                }
                case LAYOUT_INCLUDECSQNABOTTOM: {
                  if ("layout/include_cs_qna_bottom_0".equals(tag)) {
                    // 2 slots: the root LinearLayout at 0 and a second LinearLayout at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        LinearPairBindingImpl.sViewsWithIds);
                    LinearPairBindingImpl binding = new LinearPairBindingImpl(component, view,
                        (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_cs_qna_bottom is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_cs_qna_info_bottom is invalid. Received: "));
                }
                case LAYOUT_INCLUDEHEADERCHARGEWHITE: {
                  if ("layout/include_header_charge_white_0".equals(tag)) {
                    // 5 slots, all of them used. Two ImageButtons are at 1 and 3, with the root
                    // LinearLayout at 0.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                        ControlBarBinding.sViewsWithIds);
                    ControlBarBinding binding = new ControlBarBinding(component, view,
                        (ImageButton) bindings[1], (ImageButton) bindings[3], (ImageView) bindings[4],
                        (LinearLayout) bindings[0], (TextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_header_charge_white is invalid. Received: "));
                }
                case LAYOUT_INCLUDEHEADERCLOSE: {
                  if ("layout/include_header_close_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        ImageButtonBinding.sViewsWithIds);
                    ImageButtonBinding binding = new ImageButtonBinding(component, view,
                        (ImageButton) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0],
                        (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_header_close is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_header_credit_step is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_header_lounge is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_header_lounge_sub is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_health_graph_body_mass is invalid. Received: "));
                }
                case LAYOUT_INCLUDEHEALTHGRAPHLEVEL2: {
                  if ("layout/include_health_graph_level_2_0".equals(tag)) {
                    // 6 slots: root at 0, LinearLayout at 1, three TextViews at 2 to 4, SeekBar at
                    // 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                        SeekBarPanelBinding.sViewsWithIds);
                    SeekBarPanelBinding binding = new SeekBarPanelBinding(component, view,
                        (LinearLayout) bindings[1], (SeekBar) bindings[5], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_health_graph_level_2 is invalid. Received: "));
                }
                case LAYOUT_INCLUDEHEALTHGRAPHLEVEL3: {
                  if ("layout/include_health_graph_level_3_0".equals(tag)) {
                    // 9 slots: root at 0, LinearLayout at 1, six TextViews at 2 to 7, SeekBar at
                    // 8.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                        SeekBarPanelBinding2.sViewsWithIds);
                    SeekBarPanelBinding2 binding = new SeekBarPanelBinding2(component, view,
                        (LinearLayout) bindings[1], (SeekBar) bindings[8], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                        (TextView) bindings[6], (TextView) bindings[7]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_health_graph_level_3 is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_health_graph_level_4 is invalid. Received: "));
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
                  throw new IllegalArgumentException(d_2.g(tag, "The tag for include_health_graph_line is invalid. Received: "));
                }
        }
        // Every case above either returns or throws, so this null means the id matched no case.
        return null;
      }
  
}
