package kr.co.belbefen.goodrich;

import app.databinding.ButtonPairDialogBinding;
import app.databinding.ButtonPanelBinding2;
import app.databinding.ButtonPanelBinding4;
import app.databinding.ButtonRowInfoBinding;
import app.databinding.ButtonsBindingImpl;
import app.databinding.CreditStepBinding2;
import app.databinding.DialogButtonsBinding;
import app.databinding.EmptyBinding;
import app.databinding.FourViewListBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FrameColumnBinding;
import app.databinding.HeaderCreditContainerBinding;
import app.databinding.HealthResultBinding;
import app.databinding.HealthReviewBinding;
import app.databinding.HealthReviewBindingImpl;
import app.databinding.HealthReviewLayoutBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.ImageButtonPairBinding2;
import app.databinding.IncludeHeaderBinding;
import app.databinding.InputFormBinding;
import app.databinding.InsuranceCompareBinding;
import databinding.InsuranceContentsBinding;
import app.databinding.InsuranceQnaDetailBinding;
import app.databinding.InsuranceSummaryBindingImpl;
import app.databinding.ListPanelBinding2;
import app.databinding.LoadingWebBinding;
import app.databinding.LoungeCounselDetailFullBinding;
import databinding.MainActionBarBinding;
import app.databinding.MainGnbActionbarBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.MainTabBinding;
import app.databinding.MenuTopBindingImpl;
import app.databinding.MyInfoBinding;
import app.databinding.NestedRecyclerBinding;
import app.databinding.ObservableWebBinding;
import app.databinding.PersonalInfoBinding;
import app.databinding.PinLockBinding;
import app.databinding.PinLockBinding2;
import app.databinding.PlannerRegisterBinding;
import app.databinding.ProgressFrameBinding;
import databinding.QnaDetailBodyBinding;
import databinding.QnaDetailHeaderBinding;
import app.databinding.RoundButtonFrameBinding;
import app.databinding.ScrollProfileBinding;
import app.databinding.ScrollableFormBinding;
import app.databinding.SelectFormFullBinding;
import app.databinding.SettingsSwitchBinding;
import databinding.SignUpCompleteBinding;
import app.databinding.SummaryRowBinding2;
import app.databinding.TabLayoutIncludeBinding;
import app.databinding.TabPagerBindingImpl2;
import app.databinding.TermsAgreementBinding;
import app.databinding.WebContentBindingImpl;
import app.databinding.WebProgressBinding;
import app.databinding.WebViewScreenBinding;

import android.support.v4.media.session.d_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.LoadingProgress;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.MenuTopItemV2View;
import kr.co.belbefen.goodrich.view.ObservableWebView;
import kr.co.belbefen.goodrich.view.PinLockView;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

/**
 * Maps a layout number to its generated binding class. Each case checks the root view's tag first
 * and builds the binding only when it matches. A mismatch always throws, and no binding object is
 * created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view's tag against the expected layout tag and builds the binding
   * for the layouts numbered 51 to 100; returns null for any other number.
   */
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each number from 51 to 100 owns exactly one case. Each case pairs one layout tag string with
    // one binding class, so renumbering a layout means moving both the tag and the class together.
    switch (localizedLayoutId) {
      case 51:
        // The match is an exact string comparison, so a null tag fails and throws. A tag for the
        // same layout name with a different trailing suffix is also rejected.
        if (!"layout/activity_gr_credit_login_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_credit_login is invalid. Received: ");
          // Throwing here, before any constructor runs, means a mismatched view never gets a
          // half-built binding attached to it.
          throw new IllegalArgumentException(message);
        }
        // Cases 51 to 70 pass the raw view and component straight to the binding constructor. This
        // method builds no view array for them and clears no tags.
        return new InputFormBinding(view, bindingComponent);
      case 52:
        if (!"layout/activity_gr_credit_login_scraping_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_credit_login_scraping is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressFrameBinding(view, bindingComponent);
      case 53:
        if (!"layout/activity_gr_credit_password_change_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_credit_password_change is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CreditStepBinding2(view, bindingComponent);
      case 54:
        if (!"layout/activity_gr_credit_search_id_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_credit_search_id is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HeaderCreditContainerBinding(view, bindingComponent);
      case 55:
        if (!"layout/activity_gr_credit_start_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_credit_start is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonsBindingImpl(view, bindingComponent);
      case 56:
        if (!"layout/activity_gr_full_screen_webview_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_full_screen_webview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WebViewScreenBinding(view, bindingComponent);
      case 57:
        if (!"layout/activity_gr_health_empty_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_health_empty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollableFormBinding(view, bindingComponent);
      case 58:
        if (!"layout/activity_gr_health_result_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_health_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthReviewBindingImpl(view, bindingComponent);
      case 59:
        if (!"layout/activity_gr_health_result_graph_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_health_result_graph is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabPagerBindingImpl2(view, bindingComponent);
      case 60:
        if (!"layout/activity_gr_lounge_counsel_detail_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_lounge_counsel_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LoungeCounselDetailFullBinding(view, bindingComponent);
      case 61:
        if (!"layout/activity_gr_lounge_counsel_detail_webview_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_lounge_counsel_detail_webview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WebProgressBinding(view, bindingComponent);
      case 62: {
        if (!"layout/activity_gr_lounge_counsel_request_webview_0".equals(tag)) {
          String message = d_2.g(tag,
              "The tag for activity_gr_lounge_counsel_request_webview is invalid. Received: ");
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
          String message = d_2.g(tag, "The tag for activity_gr_lounge_location_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentHostBinding(view, bindingComponent);
      case 64:
        if (!"layout/activity_gr_lounge_main_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_gr_lounge_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabLayoutIncludeBinding(view, bindingComponent);
      case 65:
        if (!"layout/activity_health_introduction_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_health_introduction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RoundButtonFrameBinding(view, bindingComponent);
      case 66:
        if (!"layout/activity_health_state_check_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_health_state_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthReviewBinding(view, bindingComponent);
      case 67:
        if (!"layout/activity_health_state_result_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_health_state_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthResultBinding(view, bindingComponent);
      case 68:
        if (!"layout/activity_health_sub_main_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_health_sub_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthReviewLayoutBinding(view, bindingComponent);
      case 69:
        if (!"layout/activity_input_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PersonalInfoBinding(view, bindingComponent);
      case 70:
        if (!"layout/activity_insu_contents_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insu_contents is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InsuranceContentsBinding(view, bindingComponent);
      case 71: {
        if (!"layout/activity_insu_qna_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insu_qna is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/activity_insu_qna_credit_start_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insu_qna_credit_start is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonPanelBinding4.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ButtonPanelBinding4.sViewsWithIds);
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
          String message = d_2.g(tag, "The tag for activity_insu_qna_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = InsuranceQnaDetailBinding.sIncludes;
        // Passing the includes table makes slots 2 and 3 hold child binding objects, not views.
        // That is why they are cast to binding types below.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 17, InsuranceQnaDetailBinding.sIncludes,
            InsuranceQnaDetailBinding.sViewsWithIds);
        // Slot 3 is an include. The cast expects the binding class generated for the included
        // layout, not a view class.
        QnaDetailBodyBinding bodyBinding = (QnaDetailBodyBinding) os[3];
        RoundButton button = (RoundButton) os[16];
        FrameLayout layout = (FrameLayout) os[15];
        FrameLayout layout1 = (FrameLayout) os[13];
        LinearLayout layout2 = (LinearLayout) os[7];
        LinearLayout layout3 = (LinearLayout) os[9];
        LinearLayout layout4 = (LinearLayout) os[11];
        LinearLayout layout5 = (LinearLayout) os[4];
        LinearLayout layout6 = (LinearLayout) os[1];
        QnaDetailHeaderBinding headerBinding = (QnaDetailHeaderBinding) os[2];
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
        binding.setContainedBinding(binding.bodyBinding);
        // contentLayout and slot 0 are separate views here. Both carry tags that mapping read, and
        // both are cleared.
        binding.contentLayout.setTag(null);
        ((FrameLayout) os[0]).setTag(null);
        // The header include is registered the same way as the body. Both registrations happen
        // before invalidateAll, so the first rebind reaches them.
        binding.setContainedBinding(binding.headerBinding);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/activity_insu_qna_search_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insu_qna_search is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/activity_insu_qna_write_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insu_qna_write is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ScrollProfileBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ScrollProfileBinding.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/activity_insurance_age_guide_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insurance_age_guide is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/activity_insurance_compare_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insurance_compare is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = InsuranceCompareBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
            InsuranceCompareBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[8];
        FrameLayout layout = (FrameLayout) os[7];
        VerticalBarMyInsurance insurance = (VerticalBarMyInsurance) os[5];
        LinearLayout layout1 = (LinearLayout) os[6];
        LinearLayout layout2 = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[4];
        InsuranceCompareBinding binding = new InsuranceCompareBinding(bindingComponent, view, button, layout,
            insurance, layout1, layout2, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/activity_insurance_lapse_guide_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_insurance_lapse_guide is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = NestedRecyclerBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NestedRecyclerBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        NestedScrollView view1 = (NestedScrollView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        TextView view3 = (TextView) os[2];
        NestedRecyclerBinding binding = new NestedRecyclerBinding(bindingComponent, view, layout, view1, view2,
            view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/activity_intro_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_intro is invalid. Received: ");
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
          String message = d_2.g(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = MainGnbActionbarBinding.sIncludes;
        // The includes table fills slots 2 and 3 with child bindings. Slots 1 and 4 are plain
        // FrameLayouts.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, MainGnbActionbarBinding.sIncludes,
            MainGnbActionbarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) os[4];
        MainTabBinding tabBinding = (MainTabBinding) os[3];
        MainActionBarBinding actionBarBinding = (MainActionBarBinding) os[2];
        LinearLayout layout1 = (LinearLayout) os[0];
        MainGnbActionbarBinding binding = new MainGnbActionbarBinding(bindingComponent, view, tabBinding,
            actionBarBinding, layout1);
        binding.mDirtyFlags = -1L;
        // Both included bindings, tab and action bar, are registered before any tag is cleared or
        // the root tag is set.
        binding.setContainedBinding(binding.tabBinding);
        binding.setContainedBinding(binding.actionBarBinding);
        ((FrameLayout) os[1]).setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/activity_medical_history_result_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_medical_history_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = WebContentBindingImpl.sIncludes;
        // With the includes table, slot 1 holds the header's binding object and slot 2 holds the
        // web view.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, WebContentBindingImpl.sIncludes,
            WebContentBindingImpl.sViewsWithIds);
        IncludeHeaderBinding headerBinding = (IncludeHeaderBinding) os[1];
        ObservableWebView view1 = (ObservableWebView) os[2];
        WebContentBindingImpl binding = new WebContentBindingImpl(bindingComponent, view, headerBinding, view1);
        binding.mDirtyFlags = -1L;
        // The header include must be registered before invalidateAll so it is rebound together
        // with this parent.
        binding.setContainedBinding(binding.headerBinding);
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/activity_medical_history_simple_cert_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_medical_history_simple_cert is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/activity_medical_history_start_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_medical_history_start is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/activity_menu_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_menu is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/activity_my_info_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_my_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MyInfoBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, MyInfoBinding.sViewsWithIds);
        Button button = (Button) os[8];
        FrameLayout layout = (FrameLayout) os[11];
        ImageButton button1 = (ImageButton) os[18];
        ImageView view1 = (ImageView) os[16];
        ImageView view2 = (ImageView) os[13];
        LinearLayout layout1 = (LinearLayout) os[19];
        LinearLayout layout2 = (LinearLayout) os[0];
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
        TextView view11 = (TextView) os[3];
        TextView view12 = (TextView) os[6];
        TextView view13 = (TextView) os[7];
        MyInfoBinding binding = new MyInfoBinding(bindingComponent, view, button, layout, button1, view1, view2,
            layout1, layout2, view3, compat, compat1, view4, view5, view6, view7, view8, view9, view10, view12,
            view13);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/activity_my_info_change_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_my_info_change is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/activity_notice_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_notice is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/activity_notice_detail_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_notice_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ObservableWebBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ObservableWebBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        ObservableWebView view1 = (ObservableWebView) os[1];
        ObservableWebBinding binding = new ObservableWebBinding(bindingComponent, view, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/activity_notification_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_notification is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListPanelBinding2.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ListPanelBinding2.sViewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        ListView view1 = (ListView) os[1];
        ListPanelBinding2 binding = new ListPanelBinding2(bindingComponent, view, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/activity_planner_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_planner is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/activity_planner_register_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_planner_register is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PlannerRegisterBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
            PlannerRegisterBinding.sViewsWithIds);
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
        PlannerRegisterBinding binding = new PlannerRegisterBinding(bindingComponent, view, button, text, view1,
            layout, layout2, layout3, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/activity_security_login_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_security_login is invalid. Received: ");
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
        IncludeHeaderBinding headerBinding = (IncludeHeaderBinding) os[1];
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
        binding.setContainedBinding(binding.headerBinding);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/activity_security_register_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_security_register is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = PinLockBinding2.sIncludes;
        // Same shape as the case above but with 12 slots, indices 0 to 11. The PIN view sits at
        // slot 11, not 12.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 12, PinLockBinding2.sIncludes,
            PinLockBinding2.sViewsWithIds);
        Button button = (Button) os[6];
        Button button1 = (Button) os[7];
        Button button2 = (Button) os[8];
        Button button3 = (Button) os[9];
        IncludeHeaderBinding headerBinding = (IncludeHeaderBinding) os[1];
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
        binding.setContainedBinding(binding.headerBinding);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/activity_setting_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_setting is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/activity_setting_terms_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_setting_terms is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/activity_sign_up_complete_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_sign_up_complete is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SignUpCompleteBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SignUpCompleteBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[6];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[3];
        ImageView view1 = (ImageView) os[4];
        LinearLayout layout = (LinearLayout) os[2];
        LinearLayout layout1 = (LinearLayout) os[0];
        TextView view2 = (TextView) os[5];
        TextView view3 = (TextView) os[1];
        SignUpCompleteBinding binding = new SignUpCompleteBinding(bindingComponent, view, button, text, view1,
            layout, layout1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/activity_simple_analytics_complete_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_simple_analytics_complete is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/activity_simple_analytics_terms_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_simple_analytics_terms is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TermsAgreementBinding.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TermsAgreementBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[4];
        TermsCheckBox box = (TermsCheckBox) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[3];
        TextView view2 = (TextView) os[1];
        TermsAgreementBinding binding = new TermsAgreementBinding(bindingComponent, view, button, box, layout, view1,
            view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/activity_simple_cert_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_simple_cert is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogButtonsBinding.sViewsWithIds;
        // 13 slots, indices 0 to 12. The two RoundButton views sit at the last two indices, 11 and
        // 12.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, DialogButtonsBinding.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/activity_start_0".equals(tag)) {
          String message = d_2.g(tag, "The tag for activity_start is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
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
}
