package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.DialogTipsFilterBindingImpl;
import com.talveren.distribution.databinding.DialogTurnoverMachineGoodsApprovalBindingImpl;
import com.talveren.distribution.databinding.DialogTwoFactorBindingImpl;
import com.talveren.distribution.databinding.DialogUploadAttachmentsBindingImpl;
import com.talveren.distribution.databinding.DialogViewAttachmentsBindingImpl;
import com.talveren.distribution.databinding.DialogVoidContractBindingImpl;
import com.talveren.distribution.databinding.FragmentAccountDepositBindingBigImpl;
import com.talveren.distribution.databinding.FragmentAccountDepositBindingImpl;
import com.talveren.distribution.databinding.FragmentAddInstallationAddressBindingImpl;
import com.talveren.distribution.databinding.FragmentAddInstallationAddressRecTabBindingImpl;
import com.talveren.distribution.databinding.FragmentAddressBindingImpl;
import com.talveren.distribution.databinding.FragmentAdjustDifferenceRecordListBindingImpl;
import com.talveren.distribution.databinding.FragmentAdminHomeBindingImpl;
import com.talveren.distribution.databinding.FragmentAdminMainBindingImpl;
import com.talveren.distribution.databinding.FragmentAdminMineBindingImpl;
import com.talveren.distribution.databinding.FragmentAfterSaleAdminDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentAllRunWaterBindingImpl;
import com.talveren.distribution.databinding.FragmentApprovalHistoryListBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListBusinessInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListBusinessInformationTurnoverBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListDelayTabBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListEmpowerBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListProductTabBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListRecTabBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveListTurnoverTabBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveRecordPriceRecTabBindingImpl;
import com.talveren.distribution.databinding.FragmentApproveRecordProductInfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentAsAdminRefundBindingImpl;
import com.talveren.distribution.databinding.FragmentAsAdminReturnGoodsBindingImpl;
import com.talveren.distribution.databinding.FragmentAsAdminSaleListBindingImpl;
import com.talveren.distribution.databinding.FragmentBillDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentBindPaymentAccountBindingImpl;
import com.talveren.distribution.databinding.FragmentBottomPricerecTabBindingImpl;
import com.talveren.distribution.databinding.FragmentBottomProdinfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentBusinessStopIterationBindingImpl;
import com.talveren.distribution.databinding.FragmentBusinessSupportApprovalBindingImpl;
import com.talveren.distribution.databinding.FragmentBusinessSupportApprovalListBindingImpl;
import com.talveren.distribution.databinding.FragmentCategoryBindingBigImpl;
import com.talveren.distribution.databinding.FragmentCategoryBindingImpl;
import com.talveren.distribution.databinding.FragmentCollaborationProjectsBindingImpl;
import com.talveren.distribution.databinding.FragmentComfirmPaymentAccountBindingImpl;
import com.talveren.distribution.databinding.FragmentContract1BindingImpl;
import com.talveren.distribution.databinding.FragmentCouponBindingImpl;
import com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl;
import com.talveren.distribution.databinding.FragmentCreateTurnoverSheetManagerBindingImpl;
import com.talveren.distribution.databinding.FragmentDealarDetailsBaseInfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDealarDetailsBussinessInfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDealarDetailsContractInfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDealarDetailsMergeRecordTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDealarDetailsProcessTabBindingImpl;
import com.talveren.distribution.databinding.FragmentDealerDataAuditBindingImpl;

/**
 * Turns a numeric layout id plus the tag on a view's root into the matching binding class. Each id
 * accepts only the tags listed for it, and any other tag fails loudly rather than binding to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 351 to 400 to their binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 351 to 400 are handled here. Each case either returns a new binding or throws, so
    // no case falls through into the next one.
    switch(internalId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. It simply
        // fails the match and reaches the throw below, with "Received: null" in the message.
        if ("layout/dialog_tips_filter_0".equals(tag)) {
          return new DialogTipsFilterBindingImpl(component, view);
        }
        // The received tag is included in the message so a mismatch between id and tag can be
        // diagnosed. Nothing here catches this exception, so it reaches the caller.
        throw new IllegalArgumentException("The tag for dialog_tips_filter is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/dialog_turnover_machine_goods_approval_0".equals(tag)) {
          return new DialogTurnoverMachineGoodsApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turnover_machine_goods_approval is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/dialog_two_factor_0".equals(tag)) {
          return new DialogTwoFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_factor is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/dialog_upload_attachments_0".equals(tag)) {
          return new DialogUploadAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_attachments is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/dialog_view_attachments_0".equals(tag)) {
          return new DialogViewAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_attachments is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/dialog_void_contract_0".equals(tag)) {
          return new DialogVoidContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_void_contract is invalid. Received: " + tag);
      }
      // Id 357 covers two variants of one layout. The "layout-big" tag and the plain "layout" tag
      // both map here, and the tag alone decides which class is built.
      case  357: {
        // The two tags are distinct exact strings, so checking the big variant first does not
        // change the result. A new variant for this id needs its own equals check before the
        // throw, or views carrying its tag will be rejected.
        if ("layout-big/fragment_account_deposit_0".equals(tag)) {
          return new FragmentAccountDepositBindingBigImpl(component, view);
        }
        // Both variant classes are built from the same component and view arguments. Callers get
        // back a ViewDataBinding either way and cannot tell the variants apart by return type.
        if ("layout/fragment_account_deposit_0".equals(tag)) {
          return new FragmentAccountDepositBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither variant. The message names the shared
        // layout, not either variant, so it does not say which variant was expected.
        throw new IllegalArgumentException("The tag for fragment_account_deposit is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_add_installation_address_0".equals(tag)) {
          return new FragmentAddInstallationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_installation_address is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_add_installation_address_rec_tab_0".equals(tag)) {
          return new FragmentAddInstallationAddressRecTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_installation_address_rec_tab is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_adjust_difference_record_list_0".equals(tag)) {
          return new FragmentAdjustDifferenceRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adjust_difference_record_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_admin_home_0".equals(tag)) {
          return new FragmentAdminHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_home is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_admin_main_0".equals(tag)) {
          return new FragmentAdminMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_main is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_admin_mine_0".equals(tag)) {
          return new FragmentAdminMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_mine is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_after_sale_admin_detail_0".equals(tag)) {
          return new FragmentAfterSaleAdminDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_admin_detail is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_all_run_water_0".equals(tag)) {
          return new FragmentAllRunWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_run_water is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_approval_history_list_0".equals(tag)) {
          return new FragmentApprovalHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_history_list is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_approve_list_0".equals(tag)) {
          return new FragmentApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_approve_list_business_information_0".equals(tag)) {
          return new FragmentApproveListBusinessInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_business_information is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_approve_list_business_information_turnover_0".equals(tag)) {
          return new FragmentApproveListBusinessInformationTurnoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_business_information_turnover is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_approve_list_delay_tab_0".equals(tag)) {
          return new FragmentApproveListDelayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_delay_tab is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_approve_list_empower_0".equals(tag)) {
          return new FragmentApproveListEmpowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_empower is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_approve_list_product_tab_0".equals(tag)) {
          return new FragmentApproveListProductTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_product_tab is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_approve_list_rec_tab_0".equals(tag)) {
          return new FragmentApproveListRecTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_rec_tab is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_approve_list_turnover_tab_0".equals(tag)) {
          return new FragmentApproveListTurnoverTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_list_turnover_tab is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_approve_record_price_rec_tab_0".equals(tag)) {
          return new FragmentApproveRecordPriceRecTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_record_price_rec_tab is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_approve_record_product_info_tab_0".equals(tag)) {
          return new FragmentApproveRecordProductInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_record_product_info_tab is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_as_admin_refund_0".equals(tag)) {
          return new FragmentAsAdminRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_as_admin_refund is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_as_admin_return_goods_0".equals(tag)) {
          return new FragmentAsAdminReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_as_admin_return_goods is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_as_admin_sale_list_0".equals(tag)) {
          return new FragmentAsAdminSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_as_admin_sale_list is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_bill_detail_0".equals(tag)) {
          return new FragmentBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_bind_payment_account_0".equals(tag)) {
          return new FragmentBindPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_payment_account is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/fragment_bottom_pricerec_tab_0".equals(tag)) {
          return new FragmentBottomPricerecTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_pricerec_tab is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/fragment_bottom_prodinfo_tab_0".equals(tag)) {
          return new FragmentBottomProdinfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_prodinfo_tab is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_business_stop_iteration_0".equals(tag)) {
          return new FragmentBusinessStopIterationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_stop_iteration is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_business_support_approval_0".equals(tag)) {
          return new FragmentBusinessSupportApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_support_approval is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/fragment_business_support_approval_list_0".equals(tag)) {
          return new FragmentBusinessSupportApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_support_approval_list is invalid. Received: " + tag);
      }
      // Id 388 follows the same two-variant rule as 357. The big tag builds
      // FragmentCategoryBindingBigImpl and the plain tag builds FragmentCategoryBindingImpl.
      case  388: {
        if ("layout-big/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingBigImpl(component, view);
        }
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither the big nor the plain variant for this
        // id.
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_collaboration_projects_0".equals(tag)) {
          return new FragmentCollaborationProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collaboration_projects is invalid. Received: " + tag);
      }
      case  390: {
        // The tag must equal the view's tag character for character, spelling included. Renaming
        // the layout in one place only makes this case throw.
        if ("layout/fragment_comfirm_payment_account_0".equals(tag)) {
          return new FragmentComfirmPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfirm_payment_account is invalid. Received: " + tag);
      }
      case  391: {
        // The tag is the layout name with "_0" appended, even when the name already ends in a
        // number. So fragment_contract_1 is tagged "layout/fragment_contract_1_0", not
        // "layout/fragment_contract_1".
        if ("layout/fragment_contract_1_0".equals(tag)) {
          return new FragmentContract1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_1 is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_create_project_sheet_manager_0".equals(tag)) {
          return new FragmentCreateProjectSheetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_project_sheet_manager is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/fragment_create_turnover_sheet_manager_0".equals(tag)) {
          return new FragmentCreateTurnoverSheetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_turnover_sheet_manager is invalid. Received: " + tag);
      }
      case  395: {
        // The same exact-match rule applies. The "dealar" spelling in this tag must stay identical
        // to the tag on the inflated view, while the case at 400 uses "dealer".
        if ("layout/fragment_dealar_details_base_info_tab_0".equals(tag)) {
          return new FragmentDealarDetailsBaseInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealar_details_base_info_tab is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_dealar_details_bussiness_info_tab_0".equals(tag)) {
          return new FragmentDealarDetailsBussinessInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealar_details_bussiness_info_tab is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_dealar_details_contract_info_tab_0".equals(tag)) {
          return new FragmentDealarDetailsContractInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealar_details_contract_info_tab is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/fragment_dealar_details_merge_record_tab_0".equals(tag)) {
          return new FragmentDealarDetailsMergeRecordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealar_details_merge_record_tab is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/fragment_dealar_details_process_tab_0".equals(tag)) {
          return new FragmentDealarDetailsProcessTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealar_details_process_tab is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/fragment_dealer_data_audit_0".equals(tag)) {
          return new FragmentDealerDataAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_data_audit is invalid. Received: " + tag);
      }
    }
    // Ids outside 351 to 400 drop out of the switch and yield null instead of an exception. A
    // caller must treat null as "not handled by this method" rather than as a failed tag check,
    // which always throws.
    return null;
  }

}
