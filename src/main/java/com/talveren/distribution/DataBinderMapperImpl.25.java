package com.talveren.distribution;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Gives data binding a lookup from a layout's tag string to its R.layout id. Keys have the form
 * "<folder>/<layout name>_0", with the folder either "layout" or "layout-big". Android assigns one
 * R.layout id per layout name, whatever qualifier folder the file sits in. So both folder keys of
 * a layout resolve to the same id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Because the map lives in a static nested class, it is created when this nested class is first
   * initialized, not when the outer mapper loads. The JVM runs that initialization once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 1211 up to a 2048-slot table. With the default load
     * factor of 0.75, the first resize comes only after 1536 entries, so the puts fill the map
     * without rehashing while the total stays below that. Going past 1536 entries only costs a
     * resize, never a wrong lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1211);

    // Maps layout tag keys (including "layout-big" variants) to their layout resource ids.
    private static void internalPopulateLayoutIdLookup1() {
      // This local shadows the field of the same name but refers to the same map object, so every
      // put below lands in the shared static map. put replaces the value of an equal key, so a
      // duplicated key keeps only the id written last. The writes are not synchronized, and
      // HashMap gives no guarantee for a read that overlaps a write. This method must finish
      // before the map is read from another thread.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key must match the layout file name character for character, spelling included. A key
      // that differs by one character is simply not found, and get returns null for the real tag.
      sKeys.put("layout/fragment_distributor_info_address_tab_0", R.layout.fragment_distributor_info_address_tab);
      sKeys.put("layout/fragment_distributor_info_bussiness_tab_0",
          R.layout.fragment_distributor_info_bussiness_tab);
      sKeys.put("layout/fragment_distributor_info_process_tab_0", R.layout.fragment_distributor_info_process_tab);
      sKeys.put("layout/fragment_distributor_modify_attribution_0",
          R.layout.fragment_distributor_modify_attribution);
      // The id is boxed once here and the same Integer object goes into both folder keys. Where
      // the id is written twice instead, Integer.valueOf may hand back two different objects for
      // ids outside -128..127. Compare these values with equals, never with ==.
      Integer fixedMargin = R.layout.fragment_fixed_margin;
      // A layout with a "layout-big" copy needs both keys, because its tag carries the folder
      // name. If either key is dropped, tags from that folder no longer resolve to an id.
      sKeys.put("layout-big/fragment_fixed_margin_0", fixedMargin);
      sKeys.put("layout/fragment_fixed_margin_0", fixedMargin);
      Integer forgetPassword = R.layout.fragment_forgetpassword;
      sKeys.put("layout-big/fragment_forgetpassword_0", forgetPassword);
      sKeys.put("layout/fragment_forgetpassword_0", forgetPassword);
      Integer forgetPassword2 = R.layout.fragment_forgetpassword2;
      sKeys.put("layout-big/fragment_forgetpassword2_0", forgetPassword2);
      sKeys.put("layout/fragment_forgetpassword2_0", forgetPassword2);
      Integer forgetPassword3 = R.layout.fragment_forgetpassword3;
      // Put order has no effect on lookups. Here "layout" is written before "layout-big",
      // elsewhere it is the reverse, and HashMap returns the same id either way.
      sKeys.put("layout/fragment_forgetpassword3_0", forgetPassword3);
      sKeys.put("layout-big/fragment_forgetpassword3_0", forgetPassword3);
      // Layouts with no "layout-big" copy get only the "layout/" key. For these, no "layout-big/"
      // key is added here.
      sKeys.put("layout/fragment_historylist_tab_0", R.layout.fragment_historylist_tab);
      // Entries are kept in order of layout name so a given key is easy to find. Lookups do not
      // depend on this order.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      Integer incomeDifferenceList = R.layout.fragment_income_difference_list;
      sKeys.put("layout-big/fragment_income_difference_list_0", incomeDifferenceList);
      sKeys.put("layout/fragment_income_difference_list_0", incomeDifferenceList);
      sKeys.put("layout/fragment_income_difference_record_list_0",
          R.layout.fragment_income_difference_record_list);
      sKeys.put("layout/fragment_invitation_list_0", R.layout.fragment_invitation_list);
      sKeys.put("layout/fragment_invoice_admin_detail_0", R.layout.fragment_invoice_admin_detail);
      sKeys.put("layout/fragment_invoice_user_detail_0", R.layout.fragment_invoice_user_detail);
      sKeys.put("layout/fragment_lift_address_restrictions_0", R.layout.fragment_lift_address_restrictions);
      sKeys.put("layout/fragment_login_delay_approval_0", R.layout.fragment_login_delay_approval);
      sKeys.put("layout/fragment_login_delay_history_info_0", R.layout.fragment_login_delay_history_info);
      sKeys.put("layout/fragment_login_information_0", R.layout.fragment_login_information);
      sKeys.put("layout/fragment_login_sequence_detail_tab_0", R.layout.fragment_login_sequence_detail_tab);
      sKeys.put("layout/fragment_login_sequence_edit_list_tab_0", R.layout.fragment_login_sequence_edit_list_tab);
      Integer logisticsDetail = R.layout.fragment_logistics_detail;
      sKeys.put("layout/fragment_logistics_detail_0", logisticsDetail);
      sKeys.put("layout-big/fragment_logistics_detail_0", logisticsDetail);
      sKeys.put("layout/fragment_logistics_msg_0", R.layout.fragment_logistics_msg);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      Integer messageUser = R.layout.fragment_message_user;
      sKeys.put("layout-big/fragment_message_user_0", messageUser);
      sKeys.put("layout/fragment_message_user_0", messageUser);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_user_0", R.layout.fragment_mine_user);
      sKeys.put("layout/fragment_modify_record_0", R.layout.fragment_modify_record);
      Integer myAfterSaleList = R.layout.fragment_my_after_sale_list;
      sKeys.put("layout-big/fragment_my_after_sale_list_0", myAfterSaleList);
      sKeys.put("layout/fragment_my_after_sale_list_0", myAfterSaleList);
      Integer myOrderList = R.layout.fragment_my_order_list;
      sKeys.put("layout-big/fragment_my_order_list_0", myOrderList);
      sKeys.put("layout/fragment_my_order_list_0", myOrderList);
      Integer myProjectSheet = R.layout.fragment_my_project_sheet;
      sKeys.put("layout-big/fragment_my_project_sheet_0", myProjectSheet);
      sKeys.put("layout/fragment_my_project_sheet_0", myProjectSheet);
      sKeys.put("layout/fragment_my_project_sheet_list_0", R.layout.fragment_my_project_sheet_list);
      sKeys.put("layout/fragment_nullif_approve_0", R.layout.fragment_nullif_approve);
      sKeys.put("layout/fragment_overrule_0", R.layout.fragment_overrule);
      // Only the final "_0" is the key suffix; "_4" belongs to the layout name
      // fragment_product_info_tab_4. Anything that splits a key must strip just the last "_0". For
      // example, "layout/fragment_product_info_tab_4_0" gives folder "layout" and name
      // "fragment_product_info_tab_4".
      sKeys.put("layout/fragment_product_info_tab_4_0", R.layout.fragment_product_info_tab_4);
      sKeys.put("layout/fragment_product_infor_project_login_0", R.layout.fragment_product_infor_project_login);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_project_approve_history_login_info_0",
          R.layout.fragment_project_approve_history_login_info);
      // Here "_4" is again part of the name fragment_project_approved_info_price_4. The key adds
      // its own "_0" after it, giving "..._price_4_0".
      sKeys.put("layout/fragment_project_approved_info_price_4_0",
          R.layout.fragment_project_approved_info_price_4);
      sKeys.put("layout/fragment_project_approvedocinfo_price_0", R.layout.fragment_project_approvedocinfo_price);
      sKeys.put("layout/fragment_project_approvedocuinfo_0", R.layout.fragment_project_approvedocuinfo);
      sKeys.put("layout/fragment_project_approverecord_0", R.layout.fragment_project_approverecord);
      sKeys.put("layout/fragment_project_associated_tab_0", R.layout.fragment_project_associated_tab);
      sKeys.put("layout/fragment_project_business_information_0", R.layout.fragment_project_business_information);
      sKeys.put("layout/fragment_project_detail_tab_0", R.layout.fragment_project_detail_tab);
      sKeys.put("layout/fragment_project_diff_list_0", R.layout.fragment_project_diff_list);
      sKeys.put("layout/fragment_project_home_list_0", R.layout.fragment_project_home_list);
      Integer projectInformationDetailTab = R.layout.fragment_project_information_detail_tab;
      sKeys.put("layout-big/fragment_project_information_detail_tab_0", projectInformationDetailTab);
      sKeys.put("layout/fragment_project_information_detail_tab_0", projectInformationDetailTab);
      sKeys.put("layout/fragment_project_information_tab_0", R.layout.fragment_project_information_tab);
      sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_login_info_tab_0", R.layout.fragment_project_login_info_tab);
      sKeys.put("layout/fragment_project_material_approve_info_0",
          R.layout.fragment_project_material_approve_info);
      sKeys.put("layout/fragment_project_order_examine_0", R.layout.fragment_project_order_examine);
      sKeys.put("layout/fragment_project_order_my_examine_0", R.layout.fragment_project_order_my_examine);
      sKeys.put("layout/fragment_project_record_0", R.layout.fragment_project_record);
      sKeys.put("layout/fragment_project_sheet_approve_detail_tab_0",
          R.layout.fragment_project_sheet_approve_detail_tab);
      sKeys.put("layout/fragment_project_sheet_approve_tab_0", R.layout.fragment_project_sheet_approve_tab);
      Integer projectSheetDetailTab = R.layout.fragment_project_sheet_detail_tab;
      sKeys.put("layout-big/fragment_project_sheet_detail_tab_0", projectSheetDetailTab);
      sKeys.put("layout/fragment_project_sheet_detail_tab_0", projectSheetDetailTab);
      sKeys.put("layout/fragment_rebate_home_0", R.layout.fragment_rebate_home);
      Integer rebateLimit = R.layout.fragment_rebate_limit;
      sKeys.put("layout-big/fragment_rebate_limit_0", rebateLimit);
      sKeys.put("layout/fragment_rebate_limit_0", rebateLimit);
      sKeys.put("layout/fragment_regist_finish_0", R.layout.fragment_regist_finish);
      sKeys.put("layout/fragment_reject_information_0", R.layout.fragment_reject_information);
      sKeys.put("layout/fragment_related_engineering_information_0",
          R.layout.fragment_related_engineering_information);
      sKeys.put("layout/fragment_relevance_order_0", R.layout.fragment_relevance_order);
      sKeys.put("layout/fragment_rst_information_0", R.layout.fragment_rst_information);
      sKeys.put("layout/fragment_run_water_detail_0", R.layout.fragment_run_water_detail);
      sKeys.put("layout/fragment_school_0", R.layout.fragment_school);
      Integer shoppingCart = R.layout.fragment_shopping_cart;
      sKeys.put("layout-big/fragment_shopping_cart_0", shoppingCart);
      sKeys.put("layout/fragment_shopping_cart_0", shoppingCart);
      sKeys.put("layout/fragment_submit_information_success_0", R.layout.fragment_submit_information_success);
      sKeys.put("layout/fragment_system_message_user_0", R.layout.fragment_system_message_user);
      sKeys.put("layout/fragment_test_good_list_0", R.layout.fragment_test_good_list);
      sKeys.put("layout/fragment_to_project_infomation_list_tab_0",
          R.layout.fragment_to_project_infomation_list_tab);
      sKeys.put("layout/fragment_trumover_project_material_approve_info_0",
          R.layout.fragment_trumover_project_material_approve_info);
      sKeys.put("layout/fragment_trunover_machine_login_and_price_info_4_0",
          R.layout.fragment_trunover_machine_login_and_price_info_4);
      // The double underscore is part of the name fragment_turnover__delivery_details, and the key
      // must keep it. A key with a single underscore would not match this layout's tag.
      sKeys.put("layout/fragment_turnover__delivery_details_0", R.layout.fragment_turnover__delivery_details);
      sKeys.put("layout/fragment_turnover_approve_list_0", R.layout.fragment_turnover_approve_list);
      sKeys.put("layout/fragment_turnover_machine_approval_docuinfo_0",
          R.layout.fragment_turnover_machine_approval_docuinfo);
      sKeys.put("layout/fragment_turnover_machine_approval_record_0",
          R.layout.fragment_turnover_machine_approval_record);
      sKeys.put("layout/fragment_turnover_machine_goods_info_tab_0",
          R.layout.fragment_turnover_machine_goods_info_tab);
      sKeys.put("layout/fragment_turnover_machine_goods_price_tab_0",
          R.layout.fragment_turnover_machine_goods_price_tab);
      sKeys.put("layout/fragment_turnover_machine_list_0", R.layout.fragment_turnover_machine_list);
      sKeys.put("layout/fragment_turnover_machine_nullif_approve_0",
          R.layout.fragment_turnover_machine_nullif_approve);
      sKeys.put("layout/fragment_turnover_machine_take_delivery_and_delay_approval_info_0",
          R.layout.fragment_turnover_machine_take_delivery_and_delay_approval_info);
      sKeys.put("layout/fragment_turnover_product_info_tab_4_0", R.layout.fragment_turnover_product_info_tab_4);
      sKeys.put("layout/fragment_turnover_project_associated_tab_0",
          R.layout.fragment_turnover_project_associated_tab);
      sKeys.put("layout/fragment_turnover_project_business_information_0",
          R.layout.fragment_turnover_project_business_information);
      Integer turnoverProjectInformationDetailTab = R.layout.fragment_turnover_project_information_detail_tab;
      sKeys.put("layout-big/fragment_turnover_project_information_detail_tab_0", turnoverProjectInformationDetailTab);
      sKeys.put("layout/fragment_turnover_project_information_detail_tab_0", turnoverProjectInformationDetailTab);
      sKeys.put("layout/fragment_turnover_project_information_tab_0",
          R.layout.fragment_turnover_project_information_tab);
      // R.layout.fragment_turnover_project_sheet is boxed separately for each of these two keys.
      // The two values are equal by equals but need not be the same object.
      sKeys.put("layout-big/fragment_turnover_project_sheet_0", R.layout.fragment_turnover_project_sheet);
      sKeys.put("layout/fragment_turnover_project_sheet_0", R.layout.fragment_turnover_project_sheet);
      sKeys.put("layout/fragment_turnover_project_sheet_approve_detail_tab_0",
          R.layout.fragment_turnover_project_sheet_approve_detail_tab);
      sKeys.put("layout/fragment_turnover_project_sheet_approve_tab_0",
          R.layout.fragment_turnover_project_sheet_approve_tab);
      // This key and the "layout/" one below carry the same id, so a tag from either folder
      // resolves to fragment_turnover_project_sheet_detail_tab.
      sKeys.put("layout-big/fragment_turnover_project_sheet_detail_tab_0",
          R.layout.fragment_turnover_project_sheet_detail_tab);
      sKeys.put("layout/fragment_turnover_project_sheet_detail_tab_0",
          R.layout.fragment_turnover_project_sheet_detail_tab);
      sKeys.put("layout/fragment_turnover_project_sheet_list_0", R.layout.fragment_turnover_project_sheet_list);
      sKeys.put("layout/fragment_unique_authorization_0", R.layout.fragment_unique_authorization);
      sKeys.put("layout/fragment_upload_information_0", R.layout.fragment_upload_information);
      sKeys.put("layout/fragment_upload_record_0", R.layout.fragment_upload_record);
      sKeys.put("layout/fragment_user_bill_0", R.layout.fragment_user_bill);
      sKeys.put("layout/fragment_user_todo_dealar_list_0", R.layout.fragment_user_todo_dealar_list);
      sKeys.put("layout/fragment_user_todo_list_0", R.layout.fragment_user_todo_list);
      sKeys.put("layout/full_minus_activity_view_holder_0", R.layout.full_minus_activity_view_holder);
      sKeys.put("layout-big/full_minus_activity_view_holder_0", R.layout.full_minus_activity_view_holder);
      sKeys.put("layout/include_bottom_total_0", R.layout.include_bottom_total);
      sKeys.put("layout-big/include_searlayout_0", R.layout.include_searlayout);
      sKeys.put("layout/include_searlayout_0", R.layout.include_searlayout);
      // "item" is a complete layout name, and its key "layout/item_0" stays distinct from longer
      // names such as "layout/item_account_0". HashMap matches whole strings, not prefixes.
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout-big/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_type_0", R.layout.item_account_type);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout-big/item_activity_0", R.layout.item_activity);
      sKeys.put("layout-big/item_activity_buy_0", R.layout.item_activity_buy);
      sKeys.put("layout/item_activity_buy_0", R.layout.item_activity_buy);
      sKeys.put("layout-big/item_activity_home_0", R.layout.item_activity_home);
      sKeys.put("layout/item_activity_home_0", R.layout.item_activity_home);
      sKeys.put("layout/item_address_apply_0", R.layout.item_address_apply);
      sKeys.put("layout/item_address_detail_distributor_my_0", R.layout.item_address_detail_distributor_my);
      sKeys.put("layout/item_address_distributor_my_0", R.layout.item_address_distributor_my);
      sKeys.put("layout/item_address_distributor_my_add_0", R.layout.item_address_distributor_my_add);
      sKeys.put("layout-big/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_address_unbind_0", R.layout.item_address_unbind);
      sKeys.put("layout/item_admin_bill_0", R.layout.item_admin_bill);
      sKeys.put("layout/item_admin_home_menu_0", R.layout.item_admin_home_menu);
      sKeys.put("layout/item_admin_home_tools_menu_0", R.layout.item_admin_home_tools_menu);
      sKeys.put("layout/item_admin_invoice_0", R.layout.item_admin_invoice);
      sKeys.put("layout/item_admin_logisitcs_goods_0", R.layout.item_admin_logisitcs_goods);
      sKeys.put("layout/item_admin_organization_0", R.layout.item_admin_organization);
      sKeys.put("layout-big/item_advertising_0", R.layout.item_advertising);
      sKeys.put("layout/item_advertising_0", R.layout.item_advertising);
      sKeys.put("layout/item_after_sale_0", R.layout.item_after_sale);
      sKeys.put("layout/item_announcemen_file_0", R.layout.item_announcemen_file);
      sKeys.put("layout-big/item_announcemen_file_0", R.layout.item_announcemen_file);
      sKeys.put("layout-big/item_announcemen_user_0", R.layout.item_announcemen_user);
      sKeys.put("layout/item_announcemen_user_0", R.layout.item_announcemen_user);
      sKeys.put("layout/item_ao_detail_0", R.layout.item_ao_detail);
      sKeys.put("layout/item_ao_detail_series_0", R.layout.item_ao_detail_series);
      sKeys.put("layout/item_approval_history_0", R.layout.item_approval_history);
      sKeys.put("layout/item_approve_empower_file_0", R.layout.item_approve_empower_file);
      sKeys.put("layout/item_approve_information_item_0", R.layout.item_approve_information_item);
      // item_approve_information_item, item1, item2 and item3 are four separate layouts with four
      // separate ids. The digit sits before the "_0" suffix and is part of each name.
      sKeys.put("layout/item_approve_information_item1_0", R.layout.item_approve_information_item1);
      sKeys.put("layout/item_approve_information_item2_0", R.layout.item_approve_information_item2);
      sKeys.put("layout/item_approve_information_item3_0", R.layout.item_approve_information_item3);
      sKeys.put("layout/item_approve_list_detail_process_0", R.layout.item_approve_list_detail_process);
      sKeys.put("layout/item_approve_product_info_0", R.layout.item_approve_product_info);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_as_admin_freight_detail_0", R.layout.item_as_admin_freight_detail);
      sKeys.put("layout/item_as_detail_0", R.layout.item_as_detail);
      sKeys.put("layout/item_as_detail_good_0", R.layout.item_as_detail_good);
      sKeys.put("layout/item_as_detail_return_good_0", R.layout.item_as_detail_return_good);
      sKeys.put("layout/item_as_detail_return_good_barcode_0", R.layout.item_as_detail_return_good_barcode);
      sKeys.put("layout/item_as_detail_return_goods_0", R.layout.item_as_detail_return_goods);
      sKeys.put("layout/item_as_detail_return_goods_series_0", R.layout.item_as_detail_return_goods_series);
      sKeys.put("layout/item_as_detail_series_0", R.layout.item_as_detail_series);
      sKeys.put("layout/item_attachment_display_nobg_0", R.layout.item_attachment_display_nobg);
      sKeys.put("layout/item_attachment_tv_display_nobg_0", R.layout.item_attachment_tv_display_nobg);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_business_support_approval_list_0", R.layout.item_business_support_approval_list);
      sKeys.put("layout/item_cart_goods_0", R.layout.item_cart_goods);
      sKeys.put("layout-big/item_cart_goods_0", R.layout.item_cart_goods);
      sKeys.put("layout/item_cart_head_0", R.layout.item_cart_head);
      sKeys.put("layout-big/item_cart_head_0", R.layout.item_cart_head);
      sKeys.put("layout-big/item_category_dialogright_0", R.layout.item_category_dialogright);
      sKeys.put("layout/item_category_dialogright_0", R.layout.item_category_dialogright);
      sKeys.put("layout-big/item_category_left_0", R.layout.item_category_left);
      sKeys.put("layout/item_category_left_0", R.layout.item_category_left);
      sKeys.put("layout-big/item_category_right_0", R.layout.item_category_right);
      sKeys.put("layout/item_category_right_0", R.layout.item_category_right);
      sKeys.put("layout/item_choose_combination_pageage_return_0",
          R.layout.item_choose_combination_pageage_return);
      sKeys.put("layout/item_choose_multi_company_0", R.layout.item_choose_multi_company);
      sKeys.put("layout/item_choose_normal_goods_return_0", R.layout.item_choose_normal_goods_return);
      sKeys.put("layout/item_choose_subject_invoice_0", R.layout.item_choose_subject_invoice);
      sKeys.put("layout/item_combination_0", R.layout.item_combination);
      sKeys.put("layout-big/item_combination_0", R.layout.item_combination);
      sKeys.put("layout-big/item_consigner_0", R.layout.item_consigner);
      sKeys.put("layout/item_consigner_0", R.layout.item_consigner);
      sKeys.put("layout/item_contract_info_tab_0", R.layout.item_contract_info_tab);
      sKeys.put("layout/item_copy_red_invoice_table_0", R.layout.item_copy_red_invoice_table);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_dealer_data_audit_0", R.layout.item_dealer_data_audit);
      sKeys.put("layout/item_dealer_data_audit_process_0", R.layout.item_dealer_data_audit_process);
      sKeys.put("layout/item_dealer_data_change_0", R.layout.item_dealer_data_change);
      sKeys.put("layout/item_dealer_data_change_audit_process_0", R.layout.item_dealer_data_change_audit_process);
      sKeys.put("layout/item_dealer_list_search_type_0", R.layout.item_dealer_list_search_type);
      sKeys.put("layout/item_dealer_tag_0", R.layout.item_dealer_tag);
      sKeys.put("layout/item_dealers_admin_0", R.layout.item_dealers_admin);
      sKeys.put("layout/item_deposit_0", R.layout.item_deposit);
      sKeys.put("layout-big/item_deposit_0", R.layout.item_deposit);
      sKeys.put("layout/item_deposit_project_0", R.layout.item_deposit_project);
      sKeys.put("layout-big/item_deposit_project_0", R.layout.item_deposit_project);
      sKeys.put("layout/item_discountlist_0", R.layout.item_discountlist);
      sKeys.put("layout/item_distributor_entrust_0", R.layout.item_distributor_entrust);
      sKeys.put("layout/item_distributor_menu_0", R.layout.item_distributor_menu);
      sKeys.put("layout/item_distributor_my_0", R.layout.item_distributor_my);
      sKeys.put("layout/item_distributor_search_type_0", R.layout.item_distributor_search_type);
      sKeys.put("layout/item_entrusted_pickup_info_list_0", R.layout.item_entrusted_pickup_info_list);
      sKeys.put("layout/item_fare_rule_detail_0", R.layout.item_fare_rule_detail);
      sKeys.put("layout/item_fare_rule_top_0", R.layout.item_fare_rule_top);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout-big/item_filter_0", R.layout.item_filter);
      sKeys.put("layout-big/item_filter_price_0", R.layout.item_filter_price);
      sKeys.put("layout/item_filter_price_0", R.layout.item_filter_price);
      sKeys.put("layout/item_frag_approve_list_0", R.layout.item_frag_approve_list);
      sKeys.put("layout/item_good_spec_0", R.layout.item_good_spec);
      sKeys.put("layout/item_goods_barcode_0", R.layout.item_goods_barcode);
      sKeys.put("layout-big/item_goods_tag_0", R.layout.item_goods_tag);
      sKeys.put("layout/item_goods_tag_0", R.layout.item_goods_tag);
      sKeys.put("layout/item_group_level_0", R.layout.item_group_level);
      sKeys.put("layout/item_history_list_baseinfo_0", R.layout.item_history_list_baseinfo);
      sKeys.put("layout/item_history_list_commodity_0", R.layout.item_history_list_commodity);
      sKeys.put("layout/item_home_admin_head_0", R.layout.item_home_admin_head);
      sKeys.put("layout/item_home_admin_to_do_0", R.layout.item_home_admin_to_do);
      sKeys.put("layout/item_home_classify_item_0", R.layout.item_home_classify_item);
      sKeys.put("layout-big/item_home_classify_item_0", R.layout.item_home_classify_item);
      sKeys.put("layout/item_home_user_activity_0", R.layout.item_home_user_activity);
      sKeys.put("layout/item_home_user_activity_list_0", R.layout.item_home_user_activity_list);
      sKeys.put("layout-big/item_home_user_activity_list_0", R.layout.item_home_user_activity_list);
      sKeys.put("layout/item_home_user_carousel_0", R.layout.item_home_user_carousel);
      sKeys.put("layout/item_home_user_classify_0", R.layout.item_home_user_classify);
      sKeys.put("layout-big/item_home_user_goods_0", R.layout.item_home_user_goods);
      sKeys.put("layout/item_home_user_goods_0", R.layout.item_home_user_goods);
      sKeys.put("layout/item_home_user_notice_0", R.layout.item_home_user_notice);
      sKeys.put("layout/item_home_user_quota_0", R.layout.item_home_user_quota);
      sKeys.put("layout/item_home_user_rebate_0", R.layout.item_home_user_rebate);
      sKeys.put("layout-big/item_home_user_title_0", R.layout.item_home_user_title);
      sKeys.put("layout/item_home_user_title_0", R.layout.item_home_user_title);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout-big/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_hot_line_0", R.layout.item_hot_line);
      // The "2" belongs to the layout name item_hot_line2, so its key ends in "2_0". Dropping the
      // digit would turn it into the key for item_hot_line.
      sKeys.put("layout/item_hot_line2_0", R.layout.item_hot_line2);
      sKeys.put("layout-big/item_hot_product_0", R.layout.item_hot_product);
      sKeys.put("layout/item_hot_product_0", R.layout.item_hot_product);
      sKeys.put("layout/item_hot_product_list_0", R.layout.item_hot_product_list);
      sKeys.put("layout-big/item_hot_product_list_0", R.layout.item_hot_product_list);
      sKeys.put("layout-big/item_hot_recommendation_0", R.layout.item_hot_recommendation);
      sKeys.put("layout/item_hot_recommendation_0", R.layout.item_hot_recommendation);
      sKeys.put("layout/item_infor_comp_process_0", R.layout.item_infor_comp_process);
      sKeys.put("layout/item_invitation_code_0", R.layout.item_invitation_code);
      sKeys.put("layout/item_invoice_admin_logistics_0", R.layout.item_invoice_admin_logistics);
      sKeys.put("layout/item_invoice_user_0", R.layout.item_invoice_user);
      sKeys.put("layout-big/item_invoice_user_0", R.layout.item_invoice_user);
      sKeys.put("layout/item_invoice_user_logistics_0", R.layout.item_invoice_user_logistics);
      sKeys.put("layout/item_login_account_0", R.layout.item_login_account);
      sKeys.put("layout-big/item_login_account_0", R.layout.item_login_account);
      sKeys.put("layout/item_logistics_detail_0", R.layout.item_logistics_detail);
      sKeys.put("layout-big/item_logistics_goods_0", R.layout.item_logistics_goods);
      sKeys.put("layout/item_logistics_goods_0", R.layout.item_logistics_goods);
      sKeys.put("layout/item_logistics_goods_aftersale_0", R.layout.item_logistics_goods_aftersale);
      sKeys.put("layout/item_logistics_goods_detail_0", R.layout.item_logistics_goods_detail);
      sKeys.put("layout-big/item_logistics_goods_detail_0", R.layout.item_logistics_goods_detail);
      sKeys.put("layout/item_logistics_process_0", R.layout.item_logistics_process);
      sKeys.put("layout-big/item_logistics_process_0", R.layout.item_logistics_process);
      sKeys.put("layout/item_merge_record_0", R.layout.item_merge_record);
      sKeys.put("layout/item_message_user_0", R.layout.item_message_user);
      sKeys.put("layout-big/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_mine_logistics_0", R.layout.item_mine_logistics);
      sKeys.put("layout-big/item_mine_logistics_0", R.layout.item_mine_logistics);
      sKeys.put("layout/item_mine_logistics_detail_0", R.layout.item_mine_logistics_detail);
      sKeys.put("layout/item_multi_record_user_0", R.layout.item_multi_record_user);
      sKeys.put("layout-big/item_multi_record_user_0", R.layout.item_multi_record_user);
      sKeys.put("layout/item_my_after_sale_0", R.layout.item_my_after_sale);
      sKeys.put("layout-big/item_my_after_sale_0", R.layout.item_my_after_sale);
      sKeys.put("layout/item_my_contract_0", R.layout.item_my_contract);
      sKeys.put("layout/item_my_order_list_0", R.layout.item_my_order_list);
      sKeys.put("layout-big/item_my_order_list_0", R.layout.item_my_order_list);
      sKeys.put("layout/item_my_order_list_amount_0", R.layout.item_my_order_list_amount);
      sKeys.put("layout-big/item_my_performance_order_list_0", R.layout.item_my_performance_order_list);
      sKeys.put("layout/item_my_performance_order_list_0", R.layout.item_my_performance_order_list);
      sKeys.put("layout/item_my_projectexamine_projectorder_list_0",
          R.layout.item_my_projectexamine_projectorder_list);
      sKeys.put("layout/item_my_projectmanage_projectorder_list_0",
          R.layout.item_my_projectmanage_projectorder_list);
      sKeys.put("layout-big/item_new_product_0", R.layout.item_new_product);
      sKeys.put("layout/item_new_product_0", R.layout.item_new_product);
      sKeys.put("layout/item_nonproduct_info_0", R.layout.item_nonproduct_info);
      sKeys.put("layout/item_order_admin_0", R.layout.item_order_admin);
      sKeys.put("layout/item_order_admin_amount_detail_0", R.layout.item_order_admin_amount_detail);
      sKeys.put("layout/item_order_admin_detail_good_0", R.layout.item_order_admin_detail_good);
      sKeys.put("layout/item_order_admin_logistics_0", R.layout.item_order_admin_logistics);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_order_detail_good_0", R.layout.item_order_detail_good);
      sKeys.put("layout-big/item_order_list_purshase_order_0", R.layout.item_order_list_purshase_order);
      sKeys.put("layout/item_order_list_purshase_order_0", R.layout.item_order_list_purshase_order);
      sKeys.put("layout/item_out_bound_0", R.layout.item_out_bound);
      sKeys.put("layout/item_performance_aftersale_form_0", R.layout.item_performance_aftersale_form);
      sKeys.put("layout/item_performance_form_0", R.layout.item_performance_form);
      sKeys.put("layout/item_performance_list_filter_0", R.layout.item_performance_list_filter);
      sKeys.put("layout/item_performance_state_0", R.layout.item_performance_state);
      sKeys.put("layout/item_perfromance_admin_aftersale_detail_good_0",
          R.layout.item_perfromance_admin_aftersale_detail_good);
      sKeys.put("layout/item_perfromance_admin_detail_0", R.layout.item_perfromance_admin_detail);
      sKeys.put("layout/item_perfromance_admin_detail_good_0", R.layout.item_perfromance_admin_detail_good);
      sKeys.put("layout/item_perfromance_admin_detail_series_0", R.layout.item_perfromance_admin_detail_series);
      sKeys.put("layout/item_perfromance_aftersale_cancel_good_0",
          R.layout.item_perfromance_aftersale_cancel_good);
      sKeys.put("layout/item_perfromance_good_information_0", R.layout.item_perfromance_good_information);
      sKeys.put("layout/item_pickup_address_list_0", R.layout.item_pickup_address_list);
      sKeys.put("layout/item_pickup_address_record_list_0", R.layout.item_pickup_address_record_list);
      sKeys.put("layout/item_pop_project_order_item_select_0", R.layout.item_pop_project_order_item_select);
      sKeys.put("layout/item_pop_turnover_order_item_select_0", R.layout.item_pop_turnover_order_item_select);
      sKeys.put("layout/item_process_info_tab_0", R.layout.item_process_info_tab);
      sKeys.put("layout/item_product_info_0", R.layout.item_product_info);
      sKeys.put("layout/item_product_info_sub_0", R.layout.item_product_info_sub);
      sKeys.put("layout/item_project_accessory_display_0", R.layout.item_project_accessory_display);
      sKeys.put("layout/item_project_approve_add_address_record_0",
          R.layout.item_project_approve_add_address_record);
      sKeys.put("layout/item_project_approve_approve_record_0", R.layout.item_project_approve_approve_record);
      sKeys.put("layout/item_project_approve_onelevel_process_0", R.layout.item_project_approve_onelevel_process);
      sKeys.put("layout/item_project_approve_price_record_0", R.layout.item_project_approve_price_record);
      sKeys.put("layout/item_project_associatedorder_commodity_info_0",
          R.layout.item_project_associatedorder_commodity_info);
      sKeys.put("layout-big/item_project_associatedorder_commodity_info_0",
          R.layout.item_project_associatedorder_commodity_info);
      sKeys.put("layout/item_project_diff_list_0", R.layout.item_project_diff_list);
      sKeys.put("layout/item_project_enclosure_display_0", R.layout.item_project_enclosure_display);
      sKeys.put("layout/item_project_history_0", R.layout.item_project_history);
      sKeys.put("layout/item_project_home_list_0", R.layout.item_project_home_list);
      sKeys.put("layout-big/item_project_home_list_0", R.layout.item_project_home_list);
      sKeys.put("layout-big/item_project_install_address_info_0", R.layout.item_project_install_address_info);
      sKeys.put("layout/item_project_install_address_info_0", R.layout.item_project_install_address_info);
      sKeys.put("layout/item_project_sheet_address_0", R.layout.item_project_sheet_address);
      sKeys.put("layout/item_project_sheet_address_info_0", R.layout.item_project_sheet_address_info);
      sKeys.put("layout/item_project_sheet_approve_detail_info_0",
          R.layout.item_project_sheet_approve_detail_info);
      sKeys.put("layout/item_project_sheet_approve_info_0", R.layout.item_project_sheet_approve_info);
      sKeys.put("layout-big/item_project_sheet_approve_info_0", R.layout.item_project_sheet_approve_info);
      sKeys.put("layout/item_project_sheet_commodity_info_0", R.layout.item_project_sheet_commodity_info);
      sKeys.put("layout-big/item_project_sheet_commodity_info_0", R.layout.item_project_sheet_commodity_info);
      sKeys.put("layout-big/item_project_tools_menu_0", R.layout.item_project_tools_menu);
      sKeys.put("layout/item_project_tools_menu_0", R.layout.item_project_tools_menu);
      sKeys.put("layout/item_project_user_carousel_0", R.layout.item_project_user_carousel);
      sKeys.put("layout/item_project_user_classify_0", R.layout.item_project_user_classify);
      sKeys.put("layout/item_project_user_guide_0", R.layout.item_project_user_guide);
      sKeys.put("layout-big/item_project_user_guide_0", R.layout.item_project_user_guide);
      sKeys.put("layout-big/item_project_user_tab_0", R.layout.item_project_user_tab);
      sKeys.put("layout/item_project_user_tab_0", R.layout.item_project_user_tab);
      sKeys.put("layout-big/item_quota_0", R.layout.item_quota);
      sKeys.put("layout/item_quota_0", R.layout.item_quota);
      sKeys.put("layout-big/item_quota_goods_0", R.layout.item_quota_goods);
      sKeys.put("layout/item_quota_goods_0", R.layout.item_quota_goods);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      // item_reason, item_reason2 and item_reason3 are separate layouts, each with its own key.
      // The trailing digit comes before "_0", not after it.
      sKeys.put("layout/item_reason2_0", R.layout.item_reason2);
      sKeys.put("layout/item_reason3_0", R.layout.item_reason3);
      sKeys.put("layout/item_reason_file_0", R.layout.item_reason_file);
      sKeys.put("layout-big/item_rebate_goods_0", R.layout.item_rebate_goods);
      sKeys.put("layout/item_rebate_goods_0", R.layout.item_rebate_goods);
      sKeys.put("layout/item_rebate_home_0", R.layout.item_rebate_home);
      sKeys.put("layout/item_rebates_detail_0", R.layout.item_rebates_detail);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recommend_file_0", R.layout.item_recommend_file);
      sKeys.put("layout/item_record_distributor_my_0", R.layout.item_record_distributor_my);
      sKeys.put("layout/item_record_uploadfile_0", R.layout.item_record_uploadfile);
      sKeys.put("layout/item_redinvoice_attachment_display_0", R.layout.item_redinvoice_attachment_display);
      sKeys.put("layout/item_redinvoice_table_0", R.layout.item_redinvoice_table);
      sKeys.put("layout/item_return_goods_barcode_order_0", R.layout.item_return_goods_barcode_order);
      sKeys.put("layout/item_returngood_details_0", R.layout.item_returngood_details);
      sKeys.put("layout/item_sales_area_area_0", R.layout.item_sales_area_area);
      sKeys.put("layout/item_sales_area_check_0", R.layout.item_sales_area_check);
      sKeys.put("layout/item_sales_area_select_0", R.layout.item_sales_area_select);
      sKeys.put("layout-big/item_search_goods_0", R.layout.item_search_goods);
      sKeys.put("layout/item_search_goods_0", R.layout.item_search_goods);
      sKeys.put("layout/item_select_distributor_0", R.layout.item_select_distributor);
      sKeys.put("layout-big/item_select_distributor_0", R.layout.item_select_distributor);
      sKeys.put("layout-big/item_select_distributor_address_0", R.layout.item_select_distributor_address);
      sKeys.put("layout/item_select_distributor_address_0", R.layout.item_select_distributor_address);
      sKeys.put("layout-big/item_select_send_address_0", R.layout.item_select_send_address);
      sKeys.put("layout/item_select_send_address_0", R.layout.item_select_send_address);
      sKeys.put("layout-big/item_selected_project_accessory_display_0",
          R.layout.item_selected_project_accessory_display);
      sKeys.put("layout/item_selected_project_accessory_display_0",
          R.layout.item_selected_project_accessory_display);
      sKeys.put("layout-big/item_selected_project_addinstall_display_0",
          R.layout.item_selected_project_addinstall_display);
      sKeys.put("layout/item_selected_project_addinstall_display_0",
          R.layout.item_selected_project_addinstall_display);
      sKeys.put("layout/item_ship_cost_detail_0", R.layout.item_ship_cost_detail);
      sKeys.put("layout-big/item_sift_label_0", R.layout.item_sift_label);
      sKeys.put("layout/item_sift_label_0", R.layout.item_sift_label);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_stamp_0", R.layout.item_stamp);
      sKeys.put("layout/item_stop_iteration_commodity_0", R.layout.item_stop_iteration_commodity);
      sKeys.put("layout/item_storage_wait_bill_0", R.layout.item_storage_wait_bill);
      sKeys.put("layout-big/item_storage_wait_bill_0", R.layout.item_storage_wait_bill);
      sKeys.put("layout/item_storage_wait_bill_details_base_info_0",
          R.layout.item_storage_wait_bill_details_base_info);
      sKeys.put("layout-big/item_storage_wait_bill_details_base_info_0",
          R.layout.item_storage_wait_bill_details_base_info);
      sKeys.put("layout/item_storage_wait_bill_details_data_info_0",
          R.layout.item_storage_wait_bill_details_data_info);
      sKeys.put("layout-big/item_storage_wait_bill_details_data_info_0",
          R.layout.item_storage_wait_bill_details_data_info);
      sKeys.put("layout/item_storage_wait_bill_details_data_inner_0",
          R.layout.item_storage_wait_bill_details_data_inner);
      sKeys.put("layout-big/item_storage_wait_bill_details_data_inner_0",
          R.layout.item_storage_wait_bill_details_data_inner);
      sKeys.put("layout-big/item_store_order_record_0", R.layout.item_store_order_record);
      sKeys.put("layout/item_store_order_record_0", R.layout.item_store_order_record);
      sKeys.put("layout-big/item_store_pay_0", R.layout.item_store_pay);
      sKeys.put("layout/item_store_pay_0", R.layout.item_store_pay);
      sKeys.put("layout/item_store_rebate_0", R.layout.item_store_rebate);
      sKeys.put("layout-big/item_store_rebate_0", R.layout.item_store_rebate);
      sKeys.put("layout-big/item_store_record_0", R.layout.item_store_record);
      sKeys.put("layout/item_store_record_0", R.layout.item_store_record);
      sKeys.put("layout/item_submit_order_0", R.layout.item_submit_order);
      // The key keeps the layout name's exact letters ("messsage"). The id lookup compares the
      // full string, so the key and the resource name must stay in step if either is renamed.
      sKeys.put("layout/item_system_messsage_0", R.layout.item_system_messsage);
      sKeys.put("layout-big/item_system_messsage_0", R.layout.item_system_messsage);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout-big/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_take_cargo_commodity_info_0", R.layout.item_take_cargo_commodity_info);
      sKeys.put("layout-big/item_take_cargo_commodity_info_0", R.layout.item_take_cargo_commodity_info);
      sKeys.put("layout-big/item_take_cargo_total_info_0", R.layout.item_take_cargo_total_info);
      sKeys.put("layout/item_take_cargo_total_info_0", R.layout.item_take_cargo_total_info);
      sKeys.put("layout/item_test_goods_0", R.layout.item_test_goods);
      sKeys.put("layout/item_to_do_after_sale_0", R.layout.item_to_do_after_sale);
      sKeys.put("layout/item_to_do_business_support_approval_0", R.layout.item_to_do_business_support_approval);
      sKeys.put("layout/item_to_do_dealer_data_audit_0", R.layout.item_to_do_dealer_data_audit);
      sKeys.put("layout/item_to_do_dealer_data_change_0", R.layout.item_to_do_dealer_data_change);
      sKeys.put("layout/item_to_do_list_0", R.layout.item_to_do_list);
      sKeys.put("layout/item_to_do_project_flow_0", R.layout.item_to_do_project_flow);
      sKeys.put("layout/item_trunover_approve_product_info_0", R.layout.item_trunover_approve_product_info);
      sKeys.put("layout/item_trunover_machine_enclosure_display_0",
          R.layout.item_trunover_machine_enclosure_display);
      sKeys.put("layout/item_turnover_accessory_0", R.layout.item_turnover_accessory);
      sKeys.put("layout/item_turnover_frag_approve_list_0", R.layout.item_turnover_frag_approve_list);
      sKeys.put("layout/item_turnover_machine_approval_record_0", R.layout.item_turnover_machine_approval_record);
      sKeys.put("layout/item_turnover_machine_list_0", R.layout.item_turnover_machine_list);
      sKeys.put("layout/item_turnover_project_accessory_display_0",
          R.layout.item_turnover_project_accessory_display);
      sKeys.put("layout/item_turnover_project_list_0", R.layout.item_turnover_project_list);
      sKeys.put("layout/item_turnover_projectorder_list_0", R.layout.item_turnover_projectorder_list);
      sKeys.put("layout/item_upload_image_0", R.layout.item_upload_image);
      sKeys.put("layout/item_uploaded_projectinfo_enclosure_in_0",
          R.layout.item_uploaded_projectinfo_enclosure_in);
      sKeys.put("layout/item_uploaded_projectinfo_enclosure_out_0",
          R.layout.item_uploaded_projectinfo_enclosure_out);
      sKeys.put("layout/item_user_bill_0", R.layout.item_user_bill);
      sKeys.put("layout/item_vouchers_0", R.layout.item_vouchers);
      sKeys.put("layout/layout_addgoods_barcode_0", R.layout.layout_addgoods_barcode);
      sKeys.put("layout/layout_attachment_returngoods_0", R.layout.layout_attachment_returngoods);
      sKeys.put("layout/layout_data_bank_info_0", R.layout.layout_data_bank_info);
      sKeys.put("layout/layout_data_change_why_0", R.layout.layout_data_change_why);
      sKeys.put("layout/layout_data_invoice_info_0", R.layout.layout_data_invoice_info);
      sKeys.put("layout/layout_data_legal_person_0", R.layout.layout_data_legal_person);
      sKeys.put("layout/layout_data_sign_information_0", R.layout.layout_data_sign_information);
      sKeys.put("layout/layout_data_store_information_0", R.layout.layout_data_store_information);
      sKeys.put("layout/layout_dealer_data_industry_and_commerce_0",
          R.layout.layout_dealer_data_industry_and_commerce);
      sKeys.put("layout/layout_dealer_data_salesman_0", R.layout.layout_dealer_data_salesman);
      sKeys.put("layout/layout_dealer_data_salesman_info_0", R.layout.layout_dealer_data_salesman_info);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout-big/layout_empty_dialog_0", R.layout.layout_empty_dialog);
      sKeys.put("layout/layout_empty_dialog_0", R.layout.layout_empty_dialog);
      sKeys.put("layout/layout_empty_distributoraddress_0", R.layout.layout_empty_distributoraddress);
      sKeys.put("layout-big/layout_empty_distributoraddress_0", R.layout.layout_empty_distributoraddress);
      sKeys.put("layout/layout_excollasp_conspicuous_info_0", R.layout.layout_excollasp_conspicuous_info);
      sKeys.put("layout/layout_excollasp_descible_attachment_0", R.layout.layout_excollasp_descible_attachment);
      sKeys.put("layout/layout_excollasp_describe_0", R.layout.layout_excollasp_describe);
      sKeys.put("layout/layout_excollasp_document_contentinfo_0", R.layout.layout_excollasp_document_contentinfo);
      sKeys.put("layout/layout_excollasp_product_contentinfo_0", R.layout.layout_excollasp_product_contentinfo);
      sKeys.put("layout/layout_excollasp_productornot_info_0", R.layout.layout_excollasp_productornot_info);
      sKeys.put("layout/layout_rv_refresh_0", R.layout.layout_rv_refresh);
      sKeys.put("layout/layout_shopping_cart_empty_0", R.layout.layout_shopping_cart_empty);
      sKeys.put("layout-big/layout_shopping_cart_empty_0", R.layout.layout_shopping_cart_empty);
      sKeys.put("layout/merge_after_sale_return_goods_0", R.layout.merge_after_sale_return_goods);
      sKeys.put("layout/merge_submit_order_quota_account_0", R.layout.merge_submit_order_quota_account);
      sKeys.put("layout-big/merge_submit_order_quota_account_0", R.layout.merge_submit_order_quota_account);
      sKeys.put("layout-big/merge_submit_order_rebate_account_0", R.layout.merge_submit_order_rebate_account);
      sKeys.put("layout/merge_submit_order_rebate_account_0", R.layout.merge_submit_order_rebate_account);
      sKeys.put("layout/my_project_list_item_view_0", R.layout.my_project_list_item_view);
      sKeys.put("layout-big/my_project_list_item_view_0", R.layout.my_project_list_item_view);
      sKeys.put("layout-big/normal_order_goods_part_0", R.layout.normal_order_goods_part);
      sKeys.put("layout/normal_order_goods_part_0", R.layout.normal_order_goods_part);
      sKeys.put("layout/normal_part_order_goods_part_0", R.layout.normal_part_order_goods_part);
      sKeys.put("layout-big/normal_part_order_goods_part_0", R.layout.normal_part_order_goods_part);
      sKeys.put("layout/part_receiving_address_0", R.layout.part_receiving_address);
      sKeys.put("layout-big/part_receiving_address_0", R.layout.part_receiving_address);
      sKeys.put("layout/popup_bottom_details_0", R.layout.popup_bottom_details);
      sKeys.put("layout/popuwindow_after_sale_filter_0", R.layout.popuwindow_after_sale_filter);
      sKeys.put("layout/popwindow_add_performance_order_filter_0",
          R.layout.popwindow_add_performance_order_filter);
      sKeys.put("layout/popwindow_amount_details_0", R.layout.popwindow_amount_details);
      sKeys.put("layout/popwindow_flow_0", R.layout.popwindow_flow);
      sKeys.put("layout-big/popwindow_invoice_sift_0", R.layout.popwindow_invoice_sift);
      sKeys.put("layout/popwindow_invoice_sift_0", R.layout.popwindow_invoice_sift);
      sKeys.put("layout/popwindow_order_filter_0", R.layout.popwindow_order_filter);
      sKeys.put("layout/popwindow_order_time_0", R.layout.popwindow_order_time);
      sKeys.put("layout/popwindow_order_type_0", R.layout.popwindow_order_type);
      sKeys.put("layout/popwindow_payment_account_0", R.layout.popwindow_payment_account);
      sKeys.put("layout-big/popwindow_storage_0", R.layout.popwindow_storage);
      sKeys.put("layout/popwindow_storage_0", R.layout.popwindow_storage);
      sKeys.put("layout/popwindow_storage_bill_filter_0", R.layout.popwindow_storage_bill_filter);
      sKeys.put("layout-big/popwindow_storage_bill_filter_0", R.layout.popwindow_storage_bill_filter);
      sKeys.put("layout/project_sheet_detail_group_item_0", R.layout.project_sheet_detail_group_item);
      sKeys.put("layout-big/project_sheet_detail_group_item_0", R.layout.project_sheet_detail_group_item);
      sKeys.put("layout/quota_order_goods_part_0", R.layout.quota_order_goods_part);
      sKeys.put("layout-big/quota_order_goods_part_0", R.layout.quota_order_goods_part);
      sKeys.put("layout/return_goods_part_amount_0", R.layout.return_goods_part_amount);
      sKeys.put("layout/return_goods_part_mark_0", R.layout.return_goods_part_mark);
      sKeys.put("layout/return_goods_part_reason_0", R.layout.return_goods_part_reason);
      sKeys.put("layout/return_goods_part_submit_0", R.layout.return_goods_part_submit);
      sKeys.put("layout/return_goods_part_voucher_0", R.layout.return_goods_part_voucher);
      // "ordeer" is written exactly as in the layout name submit_ordeer_goods_limit_rebate_part.
      // Both folder keys must use that same spelling to match the tags.
      sKeys.put("layout/submit_ordeer_goods_limit_rebate_part_0", R.layout.submit_ordeer_goods_limit_rebate_part);
      sKeys.put("layout-big/submit_ordeer_goods_limit_rebate_part_0",
          R.layout.submit_ordeer_goods_limit_rebate_part);
      sKeys.put("layout/submit_order_goods_combination_package_part_0",
          R.layout.submit_order_goods_combination_package_part);
      sKeys.put("layout-big/submit_order_goods_combination_package_part_0",
          R.layout.submit_order_goods_combination_package_part);
      // Keys for a layout are independent entries, so one folder's key can be present in the map
      // while the other is absent. A lookup by a missing key returns null rather than falling back
      // to the other folder.
      sKeys.put("layout-big/submit_order_goods_coupon_part_0", R.layout.submit_order_goods_coupon_part);
    }
  }
}
