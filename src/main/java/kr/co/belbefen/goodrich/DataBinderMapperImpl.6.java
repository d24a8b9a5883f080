package kr.co.belbefen.goodrich;

import app.databinding.ButtonFrameBinding;
import app.databinding.FrameImageBinding;
import app.databinding.AbstractSeekBarBinding;
import app.databinding.ButtonFrameBinding2;
import app.databinding.ImageFrameBinding;
import app.databinding.HealthGraphBodyMassBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.LabelBinding;
import app.databinding.HealthGraphBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.IconItemBinding;
import app.databinding.HealthGraphLevelBinding;
import app.databinding.ButtonBinding;
import app.databinding.RoundButtonBarBinding;
import app.databinding.ImageCaptionBinding;
import app.databinding.CardInfoBinding;
import app.databinding.FrameLinearBinding;
import app.databinding.TextBinding;
import app.databinding.HealthResultBinding2;
import app.databinding.ThumbnailItemBinding;
import app.databinding.HealthResultBinding3;
import app.databinding.CardProgressBinding;
import app.databinding.HealthResultBinding4;
import app.databinding.SelectCheckBoxBinding;
import app.databinding.HealthResultBindingImpl;
import app.databinding.CardListBindingImpl;
import app.databinding.HealthResultBinding6;
import app.databinding.ServiceCardBinding;
import app.databinding.HealthResultBinding7;
import app.databinding.CardInfoBinding3;
import app.databinding.HealthResultBinding8;
import app.databinding.TwoTextItemBinding;
import app.databinding.HealthResultDescBinding;
import app.databinding.TextTripleBinding;
import app.databinding.LinearTextBinding4;
import app.databinding.BaseBindingImpl;
import app.databinding.SummaryBindingImpl;
import app.databinding.EmptyLayoutBinding;
import app.databinding.ImageRowBinding2;
import app.databinding.BannerHomeLayoutBindingImpl;
import app.databinding.CardInfoLayoutBindingImpl;
import app.databinding.GridListBindingImpl;
import app.databinding.ImageCardBindingImpl;
import app.databinding.TripleTextBindingImpl;
import app.databinding.CheckBoxTextsBindingImpl;
import app.databinding.BlurLottieBinding;
import app.databinding.CardPairBinding2;
import app.databinding.GridBinding;
import app.databinding.InfoCardBinding;
import app.databinding.FramePairBinding;
import app.databinding.CardImageTextBinding2;
import app.databinding.ButtonRowBinding3;
import app.databinding.SummaryBinding4;
import app.databinding.FrameTextBinding6;
import app.databinding.ImageLayoutTextBinding;

import android.support.v4.media.session.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import kr.co.belbefen.goodrich.view.BannerView;
import kr.co.belbefen.goodrich.view.button.RoundButton;
import kr.co.belbefen.goodrich.view.widget.SelectCheckBox;

/**
 * Builds androidx data binding objects for already inflated views, keyed by layout id. The view's
 * root tag must name the layout that matches the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * 363 is only the initial capacity. SparseIntArray grows if more entries are put into it.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(363);

	// Creates the binding for the layout ids 201 to 250 after checking the view's tag.
	public static ViewDataBinding createBinding201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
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
					String message = d_2.g(tag, "The tag for include_health_graph_line_legend is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				return new ImageCaptionBinding(view, component);
			case 202:
				if (!"layout/include_health_graph_vertical_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_graph_vertical is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				return new FrameLinearBinding(view, component);
			case 203:
				if (!"layout/include_health_list_anemia_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_list_anemia is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				return new HealthResultBinding2(view, component);
			case 204:
				if (!"layout/include_health_list_diabetes_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_list_diabetes is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				return new HealthResultBinding3(view, component);
			case 205:
				if (!"layout/include_health_list_dyslipidemia_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_list_dyslipidemia is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				return new HealthResultBinding4(view, component);
			case 206: {
				if (!"layout/include_health_list_hypertension_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_list_hypertension is invalid. Received: ");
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
				binding.setContainedBinding(binding.descBinding);
				binding.setContainedBinding(binding.graphBinding);
				// The tags mapBindings matched are cleared once the views are held. The root
				// LinearLayout at slot 0 is never passed to the constructor, so it is cleared
				// straight through the array on the next line.
				binding.container.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				binding.setContainedBinding(binding.secondDescBinding);
				binding.setContainedBinding(binding.secondGraphBinding);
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
					String message = d_2.g(tag, "The tag for include_health_list_kidney is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// A count of 17 covers slots 0 to 16. This layout has three description includes
				// (slots 2, 3 and 5) and two body mass graph includes (slots 4 and 6), so all five
				// must be registered below.
				Object[] views = ViewDataBinding.mapBindings(component, view, 17, HealthResultBinding6.sIncludes,
						HealthResultBinding6.sViewsWithIds);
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
				binding.mDirtyFlags = -1L;
				binding.setContainedBinding(binding.descBinding);
				binding.setContainedBinding(binding.graphBinding);
				binding.container.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				// The third description include comes in the same pass as the others. A slot read
				// from the array but never registered would schedule its rebinds apart from this
				// binding.
				binding.setContainedBinding(binding.secondDescBinding);
				binding.setContainedBinding(binding.thirdDescBinding);
				binding.setContainedBinding(binding.secondGraphBinding);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 208: {
				if (!"layout/include_health_list_liver_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_list_liver is invalid. Received: ");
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
				binding.setContainedBinding(binding.descBinding);
				binding.setContainedBinding(binding.graphBinding);
				binding.setContainedBinding(binding.secondDescBinding);
				binding.setContainedBinding(binding.secondGraphBinding);
				binding.setContainedBinding(binding.thirdDescBinding);
				binding.setContainedBinding(binding.thirdGraphBinding);
				binding.container.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 209: {
				if (!"layout/include_health_list_obesity_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_list_obesity is invalid. Received: ");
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
				binding.setContainedBinding(binding.descBinding);
				binding.setContainedBinding(binding.graphBinding);
				binding.container.setTag(null);
				((LinearLayout) views[0]).setTag(null);
				binding.setContainedBinding(binding.secondDescBinding);
				binding.setContainedBinding(binding.secondGraphBinding);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 210: {
				if (!"layout/include_health_result_desc_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_result_desc is invalid. Received: ");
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
				binding.mDirtyFlags = -1L;
				((LinearLayout) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 211: {
				if (!"layout/include_health_result_info_2_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_health_result_info_2 is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for include_health_review_code is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for include_insu_qna_detail_answer is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 214: {
				if (!"layout/include_insu_qna_detail_question_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_insu_qna_detail_question is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for include_lounge_already_applied is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for include_main_actionbar is invalid. Received: ");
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
				binding.blurView.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 217: {
				if (!"layout/include_main_gnb_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_main_gnb is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// The root is the LinearLayout at slot 0, and the five FrameLayouts take slots 1
				// to 5.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, GridBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[2];
				FrameLayout layout1 = (FrameLayout) views[3];
				FrameLayout layout2 = (FrameLayout) views[1];
				FrameLayout layout3 = (FrameLayout) views[4];
				FrameLayout layout4 = (FrameLayout) views[5];
				LinearLayout layout5 = (LinearLayout) views[0];
				// The six layouts are passed in the order 2, 3, 1, 4, 5, 0, not by slot number.
				GridBinding binding = new GridBinding(component, view, layout, layout1, layout2, layout3, layout4, layout5);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 218: {
				if (!"layout/include_my_insurance_faq_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_my_insurance_faq is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, FramePairBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[1];
				FrameLayout layout1 = (FrameLayout) views[2];
				LinearLayout layout2 = (LinearLayout) views[0];
				FramePairBinding binding = new FramePairBinding(component, view, layout, layout1, layout2);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 219: {
				if (!"layout/include_tooltip_box_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_box is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 220: {
				if (!"layout/include_tooltip_info_center_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_info_center is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, FrameTextBinding6.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				FrameTextBinding6 binding = new FrameTextBinding6(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 221: {
				if (!"layout/include_tooltip_info_common_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_info_common is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ButtonFrameBinding.sViewsWithIds);
				Button button = (Button) views[2];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				ButtonFrameBinding binding = new ButtonFrameBinding(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 222: {
				if (!"layout/include_tooltip_info_id_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_info_id is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 223: {
				if (!"layout/include_tooltip_info_mail_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_info_mail is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ActionButtonBinding.sViewsWithIds);
				Button button = (Button) views[2];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				ActionButtonBinding binding = new ActionButtonBinding(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 224: {
				if (!"layout/include_tooltip_info_pw_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_info_pw is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// A count of 7 covers slots 0 to 6. The button is at slot 6, after five TextViews
				// at slots 1 to 5.
				Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ButtonPanelBinding.sViewsWithIds);
				Button button = (Button) views[6];
				FrameLayout layout = (FrameLayout) views[0];
				TextView view1 = (TextView) views[1];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[3];
				TextView view4 = (TextView) views[4];
				TextView view5 = (TextView) views[5];
				ButtonPanelBinding binding = new ButtonPanelBinding(component, view, button, layout, view1, view2, view3,
						view4, view5);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 225: {
				if (!"layout/include_tooltip_main_ctrt_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for include_tooltip_main_ctrt is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ButtonBinding.sViewsWithIds);
				Button button = (Button) views[2];
				FrameLayout layout = (FrameLayout) views[0];
				ImageView view1 = (ImageView) views[3];
				TextView view2 = (TextView) views[1];
				ButtonBinding binding = new ButtonBinding(component, view, button, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 226: {
				if (!"layout/item_analytics_locale_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_analytics_locale is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RoundButtonBarBinding.sViewsWithIds);
				RoundButton button = (RoundButton) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				RoundButtonBarBinding binding = new RoundButtonBarBinding(component, view, button, layout);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 227: {
				if (!"layout/item_analytics_report_contract_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_analytics_report_contract is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 228: {
				if (!"layout/item_charge_notice_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_charge_notice is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// A count of 1 with no id table means the root TextView is the only mapped view.
				// Slot 0 is cast directly, and no array is kept.
				TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
				TextBinding binding = new TextBinding(component, view, view1);
				binding.mDirtyFlags = -1L;
				binding.textView.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 229: {
				if (!"layout/item_contents_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_contents is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ThumbnailItemBinding.sViewsWithIds);
				ImageView view1 = (ImageView) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[2];
				ThumbnailItemBinding binding = new ThumbnailItemBinding(component, view, view1, layout, view2);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 230: {
				if (!"layout/item_contract_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_contract is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for item_counsel_method is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// The SelectCheckBox root is the only mapped view, so slot 0 of the one-element
				// array is the checkbox itself.
				SelectCheckBox box = (SelectCheckBox) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
				SelectCheckBoxBinding binding = new SelectCheckBoxBinding(component, view, box);
				binding.mDirtyFlags = -1L;
				binding.checkBox.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 232: {
				if (!"layout/item_coverage_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_coverage is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 233: {
				if (!"layout/item_coverage_sub_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_coverage_sub is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// The root of this layout is a CardView at slot 0, and its tag is cleared through
				// rootCard.
				Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ServiceCardBinding.sViewsWithIds);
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
				binding.mDirtyFlags = -1L;
				binding.rootCard.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 234: {
				if (!"layout/item_coverage_sub_item_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_coverage_sub_item is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 235: {
				if (!"layout/item_cs_faq_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_cs_faq is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for item_cs_faq_category is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, LinearTextBinding4.sViewsWithIds);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[1];
				LinearTextBinding4 binding = new LinearTextBinding4(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 237: {
				if (!"layout/item_cs_qna_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_cs_qna is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ImageRowBinding2.sViewsWithIds);
				ImageView view1 = (ImageView) views[1];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[3];
				TextView view3 = (TextView) views[2];
				ImageRowBinding2 binding = new ImageRowBinding2(component, view, view1, layout, view2, view3);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 238: {
				if (!"layout/item_cs_qna_answer_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_cs_qna_answer is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, SummaryBindingImpl.sViewsWithIds);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[2];
				TextView view2 = (TextView) views[3];
				TextView view3 = (TextView) views[1];
				SummaryBindingImpl binding = new SummaryBindingImpl(component, view, layout, view1, view2, view3);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 239: {
				if (!"layout/item_diseases_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_diseases is invalid. Received: ");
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
				binding.rootCard.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 240: {
				if (!"layout/item_event_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_event is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 241: {
				if (!"layout/item_family_confirm_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_family_confirm is invalid. Received: ");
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
					String message = d_2.g(tag, "The tag for item_family_list is invalid. Received: ");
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
				binding.rootCard.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 243: {
				if (!"layout/item_family_share_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_family_share is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// As in the previous case, the CardView root at slot 0 has no field and is cleared
				// through the array.
				Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, InfoCardBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[5];
				LinearLayout layout1 = (LinearLayout) views[1];
				TextView view1 = (TextView) views[4];
				TextView view2 = (TextView) views[2];
				TextView view3 = (TextView) views[3];
				InfoCardBinding binding = new InfoCardBinding(component, view, layout, view1, view2, view3);
				binding.mDirtyFlags = -1L;
				((CardView) views[0]).setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 244: {
				if (!"layout/item_hold_insurance_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_hold_insurance is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CardImageTextBinding2.sViewsWithIds);
				CardView view1 = (CardView) views[0];
				ImageView view2 = (ImageView) views[1];
				TextView view3 = (TextView) views[2];
				CardImageTextBinding2 binding = new CardImageTextBinding2(component, view, view1, view2, view3);
				binding.mDirtyFlags = -1L;
				binding.rootCard.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 245: {
				if (!"layout/item_insu_qna_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_insu_qna is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 246: {
				if (!"layout/item_insu_qna_detail_contents_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_insu_qna_detail_contents is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 247: {
				if (!"layout/item_insu_qna_detail_image_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_insu_qna_detail_image is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// The root FrameLayout at slot 0 is also passed to the constructor and cleared
				// through rootLayout.
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, FrameImageBinding.sViewsWithIds);
				FrameLayout layout = (FrameLayout) views[0];
				ImageView view1 = (ImageView) views[1];
				FrameImageBinding binding = new FrameImageBinding(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 248: {
				if (!"layout/item_insu_qna_dialog_image_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_insu_qna_dialog_image is invalid. Received: ");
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
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 249: {
				if (!"layout/item_insu_qna_search_keyword_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_insu_qna_search_keyword is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, LabelBinding.sViewsWithIds);
				LinearLayout layout = (LinearLayout) views[0];
				TextView view1 = (TextView) views[1];
				LabelBinding binding = new LabelBinding(component, view, layout, view1);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			case 250: {
				if (!"layout/item_insu_qna_search_recent_0".equals(tag)) {
					String message = d_2.g(tag, "The tag for item_insu_qna_search_recent is invalid. Received: ");
					throw new IllegalArgumentException(message);
				}
				// The ImageView is at slot 2 and the TextView at slot 1, so the constructor gets
				// them in the order 2, 0, 1.
				Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, IconItemBinding.sViewsWithIds);
				ImageView view1 = (ImageView) views[2];
				LinearLayout layout = (LinearLayout) views[0];
				TextView view2 = (TextView) views[1];
				IconItemBinding binding = new IconItemBinding(component, view, view1, layout, view2);
				binding.mDirtyFlags = -1L;
				binding.rootLayout.setTag(null);
				binding.setRootTag(view);
				binding.invalidateAll();
				return binding;
			}
			// Ids outside 201 to 250 fall through to null. This method raises no error for them.
			default:
				return null;
		}
	}
}
