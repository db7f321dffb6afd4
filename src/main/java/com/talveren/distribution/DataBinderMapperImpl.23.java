package com.talveren.distribution;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resource ids to sequential numbers and holds a string-keyed map in a nested holder.
 * All state is static, so every instance shares the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are small sequential numbers. SparseIntArray keeps
     * its keys sorted and finds them by binary search, so the order of the puts does not change
     * any lookup result. get(int) returns 0 for a missing key, and no value written below is 0, so
     * a miss cannot be mistaken for an entry. The capacity of 943 matches the highest value
     * written below, and the array still grows on demand if more entries are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(943);

    /**
     * Holder class whose static initializer runs once, on first use of InnerLayoutIdLookup rather
     * than when the outer class loads. The JVM's class-initialization lock makes concurrent first
     * users wait until all three fills below have finished. Because the fills are tied to this
     * initializer, INTERNAL_LAYOUT_ID_LOOKUP is populated only once this holder has been
     * initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 1211 up to a 2048-slot table. With the default 0.75 load
         * factor it resizes only after 1536 entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1211);

        static {
            // The fills run in this order against the same shared sparse array. A put with a key
            // that is already present overwrites the earlier value, so a layout id listed twice
            // keeps only the number from the later call.
            internalPopulateLayoutIdLookup0();
            internalPopulateLayoutIdLookup1();
            internalPopulateLayoutIdLookup2();
        }
    }

    /**
     * Writes values 501 through 943 with no gaps, one per layout, which is 943 - 501 + 1 = 443
     * entries. Entries follow the layout file names in plain string order, and the value rises by
     * one per name.
     */
    private static void internalPopulateLayoutIdLookup1() {
        // The local alias only shortens the calls. Every put lands in the shared static array.
        SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
        // The numbers are positional. Adding or removing a layout in name order shifts every value
        // after it, so the names and the numbers have to be changed together to keep the sequence
        // gap-free and unique.
        array.put(R.layout.fragment_turnover_project_sheet_list, 501);
        array.put(R.layout.fragment_unique_authorization, 502);
        array.put(R.layout.fragment_upload_information, 503);
        array.put(R.layout.fragment_upload_record, 504);
        array.put(R.layout.fragment_user_bill, 505);
        array.put(R.layout.fragment_user_todo_dealar_list, 506);
        array.put(R.layout.fragment_user_todo_list, 507);
        array.put(R.layout.full_minus_activity_view_holder, 508);
        array.put(R.layout.include_bottom_total, 509);
        array.put(R.layout.include_searlayout, 510);
        // The bare name item sorts before item_account because a string that is a prefix of
        // another sorts first.
        array.put(R.layout.item, 511);
        array.put(R.layout.item_account, 512);
        array.put(R.layout.item_account_type, 513);
        array.put(R.layout.item_activity, 514);
        array.put(R.layout.item_activity_buy, 515);
        array.put(R.layout.item_activity_home, 516);
        array.put(R.layout.item_address_apply, 517);
        array.put(R.layout.item_address_detail_distributor_my, 518);
        array.put(R.layout.item_address_distributor_my, 519);
        array.put(R.layout.item_address_distributor_my_add, 520);
        array.put(R.layout.item_address_list, 521);
        array.put(R.layout.item_address_unbind, 522);
        array.put(R.layout.item_admin_bill, 523);
        array.put(R.layout.item_admin_home_menu, 524);
        array.put(R.layout.item_admin_home_tools_menu, 525);
        array.put(R.layout.item_admin_invoice, 526);
        array.put(R.layout.item_admin_logisitcs_goods, 527);
        array.put(R.layout.item_admin_organization, 528);
        array.put(R.layout.item_advertising, 529);
        array.put(R.layout.item_after_sale, 530);
        array.put(R.layout.item_announcemen_file, 531);
        array.put(R.layout.item_announcemen_user, 532);
        array.put(R.layout.item_ao_detail, 533);
        array.put(R.layout.item_ao_detail_series, 534);
        array.put(R.layout.item_approval_history, 535);
        array.put(R.layout.item_approve_empower_file, 536);
        array.put(R.layout.item_approve_information_item, 537);
        array.put(R.layout.item_approve_information_item1, 538);
        array.put(R.layout.item_approve_information_item2, 539);
        array.put(R.layout.item_approve_information_item3, 540);
        array.put(R.layout.item_approve_list_detail_process, 541);
        array.put(R.layout.item_approve_product_info, 542);
        array.put(R.layout.item_area, 543);
        array.put(R.layout.item_as_admin_freight_detail, 544);
        array.put(R.layout.item_as_detail, 545);
        array.put(R.layout.item_as_detail_good, 546);
        array.put(R.layout.item_as_detail_return_good, 547);
        array.put(R.layout.item_as_detail_return_good_barcode, 548);
        array.put(R.layout.item_as_detail_return_goods, 549);
        array.put(R.layout.item_as_detail_return_goods_series, 550);
        array.put(R.layout.item_as_detail_series, 551);
        array.put(R.layout.item_attachment_display_nobg, 552);
        array.put(R.layout.item_attachment_tv_display_nobg, 553);
        array.put(R.layout.item_bank, 554);
        array.put(R.layout.item_business_support_approval_list, 555);
        array.put(R.layout.item_cart_goods, 556);
        array.put(R.layout.item_cart_head, 557);
        array.put(R.layout.item_category_dialogright, 558);
        array.put(R.layout.item_category_left, 559);
        array.put(R.layout.item_category_right, 560);
        array.put(R.layout.item_choose_combination_pageage_return, 561);
        array.put(R.layout.item_choose_multi_company, 562);
        array.put(R.layout.item_choose_normal_goods_return, 563);
        array.put(R.layout.item_choose_subject_invoice, 564);
        array.put(R.layout.item_combination, 565);
        array.put(R.layout.item_consigner, 566);
        array.put(R.layout.item_contract_info_tab, 567);
        array.put(R.layout.item_copy_red_invoice_table, 568);
        array.put(R.layout.item_coupon, 569);
        array.put(R.layout.item_dealer_data_audit, 570);
        array.put(R.layout.item_dealer_data_audit_process, 571);
        array.put(R.layout.item_dealer_data_change, 572);
        array.put(R.layout.item_dealer_data_change_audit_process, 573);
        array.put(R.layout.item_dealer_list_search_type, 574);
        array.put(R.layout.item_dealer_tag, 575);
        array.put(R.layout.item_dealers_admin, 576);
        array.put(R.layout.item_deposit, 577);
        array.put(R.layout.item_deposit_project, 578);
        array.put(R.layout.item_discountlist, 579);
        array.put(R.layout.item_distributor_entrust, 580);
        array.put(R.layout.item_distributor_menu, 581);
        array.put(R.layout.item_distributor_my, 582);
        array.put(R.layout.item_distributor_search_type, 583);
        array.put(R.layout.item_entrusted_pickup_info_list, 584);
        array.put(R.layout.item_fare_rule_detail, 585);
        array.put(R.layout.item_fare_rule_top, 586);
        array.put(R.layout.item_feedback_type, 587);
        array.put(R.layout.item_filter, 588);
        array.put(R.layout.item_filter_price, 589);
        array.put(R.layout.item_frag_approve_list, 590);
        array.put(R.layout.item_good_spec, 591);
        array.put(R.layout.item_goods_barcode, 592);
        array.put(R.layout.item_goods_tag, 593);
        array.put(R.layout.item_group_level, 594);
        array.put(R.layout.item_history_list_baseinfo, 595);
        array.put(R.layout.item_history_list_commodity, 596);
        array.put(R.layout.item_home_admin_head, 597);
        array.put(R.layout.item_home_admin_to_do, 598);
        array.put(R.layout.item_home_classify_item, 599);
        array.put(R.layout.item_home_user_activity, 600);
        array.put(R.layout.item_home_user_activity_list, 601);
        array.put(R.layout.item_home_user_carousel, 602);
        array.put(R.layout.item_home_user_classify, 603);
        array.put(R.layout.item_home_user_goods, 604);
        array.put(R.layout.item_home_user_notice, 605);
        array.put(R.layout.item_home_user_quota, 606);
        array.put(R.layout.item_home_user_rebate, 607);
        array.put(R.layout.item_home_user_title, 608);
        array.put(R.layout.item_hot, 609);
        array.put(R.layout.item_hot_line, 610);
        array.put(R.layout.item_hot_line2, 611);
        array.put(R.layout.item_hot_product, 612);
        array.put(R.layout.item_hot_product_list, 613);
        array.put(R.layout.item_hot_recommendation, 614);
        array.put(R.layout.item_infor_comp_process, 615);
        array.put(R.layout.item_invitation_code, 616);
        array.put(R.layout.item_invoice_admin_logistics, 617);
        array.put(R.layout.item_invoice_user, 618);
        array.put(R.layout.item_invoice_user_logistics, 619);
        array.put(R.layout.item_login_account, 620);
        array.put(R.layout.item_logistics_detail, 621);
        array.put(R.layout.item_logistics_goods, 622);
        array.put(R.layout.item_logistics_goods_aftersale, 623);
        array.put(R.layout.item_logistics_goods_detail, 624);
        array.put(R.layout.item_logistics_process, 625);
        array.put(R.layout.item_merge_record, 626);
        array.put(R.layout.item_message_user, 627);
        array.put(R.layout.item_mine, 628);
        array.put(R.layout.item_mine_logistics, 629);
        array.put(R.layout.item_mine_logistics_detail, 630);
        array.put(R.layout.item_multi_record_user, 631);
        array.put(R.layout.item_my_after_sale, 632);
        array.put(R.layout.item_my_contract, 633);
        array.put(R.layout.item_my_order_list, 634);
        array.put(R.layout.item_my_order_list_amount, 635);
        array.put(R.layout.item_my_performance_order_list, 636);
        array.put(R.layout.item_my_projectexamine_projectorder_list, 637);
        array.put(R.layout.item_my_projectmanage_projectorder_list, 638);
        array.put(R.layout.item_new_product, 639);
        array.put(R.layout.item_nonproduct_info, 640);
        array.put(R.layout.item_order_admin, 641);
        array.put(R.layout.item_order_admin_amount_detail, 642);
        array.put(R.layout.item_order_admin_detail_good, 643);
        array.put(R.layout.item_order_admin_logistics, 644);
        array.put(R.layout.item_order_detail, 645);
        array.put(R.layout.item_order_detail_good, 646);
        array.put(R.layout.item_order_list_purshase_order, 647);
        array.put(R.layout.item_out_bound, 648);
        array.put(R.layout.item_performance_aftersale_form, 649);
        array.put(R.layout.item_performance_form, 650);
        array.put(R.layout.item_performance_list_filter, 651);
        array.put(R.layout.item_performance_state, 652);
        array.put(R.layout.item_perfromance_admin_aftersale_detail_good, 653);
        array.put(R.layout.item_perfromance_admin_detail, 654);
        array.put(R.layout.item_perfromance_admin_detail_good, 655);
        array.put(R.layout.item_perfromance_admin_detail_series, 656);
        array.put(R.layout.item_perfromance_aftersale_cancel_good, 657);
        array.put(R.layout.item_perfromance_good_information, 658);
        array.put(R.layout.item_pickup_address_list, 659);
        array.put(R.layout.item_pickup_address_record_list, 660);
        array.put(R.layout.item_pop_project_order_item_select, 661);
        array.put(R.layout.item_pop_turnover_order_item_select, 662);
        array.put(R.layout.item_process_info_tab, 663);
        array.put(R.layout.item_product_info, 664);
        array.put(R.layout.item_product_info_sub, 665);
        array.put(R.layout.item_project_accessory_display, 666);
        array.put(R.layout.item_project_approve_add_address_record, 667);
        array.put(R.layout.item_project_approve_approve_record, 668);
        array.put(R.layout.item_project_approve_onelevel_process, 669);
        array.put(R.layout.item_project_approve_price_record, 670);
        array.put(R.layout.item_project_associatedorder_commodity_info, 671);
        array.put(R.layout.item_project_diff_list, 672);
        array.put(R.layout.item_project_enclosure_display, 673);
        array.put(R.layout.item_project_history, 674);
        array.put(R.layout.item_project_home_list, 675);
        array.put(R.layout.item_project_install_address_info, 676);
        array.put(R.layout.item_project_sheet_address, 677);
        array.put(R.layout.item_project_sheet_address_info, 678);
        array.put(R.layout.item_project_sheet_approve_detail_info, 679);
        array.put(R.layout.item_project_sheet_approve_info, 680);
        array.put(R.layout.item_project_sheet_commodity_info, 681);
        array.put(R.layout.item_project_tools_menu, 682);
        array.put(R.layout.item_project_user_carousel, 683);
        array.put(R.layout.item_project_user_classify, 684);
        array.put(R.layout.item_project_user_guide, 685);
        array.put(R.layout.item_project_user_tab, 686);
        array.put(R.layout.item_quota, 687);
        array.put(R.layout.item_quota_goods, 688);
        array.put(R.layout.item_reason, 689);
        array.put(R.layout.item_reason2, 690);
        array.put(R.layout.item_reason3, 691);
        array.put(R.layout.item_reason_file, 692);
        array.put(R.layout.item_rebate_goods, 693);
        array.put(R.layout.item_rebate_home, 694);
        array.put(R.layout.item_rebates_detail, 695);
        array.put(R.layout.item_recharge, 696);
        array.put(R.layout.item_recommend_file, 697);
        array.put(R.layout.item_record_distributor_my, 698);
        array.put(R.layout.item_record_uploadfile, 699);
        array.put(R.layout.item_redinvoice_attachment_display, 700);
        array.put(R.layout.item_redinvoice_table, 701);
        array.put(R.layout.item_return_goods_barcode_order, 702);
        array.put(R.layout.item_returngood_details, 703);
        array.put(R.layout.item_sales_area_area, 704);
        array.put(R.layout.item_sales_area_check, 705);
        array.put(R.layout.item_sales_area_select, 706);
        array.put(R.layout.item_search_goods, 707);
        array.put(R.layout.item_select_distributor, 708);
        array.put(R.layout.item_select_distributor_address, 709);
        array.put(R.layout.item_select_send_address, 710);
        array.put(R.layout.item_selected_project_accessory_display, 711);
        array.put(R.layout.item_selected_project_addinstall_display, 712);
        array.put(R.layout.item_ship_cost_detail, 713);
        array.put(R.layout.item_sift_label, 714);
        array.put(R.layout.item_staff, 715);
        array.put(R.layout.item_stamp, 716);
        array.put(R.layout.item_stop_iteration_commodity, 717);
        array.put(R.layout.item_storage_wait_bill, 718);
        array.put(R.layout.item_storage_wait_bill_details_base_info, 719);
        array.put(R.layout.item_storage_wait_bill_details_data_info, 720);
        array.put(R.layout.item_storage_wait_bill_details_data_inner, 721);
        array.put(R.layout.item_store_order_record, 722);
        array.put(R.layout.item_store_pay, 723);
        array.put(R.layout.item_store_rebate, 724);
        array.put(R.layout.item_store_record, 725);
        array.put(R.layout.item_submit_order, 726);
        array.put(R.layout.item_system_messsage, 727);
        array.put(R.layout.item_tag, 728);
        array.put(R.layout.item_take_cargo_commodity_info, 729);
        array.put(R.layout.item_take_cargo_total_info, 730);
        array.put(R.layout.item_test_goods, 731);
        array.put(R.layout.item_to_do_after_sale, 732);
        array.put(R.layout.item_to_do_business_support_approval, 733);
        array.put(R.layout.item_to_do_dealer_data_audit, 734);
        array.put(R.layout.item_to_do_dealer_data_change, 735);
        array.put(R.layout.item_to_do_list, 736);
        array.put(R.layout.item_to_do_project_flow, 737);
        // item_trunover_... sorts ahead of item_turnover_... because names are compared as written
        // and 'r' comes before 'u'. The spelling is part of the resource name and of the R.layout
        // field, so changing it also changes where the entry belongs.
        array.put(R.layout.item_trunover_approve_product_info, 738);
        array.put(R.layout.item_trunover_machine_enclosure_display, 739);
        array.put(R.layout.item_turnover_accessory, 740);
        array.put(R.layout.item_turnover_frag_approve_list, 741);
        array.put(R.layout.item_turnover_machine_approval_record, 742);
        array.put(R.layout.item_turnover_machine_list, 743);
        array.put(R.layout.item_turnover_project_accessory_display, 744);
        array.put(R.layout.item_turnover_project_list, 745);
        array.put(R.layout.item_turnover_projectorder_list, 746);
        array.put(R.layout.item_upload_image, 747);
        array.put(R.layout.item_uploaded_projectinfo_enclosure_in, 748);
        array.put(R.layout.item_uploaded_projectinfo_enclosure_out, 749);
        array.put(R.layout.item_user_bill, 750);
        array.put(R.layout.item_vouchers, 751);
        array.put(R.layout.layout_addgoods_barcode, 752);
        array.put(R.layout.layout_attachment_returngoods, 753);
        array.put(R.layout.layout_data_bank_info, 754);
        array.put(R.layout.layout_data_change_why, 755);
        array.put(R.layout.layout_data_invoice_info, 756);
        array.put(R.layout.layout_data_legal_person, 757);
        array.put(R.layout.layout_data_sign_information, 758);
        array.put(R.layout.layout_data_store_information, 759);
        array.put(R.layout.layout_dealer_data_industry_and_commerce, 760);
        array.put(R.layout.layout_dealer_data_salesman, 761);
        array.put(R.layout.layout_dealer_data_salesman_info, 762);
        array.put(R.layout.layout_empty, 763);
        array.put(R.layout.layout_empty_dialog, 764);
        array.put(R.layout.layout_empty_distributoraddress, 765);
        array.put(R.layout.layout_excollasp_conspicuous_info, 766);
        array.put(R.layout.layout_excollasp_descible_attachment, 767);
        array.put(R.layout.layout_excollasp_describe, 768);
        array.put(R.layout.layout_excollasp_document_contentinfo, 769);
        array.put(R.layout.layout_excollasp_product_contentinfo, 770);
        array.put(R.layout.layout_excollasp_productornot_info, 771);
        array.put(R.layout.layout_rv_refresh, 772);
        array.put(R.layout.layout_shopping_cart_empty, 773);
        array.put(R.layout.merge_after_sale_return_goods, 774);
        array.put(R.layout.merge_submit_order_quota_account, 775);
        array.put(R.layout.merge_submit_order_rebate_account, 776);
        array.put(R.layout.my_project_list_item_view, 777);
        array.put(R.layout.normal_order_goods_part, 778);
        array.put(R.layout.normal_part_order_goods_part, 779);
        array.put(R.layout.part_receiving_address, 780);
        array.put(R.layout.popup_bottom_details, 781);
        array.put(R.layout.popuwindow_after_sale_filter, 782);
        array.put(R.layout.popwindow_add_performance_order_filter, 783);
        array.put(R.layout.popwindow_amount_details, 784);
        array.put(R.layout.popwindow_flow, 785);
        array.put(R.layout.popwindow_invoice_sift, 786);
        array.put(R.layout.popwindow_order_filter, 787);
        array.put(R.layout.popwindow_order_time, 788);
        array.put(R.layout.popwindow_order_type, 789);
        array.put(R.layout.popwindow_payment_account, 790);
        array.put(R.layout.popwindow_storage, 791);
        array.put(R.layout.popwindow_storage_bill_filter, 792);
        array.put(R.layout.project_sheet_detail_group_item, 793);
        array.put(R.layout.quota_order_goods_part, 794);
        array.put(R.layout.return_goods_part_amount, 795);
        array.put(R.layout.return_goods_part_mark, 796);
        array.put(R.layout.return_goods_part_reason, 797);
        array.put(R.layout.return_goods_part_submit, 798);
        array.put(R.layout.return_goods_part_voucher, 799);
        array.put(R.layout.submit_ordeer_goods_limit_rebate_part, 800);
        array.put(R.layout.submit_order_goods_combination_package_part, 801);
        array.put(R.layout.submit_order_goods_coupon_part, 802);
        array.put(R.layout.submit_order_goods_full_minus, 803);
        array.put(R.layout.submit_order_goods_full_minus_part, 804);
        array.put(R.layout.submit_order_goods_item_limit_time, 805);
        array.put(R.layout.submit_order_goods_item_nomal, 806);
        array.put(R.layout.submit_order_goods_item_pre_sale, 807);
        array.put(R.layout.submit_order_goods_item_project, 808);
        array.put(R.layout.submit_order_goods_item_quota, 809);
        array.put(R.layout.submit_order_goods_item_rebate, 810);
        array.put(R.layout.submit_order_goods_item_rebate_limit, 811);
        array.put(R.layout.submit_order_goods_item_use_coupon, 812);
        array.put(R.layout.submit_order_goods_limit_part, 813);
        array.put(R.layout.submit_order_goods_nomal_part, 814);
        array.put(R.layout.submit_order_goods_quota_account, 815);
        array.put(R.layout.submit_order_goods_send_coupon_part, 816);
        array.put(R.layout.view_address_attriasc, 817);
        array.put(R.layout.view_address_list_tab_item, 818);
        array.put(R.layout.view_adjust_difference_record_list_item, 819);
        array.put(R.layout.view_admin_main_tab, 820);
        array.put(R.layout.view_all_app_list_item, 821);
        array.put(R.layout.view_amount_details_list_item, 822);
        array.put(R.layout.view_as_admin_return_goods_identify_list_item, 823);
        array.put(R.layout.view_as_admin_return_goods_record_list_item, 824);
        array.put(R.layout.view_ascription_auitchangedt, 825);
        array.put(R.layout.view_ascription_base_info, 826);
        array.put(R.layout.view_ascription_service_info, 827);
        array.put(R.layout.view_bottom_btn, 828);
        array.put(R.layout.view_bottom_btn_shift, 829);
        array.put(R.layout.view_commercial_store_code_edit_list_item, 830);
        array.put(R.layout.view_commercial_store_code_list_item, 831);
        array.put(R.layout.view_commodity_tags_list_item, 832);
        array.put(R.layout.view_companny_info_edit_history_list_item, 833);
        array.put(R.layout.view_companny_info_edit_pop, 834);
        array.put(R.layout.view_companny_info_more_pop, 835);
        array.put(R.layout.view_dealar_list_item, 836);
        array.put(R.layout.view_dealer_search, 837);
        array.put(R.layout.view_dealer_type, 838);
        array.put(R.layout.view_delivery_check_list_item, 839);
        array.put(R.layout.view_delivery_details_action_dialog, 840);
        array.put(R.layout.view_delivery_details_base_list_item, 841);
        array.put(R.layout.view_delivery_sku_details_dialog, 842);
        array.put(R.layout.view_distributor_address_add, 843);
        array.put(R.layout.view_distributor_audit_list_item, 844);
        array.put(R.layout.view_distributor_business_information, 845);
        array.put(R.layout.view_distributor_business_leader, 846);
        array.put(R.layout.view_distributor_change_reaseon, 847);
        array.put(R.layout.view_distributor_change_reaseon_edit, 848);
        array.put(R.layout.view_distributor_info_protocol, 849);
        array.put(R.layout.view_distributor_invoice, 850);
        array.put(R.layout.view_distributor_legal_person, 851);
        array.put(R.layout.view_distributor_list_item, 852);
        array.put(R.layout.view_distributor_open_account, 853);
        array.put(R.layout.view_distributor_reject_reaseon, 854);
        array.put(R.layout.view_expand_collaosp, 855);
        array.put(R.layout.view_in_or_out_bound_info_list_item, 856);
        array.put(R.layout.view_income_difference_record_list_item, 857);
        array.put(R.layout.view_item_search_advertising, 858);
        array.put(R.layout.view_logs_list_item, 859);
        array.put(R.layout.view_mine_account, 860);
        array.put(R.layout.view_mine_enterprise, 861);
        array.put(R.layout.view_mine_logistics, 862);
        array.put(R.layout.view_mine_order, 863);
        array.put(R.layout.view_mine_store_desc, 864);
        array.put(R.layout.view_mine_tools, 865);
        array.put(R.layout.view_mine_top, 866);
        array.put(R.layout.view_mustfill_edit_view, 867);
        array.put(R.layout.view_mustfill_text_view, 868);
        array.put(R.layout.view_my_performance_after_order_good_item, 869);
        array.put(R.layout.view_my_performance_after_order_list_item, 870);
        array.put(R.layout.view_operating_type_info_item, 871);
        array.put(R.layout.view_operating_type_list_item, 872);
        array.put(R.layout.view_order_admin_list_filter_popup, 873);
        array.put(R.layout.view_order_admin_more_type_pop, 874);
        array.put(R.layout.view_pay_type1, 875);
        // Names are sorted as strings, not as numbers. view_pay_type10, 11 and 12 come before
        // view_pay_type2 because '1' sorts before '2' at the first differing character.
        array.put(R.layout.view_pay_type10, 876);
        array.put(R.layout.view_pay_type11, 877);
        array.put(R.layout.view_pay_type12, 878);
        array.put(R.layout.view_pay_type2, 879);
        array.put(R.layout.view_pay_type3, 880);
        array.put(R.layout.view_perfromance_from_list_filter_popup, 881);
        array.put(R.layout.view_pick_year_dialog, 882);
        array.put(R.layout.view_pickup_group_list_item, 883);
        array.put(R.layout.view_pickup_list_item, 884);
        array.put(R.layout.view_pickup_task_edit_dialog, 885);
        array.put(R.layout.view_pickup_task_edit_dialog_enable_item, 886);
        array.put(R.layout.view_pickup_task_edit_dialog_item, 887);
        array.put(R.layout.view_pickup_task_type_pop, 888);
        array.put(R.layout.view_pickup_task_unverify_item, 889);
        array.put(R.layout.view_pickup_task_verify_item, 890);
        array.put(R.layout.view_product_details_attr_dialog, 891);
        array.put(R.layout.view_product_details_attr_dialog_child_list_item, 892);
        array.put(R.layout.view_product_details_attr_dialog_group_list_item, 893);
        array.put(R.layout.view_product_details_model_business_dialog, 894);
        array.put(R.layout.view_product_details_model_business_dialog_list_item, 895);
        array.put(R.layout.view_product_details_model_dialog, 896);
        array.put(R.layout.view_product_details_model_dialog_list_item, 897);
        array.put(R.layout.view_product_details_model_rebate_dialog, 898);
        array.put(R.layout.view_product_details_model_rebate_dialog_list_item, 899);
        array.put(R.layout.view_product_details_purchase_consult_dialog, 900);
        array.put(R.layout.view_product_details_tags_list_item, 901);
        array.put(R.layout.view_product_group_details_child_list_item, 902);
        array.put(R.layout.view_product_group_details_list_item, 903);
        array.put(R.layout.view_product_group_details_tags_list_item, 904);
        array.put(R.layout.view_project_associated_ordertab, 905);
        array.put(R.layout.view_project_infomation_detail_group_item, 906);
        array.put(R.layout.view_project_information_detail_list_item, 907);
        array.put(R.layout.view_project_login_swquence_detail_item, 908);
        array.put(R.layout.view_project_login_swquence_editlist_item, 909);
        array.put(R.layout.view_project_login_swquence_editlist_item_child, 910);
        array.put(R.layout.view_request_refund_common_item, 911);
        array.put(R.layout.view_request_refund_freight_list_dialog, 912);
        array.put(R.layout.view_request_refund_freight_list_dialog_list_item, 913);
        array.put(R.layout.view_request_refund_freight_rule_dialog, 914);
        array.put(R.layout.view_request_refund_freight_square_quantity_list_item, 915);
        array.put(R.layout.view_request_refund_freight_square_quantity_list_top, 916);
        array.put(R.layout.view_request_refund_item, 917);
        array.put(R.layout.view_request_refund_return_money_info_dialog, 918);
        array.put(R.layout.view_request_refund_return_money_info_dialog_list_item, 919);
        array.put(R.layout.view_request_refund_sale_info_dialog, 920);
        array.put(R.layout.view_request_refund_sale_info_dialog_available_list_item, 921);
        array.put(R.layout.view_request_refund_sale_info_dialog_unavailable_list_item, 922);
        array.put(R.layout.view_send_order_no, 923);
        array.put(R.layout.view_sift_bottom_popwindo, 924);
        array.put(R.layout.view_sift_top_popwindow, 925);
        array.put(R.layout.view_task_progress, 926);
        array.put(R.layout.view_title_text_view, 927);
        array.put(R.layout.view_to_project_infomation_list_item, 928);
        array.put(R.layout.view_to_project_sheet_approve_info_item, 929);
        array.put(R.layout.view_triangle_layout, 930);
        array.put(R.layout.view_turnover_added_project_commodity_list_item, 931);
        array.put(R.layout.view_turnover_project_associated_ordertab, 932);
        array.put(R.layout.view_turnover_project_associatedorder_commodity_info_item, 933);
        array.put(R.layout.view_turnover_project_infomation_details_list_item, 934);
        array.put(R.layout.view_turnover_project_information_detail_list_item, 935);
        array.put(R.layout.view_turnover_project_list_item, 936);
        array.put(R.layout.view_under_dealar_list_item, 937);
        array.put(R.layout.view_user_as_pickup_info, 938);
        array.put(R.layout.view_user_todo_after_sale_list_item, 939);
        array.put(R.layout.view_user_todo_list_item, 940);
        array.put(R.layout.view_user_todo_list_type_pop, 941);
        array.put(R.layout.view_user_todo_list_type_pop_item, 942);
        // The last value, 943, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
        // Appending a layout after this one makes the array grow past that size.
        array.put(R.layout.view_user_todo_project_flow_list_item, 943);
    }

}
