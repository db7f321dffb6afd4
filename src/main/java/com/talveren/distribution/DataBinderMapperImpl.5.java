package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ActivityMessageUserBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMessageUserBindingImpl;
import com.talveren.distribution.databinding.ActivityModifyProjectPriceApplyBindingImpl;
import com.talveren.distribution.databinding.ActivityMoreContractBindingImpl;
import com.talveren.distribution.databinding.ActivityMyAfterSaleBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMyAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ActivityMyCollaborativeProjectBindingImpl;
import com.talveren.distribution.databinding.ActivityMyContractBindingImpl;
import com.talveren.distribution.databinding.ActivityMyInvoiceBindingImpl;
import com.talveren.distribution.databinding.ActivityMyOrderBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMyOrderBindingImpl;
import com.talveren.distribution.databinding.ActivityMyOrderSearchResultBindingImpl;
import com.talveren.distribution.databinding.ActivityMyPerformanceAfterOrderBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMyPerformanceAfterOrderBindingImpl;
import com.talveren.distribution.databinding.ActivityMyPerformanceOrderBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMyPerformanceOrderBindingImpl;
import com.talveren.distribution.databinding.ActivityMyProjectSheetBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMyProjectSheetBindingImpl;
import com.talveren.distribution.databinding.ActivityNewProductBindingBigImpl;
import com.talveren.distribution.databinding.ActivityNewProductBindingImpl;
import com.talveren.distribution.databinding.ActivityOperatingTypeInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityOperatingTypeListBindingImpl;
import com.talveren.distribution.databinding.ActivityOrderAdminBindingImpl;
import com.talveren.distribution.databinding.ActivityOrderAdminDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityOrderAfterSaleBindingBigImpl;
import com.talveren.distribution.databinding.ActivityOrderAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ActivityOrderDetailBindingBigImpl;
import com.talveren.distribution.databinding.ActivityOrderDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityOrderInfoLogsListBindingImpl;
import com.talveren.distribution.databinding.ActivityOrganizationMsgBindingImpl;
import com.talveren.distribution.databinding.ActivityOverrulechangedBussinessBindingImpl;
import com.talveren.distribution.databinding.ActivityPagListBindingImpl;
import com.talveren.distribution.databinding.ActivityPayBindingBigImpl;
import com.talveren.distribution.databinding.ActivityPayBindingImpl;
import com.talveren.distribution.databinding.ActivityPayDepositBindingImpl;
import com.talveren.distribution.databinding.ActivityPayPasswordBindingImpl;
import com.talveren.distribution.databinding.ActivityPayPasswordSetBindingImpl;
import com.talveren.distribution.databinding.ActivityPayPasswordUpdataBindingImpl;
import com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl;
import com.talveren.distribution.databinding.ActivityPayResultBindingImpl;
import com.talveren.distribution.databinding.ActivityPerforanceFromAdminAftersaleDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityPerforanceFromAdminDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityPerformanceAfterOrderDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityPerformanceFromBindingImpl;
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityPersonalInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityPhoneSettingBindingImpl;
import com.talveren.distribution.databinding.ActivityPhoneVerifyBindingImpl;
import com.talveren.distribution.databinding.ActivityPickupEditAddressBindingImpl;
import com.talveren.distribution.databinding.ActivityPickupListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityPickupListBindingImpl;
import com.talveren.distribution.databinding.ActivityPickupTaskBindingBigImpl;
import com.talveren.distribution.databinding.ActivityPickupTaskBindingImpl;
import com.talveren.distribution.databinding.ActivityPickupaddressListBindingImpl;
import com.talveren.distribution.databinding.ActivityPickupaddressRecordListBindingImpl;
import com.talveren.distribution.databinding.ActivityPrivacyBindingImpl;
import com.talveren.distribution.databinding.ActivityProductDetailsBindingBigImpl;
import com.talveren.distribution.databinding.ActivityProductDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityProductGroupDetailsBindingBigImpl;
import com.talveren.distribution.databinding.ActivityProductGroupDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectAbandonBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectAddInstallAddressBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectAddUnbindAddressBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectApprovalDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectApproveListDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids in the 101 to 150 range to their generated binding implementations,
  // checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone cannot pick the class. A layout that exists in both the default and the
    // "layout-big" resource folders has one id here, but each variant has its own generated
    // binding class, so the tag decides between them. Every id from 101 to 150 either returns a
    // binding or throws; no case falls through to the next.
    switch(internalId) {
      // Tags are compared as whole strings. A view tagged "layout-big/activity_message_user_0"
      // matches only the second check below, never the first, because equals does no prefix
      // matching.
      case 101: {
        // The literal is the receiver of equals, so a null tag, or one that is not a String,
        // compares false instead of throwing a NullPointerException. Such a tag then reaches the
        // exception below with "Received: null" or the object's toString text.
        if ("layout/activity_message_user_0".equals(tag)) {
          return new ActivityMessageUserBindingImpl(component, view);
        }
        // Each accepted folder variant needs its own branch. A tag from a folder that has no
        // branch here throws below, even though the id itself is in range.
        if ("layout-big/activity_message_user_0".equals(tag)) {
          return new ActivityMessageUserBindingBigImpl(component, view);
        }
        // The message names the layout without its folder or "_0" suffix, so one text covers both
        // variants. The received tag is appended to show which variant actually arrived.
        throw new IllegalArgumentException("The tag for activity_message_user is invalid. Received: " + tag);
      }
      // Layouts with a single branch accept only the default "layout/" tag. If a "layout-big" copy
      // of this layout is added, a matching branch and binding class must be added too, or binding
      // that view throws here.
      case 102: {
        if ("layout/activity_modify_project_price_apply_0".equals(tag)) {
          return new ActivityModifyProjectPriceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_project_price_apply is invalid. Received: " + tag);
      }
      // The "_0" suffix is part of the match. A view tagged just "layout/activity_more_contract"
      // does not equal this string and ends in the exception.
      case 103: {
        if ("layout/activity_more_contract_0".equals(tag)) {
          return new ActivityMoreContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_contract is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_my_after_sale_0".equals(tag)) {
          return new ActivityMyAfterSaleBindingImpl(component, view);
        }
        if ("layout-big/activity_my_after_sale_0".equals(tag)) {
          return new ActivityMyAfterSaleBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_after_sale is invalid. Received: " + tag);
      }
      // Checking the big tag first changes nothing. The two strings differ, so at most one branch
      // can match, and checks within a case can be reordered freely. The same holds for ids 113,
      // 118, 129, 140 and 145.
      case 105: {
        if ("layout/activity_my_collaborative_project_0".equals(tag)) {
          return new ActivityMyCollaborativeProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collaborative_project is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_my_contract_0".equals(tag)) {
          return new ActivityMyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_my_invoice_0".equals(tag)) {
          return new ActivityMyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        if ("layout-big/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_my_order_search_result_0".equals(tag)) {
          return new ActivityMyOrderSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_search_result is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_my_performance_after_order_0".equals(tag)) {
          return new ActivityMyPerformanceAfterOrderBindingImpl(component, view);
        }
        if ("layout-big/activity_my_performance_after_order_0".equals(tag)) {
          return new ActivityMyPerformanceAfterOrderBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_performance_after_order is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout-big/activity_my_performance_order_0".equals(tag)) {
          return new ActivityMyPerformanceOrderBindingBigImpl(component, view);
        }
        if ("layout/activity_my_performance_order_0".equals(tag)) {
          return new ActivityMyPerformanceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_performance_order is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_my_project_sheet_0".equals(tag)) {
          return new ActivityMyProjectSheetBindingImpl(component, view);
        }
        if ("layout-big/activity_my_project_sheet_0".equals(tag)) {
          return new ActivityMyProjectSheetBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_project_sheet is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout-big/activity_new_product_0".equals(tag)) {
          return new ActivityNewProductBindingBigImpl(component, view);
        }
        if ("layout/activity_new_product_0".equals(tag)) {
          return new ActivityNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_operating_type_info_0".equals(tag)) {
          return new ActivityOperatingTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_type_info is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_operating_type_list_0".equals(tag)) {
          return new ActivityOperatingTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_type_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_order_admin_0".equals(tag)) {
          return new ActivityOrderAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_admin is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_order_admin_detail_0".equals(tag)) {
          return new ActivityOrderAdminDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_admin_detail is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout-big/activity_order_after_sale_0".equals(tag)) {
          return new ActivityOrderAfterSaleBindingBigImpl(component, view);
        }
        if ("layout/activity_order_after_sale_0".equals(tag)) {
          return new ActivityOrderAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_after_sale is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        if ("layout-big/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_order_info_logs_list_0".equals(tag)) {
          return new ActivityOrderInfoLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info_logs_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_organization_msg_0".equals(tag)) {
          return new ActivityOrganizationMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_msg is invalid. Received: " + tag);
      }
      // The tag, the exception text and the class name must follow the layout file name exactly as
      // it is spelled. Renaming the layout file means changing all three together, or every view
      // inflated from it throws here.
      case 122: {
        if ("layout/activity_overrulechanged_bussiness_0".equals(tag)) {
          return new ActivityOverrulechangedBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overrulechanged_bussiness is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_pag_list_0".equals(tag)) {
          return new ActivityPagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pag_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        if ("layout-big/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_pay_deposit_0".equals(tag)) {
          return new ActivityPayDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_deposit is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_pay_password_set_0".equals(tag)) {
          return new ActivityPayPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_set is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_pay_password_updata_0".equals(tag)) {
          return new ActivityPayPasswordUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_updata is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout-big/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingBigImpl(component, view);
        }
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_perforance_from_admin_aftersale_detail_0".equals(tag)) {
          return new ActivityPerforanceFromAdminAftersaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perforance_from_admin_aftersale_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_perforance_from_admin_detail_0".equals(tag)) {
          return new ActivityPerforanceFromAdminDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perforance_from_admin_detail is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_performance_after_order_detail_0".equals(tag)) {
          return new ActivityPerformanceAfterOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_after_order_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_performance_from_0".equals(tag)) {
          return new ActivityPerformanceFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_from is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_performance_order_detail_0".equals(tag)) {
          return new ActivityPerformanceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_order_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_phone_setting_0".equals(tag)) {
          return new ActivityPhoneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_setting is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_phone_verify_0".equals(tag)) {
          return new ActivityPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_pickup_edit_address_0".equals(tag)) {
          return new ActivityPickupEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_edit_address is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_pickup_list_0".equals(tag)) {
          return new ActivityPickupListBindingImpl(component, view);
        }
        if ("layout-big/activity_pickup_list_0".equals(tag)) {
          return new ActivityPickupListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout-big/activity_pickup_task_0".equals(tag)) {
          return new ActivityPickupTaskBindingBigImpl(component, view);
        }
        if ("layout/activity_pickup_task_0".equals(tag)) {
          return new ActivityPickupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_task is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_pickupaddress_list_0".equals(tag)) {
          return new ActivityPickupaddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickupaddress_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_pickupaddress_record_list_0".equals(tag)) {
          return new ActivityPickupaddressRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickupaddress_record_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        if ("layout-big/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout-big/activity_product_group_details_0".equals(tag)) {
          return new ActivityProductGroupDetailsBindingBigImpl(component, view);
        }
        if ("layout/activity_product_group_details_0".equals(tag)) {
          return new ActivityProductGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_group_details is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_project_abandon_0".equals(tag)) {
          return new ActivityProjectAbandonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_abandon is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_project_add_install_address_0".equals(tag)) {
          return new ActivityProjectAddInstallAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_add_install_address is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_project_add_unbind_address_0".equals(tag)) {
          return new ActivityProjectAddUnbindAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_add_unbind_address is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_project_approval_details_0".equals(tag)) {
          return new ActivityProjectApprovalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_approval_details is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_project_approve_list_detail_0".equals(tag)) {
          return new ActivityProjectApproveListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_approve_list_detail is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId lies outside 101 to 150. Null here means this method
    // produced no binding for the id. It never means a tag failed to match, because a failed match
    // inside the range always throws instead.
    return null;
  }

}
