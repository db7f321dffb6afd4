package com.talveren.distribution;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the androidx data binding DataBinderMapper. The nested InnerLayoutIdLookup map turns
 * a layout tag string into the int resource id of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nested static holder. By Java class-initialization rules, sKeys is created only when
     * InnerLayoutIdLookup is first touched, not when DataBinderMapperImpl loads. The map starts
     * empty and holds entries only once a populate method has run. Until then every lookup finds
     * nothing.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 1211 is rounded up by HashMap to a table of 2048 buckets. With
         * the default load factor of 0.75, the table resizes only after 1536 entries. The 211 puts
         * in internalPopulateLayoutIdLookup2 stay well under that, so filling the map causes no
         * rehash. HashMap does no locking, so the puts must finish before any other thread reads
         * sKeys. A tag with no entry gets null from HashMap.get, not an exception.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(1211);

        // Maps generated layout tags to their layout resource ids.
        private static void internalPopulateLayoutIdLookup2() {
            // This local name shadows the static field but refers to the same map object. Every
            // put below writes into the shared InnerLayoutIdLookup.sKeys, not into a copy.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Keys must match a tag character for character, including the folder prefix and the
            // trailing "_0". There is no prefix or partial matching. Each R.layout value is an int
            // constant, autoboxed to Integer on insert.
            sKeys.put("layout/submit_order_goods_coupon_part_0", R.layout.submit_order_goods_coupon_part);
            sKeys.put("layout/submit_order_goods_full_minus_0", R.layout.submit_order_goods_full_minus);
            // A layout that also exists under the "layout-big" folder gets two keys, one per
            // folder prefix. Both keys map to the same R.layout constant, because Android assigns
            // one id per resource name across all configuration folders. Which folder's file is
            // inflated is decided by the resource system, not by this map.
            sKeys.put("layout-big/submit_order_goods_full_minus_part_0", R.layout.submit_order_goods_full_minus_part);
            // Pair order does not matter. Here "layout-big/" is put before "layout/", elsewhere
            // the reverse. The keys differ, so neither put overwrites the other, and HashMap keeps
            // no insertion order anyway.
            sKeys.put("layout/submit_order_goods_full_minus_part_0", R.layout.submit_order_goods_full_minus_part);
            sKeys.put("layout/submit_order_goods_item_limit_time_0", R.layout.submit_order_goods_item_limit_time);
            sKeys.put("layout-big/submit_order_goods_item_limit_time_0", R.layout.submit_order_goods_item_limit_time);
            // The key text must match the resource name exactly, spelling included, or the lookup
            // returns null. Here the key uses "nomal", the same spelling as
            // R.layout.submit_order_goods_item_nomal.
            sKeys.put("layout/submit_order_goods_item_nomal_0", R.layout.submit_order_goods_item_nomal);
            sKeys.put("layout-big/submit_order_goods_item_nomal_0", R.layout.submit_order_goods_item_nomal);
            sKeys.put("layout/submit_order_goods_item_pre_sale_0", R.layout.submit_order_goods_item_pre_sale);
            sKeys.put("layout-big/submit_order_goods_item_pre_sale_0", R.layout.submit_order_goods_item_pre_sale);
            sKeys.put("layout/submit_order_goods_item_project_0", R.layout.submit_order_goods_item_project);
            sKeys.put("layout-big/submit_order_goods_item_project_0", R.layout.submit_order_goods_item_project);
            sKeys.put("layout-big/submit_order_goods_item_quota_0", R.layout.submit_order_goods_item_quota);
            sKeys.put("layout/submit_order_goods_item_quota_0", R.layout.submit_order_goods_item_quota);
            sKeys.put("layout-big/submit_order_goods_item_rebate_0", R.layout.submit_order_goods_item_rebate);
            sKeys.put("layout/submit_order_goods_item_rebate_0", R.layout.submit_order_goods_item_rebate);
            sKeys.put("layout/submit_order_goods_item_rebate_limit_0", R.layout.submit_order_goods_item_rebate_limit);
            sKeys.put("layout-big/submit_order_goods_item_rebate_limit_0", R.layout.submit_order_goods_item_rebate_limit);
            sKeys.put("layout-big/submit_order_goods_item_use_coupon_0", R.layout.submit_order_goods_item_use_coupon);
            sKeys.put("layout/submit_order_goods_item_use_coupon_0", R.layout.submit_order_goods_item_use_coupon);
            sKeys.put("layout/submit_order_goods_limit_part_0", R.layout.submit_order_goods_limit_part);
            sKeys.put("layout-big/submit_order_goods_limit_part_0", R.layout.submit_order_goods_limit_part);
            sKeys.put("layout/submit_order_goods_nomal_part_0", R.layout.submit_order_goods_nomal_part);
            sKeys.put("layout-big/submit_order_goods_nomal_part_0", R.layout.submit_order_goods_nomal_part);
            sKeys.put("layout-big/submit_order_goods_quota_account_0", R.layout.submit_order_goods_quota_account);
            sKeys.put("layout/submit_order_goods_quota_account_0", R.layout.submit_order_goods_quota_account);
            sKeys.put("layout/submit_order_goods_send_coupon_part_0", R.layout.submit_order_goods_send_coupon_part);
            sKeys.put("layout-big/submit_order_goods_send_coupon_part_0", R.layout.submit_order_goods_send_coupon_part);
            // Layouts from here on that appear only with a "layout/" key have no "layout-big/"
            // entry. A "layout-big/..._0" tag for one of them finds no mapping.
            sKeys.put("layout/view_address_attriasc_0", R.layout.view_address_attriasc);
            sKeys.put("layout/view_address_list_tab_item_0", R.layout.view_address_list_tab_item);
            sKeys.put("layout/view_adjust_difference_record_list_item_0", R.layout.view_adjust_difference_record_list_item);
            sKeys.put("layout-big/view_adjust_difference_record_list_item_0", R.layout.view_adjust_difference_record_list_item);
            sKeys.put("layout/view_admin_main_tab_0", R.layout.view_admin_main_tab);
            sKeys.put("layout/view_all_app_list_item_0", R.layout.view_all_app_list_item);
            sKeys.put("layout/view_amount_details_list_item_0", R.layout.view_amount_details_list_item);
            sKeys.put("layout/view_as_admin_return_goods_identify_list_item_0", R.layout.view_as_admin_return_goods_identify_list_item);
            sKeys.put("layout/view_as_admin_return_goods_record_list_item_0", R.layout.view_as_admin_return_goods_record_list_item);
            sKeys.put("layout/view_ascription_auitchangedt_0", R.layout.view_ascription_auitchangedt);
            sKeys.put("layout/view_ascription_base_info_0", R.layout.view_ascription_base_info);
            sKeys.put("layout/view_ascription_service_info_0", R.layout.view_ascription_service_info);
            sKeys.put("layout-big/view_bottom_btn_0", R.layout.view_bottom_btn);
            // If a key were ever put twice, HashMap would silently replace the earlier id with the
            // later one. Every key in this method appears once, so each put adds a new entry.
            sKeys.put("layout/view_bottom_btn_0", R.layout.view_bottom_btn);
            sKeys.put("layout/view_bottom_btn_shift_0", R.layout.view_bottom_btn_shift);
            sKeys.put("layout-big/view_bottom_btn_shift_0", R.layout.view_bottom_btn_shift);
            sKeys.put("layout/view_commercial_store_code_edit_list_item_0", R.layout.view_commercial_store_code_edit_list_item);
            sKeys.put("layout/view_commercial_store_code_list_item_0", R.layout.view_commercial_store_code_list_item);
            sKeys.put("layout/view_commodity_tags_list_item_0", R.layout.view_commodity_tags_list_item);
            sKeys.put("layout-big/view_commodity_tags_list_item_0", R.layout.view_commodity_tags_list_item);
            sKeys.put("layout/view_companny_info_edit_history_list_item_0", R.layout.view_companny_info_edit_history_list_item);
            sKeys.put("layout/view_companny_info_edit_pop_0", R.layout.view_companny_info_edit_pop);
            sKeys.put("layout/view_companny_info_more_pop_0", R.layout.view_companny_info_more_pop);
            sKeys.put("layout/view_dealar_list_item_0", R.layout.view_dealar_list_item);
            sKeys.put("layout/view_dealer_search_0", R.layout.view_dealer_search);
            sKeys.put("layout/view_dealer_type_0", R.layout.view_dealer_type);
            sKeys.put("layout/view_delivery_check_list_item_0", R.layout.view_delivery_check_list_item);
            sKeys.put("layout/view_delivery_details_action_dialog_0", R.layout.view_delivery_details_action_dialog);
            sKeys.put("layout/view_delivery_details_base_list_item_0", R.layout.view_delivery_details_base_list_item);
            sKeys.put("layout/view_delivery_sku_details_dialog_0", R.layout.view_delivery_sku_details_dialog);
            sKeys.put("layout/view_distributor_address_add_0", R.layout.view_distributor_address_add);
            sKeys.put("layout/view_distributor_audit_list_item_0", R.layout.view_distributor_audit_list_item);
            sKeys.put("layout/view_distributor_business_information_0", R.layout.view_distributor_business_information);
            sKeys.put("layout/view_distributor_business_leader_0", R.layout.view_distributor_business_leader);
            sKeys.put("layout/view_distributor_change_reaseon_0", R.layout.view_distributor_change_reaseon);
            sKeys.put("layout/view_distributor_change_reaseon_edit_0", R.layout.view_distributor_change_reaseon_edit);
            sKeys.put("layout/view_distributor_info_protocol_0", R.layout.view_distributor_info_protocol);
            sKeys.put("layout/view_distributor_invoice_0", R.layout.view_distributor_invoice);
            sKeys.put("layout/view_distributor_legal_person_0", R.layout.view_distributor_legal_person);
            sKeys.put("layout/view_distributor_list_item_0", R.layout.view_distributor_list_item);
            sKeys.put("layout/view_distributor_open_account_0", R.layout.view_distributor_open_account);
            sKeys.put("layout/view_distributor_reject_reaseon_0", R.layout.view_distributor_reject_reaseon);
            sKeys.put("layout/view_expand_collaosp_0", R.layout.view_expand_collaosp);
            sKeys.put("layout/view_in_or_out_bound_info_list_item_0", R.layout.view_in_or_out_bound_info_list_item);
            sKeys.put("layout-big/view_income_difference_record_list_item_0", R.layout.view_income_difference_record_list_item);
            sKeys.put("layout/view_income_difference_record_list_item_0", R.layout.view_income_difference_record_list_item);
            sKeys.put("layout/view_item_search_advertising_0", R.layout.view_item_search_advertising);
            sKeys.put("layout-big/view_item_search_advertising_0", R.layout.view_item_search_advertising);
            sKeys.put("layout/view_logs_list_item_0", R.layout.view_logs_list_item);
            sKeys.put("layout-big/view_mine_account_0", R.layout.view_mine_account);
            sKeys.put("layout/view_mine_account_0", R.layout.view_mine_account);
            sKeys.put("layout/view_mine_enterprise_0", R.layout.view_mine_enterprise);
            sKeys.put("layout-big/view_mine_enterprise_0", R.layout.view_mine_enterprise);
            sKeys.put("layout/view_mine_logistics_0", R.layout.view_mine_logistics);
            sKeys.put("layout-big/view_mine_logistics_0", R.layout.view_mine_logistics);
            sKeys.put("layout-big/view_mine_order_0", R.layout.view_mine_order);
            sKeys.put("layout/view_mine_order_0", R.layout.view_mine_order);
            sKeys.put("layout/view_mine_store_desc_0", R.layout.view_mine_store_desc);
            sKeys.put("layout-big/view_mine_store_desc_0", R.layout.view_mine_store_desc);
            sKeys.put("layout-big/view_mine_tools_0", R.layout.view_mine_tools);
            sKeys.put("layout/view_mine_tools_0", R.layout.view_mine_tools);
            sKeys.put("layout-big/view_mine_top_0", R.layout.view_mine_top);
            sKeys.put("layout/view_mine_top_0", R.layout.view_mine_top);
            sKeys.put("layout/view_mustfill_edit_view_0", R.layout.view_mustfill_edit_view);
            sKeys.put("layout/view_mustfill_text_view_0", R.layout.view_mustfill_text_view);
            sKeys.put("layout/view_my_performance_after_order_good_item_0", R.layout.view_my_performance_after_order_good_item);
            sKeys.put("layout-big/view_my_performance_after_order_list_item_0", R.layout.view_my_performance_after_order_list_item);
            sKeys.put("layout/view_my_performance_after_order_list_item_0", R.layout.view_my_performance_after_order_list_item);
            sKeys.put("layout/view_operating_type_info_item_0", R.layout.view_operating_type_info_item);
            sKeys.put("layout/view_operating_type_list_item_0", R.layout.view_operating_type_list_item);
            sKeys.put("layout/view_order_admin_list_filter_popup_0", R.layout.view_order_admin_list_filter_popup);
            sKeys.put("layout/view_order_admin_more_type_pop_0", R.layout.view_order_admin_more_type_pop);
            // Exact string matching keeps "view_pay_type1_0" apart from "view_pay_type10_0",
            // "view_pay_type11_0" and "view_pay_type12_0". They are listed in text order, which
            // puts type10 to type12 before type2.
            sKeys.put("layout/view_pay_type1_0", R.layout.view_pay_type1);
            sKeys.put("layout-big/view_pay_type1_0", R.layout.view_pay_type1);
            sKeys.put("layout/view_pay_type10_0", R.layout.view_pay_type10);
            sKeys.put("layout-big/view_pay_type10_0", R.layout.view_pay_type10);
            sKeys.put("layout/view_pay_type11_0", R.layout.view_pay_type11);
            sKeys.put("layout-big/view_pay_type11_0", R.layout.view_pay_type11);
            sKeys.put("layout/view_pay_type12_0", R.layout.view_pay_type12);
            sKeys.put("layout-big/view_pay_type12_0", R.layout.view_pay_type12);
            sKeys.put("layout/view_pay_type2_0", R.layout.view_pay_type2);
            sKeys.put("layout-big/view_pay_type2_0", R.layout.view_pay_type2);
            sKeys.put("layout-big/view_pay_type3_0", R.layout.view_pay_type3);
            sKeys.put("layout/view_pay_type3_0", R.layout.view_pay_type3);
            sKeys.put("layout/view_perfromance_from_list_filter_popup_0", R.layout.view_perfromance_from_list_filter_popup);
            sKeys.put("layout/view_pick_year_dialog_0", R.layout.view_pick_year_dialog);
            sKeys.put("layout-big/view_pickup_group_list_item_0", R.layout.view_pickup_group_list_item);
            sKeys.put("layout/view_pickup_group_list_item_0", R.layout.view_pickup_group_list_item);
            sKeys.put("layout-big/view_pickup_list_item_0", R.layout.view_pickup_list_item);
            sKeys.put("layout/view_pickup_list_item_0", R.layout.view_pickup_list_item);
            sKeys.put("layout-big/view_pickup_task_edit_dialog_0", R.layout.view_pickup_task_edit_dialog);
            sKeys.put("layout/view_pickup_task_edit_dialog_0", R.layout.view_pickup_task_edit_dialog);
            sKeys.put("layout-big/view_pickup_task_edit_dialog_enable_item_0", R.layout.view_pickup_task_edit_dialog_enable_item);
            sKeys.put("layout/view_pickup_task_edit_dialog_enable_item_0", R.layout.view_pickup_task_edit_dialog_enable_item);
            sKeys.put("layout/view_pickup_task_edit_dialog_item_0", R.layout.view_pickup_task_edit_dialog_item);
            sKeys.put("layout-big/view_pickup_task_edit_dialog_item_0", R.layout.view_pickup_task_edit_dialog_item);
            sKeys.put("layout/view_pickup_task_type_pop_0", R.layout.view_pickup_task_type_pop);
            sKeys.put("layout/view_pickup_task_unverify_item_0", R.layout.view_pickup_task_unverify_item);
            sKeys.put("layout-big/view_pickup_task_unverify_item_0", R.layout.view_pickup_task_unverify_item);
            sKeys.put("layout-big/view_pickup_task_verify_item_0", R.layout.view_pickup_task_verify_item);
            sKeys.put("layout/view_pickup_task_verify_item_0", R.layout.view_pickup_task_verify_item);
            sKeys.put("layout/view_product_details_attr_dialog_0", R.layout.view_product_details_attr_dialog);
            sKeys.put("layout/view_product_details_attr_dialog_child_list_item_0", R.layout.view_product_details_attr_dialog_child_list_item);
            sKeys.put("layout/view_product_details_attr_dialog_group_list_item_0", R.layout.view_product_details_attr_dialog_group_list_item);
            sKeys.put("layout/view_product_details_model_business_dialog_0", R.layout.view_product_details_model_business_dialog);
            sKeys.put("layout/view_product_details_model_business_dialog_list_item_0", R.layout.view_product_details_model_business_dialog_list_item);
            sKeys.put("layout/view_product_details_model_dialog_0", R.layout.view_product_details_model_dialog);
            sKeys.put("layout-big/view_product_details_model_dialog_0", R.layout.view_product_details_model_dialog);
            sKeys.put("layout-big/view_product_details_model_dialog_list_item_0", R.layout.view_product_details_model_dialog_list_item);
            sKeys.put("layout/view_product_details_model_dialog_list_item_0", R.layout.view_product_details_model_dialog_list_item);
            sKeys.put("layout-big/view_product_details_model_rebate_dialog_0", R.layout.view_product_details_model_rebate_dialog);
            sKeys.put("layout/view_product_details_model_rebate_dialog_0", R.layout.view_product_details_model_rebate_dialog);
            sKeys.put("layout/view_product_details_model_rebate_dialog_list_item_0", R.layout.view_product_details_model_rebate_dialog_list_item);
            sKeys.put("layout/view_product_details_purchase_consult_dialog_0", R.layout.view_product_details_purchase_consult_dialog);
            sKeys.put("layout-big/view_product_details_purchase_consult_dialog_0", R.layout.view_product_details_purchase_consult_dialog);
            sKeys.put("layout-big/view_product_details_tags_list_item_0", R.layout.view_product_details_tags_list_item);
            sKeys.put("layout/view_product_details_tags_list_item_0", R.layout.view_product_details_tags_list_item);
            sKeys.put("layout/view_product_group_details_child_list_item_0", R.layout.view_product_group_details_child_list_item);
            sKeys.put("layout-big/view_product_group_details_child_list_item_0", R.layout.view_product_group_details_child_list_item);
            sKeys.put("layout-big/view_product_group_details_list_item_0", R.layout.view_product_group_details_list_item);
            sKeys.put("layout/view_product_group_details_list_item_0", R.layout.view_product_group_details_list_item);
            sKeys.put("layout/view_product_group_details_tags_list_item_0", R.layout.view_product_group_details_tags_list_item);
            sKeys.put("layout-big/view_product_group_details_tags_list_item_0", R.layout.view_product_group_details_tags_list_item);
            sKeys.put("layout/view_project_associated_ordertab_0", R.layout.view_project_associated_ordertab);
            sKeys.put("layout-big/view_project_associated_ordertab_0", R.layout.view_project_associated_ordertab);
            sKeys.put("layout-big/view_project_infomation_detail_group_item_0", R.layout.view_project_infomation_detail_group_item);
            sKeys.put("layout/view_project_infomation_detail_group_item_0", R.layout.view_project_infomation_detail_group_item);
            sKeys.put("layout/view_project_information_detail_list_item_0", R.layout.view_project_information_detail_list_item);
            sKeys.put("layout-big/view_project_information_detail_list_item_0", R.layout.view_project_information_detail_list_item);
            // Key text follows the resource name as spelled ("swquence" here). Renaming the layout
            // file changes its R.layout constant name, and the key string must change with it.
            sKeys.put("layout/view_project_login_swquence_detail_item_0", R.layout.view_project_login_swquence_detail_item);
            sKeys.put("layout/view_project_login_swquence_editlist_item_0", R.layout.view_project_login_swquence_editlist_item);
            sKeys.put("layout/view_project_login_swquence_editlist_item_child_0", R.layout.view_project_login_swquence_editlist_item_child);
            sKeys.put("layout/view_request_refund_common_item_0", R.layout.view_request_refund_common_item);
            sKeys.put("layout-big/view_request_refund_freight_list_dialog_0", R.layout.view_request_refund_freight_list_dialog);
            sKeys.put("layout/view_request_refund_freight_list_dialog_0", R.layout.view_request_refund_freight_list_dialog);
            sKeys.put("layout/view_request_refund_freight_list_dialog_list_item_0", R.layout.view_request_refund_freight_list_dialog_list_item);
            sKeys.put("layout-big/view_request_refund_freight_list_dialog_list_item_0", R.layout.view_request_refund_freight_list_dialog_list_item);
            sKeys.put("layout/view_request_refund_freight_rule_dialog_0", R.layout.view_request_refund_freight_rule_dialog);
            sKeys.put("layout/view_request_refund_freight_square_quantity_list_item_0", R.layout.view_request_refund_freight_square_quantity_list_item);
            sKeys.put("layout/view_request_refund_freight_square_quantity_list_top_0", R.layout.view_request_refund_freight_square_quantity_list_top);
            sKeys.put("layout/view_request_refund_item_0", R.layout.view_request_refund_item);
            sKeys.put("layout/view_request_refund_return_money_info_dialog_0", R.layout.view_request_refund_return_money_info_dialog);
            sKeys.put("layout-big/view_request_refund_return_money_info_dialog_0", R.layout.view_request_refund_return_money_info_dialog);
            sKeys.put("layout/view_request_refund_return_money_info_dialog_list_item_0", R.layout.view_request_refund_return_money_info_dialog_list_item);
            sKeys.put("layout-big/view_request_refund_return_money_info_dialog_list_item_0", R.layout.view_request_refund_return_money_info_dialog_list_item);
            sKeys.put("layout-big/view_request_refund_sale_info_dialog_0", R.layout.view_request_refund_sale_info_dialog);
            sKeys.put("layout/view_request_refund_sale_info_dialog_0", R.layout.view_request_refund_sale_info_dialog);
            sKeys.put("layout/view_request_refund_sale_info_dialog_available_list_item_0", R.layout.view_request_refund_sale_info_dialog_available_list_item);
            sKeys.put("layout-big/view_request_refund_sale_info_dialog_available_list_item_0", R.layout.view_request_refund_sale_info_dialog_available_list_item);
            sKeys.put("layout-big/view_request_refund_sale_info_dialog_unavailable_list_item_0", R.layout.view_request_refund_sale_info_dialog_unavailable_list_item);
            sKeys.put("layout/view_request_refund_sale_info_dialog_unavailable_list_item_0", R.layout.view_request_refund_sale_info_dialog_unavailable_list_item);
            sKeys.put("layout/view_send_order_no_0", R.layout.view_send_order_no);
            sKeys.put("layout/view_sift_bottom_popwindo_0", R.layout.view_sift_bottom_popwindo);
            sKeys.put("layout-big/view_sift_top_popwindow_0", R.layout.view_sift_top_popwindow);
            sKeys.put("layout/view_sift_top_popwindow_0", R.layout.view_sift_top_popwindow);
            sKeys.put("layout/view_task_progress_0", R.layout.view_task_progress);
            sKeys.put("layout-big/view_task_progress_0", R.layout.view_task_progress);
            sKeys.put("layout-big/view_title_text_view_0", R.layout.view_title_text_view);
            sKeys.put("layout/view_title_text_view_0", R.layout.view_title_text_view);
            sKeys.put("layout-big/view_to_project_infomation_list_item_0", R.layout.view_to_project_infomation_list_item);
            sKeys.put("layout/view_to_project_infomation_list_item_0", R.layout.view_to_project_infomation_list_item);
            sKeys.put("layout-big/view_to_project_sheet_approve_info_item_0", R.layout.view_to_project_sheet_approve_info_item);
            sKeys.put("layout/view_to_project_sheet_approve_info_item_0", R.layout.view_to_project_sheet_approve_info_item);
            sKeys.put("layout/view_triangle_layout_0", R.layout.view_triangle_layout);
            sKeys.put("layout-big/view_turnover_added_project_commodity_list_item_0", R.layout.view_turnover_added_project_commodity_list_item);
            sKeys.put("layout/view_turnover_added_project_commodity_list_item_0", R.layout.view_turnover_added_project_commodity_list_item);
            sKeys.put("layout/view_turnover_project_associated_ordertab_0", R.layout.view_turnover_project_associated_ordertab);
            sKeys.put("layout-big/view_turnover_project_associated_ordertab_0", R.layout.view_turnover_project_associated_ordertab);
            sKeys.put("layout-big/view_turnover_project_associatedorder_commodity_info_item_0", R.layout.view_turnover_project_associatedorder_commodity_info_item);
            sKeys.put("layout/view_turnover_project_associatedorder_commodity_info_item_0", R.layout.view_turnover_project_associatedorder_commodity_info_item);
            sKeys.put("layout/view_turnover_project_infomation_details_list_item_0", R.layout.view_turnover_project_infomation_details_list_item);
            // "view_turnover_project_infomation_details_list_item" and
            // "view_turnover_project_information_detail_list_item" are separate resources with
            // separate ids. The two keys differ only in spelling and are both kept.
            sKeys.put("layout/view_turnover_project_information_detail_list_item_0", R.layout.view_turnover_project_information_detail_list_item);
            sKeys.put("layout-big/view_turnover_project_information_detail_list_item_0", R.layout.view_turnover_project_information_detail_list_item);
            sKeys.put("layout-big/view_turnover_project_list_item_0", R.layout.view_turnover_project_list_item);
            sKeys.put("layout/view_turnover_project_list_item_0", R.layout.view_turnover_project_list_item);
            sKeys.put("layout/view_under_dealar_list_item_0", R.layout.view_under_dealar_list_item);
            sKeys.put("layout-big/view_user_as_pickup_info_0", R.layout.view_user_as_pickup_info);
            sKeys.put("layout/view_user_as_pickup_info_0", R.layout.view_user_as_pickup_info);
            sKeys.put("layout/view_user_todo_after_sale_list_item_0", R.layout.view_user_todo_after_sale_list_item);
            sKeys.put("layout/view_user_todo_list_item_0", R.layout.view_user_todo_list_item);
            sKeys.put("layout/view_user_todo_list_type_pop_0", R.layout.view_user_todo_list_type_pop);
            sKeys.put("layout/view_user_todo_list_type_pop_item_0", R.layout.view_user_todo_list_type_pop_item);
            // Last put of this method. Any layout with data binding that is missing from the map,
            // in either folder form it is tagged with, yields null on lookup.
            sKeys.put("layout/view_user_todo_project_flow_list_item_0", R.layout.view_user_todo_project_flow_list_item);
        }
    }
}
