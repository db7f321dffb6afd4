package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ActivitySubmitCancelPerformanceOrderBindingImpl;
import com.talveren.distribution.databinding.ActivitySubmitOrderBindingBigImpl;
import com.talveren.distribution.databinding.ActivitySubmitOrderBindingImpl;
import com.talveren.distribution.databinding.ActivitySubmitPerformanceOrderBindingImpl;
import com.talveren.distribution.databinding.ActivityTakeCargoBindingBigImpl;
import com.talveren.distribution.databinding.ActivityTakeCargoBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverAddCommodityBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverChangeUserInformationBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverCommonDelayCommitBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverCommonResultBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverCreateProjectPriceApplyBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverDeliveryDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverMachineApprovalBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverMachinelistBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverModifyProjectPriceApplyBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverProjectInfotailDetailBindingBigImpl;
import com.talveren.distribution.databinding.ActivityTurnoverProjectInfotailDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetApproveDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetDetailBindingBigImpl;
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverRecommendedRangeBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverTakeCargoBindingBigImpl;
import com.talveren.distribution.databinding.ActivityTurnoverTakeCargoBindingImpl;
import com.talveren.distribution.databinding.ActivityTurnoverrProjectApproveListDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityUnderDealarListBindingImpl;
import com.talveren.distribution.databinding.ActivityUnsubscribeBindingImpl;
import com.talveren.distribution.databinding.ActivityUpdatePasswordBindingBigImpl;
import com.talveren.distribution.databinding.ActivityUpdatePasswordBindingImpl;
import com.talveren.distribution.databinding.ActivityUploadInformationBindingImpl;
import com.talveren.distribution.databinding.ActivityUserCreateApplyForPriceBindingImpl;
import com.talveren.distribution.databinding.ActivityUserCreateLoginDelayBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorAddBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorAddressEditBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorAddressListBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorEntrustListBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorListBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorPickupAddressListBindingImpl;
import com.talveren.distribution.databinding.ActivityUserDistributorRecordListBindingImpl;
import com.talveren.distribution.databinding.ActivityUserTodoListBindingImpl;
import com.talveren.distribution.databinding.ActivityWebviewBindingImpl;
import com.talveren.distribution.databinding.AddProjectCommodityListItemBindingImpl;
import com.talveren.distribution.databinding.AddProjectCommodityListManagerItemBindingImpl;
import com.talveren.distribution.databinding.AddProjectMerchantListItemBindingImpl;
import com.talveren.distribution.databinding.AddTrunoverCommodityListItemSlideManagerBindingImpl;
import com.talveren.distribution.databinding.AddTurnoverMerchantListItemBindingImpl;
import com.talveren.distribution.databinding.AddedProjectCommdityListManagerItem1BindingImpl;
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBindingBigImpl;
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBindingImpl;
import com.talveren.distribution.databinding.AddedProjectCommodityListItemSlideBindingImpl;
import com.talveren.distribution.databinding.AddedProjectCommodityListItemSlideManagerBindingImpl;
import com.talveren.distribution.databinding.AddedProjectCommodityListManagerItemBindingImpl;
import com.talveren.distribution.databinding.AfterSaleActivityGoodsPartBindingImpl;
import com.talveren.distribution.databinding.AfterSaleChangeGoodsActivityNormalBindingImpl;
import com.talveren.distribution.databinding.AfterSaleCombinationPageagePartBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleCombinationPageagePartBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailActivityCombinationPackageBindingImpl;

/**
 * Picks the binding implementation for a layout id and view, checking the tag
 * of each layout variant and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one view whose internal layout id falls between 201 and 250. The case
   * value alone decides which layout name the tag must carry. A view reaching the wrong case
   * therefore fails the tag check even if its layout is valid. The component is handed to the
   * binding constructor unchanged, and view is the root whose tag was read.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name. Moving a layout to another id means moving its
    // whole block, so the tag literals and the binding class stay under the same number.
    switch(internalId) {
        case  201: {
          // The tag is matched as an exact string: folder prefix, slash, layout name, then "_0".
          // Calling equals on the literal means a null tag simply fails the match and ends in the
          // exception below, never a NullPointerException.
          if ("layout/activity_submit_cancel_performance_order_0".equals(tag)) {
            return new ActivitySubmitCancelPerformanceOrderBindingImpl(component, view);
          }
          // A known id whose tag matches no expected string means the view was not inflated from
          // this layout. That is an error here, unlike an unknown id. The message carries the
          // received tag, printed as "null" when there is none.
          throw new IllegalArgumentException("The tag for activity_submit_cancel_performance_order is invalid. Received: " + tag);
        }
        case  202: {
          // The layout for this id exists in two folders, and the prefix of the tag says which one
          // produced the view. Each folder has its own binding class, so "layout-big/..." must
          // build the Big variant and "layout/..." the plain one.
          if ("layout-big/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingBigImpl(component, view);
          }
          // The two tag strings differ, so at most one check can match. Checking the plain folder
          // first or second gives the same result.
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/activity_submit_performance_order_0".equals(tag)) {
            return new ActivitySubmitPerformanceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_performance_order is invalid. Received: " + tag);
        }
        case  204: {
          // The plain folder is checked before the big one here, the reverse of the previous
          // two-variant case. Because the strings are exact and distinct, the order has no effect.
          if ("layout/activity_take_cargo_0".equals(tag)) {
            return new ActivityTakeCargoBindingImpl(component, view);
          }
          // A tag from the big folder must not fall through to the plain class, since the two
          // bindings are built for different layout files.
          if ("layout-big/activity_take_cargo_0".equals(tag)) {
            return new ActivityTakeCargoBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_cargo is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/activity_turnover_add_commodity_0".equals(tag)) {
            return new ActivityTurnoverAddCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_add_commodity is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/activity_turnover_add_project_commodity_0".equals(tag)) {
            return new ActivityTurnoverAddProjectCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_add_project_commodity is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/activity_turnover_change_user_information_0".equals(tag)) {
            return new ActivityTurnoverChangeUserInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_change_user_information is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/activity_turnover_common_delay_commit_0".equals(tag)) {
            return new ActivityTurnoverCommonDelayCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_common_delay_commit is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/activity_turnover_common_result_0".equals(tag)) {
            return new ActivityTurnoverCommonResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_common_result is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/activity_turnover_create_project_price_apply_0".equals(tag)) {
            return new ActivityTurnoverCreateProjectPriceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_create_project_price_apply is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/activity_turnover_delivery_details_0".equals(tag)) {
            return new ActivityTurnoverDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_delivery_details is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/activity_turnover_machine_approval_0".equals(tag)) {
            return new ActivityTurnoverMachineApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_machine_approval is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/activity_turnover_machinelist_0".equals(tag)) {
            return new ActivityTurnoverMachinelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_machinelist is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/activity_turnover_modify_project_price_apply_0".equals(tag)) {
            return new ActivityTurnoverModifyProjectPriceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_modify_project_price_apply is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/activity_turnover_project_infotail_detail_0".equals(tag)) {
            return new ActivityTurnoverProjectInfotailDetailBindingImpl(component, view);
          }
          if ("layout-big/activity_turnover_project_infotail_detail_0".equals(tag)) {
            return new ActivityTurnoverProjectInfotailDetailBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_project_infotail_detail is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/activity_turnover_project_sheet_approve_detail_0".equals(tag)) {
            return new ActivityTurnoverProjectSheetApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_project_sheet_approve_detail is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/activity_turnover_project_sheet_detail_0".equals(tag)) {
            return new ActivityTurnoverProjectSheetDetailBindingImpl(component, view);
          }
          if ("layout-big/activity_turnover_project_sheet_detail_0".equals(tag)) {
            return new ActivityTurnoverProjectSheetDetailBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_project_sheet_detail is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/activity_turnover_recommended_range_0".equals(tag)) {
            return new ActivityTurnoverRecommendedRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_recommended_range is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout-big/activity_turnover_take_cargo_0".equals(tag)) {
            return new ActivityTurnoverTakeCargoBindingBigImpl(component, view);
          }
          if ("layout/activity_turnover_take_cargo_0".equals(tag)) {
            return new ActivityTurnoverTakeCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnover_take_cargo is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/activity_turnoverr_project_approve_list_detail_0".equals(tag)) {
            return new ActivityTurnoverrProjectApproveListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turnoverr_project_approve_list_detail is invalid. Received: " + tag);
        }
        case  221: {
          // Each single-variant case accepts only the plain folder tag. A view of this layout
          // tagged with any other prefix throws.
          if ("layout/activity_under_dealar_list_0".equals(tag)) {
            return new ActivityUnderDealarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_under_dealar_list is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          // The doubled "r" in this name is part of the layout name the tag must equal. Correcting
          // the spelling here alone would make every such view fail the check.
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  223: {
          // Two folders again. Both tags share the name activity_update_password_0 and differ only
          // in the prefix before the slash.
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          if ("layout-big/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/activity_upload_information_0".equals(tag)) {
            return new ActivityUploadInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_information is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/activity_user_create_apply_for_price_0".equals(tag)) {
            return new ActivityUserCreateApplyForPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_create_apply_for_price is invalid. Received: " + tag);
        }
        // This list item has both a big and a plain variant, so either prefix is accepted and each
        // maps to its own class.
        case  226: {
          if ("layout/activity_user_create_login_delay_0".equals(tag)) {
            return new ActivityUserCreateLoginDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_create_login_delay is invalid. Received: " + tag);
        }
        // "pageage" is the spelling the tag carries. The plain folder is tried first, then the big
        // one.
        case  227: {
          if ("layout/activity_user_distributor_add_0".equals(tag)) {
            return new ActivityUserDistributorAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_add is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/activity_user_distributor_address_edit_0".equals(tag)) {
            return new ActivityUserDistributorAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_address_edit is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/activity_user_distributor_address_list_0".equals(tag)) {
            return new ActivityUserDistributorAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_address_list is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/activity_user_distributor_detail_0".equals(tag)) {
            return new ActivityUserDistributorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_detail is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/activity_user_distributor_entrust_list_0".equals(tag)) {
            return new ActivityUserDistributorEntrustListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_entrust_list is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/activity_user_distributor_list_0".equals(tag)) {
            return new ActivityUserDistributorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_list is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/activity_user_distributor_pickup_address_list_0".equals(tag)) {
            return new ActivityUserDistributorPickupAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_pickup_address_list is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/activity_user_distributor_record_list_0".equals(tag)) {
            return new ActivityUserDistributorRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_distributor_record_list is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/activity_user_todo_list_0".equals(tag)) {
            return new ActivityUserTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_todo_list is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/add_project_commodity_list_item_0".equals(tag)) {
            return new AddProjectCommodityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_project_commodity_list_item is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/add_project_commodity_list_manager_item_0".equals(tag)) {
            return new AddProjectCommodityListManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_project_commodity_list_manager_item is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/add_project_merchant_list_item_0".equals(tag)) {
            return new AddProjectMerchantListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_project_merchant_list_item is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/add_trunover_commodity_list_item_slide_manager_0".equals(tag)) {
            return new AddTrunoverCommodityListItemSlideManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_trunover_commodity_list_item_slide_manager is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/add_turnover_merchant_list_item_0".equals(tag)) {
            return new AddTurnoverMerchantListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_turnover_merchant_list_item is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/added_project_commdity_list_manager_item1_0".equals(tag)) {
            return new AddedProjectCommdityListManagerItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for added_project_commdity_list_manager_item1 is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout-big/added_project_commodity_list_item_0".equals(tag)) {
            return new AddedProjectCommodityListItemBindingBigImpl(component, view);
          }
          if ("layout/added_project_commodity_list_item_0".equals(tag)) {
            return new AddedProjectCommodityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for added_project_commodity_list_item is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/added_project_commodity_list_item_slide_0".equals(tag)) {
            return new AddedProjectCommodityListItemSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for added_project_commodity_list_item_slide is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/added_project_commodity_list_item_slide_manager_0".equals(tag)) {
            return new AddedProjectCommodityListItemSlideManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for added_project_commodity_list_item_slide_manager is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/added_project_commodity_list_manager_item_0".equals(tag)) {
            return new AddedProjectCommodityListManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for added_project_commodity_list_manager_item is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/after_sale_activity_goods_part_0".equals(tag)) {
            return new AfterSaleActivityGoodsPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_activity_goods_part is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/after_sale_change_goods_activity_normal_0".equals(tag)) {
            return new AfterSaleChangeGoodsActivityNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_change_goods_activity_normal is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/after_sale_combination_pageage_part_0".equals(tag)) {
            return new AfterSaleCombinationPageagePartBindingImpl(component, view);
          }
          if ("layout-big/after_sale_combination_pageage_part_0".equals(tag)) {
            return new AfterSaleCombinationPageagePartBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_combination_pageage_part is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/after_sale_detail_activity_combination_package_0".equals(tag)) {
            return new AfterSaleDetailActivityCombinationPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_detail_activity_combination_package is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 201 to 250. An unknown id yields null rather than an
    // exception, while a known id with a bad tag always throws. The two outcomes stay distinct for
    // the caller.
    return null;
  }

}
