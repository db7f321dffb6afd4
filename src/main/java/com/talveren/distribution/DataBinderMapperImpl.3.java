package com.talveren.distribution;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.databinding.ActivityAccountBindingBigImpl;
import com.talveren.distribution.databinding.ActivityAccountBindingImpl;
import com.talveren.distribution.databinding.ActivityActivityBindingBigImpl;
import com.talveren.distribution.databinding.ActivityActivityBindingImpl;
import com.talveren.distribution.databinding.ActivityAddDistributorMerchntBindingImpl;
import com.talveren.distribution.databinding.ActivityAddDistributorUpgradeInvitationBindingImpl;
import com.talveren.distribution.databinding.ActivityAddInformationBindingImpl;
import com.talveren.distribution.databinding.ActivityAddInvitationBindingImpl;
import com.talveren.distribution.databinding.ActivityAddPerformanceGoodsBindingImpl;
import com.talveren.distribution.databinding.ActivityAddProjectCommodityBindingImpl;
import com.talveren.distribution.databinding.ActivityAddProjectMerchntBindingImpl;
import com.talveren.distribution.databinding.ActivityAddQuotaGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ActivityAddQuotaGoodsBindingImpl;
import com.talveren.distribution.databinding.ActivityAddRelateGoodsBindingImpl;
import com.talveren.distribution.databinding.ActivityAddTurnoverCommodityBindingImpl;
import com.talveren.distribution.databinding.ActivityAddTurnoverMerchantBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressApplyInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressApplyListBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressApprovalBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressAuditDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityAddressListBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressReapplyBindingImpl;
import com.talveren.distribution.databinding.ActivityAddressUpdateBindingImpl;
import com.talveren.distribution.databinding.ActivityAdminSettingBindingImpl;
import com.talveren.distribution.databinding.ActivityAdvertisementBindingImpl;
import com.talveren.distribution.databinding.ActivityAfterSaleAdminReturnGoodsDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ActivityAfterSaleDetailBindingBigImpl;
import com.talveren.distribution.databinding.ActivityAfterSaleDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityAliServiceBindingImpl;
import com.talveren.distribution.databinding.ActivityAllAppListBindingImpl;
import com.talveren.distribution.databinding.ActivityAmountDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityApplyDistributorBussinessUpgradeBindingImpl;
import com.talveren.distribution.databinding.ActivityApplychangeBussinessBindingImpl;
import com.talveren.distribution.databinding.ActivityApproveListDetailTurnoverBindingImpl;
import com.talveren.distribution.databinding.ActivityApproveLsitDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityBankBindingImpl;
import com.talveren.distribution.databinding.ActivityBigImageViewBindingImpl;
import com.talveren.distribution.databinding.ActivityBusinessSupportApprovalListBindingImpl;
import com.talveren.distribution.databinding.ActivityBusinessSupportBindingImpl;
import com.talveren.distribution.databinding.ActivityCaptureBindingImpl;
import com.talveren.distribution.databinding.ActivityCategoryFilterBindingBigImpl;
import com.talveren.distribution.databinding.ActivityCategoryFilterBindingImpl;
import com.talveren.distribution.databinding.ActivityCategorySearchBindingBigImpl;
import com.talveren.distribution.databinding.ActivityCategorySearchBindingImpl;
import com.talveren.distribution.databinding.ActivityChangeDistributorEntrustionBindingBigImpl;
import com.talveren.distribution.databinding.ActivityChangeDistributorEntrustionBindingImpl;
import com.talveren.distribution.databinding.ActivityChangeSendDateBindingBigImpl;
import com.talveren.distribution.databinding.ActivityChangeSendDateBindingImpl;
import com.talveren.distribution.databinding.ActivityChangeUserInformationBindingImpl;
import com.talveren.distribution.databinding.ActivityChangedbsdataAuditDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityChooseReturnGoodsBindingImpl;
import com.talveren.distribution.databinding.ActivityChooseSubjectInvoiceBindingImpl;
import com.talveren.distribution.databinding.ActivityCommonDelayCommitBindingImpl;
import com.talveren.distribution.databinding.ActivityCommonResultBindingImpl;
import com.talveren.distribution.databinding.ActivityCompannyInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBindingImpl;
import com.talveren.distribution.databinding.ActivityCompannyInfoEditDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are the int labels the switch below matches on, numbered from 1 up to 943 here.
   * Each name must keep its own distinct number, since two layouts sharing an id would land in the
   * same case and build the wrong binding.
   */
  private static final int LAYOUT_VIEWUSERTODOAFTERSALELISTITEM = 939;
  private static final int LAYOUT_VIEWUSERTODOLISTITEM = 940;
  private static final int LAYOUT_VIEWUSERTODOLISTTYPEPOP = 941;
  private static final int LAYOUT_VIEWUSERTODOLISTTYPEPOPITEM = 942;
  private static final int LAYOUT_VIEWUSERTODOPROJECTFLOWLISTITEM = 943;

  /**
   * The capacity of 943 equals the highest internal id declared above, so the array is sized up
   * front for that many entries. SparseIntArray still grows if more keys are put, so the figure is
   * a sizing hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(943);

  static {
    // Class initialisation runs this block once, and the JVM makes other threads wait for it to
    // finish. Both calls therefore complete before any method of this class can read
    // INTERNAL_LAYOUT_ID_LOOKUP. Anything they add to the lookup exists only through these calls.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for internal layout ids 1 to 50, choosing the variant by the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares the tag by calling equals on the string literal, so a null tag never
    // matches (String.equals(null) is false). It falls through to the exception, whose message
    // then reads "Received: null".
    switch(internalId) {
      case  1: {
        // The tag must match exactly, including the folder prefix and the trailing suffix.
        // "layout/activity_account_0" builds ActivityAccountBindingImpl,
        // "layout-big/activity_account_0" builds ActivityAccountBindingBigImpl, and any other
        // spelling throws.
        if ("layout/activity_account_0".equals(tag)) {
          // The binding is built from the same component and view this method received; nothing is
          // cached, so each call returns a new instance.
          return new ActivityAccountBindingImpl(component, view);
        }
        if ("layout-big/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingBigImpl(component, view);
        }
        // Throwing here, unlike the null at the end of the method, keeps a known layout with a bad
        // tag distinct from an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  2: {
        // The big variant is tested first here and second in case 1. The two tags are different
        // strings, so at most one branch can match, and swapping the checks does not change the
        // result.
        if ("layout-big/activity_activity_0".equals(tag)) {
          return new ActivityActivityBindingBigImpl(component, view);
        }
        if ("layout/activity_activity_0".equals(tag)) {
          return new ActivityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
      }
      case  3: {
        // Layouts with only a plain variant accept just the "layout/" tag. A view tagged
        // "layout-big/activity_add_distributor_merchnt_0" is rejected with
        // IllegalArgumentException; it does not fall back to the plain binding.
        if ("layout/activity_add_distributor_merchnt_0".equals(tag)) {
          return new ActivityAddDistributorMerchntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_distributor_merchnt is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_distributor_upgrade_invitation_0".equals(tag)) {
          return new ActivityAddDistributorUpgradeInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_distributor_upgrade_invitation is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_information_0".equals(tag)) {
          return new ActivityAddInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_information is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_invitation_0".equals(tag)) {
          return new ActivityAddInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invitation is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_performance_goods_0".equals(tag)) {
          return new ActivityAddPerformanceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_performance_goods is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_project_commodity_0".equals(tag)) {
          return new ActivityAddProjectCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project_commodity is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_project_merchnt_0".equals(tag)) {
          return new ActivityAddProjectMerchntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project_merchnt is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_quota_goods_0".equals(tag)) {
          return new ActivityAddQuotaGoodsBindingImpl(component, view);
        }
        // A new folder variant of a layout needs its own tag check in that layout's case. Without
        // one, every view inflated from the new folder throws at the line below.
        if ("layout-big/activity_add_quota_goods_0".equals(tag)) {
          return new ActivityAddQuotaGoodsBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_quota_goods is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_relate_goods_0".equals(tag)) {
          return new ActivityAddRelateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_relate_goods is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_turnover_commodity_0".equals(tag)) {
          return new ActivityAddTurnoverCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_turnover_commodity is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_turnover_merchant_0".equals(tag)) {
          return new ActivityAddTurnoverMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_turnover_merchant is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_address_apply_info_0".equals(tag)) {
          return new ActivityAddressApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_apply_info is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_address_apply_list_0".equals(tag)) {
          return new ActivityAddressApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_apply_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_address_approval_0".equals(tag)) {
          return new ActivityAddressApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_approval is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_address_audit_details_0".equals(tag)) {
          return new ActivityAddressAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_audit_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        if ("layout-big/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_address_reapply_0".equals(tag)) {
          return new ActivityAddressReapplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_reapply is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_address_update_0".equals(tag)) {
          return new ActivityAddressUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_update is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_admin_setting_0".equals(tag)) {
          return new ActivityAdminSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_setting is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_after_sale_admin_return_goods_detail_0".equals(tag)) {
          return new ActivityAfterSaleAdminReturnGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_admin_return_goods_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout-big/activity_after_sale_detail_0".equals(tag)) {
          return new ActivityAfterSaleDetailBindingBigImpl(component, view);
        }
        if ("layout/activity_after_sale_detail_0".equals(tag)) {
          return new ActivityAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_ali_service_0".equals(tag)) {
          return new ActivityAliServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_service is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_all_app_list_0".equals(tag)) {
          return new ActivityAllAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_app_list is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_amount_details_0".equals(tag)) {
          return new ActivityAmountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_details is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_apply_distributor_bussiness_upgrade_0".equals(tag)) {
          return new ActivityApplyDistributorBussinessUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_distributor_bussiness_upgrade is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_applychange_bussiness_0".equals(tag)) {
          return new ActivityApplychangeBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applychange_bussiness is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_approve_list_detail_turnover_0".equals(tag)) {
          return new ActivityApproveListDetailTurnoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_list_detail_turnover is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_approve_lsit_detail_0".equals(tag)) {
          return new ActivityApproveLsitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_lsit_detail is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_big_image_view_0".equals(tag)) {
          return new ActivityBigImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_business_support_0".equals(tag)) {
          return new ActivityBusinessSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_support is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_business_support_approval_list_0".equals(tag)) {
          return new ActivityBusinessSupportApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_support_approval_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_category_filter_0".equals(tag)) {
          return new ActivityCategoryFilterBindingImpl(component, view);
        }
        if ("layout-big/activity_category_filter_0".equals(tag)) {
          return new ActivityCategoryFilterBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_filter is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_category_search_0".equals(tag)) {
          return new ActivityCategorySearchBindingImpl(component, view);
        }
        if ("layout-big/activity_category_search_0".equals(tag)) {
          return new ActivityCategorySearchBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_search is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_change_distributor_entrustion_0".equals(tag)) {
          return new ActivityChangeDistributorEntrustionBindingImpl(component, view);
        }
        if ("layout-big/activity_change_distributor_entrustion_0".equals(tag)) {
          return new ActivityChangeDistributorEntrustionBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_distributor_entrustion is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout-big/activity_change_send_date_0".equals(tag)) {
          return new ActivityChangeSendDateBindingBigImpl(component, view);
        }
        if ("layout/activity_change_send_date_0".equals(tag)) {
          return new ActivityChangeSendDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_send_date is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_change_user_information_0".equals(tag)) {
          return new ActivityChangeUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user_information is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_changedbsdata_audit_details_0".equals(tag)) {
          return new ActivityChangedbsdataAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changedbsdata_audit_details is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_choose_return_goods_0".equals(tag)) {
          return new ActivityChooseReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_return_goods is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_choose_subject_invoice_0".equals(tag)) {
          return new ActivityChooseSubjectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_subject_invoice is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_common_delay_commit_0".equals(tag)) {
          return new ActivityCommonDelayCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_delay_commit is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_common_result_0".equals(tag)) {
          return new ActivityCommonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_result is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_companny_info_0".equals(tag)) {
          return new ActivityCompannyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_companny_info is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_companny_info_edit_0".equals(tag)) {
          return new ActivityCompannyInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_companny_info_edit is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_companny_info_edit_details_0".equals(tag)) {
          return new ActivityCompannyInfoEditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_companny_info_edit_details is invalid. Received: " + tag);
      }
    }
    // Any internalId without a case in this method, such as 0, a negative value or anything above
    // 50, reaches here and yields null instead of an exception. Only an id that is matched but
    // carries an unrecognised tag throws.
    return null;
  }

}
