package kr.co.belbefen.goodrich;

import app.databinding.ActionItemBinding;
import app.databinding.ActionPanelBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.BannerBinding2;
import app.databinding.ButtonFooterBinding;
import app.databinding.ButtonItemBinding;
import app.databinding.ButtonLayoutBinding2;
import app.databinding.ButtonLayoutTextBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.CardDetailBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardPreviewBindingImpl;
import app.databinding.CardTextBinding2;
import app.databinding.CardTitleBinding;
import app.databinding.CardViewBinding;
import app.databinding.CarouselBindingImpl;
import app.databinding.CircleIndicatorLayoutBindingImpl;
import app.databinding.ContainerBinding;
import app.databinding.DetailGridBinding;
import app.databinding.FrameLinearBinding2;
import app.databinding.FrameListBinding;
import app.databinding.FrameTextBinding4;
import app.databinding.GraphAnalyticsBinding;
import app.databinding.GraphCardsBinding;
import app.databinding.GraphHealthBinding;
import app.databinding.HomeContentBinding;
import app.databinding.ImageLinearBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageTextPairBinding2;
import app.databinding.InfoPanelBindingImpl;
import app.databinding.LinearBinding;
import app.databinding.LinearTextBinding8;
import app.databinding.LinearTextBindingImpl;
import app.databinding.ListItemBinding;
import databinding.MyInsuranceCoverageBinding;
import databinding.MyInsuranceSummaryBinding;
import app.databinding.PagerContainerBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressBarBindingImpl;
import app.databinding.ProgressFormBinding;
import app.databinding.ProgressGraphBinding;
import app.databinding.ProgressGraphBinding2;
import app.databinding.ProgressStatusLayoutBindingImpl;
import app.databinding.RecyclerTextBinding;
import app.databinding.RoundButtonBarBinding2;
import app.databinding.TooltipBarAnalyticsBinding;
import app.databinding.TooltipInfoBinding;
import app.databinding.TooltipOverlayBinding;
import app.databinding.TopTitleBinding;
import app.databinding.TwoLayoutTextBinding;
import app.databinding.VerticalProgressBinding;
import app.databinding.VerticalProgressBinding2;
import app.databinding.VerticalProgressBinding3;
import app.databinding.VerticalProgressBinding4;
import app.databinding.layouts.DataBindingStrings;

import android.support.v4.media.session.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainAnalytics;
import kr.co.belbefen.goodrich.view.graph.VerticalProgressBar;

/**
 * Builds the binding classes for internal layout ids 251 through 300. collectDependencies lists
 * the one further mapper this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 363 lets the array take that many entries before it reallocates. It
   * does not cap the number of keys.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(363);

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
          String s = d_2.g(tag, "The tag for item_insu_qna_search_result is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ImageLinearBinding.viewsWithIds;
        // Six slots come back, indices 0 through 5, and index 0 is the root LinearLayout. Each
        // cast below must match the view type at that index in the layout, or a ClassCastException
        // is thrown.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ImageLinearBinding.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        // The layout marker tag is only needed for the mapping above, so it is removed from the
        // root. setRootTag then attaches the binding to the root view so it can be found from that
        // view later.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // This call runs last so the rebind it requests sees every field set by the constructor
        // and the all-dirty mask.
        binding.invalidateAll();
        return binding;
      }
      case 252: {
        if (!"layout/item_insu_qna_search_tag_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_insu_qna_search_tag is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = TwoLayoutTextBinding.viewsWithIds;
        // Three slots come back: the root LinearLayout at 0, a nested LinearLayout at 1 and a
        // TextView at 2. All three reach the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, TwoLayoutTextBinding.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        TwoLayoutTextBinding binding = new TwoLayoutTextBinding(component, view, layout, layout1, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 253: {
        if (!"layout/item_lapsed_insurance_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_lapsed_insurance is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CardDetailBinding.viewsWithIds;
        // Seven slots come back, indices 0 through 6. The CardView sits at index 2 but is the last
        // view argument to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, CardDetailBinding.viewsWithIds);
        CardView view1 = (CardView) os[2];
        ImageView view2 = (ImageView) os[4];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view3 = (TextView) os[6];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[5];
        TextView view6 = (TextView) os[1];
        CardDetailBinding binding = new CardDetailBinding(view, view2, layout, view3, view4, view5, view6, view1,
            component);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 254:
        if (!"layout/item_main_event_banner_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_main_event_banner is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Nothing is mapped in this case. The root view and component go straight to the
        // constructor, with the view first.
        return new CardImageBinding(view, component);
      case 255:
        if (!"layout/item_main_insurance_info_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_main_insurance_info is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Same shape as case 254: no mapping, and the view is passed before the component.
        return new ArrowItemBinding(view, component);
      case 256: {
        if (!"layout/item_main_insurance_qna_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_main_insurance_qna is invalid. Received: ");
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
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 257: {
        if (!"layout/item_main_qna_category_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_main_qna_category is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = FrameTextBinding4.viewsWithIds;
        // Two slots come back: the FrameLayout root at 0 and one TextView at 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FrameTextBinding4.viewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        TextView view1 = (TextView) os[1];
        FrameTextBinding4 binding = new FrameTextBinding4(component, view, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 258: {
        if (!"layout/item_main_recommend_insurance_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_main_recommend_insurance is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CardPreviewBindingImpl.viewsWithIds;
        // The root at index 0 is a CardView here, so the layout's outermost element must be a
        // CardView for the cast to hold.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, CardPreviewBindingImpl.viewsWithIds);
        CardView view1 = (CardView) os[0];
        ImageView view2 = (ImageView) os[1];
        TextView view3 = (TextView) os[2];
        CardPreviewBindingImpl binding = new CardPreviewBindingImpl(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 259: {
        if (!"layout/item_main_recommend_service_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_main_recommend_service is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CardTitleBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, CardTitleBinding.viewsWithIds);
        CardView view1 = (CardView) os[0];
        ImageView view2 = (ImageView) os[1];
        TextView view3 = (TextView) os[2];
        CardTitleBinding binding = new CardTitleBinding(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 260: {
        if (!"layout/item_notice_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_notice is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ListItemBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ListItemBinding.viewsWithIds);
        ImageView view1 = (ImageView) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[1];
        ListItemBinding binding = new ListItemBinding(component, view, view1, layout, view2, view3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 261:
        if (!"layout/item_notification_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_notification is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Same shape as case 254: the constructor receives the root view and component directly.
        return new FrameLinearBinding2(view, component);
      case 262: {
        if (!"layout/item_select_bottom_dialog_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for item_select_bottom_dialog is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ImageTextPairBinding2.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ImageTextPairBinding2.viewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[2];
        ImageTextPairBinding2 binding = new ImageTextPairBinding2(component, view, view1, layout, view2, view3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 263:
        if (!"layout/layout_diagnosis_result_item_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_diagnosis_result_item is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // No mapping happens here; the view is passed before the component.
        return new HomeContentBinding(view, component);
      case 264:
        if (!"layout/layout_diagnosis_result_item_actual_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_diagnosis_result_item_actual is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // No mapping happens here; the view is passed before the component.
        return new ProgressFormBinding(view, component);
      case 265: {
        if (!"layout/layout_diagnosis_result_item_graph_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_diagnosis_result_item_graph is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressStatusLayoutBindingImpl.viewsWithIds;
        // Six slots come back, with a ProgressBar at 3. The root LinearLayout at 0 is not a field
        // and is cleared through the array below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
            ProgressStatusLayoutBindingImpl.viewsWithIds);
        ProgressBar bar = (ProgressBar) os[3];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[5];
        ProgressStatusLayoutBindingImpl binding = new ProgressStatusLayoutBindingImpl(component, view, bar, view1,
            view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 266: {
        if (!"layout/layout_diagnosis_result_item_text_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_diagnosis_result_item_text is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = InfoPanelBindingImpl.viewsWithIds;
        // Eight slots come back, 0 through 7. The root at 0 gets no field, while the nested
        // LinearLayouts at 1 and 5 are passed in.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, InfoPanelBindingImpl.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[1];
        LinearLayout layout1 = (LinearLayout) os[5];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[6];
        InfoPanelBindingImpl binding = new InfoPanelBindingImpl(component, view, layout, layout1, view1, view2,
            view3, view4, view5);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 267: {
        if (!"layout/layout_diagnosis_result_section_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_diagnosis_result_section is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = LinearTextBindingImpl.viewsWithIds;
        // The LinearLayout at index 2 is nested. The root at 0 is not held by the binding, so its
        // tag is cleared through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, LinearTextBindingImpl.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[2];
        TextView view1 = (TextView) os[1];
        LinearTextBindingImpl binding = new LinearTextBindingImpl(component, view, layout, view1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 268: {
        if (!"layout/layout_family_insu_contract_empty_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_family_insu_contract_empty is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = LinearTextBinding8.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, LinearTextBinding8.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        LinearTextBinding8 binding = new LinearTextBinding8(component, view, layout, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 269: {
        if (!"layout/layout_family_insu_error_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_family_insu_error is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ActionPanelBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ActionPanelBinding.viewsWithIds);
        RoundButton button = (RoundButton) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[1];
        ActionPanelBinding binding = new ActionPanelBinding(component, view, button, layout, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 270: {
        if (!"layout/layout_family_insu_hidden_all_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_family_insu_hidden_all is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // With a count of 1 and no id table, only the root is mapped, and the array holds just
        // index 0.
        LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        LinearBinding binding = new LinearBinding(component, view, layout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 271: {
        if (!"layout/layout_family_insu_req_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_family_insu_req is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = DetailGridBinding.viewsWithIds;
        // Eight slots come back. The constructor takes the root at 0, then the TextView at 5, then
        // indices 1 through 4, then 6 and 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, DetailGridBinding.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 272: {
        if (!"layout/layout_insu_qna_detail_reply_question_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_insu_qna_detail_reply_question is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = BannerBinding2.viewsWithIds;
        // Twenty-nine slots come back, indices 0 through 28, and the highest, 28, is a BannerView.
        // The root LinearLayout at 0 has no field and is cleared through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 29, null, BannerBinding2.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 273: {
        if (!"layout/layout_loading_progress_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_loading_progress is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressBarBinding.viewsWithIds;
        // The root is a FrameLayout at index 0, and it is cast as one when its tag is cleared. A
        // layout whose root changes type would fail that cast.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ProgressBarBinding.viewsWithIds);
        ProgressBar bar = (ProgressBar) os[1];
        ProgressBarBinding binding = new ProgressBarBinding(component, view, bar);
        binding.dirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 274: {
        if (!"layout/layout_my_car_item_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_car_item is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ImageOnlyBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ImageOnlyBinding.viewsWithIds);
        ImageView view1 = (ImageView) os[1];
        ImageOnlyBinding binding = new ImageOnlyBinding(component, view, view1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 275: {
        if (!"layout/layout_my_health_vertical_bar_chart_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_health_vertical_bar_chart is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ContainerBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ContainerBinding.viewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        ContainerBinding binding = new ContainerBinding(component, view, layout);
        binding.dirtyFlags = -1L;
        ((LinearLayout) binding.rootLayout).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 276: {
        if (!"layout/layout_my_insu_contract_empty_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_insu_contract_empty is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ActionItemBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ActionItemBinding.viewsWithIds);
        Button button = (Button) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ActionItemBinding binding = new ActionItemBinding(component, view, button, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 277: {
        if (!"layout/layout_my_insu_coverage_empty_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_insu_coverage_empty is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonTextBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ButtonTextBinding.viewsWithIds);
        // Index 2 is cast to a plain Button here, while cases 269, 279 and 281 cast their button
        // slot to RoundButton. Each cast must match its own layout.
        Button button = (Button) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ButtonTextBinding binding = new ButtonTextBinding(component, view, button, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 278: {
        if (!"layout/layout_my_insu_coverage_hidden_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_insu_coverage_hidden is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonLayoutTextBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ButtonLayoutTextBinding.viewsWithIds);
        Button button = (Button) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ButtonLayoutTextBinding binding = new ButtonLayoutTextBinding(component, view, button, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 279: {
        if (!"layout/layout_my_insu_coverage_summary_kcredit_0".equals(tag)) {
          String s = d_2.g(tag,
              "The tag for layout_my_insu_coverage_summary_kcredit is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonFooterBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ButtonFooterBinding.viewsWithIds);
        RoundButton button = (RoundButton) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        ButtonFooterBinding binding = new ButtonFooterBinding(component, view, button, layout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 280: {
        if (!"layout/layout_my_insu_hidden_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_insu_hidden is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonLayoutBinding2.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ButtonLayoutBinding2.viewsWithIds);
        Button button = (Button) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        ButtonLayoutBinding2 binding = new ButtonLayoutBinding2(component, view, button, layout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 281: {
        if (!"layout/layout_my_insu_summary_empty_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_my_insu_summary_empty is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ButtonItemBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ButtonItemBinding.viewsWithIds);
        RoundButton button = (RoundButton) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        ButtonItemBinding binding = new ButtonItemBinding(component, view, button, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 282: {
        if (!"layout/layout_vertical_bar_actual_loss_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_vertical_bar_actual_loss is invalid. Received: ");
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
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 283: {
        if (!"layout/layout_vertical_bar_analysis_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_vertical_bar_analysis is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding.viewsWithIds;
        // Six slots come back, with VerticalProgressBars at 2 and 3. The root at 0 is cleared
        // through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, VerticalProgressBinding.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[1];
        TextView view1 = (TextView) os[5];
        TextView view2 = (TextView) os[4];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        VerticalProgressBar bar1 = (VerticalProgressBar) os[3];
        VerticalProgressBinding binding = new VerticalProgressBinding(component, view, view1, view2, bar, bar1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 284: {
        if (!"layout/layout_vertical_bar_chart_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_vertical_bar_chart is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressBarBindingImpl.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ProgressBarBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) os[1];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        VerticalProgressBar bar = (VerticalProgressBar) os[2];
        ProgressBarBindingImpl binding = new ProgressBarBindingImpl(component, view, view1, layout, view2, bar);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 285: {
        if (!"layout/layout_vertical_bar_health_state_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_vertical_bar_health_state is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding2.viewsWithIds;
        // Eight slots come back, in two groups after the nested LinearLayout at 1: a bar at 2 with
        // TextViews 3 and 4, and a bar at 5 with TextViews 6 and 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, VerticalProgressBinding2.viewsWithIds);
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
          String s = d_2.g(tag, "The tag for layout_vertical_bar_main_analytics is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = ProgressGraphBinding2.viewsWithIds;
        // Seventeen slots come back: the root at 0, then four groups of four starting at 1, 5, 9
        // and 13. Each group holds a FrameLayout, a VerticalProgressBar and two TextViews; for
        // example, group one is FrameLayout 1, bar 2, TextViews 3 and 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 17, null, ProgressGraphBinding2.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 287: {
        if (!"layout/layout_vertical_bar_main_health_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_vertical_bar_main_health is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding3.viewsWithIds;
        // Twenty-two slots come back: the root FrameLayout at 0, an ImageView at 1, then four
        // groups of five starting at 2, 7, 12 and 17. Each group is a FrameLayout, a bar at the
        // next index (3, 8, 13, 18) and three TextViews.
        Object[] os = ViewDataBinding.mapBindings(component, view, 22, null, VerticalProgressBinding3.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 288: {
        if (!"layout/layout_vertical_bar_my_insurance_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for layout_vertical_bar_my_insurance is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = VerticalProgressBinding4.viewsWithIds;
        // Nine slots come back. The bars sit at 2 and 6, each followed by two TextViews (3 and 4,
        // then 7 and 8), with an ImageView at 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, VerticalProgressBinding4.viewsWithIds);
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
          String s = d_2.g(tag, "The tag for main_card_analytics_banner is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CardItemBinding2.viewsWithIds;
        // Five slots come back. The root at 0 has no field and is cleared through the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, CardItemBinding2.viewsWithIds);
        LinearLayout layout = (LinearLayout) os[3];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[4];
        CardItemBinding2 binding = new CardItemBinding2(component, view, layout, layout1, view1, view2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 290: {
        if (!"layout/main_card_event_banner_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_event_banner is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = PagerContainerBinding.viewsWithIds;
        // The ViewPager2 is at index 1 and the TextView at 2. The root FrameLayout at 0 is also
        // the first view given to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, PagerContainerBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        TextView view1 = (TextView) os[2];
        ViewPager2 pager = (ViewPager2) os[1];
        PagerContainerBinding binding = new PagerContainerBinding(component, view, layout, view1, pager);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 291: {
        if (!"layout/main_card_insurance_info_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_insurance_info is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CircleIndicatorLayoutBindingImpl.viewsWithIds;
        // Five slots come back: a nested LinearLayout at 1, TextView at 2, ViewPager2 at 3 and
        // CircleAnimIndicator at 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
            CircleIndicatorLayoutBindingImpl.viewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        CircleAnimIndicator indicator = (CircleAnimIndicator) os[4];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        ViewPager2 pager = (ViewPager2) os[3];
        CircleIndicatorLayoutBindingImpl binding = new CircleIndicatorLayoutBindingImpl(component, view, layout,
            indicator, layout1, view1, pager);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 292: {
        if (!"layout/main_card_insurance_qna_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_insurance_qna is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CarouselBindingImpl.viewsWithIds;
        // Six slots come back: RecyclerView at 2, ViewPager2 at 3, indicator at 4 and RoundButton
        // at 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, CarouselBindingImpl.viewsWithIds);
        RoundButton button = (RoundButton) os[5];
        FrameLayout layout = (FrameLayout) os[0];
        CircleAnimIndicator indicator = (CircleAnimIndicator) os[4];
        LinearLayout layout1 = (LinearLayout) os[1];
        RecyclerView view1 = (RecyclerView) os[2];
        ViewPager2 pager = (ViewPager2) os[3];
        CarouselBindingImpl binding = new CarouselBindingImpl(component, view, button, layout, indicator, layout1,
            view1, pager);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 293: {
        if (!"layout/main_card_lounge_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_lounge is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CardTextBinding2.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, CardTextBinding2.viewsWithIds);
        CardView view1 = (CardView) os[0];
        TextView view2 = (TextView) os[1];
        CardTextBinding2 binding = new CardTextBinding2(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 294: {
        if (!"layout/main_card_my_car_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_my_car is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = RoundButtonBarBinding2.viewsWithIds;
        // Nine slots come back. The three RoundButtons sit at 5, 7 and 8 but are passed in the
        // order 8, 5, 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, RoundButtonBarBinding2.viewsWithIds);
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
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 295: {
        if (!"layout/main_card_my_insurance_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_my_insurance is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = TooltipOverlayBinding.includedLayouts;
        // Passing includedLayouts makes mapBindings also create the bindings of included layouts.
        // Those come back at indices 2 and 3 as binding objects rather than views, hence the
        // binding-class casts below. There are 25 slots, 0 through 24.
        Object[] os = ViewDataBinding.mapBindings(component, view, 25, TooltipOverlayBinding.includedLayouts,
            TooltipOverlayBinding.viewsWithIds);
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
        MyInsuranceCoverageBinding coverage = (MyInsuranceCoverageBinding) os[3];
        MyInsuranceSummaryBinding summary = (MyInsuranceSummaryBinding) os[2];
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
        binding.rootLayout.setTag(null);
        ((FrameLayout) os[1]).setTag(null);
        // Both included bindings are linked to this one as their container. The call reads fields
        // of the constructed binding, so it cannot move above the constructor.
        binding.setContainedBinding(binding.coverageBinding);
        binding.setContainedBinding(binding.summaryBinding);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 296: {
        if (!"layout/main_card_recommend_insurance_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_recommend_insurance is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = RecyclerTextBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerTextBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        RecyclerView view1 = (RecyclerView) os[2];
        TextView view2 = (TextView) os[1];
        RecyclerTextBinding binding = new RecyclerTextBinding(component, view, layout, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 297: {
        if (!"layout/main_card_recommend_service_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_recommend_service is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = FrameListBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, FrameListBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        RecyclerView view1 = (RecyclerView) os[1];
        FrameListBinding binding = new FrameListBinding(component, view, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 298: {
        if (!"layout/main_card_service_notification_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_service_notification is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object ids = CardViewBinding.viewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, CardViewBinding.viewsWithIds);
        CardView view1 = (CardView) os[0];
        TextView view2 = (TextView) os[1];
        CardViewBinding binding = new CardViewBinding(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 299: {
        if (!"layout/main_card_state_graph_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_state_graph is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = GraphCardsBinding.includedLayouts;
        // Six slots come back. Indices 2 and 3 hold the included graph bindings, and index 1 is a
        // LinearLayout whose tag is cleared through the array below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, GraphCardsBinding.includedLayouts,
            GraphCardsBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) os[0];
        GraphHealthBinding health = (GraphHealthBinding) os[2];
        GraphAnalyticsBinding analyticsGraph = (GraphAnalyticsBinding) os[3];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[5];
        GraphCardsBinding binding = new GraphCardsBinding(component, view, layout, health, analyticsGraph, view1,
            view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        binding.setContainedBinding(binding.healthGraph);
        binding.setContainedBinding(binding.analyticsGraph);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 300: {
        if (!"layout/main_card_state_graph_analytics_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for main_card_state_graph_analytics is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = TooltipBarAnalyticsBinding.includedLayouts;
        // Eight slots come back. Index 1 holds the included TooltipInfoBinding, index 4 the
        // analytics bar view and index 5 a plain View.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, TooltipBarAnalyticsBinding.includedLayouts,
            TooltipBarAnalyticsBinding.viewsWithIds);
        RoundButton button = (RoundButton) os[7];
        VerticalBarMainAnalytics analytics = (VerticalBarMainAnalytics) os[4];
        FrameLayout layout = (FrameLayout) os[0];
        TooltipInfoBinding tooltip = (TooltipInfoBinding) os[1];
        TextView view1 = (TextView) os[6];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        View view4 = (View) os[5];
        TooltipBarAnalyticsBinding binding = new TooltipBarAnalyticsBinding(component, view, button, analytics,
            layout, tooltip, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Only one layout is included here, so only one binding is linked as contained.
        binding.setContainedBinding(binding.tooltipInfo);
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
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper generated for the data binding library's base adapters, so its bindings and
    // ids are covered through the dependency list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The cast requires each entry in brNames to be a String. localId is used as given, with no
    // range check here.
    return (String) DataBindingStrings.brNames.get(localId);
  }

}
