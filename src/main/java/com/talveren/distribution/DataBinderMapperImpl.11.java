package com.talveren.distribution;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.FragmentDealerDataAuditProcessBindingImpl;
import com.talveren.distribution.databinding.FragmentDealerDataEditBindingImpl;
import com.talveren.distribution.databinding.FragmentDelayApprovalOldBindingImpl;
import com.talveren.distribution.databinding.FragmentDeliveryCheckListBindingImpl;
import com.talveren.distribution.databinding.FragmentDeliveryDelayApprovalBindingImpl;
import com.talveren.distribution.databinding.FragmentDeliveryDetailsBindingImpl;
import com.talveren.distribution.databinding.FragmentDepositAllDetailBindingBigImpl;
import com.talveren.distribution.databinding.FragmentDepositAllDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentDistributorAuditListBindingImpl;
import com.talveren.distribution.databinding.FragmentDistributorInfoAddressTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDistributorInfoBussinessTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDistributorInfoProcessTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDistributorModifyAttributionBindingImpl;
import com.talveren.distribution.databinding.FragmentFixedMarginBindingBigImpl;
import com.talveren.distribution.databinding.FragmentFixedMarginBindingImpl;
import com.talveren.distribution.databinding.FragmentForgetpassword2BindingBigImpl;
import com.talveren.distribution.databinding.FragmentForgetpassword2BindingImpl;
import com.talveren.distribution.databinding.FragmentForgetpassword3BindingBigImpl;
import com.talveren.distribution.databinding.FragmentForgetpassword3BindingImpl;
import com.talveren.distribution.databinding.FragmentForgetpasswordBindingBigImpl;
import com.talveren.distribution.databinding.FragmentForgetpasswordBindingImpl;
import com.talveren.distribution.databinding.FragmentHistorylistTabBindingImpl;
import com.talveren.distribution.databinding.FragmentHomeBindingImpl;
import com.talveren.distribution.databinding.FragmentIncomeDifferenceListBindingBigImpl;
import com.talveren.distribution.databinding.FragmentIncomeDifferenceListBindingImpl;
import com.talveren.distribution.databinding.FragmentIncomeDifferenceRecordListBindingImpl;
import com.talveren.distribution.databinding.FragmentInvitationListBindingImpl;
import com.talveren.distribution.databinding.FragmentInvoiceAdminDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentInvoiceUserDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentLiftAddressRestrictionsBindingImpl;
import com.talveren.distribution.databinding.FragmentLoginDelayApprovalBindingImpl;
import com.talveren.distribution.databinding.FragmentLoginDelayHistoryInfoBindingImpl;
import com.talveren.distribution.databinding.FragmentLoginInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentLoginSequenceDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentLoginSequenceEditListTabBindingImpl;
import com.talveren.distribution.databinding.FragmentLogisticsDetailBindingBigImpl;
import com.talveren.distribution.databinding.FragmentLogisticsDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentLogisticsMsgBindingImpl;
import com.talveren.distribution.databinding.FragmentMallBindingImpl;
import com.talveren.distribution.databinding.FragmentMessageUserBindingBigImpl;
import com.talveren.distribution.databinding.FragmentMessageUserBindingImpl;
import com.talveren.distribution.databinding.FragmentMineBindingImpl;
import com.talveren.distribution.databinding.FragmentMineUserBindingImpl;
import com.talveren.distribution.databinding.FragmentModifyRecordBindingImpl;
import com.talveren.distribution.databinding.FragmentMyAfterSaleListBindingBigImpl;
import com.talveren.distribution.databinding.FragmentMyAfterSaleListBindingImpl;
import com.talveren.distribution.databinding.FragmentMyOrderListBindingBigImpl;
import com.talveren.distribution.databinding.FragmentMyOrderListBindingImpl;
import com.talveren.distribution.databinding.FragmentMyProjectSheetBindingBigImpl;
import com.talveren.distribution.databinding.FragmentMyProjectSheetBindingImpl;
import com.talveren.distribution.databinding.FragmentMyProjectSheetListBindingImpl;
import com.talveren.distribution.databinding.FragmentNullifApproveBindingImpl;
import com.talveren.distribution.databinding.FragmentOverruleBindingImpl;
import com.talveren.distribution.databinding.FragmentProductInfoTab4BindingImpl;
import com.talveren.distribution.databinding.FragmentProductInforProjectLoginBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectApproveHistoryLoginInfoBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectApprovedInfoPrice4BindingImpl;
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectApproverecordBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectBindingImpl;

/**
 * Turns an internal layout id plus the tag on the inflated root view into the matching generated
 * binding. This part covers one block of ids; anything it does not know yields null rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 401 to 450 range to their generated binding implementations,
   * checking each layout tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through to the next and none
    // needs a break. The final return is reached only for an id with no case here.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It simply fails the match and reaches the exception below, whose
        // message then ends in "Received: null".
        if ("layout/fragment_dealer_data_audit_process_0".equals(tag)) {
          return new FragmentDealerDataAuditProcessBindingImpl(component, view);
        }
        // A known id with a tag that does not match is a hard error, not a null result. Callers
        // can therefore tell an unknown id (null) from a known layout carrying an unexpected tag
        // (exception). The match is exact, folder prefix and "_0" suffix included, so
        // "layout/fragment_dealer_data_audit_process" without the suffix is rejected. The message
        // names only the bare layout name, without prefix or suffix.
        throw new IllegalArgumentException("The tag for fragment_dealer_data_audit_process is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_dealer_data_edit_0".equals(tag)) {
          return new FragmentDealerDataEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_data_edit is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_delay_approval_old_0".equals(tag)) {
          return new FragmentDelayApprovalOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delay_approval_old is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_delivery_check_list_0".equals(tag)) {
          return new FragmentDeliveryCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_check_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_delivery_delay_approval_0".equals(tag)) {
          return new FragmentDeliveryDelayApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_delay_approval is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/fragment_delivery_details_0".equals(tag)) {
          return new FragmentDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_details is invalid. Received: " + tag);
      }
      // This id has two variants. The folder prefix in the tag picks the class:
      // "layout-big/fragment_deposit_all_detail_0" gives the Big binding and
      // "layout/fragment_deposit_all_detail_0" the default one. Both come back as ViewDataBinding
      // under the same id, so code holding the result should not rely on which concrete class it
      // is.
      case  407: {
        if ("layout-big/fragment_deposit_all_detail_0".equals(tag)) {
          return new FragmentDepositAllDetailBindingBigImpl(component, view);
        }
        if ("layout/fragment_deposit_all_detail_0".equals(tag)) {
          return new FragmentDepositAllDetailBindingImpl(component, view);
        }
        // A tag from any other folder, such as a prefix other than "layout" or "layout-big", fails
        // both checks and ends up here even though the layout name is right.
        throw new IllegalArgumentException("The tag for fragment_deposit_all_detail is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_distributor_audit_list_0".equals(tag)) {
          return new FragmentDistributorAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_audit_list is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_distributor_info_address_tab_0".equals(tag)) {
          return new FragmentDistributorInfoAddressTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_info_address_tab is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_distributor_info_bussiness_tab_0".equals(tag)) {
          return new FragmentDistributorInfoBussinessTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_info_bussiness_tab is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_distributor_info_process_tab_0".equals(tag)) {
          return new FragmentDistributorInfoProcessTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_info_process_tab is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_distributor_modify_attribution_0".equals(tag)) {
          return new FragmentDistributorModifyAttributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_modify_attribution is invalid. Received: " + tag);
      }
      // Two-variant case as with 407. Adding a third resource folder for this layout needs another
      // exact check here, or views inflated from it will throw.
      case  413: {
        if ("layout-big/fragment_fixed_margin_0".equals(tag)) {
          return new FragmentFixedMarginBindingBigImpl(component, view);
        }
        if ("layout/fragment_fixed_margin_0".equals(tag)) {
          return new FragmentFixedMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_margin is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout-big/fragment_forgetpassword_0".equals(tag)) {
          return new FragmentForgetpasswordBindingBigImpl(component, view);
        }
        if ("layout/fragment_forgetpassword_0".equals(tag)) {
          return new FragmentForgetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetpassword is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout-big/fragment_forgetpassword2_0".equals(tag)) {
          return new FragmentForgetpassword2BindingBigImpl(component, view);
        }
        if ("layout/fragment_forgetpassword2_0".equals(tag)) {
          return new FragmentForgetpassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetpassword2 is invalid. Received: " + tag);
      }
      // Here the default variant is tested before the big one, the reverse of most two-variant
      // cases. No tag can equal both strings, so the order changes nothing in the result.
      case  416: {
        if ("layout/fragment_forgetpassword3_0".equals(tag)) {
          return new FragmentForgetpassword3BindingImpl(component, view);
        }
        if ("layout-big/fragment_forgetpassword3_0".equals(tag)) {
          return new FragmentForgetpassword3BindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetpassword3 is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_historylist_tab_0".equals(tag)) {
          return new FragmentHistorylistTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historylist_tab is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout-big/fragment_income_difference_list_0".equals(tag)) {
          return new FragmentIncomeDifferenceListBindingBigImpl(component, view);
        }
        if ("layout/fragment_income_difference_list_0".equals(tag)) {
          return new FragmentIncomeDifferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_difference_list is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_income_difference_record_list_0".equals(tag)) {
          return new FragmentIncomeDifferenceRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_difference_record_list is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/fragment_invitation_list_0".equals(tag)) {
          return new FragmentInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_list is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/fragment_invoice_admin_detail_0".equals(tag)) {
          return new FragmentInvoiceAdminDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_admin_detail is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/fragment_invoice_user_detail_0".equals(tag)) {
          return new FragmentInvoiceUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_user_detail is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/fragment_lift_address_restrictions_0".equals(tag)) {
          return new FragmentLiftAddressRestrictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lift_address_restrictions is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/fragment_login_delay_approval_0".equals(tag)) {
          return new FragmentLoginDelayApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_delay_approval is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/fragment_login_delay_history_info_0".equals(tag)) {
          return new FragmentLoginDelayHistoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_delay_history_info is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/fragment_login_information_0".equals(tag)) {
          return new FragmentLoginInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_information is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/fragment_login_sequence_detail_tab_0".equals(tag)) {
          return new FragmentLoginSequenceDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sequence_detail_tab is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/fragment_login_sequence_edit_list_tab_0".equals(tag)) {
          return new FragmentLoginSequenceEditListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sequence_edit_list_tab is invalid. Received: " + tag);
      }
      // Default-first order again, as with 416. Reordering these checks is harmless for the same
      // reason.
      case  430: {
        if ("layout/fragment_logistics_detail_0".equals(tag)) {
          return new FragmentLogisticsDetailBindingImpl(component, view);
        }
        if ("layout-big/fragment_logistics_detail_0".equals(tag)) {
          return new FragmentLogisticsDetailBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_detail is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/fragment_logistics_msg_0".equals(tag)) {
          return new FragmentLogisticsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_msg is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout-big/fragment_message_user_0".equals(tag)) {
          return new FragmentMessageUserBindingBigImpl(component, view);
        }
        if ("layout/fragment_message_user_0".equals(tag)) {
          return new FragmentMessageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_user is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_mine_user_0".equals(tag)) {
          return new FragmentMineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_user is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_modify_record_0".equals(tag)) {
          return new FragmentModifyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_record is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout-big/fragment_my_after_sale_list_0".equals(tag)) {
          return new FragmentMyAfterSaleListBindingBigImpl(component, view);
        }
        if ("layout/fragment_my_after_sale_list_0".equals(tag)) {
          return new FragmentMyAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_after_sale_list is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout-big/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingBigImpl(component, view);
        }
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout-big/fragment_my_project_sheet_0".equals(tag)) {
          return new FragmentMyProjectSheetBindingBigImpl(component, view);
        }
        if ("layout/fragment_my_project_sheet_0".equals(tag)) {
          return new FragmentMyProjectSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_project_sheet is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_my_project_sheet_list_0".equals(tag)) {
          return new FragmentMyProjectSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_project_sheet_list is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_nullif_approve_0".equals(tag)) {
          return new FragmentNullifApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nullif_approve is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_overrule_0".equals(tag)) {
          return new FragmentOverruleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overrule is invalid. Received: " + tag);
      }
      case  443: {
        // The "_4" belongs to the layout name and only the trailing "_0" is the suffix. The tag is
        // therefore "fragment_product_info_tab_4" followed by "_0", which the message confirms by
        // naming fragment_product_info_tab_4.
        if ("layout/fragment_product_info_tab_4_0".equals(tag)) {
          return new FragmentProductInfoTab4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info_tab_4 is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_product_infor_project_login_0".equals(tag)) {
          return new FragmentProductInforProjectLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_infor_project_login is invalid. Received: " + tag);
      }
      // Id 445 belongs to fragment_project, while the longer names that start with
      // "fragment_project_" take 446 to 450. Ids here are paired with tags by hand, case by case,
      // so changing an id or a tag without the other makes that id throw for every view.
      case  445: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_project_approve_history_login_info_0".equals(tag)) {
          return new FragmentProjectApproveHistoryLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_approve_history_login_info is invalid. Received: " + tag);
      }
      case  447: {
        // As with 443, the "_4" is part of the name and "_0" is the suffix, giving
        // "layout/fragment_project_approved_info_price_4_0".
        if ("layout/fragment_project_approved_info_price_4_0".equals(tag)) {
          return new FragmentProjectApprovedInfoPrice4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_approved_info_price_4 is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/fragment_project_approvedocinfo_price_0".equals(tag)) {
          return new FragmentProjectApprovedocinfoPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_approvedocinfo_price is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_project_approvedocuinfo_0".equals(tag)) {
          return new FragmentProjectApprovedocuinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_approvedocuinfo is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/fragment_project_approverecord_0".equals(tag)) {
          return new FragmentProjectApproverecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_approverecord is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside the cases above. Null signals that this block does not know the
    // layout, in contrast to the exception thrown for a known id with a wrong tag.
    return null;
  }

}
