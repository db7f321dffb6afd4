package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ActivityCompannyInfoEditHistoryListBindingImpl;
import com.talveren.distribution.databinding.ActivityCompannyInfoEditSubmitOkBindingImpl;
import com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl;
import com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl;
import com.talveren.distribution.databinding.ActivityConsignerListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityConsignerListBindingImpl;
import com.talveren.distribution.databinding.ActivityContractWebBindingImpl;
import com.talveren.distribution.databinding.ActivityCouponBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateAplyForPriceBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateDelaySuccessBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateDeliveryDelayBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateDocumentDelayBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateLoginDelayBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateProjectPriceApplyBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateProjectSheetBindingBigImpl;
import com.talveren.distribution.databinding.ActivityCreateProjectSheetBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateProjectSheetManagerBindingImpl;
import com.talveren.distribution.databinding.ActivityCreateTurnOverProjectSheetBindingBigImpl;
import com.talveren.distribution.databinding.ActivityCreateTurnOverProjectSheetBindingImpl;
import com.talveren.distribution.databinding.ActivityCustomerServiceBindingImpl;
import com.talveren.distribution.databinding.ActivityDataAuditListBindingImpl;
import com.talveren.distribution.databinding.ActivityDealarDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityDealarListBindingImpl;
import com.talveren.distribution.databinding.ActivityDealerAuditDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityDealerDataChangeBindingImpl;
import com.talveren.distribution.databinding.ActivityDeliveryDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityDistributorAuditInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityDistributorAuditListBindingImpl;
import com.talveren.distribution.databinding.ActivityDistributorInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityDistributorListBindingImpl;
import com.talveren.distribution.databinding.ActivityDistributorPickupEditAddressBindingImpl;
import com.talveren.distribution.databinding.ActivityEditAddressBindingBigImpl;
import com.talveren.distribution.databinding.ActivityEditAddressBindingImpl;
import com.talveren.distribution.databinding.ActivityEditBankBindingImpl;
import com.talveren.distribution.databinding.ActivityEntrustedPickupInfoListBindingImpl;
import com.talveren.distribution.databinding.ActivityFareRulerBindingImpl;
import com.talveren.distribution.databinding.ActivityFeedbackBindingImpl;
import com.talveren.distribution.databinding.ActivityFontSizeBindingImpl;
import com.talveren.distribution.databinding.ActivityForgetpasswordBindingImpl;
import com.talveren.distribution.databinding.ActivityGoodsBarcodeBindingImpl;
import com.talveren.distribution.databinding.ActivityHotItemRecommendationBindingBigImpl;
import com.talveren.distribution.databinding.ActivityHotItemRecommendationBindingImpl;
import com.talveren.distribution.databinding.ActivityHotLineBindingImpl;
import com.talveren.distribution.databinding.ActivityHotListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityHotListBindingImpl;
import com.talveren.distribution.databinding.ActivityInOrOutBoundInfolistBindingImpl;
import com.talveren.distribution.databinding.ActivityIncomeDifferenceListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityIncomeDifferenceListBindingImpl;
import com.talveren.distribution.databinding.ActivityInvitationManagementBindingImpl;
import com.talveren.distribution.databinding.ActivityInvoiceAdminListBindingImpl;
import com.talveren.distribution.databinding.ActivityLaunchBindingImpl;
import com.talveren.distribution.databinding.ActivityLogin2BindingImpl;
import com.talveren.distribution.databinding.ActivityLoginBindingBigImpl;
import com.talveren.distribution.databinding.ActivityLoginBindingImpl;
import com.talveren.distribution.databinding.ActivityLogisticeDetailAftersaleBindingImpl;
import com.talveren.distribution.databinding.ActivityLogisticsDeatilBindingBigImpl;
import com.talveren.distribution.databinding.ActivityLogisticsDeatilBindingImpl;
import com.talveren.distribution.databinding.ActivityMachineListBindingImpl;
import com.talveren.distribution.databinding.ActivityMainBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMainBindingImpl;
import com.talveren.distribution.databinding.ActivityMessageDetailBindingBigImpl;
import com.talveren.distribution.databinding.ActivityMessageDetailBindingImpl;

/**
 * Maps a layout id and the tag on the inflated root view to the binding class built for that
 * layout. Each case covers one layout name. Layouts that also exist under a "layout-big" resource
 * folder have two binding classes, and the tag decides which one is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding implementation for a layout id after checking the layout tag;
  // returns null for ids it does not know.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 are handled here. Any other id skips every case and the method
    // returns null instead of throwing, so callers must treat null as "not handled here" rather
    // than as a bad tag.
    switch(internalId) {
      // Every case block ends in a return or a throw, so no case falls through into the next one.
      // The final return null is reached only when no case matches the id.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/activity_companny_info_edit_history_list_0".equals(tag)) {
          // Each successful call constructs a new binding object for the given view. Nothing is
          // cached here, so two calls for the same view yield two separate bindings.
          return new ActivityCompannyInfoEditHistoryListBindingImpl(component, view);
        }
        // A known id with a tag that matches none of its literals is a mismatch between the view
        // and the layout, not an unknown layout, so it throws instead of returning null. The match
        // is exact: renaming the layout file or moving it to another resource folder changes the
        // expected tag, and the literal here must change with it.
        throw new IllegalArgumentException("The tag for activity_companny_info_edit_history_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_companny_info_edit_submit_ok_0".equals(tag)) {
          return new ActivityCompannyInfoEditSubmitOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_companny_info_edit_submit_ok is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_consigner_edit_0".equals(tag)) {
          return new ActivityConsignerEditBindingImpl(component, view);
        }
        // A view inflated from the layout-big file carries this tag and needs the Big class,
        // because each binding class is built for the views of its own layout file. Handing it the
        // default class would bind the wrong view tree.
        if ("layout-big/activity_consigner_edit_0".equals(tag)) {
          return new ActivityConsignerEditBindingBigImpl(component, view);
        }
        // Reached only when the tag matches neither the default nor the "layout-big" variant of
        // this layout.
        throw new IllegalArgumentException("The tag for activity_consigner_edit is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_consigner_list_0".equals(tag)) {
          return new ActivityConsignerListBindingImpl(component, view);
        }
        if ("layout-big/activity_consigner_list_0".equals(tag)) {
          return new ActivityConsignerListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consigner_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_contract_web_0".equals(tag)) {
          return new ActivityContractWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_web is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        // Only the default-folder variant of this layout has a binding class. A view tagged
        // "layout-big/activity_coupon_0" therefore lands here and throws, and the same holds for
        // every single-variant case.
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_create_aply_for_price_0".equals(tag)) {
          return new ActivityCreateAplyForPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_aply_for_price is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_create_delay_success_0".equals(tag)) {
          return new ActivityCreateDelaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_delay_success is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_create_delivery_delay_0".equals(tag)) {
          return new ActivityCreateDeliveryDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_delivery_delay is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_create_document_delay_0".equals(tag)) {
          return new ActivityCreateDocumentDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_document_delay is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_create_login_delay_0".equals(tag)) {
          return new ActivityCreateLoginDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_login_delay is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_create_project_price_apply_0".equals(tag)) {
          return new ActivityCreateProjectPriceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project_price_apply is invalid. Received: " + tag);
      }
      case  63: {
        // Here the "layout-big" check comes before the default one, the reverse of cases 53 and
        // 54. The two tags are distinct strings, so the order of the checks never changes which
        // class is returned.
        if ("layout-big/activity_create_project_sheet_0".equals(tag)) {
          return new ActivityCreateProjectSheetBindingBigImpl(component, view);
        }
        if ("layout/activity_create_project_sheet_0".equals(tag)) {
          return new ActivityCreateProjectSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project_sheet is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_create_project_sheet_manager_0".equals(tag)) {
          return new ActivityCreateProjectSheetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project_sheet_manager is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_create_turn_over_project_sheet_0".equals(tag)) {
          return new ActivityCreateTurnOverProjectSheetBindingImpl(component, view);
        }
        // When adding a big variant to a layout that had only a default one, a second check like
        // this one is needed. Without it, every view inflated from the new file throws at the line
        // below.
        if ("layout-big/activity_create_turn_over_project_sheet_0".equals(tag)) {
          return new ActivityCreateTurnOverProjectSheetBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_turn_over_project_sheet is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_data_audit_list_0".equals(tag)) {
          return new ActivityDataAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_audit_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_dealar_details_0".equals(tag)) {
          return new ActivityDealarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealar_details is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_dealar_list_0".equals(tag)) {
          return new ActivityDealarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealar_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_dealer_audit_details_0".equals(tag)) {
          return new ActivityDealerAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_audit_details is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_dealer_data_change_0".equals(tag)) {
          return new ActivityDealerDataChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_data_change is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_distributor_audit_info_0".equals(tag)) {
          return new ActivityDistributorAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_audit_info is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_distributor_audit_list_0".equals(tag)) {
          return new ActivityDistributorAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_audit_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_distributor_info_0".equals(tag)) {
          return new ActivityDistributorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_info is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_distributor_list_0".equals(tag)) {
          return new ActivityDistributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_distributor_pickup_edit_address_0".equals(tag)) {
          return new ActivityDistributorPickupEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_pickup_edit_address is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        if ("layout-big/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_edit_bank_0".equals(tag)) {
          return new ActivityEditBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bank is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_entrusted_pickup_info_list_0".equals(tag)) {
          return new ActivityEntrustedPickupInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrusted_pickup_info_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_fare_ruler_0".equals(tag)) {
          return new ActivityFareRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fare_ruler is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_forgetpassword_0".equals(tag)) {
          return new ActivityForgetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_goods_barcode_0".equals(tag)) {
          return new ActivityGoodsBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_barcode is invalid. Received: " + tag);
      }
      case  86: {
        // Same two-variant pattern with the checks reversed. Either order gives the same result
        // because at most one literal can equal the tag.
        if ("layout-big/activity_hot_item_recommendation_0".equals(tag)) {
          return new ActivityHotItemRecommendationBindingBigImpl(component, view);
        }
        if ("layout/activity_hot_item_recommendation_0".equals(tag)) {
          return new ActivityHotItemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_item_recommendation is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_hot_line_0".equals(tag)) {
          return new ActivityHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_line is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_hot_list_0".equals(tag)) {
          return new ActivityHotListBindingImpl(component, view);
        }
        if ("layout-big/activity_hot_list_0".equals(tag)) {
          return new ActivityHotListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_in_or_out_bound_infolist_0".equals(tag)) {
          return new ActivityInOrOutBoundInfolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_or_out_bound_infolist is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_income_difference_list_0".equals(tag)) {
          return new ActivityIncomeDifferenceListBindingImpl(component, view);
        }
        if ("layout-big/activity_income_difference_list_0".equals(tag)) {
          return new ActivityIncomeDifferenceListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_difference_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_invitation_management_0".equals(tag)) {
          return new ActivityInvitationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_management is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_invoice_admin_list_0".equals(tag)) {
          return new ActivityInvoiceAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_admin_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  94: {
        // The login layout has a default and a big variant, while activity_login2 under id 95 is a
        // separate layout with its own id and tag. A "layout/activity_login2_0" tag passed with id
        // 94 does not match here and throws.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        if ("layout-big/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_logistice_detail_aftersale_0".equals(tag)) {
          return new ActivityLogisticeDetailAftersaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistice_detail_aftersale is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout-big/activity_logistics_deatil_0".equals(tag)) {
          return new ActivityLogisticsDeatilBindingBigImpl(component, view);
        }
        if ("layout/activity_logistics_deatil_0".equals(tag)) {
          return new ActivityLogisticsDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_deatil is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_machine_list_0".equals(tag)) {
          return new ActivityMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
      }
      case  99: {
        // The main screen layout follows the two-variant rule: the "layout-big" tag yields the Big
        // class and the plain "layout" tag yields the default class. Anything else, including
        // null, throws below.
        if ("layout-big/activity_main_0".equals(tag)) {
          return new ActivityMainBindingBigImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout-big/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingBigImpl(component, view);
        }
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 through 100, since every case inside that range either
    // returns a binding or throws.
    return null;
  }

}
