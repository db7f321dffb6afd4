package com.talveren.distribution;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Fills a lookup table from layout resource keys to layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class for the table. The JVM initializes a nested class only on first use, so the map
   * is created the first time InnerLayoutIdLookup is touched, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity up to a power of two. 1211 becomes a 2048-slot table,
     * and with the default 0.75 load factor it holds up to 1536 entries before it rehashes. This
     * method alone adds 500 entries, well below that threshold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1211);

    /**
     * Adds one entry per layout variant, keyed by folder and layout name. It puts to the shared
     * static map rather than returning a new one, so running it twice overwrites the same keys
     * with the same ids and leaves the size unchanged. The order of the puts does not matter for a
     * HashMap. A key repeated with a different id would silently keep the later value.
     */
    private static void internalPopulateLayoutIdLookup0() {
        // This local shadows the static field with the same reference, so every put below lands in
        // the shared map. Assigning a new HashMap here would leave the static field empty.
        HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
        // Keys have the form "<folder>/<layout name>_0". Lookup uses String equality, so the
        // folder prefix and the "_0" suffix are part of the key. "activity_account" or
        // "layout/activity_account" alone would not match and get() would return null.
        sKeys.put("layout/activity_account_0", com.talveren.distribution.R.layout.activity_account);
        // A layout that also exists under the "layout-big" folder gets its own key, and both keys
        // map to the same R.layout id. Either folder's key resolves to activity_account.
        sKeys.put("layout-big/activity_account_0", com.talveren.distribution.R.layout.activity_account);
        // The "layout-big" entry comes before the plain one here and after it above. Insertion
        // order has no effect on lookups.
        sKeys.put("layout-big/activity_activity_0", com.talveren.distribution.R.layout.activity_activity);
        sKeys.put("layout/activity_activity_0", com.talveren.distribution.R.layout.activity_activity);
        // Key text must match the layout file name exactly, including spellings such as "merchnt".
        // Renaming the file means changing both the key string and the R.layout reference;
        // changing only one breaks either compilation or lookup.
        sKeys.put("layout/activity_add_distributor_merchnt_0", com.talveren.distribution.R.layout.activity_add_distributor_merchnt);
        sKeys.put("layout/activity_add_distributor_upgrade_invitation_0", com.talveren.distribution.R.layout.activity_add_distributor_upgrade_invitation);
        sKeys.put("layout/activity_add_information_0", com.talveren.distribution.R.layout.activity_add_information);
        sKeys.put("layout/activity_add_invitation_0", com.talveren.distribution.R.layout.activity_add_invitation);
        sKeys.put("layout/activity_add_performance_goods_0", com.talveren.distribution.R.layout.activity_add_performance_goods);
        sKeys.put("layout/activity_add_project_commodity_0", com.talveren.distribution.R.layout.activity_add_project_commodity);
        sKeys.put("layout/activity_add_project_merchnt_0", com.talveren.distribution.R.layout.activity_add_project_merchnt);
        sKeys.put("layout/activity_add_quota_goods_0", com.talveren.distribution.R.layout.activity_add_quota_goods);
        sKeys.put("layout-big/activity_add_quota_goods_0", com.talveren.distribution.R.layout.activity_add_quota_goods);
        sKeys.put("layout/activity_add_relate_goods_0", com.talveren.distribution.R.layout.activity_add_relate_goods);
        sKeys.put("layout/activity_add_turnover_commodity_0", com.talveren.distribution.R.layout.activity_add_turnover_commodity);
        sKeys.put("layout/activity_add_turnover_merchant_0", com.talveren.distribution.R.layout.activity_add_turnover_merchant);
        sKeys.put("layout/activity_address_apply_info_0", com.talveren.distribution.R.layout.activity_address_apply_info);
        sKeys.put("layout/activity_address_apply_list_0", com.talveren.distribution.R.layout.activity_address_apply_list);
        sKeys.put("layout/activity_address_approval_0", com.talveren.distribution.R.layout.activity_address_approval);
        sKeys.put("layout/activity_address_audit_details_0", com.talveren.distribution.R.layout.activity_address_audit_details);
        sKeys.put("layout/activity_address_list_0", com.talveren.distribution.R.layout.activity_address_list);
        sKeys.put("layout-big/activity_address_list_0", com.talveren.distribution.R.layout.activity_address_list);
        sKeys.put("layout/activity_address_reapply_0", com.talveren.distribution.R.layout.activity_address_reapply);
        sKeys.put("layout/activity_address_update_0", com.talveren.distribution.R.layout.activity_address_update);
        sKeys.put("layout/activity_admin_setting_0", com.talveren.distribution.R.layout.activity_admin_setting);
        sKeys.put("layout/activity_advertisement_0", com.talveren.distribution.R.layout.activity_advertisement);
        sKeys.put("layout/activity_after_sale_0", com.talveren.distribution.R.layout.activity_after_sale);
        sKeys.put("layout/activity_after_sale_admin_return_goods_detail_0", com.talveren.distribution.R.layout.activity_after_sale_admin_return_goods_detail);
        sKeys.put("layout-big/activity_after_sale_detail_0", com.talveren.distribution.R.layout.activity_after_sale_detail);
        sKeys.put("layout/activity_after_sale_detail_0", com.talveren.distribution.R.layout.activity_after_sale_detail);
        sKeys.put("layout/activity_ali_service_0", com.talveren.distribution.R.layout.activity_ali_service);
        sKeys.put("layout/activity_all_app_list_0", com.talveren.distribution.R.layout.activity_all_app_list);
        sKeys.put("layout/activity_amount_details_0", com.talveren.distribution.R.layout.activity_amount_details);
        sKeys.put("layout/activity_apply_distributor_bussiness_upgrade_0", com.talveren.distribution.R.layout.activity_apply_distributor_bussiness_upgrade);
        sKeys.put("layout/activity_applychange_bussiness_0", com.talveren.distribution.R.layout.activity_applychange_bussiness);
        sKeys.put("layout/activity_approve_list_detail_turnover_0", com.talveren.distribution.R.layout.activity_approve_list_detail_turnover);
        // "lsit" is kept as the resource is named. A lookup built from the file name must use the
        // same spelling to hit this entry.
        sKeys.put("layout/activity_approve_lsit_detail_0", com.talveren.distribution.R.layout.activity_approve_lsit_detail);
        sKeys.put("layout/activity_bank_0", com.talveren.distribution.R.layout.activity_bank);
        sKeys.put("layout/activity_big_image_view_0", com.talveren.distribution.R.layout.activity_big_image_view);
        sKeys.put("layout/activity_business_support_0", com.talveren.distribution.R.layout.activity_business_support);
        sKeys.put("layout/activity_business_support_approval_list_0", com.talveren.distribution.R.layout.activity_business_support_approval_list);
        sKeys.put("layout/activity_capture_0", com.talveren.distribution.R.layout.activity_capture);
        sKeys.put("layout/activity_category_filter_0", com.talveren.distribution.R.layout.activity_category_filter);
        sKeys.put("layout-big/activity_category_filter_0", com.talveren.distribution.R.layout.activity_category_filter);
        sKeys.put("layout/activity_category_search_0", com.talveren.distribution.R.layout.activity_category_search);
        sKeys.put("layout-big/activity_category_search_0", com.talveren.distribution.R.layout.activity_category_search);
        sKeys.put("layout/activity_change_distributor_entrustion_0", com.talveren.distribution.R.layout.activity_change_distributor_entrustion);
        sKeys.put("layout-big/activity_change_distributor_entrustion_0", com.talveren.distribution.R.layout.activity_change_distributor_entrustion);
        sKeys.put("layout-big/activity_change_send_date_0", com.talveren.distribution.R.layout.activity_change_send_date);
        sKeys.put("layout/activity_change_send_date_0", com.talveren.distribution.R.layout.activity_change_send_date);
        sKeys.put("layout/activity_change_user_information_0", com.talveren.distribution.R.layout.activity_change_user_information);
        sKeys.put("layout/activity_changedbsdata_audit_details_0", com.talveren.distribution.R.layout.activity_changedbsdata_audit_details);
        sKeys.put("layout/activity_choose_return_goods_0", com.talveren.distribution.R.layout.activity_choose_return_goods);
        sKeys.put("layout/activity_choose_subject_invoice_0", com.talveren.distribution.R.layout.activity_choose_subject_invoice);
        sKeys.put("layout/activity_common_delay_commit_0", com.talveren.distribution.R.layout.activity_common_delay_commit);
        sKeys.put("layout/activity_common_result_0", com.talveren.distribution.R.layout.activity_common_result);
        sKeys.put("layout/activity_companny_info_0", com.talveren.distribution.R.layout.activity_companny_info);
        sKeys.put("layout/activity_companny_info_edit_0", com.talveren.distribution.R.layout.activity_companny_info_edit);
        sKeys.put("layout/activity_companny_info_edit_details_0", com.talveren.distribution.R.layout.activity_companny_info_edit_details);
        sKeys.put("layout/activity_companny_info_edit_history_list_0", com.talveren.distribution.R.layout.activity_companny_info_edit_history_list);
        sKeys.put("layout/activity_companny_info_edit_submit_ok_0", com.talveren.distribution.R.layout.activity_companny_info_edit_submit_ok);
        sKeys.put("layout/activity_consigner_edit_0", com.talveren.distribution.R.layout.activity_consigner_edit);
        sKeys.put("layout-big/activity_consigner_edit_0", com.talveren.distribution.R.layout.activity_consigner_edit);
        sKeys.put("layout/activity_consigner_list_0", com.talveren.distribution.R.layout.activity_consigner_list);
        sKeys.put("layout-big/activity_consigner_list_0", com.talveren.distribution.R.layout.activity_consigner_list);
        sKeys.put("layout/activity_contract_web_0", com.talveren.distribution.R.layout.activity_contract_web);
        sKeys.put("layout/activity_coupon_0", com.talveren.distribution.R.layout.activity_coupon);
        sKeys.put("layout/activity_create_aply_for_price_0", com.talveren.distribution.R.layout.activity_create_aply_for_price);
        sKeys.put("layout/activity_create_delay_success_0", com.talveren.distribution.R.layout.activity_create_delay_success);
        sKeys.put("layout/activity_create_delivery_delay_0", com.talveren.distribution.R.layout.activity_create_delivery_delay);
        sKeys.put("layout/activity_create_document_delay_0", com.talveren.distribution.R.layout.activity_create_document_delay);
        sKeys.put("layout/activity_create_login_delay_0", com.talveren.distribution.R.layout.activity_create_login_delay);
        sKeys.put("layout/activity_create_project_price_apply_0", com.talveren.distribution.R.layout.activity_create_project_price_apply);
        sKeys.put("layout-big/activity_create_project_sheet_0", com.talveren.distribution.R.layout.activity_create_project_sheet);
        sKeys.put("layout/activity_create_project_sheet_0", com.talveren.distribution.R.layout.activity_create_project_sheet);
        sKeys.put("layout/activity_create_project_sheet_manager_0", com.talveren.distribution.R.layout.activity_create_project_sheet_manager);
        sKeys.put("layout/activity_create_turn_over_project_sheet_0", com.talveren.distribution.R.layout.activity_create_turn_over_project_sheet);
        sKeys.put("layout-big/activity_create_turn_over_project_sheet_0", com.talveren.distribution.R.layout.activity_create_turn_over_project_sheet);
        sKeys.put("layout/activity_customer_service_0", com.talveren.distribution.R.layout.activity_customer_service);
        sKeys.put("layout/activity_data_audit_list_0", com.talveren.distribution.R.layout.activity_data_audit_list);
        sKeys.put("layout/activity_dealar_details_0", com.talveren.distribution.R.layout.activity_dealar_details);
        sKeys.put("layout/activity_dealar_list_0", com.talveren.distribution.R.layout.activity_dealar_list);
        sKeys.put("layout/activity_dealer_audit_details_0", com.talveren.distribution.R.layout.activity_dealer_audit_details);
        sKeys.put("layout/activity_dealer_data_change_0", com.talveren.distribution.R.layout.activity_dealer_data_change);
        sKeys.put("layout/activity_delivery_details_0", com.talveren.distribution.R.layout.activity_delivery_details);
        sKeys.put("layout/activity_distributor_audit_info_0", com.talveren.distribution.R.layout.activity_distributor_audit_info);
        sKeys.put("layout/activity_distributor_audit_list_0", com.talveren.distribution.R.layout.activity_distributor_audit_list);
        sKeys.put("layout/activity_distributor_info_0", com.talveren.distribution.R.layout.activity_distributor_info);
        sKeys.put("layout/activity_distributor_list_0", com.talveren.distribution.R.layout.activity_distributor_list);
        sKeys.put("layout/activity_distributor_pickup_edit_address_0", com.talveren.distribution.R.layout.activity_distributor_pickup_edit_address);
        sKeys.put("layout/activity_edit_address_0", com.talveren.distribution.R.layout.activity_edit_address);
        sKeys.put("layout-big/activity_edit_address_0", com.talveren.distribution.R.layout.activity_edit_address);
        sKeys.put("layout/activity_edit_bank_0", com.talveren.distribution.R.layout.activity_edit_bank);
        sKeys.put("layout/activity_entrusted_pickup_info_list_0", com.talveren.distribution.R.layout.activity_entrusted_pickup_info_list);
        sKeys.put("layout/activity_fare_ruler_0", com.talveren.distribution.R.layout.activity_fare_ruler);
        sKeys.put("layout/activity_feedback_0", com.talveren.distribution.R.layout.activity_feedback);
        sKeys.put("layout/activity_font_size_0", com.talveren.distribution.R.layout.activity_font_size);
        sKeys.put("layout/activity_forgetpassword_0", com.talveren.distribution.R.layout.activity_forgetpassword);
        sKeys.put("layout/activity_goods_barcode_0", com.talveren.distribution.R.layout.activity_goods_barcode);
        sKeys.put("layout-big/activity_hot_item_recommendation_0", com.talveren.distribution.R.layout.activity_hot_item_recommendation);
        sKeys.put("layout/activity_hot_item_recommendation_0", com.talveren.distribution.R.layout.activity_hot_item_recommendation);
        sKeys.put("layout/activity_hot_line_0", com.talveren.distribution.R.layout.activity_hot_line);
        sKeys.put("layout/activity_hot_list_0", com.talveren.distribution.R.layout.activity_hot_list);
        sKeys.put("layout-big/activity_hot_list_0", com.talveren.distribution.R.layout.activity_hot_list);
        sKeys.put("layout/activity_in_or_out_bound_infolist_0", com.talveren.distribution.R.layout.activity_in_or_out_bound_infolist);
        sKeys.put("layout/activity_income_difference_list_0", com.talveren.distribution.R.layout.activity_income_difference_list);
        sKeys.put("layout-big/activity_income_difference_list_0", com.talveren.distribution.R.layout.activity_income_difference_list);
        sKeys.put("layout/activity_invitation_management_0", com.talveren.distribution.R.layout.activity_invitation_management);
        sKeys.put("layout/activity_invoice_admin_list_0", com.talveren.distribution.R.layout.activity_invoice_admin_list);
        sKeys.put("layout/activity_launch_0", com.talveren.distribution.R.layout.activity_launch);
        sKeys.put("layout/activity_login_0", com.talveren.distribution.R.layout.activity_login);
        sKeys.put("layout-big/activity_login_0", com.talveren.distribution.R.layout.activity_login);
        // Only the plain folder key exists for activity_login2. A lookup under
        // "layout-big/activity_login2_0" finds nothing even though the layout id itself is valid.
        sKeys.put("layout/activity_login2_0", com.talveren.distribution.R.layout.activity_login2);
        sKeys.put("layout/activity_logistice_detail_aftersale_0", com.talveren.distribution.R.layout.activity_logistice_detail_aftersale);
        // The "deatil" spelling appears in both the key and the R.layout field. The two stay
        // consistent only while they are edited together.
        sKeys.put("layout-big/activity_logistics_deatil_0", com.talveren.distribution.R.layout.activity_logistics_deatil);
        sKeys.put("layout/activity_logistics_deatil_0", com.talveren.distribution.R.layout.activity_logistics_deatil);
        sKeys.put("layout/activity_machine_list_0", com.talveren.distribution.R.layout.activity_machine_list);
        sKeys.put("layout-big/activity_main_0", com.talveren.distribution.R.layout.activity_main);
        sKeys.put("layout/activity_main_0", com.talveren.distribution.R.layout.activity_main);
        sKeys.put("layout-big/activity_message_detail_0", com.talveren.distribution.R.layout.activity_message_detail);
        sKeys.put("layout/activity_message_detail_0", com.talveren.distribution.R.layout.activity_message_detail);
        sKeys.put("layout/activity_message_user_0", com.talveren.distribution.R.layout.activity_message_user);
        sKeys.put("layout-big/activity_message_user_0", com.talveren.distribution.R.layout.activity_message_user);
        sKeys.put("layout/activity_modify_project_price_apply_0", com.talveren.distribution.R.layout.activity_modify_project_price_apply);
        sKeys.put("layout/activity_more_contract_0", com.talveren.distribution.R.layout.activity_more_contract);
        sKeys.put("layout/activity_my_after_sale_0", com.talveren.distribution.R.layout.activity_my_after_sale);
        sKeys.put("layout-big/activity_my_after_sale_0", com.talveren.distribution.R.layout.activity_my_after_sale);
        sKeys.put("layout/activity_my_collaborative_project_0", com.talveren.distribution.R.layout.activity_my_collaborative_project);
        sKeys.put("layout/activity_my_contract_0", com.talveren.distribution.R.layout.activity_my_contract);
        sKeys.put("layout/activity_my_invoice_0", com.talveren.distribution.R.layout.activity_my_invoice);
        sKeys.put("layout/activity_my_order_0", com.talveren.distribution.R.layout.activity_my_order);
        sKeys.put("layout-big/activity_my_order_0", com.talveren.distribution.R.layout.activity_my_order);
        sKeys.put("layout/activity_my_order_search_result_0", com.talveren.distribution.R.layout.activity_my_order_search_result);
        sKeys.put("layout/activity_my_performance_after_order_0", com.talveren.distribution.R.layout.activity_my_performance_after_order);
        sKeys.put("layout-big/activity_my_performance_after_order_0", com.talveren.distribution.R.layout.activity_my_performance_after_order);
        sKeys.put("layout-big/activity_my_performance_order_0", com.talveren.distribution.R.layout.activity_my_performance_order);
        sKeys.put("layout/activity_my_performance_order_0", com.talveren.distribution.R.layout.activity_my_performance_order);
        sKeys.put("layout/activity_my_project_sheet_0", com.talveren.distribution.R.layout.activity_my_project_sheet);
        sKeys.put("layout-big/activity_my_project_sheet_0", com.talveren.distribution.R.layout.activity_my_project_sheet);
        sKeys.put("layout-big/activity_new_product_0", com.talveren.distribution.R.layout.activity_new_product);
        sKeys.put("layout/activity_new_product_0", com.talveren.distribution.R.layout.activity_new_product);
        sKeys.put("layout/activity_operating_type_info_0", com.talveren.distribution.R.layout.activity_operating_type_info);
        sKeys.put("layout/activity_operating_type_list_0", com.talveren.distribution.R.layout.activity_operating_type_list);
        sKeys.put("layout/activity_order_admin_0", com.talveren.distribution.R.layout.activity_order_admin);
        sKeys.put("layout/activity_order_admin_detail_0", com.talveren.distribution.R.layout.activity_order_admin_detail);
        sKeys.put("layout-big/activity_order_after_sale_0", com.talveren.distribution.R.layout.activity_order_after_sale);
        sKeys.put("layout/activity_order_after_sale_0", com.talveren.distribution.R.layout.activity_order_after_sale);
        sKeys.put("layout/activity_order_detail_0", com.talveren.distribution.R.layout.activity_order_detail);
        sKeys.put("layout-big/activity_order_detail_0", com.talveren.distribution.R.layout.activity_order_detail);
        sKeys.put("layout/activity_order_info_logs_list_0", com.talveren.distribution.R.layout.activity_order_info_logs_list);
        sKeys.put("layout/activity_organization_msg_0", com.talveren.distribution.R.layout.activity_organization_msg);
        sKeys.put("layout/activity_overrulechanged_bussiness_0", com.talveren.distribution.R.layout.activity_overrulechanged_bussiness);
        sKeys.put("layout/activity_pag_list_0", com.talveren.distribution.R.layout.activity_pag_list);
        sKeys.put("layout/activity_pay_0", com.talveren.distribution.R.layout.activity_pay);
        sKeys.put("layout-big/activity_pay_0", com.talveren.distribution.R.layout.activity_pay);
        sKeys.put("layout/activity_pay_deposit_0", com.talveren.distribution.R.layout.activity_pay_deposit);
        sKeys.put("layout/activity_pay_password_0", com.talveren.distribution.R.layout.activity_pay_password);
        sKeys.put("layout/activity_pay_password_set_0", com.talveren.distribution.R.layout.activity_pay_password_set);
        sKeys.put("layout/activity_pay_password_updata_0", com.talveren.distribution.R.layout.activity_pay_password_updata);
        sKeys.put("layout-big/activity_pay_result_0", com.talveren.distribution.R.layout.activity_pay_result);
        sKeys.put("layout/activity_pay_result_0", com.talveren.distribution.R.layout.activity_pay_result);
        sKeys.put("layout/activity_perforance_from_admin_aftersale_detail_0", com.talveren.distribution.R.layout.activity_perforance_from_admin_aftersale_detail);
        sKeys.put("layout/activity_perforance_from_admin_detail_0", com.talveren.distribution.R.layout.activity_perforance_from_admin_detail);
        sKeys.put("layout/activity_performance_after_order_detail_0", com.talveren.distribution.R.layout.activity_performance_after_order_detail);
        sKeys.put("layout/activity_performance_from_0", com.talveren.distribution.R.layout.activity_performance_from);
        sKeys.put("layout/activity_performance_order_detail_0", com.talveren.distribution.R.layout.activity_performance_order_detail);
        sKeys.put("layout/activity_personal_info_0", com.talveren.distribution.R.layout.activity_personal_info);
        sKeys.put("layout/activity_phone_setting_0", com.talveren.distribution.R.layout.activity_phone_setting);
        sKeys.put("layout/activity_phone_verify_0", com.talveren.distribution.R.layout.activity_phone_verify);
        sKeys.put("layout/activity_pickup_edit_address_0", com.talveren.distribution.R.layout.activity_pickup_edit_address);
        sKeys.put("layout/activity_pickup_list_0", com.talveren.distribution.R.layout.activity_pickup_list);
        sKeys.put("layout-big/activity_pickup_list_0", com.talveren.distribution.R.layout.activity_pickup_list);
        sKeys.put("layout-big/activity_pickup_task_0", com.talveren.distribution.R.layout.activity_pickup_task);
        sKeys.put("layout/activity_pickup_task_0", com.talveren.distribution.R.layout.activity_pickup_task);
        sKeys.put("layout/activity_pickupaddress_list_0", com.talveren.distribution.R.layout.activity_pickupaddress_list);
        sKeys.put("layout/activity_pickupaddress_record_list_0", com.talveren.distribution.R.layout.activity_pickupaddress_record_list);
        sKeys.put("layout/activity_privacy_0", com.talveren.distribution.R.layout.activity_privacy);
        sKeys.put("layout/activity_product_details_0", com.talveren.distribution.R.layout.activity_product_details);
        sKeys.put("layout-big/activity_product_details_0", com.talveren.distribution.R.layout.activity_product_details);
        sKeys.put("layout-big/activity_product_group_details_0", com.talveren.distribution.R.layout.activity_product_group_details);
        sKeys.put("layout/activity_product_group_details_0", com.talveren.distribution.R.layout.activity_product_group_details);
        sKeys.put("layout/activity_project_abandon_0", com.talveren.distribution.R.layout.activity_project_abandon);
        sKeys.put("layout/activity_project_add_install_address_0", com.talveren.distribution.R.layout.activity_project_add_install_address);
        sKeys.put("layout/activity_project_add_unbind_address_0", com.talveren.distribution.R.layout.activity_project_add_unbind_address);
        sKeys.put("layout/activity_project_approval_details_0", com.talveren.distribution.R.layout.activity_project_approval_details);
        sKeys.put("layout/activity_project_approve_list_detail_0", com.talveren.distribution.R.layout.activity_project_approve_list_detail);
        sKeys.put("layout/activity_project_deposit_details_0", com.talveren.distribution.R.layout.activity_project_deposit_details);
        sKeys.put("layout/activity_project_deposit_edit_0", com.talveren.distribution.R.layout.activity_project_deposit_edit);
        sKeys.put("layout/activity_project_diff_list_0", com.talveren.distribution.R.layout.activity_project_diff_list);
        sKeys.put("layout/activity_project_examineapprove_0", com.talveren.distribution.R.layout.activity_project_examineapprove);
        sKeys.put("layout/activity_project_guide_0", com.talveren.distribution.R.layout.activity_project_guide);
        sKeys.put("layout/activity_project_history_0", com.talveren.distribution.R.layout.activity_project_history);
        sKeys.put("layout/activity_project_list_detail_0", com.talveren.distribution.R.layout.activity_project_list_detail);
        sKeys.put("layout/activity_project_login_sequence_0", com.talveren.distribution.R.layout.activity_project_login_sequence);
        sKeys.put("layout/activity_project_orderexamine_0", com.talveren.distribution.R.layout.activity_project_orderexamine);
        sKeys.put("layout/activity_project_sheet_approve_detail_0", com.talveren.distribution.R.layout.activity_project_sheet_approve_detail);
        sKeys.put("layout/activity_project_sheet_approve_historylist_0", com.talveren.distribution.R.layout.activity_project_sheet_approve_historylist);
        sKeys.put("layout-big/activity_project_sheet_detail_0", com.talveren.distribution.R.layout.activity_project_sheet_detail);
        sKeys.put("layout/activity_project_sheet_detail_0", com.talveren.distribution.R.layout.activity_project_sheet_detail);
        sKeys.put("layout/activity_project_sheet_login_sequence_0", com.talveren.distribution.R.layout.activity_project_sheet_login_sequence);
        sKeys.put("layout/activity_projectmachinelist_0", com.talveren.distribution.R.layout.activity_projectmachinelist);
        sKeys.put("layout/activity_projectmachinemanage_0", com.talveren.distribution.R.layout.activity_projectmachinemanage);
        sKeys.put("layout/activity_query_projcet_order_0", com.talveren.distribution.R.layout.activity_query_projcet_order);
        sKeys.put("layout/activity_query_project_order_turnover_0", com.talveren.distribution.R.layout.activity_query_project_order_turnover);
        sKeys.put("layout/activity_quota_0", com.talveren.distribution.R.layout.activity_quota);
        sKeys.put("layout-big/activity_quota_0", com.talveren.distribution.R.layout.activity_quota);
        sKeys.put("layout/activity_quota_filter_0", com.talveren.distribution.R.layout.activity_quota_filter);
        sKeys.put("layout-big/activity_quota_filter_0", com.talveren.distribution.R.layout.activity_quota_filter);
        sKeys.put("layout/activity_quota_search_0", com.talveren.distribution.R.layout.activity_quota_search);
        sKeys.put("layout/activity_rebate_combination_home_0", com.talveren.distribution.R.layout.activity_rebate_combination_home);
        sKeys.put("layout/activity_rebate_filter_0", com.talveren.distribution.R.layout.activity_rebate_filter);
        sKeys.put("layout-big/activity_rebate_filter_0", com.talveren.distribution.R.layout.activity_rebate_filter);
        sKeys.put("layout-big/activity_rebate_home_0", com.talveren.distribution.R.layout.activity_rebate_home);
        sKeys.put("layout/activity_rebate_home_0", com.talveren.distribution.R.layout.activity_rebate_home);
        sKeys.put("layout-big/activity_rebate_search_0", com.talveren.distribution.R.layout.activity_rebate_search);
        sKeys.put("layout/activity_rebate_search_0", com.talveren.distribution.R.layout.activity_rebate_search);
        sKeys.put("layout/activity_recharge_0", com.talveren.distribution.R.layout.activity_recharge);
        sKeys.put("layout/activity_recommend_detail_0", com.talveren.distribution.R.layout.activity_recommend_detail);
        sKeys.put("layout/activity_recommended_range_0", com.talveren.distribution.R.layout.activity_recommended_range);
        sKeys.put("layout/activity_redinvoice_table_0", com.talveren.distribution.R.layout.activity_redinvoice_table);
        sKeys.put("layout/activity_reedit_return_0", com.talveren.distribution.R.layout.activity_reedit_return);
        sKeys.put("layout/activity_register_0", com.talveren.distribution.R.layout.activity_register);
        sKeys.put("layout-big/activity_request_refund_0", com.talveren.distribution.R.layout.activity_request_refund);
        sKeys.put("layout/activity_request_refund_0", com.talveren.distribution.R.layout.activity_request_refund);
        sKeys.put("layout/activity_request_returnofgood_0", com.talveren.distribution.R.layout.activity_request_returnofgood);
        sKeys.put("layout/activity_return_goods_0", com.talveren.distribution.R.layout.activity_return_goods);
        sKeys.put("layout/activity_scan_login_confirm_0", com.talveren.distribution.R.layout.activity_scan_login_confirm);
        sKeys.put("layout/activity_select_after_sale_0", com.talveren.distribution.R.layout.activity_select_after_sale);
        sKeys.put("layout-big/activity_select_entrust_0", com.talveren.distribution.R.layout.activity_select_entrust);
        sKeys.put("layout/activity_select_entrust_0", com.talveren.distribution.R.layout.activity_select_entrust);
        sKeys.put("layout/activity_select_send_address_0", com.talveren.distribution.R.layout.activity_select_send_address);
        sKeys.put("layout-big/activity_select_send_address_0", com.talveren.distribution.R.layout.activity_select_send_address);
        sKeys.put("layout/activity_select_store_0", com.talveren.distribution.R.layout.activity_select_store);
        sKeys.put("layout/activity_setting_0", com.talveren.distribution.R.layout.activity_setting);
        sKeys.put("layout-big/activity_setting_0", com.talveren.distribution.R.layout.activity_setting);
        sKeys.put("layout/activity_ship_address_edit_0", com.talveren.distribution.R.layout.activity_ship_address_edit);
        sKeys.put("layout/activity_show_img_0", com.talveren.distribution.R.layout.activity_show_img);
        sKeys.put("layout/activity_staff_info_0", com.talveren.distribution.R.layout.activity_staff_info);
        sKeys.put("layout/activity_staff_insert_0", com.talveren.distribution.R.layout.activity_staff_insert);
        sKeys.put("layout/activity_staff_list_0", com.talveren.distribution.R.layout.activity_staff_list);
        sKeys.put("layout/activity_store_detail_0", com.talveren.distribution.R.layout.activity_store_detail);
        sKeys.put("layout/activity_store_detail_base_info_0", com.talveren.distribution.R.layout.activity_store_detail_base_info);
        sKeys.put("layout-big/activity_store_detail_base_info_0", com.talveren.distribution.R.layout.activity_store_detail_base_info);
        sKeys.put("layout-big/activity_store_detail_invoice_0", com.talveren.distribution.R.layout.activity_store_detail_invoice);
        sKeys.put("layout/activity_store_detail_invoice_0", com.talveren.distribution.R.layout.activity_store_detail_invoice);
        sKeys.put("layout-big/activity_store_detail_order_list_0", com.talveren.distribution.R.layout.activity_store_detail_order_list);
        sKeys.put("layout/activity_store_detail_order_list_0", com.talveren.distribution.R.layout.activity_store_detail_order_list);
        sKeys.put("layout-big/activity_store_detail_pay_list_0", com.talveren.distribution.R.layout.activity_store_detail_pay_list);
        sKeys.put("layout/activity_store_detail_pay_list_0", com.talveren.distribution.R.layout.activity_store_detail_pay_list);
        sKeys.put("layout/activity_store_record_0", com.talveren.distribution.R.layout.activity_store_record);
        sKeys.put("layout-big/activity_store_record_0", com.talveren.distribution.R.layout.activity_store_record);
        sKeys.put("layout/activity_submit_cancel_performance_order_0", com.talveren.distribution.R.layout.activity_submit_cancel_performance_order);
        sKeys.put("layout-big/activity_submit_order_0", com.talveren.distribution.R.layout.activity_submit_order);
        sKeys.put("layout/activity_submit_order_0", com.talveren.distribution.R.layout.activity_submit_order);
        sKeys.put("layout/activity_submit_performance_order_0", com.talveren.distribution.R.layout.activity_submit_performance_order);
        sKeys.put("layout/activity_take_cargo_0", com.talveren.distribution.R.layout.activity_take_cargo);
        sKeys.put("layout-big/activity_take_cargo_0", com.talveren.distribution.R.layout.activity_take_cargo);
        sKeys.put("layout/activity_turnover_add_commodity_0", com.talveren.distribution.R.layout.activity_turnover_add_commodity);
        sKeys.put("layout/activity_turnover_add_project_commodity_0", com.talveren.distribution.R.layout.activity_turnover_add_project_commodity);
        sKeys.put("layout/activity_turnover_change_user_information_0", com.talveren.distribution.R.layout.activity_turnover_change_user_information);
        sKeys.put("layout/activity_turnover_common_delay_commit_0", com.talveren.distribution.R.layout.activity_turnover_common_delay_commit);
        sKeys.put("layout/activity_turnover_common_result_0", com.talveren.distribution.R.layout.activity_turnover_common_result);
        sKeys.put("layout/activity_turnover_create_project_price_apply_0", com.talveren.distribution.R.layout.activity_turnover_create_project_price_apply);
        sKeys.put("layout/activity_turnover_delivery_details_0", com.talveren.distribution.R.layout.activity_turnover_delivery_details);
        sKeys.put("layout/activity_turnover_machine_approval_0", com.talveren.distribution.R.layout.activity_turnover_machine_approval);
        sKeys.put("layout/activity_turnover_machinelist_0", com.talveren.distribution.R.layout.activity_turnover_machinelist);
        sKeys.put("layout/activity_turnover_modify_project_price_apply_0", com.talveren.distribution.R.layout.activity_turnover_modify_project_price_apply);
        sKeys.put("layout/activity_turnover_project_infotail_detail_0", com.talveren.distribution.R.layout.activity_turnover_project_infotail_detail);
        sKeys.put("layout-big/activity_turnover_project_infotail_detail_0", com.talveren.distribution.R.layout.activity_turnover_project_infotail_detail);
        sKeys.put("layout/activity_turnover_project_sheet_approve_detail_0", com.talveren.distribution.R.layout.activity_turnover_project_sheet_approve_detail);
        sKeys.put("layout/activity_turnover_project_sheet_detail_0", com.talveren.distribution.R.layout.activity_turnover_project_sheet_detail);
        sKeys.put("layout-big/activity_turnover_project_sheet_detail_0", com.talveren.distribution.R.layout.activity_turnover_project_sheet_detail);
        sKeys.put("layout/activity_turnover_recommended_range_0", com.talveren.distribution.R.layout.activity_turnover_recommended_range);
        sKeys.put("layout-big/activity_turnover_take_cargo_0", com.talveren.distribution.R.layout.activity_turnover_take_cargo);
        sKeys.put("layout/activity_turnover_take_cargo_0", com.talveren.distribution.R.layout.activity_turnover_take_cargo);
        sKeys.put("layout/activity_turnoverr_project_approve_list_detail_0", com.talveren.distribution.R.layout.activity_turnoverr_project_approve_list_detail);
        sKeys.put("layout/activity_under_dealar_list_0", com.talveren.distribution.R.layout.activity_under_dealar_list);
        sKeys.put("layout/activity_unsubscribe_0", com.talveren.distribution.R.layout.activity_unsubscribe);
        sKeys.put("layout/activity_update_password_0", com.talveren.distribution.R.layout.activity_update_password);
        sKeys.put("layout-big/activity_update_password_0", com.talveren.distribution.R.layout.activity_update_password);
        sKeys.put("layout/activity_upload_information_0", com.talveren.distribution.R.layout.activity_upload_information);
        sKeys.put("layout/activity_user_create_apply_for_price_0", com.talveren.distribution.R.layout.activity_user_create_apply_for_price);
        sKeys.put("layout/activity_user_create_login_delay_0", com.talveren.distribution.R.layout.activity_user_create_login_delay);
        sKeys.put("layout/activity_user_distributor_add_0", com.talveren.distribution.R.layout.activity_user_distributor_add);
        sKeys.put("layout/activity_user_distributor_address_edit_0", com.talveren.distribution.R.layout.activity_user_distributor_address_edit);
        sKeys.put("layout/activity_user_distributor_address_list_0", com.talveren.distribution.R.layout.activity_user_distributor_address_list);
        sKeys.put("layout/activity_user_distributor_detail_0", com.talveren.distribution.R.layout.activity_user_distributor_detail);
        sKeys.put("layout/activity_user_distributor_entrust_list_0", com.talveren.distribution.R.layout.activity_user_distributor_entrust_list);
        sKeys.put("layout/activity_user_distributor_list_0", com.talveren.distribution.R.layout.activity_user_distributor_list);
        sKeys.put("layout/activity_user_distributor_pickup_address_list_0", com.talveren.distribution.R.layout.activity_user_distributor_pickup_address_list);
        sKeys.put("layout/activity_user_distributor_record_list_0", com.talveren.distribution.R.layout.activity_user_distributor_record_list);
        sKeys.put("layout/activity_user_todo_list_0", com.talveren.distribution.R.layout.activity_user_todo_list);
        sKeys.put("layout/activity_webview_0", com.talveren.distribution.R.layout.activity_webview);
        // List-item layouts use the same key scheme as activities. The key is the layout file
        // name, not a class or screen name.
        sKeys.put("layout/add_project_commodity_list_item_0", com.talveren.distribution.R.layout.add_project_commodity_list_item);
        sKeys.put("layout/add_project_commodity_list_manager_item_0", com.talveren.distribution.R.layout.add_project_commodity_list_manager_item);
        sKeys.put("layout/add_project_merchant_list_item_0", com.talveren.distribution.R.layout.add_project_merchant_list_item);
        sKeys.put("layout/add_trunover_commodity_list_item_slide_manager_0", com.talveren.distribution.R.layout.add_trunover_commodity_list_item_slide_manager);
        sKeys.put("layout/add_turnover_merchant_list_item_0", com.talveren.distribution.R.layout.add_turnover_merchant_list_item);
        // The trailing "1" belongs to the layout name and comes before the "_0" suffix.
        // "added_project_commdity_list_manager_item_0" would not find this entry.
        sKeys.put("layout/added_project_commdity_list_manager_item1_0", com.talveren.distribution.R.layout.added_project_commdity_list_manager_item1);
        // Item layouts with a large-screen variant follow the same two-key pattern, and both keys
        // share one id.
        sKeys.put("layout-big/added_project_commodity_list_item_0", com.talveren.distribution.R.layout.added_project_commodity_list_item);
        sKeys.put("layout/added_project_commodity_list_item_0", com.talveren.distribution.R.layout.added_project_commodity_list_item);
        sKeys.put("layout/added_project_commodity_list_item_slide_0", com.talveren.distribution.R.layout.added_project_commodity_list_item_slide);
        sKeys.put("layout/added_project_commodity_list_item_slide_manager_0", com.talveren.distribution.R.layout.added_project_commodity_list_item_slide_manager);
        sKeys.put("layout/added_project_commodity_list_manager_item_0", com.talveren.distribution.R.layout.added_project_commodity_list_manager_item);
        sKeys.put("layout/after_sale_activity_goods_part_0", com.talveren.distribution.R.layout.after_sale_activity_goods_part);
        sKeys.put("layout/after_sale_change_goods_activity_normal_0", com.talveren.distribution.R.layout.after_sale_change_goods_activity_normal);
        sKeys.put("layout/after_sale_combination_pageage_part_0", com.talveren.distribution.R.layout.after_sale_combination_pageage_part);
        sKeys.put("layout-big/after_sale_combination_pageage_part_0", com.talveren.distribution.R.layout.after_sale_combination_pageage_part);
        sKeys.put("layout/after_sale_detail_activity_combination_package_0", com.talveren.distribution.R.layout.after_sale_detail_activity_combination_package);
        sKeys.put("layout-big/after_sale_detail_part_amount_0", com.talveren.distribution.R.layout.after_sale_detail_part_amount);
        sKeys.put("layout/after_sale_detail_part_amount_0", com.talveren.distribution.R.layout.after_sale_detail_part_amount);
        sKeys.put("layout/after_sale_detail_part_goods_0", com.talveren.distribution.R.layout.after_sale_detail_part_goods);
        sKeys.put("layout-big/after_sale_detail_part_goods_0", com.talveren.distribution.R.layout.after_sale_detail_part_goods);
        sKeys.put("layout-big/after_sale_detail_part_order_0", com.talveren.distribution.R.layout.after_sale_detail_part_order);
        sKeys.put("layout/after_sale_detail_part_order_0", com.talveren.distribution.R.layout.after_sale_detail_part_order);
        sKeys.put("layout-big/after_sale_detail_part_reason_0", com.talveren.distribution.R.layout.after_sale_detail_part_reason);
        sKeys.put("layout/after_sale_detail_part_reason_0", com.talveren.distribution.R.layout.after_sale_detail_part_reason);
        sKeys.put("layout/after_sale_detail_part_record_0", com.talveren.distribution.R.layout.after_sale_detail_part_record);
        sKeys.put("layout-big/after_sale_detail_part_record_0", com.talveren.distribution.R.layout.after_sale_detail_part_record);
        sKeys.put("layout/after_sale_detail_part_remark_0", com.talveren.distribution.R.layout.after_sale_detail_part_remark);
        sKeys.put("layout-big/after_sale_detail_part_remark_0", com.talveren.distribution.R.layout.after_sale_detail_part_remark);
        sKeys.put("layout/after_sale_detail_part_vouchar_0", com.talveren.distribution.R.layout.after_sale_detail_part_vouchar);
        sKeys.put("layout-big/after_sale_detail_part_vouchar_0", com.talveren.distribution.R.layout.after_sale_detail_part_vouchar);
        sKeys.put("layout/after_sale_detaile_part_status_0", com.talveren.distribution.R.layout.after_sale_detaile_part_status);
        sKeys.put("layout-big/after_sale_detaile_part_status_0", com.talveren.distribution.R.layout.after_sale_detaile_part_status);
        sKeys.put("layout/after_sale_normal_goods_part_0", com.talveren.distribution.R.layout.after_sale_normal_goods_part);
        sKeys.put("layout-big/after_sale_normal_goods_part_0", com.talveren.distribution.R.layout.after_sale_normal_goods_part);
        sKeys.put("layout-big/after_sale_return_detai_part_record_0", com.talveren.distribution.R.layout.after_sale_return_detai_part_record);
        sKeys.put("layout/after_sale_return_detai_part_record_0", com.talveren.distribution.R.layout.after_sale_return_detai_part_record);
        sKeys.put("layout/after_sale_return_detail_part_amount_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_amount);
        sKeys.put("layout-big/after_sale_return_detail_part_amount_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_amount);
        sKeys.put("layout/after_sale_return_detail_part_goods_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_goods);
        sKeys.put("layout/after_sale_return_detail_part_message_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_message);
        sKeys.put("layout-big/after_sale_return_detail_part_message_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_message);
        sKeys.put("layout/after_sale_return_detail_part_serial_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_serial);
        sKeys.put("layout-big/after_sale_return_detail_part_serial_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_serial);
        sKeys.put("layout-big/after_sale_return_detail_part_status_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_status);
        sKeys.put("layout/after_sale_return_detail_part_status_0", com.talveren.distribution.R.layout.after_sale_return_detail_part_status);
        // A layout used as a shared title bar is registered like any other. Both folder variants
        // resolve to the one id.
        sKeys.put("layout/base_layout_user_main_title_0", com.talveren.distribution.R.layout.base_layout_user_main_title);
        sKeys.put("layout-big/base_layout_user_main_title_0", com.talveren.distribution.R.layout.base_layout_user_main_title);
        sKeys.put("layout-big/combination_activity_0", com.talveren.distribution.R.layout.combination_activity);
        sKeys.put("layout/combination_activity_0", com.talveren.distribution.R.layout.combination_activity);
        sKeys.put("layout/combination_fragment_0", com.talveren.distribution.R.layout.combination_fragment);
        sKeys.put("layout-big/combination_package_order_goods_part_0", com.talveren.distribution.R.layout.combination_package_order_goods_part);
        sKeys.put("layout/combination_package_order_goods_part_0", com.talveren.distribution.R.layout.combination_package_order_goods_part);
        // Dialog layouts are registered the same way. Most have only the plain folder key, so a
        // "layout-big" lookup for them returns null.
        sKeys.put("layout/dialog_account_type_0", com.talveren.distribution.R.layout.dialog_account_type);
        sKeys.put("layout/dialog_address_del_0", com.talveren.distribution.R.layout.dialog_address_del);
        sKeys.put("layout/dialog_address_info_0", com.talveren.distribution.R.layout.dialog_address_info);
        sKeys.put("layout/dialog_address_reason_0", com.talveren.distribution.R.layout.dialog_address_reason);
        sKeys.put("layout/dialog_admin_amount_detail_0", com.talveren.distribution.R.layout.dialog_admin_amount_detail);
        sKeys.put("layout/dialog_admin_return_amount_detail_0", com.talveren.distribution.R.layout.dialog_admin_return_amount_detail);
        sKeys.put("layout/dialog_after_sale_admin_common_0", com.talveren.distribution.R.layout.dialog_after_sale_admin_common);
        sKeys.put("layout/dialog_after_sale_return_good_sku_0", com.talveren.distribution.R.layout.dialog_after_sale_return_good_sku);
        sKeys.put("layout/dialog_ao_fare_rule_0", com.talveren.distribution.R.layout.dialog_ao_fare_rule);
        sKeys.put("layout/dialog_approval_0", com.talveren.distribution.R.layout.dialog_approval);
        sKeys.put("layout/dialog_approve_list_detail_process_0", com.talveren.distribution.R.layout.dialog_approve_list_detail_process);
        sKeys.put("layout/dialog_approve_record_product_detail_0", com.talveren.distribution.R.layout.dialog_approve_record_product_detail);
        sKeys.put("layout/dialog_approve_suggest_0", com.talveren.distribution.R.layout.dialog_approve_suggest);
        sKeys.put("layout/dialog_approve_suggest_trunover_0", com.talveren.distribution.R.layout.dialog_approve_suggest_trunover);
        sKeys.put("layout/dialog_as_admin_freight_rule_0", com.talveren.distribution.R.layout.dialog_as_admin_freight_rule);
        sKeys.put("layout/dialog_as_admin_preferential_deductions_0", com.talveren.distribution.R.layout.dialog_as_admin_preferential_deductions);
        sKeys.put("layout/dialog_as_admin_project_deposit_rule_0", com.talveren.distribution.R.layout.dialog_as_admin_project_deposit_rule);
        sKeys.put("layout/dialog_audit_confirm_account_0", com.talveren.distribution.R.layout.dialog_audit_confirm_account);
        sKeys.put("layout/dialog_call_phone_0", com.talveren.distribution.R.layout.dialog_call_phone);
        sKeys.put("layout/dialog_change_count_0", com.talveren.distribution.R.layout.dialog_change_count);
        // dialog_change_count has both folder keys, unlike most dialogs around it. The pairing
        // must be kept if a large-screen variant of a dialog is added or removed.
        sKeys.put("layout-big/dialog_change_count_0", com.talveren.distribution.R.layout.dialog_change_count);
        sKeys.put("layout/dialog_change_rebate_amount_0", com.talveren.distribution.R.layout.dialog_change_rebate_amount);
        sKeys.put("layout-big/dialog_choose_distributor_address_0", com.talveren.distribution.R.layout.dialog_choose_distributor_address);
        sKeys.put("layout/dialog_choose_distributor_address_0", com.talveren.distribution.R.layout.dialog_choose_distributor_address);
        sKeys.put("layout/dialog_choose_multi_company_0", com.talveren.distribution.R.layout.dialog_choose_multi_company);
        sKeys.put("layout/dialog_cold_year_expriation_0", com.talveren.distribution.R.layout.dialog_cold_year_expriation);
        sKeys.put("layout/dialog_cold_year_wxpriation_trunover_0", com.talveren.distribution.R.layout.dialog_cold_year_wxpriation_trunover);
        sKeys.put("layout/dialog_common_0", com.talveren.distribution.R.layout.dialog_common);
        sKeys.put("layout/dialog_companny_info_update_0", com.talveren.distribution.R.layout.dialog_companny_info_update);
        sKeys.put("layout/dialog_confirm_delete_file_0", com.talveren.distribution.R.layout.dialog_confirm_delete_file);
        sKeys.put("layout/dialog_contract_loading_0", com.talveren.distribution.R.layout.dialog_contract_loading);
        sKeys.put("layout/dialog_coupons_info_0", com.talveren.distribution.R.layout.dialog_coupons_info);
        sKeys.put("layout/dialog_courier_0", com.talveren.distribution.R.layout.dialog_courier);
        sKeys.put("layout/dialog_courier_select_0", com.talveren.distribution.R.layout.dialog_courier_select);
        sKeys.put("layout/dialog_date_picker_0", com.talveren.distribution.R.layout.dialog_date_picker);
        sKeys.put("layout/dialog_download_invoice_0", com.talveren.distribution.R.layout.dialog_download_invoice);
        sKeys.put("layout/dialog_examine_list_process_0", com.talveren.distribution.R.layout.dialog_examine_list_process);
        sKeys.put("layout/dialog_feedback_type_0", com.talveren.distribution.R.layout.dialog_feedback_type);
        sKeys.put("layout/dialog_file_type_select_0", com.talveren.distribution.R.layout.dialog_file_type_select);
        sKeys.put("layout/dialog_freight_sq_details_0", com.talveren.distribution.R.layout.dialog_freight_sq_details);
        sKeys.put("layout-big/dialog_goodsinfo_associa_0", com.talveren.distribution.R.layout.dialog_goodsinfo_associa);
        sKeys.put("layout/dialog_goodsinfo_associa_0", com.talveren.distribution.R.layout.dialog_goodsinfo_associa);
        sKeys.put("layout/dialog_image_0", com.talveren.distribution.R.layout.dialog_image);
        // "dialog_image1" and "dialog_image" are distinct layouts with distinct ids. The digit is
        // part of the name, not a variant marker.
        sKeys.put("layout/dialog_image1_0", com.talveren.distribution.R.layout.dialog_image1);
        sKeys.put("layout-big/dialog_item_install_address_info_0", com.talveren.distribution.R.layout.dialog_item_install_address_info);
        sKeys.put("layout/dialog_item_install_address_info_0", com.talveren.distribution.R.layout.dialog_item_install_address_info);
        sKeys.put("layout/dialog_list_item_0", com.talveren.distribution.R.layout.dialog_list_item);
        sKeys.put("layout/dialog_logistics_0", com.talveren.distribution.R.layout.dialog_logistics);
        sKeys.put("layout/dialog_no_title_0", com.talveren.distribution.R.layout.dialog_no_title);
        sKeys.put("layout/dialog_order_admin_details_aftersale_0", com.talveren.distribution.R.layout.dialog_order_admin_details_aftersale);
        sKeys.put("layout/dialog_order_admin_freight_detail_0", com.talveren.distribution.R.layout.dialog_order_admin_freight_detail);
        sKeys.put("layout/dialog_original_sale_address_range_0", com.talveren.distribution.R.layout.dialog_original_sale_address_range);
        sKeys.put("layout/dialog_overrule_0", com.talveren.distribution.R.layout.dialog_overrule);
        sKeys.put("layout/dialog_overrule_reason_0", com.talveren.distribution.R.layout.dialog_overrule_reason);
        sKeys.put("layout/dialog_performance_details_good_sku_0", com.talveren.distribution.R.layout.dialog_performance_details_good_sku);
        sKeys.put("layout-big/dialog_performance_details_good_sku_0", com.talveren.distribution.R.layout.dialog_performance_details_good_sku);
        sKeys.put("layout/dialog_performance_good_sku_0", com.talveren.distribution.R.layout.dialog_performance_good_sku);
        sKeys.put("layout-big/dialog_performance_good_sku_0", com.talveren.distribution.R.layout.dialog_performance_good_sku);
        sKeys.put("layout/dialog_performance_order_filter_0", com.talveren.distribution.R.layout.dialog_performance_order_filter);
        sKeys.put("layout/dialog_prodetail_tab_prodetaill_0", com.talveren.distribution.R.layout.dialog_prodetail_tab_prodetaill);
        sKeys.put("layout/dialog_project_approve_product_detail_0", com.talveren.distribution.R.layout.dialog_project_approve_product_detail);
        sKeys.put("layout/dialog_quota_not_enough_0", com.talveren.distribution.R.layout.dialog_quota_not_enough);
        sKeys.put("layout/dialog_quota_not_enough_trunover_0", com.talveren.distribution.R.layout.dialog_quota_not_enough_trunover);
        sKeys.put("layout/dialog_red_invoice_table_0", com.talveren.distribution.R.layout.dialog_red_invoice_table);
        sKeys.put("layout/dialog_reject_0", com.talveren.distribution.R.layout.dialog_reject);
        sKeys.put("layout/dialog_return_goodsinfo_combination_0", com.talveren.distribution.R.layout.dialog_return_goodsinfo_combination);
        sKeys.put("layout/dialog_return_goodsinfo_normalrebate_0", com.talveren.distribution.R.layout.dialog_return_goodsinfo_normalrebate);
        sKeys.put("layout-big/dialog_return_rule_0", com.talveren.distribution.R.layout.dialog_return_rule);
        sKeys.put("layout/dialog_return_rule_0", com.talveren.distribution.R.layout.dialog_return_rule);
        sKeys.put("layout/dialog_sale_rule_0", com.talveren.distribution.R.layout.dialog_sale_rule);
        sKeys.put("layout/dialog_select_date_0", com.talveren.distribution.R.layout.dialog_select_date);
        sKeys.put("layout/dialog_select_sales_area_0", com.talveren.distribution.R.layout.dialog_select_sales_area);
        sKeys.put("layout/dialog_select_taxpayer_type_0", com.talveren.distribution.R.layout.dialog_select_taxpayer_type);
        sKeys.put("layout/dialog_sfz_layout_0", com.talveren.distribution.R.layout.dialog_sfz_layout);
        sKeys.put("layout/dialog_share_by_message_0", com.talveren.distribution.R.layout.dialog_share_by_message);
        sKeys.put("layout/dialog_share_invitation_0", com.talveren.distribution.R.layout.dialog_share_invitation);
        sKeys.put("layout/dialog_ship_cost_detail_0", com.talveren.distribution.R.layout.dialog_ship_cost_detail);
        sKeys.put("layout/dialog_show_bank_card_0", com.talveren.distribution.R.layout.dialog_show_bank_card);
        sKeys.put("layout/dialog_show_business_license_0", com.talveren.distribution.R.layout.dialog_show_business_license);
        sKeys.put("layout-big/dialog_store_record_0", com.talveren.distribution.R.layout.dialog_store_record);
        sKeys.put("layout/dialog_store_record_0", com.talveren.distribution.R.layout.dialog_store_record);
        sKeys.put("layout/dialog_task_confirm_0", com.talveren.distribution.R.layout.dialog_task_confirm);
        sKeys.put("layout-big/dialog_three_levelcagate_0", com.talveren.distribution.R.layout.dialog_three_levelcagate);
        sKeys.put("layout/dialog_three_levelcagate_0", com.talveren.distribution.R.layout.dialog_three_levelcagate);
        // "dialog_tip4" and "dialog_tips4" below are separate keys mapping to separate layout ids.
        // Merging or renaming one does not affect the other's entry.
        sKeys.put("layout/dialog_tip4_0", com.talveren.distribution.R.layout.dialog_tip4);
        sKeys.put("layout-big/dialog_tips_0", com.talveren.distribution.R.layout.dialog_tips);
        sKeys.put("layout/dialog_tips_0", com.talveren.distribution.R.layout.dialog_tips);
        sKeys.put("layout/dialog_tips1_0", com.talveren.distribution.R.layout.dialog_tips1);
        // Both folder keys for dialog_tips1 are present. dialog_tips4 further down has only the
        // plain key.
        sKeys.put("layout-big/dialog_tips1_0", com.talveren.distribution.R.layout.dialog_tips1);
        sKeys.put("layout/dialog_tips2_0", com.talveren.distribution.R.layout.dialog_tips2);
        sKeys.put("layout-big/dialog_tips2_0", com.talveren.distribution.R.layout.dialog_tips2);
        sKeys.put("layout/dialog_tips3_0", com.talveren.distribution.R.layout.dialog_tips3);
        sKeys.put("layout-big/dialog_tips3_0", com.talveren.distribution.R.layout.dialog_tips3);
        sKeys.put("layout/dialog_tips4_0", com.talveren.distribution.R.layout.dialog_tips4);
        sKeys.put("layout/dialog_tips_filter_0", com.talveren.distribution.R.layout.dialog_tips_filter);
        sKeys.put("layout/dialog_turnover_machine_goods_approval_0", com.talveren.distribution.R.layout.dialog_turnover_machine_goods_approval);
        sKeys.put("layout/dialog_two_factor_0", com.talveren.distribution.R.layout.dialog_two_factor);
        sKeys.put("layout/dialog_upload_attachments_0", com.talveren.distribution.R.layout.dialog_upload_attachments);
        sKeys.put("layout/dialog_view_attachments_0", com.talveren.distribution.R.layout.dialog_view_attachments);
        sKeys.put("layout/dialog_void_contract_0", com.talveren.distribution.R.layout.dialog_void_contract);
        // Fragment layouts follow the same scheme. Here the "layout-big" key is listed first,
        // which makes no difference to lookups.
        sKeys.put("layout-big/fragment_account_deposit_0", com.talveren.distribution.R.layout.fragment_account_deposit);
        sKeys.put("layout/fragment_account_deposit_0", com.talveren.distribution.R.layout.fragment_account_deposit);
        sKeys.put("layout/fragment_add_installation_address_0", com.talveren.distribution.R.layout.fragment_add_installation_address);
        sKeys.put("layout/fragment_add_installation_address_rec_tab_0", com.talveren.distribution.R.layout.fragment_add_installation_address_rec_tab);
        sKeys.put("layout/fragment_address_0", com.talveren.distribution.R.layout.fragment_address);
        sKeys.put("layout/fragment_adjust_difference_record_list_0", com.talveren.distribution.R.layout.fragment_adjust_difference_record_list);
        sKeys.put("layout/fragment_admin_home_0", com.talveren.distribution.R.layout.fragment_admin_home);
        sKeys.put("layout/fragment_admin_main_0", com.talveren.distribution.R.layout.fragment_admin_main);
        sKeys.put("layout/fragment_admin_mine_0", com.talveren.distribution.R.layout.fragment_admin_mine);
        sKeys.put("layout/fragment_after_sale_admin_detail_0", com.talveren.distribution.R.layout.fragment_after_sale_admin_detail);
        sKeys.put("layout/fragment_all_run_water_0", com.talveren.distribution.R.layout.fragment_all_run_water);
        sKeys.put("layout/fragment_approval_history_list_0", com.talveren.distribution.R.layout.fragment_approval_history_list);
        sKeys.put("layout/fragment_approve_list_0", com.talveren.distribution.R.layout.fragment_approve_list);
        sKeys.put("layout/fragment_approve_list_business_information_0", com.talveren.distribution.R.layout.fragment_approve_list_business_information);
        sKeys.put("layout/fragment_approve_list_business_information_turnover_0", com.talveren.distribution.R.layout.fragment_approve_list_business_information_turnover);
        sKeys.put("layout/fragment_approve_list_delay_tab_0", com.talveren.distribution.R.layout.fragment_approve_list_delay_tab);
        sKeys.put("layout/fragment_approve_list_empower_0", com.talveren.distribution.R.layout.fragment_approve_list_empower);
        sKeys.put("layout/fragment_approve_list_product_tab_0", com.talveren.distribution.R.layout.fragment_approve_list_product_tab);
        sKeys.put("layout/fragment_approve_list_rec_tab_0", com.talveren.distribution.R.layout.fragment_approve_list_rec_tab);
        sKeys.put("layout/fragment_approve_list_turnover_tab_0", com.talveren.distribution.R.layout.fragment_approve_list_turnover_tab);
        sKeys.put("layout/fragment_approve_record_price_rec_tab_0", com.talveren.distribution.R.layout.fragment_approve_record_price_rec_tab);
        sKeys.put("layout/fragment_approve_record_product_info_tab_0", com.talveren.distribution.R.layout.fragment_approve_record_product_info_tab);
        sKeys.put("layout/fragment_as_admin_refund_0", com.talveren.distribution.R.layout.fragment_as_admin_refund);
        sKeys.put("layout/fragment_as_admin_return_goods_0", com.talveren.distribution.R.layout.fragment_as_admin_return_goods);
        sKeys.put("layout/fragment_as_admin_sale_list_0", com.talveren.distribution.R.layout.fragment_as_admin_sale_list);
        sKeys.put("layout/fragment_bill_detail_0", com.talveren.distribution.R.layout.fragment_bill_detail);
        sKeys.put("layout/fragment_bind_payment_account_0", com.talveren.distribution.R.layout.fragment_bind_payment_account);
        sKeys.put("layout/fragment_bottom_pricerec_tab_0", com.talveren.distribution.R.layout.fragment_bottom_pricerec_tab);
        sKeys.put("layout/fragment_bottom_prodinfo_tab_0", com.talveren.distribution.R.layout.fragment_bottom_prodinfo_tab);
        sKeys.put("layout/fragment_business_stop_iteration_0", com.talveren.distribution.R.layout.fragment_business_stop_iteration);
        sKeys.put("layout/fragment_business_support_approval_0", com.talveren.distribution.R.layout.fragment_business_support_approval);
        sKeys.put("layout/fragment_business_support_approval_list_0", com.talveren.distribution.R.layout.fragment_business_support_approval_list);
        sKeys.put("layout-big/fragment_category_0", com.talveren.distribution.R.layout.fragment_category);
        sKeys.put("layout/fragment_category_0", com.talveren.distribution.R.layout.fragment_category);
        sKeys.put("layout/fragment_collaboration_projects_0", com.talveren.distribution.R.layout.fragment_collaboration_projects);
        sKeys.put("layout/fragment_comfirm_payment_account_0", com.talveren.distribution.R.layout.fragment_comfirm_payment_account);
        // In "fragment_contract_1_0" the "_1" is part of the layout name and "_0" is the key
        // suffix. Only the final "_0" is the suffix.
        sKeys.put("layout/fragment_contract_1_0", com.talveren.distribution.R.layout.fragment_contract_1);
        sKeys.put("layout/fragment_coupon_0", com.talveren.distribution.R.layout.fragment_coupon);
        sKeys.put("layout/fragment_create_project_sheet_manager_0", com.talveren.distribution.R.layout.fragment_create_project_sheet_manager);
        sKeys.put("layout/fragment_create_turnover_sheet_manager_0", com.talveren.distribution.R.layout.fragment_create_turnover_sheet_manager);
        sKeys.put("layout/fragment_dealar_details_base_info_tab_0", com.talveren.distribution.R.layout.fragment_dealar_details_base_info_tab);
        sKeys.put("layout/fragment_dealar_details_bussiness_info_tab_0", com.talveren.distribution.R.layout.fragment_dealar_details_bussiness_info_tab);
        sKeys.put("layout/fragment_dealar_details_contract_info_tab_0", com.talveren.distribution.R.layout.fragment_dealar_details_contract_info_tab);
        sKeys.put("layout/fragment_dealar_details_merge_record_tab_0", com.talveren.distribution.R.layout.fragment_dealar_details_merge_record_tab);
        sKeys.put("layout/fragment_dealar_details_process_tab_0", com.talveren.distribution.R.layout.fragment_dealar_details_process_tab);
        sKeys.put("layout/fragment_dealer_data_audit_0", com.talveren.distribution.R.layout.fragment_dealer_data_audit);
        sKeys.put("layout/fragment_dealer_data_audit_process_0", com.talveren.distribution.R.layout.fragment_dealer_data_audit_process);
        sKeys.put("layout/fragment_dealer_data_edit_0", com.talveren.distribution.R.layout.fragment_dealer_data_edit);
        sKeys.put("layout/fragment_delay_approval_old_0", com.talveren.distribution.R.layout.fragment_delay_approval_old);
        sKeys.put("layout/fragment_delivery_check_list_0", com.talveren.distribution.R.layout.fragment_delivery_check_list);
        sKeys.put("layout/fragment_delivery_delay_approval_0", com.talveren.distribution.R.layout.fragment_delivery_delay_approval);
        sKeys.put("layout/fragment_delivery_details_0", com.talveren.distribution.R.layout.fragment_delivery_details);
        sKeys.put("layout-big/fragment_deposit_all_detail_0", com.talveren.distribution.R.layout.fragment_deposit_all_detail);
        sKeys.put("layout/fragment_deposit_all_detail_0", com.talveren.distribution.R.layout.fragment_deposit_all_detail);
        // This is the last entry in this method. A layout missing from the map yields null from
        // get(), so code reading the map must check for null before unboxing the Integer to an
        // int.
        sKeys.put("layout/fragment_distributor_audit_list_0", com.talveren.distribution.R.layout.fragment_distributor_audit_list);
    }
  }
}
