/*
 * Resolves layout ids to binding objects for the data binding library. getDataBinder compares the
 * requested id against a fixed list of layouts and, on a match, hands the view to that binding
 * class's static bind. Any other id, and every other lookup (multi-view roots, tags, BR names),
 * gets a null or zero answer, so only single-root lookups by layout id ever succeed here. The
 * bindingComponent argument is never used.
 */
package app.databinding.layouts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.R;

/**
 * Mapper of the layouts whose bindings look their views up by id (see LayoutBinding); the app's
 * DataBinderMapperImpl lists it among its dependencies, so DataBindingUtil reaches these layouts too.
 */
public final class LayoutBindingMapper extends DataBinderMapper {
    /**
     * Each test compares one resource id, and layout ids are distinct, so at most one branch
     * matches; the order only sets how many comparisons a late entry costs. Example: for
     * R.layout.coverage_item fifteen tests fail, and the sixteenth returns
     * CoverageItemBinding.bind(view).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.alert_dialog) {
            return app.databinding.AlertDialogBinding.bind(view);
        }
        if (layoutId == R.layout.analytics_report_contract_list) {
            return app.databinding.AnalyticsReportContractListBinding.bind(view);
        }
        if (layoutId == R.layout.button_grid_layout) {
            return app.databinding.ButtonGridLayoutBinding.bind(view);
        }
        // A binding class name need not echo its layout name: fragment_my_car_register is bound by
        // ButtonTextBindingBase, so search this method by layout id when adding or renaming a
        // layout.
        if (layoutId == R.layout.fragment_my_car_register) {
            return app.databinding.ButtonTextBindingBase.bind(view);
        }
        if (layoutId == R.layout.car_contract_item) {
            return app.databinding.CarContractItemBinding.bind(view);
        }
        if (layoutId == R.layout.card_text_base) {
            return app.databinding.CardTextBaseBinding.bind(view);
        }
        // Likewise activity_my_character maps to CharacterSelectBaseBinding, and further down
        // fragment_tab_my_insurance maps to InsuranceAgeBaseBinding.
        if (layoutId == R.layout.activity_my_character) {
            return app.databinding.CharacterSelectBaseBinding.bind(view);
        }
        if (layoutId == R.layout.charge_after_item) {
            return app.databinding.ChargeAfterItemBinding.bind(view);
        }
        if (layoutId == R.layout.activity_gr_charge_list) {
            return app.databinding.ChargeListBindingBase.bind(view);
        }
        if (layoutId == R.layout.charge_main_item) {
            return app.databinding.ChargeMainItemBinding.bind(view);
        }
        if (layoutId == R.layout.activity_medical_history_result_web_view) {
            return app.databinding.ChargeWebViewBase.bind(view);
        }
        if (layoutId == R.layout.circle_progress) {
            return app.databinding.CircleProgressBinding.bind(view);
        }
        if (layoutId == R.layout.consult_module) {
            return app.databinding.ConsultModuleBinding.bind(view);
        }
        if (layoutId == R.layout.contract_item) {
            return app.databinding.ContractItemBinding.bind(view);
        }
        if (layoutId == R.layout.contract_list_item) {
            return app.databinding.ContractListItemBinding.bind(view);
        }
        if (layoutId == R.layout.coverage_item) {
            return app.databinding.CoverageItemBinding.bind(view);
        }
        if (layoutId == R.layout.activity_obta_lor_image) {
            return app.databinding.DocPagerBinding.bind(view);
        }
        if (layoutId == R.layout.activity_gr_doc_photo) {
            return app.databinding.DocPhotoBaseBinding.bind(view);
        }
        if (layoutId == R.layout.activity_gr_doc_viewer) {
            return app.databinding.DocViewerBinding.bind(view);
        }
        if (layoutId == R.layout.fragment_drala_tro) {
            return app.databinding.DralaTroBinding.bind(view);
        }
        if (layoutId == R.layout.fragment_family_add01_info) {
            return app.databinding.FamilyAdd01InfoBinding.bind(view);
        }
        if (layoutId == R.layout.fragment_family_add03_apply) {
            return app.databinding.FamilyAdd03ApplyBinding.bind(view);
        }
        if (layoutId == R.layout.family_item) {
            return app.databinding.FamilyItemBinding.bind(view);
        }
        if (layoutId == R.layout.fragment_drala_tro_family) {
            return app.databinding.FragmentDralaTroFamilyBinding.bind(view);
        }
        if (layoutId == R.layout.frame_image_label) {
            return app.databinding.FrameImageLabelBinding.bind(view);
        }
        if (layoutId == R.layout.frame_text_binding3) {
            return app.databinding.FrameTextBinding3.bind(view);
        }
        if (layoutId == R.layout.activity_gr_gallery) {
            return app.databinding.GalleryBinding.bind(view);
        }
        if (layoutId == R.layout.grade_module) {
            return app.databinding.GradeModuleBinding.bind(view);
        }
        if (layoutId == R.layout.header_layout) {
            return app.databinding.HeaderLayoutBinding.bind(view);
        }
        if (layoutId == R.layout.icon_text) {
            return app.databinding.IconTextBinding.bind(view);
        }
        if (layoutId == R.layout.layout_family_character) {
            return app.databinding.ImageCardBindingBase.bind(view);
        }
        if (layoutId == R.layout.image_linear_binding4) {
            return app.databinding.ImageLinearBinding4.bind(view);
        }
        if (layoutId == R.layout.image_module) {
            return app.databinding.ImageModuleBinding.bind(view);
        }
        if (layoutId == R.layout.image_two_text) {
            return app.databinding.ImageTwoTextBinding.bind(view);
        }
        if (layoutId == R.layout.fragment_tab_my_insurance) {
            return app.databinding.InsuranceAgeBaseBinding.bind(view);
        }
        if (layoutId == R.layout.insurance_compare_item) {
            return app.databinding.InsuranceCompareItemBinding.bind(view);
        }
        if (layoutId == R.layout.item_obta_lor_video) {
            return app.databinding.ItemObtaLorVideoBinding.bind(view);
        }
        if (layoutId == R.layout.manager_module) {
            return app.databinding.ManagerModuleBinding.bind(view);
        }
        if (layoutId == R.layout.fragment_drala_tro_health) {
            return app.databinding.MyHealthBaseBinding.bind(view);
        }
        if (layoutId == R.layout.profile_header) {
            return app.databinding.ProfileHeaderBinding.bind(view);
        }
        if (layoutId == R.layout.recycler_base) {
            return app.databinding.RecyclerBaseBinding.bind(view);
        }
        if (layoutId == R.layout.three_linear) {
            return app.databinding.ThreeLinearBinding.bind(view);
        }
        if (layoutId == R.layout.title_detail) {
            return app.databinding.TitleDetailBinding.bind(view);
        }
        // From here on the binding classes come from the top-level databinding package rather than
        // app.databinding. They are reached by full name, so no import is needed.
        if (layoutId == R.layout.activity_family_add) {
            return databinding.ActivityFamilyAddBinding.bind(view);
        }
        if (layoutId == R.layout.activity_family_add_detail) {
            return databinding.ActivityFamilyAddDetailBinding.bind(view);
        }
        if (layoutId == R.layout.activity_family_add_list) {
            return databinding.ActivityFamilyAddListBinding.bind(view);
        }
        if (layoutId == R.layout.dialog_bottom_credit_terms) {
            return databinding.CreditTermsBinding.bind(view);
        }
        if (layoutId == R.layout.family_form) {
            return databinding.FamilyFormBinding.bind(view);
        }
        if (layoutId == R.layout.item_insu_qna_history) {
            return databinding.ItemInsuQnaHistoryBinding.bind(view);
        }
        // A layout that is not listed yields null. DataBindingUtil's merged mapper reads that as
        // not handled here and tries its other mappers.
        return null;
    }

    /**
     * DataBindingUtil uses this overload when inflation adds several root views, as with a merge
     * layout; returning null for every id means none of the layouts above can be bound that way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * A result of 0 means the tag names no known layout, so binding a view by its tag alone never
     * reaches these layouts through this mapper; callers must pass the layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No bindable-property names are supplied; every id gets null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
