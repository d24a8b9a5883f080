package app.databinding.layouts;

import androidx.fragment.app.k_2;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutIdLookup {
    /**
     * Initial capacity 363 equals the number of tag/id pairs listed below: 181 calls with two
     * pairs each, plus the single put at the end. If every pair lands in the map, HashMap rounds
     * 363 up to a 512-slot table. At the default 0.75 load factor that table holds 384 entries, so
     * filling it never rehashes. Adding more than 21 layouts without raising this number brings
     * back a resize during class init. The map is a raw type, so get returns Object and callers
     * have to cast the value to Integer themselves.
     */
    public static final HashMap layoutIds = new HashMap<>(363);

    static {
        // Each call carries two tag/id pairs in a fixed argument order: first id, the map, first
        // tag, second id, second tag. Swapping an id with its tag, or moving the map argument,
        // changes which string is paired with which number. Every tag ends in "_0", and a lookup
        // has to use the full string including that suffix to match.
        k_2.l(2131558428, layoutIds, "layout/activity_analytics_grade_webview_0", 2131558429, "layout/activity_analytics_loading_0");
        k_2.l(2131558430, layoutIds, "layout/activity_analytics_report_0", 2131558431, "layout/activity_analytics_report_contract_list_0");
        k_2.l(2131558432, layoutIds, "layout/activity_analytics_terms_0", 2131558433, "layout/activity_car_mileage_0");
        k_2.l(2131558434, layoutIds, "layout/activity_car_register_0", 2131558435, "layout/activity_car_settiing_0");
        k_2.l(2131558436, layoutIds, "layout/activity_car_submain_0", 2131558437, "layout/activity_claim_camera_0");
        k_2.l(2131558438, layoutIds, "layout/activity_claim_camera_image_0", 2131558439, "layout/activity_claim_image_0");
        k_2.l(2131558440, layoutIds, "layout/activity_claim_list_0", 2131558441, "layout/activity_contract_data_info_0");
        k_2.l(2131558442, layoutIds, "layout/activity_contract_detail_0", 2131558443, "layout/activity_coverage_0");
        k_2.l(2131558444, layoutIds, "layout/activity_cs_faq_0", 2131558445, "layout/activity_cs_faq_category_0");
        k_2.l(2131558446, layoutIds, "layout/activity_cs_faq_detail_0", 2131558447, "layout/activity_cs_faq_search_0");
        k_2.l(2131558448, layoutIds, "layout/activity_cs_qna_0", 2131558449, "layout/activity_cs_qna_detail_0");
        k_2.l(2131558450, layoutIds, "layout/activity_cs_qna_image_0", 2131558451, "layout/activity_cs_qna_write_0");
        k_2.l(2131558452, layoutIds, "layout/activity_drop_out_complete_0", 2131558453, "layout/activity_drop_out_notice_0");
        k_2.l(2131558454, layoutIds, "layout/activity_drop_out_service_benefit_0", 2131558455, "layout/activity_event_0");
        k_2.l(2131558456, layoutIds, "layout/activity_event_detail_0", 2131558457, "layout/activity_family_add_input_0");
        k_2.l(2131558458, layoutIds, "layout/activity_family_add_request_0", 2131558459, "layout/activity_family_add_start_0");
        k_2.l(2131558460, layoutIds, "layout/activity_family_analytics_report_0", 2131558461, "layout/activity_family_confirm_0");
        k_2.l(2131558462, layoutIds, "layout/activity_family_share_0", 2131558463, "layout/activity_finance_analytics_webview_0");
        k_2.l(2131558464, layoutIds, "layout/activity_gr_actual_loss_detail_0", 2131558465, "layout/activity_gr_actual_loss_main_0");
        k_2.l(2131558466, layoutIds, "layout/activity_gr_actual_loss_result_0", 2131558467, "layout/activity_gr_charge_check_rating_0");
        k_2.l(2131558468, layoutIds, "layout/activity_gr_charge_complete_0", 2131558469, "layout/activity_gr_charge_detail_view_0");
        k_2.l(2131558470, layoutIds, "layout/activity_gr_charge_input_0", 2131558471, "layout/activity_gr_charge_process_0");
        k_2.l(2131558472, layoutIds, "layout/activity_gr_charge_repeat_0", 2131558473, "layout/activity_gr_charge_select_contract_0");
        k_2.l(2131558474, layoutIds, "layout/activity_gr_charge_start_0", 2131558475, "layout/activity_gr_common_webview_belbefen_0");
        k_2.l(2131558476, layoutIds, "layout/activity_gr_common_webview_scroll_0", 2131558477, "layout/activity_gr_credit_join_0");
        k_2.l(2131558478, layoutIds, "layout/activity_gr_credit_login_0", 2131558479, "layout/activity_gr_credit_login_scraping_0");
        k_2.l(2131558480, layoutIds, "layout/activity_gr_credit_password_change_0", 2131558481, "layout/activity_gr_credit_search_id_0");
        k_2.l(2131558482, layoutIds, "layout/activity_gr_credit_start_0", 2131558483, "layout/activity_gr_full_screen_webview_0");
        k_2.l(2131558484, layoutIds, "layout/activity_gr_health_empty_0", 2131558485, "layout/activity_gr_health_result_0");
        k_2.l(2131558486, layoutIds, "layout/activity_gr_health_result_graph_0", 2131558487, "layout/activity_gr_lounge_counsel_detail_0");
        k_2.l(2131558488, layoutIds, "layout/activity_gr_lounge_counsel_detail_webview_0", 2131558489, "layout/activity_gr_lounge_counsel_request_webview_0");
        k_2.l(2131558490, layoutIds, "layout/activity_gr_lounge_location_detail_0", 2131558491, "layout/activity_gr_lounge_main_0");
        k_2.l(2131558492, layoutIds, "layout/activity_health_introduction_0", 2131558493, "layout/activity_health_state_check_0");
        k_2.l(2131558494, layoutIds, "layout/activity_health_state_result_0", 2131558495, "layout/activity_health_sub_main_0");
        k_2.l(2131558496, layoutIds, "layout/activity_input_0", 2131558497, "layout/activity_insu_contents_0");
        k_2.l(2131558498, layoutIds, "layout/activity_insu_qna_0", 2131558499, "layout/activity_insu_qna_credit_start_0");
        k_2.l(2131558500, layoutIds, "layout/activity_insu_qna_detail_0", 2131558501, "layout/activity_insu_qna_search_0");
        k_2.l(2131558502, layoutIds, "layout/activity_insu_qna_write_0", 2131558503, "layout/activity_insurance_age_guide_0");
        k_2.l(2131558504, layoutIds, "layout/activity_insurance_compare_0", 2131558505, "layout/activity_insurance_lapse_guide_0");
        k_2.l(2131558506, layoutIds, "layout/activity_intro_0", 2131558507, "layout/activity_main_0");
        k_2.l(2131558508, layoutIds, "layout/activity_medical_history_result_0", 2131558509, "layout/activity_medical_history_simple_cert_0");
        k_2.l(2131558510, layoutIds, "layout/activity_medical_history_start_0", 2131558511, "layout/activity_menu_0");
        k_2.l(2131558512, layoutIds, "layout/activity_my_info_0", 2131558513, "layout/activity_my_info_change_0");
        k_2.l(2131558514, layoutIds, "layout/activity_notice_0", 2131558515, "layout/activity_notice_detail_0");
        // Ids are not contiguous (2131558516 is followed by 2131558518), so an id cannot be
        // computed from its neighbour or from a tag's position. Lookups have to go through this
        // map. The ids are fixed literals, so they have to agree with the layout resource ids of
        // the same build; nothing here reads them from the resources.
        k_2.l(2131558516, layoutIds, "layout/activity_notification_0", 2131558518, "layout/activity_planner_0");
        k_2.l(2131558519, layoutIds, "layout/activity_planner_register_0", 2131558520, "layout/activity_security_login_0");
        k_2.l(2131558521, layoutIds, "layout/activity_security_register_0", 2131558522, "layout/activity_setting_0");
        k_2.l(2131558523, layoutIds, "layout/activity_setting_terms_0", 2131558524, "layout/activity_sign_up_complete_0");
        k_2.l(2131558525, layoutIds, "layout/activity_simple_analytics_complete_0", 2131558526, "layout/activity_simple_analytics_terms_0");
        k_2.l(2131558527, layoutIds, "layout/activity_simple_cert_0", 2131558528, "layout/activity_start_0");
        // Gaps grow larger between tag groups, here from 2131558530 to 2131558536. Layouts with no
        // binding tag have no entry, so a missing key does not mean the resource id is unused.
        k_2.l(2131558530, layoutIds, "layout/activity_urgent_dialog_0", 2131558536, "layout/bottom_dialog_analytics_0");
        k_2.l(2131558537, layoutIds, "layout/bottom_dialog_analytics_locale_0", 2131558538, "layout/bottom_dialog_common_0");
        k_2.l(2131558539, layoutIds, "layout/bottom_dialog_main_banner_0", 2131558540, "layout/bottom_dialog_select_0");
        k_2.l(2131558541, layoutIds, "layout/bottom_dialog_simple_analytics_locale_0", 2131558542, "layout/bottom_dialog_sms_cert_0");
        k_2.l(2131558543, layoutIds, "layout/bottom_dialog_terms_0", 2131558544, "layout/bottom_dialog_terms_agree_0");
        k_2.l(2131558547, layoutIds, "layout/compare_graph_0", 2131558548, "layout/contract_info_row_0");
        k_2.l(2131558549, layoutIds, "layout/coverage_graph_0", 2131558566, "layout/dialog_bottom_0");
        k_2.l(2131558567, layoutIds, "layout/dialog_bottom_actual_loss_list_0", 2131558568, "layout/dialog_bottom_bank_select_0");
        k_2.l(2131558569, layoutIds, "layout/dialog_bottom_car_insurance_0", 2131558570, "layout/dialog_bottom_car_insurance_detail_0");
        k_2.l(2131558571, layoutIds, "layout/dialog_bottom_car_name_0", 2131558572, "layout/dialog_bottom_cert_0");
        k_2.l(2131558573, layoutIds, "layout/dialog_bottom_charge_unappropriated_0", 2131558574, "layout/dialog_bottom_counsel_complete_0");
        k_2.l(2131558575, layoutIds, "layout/dialog_bottom_credit_new_info_0", 2131558576, "layout/dialog_bottom_ctrt_desc_0");
        k_2.l(2131558577, layoutIds, "layout/dialog_bottom_drop_out_reason_input_0", 2131558578, "layout/dialog_bottom_drop_out_reason_select_0");
        k_2.l(2131558579, layoutIds, "layout/dialog_bottom_email_0", 2131558580, "layout/dialog_bottom_insu_name_change_0");
        k_2.l(2131558581, layoutIds, "layout/dialog_bottom_insu_qna_0", 2131558582, "layout/dialog_bottom_my_car_confirm_0");
        k_2.l(2131558583, layoutIds, "layout/dialog_bottom_no_charge_0", 2131558584, "layout/dialog_bottom_share_0");
        k_2.l(2131558585, layoutIds, "layout/dialog_bottom_sms_cert_0", 2131558586, "layout/dialog_common_0");
        k_2.l(2131558587, layoutIds, "layout/dialog_credit_start_0", 2131558588, "layout/dialog_finger_print_0");
        k_2.l(2131558589, layoutIds, "layout/dialog_input_month_premium_0", 2131558590, "layout/dialog_progress_0");
        k_2.l(2131558596, layoutIds, "layout/drawer_analysis_0", 2131558597, "layout/drawer_analysis_lounge_0");
        k_2.l(2131558598, layoutIds, "layout/drawer_analysis_lounge_image_0", 2131558601, "layout/fragment_charge_after_0");
        k_2.l(2131558602, layoutIds, "layout/fragment_charge_before_0", 2131558603, "layout/fragment_charge_input_claim_0");
        k_2.l(2131558604, layoutIds, "layout/fragment_charge_input_confirm_0", 2131558605, "layout/fragment_charge_input_doc_0");
        k_2.l(2131558606, layoutIds, "layout/fragment_charge_input_info_0", 2131558607, "layout/fragment_charge_input_sign_contractor_0");
        k_2.l(2131558608, layoutIds, "layout/fragment_charge_input_sign_insured_0", 2131558609, "layout/fragment_charge_input_terms_0");
        k_2.l(2131558610, layoutIds, "layout/fragment_charge_start_0", 2131558611, "layout/fragment_contract_0");
        k_2.l(2131558612, layoutIds, "layout/fragment_contract_family_0", 2131558613, "layout/fragment_contract_info_0");
        k_2.l(2131558614, layoutIds, "layout/fragment_coverage_0", 2131558615, "layout/fragment_coverage_info_0");
        k_2.l(2131558616, layoutIds, "layout/fragment_credit_cert_email_0", 2131558617, "layout/fragment_credit_cert_number_0");
        k_2.l(2131558618, layoutIds, "layout/fragment_credit_cert_number_login_0", 2131558619, "layout/fragment_credit_cert_sms_0");
        k_2.l(2131558620, layoutIds, "layout/fragment_credit_info_confirm_0", 2131558621, "layout/fragment_credit_input_email_0");
        k_2.l(2131558622, layoutIds, "layout/fragment_credit_input_id_0", 2131558623, "layout/fragment_credit_input_pw_0");
        k_2.l(2131558624, layoutIds, "layout/fragment_family_add_0", 2131558625, "layout/fragment_health_line_graph_0");
        k_2.l(2131558626, layoutIds, "layout/fragment_image_0", 2131558627, "layout/fragment_lounge_counsel_state_0");
        k_2.l(2131558628, layoutIds, "layout/fragment_lounge_introduction_0", 2131558629, "layout/fragment_lounge_location_0");
        k_2.l(2131558630, layoutIds, "layout/fragment_map_office_pager_0", 2131558631, "layout/fragment_tab_analysis_v2_0");
        k_2.l(2131558632, layoutIds, "layout/fragment_tab_charge_v2_0", 2131558633, "layout/fragment_tab_main_v2_0");
        k_2.l(2131558634, layoutIds, "layout/fragment_tab_market_v2_0", 2131558635, "layout/fragment_tab_my_insurance_v2_0");
        k_2.l(2131558639, layoutIds, "layout/include_camera_guide_0", 2131558640, "layout/include_charge_detail_content_0");
        k_2.l(2131558641, layoutIds, "layout/include_charge_detail_grade_0", 2131558642, "layout/include_charge_detail_history_0");
        k_2.l(2131558643, layoutIds, "layout/include_charge_detail_more_0", 2131558644, "layout/include_charge_detail_status_0");
        k_2.l(2131558645, layoutIds, "layout/include_charge_history_doc_0", 2131558646, "layout/include_charge_info_account_0");
        k_2.l(2131558647, layoutIds, "layout/include_charge_info_contractor_0", 2131558648, "layout/include_charge_info_insured_0");
        k_2.l(2131558649, layoutIds, "layout/include_charge_notice_banner_0", 2131558650, "layout/include_contract_notice_banner_0");
        k_2.l(2131558651, layoutIds, "layout/include_cs_qna_bottom_0", 2131558652, "layout/include_cs_qna_info_bottom_0");
        k_2.l(2131558653, layoutIds, "layout/include_header_charge_white_0", 2131558654, "layout/include_header_close_0");
        k_2.l(2131558655, layoutIds, "layout/include_header_credit_step_0", 2131558656, "layout/include_header_lounge_0");
        k_2.l(2131558657, layoutIds, "layout/include_header_lounge_sub_0", 2131558658, "layout/include_health_graph_body_mass_0");
        k_2.l(2131558659, layoutIds, "layout/include_health_graph_level_2_0", 2131558660, "layout/include_health_graph_level_3_0");
        k_2.l(2131558661, layoutIds, "layout/include_health_graph_level_4_0", 2131558662, "layout/include_health_graph_line_0");
        k_2.l(2131558663, layoutIds, "layout/include_health_graph_line_legend_0", 2131558664, "layout/include_health_graph_vertical_0");
        k_2.l(2131558665, layoutIds, "layout/include_health_list_anemia_0", 2131558666, "layout/include_health_list_diabetes_0");
        k_2.l(2131558667, layoutIds, "layout/include_health_list_dyslipidemia_0", 2131558668, "layout/include_health_list_hypertension_0");
        k_2.l(2131558669, layoutIds, "layout/include_health_list_kidney_0", 2131558670, "layout/include_health_list_liver_0");
        k_2.l(2131558671, layoutIds, "layout/include_health_list_obesity_0", 2131558672, "layout/include_health_result_desc_0");
        k_2.l(2131558673, layoutIds, "layout/include_health_result_info_2_0", 2131558674, "layout/include_health_review_code_0");
        k_2.l(2131558675, layoutIds, "layout/include_insu_qna_detail_answer_0", 2131558676, "layout/include_insu_qna_detail_question_0");
        k_2.l(2131558677, layoutIds, "layout/include_lounge_already_applied_0", 2131558678, "layout/include_main_actionbar_0");
        k_2.l(2131558679, layoutIds, "layout/include_main_gnb_0", 2131558680, "layout/include_my_insurance_faq_0");
        k_2.l(2131558681, layoutIds, "layout/include_tooltip_box_0", 2131558682, "layout/include_tooltip_info_center_0");
        k_2.l(2131558683, layoutIds, "layout/include_tooltip_info_common_0", 2131558684, "layout/include_tooltip_info_id_0");
        k_2.l(2131558685, layoutIds, "layout/include_tooltip_info_mail_0", 2131558686, "layout/include_tooltip_info_pw_0");
        k_2.l(2131558687, layoutIds, "layout/include_tooltip_main_ctrt_0", 2131558688, "layout/item_analytics_locale_0");
        k_2.l(2131558689, layoutIds, "layout/item_analytics_report_contract_0", 2131558690, "layout/item_charge_notice_0");
        k_2.l(2131558691, layoutIds, "layout/item_contents_0", 2131558692, "layout/item_contract_0");
        k_2.l(2131558693, layoutIds, "layout/item_counsel_method_0", 2131558694, "layout/item_coverage_0");
        k_2.l(2131558695, layoutIds, "layout/item_coverage_sub_0", 2131558696, "layout/item_coverage_sub_item_0");
        k_2.l(2131558697, layoutIds, "layout/item_cs_faq_0", 2131558698, "layout/item_cs_faq_category_0");
        k_2.l(2131558699, layoutIds, "layout/item_cs_qna_0", 2131558700, "layout/item_cs_qna_answer_0");
        k_2.l(2131558701, layoutIds, "layout/item_diseases_0", 2131558702, "layout/item_event_0");
        k_2.l(2131558703, layoutIds, "layout/item_family_confirm_0", 2131558704, "layout/item_family_list_0");
        k_2.l(2131558705, layoutIds, "layout/item_family_share_0", 2131558706, "layout/item_hold_insurance_0");
        k_2.l(2131558707, layoutIds, "layout/item_insu_qna_0", 2131558708, "layout/item_insu_qna_detail_contents_0");
        k_2.l(2131558709, layoutIds, "layout/item_insu_qna_detail_image_0", 2131558710, "layout/item_insu_qna_dialog_image_0");
        k_2.l(2131558711, layoutIds, "layout/item_insu_qna_search_keyword_0", 2131558712, "layout/item_insu_qna_search_recent_0");
        k_2.l(2131558713, layoutIds, "layout/item_insu_qna_search_result_0", 2131558714, "layout/item_insu_qna_search_tag_0");
        k_2.l(2131558715, layoutIds, "layout/item_lapsed_insurance_0", 2131558716, "layout/item_main_event_banner_0");
        k_2.l(2131558717, layoutIds, "layout/item_main_insurance_info_0", 2131558718, "layout/item_main_insurance_qna_0");
        k_2.l(2131558719, layoutIds, "layout/item_main_qna_category_0", 2131558720, "layout/item_main_recommend_insurance_0");
        k_2.l(2131558721, layoutIds, "layout/item_main_recommend_service_0", 2131558722, "layout/item_notice_0");
        k_2.l(2131558723, layoutIds, "layout/item_notification_0", 2131558725, "layout/item_select_bottom_dialog_0");
        k_2.l(2131558726, layoutIds, "layout/layout_diagnosis_result_item_0", 2131558727, "layout/layout_diagnosis_result_item_actual_0");
        k_2.l(2131558728, layoutIds, "layout/layout_diagnosis_result_item_graph_0", 2131558729, "layout/layout_diagnosis_result_item_text_0");
        k_2.l(2131558730, layoutIds, "layout/layout_diagnosis_result_section_0", 2131558731, "layout/layout_family_insu_contract_empty_0");
        k_2.l(2131558732, layoutIds, "layout/layout_family_insu_error_0", 2131558733, "layout/layout_family_insu_hidden_all_0");
        k_2.l(2131558734, layoutIds, "layout/layout_family_insu_req_0", 2131558735, "layout/layout_insu_qna_detail_reply_question_0");
        k_2.l(2131558736, layoutIds, "layout/layout_loading_progress_0", 2131558737, "layout/layout_my_car_item_0");
        k_2.l(2131558738, layoutIds, "layout/layout_my_health_vertical_bar_chart_0", 2131558739, "layout/layout_my_insu_contract_empty_0");
        k_2.l(2131558740, layoutIds, "layout/layout_my_insu_coverage_empty_0", 2131558741, "layout/layout_my_insu_coverage_hidden_0");
        k_2.l(2131558742, layoutIds, "layout/layout_my_insu_coverage_summary_kcredit_0", 2131558743, "layout/layout_my_insu_hidden_0");
        k_2.l(2131558744, layoutIds, "layout/layout_my_insu_summary_empty_0", 2131558747, "layout/layout_vertical_bar_actual_loss_0");
        k_2.l(2131558748, layoutIds, "layout/layout_vertical_bar_analysis_0", 2131558749, "layout/layout_vertical_bar_chart_0");
        k_2.l(2131558750, layoutIds, "layout/layout_vertical_bar_health_state_0", 2131558751, "layout/layout_vertical_bar_main_analytics_0");
        k_2.l(2131558752, layoutIds, "layout/layout_vertical_bar_main_health_0", 2131558753, "layout/layout_vertical_bar_my_insurance_0");
        k_2.l(2131558765, layoutIds, "layout/main_card_analytics_banner_0", 2131558766, "layout/main_card_event_banner_0");
        k_2.l(2131558767, layoutIds, "layout/main_card_insurance_info_0", 2131558768, "layout/main_card_insurance_qna_0");
        k_2.l(2131558769, layoutIds, "layout/main_card_lounge_0", 2131558770, "layout/main_card_my_car_0");
        k_2.l(2131558771, layoutIds, "layout/main_card_my_insurance_0", 2131558772, "layout/main_card_recommend_insurance_0");
        k_2.l(2131558773, layoutIds, "layout/main_card_recommend_service_0", 2131558774, "layout/main_card_service_notification_0");
        k_2.l(2131558775, layoutIds, "layout/main_card_state_graph_0", 2131558776, "layout/main_card_state_graph_analytics_0");
        k_2.l(2131558777, layoutIds, "layout/main_card_state_graph_health_0", 2131558778, "layout/map_marker_office_0");
        // The jump from 2131558779 to 2131558852 is another run of ids with no entry. The pairs
        // still follow alphabetical tag order with ascending ids. A HashMap does not depend on
        // that order, but keeping it makes a duplicate or skipped tag easy to spot.
        k_2.l(2131558779, layoutIds, "layout/map_marker_spot_0", 2131558852, "layout/page_charge_after_0");
        k_2.l(2131558853, layoutIds, "layout/page_charge_before_0", 2131558854, "layout/page_common_review_0");
        k_2.l(2131558855, layoutIds, "layout/page_insu_qna_main_0", 2131558856, "layout/page_market_find_insurance_0");
        k_2.l(2131558857, layoutIds, "layout/page_market_rcmd_image_0", 2131558858, "layout/page_market_rcmd_insurance_0");
        k_2.l(2131558883, layoutIds, "layout/row_actual_loss_list_0", 2131558884, "layout/row_age_premium_0");
        k_2.l(2131558885, layoutIds, "layout/row_analysis_index_0", 2131558886, "layout/row_bank_select_0");
        k_2.l(2131558887, layoutIds, "layout/row_bottom_sheet_0", 2131558888, "layout/row_bottom_sheet_description_0");
        k_2.l(2131558889, layoutIds, "layout/row_charge_contract_0", 2131558890, "layout/row_charge_history_0");
        k_2.l(2131558891, layoutIds, "layout/row_charge_list_0", 2131558892, "layout/row_charge_repeat_0");
        k_2.l(2131558893, layoutIds, "layout/row_common_faq_0", 2131558894, "layout/row_doc_thumb_0");
        k_2.l(2131558895, layoutIds, "layout/row_drawer_analysis_insurance_0", 2131558896, "layout/row_footer_doc_0");
        k_2.l(2131558897, layoutIds, "layout/row_insurance_select_0", 2131558898, "layout/row_insurance_select_detail_0");
        k_2.l(2131558899, layoutIds, "layout/row_lounge_contract_list_08_0", 2131558900, "layout/row_lounge_contract_list_09_0");
        k_2.l(2131558901, layoutIds, "layout/row_lounge_counsel_00_item_0", 2131558902, "layout/row_lounge_counsel_01_branch_office_0");
        k_2.l(2131558903, layoutIds, "layout/row_lounge_counsel_02_supplies_info_0", 2131558904, "layout/row_lounge_counsel_03_manager_profile_0");
        k_2.l(2131558905, layoutIds, "layout/row_lounge_counsel_05_plan_change_0", 2131558906, "layout/row_lounge_counsel_06_manager_comment_0");
        k_2.l(2131558907, layoutIds, "layout/row_lounge_counsel_08_contract_info_0", 2131558908, "layout/row_lounge_counsel_09_contract_supplies_0");
        k_2.l(2131558909, layoutIds, "layout/row_lounge_counsel_10_manager_comment_0", 2131558910, "layout/row_lounge_counsel_11_plan_reapply_0");
        k_2.l(2131558911, layoutIds, "layout/row_lounge_counsel_12_report_0", 2131558912, "layout/row_lounge_counsel_13_shortcut_0");
        k_2.l(2131558913, layoutIds, "layout/row_lounge_counsel_state_0", 2131558914, "layout/row_lounge_office_0");
        k_2.l(2131558915, layoutIds, "layout/row_market_find_insurance_0", 2131558916, "layout/row_market_guarantee_graph_0");
        k_2.l(2131558917, layoutIds, "layout/row_market_guarantee_lack_0", 2131558918, "layout/row_mycar_setting_0");
        // Here too an id is skipped (2131558919 to 2131558926). Any new pair added in such a gap
        // has to use the exact resource id of that layout, not the next free number.
        k_2.l(2131558919, layoutIds, "layout/row_pin_0", 2131558926, "layout/toolbar_common_0");
        k_2.l(2131558938, layoutIds, "layout/view_banner_0", 2131558939, "layout/view_banner_v2_0");
        k_2.l(2131558940, layoutIds, "layout/view_header_alarm_0", 2131558941, "layout/view_image_loader_0");
        k_2.l(2131558942, layoutIds, "layout/view_lounge_counsel_detail_status_bar_0", 2131558943, "layout/view_lounge_counsel_header_sub_0");
        k_2.l(2131558944, layoutIds, "layout/view_menu_top_item_v2_view_0", 2131558945, "layout/view_name_input_box_0");
        k_2.l(2131558946, layoutIds, "layout/view_phone_input_box_0", 2131558947, "layout/view_rating_bar_0");
        k_2.l(2131558948, layoutIds, "layout/view_select_check_box_0", 2131558949, "layout/view_sms_cert_input_box_0");
        k_2.l(2131558950, layoutIds, "layout/view_ssn_input_box_0", 2131558951, "layout/view_terms_check_box_0");
        // The 363rd pair is odd, so it is put on its own rather than through the two-pair call.
        // The value is autoboxed to Integer. If this tag also appeared in a call above, this put
        // would replace that value, because a HashMap keeps one value per key. The whole static
        // block runs once, during class initialization. Java's class-init rules make the filled
        // map visible to every thread that later reads layoutIds without extra locking, as long as
        // nothing writes to it afterwards.
        layoutIds.put("layout/view_terms_label_0", 2131558952);
    }
}
