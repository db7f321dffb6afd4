package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ItemPerformanceListFilterBindingImpl;
import com.talveren.distribution.databinding.ItemPerformanceStateBindingImpl;
import com.talveren.distribution.databinding.ItemPerfromanceAdminAftersaleDetailGoodBindingImpl;
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailBindingImpl;
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailGoodBindingImpl;
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailSeriesBindingImpl;
import com.talveren.distribution.databinding.ItemPerfromanceAftersaleCancelGoodBindingImpl;
import com.talveren.distribution.databinding.ItemPerfromanceGoodInformationBindingImpl;
import com.talveren.distribution.databinding.ItemPickupAddressListBindingImpl;
import com.talveren.distribution.databinding.ItemPickupAddressRecordListBindingImpl;
import com.talveren.distribution.databinding.ItemPopProjectOrderItemSelectBindingImpl;
import com.talveren.distribution.databinding.ItemPopTurnoverOrderItemSelectBindingImpl;
import com.talveren.distribution.databinding.ItemProcessInfoTabBindingImpl;
import com.talveren.distribution.databinding.ItemProductInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProductInfoSubBindingImpl;
import com.talveren.distribution.databinding.ItemProjectAccessoryDisplayBindingImpl;
import com.talveren.distribution.databinding.ItemProjectApproveAddAddressRecordBindingImpl;
import com.talveren.distribution.databinding.ItemProjectApproveApproveRecordBindingImpl;
import com.talveren.distribution.databinding.ItemProjectApproveOnelevelProcessBindingImpl;
import com.talveren.distribution.databinding.ItemProjectApprovePriceRecordBindingImpl;
import com.talveren.distribution.databinding.ItemProjectAssociatedorderCommodityInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectAssociatedorderCommodityInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProjectDiffListBindingImpl;
import com.talveren.distribution.databinding.ItemProjectEnclosureDisplayBindingImpl;
import com.talveren.distribution.databinding.ItemProjectHistoryBindingImpl;
import com.talveren.distribution.databinding.ItemProjectHomeListBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectHomeListBindingImpl;
import com.talveren.distribution.databinding.ItemProjectInstallAddressInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectInstallAddressInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProjectSheetAddressBindingImpl;
import com.talveren.distribution.databinding.ItemProjectSheetAddressInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProjectSheetApproveDetailInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProjectSheetApproveInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectSheetApproveInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBindingImpl;
import com.talveren.distribution.databinding.ItemProjectToolsMenuBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectToolsMenuBindingImpl;
import com.talveren.distribution.databinding.ItemProjectUserCarouselBindingImpl;
import com.talveren.distribution.databinding.ItemProjectUserClassifyBindingImpl;
import com.talveren.distribution.databinding.ItemProjectUserGuideBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectUserGuideBindingImpl;
import com.talveren.distribution.databinding.ItemProjectUserTabBindingBigImpl;
import com.talveren.distribution.databinding.ItemProjectUserTabBindingImpl;
import com.talveren.distribution.databinding.ItemQuotaBindingBigImpl;
import com.talveren.distribution.databinding.ItemQuotaBindingImpl;
import com.talveren.distribution.databinding.ItemQuotaGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ItemQuotaGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemReason2BindingImpl;
import com.talveren.distribution.databinding.ItemReason3BindingImpl;
import com.talveren.distribution.databinding.ItemReasonBindingImpl;
import com.talveren.distribution.databinding.ItemReasonFileBindingImpl;
import com.talveren.distribution.databinding.ItemRebateGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ItemRebateGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemRebateHomeBindingImpl;
import com.talveren.distribution.databinding.ItemRebatesDetailBindingImpl;
import com.talveren.distribution.databinding.ItemRechargeBindingImpl;
import com.talveren.distribution.databinding.ItemRecommendFileBindingImpl;
import com.talveren.distribution.databinding.ItemRecordDistributorMyBindingImpl;
import com.talveren.distribution.databinding.ItemRecordUploadfileBindingImpl;
import com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBindingImpl;

/**
 * Maps an internal layout id plus the view's tag to the binding class for that layout. The id
 * picks the layout and the tag picks the variant, so both must agree or no binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 651 through 700 only; any other id falls out of the switch and yields
     * null. The tag is compared by calling equals on the string literal, so a null tag or a
     * non-String tag never raises a NullPointerException or ClassCastException here. It matches
     * nothing and reaches the IllegalArgumentException of its case.
     */
    private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next one's
        // checks. A new case must keep that shape, because leaving out its closing throw would
        // test a mismatched tag against the next layout's tags.
        switch (internalId) {
            // A tag has the form "<folder>/<layout name>_0", e.g.
            // "layout/item_performance_list_filter_0". The match is exact, so this id rejects a
            // tag from any other folder or with a suffix other than _0.
            case 651:
                if ("layout/item_performance_list_filter_0".equals(tag)) {
                    return new ItemPerformanceListFilterBindingImpl(component, view);
                }
                // A known id with a wrong tag throws instead of returning null, which keeps it
                // apart from an unknown id. The message carries the received tag, including the
                // text "null" when the tag is null.
                throw new IllegalArgumentException("The tag for item_performance_list_filter is invalid. Received: " + tag);
            case 652:
                if ("layout/item_performance_state_0".equals(tag)) {
                    return new ItemPerformanceStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_performance_state is invalid. Received: " + tag);
            case 653:
                // The literal must match the layout name character for character, spelling
                // included. If the layout is renamed without changing this string, every binding
                // of it throws here.
                if ("layout/item_perfromance_admin_aftersale_detail_good_0".equals(tag)) {
                    return new ItemPerfromanceAdminAftersaleDetailGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perfromance_admin_aftersale_detail_good is invalid. Received: " + tag);
            case 654:
                if ("layout/item_perfromance_admin_detail_0".equals(tag)) {
                    return new ItemPerfromanceAdminDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perfromance_admin_detail is invalid. Received: " + tag);
            case 655:
                if ("layout/item_perfromance_admin_detail_good_0".equals(tag)) {
                    return new ItemPerfromanceAdminDetailGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perfromance_admin_detail_good is invalid. Received: " + tag);
            case 656:
                if ("layout/item_perfromance_admin_detail_series_0".equals(tag)) {
                    return new ItemPerfromanceAdminDetailSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perfromance_admin_detail_series is invalid. Received: " + tag);
            case 657:
                if ("layout/item_perfromance_aftersale_cancel_good_0".equals(tag)) {
                    return new ItemPerfromanceAftersaleCancelGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perfromance_aftersale_cancel_good is invalid. Received: " + tag);
            case 658:
                if ("layout/item_perfromance_good_information_0".equals(tag)) {
                    return new ItemPerfromanceGoodInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perfromance_good_information is invalid. Received: " + tag);
            case 659:
                if ("layout/item_pickup_address_list_0".equals(tag)) {
                    return new ItemPickupAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pickup_address_list is invalid. Received: " + tag);
            case 660:
                if ("layout/item_pickup_address_record_list_0".equals(tag)) {
                    return new ItemPickupAddressRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pickup_address_record_list is invalid. Received: " + tag);
            case 661:
                if ("layout/item_pop_project_order_item_select_0".equals(tag)) {
                    return new ItemPopProjectOrderItemSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_project_order_item_select is invalid. Received: " + tag);
            case 662:
                if ("layout/item_pop_turnover_order_item_select_0".equals(tag)) {
                    return new ItemPopTurnoverOrderItemSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_turnover_order_item_select is invalid. Received: " + tag);
            case 663:
                if ("layout/item_process_info_tab_0".equals(tag)) {
                    return new ItemProcessInfoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_process_info_tab is invalid. Received: " + tag);
            case 664:
                if ("layout/item_product_info_0".equals(tag)) {
                    return new ItemProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
            case 665:
                if ("layout/item_product_info_sub_0".equals(tag)) {
                    return new ItemProductInfoSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_info_sub is invalid. Received: " + tag);
            case 666:
                if ("layout/item_project_accessory_display_0".equals(tag)) {
                    return new ItemProjectAccessoryDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_accessory_display is invalid. Received: " + tag);
            case 667:
                if ("layout/item_project_approve_add_address_record_0".equals(tag)) {
                    return new ItemProjectApproveAddAddressRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_approve_add_address_record is invalid. Received: " + tag);
            case 668:
                if ("layout/item_project_approve_approve_record_0".equals(tag)) {
                    return new ItemProjectApproveApproveRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_approve_approve_record is invalid. Received: " + tag);
            case 669:
                if ("layout/item_project_approve_onelevel_process_0".equals(tag)) {
                    return new ItemProjectApproveOnelevelProcessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_approve_onelevel_process is invalid. Received: " + tag);
            case 670:
                if ("layout/item_project_approve_price_record_0".equals(tag)) {
                    return new ItemProjectApprovePriceRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_approve_price_record is invalid. Received: " + tag);
            // Layouts with a "layout-big" variant get two checks that build two different binding
            // classes. The two tags differ only in the folder part and equals is exact, so at most
            // one check can match. The order of the two checks therefore does not change the
            // result.
            case 671:
                if ("layout/item_project_associatedorder_commodity_info_0".equals(tag)) {
                    return new ItemProjectAssociatedorderCommodityInfoBindingImpl(component, view);
                }
                if ("layout-big/item_project_associatedorder_commodity_info_0".equals(tag)) {
                    return new ItemProjectAssociatedorderCommodityInfoBindingBigImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_associatedorder_commodity_info is invalid. Received: " + tag);
            case 672:
                if ("layout/item_project_diff_list_0".equals(tag)) {
                    return new ItemProjectDiffListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_diff_list is invalid. Received: " + tag);
            case 673:
                if ("layout/item_project_enclosure_display_0".equals(tag)) {
                    return new ItemProjectEnclosureDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_enclosure_display is invalid. Received: " + tag);
            case 674:
                if ("layout/item_project_history_0".equals(tag)) {
                    return new ItemProjectHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_history is invalid. Received: " + tag);
            // With id 675, the tag "layout/item_project_home_list_0" gives
            // ItemProjectHomeListBindingImpl and "layout-big/item_project_home_list_0" gives
            // ItemProjectHomeListBindingBigImpl. A tag such as
            // "layout-land/item_project_home_list_0" throws.
            case 675:
                if ("layout/item_project_home_list_0".equals(tag)) {
                    return new ItemProjectHomeListBindingImpl(component, view);
                }
                if ("layout-big/item_project_home_list_0".equals(tag)) {
                    return new ItemProjectHomeListBindingBigImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_home_list is invalid. Received: " + tag);
            // Here the big check comes first, unlike ids 671 and 675. Since the two tags are
            // distinct, this order has no effect and need not be made consistent.
            case 676:
                if ("layout-big/item_project_install_address_info_0".equals(tag)) {
                    return new ItemProjectInstallAddressInfoBindingBigImpl(component, view);
                }
                if ("layout/item_project_install_address_info_0".equals(tag)) {
                    return new ItemProjectInstallAddressInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_install_address_info is invalid. Received: " + tag);
            case 677:
                if ("layout/item_project_sheet_address_0".equals(tag)) {
                    return new ItemProjectSheetAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sheet_address is invalid. Received: " + tag);
            case 678:
                if ("layout/item_project_sheet_address_info_0".equals(tag)) {
                    return new ItemProjectSheetAddressInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sheet_address_info is invalid. Received: " + tag);
            case 679:
                if ("layout/item_project_sheet_approve_detail_info_0".equals(tag)) {
                    return new ItemProjectSheetApproveDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sheet_approve_detail_info is invalid. Received: " + tag);
            case 680:
                if ("layout/item_project_sheet_approve_info_0".equals(tag)) {
                    return new ItemProjectSheetApproveInfoBindingImpl(component, view);
                }
                if ("layout-big/item_project_sheet_approve_info_0".equals(tag)) {
                    return new ItemProjectSheetApproveInfoBindingBigImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sheet_approve_info is invalid. Received: " + tag);
            case 681:
                if ("layout/item_project_sheet_commodity_info_0".equals(tag)) {
                    return new ItemProjectSheetCommodityInfoBindingImpl(component, view);
                }
                if ("layout-big/item_project_sheet_commodity_info_0".equals(tag)) {
                    return new ItemProjectSheetCommodityInfoBindingBigImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sheet_commodity_info is invalid. Received: " + tag);
            case 682:
                if ("layout-big/item_project_tools_menu_0".equals(tag)) {
                    return new ItemProjectToolsMenuBindingBigImpl(component, view);
                }
                if ("layout/item_project_tools_menu_0".equals(tag)) {
                    return new ItemProjectToolsMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_tools_menu is invalid. Received: " + tag);
            case 683:
                if ("layout/item_project_user_carousel_0".equals(tag)) {
                    return new ItemProjectUserCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_user_carousel is invalid. Received: " + tag);
            case 684:
                if ("layout/item_project_user_classify_0".equals(tag)) {
                    return new ItemProjectUserClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_user_classify is invalid. Received: " + tag);
            case 685:
                if ("layout/item_project_user_guide_0".equals(tag)) {
                    return new ItemProjectUserGuideBindingImpl(component, view);
                }
                if ("layout-big/item_project_user_guide_0".equals(tag)) {
                    return new ItemProjectUserGuideBindingBigImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_user_guide is invalid. Received: " + tag);
            case 686:
                if ("layout-big/item_project_user_tab_0".equals(tag)) {
                    return new ItemProjectUserTabBindingBigImpl(component, view);
                }
                if ("layout/item_project_user_tab_0".equals(tag)) {
                    return new ItemProjectUserTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_user_tab is invalid. Received: " + tag);
            case 687:
                if ("layout-big/item_quota_0".equals(tag)) {
                    return new ItemQuotaBindingBigImpl(component, view);
                }
                if ("layout/item_quota_0".equals(tag)) {
                    return new ItemQuotaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quota is invalid. Received: " + tag);
            case 688:
                if ("layout-big/item_quota_goods_0".equals(tag)) {
                    return new ItemQuotaGoodsBindingBigImpl(component, view);
                }
                if ("layout/item_quota_goods_0".equals(tag)) {
                    return new ItemQuotaGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quota_goods is invalid. Received: " + tag);
            // item_reason, item_reason2 and item_reason3 share a prefix, but each id has its own
            // exact tag. So id 689 rejects "layout/item_reason2_0" instead of taking it for
            // item_reason.
            case 689:
                if ("layout/item_reason_0".equals(tag)) {
                    return new ItemReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
            case 690:
                if ("layout/item_reason2_0".equals(tag)) {
                    return new ItemReason2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reason2 is invalid. Received: " + tag);
            case 691:
                if ("layout/item_reason3_0".equals(tag)) {
                    return new ItemReason3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reason3 is invalid. Received: " + tag);
            case 692:
                if ("layout/item_reason_file_0".equals(tag)) {
                    return new ItemReasonFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reason_file is invalid. Received: " + tag);
            case 693:
                if ("layout-big/item_rebate_goods_0".equals(tag)) {
                    return new ItemRebateGoodsBindingBigImpl(component, view);
                }
                if ("layout/item_rebate_goods_0".equals(tag)) {
                    return new ItemRebateGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rebate_goods is invalid. Received: " + tag);
            case 694:
                if ("layout/item_rebate_home_0".equals(tag)) {
                    return new ItemRebateHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rebate_home is invalid. Received: " + tag);
            case 695:
                if ("layout/item_rebates_detail_0".equals(tag)) {
                    return new ItemRebatesDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rebates_detail is invalid. Received: " + tag);
            case 696:
                if ("layout/item_recharge_0".equals(tag)) {
                    return new ItemRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
            case 697:
                if ("layout/item_recommend_file_0".equals(tag)) {
                    return new ItemRecommendFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_file is invalid. Received: " + tag);
            case 698:
                if ("layout/item_record_distributor_my_0".equals(tag)) {
                    return new ItemRecordDistributorMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_distributor_my is invalid. Received: " + tag);
            case 699:
                if ("layout/item_record_uploadfile_0".equals(tag)) {
                    return new ItemRecordUploadfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_uploadfile is invalid. Received: " + tag);
            // Case 700 is the top of this method's range. The ids run without gaps from 651, one
            // per layout name, and a big variant shares its base layout's id instead of taking a
            // new one.
            case 700:
                if ("layout/item_redinvoice_attachment_display_0".equals(tag)) {
                    return new ItemRedinvoiceAttachmentDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_redinvoice_attachment_display is invalid. Received: " + tag);
        }
        // Only ids outside 651 to 700 reach this line, since every case above returns or throws.
        // Callers must read null as "id not handled here", not as a tag mismatch.
        return null;
    }
}
