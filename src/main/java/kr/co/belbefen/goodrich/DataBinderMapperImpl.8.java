package kr.co.belbefen.goodrich;

import databinding.MainCardStateGraphHealthBinding;
import databinding.MapMarkerOfficeBinding;
import databinding.MapMarkerSpotBinding;
import databinding.PageChargeAfterBinding;
import databinding.PageChargeBeforeBinding;
import databinding.PageCommonReviewBinding;
import databinding.PageInsuQnaMainBinding;
import databinding.PageMarketFindInsuranceBinding;
import databinding.PageMarketRcmdImageBinding;
import databinding.PageMarketRcmdInsuranceBinding;
import databinding.RowActualLossListBinding;
import databinding.RowAgePremiumBinding;
import databinding.RowAnalysisIndexBinding;
import databinding.RowBankSelectBinding;
import databinding.RowBottomSheetBinding;
import databinding.RowBottomSheetDescriptionBinding;
import databinding.RowChargeContractBinding;
import databinding.RowChargeHistoryBinding;
import databinding.RowChargeListBinding;
import databinding.RowChargeRepeatBinding;
import databinding.RowCommonFaqBinding;
import databinding.RowDocThumbBinding;
import databinding.RowDrawerAnalysisInsuranceBinding;
import databinding.RowFooterDocBinding;
import app.databinding.RowInsuranceSelectBinding;
import databinding.RowInsuranceSelectDetailBinding;
import databinding.RowLoungeContractList08Binding;
import databinding.RowLoungeContractList09Binding;
import databinding.RowLoungeCounsel00ItemBinding;
import app.databinding.RowLoungeCounsel01BranchOfficeBinding;
import databinding.RowLoungeCounsel02SuppliesInfoBinding;
import databinding.RowLoungeCounsel03ManagerProfileBinding;
import databinding.RowLoungeCounsel05PlanChangeBinding;
import databinding.RowLoungeCounsel06ManagerCommentBinding;
import databinding.RowLoungeCounsel08ContractInfoBinding;
import databinding.RowLoungeCounsel09ContractSuppliesBinding;
import databinding.RowLoungeCounsel10ManagerCommentBinding;
import databinding.RowLoungeCounsel11PlanReapplyBinding;
import databinding.RowLoungeCounsel12ReportBinding;
import databinding.RowLoungeCounsel13ShortcutBinding;
import databinding.RowLoungeCounselStateBinding;
import databinding.RowLoungeOfficeBinding;
import databinding.RowMarketFindInsuranceBinding;
import databinding.RowMarketGuaranteeGraphBinding;
import databinding.RowMarketGuaranteeLackBinding;
import databinding.RowMycarSettingBinding;
import databinding.RowPinBinding;
import databinding.ToolbarCommonBinding;
import databinding.ViewBannerBinding;
import databinding.ViewBannerV2Binding;
import app.databinding.ViewHeaderAlarmBinding;
import databinding.ViewImageLoaderBinding;
import databinding.ViewLoungeCounselDetailStatusBarBinding;
import databinding.ViewLoungeCounselHeaderSubBinding;
import databinding.ViewMenuTopItemV2ViewBinding;
import app.databinding.ViewNameInputBoxBinding;
import databinding.ViewPhoneInputBoxBinding;
import databinding.ViewRatingBarBinding;
import databinding.ViewSelectCheckBoxBinding;
import databinding.ViewSmsCertInputBoxBinding;
import databinding.ViewSsnInputBoxBinding;
import databinding.ViewTermsCheckBoxBinding;
import databinding.ViewTermsLabelBinding;
import app.databinding.layouts.LayoutIdLookup;

import android.support.v4.media.session.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ImageLoaderView;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMainHealth;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity matches the highest localized id dispatched below, 363. SparseIntArray
   * grows past this if more entries are added, so the number only sizes the first allocation.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(363);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that was never put into layoutIds reads back as 0 from SparseIntArray, so
    // unknown ids skip all dispatch and reach the final return of null. Localized ids start at 1,
    // and that keeps 0 free to mean "not found".
    int localizedLayoutId = layoutIds.get(layoutId);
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
                String s = d_2.g(tag,
                    "The tag for main_card_state_graph_health is invalid. Received: ");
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
              newBinding.rootLayout.setTag(null);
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
                String s = d_2.g(tag, "The tag for map_marker_office is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = MapMarkerOfficeBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                  MapMarkerOfficeBinding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              TextView view1 = (TextView) views[1];
              MapMarkerOfficeBinding newBinding = new MapMarkerOfficeBinding(component, view,
                  layout, view1);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 303:
              if(!"layout/map_marker_spot_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for map_marker_spot is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // This binding's constructor takes the view and component itself and does its own
              // mapping and setup, so no dirty flag, tag or invalidate steps follow here.
              binding1 = new MapMarkerSpotBinding(view, component);
              break;
            case 304:
              if(!"layout/page_charge_after_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for page_charge_after is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageChargeAfterBinding(view, component);
              break;
            case 305:
              if(!"layout/page_charge_before_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for page_charge_before is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageChargeBeforeBinding(view, component);
              break;
            case 306:
              if(!"layout/page_common_review_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for page_common_review is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageCommonReviewBinding(view, component);
              break;
            case 307: {
              if(!"layout/page_insu_qna_main_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for page_insu_qna_main is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = PageInsuQnaMainBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  PageInsuQnaMainBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) views[1];
              FrameLayout layout1 = (FrameLayout) views[0];
              TextView view1 = (TextView) views[2];
              TextView view2 = (TextView) views[4];
              TextView view3 = (TextView) views[3];
              PageInsuQnaMainBinding newBinding = new PageInsuQnaMainBinding(component, view,
                  layout, layout1, view1, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 308:
              if(!"layout/page_market_find_insurance_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for page_market_find_insurance is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageMarketFindInsuranceBinding(view, component);
              break;
            case 309:
              if(!"layout/page_market_rcmd_image_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for page_market_rcmd_image is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageMarketRcmdImageBinding(view, component);
              break;
            case 310:
              if(!"layout/page_market_rcmd_insurance_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for page_market_rcmd_insurance is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new PageMarketRcmdInsuranceBinding(view, component);
              break;
            case 311: {
              if(!"layout/row_actual_loss_list_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_actual_loss_list is invalid. Received: ");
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
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 312:
              if(!"layout/row_age_premium_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_age_premium is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowAgePremiumBinding(view, component);
              break;
            case 313:
              if(!"layout/row_analysis_index_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_analysis_index is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowAnalysisIndexBinding(view, component);
              break;
            case 314: {
              if(!"layout/row_bank_select_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_bank_select is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowBankSelectBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  RowBankSelectBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[2];
              RowBankSelectBinding newBinding = new RowBankSelectBinding(component, view, view1,
                  layout, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 315: {
              if(!"layout/row_bottom_sheet_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_bottom_sheet is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowBottomSheetBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  RowBottomSheetBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[1];
              RowBottomSheetBinding newBinding = new RowBottomSheetBinding(component, view, view1,
                  layout, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 316: {
              if(!"layout/row_bottom_sheet_description_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_bottom_sheet_description is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowBottomSheetDescriptionBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  RowBottomSheetDescriptionBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[3];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[2];
              TextView view3 = (TextView) views[1];
              RowBottomSheetDescriptionBinding newBinding = new RowBottomSheetDescriptionBinding(
                  component, view, layout, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 317:
              if(!"layout/row_charge_contract_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_charge_contract is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowChargeContractBinding(view, component);
              break;
            case 318:
              if(!"layout/row_charge_history_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_charge_history is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowChargeHistoryBinding(view, component);
              break;
            case 319:
              if(!"layout/row_charge_list_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_charge_list is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowChargeListBinding(view, component);
              break;
            case 320: {
              if(!"layout/row_charge_repeat_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_charge_repeat is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowChargeRepeatBinding.sViewsWithIds;
              // Seven slots are mapped, so indices 0 to 6. Their order follows sViewsWithIds, not
              // the visual order of the row.
              Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                  RowChargeRepeatBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[6];
              ImageView view2 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[5];
              TextView view4 = (TextView) views[4];
              TextView view5 = (TextView) views[3];
              TextView view6 = (TextView) views[1];
              RowChargeRepeatBinding newBinding = new RowChargeRepeatBinding(component, view,
                  view1, view2, layout, view3, view4, view5, view6);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 321:
              if(!"layout/row_common_faq_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_common_faq is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowCommonFaqBinding(view, component);
              break;
            case 322: {
              if(!"layout/row_doc_thumb_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_doc_thumb is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowDocThumbBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  RowDocThumbBinding.sViewsWithIds);
              CardView view1 = (CardView) views[2];
              FrameLayout layout = (FrameLayout) views[0];
              ImageView view2 = (ImageView) views[1];
              RowDocThumbBinding newBinding = new RowDocThumbBinding(component, view, view1,
                  layout, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 323:
              if(!"layout/row_drawer_analysis_insurance_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_drawer_analysis_insurance is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowDrawerAnalysisInsuranceBinding(view, component);
              break;
            case 324: {
              if(!"layout/row_footer_doc_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_footer_doc is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // A count of 1 with no id table maps only the root, so slot 0 is the only valid
              // index.
              FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              RowFooterDocBinding newBinding = new RowFooterDocBinding(component, view, layout);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              ((FrameLayout) newBinding.rootLayout).setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 325: {
              if(!"layout/row_insurance_select_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_insurance_select is invalid. Received: ");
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
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 326:
              if(!"layout/row_insurance_select_detail_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_insurance_select_detail is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowInsuranceSelectDetailBinding(view, component);
              break;
            case 327:
              if(!"layout/row_lounge_contract_list_08_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_contract_list_08 is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeContractList08Binding(view, component);
              break;
            case 328: {
              if(!"layout/row_lounge_contract_list_09_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_contract_list_09 is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeContractList09Binding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  RowLoungeContractList09Binding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              ImageLoaderView view1 = (ImageLoaderView) views[2];
              TextView view2 = (TextView) views[1];
              RowLoungeContractList09Binding newBinding = new RowLoungeContractList09Binding(
                  component, view, layout, view1, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 329: {
              if(!"layout/row_lounge_counsel_00_item_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_00_item is invalid. Received: ");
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
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 330:
              if(!"layout/row_lounge_counsel_01_branch_office_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_01_branch_office is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel01BranchOfficeBinding(view, component);
              break;
            case 331:
              if(!"layout/row_lounge_counsel_02_supplies_info_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_02_supplies_info is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel02SuppliesInfoBinding(view, component);
              break;
            case 332:
              if(!"layout/row_lounge_counsel_03_manager_profile_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_03_manager_profile is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel03ManagerProfileBinding(view, component);
              break;
            case 333:
              if(!"layout/row_lounge_counsel_05_plan_change_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_05_plan_change is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel05PlanChangeBinding(view, component);
              break;
            case 334:
              if(!"layout/row_lounge_counsel_06_manager_comment_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_06_manager_comment is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel06ManagerCommentBinding(view, component);
              break;
            case 335:
              if(!"layout/row_lounge_counsel_08_contract_info_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_08_contract_info is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel08ContractInfoBinding(view, component);
              break;
            case 336: {
              if(!"layout/row_lounge_counsel_09_contract_supplies_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_09_contract_supplies is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeCounsel09ContractSuppliesBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  RowLoungeCounsel09ContractSuppliesBinding.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) views[3];
              TextView view2 = (TextView) views[2];
              TextView view3 = (TextView) views[1];
              RowLoungeCounsel09ContractSuppliesBinding newBinding =
                  new RowLoungeCounsel09ContractSuppliesBinding(component, view, view1, view2,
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
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_10_manager_comment is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              binding1 = new RowLoungeCounsel10ManagerCommentBinding(view, component);
              break;
            case 338: {
              if(!"layout/row_lounge_counsel_11_plan_reapply_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_11_plan_reapply is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeCounsel11PlanReapplyBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  RowLoungeCounsel11PlanReapplyBinding.sViewsWithIds);
              CardView view1 = (CardView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              RowLoungeCounsel11PlanReapplyBinding newBinding =
                  new RowLoungeCounsel11PlanReapplyBinding(component, view, view1, layout);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 339: {
              if(!"layout/row_lounge_counsel_12_report_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_12_report is invalid. Received: ");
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
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_13_shortcut is invalid. Received: ");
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
                String s = d_2.g(tag,
                    "The tag for row_lounge_counsel_state is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeCounselStateBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
                  RowLoungeCounselStateBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[5];
              ImageView view3 = (ImageView) views[3];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view4 = (TextView) views[4];
              TextView view5 = (TextView) views[7];
              TextView view6 = (TextView) views[6];
              TextView view7 = (TextView) views[2];
              RowLoungeCounselStateBinding newBinding = new RowLoungeCounselStateBinding(component,
                  view, view1, view2, view3, layout, view4, view5, view6, view7);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 342: {
              if(!"layout/row_lounge_office_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for row_lounge_office is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowLoungeOfficeBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  RowLoungeOfficeBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[4];
              TextView view3 = (TextView) views[5];
              TextView view4 = (TextView) views[3];
              TextView view5 = (TextView) views[2];
              RowLoungeOfficeBinding newBinding = new RowLoungeOfficeBinding(component, view, view1,
                  layout, view2, view3, view4, view5);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 343: {
              if(!"layout/row_market_find_insurance_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_market_find_insurance is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowMarketFindInsuranceBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  RowMarketFindInsuranceBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              RowMarketFindInsuranceBinding newBinding = new RowMarketFindInsuranceBinding(
                  component, view, view1, layout, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 344: {
              if(!"layout/row_market_guarantee_graph_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for row_market_guarantee_graph is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowMarketGuaranteeGraphBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  RowMarketGuaranteeGraphBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ProgressBar bar = (ProgressBar) views[3];
              TextView view2 = (TextView) views[4];
              TextView view3 = (TextView) views[2];
              RowMarketGuaranteeGraphBinding newBinding = new RowMarketGuaranteeGraphBinding(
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
                String s = d_2.g(tag,
                    "The tag for row_market_guarantee_lack is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowMarketGuaranteeLackBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  RowMarketGuaranteeLackBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[1];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[4];
              RowMarketGuaranteeLackBinding newBinding = new RowMarketGuaranteeLackBinding(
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
                String s = d_2.g(tag, "The tag for row_mycar_setting is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowMycarSettingBinding.sViewsWithIds;
              // Ten slots are mapped, so indices 0 to 9. The root in slot 0 is a RelativeLayout,
              // and it is cleared below by that type.
              Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                  RowMycarSettingBinding.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) views[5];
              LinearLayout layout1 = (LinearLayout) views[9];
              ImageView view1 = (ImageView) views[4];
              LinearLayout layout2 = (LinearLayout) views[8];
              ImageView view2 = (ImageView) views[6];
              ImageView view3 = (ImageView) views[2];
              RelativeLayout layout3 = (RelativeLayout) views[1];
              TextView view4 = (TextView) views[3];
              TextView view5 = (TextView) views[7];
              RowMycarSettingBinding newBinding = new RowMycarSettingBinding(component, view,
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
                String s = d_2.g(tag, "The tag for row_pin is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = RowPinBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                  RowPinBinding.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) views[0];
              TextView view1 = (TextView) views[1];
              RowPinBinding newBinding = new RowPinBinding(component, view, layout, view1);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 348: {
              if(!"layout/toolbar_common_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for toolbar_common is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ToolbarCommonBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  ToolbarCommonBinding.sViewsWithIds);
              ImageButton button = (ImageButton) views[1];
              ImageButton button1 = (ImageButton) views[3];
              RelativeLayout layout = (RelativeLayout) views[0];
              TextView view1 = (TextView) views[2];
              View view2 = (View) views[4];
              ToolbarCommonBinding newBinding = new ToolbarCommonBinding(component, view, button,
                  button1, layout, view1, view2);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 349: {
              if(!"layout/view_banner_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_banner is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewBannerBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewBannerBinding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              ImageView view1 = (ImageView) views[1];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              ViewBannerBinding newBinding = new ViewBannerBinding(component, view, layout, view1,
                  view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding1.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 350: {
              if(!"layout/view_banner_v2_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_banner_v2 is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewBannerV2Binding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewBannerV2Binding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[0];
              ImageView view1 = (ImageView) views[1];
              TextView view2 = (TextView) views[3];
              TextView view3 = (TextView) views[2];
              ViewBannerV2Binding newBinding = new ViewBannerV2Binding(component, view, layout,
                  view1, view2, view3);
              binding1 = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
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
                String s = d_2.g(tag, "The tag for view_header_alarm is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              // Only the root is mapped, with a count of 1 and no id table, and slot 0 must be a
              // LinearLayout.
              LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              ViewHeaderAlarmBinding newBinding = new ViewHeaderAlarmBinding(component, view,
                  layout);
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              newBinding.setRootTag(view);
              newBinding.invalidateAll();
              binding = newBinding;
              break;
            }
            case 352: {
              if(!"layout/view_image_loader_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_image_loader is invalid. Received: ");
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
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 353: {
              if(!"layout/view_lounge_counsel_detail_status_bar_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for view_lounge_counsel_detail_status_bar is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewLoungeCounselDetailStatusBarBinding.sViewsWithIds;
              // Ten slots are mapped, so indices 0 to 9. The ProgressBar sits at slot 1, and the
              // icon and text pairs alternate from slot 2 to slot 9.
              Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                  ViewLoungeCounselDetailStatusBarBinding.sViewsWithIds);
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
              ViewLoungeCounselDetailStatusBarBinding newBinding =
                  new ViewLoungeCounselDetailStatusBarBinding(component, view, view1, view2, view3,
                      view4, layout, bar, view5, view6, view7, view8);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 354: {
              if(!"layout/view_lounge_counsel_header_sub_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for view_lounge_counsel_header_sub is invalid. Received: ");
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
                String s = d_2.g(tag,
                    "The tag for view_menu_top_item_v2_view is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewMenuTopItemV2ViewBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewMenuTopItemV2ViewBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[2];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[3];
              ViewMenuTopItemV2ViewBinding newBinding = new ViewMenuTopItemV2ViewBinding(component,
                  view, view1, view2, layout, view3);
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              newBinding.setRootTag(view);
              newBinding.invalidateAll();
              binding = newBinding;
              break;
            }
            case 356: {
              if(!"layout/view_name_input_box_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_name_input_box is invalid. Received: ");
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
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 357: {
              if(!"layout/view_phone_input_box_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_phone_input_box is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewPhoneInputBoxBinding.sViewsWithIds;
              // Six slots are mapped, so indices 0 to 5. The EmojiExcludeEditText is at slot 3.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewPhoneInputBoxBinding.sViewsWithIds);
              EmojiExcludeEditText text = (EmojiExcludeEditText) views[3];
              View view1 = (View) views[4];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view2 = (TextView) views[5];
              TextView view3 = (TextView) views[2];
              TextView view4 = (TextView) views[1];
              ViewPhoneInputBoxBinding newBinding = new ViewPhoneInputBoxBinding(component, view,
                  text, view1, layout, view2, view3, view4);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 358: {
              if(!"layout/view_rating_bar_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_rating_bar is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewRatingBarBinding.sViewsWithIds;
              // Six slots are mapped. Slots 1 to 5 are the five ImageViews, in the order they are
              // passed to the constructor.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewRatingBarBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[1];
              ImageView view2 = (ImageView) views[2];
              ImageView view3 = (ImageView) views[3];
              ImageView view4 = (ImageView) views[4];
              ImageView view5 = (ImageView) views[5];
              LinearLayout layout = (LinearLayout) views[0];
              ViewRatingBarBinding newBinding = new ViewRatingBarBinding(component, view, view1,
                  view2, view3, view4, view5, layout);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 359: {
              if(!"layout/view_select_check_box_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_select_check_box is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewSelectCheckBoxBinding.sViewsWithIds;
              Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                  ViewSelectCheckBoxBinding.sViewsWithIds);
              ImageView view1 = (ImageView) views[2];
              // The root in slot 0 is a LinearLayoutCompat from appcompat, not a framework
              // LinearLayout. The cast fails if the layout's root type changes.
              LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
              TextView view2 = (TextView) views[1];
              ViewSelectCheckBoxBinding newBinding = new ViewSelectCheckBoxBinding(component, view,
                  view1, compat, view2);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 360: {
              if(!"layout/view_sms_cert_input_box_0".equals(tag)) {
                String s = d_2.g(tag,
                    "The tag for view_sms_cert_input_box is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewSmsCertInputBoxBinding.sViewsWithIds;
              // Eight slots are mapped, so indices 0 to 7. The RoundButton is at slot 4 and the
              // plain EditText at slot 1.
              Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
                  ViewSmsCertInputBoxBinding.sViewsWithIds);
              RoundButton button = (RoundButton) views[4];
              EditText text = (EditText) views[1];
              ImageView view1 = (ImageView) views[2];
              View view2 = (View) views[5];
              LinearLayout layout = (LinearLayout) views[0];
              TextView view3 = (TextView) views[3];
              TextView view4 = (TextView) views[6];
              TextView view5 = (TextView) views[7];
              ViewSmsCertInputBoxBinding newBinding = new ViewSmsCertInputBoxBinding(component,
                  view, button, text, view1, view2, layout, view3, view4, view5);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 361: {
              if(!"layout/view_ssn_input_box_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_ssn_input_box is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewSsnInputBoxBinding.sViewsWithIds;
              // Ten slots are mapped, so indices 0 to 9. The two EmojiExcludeEditText fields sit
              // at slots 3 and 6.
              Object[] views = ViewDataBinding.mapBindings(component, view, 10, null,
                  ViewSsnInputBoxBinding.sViewsWithIds);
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
              ViewSsnInputBoxBinding newBinding = new ViewSsnInputBoxBinding(component, view, text,
                  text1, layout1, view1, view2, view3, layout2, view4, view5);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 362: {
              if(!"layout/view_terms_check_box_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_terms_check_box is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewTermsCheckBoxBinding.sViewsWithIds;
              // Six slots are mapped, so indices 0 to 5. The CheckBox is at slot 2.
              Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                  ViewTermsCheckBoxBinding.sViewsWithIds);
              CheckBox box = (CheckBox) views[2];
              FrameLayout layout = (FrameLayout) views[4];
              ImageView view1 = (ImageView) views[5];
              LinearLayout layout1 = (LinearLayout) views[1];
              LinearLayout layout2 = (LinearLayout) views[0];
              TextView view2 = (TextView) views[3];
              ViewTermsCheckBoxBinding newBinding = new ViewTermsCheckBoxBinding(component, view,
                  box, layout, view1, layout1, layout2, view2);
              binding = newBinding;
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
              binding.setRootTag(view);
              newBinding.invalidateAll();
              break;
            }
            case 363: {
              if(!"layout/view_terms_label_0".equals(tag)) {
                String s = d_2.g(tag, "The tag for view_terms_label is invalid. Received: ");
                throw new IllegalArgumentException(s);
              }
              Object viewIds = ViewTermsLabelBinding.sViewsWithIds;
              // Five slots are mapped, so indices 0 to 4. Slot 0 is the LinearLayout root.
              Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                  ViewTermsLabelBinding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) views[3];
              ImageView view1 = (ImageView) views[4];
              LinearLayout layout1 = (LinearLayout) views[1];
              LinearLayout layout2 = (LinearLayout) views[0];
              TextView view2 = (TextView) views[2];
              ViewTermsLabelBinding newBinding = new ViewTermsLabelBinding(component, view, layout,
                  view1, layout1, layout2, view2);
              newBinding.mDirtyFlags = -1L;
              newBinding.rootLayout.setTag(null);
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
    Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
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
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0
        && views[0].getTag() == null) {
      // This failure matches the single-view overload, so a known layout with an untagged first
      // root throws in both paths.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

}
