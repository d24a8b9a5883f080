package kr.co.belbefen.goodrich;

import app.databinding.AccountChargeInfoBinding;
import app.databinding.BottomSheetBinding2;
import app.databinding.ButtonFrameBinding3;
import app.databinding.ButtonGridBinding;
import app.databinding.ButtonImageBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.ButtonRowBinding2;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.ChargeInfoBinding;
import app.databinding.ChargeInputInfoFirstBinding;
import app.databinding.ChargeInputInfoThirdBinding;
import app.databinding.CheckBoxGroupBinding;
import app.databinding.CircleIndicatorPagerBinding;
import app.databinding.DialogBottomCounselCompleteBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.EmojiEditTextBindingImpl;
import app.databinding.EmojiFormBinding;
import app.databinding.EmojiInputBinding;
import app.databinding.EmojiInputBinding2;
import app.databinding.EmojiInputBinding4;
import app.databinding.EmojiInputBinding5;
import app.databinding.EmojiInputBindingImpl;
import app.databinding.FragmentChargeInputSignContractorBinding;
import app.databinding.FrameButtonBinding;
import app.databinding.FrameInfoBinding;
import app.databinding.GridPanelBinding;
import app.databinding.HeaderBinding;
import app.databinding.ImageButtonsBinding;
import app.databinding.InsuranceGraphBindingImpl;
import app.databinding.ItemCardBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.LayoutOnlyBinding;
import app.databinding.ListPanelBinding;
import app.databinding.LottieFormBinding;
import app.databinding.LottieRoundButtonLayoutBindingImpl;
import app.databinding.ProgressInfoImplBinding;
import app.databinding.RecyclerButtonBinding2;
import app.databinding.RecyclerFrameBindingImpl;
import app.databinding.RoundButtonItemBinding;
import app.databinding.RoundButtonRecyclerBinding;
import app.databinding.RoundButtonTextBinding2;
import app.databinding.SingleButtonBinding2;
import app.databinding.SingleButtonTextBinding;
import app.databinding.PelreRioInputBinding;
import app.databinding.StickyListBinding;
import app.databinding.StickyRecyclerBinding;
import app.databinding.StickyScrollBinding;
import app.databinding.TermsAgreementBinding2;
import app.databinding.TermsBindingImpl;
import app.databinding.TermsListBinding;
import app.databinding.TermsListBindingImpl;
import app.databinding.TextPairImplBinding;
import app.databinding.ViewPagerIndicatorBinding;

import android.support.v4.media.session.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import kr.co.belbefen.goodrich.view.BottomSheetListView;
import kr.co.belbefen.goodrich.view.CircleAnimIndicator;
import kr.co.belbefen.goodrich.view.DrawView;
import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.ExpandableHeightGridView;
import kr.co.belbefen.goodrich.view.MeasuredViewPager;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.graph.VerticalBarMyInsurance;
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox;
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indexes 101 to 150 after checking the view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // An index outside 101 to 150 reaches the default branch and yields null rather than an
    // exception, so callers must check for null. Each case compares its literal against the tag,
    // so a null tag fails the check and throws the same IllegalArgumentException as a wrong tag.
    switch (layoutIndex) {
      case 101: {
        // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix. A view
        // carrying any other tag was built from a different layout, and binding it with this class
        // would fail in the casts below.
        if (!"layout/activity_urgent_dialog_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for activity_urgent_dialog is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for bottom_dialog_analytics is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Unlike most cases, no view array is built here; all setup after the tag check is left to
        // this constructor, which takes the view before the component.
        return new TermsListBindingImpl(view, component);
      case 103: {
        if (!"layout/bottom_dialog_analytics_locale_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_analytics_locale is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Eight slots: the root LinearLayout in 0 and seven bound views. The constructor takes
        // them in its own order, not index order, starting with the RoundButton in slot 7.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, TermsAgreementBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[7];
        TermsCheckBox box = (TermsCheckBox) os[6];
        ImageButton button1 = (ImageButton) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[5];
        RecyclerView view1 = (RecyclerView) os[4];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[1];
        TermsAgreementBinding2 binding = new TermsAgreementBinding2(component, view, button, box, button1, layout, layout1, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 104: {
        if (!"layout/bottom_dialog_common_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_common is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Seven slots with a FrameLayout root. The RoundButtons in slots 5 and 6 are passed in
        // that order, so swapping the indexes swaps their roles.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, LottieFormBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        RoundButton button1 = (RoundButton) os[6];
        FrameLayout layout = (FrameLayout) os[0];
        LottieAnimationView view1 = (LottieAnimationView) os[2];
        LinearLayout layout1 = (LinearLayout) os[4];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[1];
        LottieFormBinding binding = new LottieFormBinding(component, view, button, button1, layout, view1, layout1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 105: {
        if (!"layout/bottom_dialog_main_banner_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_main_banner is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for bottom_dialog_select is invalid. Received: ");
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
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 107:
        if (!"layout/bottom_dialog_simple_analytics_locale_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_simple_analytics_locale is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // As with the other two-argument constructors here, no view array is built in this case.
        return new TermsBindingImpl(view, component);
      case 108: {
        if (!"layout/bottom_dialog_sms_cert_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_sms_cert is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 109: {
        if (!"layout/bottom_dialog_terms_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_terms is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        // This is the only case here that clears a child's tag as well as the root's, so the
        // RecyclerView ends up with no tag like the root.
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 110: {
        if (!"layout/bottom_dialog_terms_agree_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for bottom_dialog_terms_agree is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 111: {
        if (!"layout/compare_graph_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for compare_graph is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 112:
        if (!"layout/contract_info_row_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for contract_info_row is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new TextPairImplBinding(view, component);
      case 113: {
        if (!"layout/coverage_graph_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for coverage_graph is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Eight slots; the three ImageViews take slots 3 to 5 and are passed as 4, 5, 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, HeaderBinding.sViewsWithIds);
        ImageView view1 = (ImageView) os[4];
        ImageView view2 = (ImageView) os[5];
        ImageView view3 = (ImageView) os[3];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view4 = (TextView) os[7];
        TextView view5 = (TextView) os[6];
        TextView view6 = (TextView) os[1];
        TextView view7 = (TextView) os[2];
        HeaderBinding binding = new HeaderBinding(component, view, view1, view2, view3, layout, view5, view6, view7);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 114: {
        if (!"layout/dialog_bottom_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 115: {
        if (!"layout/dialog_bottom_actual_loss_list_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_actual_loss_list is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 116:
        if (!"layout/dialog_bottom_bank_select_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_bank_select is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new StickyListBinding(view, component);
      case 117:
        if (!"layout/dialog_bottom_car_insurance_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_car_insurance is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new StickyRecyclerBinding(view, component);
      case 118:
        if (!"layout/dialog_bottom_car_insurance_detail_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_car_insurance_detail is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new StickyScrollBinding(view, component);
      case 119: {
        if (!"layout/dialog_bottom_car_name_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_car_name is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Four slots with a FrameLayout root; the EmojiExcludeEditText is in 2 and an ImageView in
        // 3.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, EmojiInputBinding2.sViewsWithIds);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[2];
        FrameLayout layout = (FrameLayout) os[0];
        ImageView view1 = (ImageView) os[3];
        LinearLayout layout1 = (LinearLayout) os[1];
        EmojiInputBinding2 binding = new EmojiInputBinding2(component, view, text, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/dialog_bottom_cert_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_cert is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/dialog_bottom_charge_unappropriated_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_charge_unappropriated is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 122:
        if (!"layout/dialog_bottom_counsel_complete_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_counsel_complete is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DialogBottomCounselCompleteBinding(view, component);
      case 123:
        if (!"layout/dialog_bottom_credit_new_info_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_credit_new_info is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new SingleButtonTextBinding(view, component);
      case 124: {
        if (!"layout/dialog_bottom_ctrt_desc_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_ctrt_desc is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Only two slots: the root in 0 and the single RoundButton in 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, SingleButtonBinding2.sViewsWithIds);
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
          String s = d_2.g(tag, "The tag for dialog_bottom_drop_out_reason_input is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Five slots; the button in slot 4 is a plain Button rather than a RoundButton.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, EmojiInputBinding4.sViewsWithIds);
        Button button = (Button) os[4];
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[3];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[1];
        TextView view1 = (TextView) os[2];
        EmojiInputBinding4 binding = new EmojiInputBinding4(component, view, button, text, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/dialog_bottom_drop_out_reason_select_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_drop_out_reason_select is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/dialog_bottom_email_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_email is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Four slots; the EmojiExcludeEditText is in 1, directly after the root.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, EmojiFormBinding.sViewsWithIds);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[1];
        ImageView view1 = (ImageView) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view2 = (TextView) os[3];
        EmojiFormBinding binding = new EmojiFormBinding(component, view, text, view1, layout, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/dialog_bottom_insu_name_change_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_insu_name_change is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Three slots: root, EmojiExcludeEditText and ImageView.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, EmojiInputBindingImpl.sViewsWithIds);
        EmojiExcludeEditText text = (EmojiExcludeEditText) os[1];
        ImageView view1 = (ImageView) os[2];
        LinearLayout layout = (LinearLayout) os[0];
        EmojiInputBindingImpl binding = new EmojiInputBindingImpl(component, view, text, view1, layout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/dialog_bottom_insu_qna_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_insu_qna is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Nine slots with a FrameLayout root; the EmojiExcludeEditText is in 4 and a RecyclerView
        // in 5.
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, EmojiInputBinding5.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/dialog_bottom_my_car_confirm_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_my_car_confirm is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Seven slots; the RoundButtons in 5 and 6 are passed first, in that order.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ButtonImageBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        RoundButton button1 = (RoundButton) os[6];
        ImageView view1 = (ImageView) os[2];
        TextView view2 = (TextView) os[4];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        ButtonImageBinding binding = new ButtonImageBinding(component, view, button, button1, view1, view2, view3);
        // As above, the root is reached through slot 0 rather than a binding field.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/dialog_bottom_no_charge_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_no_charge is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for dialog_bottom_share is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Six slots; the four TextViews are passed as 4, 2, 3, 1.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, RoundButtonTextBinding2.sViewsWithIds);
        RoundButton button = (RoundButton) os[5];
        LinearLayout layout = (LinearLayout) os[0];
        TextView view1 = (TextView) os[4];
        TextView view2 = (TextView) os[2];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        RoundButtonTextBinding2 binding = new RoundButtonTextBinding2(component, view, button, layout, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/dialog_bottom_sms_cert_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_bottom_sms_cert is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/dialog_common_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for dialog_common is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for dialog_credit_start is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for dialog_finger_print is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for dialog_input_month_premium is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for dialog_progress is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for drawer_analysis is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Eight slots; the RoundButton in 6 and the ImageButton in 7 are passed first.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ListPanelBinding.sViewsWithIds);
        RoundButton button = (RoundButton) os[6];
        ImageView view1 = (ImageView) os[1];
        ImageButton button1 = (ImageButton) os[7];
        FrameLayout layout = (FrameLayout) os[0];
        LinearLayout layout1 = (LinearLayout) os[4];
        RecyclerView view2 = (RecyclerView) os[5];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[2];
        ListPanelBinding binding = new ListPanelBinding(component, view, button, button1, layout, layout1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/drawer_analysis_lounge_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for drawer_analysis_lounge is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/drawer_analysis_lounge_image_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for drawer_analysis_lounge_image is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/fragment_charge_after_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for fragment_charge_after is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for fragment_charge_before is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for fragment_charge_input_claim is invalid. Received: ");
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
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_charge_input_confirm_0".equals(tag)) {
          String s = d_2.g(tag, "The tag for fragment_charge_input_confirm is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Fourteen slots; the ExpandableHeightGridView is in 12 and the two RoundButtons in 7 and
        // 13.
        Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, GridPanelBinding.sViewsWithIds);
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
          String s = d_2.g(tag, "The tag for fragment_charge_input_doc is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for fragment_charge_input_info is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for fragment_charge_input_sign_contractor is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for fragment_charge_input_sign_insured is invalid. Received: ");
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
          String s = d_2.g(tag, "The tag for fragment_charge_input_terms is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Seventeen slots; slot 3 is a plain CheckBox while every other box is a TermsCheckBox, so
        // that index cannot move to a TermsCheckBox slot without changing the cast.
        Object[] os = ViewDataBinding.mapBindings(component, view, 17, null, TermsListBinding.sViewsWithIds);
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
}
