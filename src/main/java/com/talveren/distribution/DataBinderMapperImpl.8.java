package com.talveren.distribution;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.AfterSaleDetailPartAmountBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartAmountBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartGoodsBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartGoodsBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartOrderBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartOrderBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartReasonBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartReasonBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartRecordBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartRecordBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartRemarkBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartRemarkBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartVoucharBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailPartVoucharBindingImpl;
import com.talveren.distribution.databinding.AfterSaleDetailePartStatusBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleDetailePartStatusBindingImpl;
import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBindingImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetaiPartRecordBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetaiPartRecordBindingImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartAmountBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartAmountBindingImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartGoodsBindingImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartMessageBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartMessageBindingImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartSerialBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartSerialBindingImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartStatusBindingBigImpl;
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartStatusBindingImpl;
import com.talveren.distribution.databinding.BaseLayoutUserMainTitleBindingBigImpl;
import com.talveren.distribution.databinding.BaseLayoutUserMainTitleBindingImpl;
import com.talveren.distribution.databinding.CombinationActivityBindingBigImpl;
import com.talveren.distribution.databinding.CombinationActivityBindingImpl;
import com.talveren.distribution.databinding.CombinationFragmentBindingImpl;
import com.talveren.distribution.databinding.CombinationPackageOrderGoodsPartBindingBigImpl;
import com.talveren.distribution.databinding.CombinationPackageOrderGoodsPartBindingImpl;
import com.talveren.distribution.databinding.DialogAccountTypeBindingImpl;
import com.talveren.distribution.databinding.DialogAddressDelBindingImpl;
import com.talveren.distribution.databinding.DialogAddressInfoBindingImpl;
import com.talveren.distribution.databinding.DialogAddressReasonBindingImpl;
import com.talveren.distribution.databinding.DialogAdminAmountDetailBindingImpl;
import com.talveren.distribution.databinding.DialogAdminReturnAmountDetailBindingImpl;
import com.talveren.distribution.databinding.DialogAfterSaleAdminCommonBindingImpl;
import com.talveren.distribution.databinding.DialogAfterSaleReturnGoodSkuBindingImpl;
import com.talveren.distribution.databinding.DialogAoFareRuleBindingImpl;
import com.talveren.distribution.databinding.DialogApprovalBindingImpl;
import com.talveren.distribution.databinding.DialogApproveListDetailProcessBindingImpl;
import com.talveren.distribution.databinding.DialogApproveRecordProductDetailBindingImpl;
import com.talveren.distribution.databinding.DialogApproveSuggestBindingImpl;
import com.talveren.distribution.databinding.DialogApproveSuggestTrunoverBindingImpl;
import com.talveren.distribution.databinding.DialogAsAdminFreightRuleBindingImpl;
import com.talveren.distribution.databinding.DialogAsAdminPreferentialDeductionsBindingImpl;
import com.talveren.distribution.databinding.DialogAsAdminProjectDepositRuleBindingImpl;
import com.talveren.distribution.databinding.DialogAuditConfirmAccountBindingImpl;
import com.talveren.distribution.databinding.DialogCallPhoneBindingImpl;
import com.talveren.distribution.databinding.DialogChangeCountBindingBigImpl;
import com.talveren.distribution.databinding.DialogChangeCountBindingImpl;
import com.talveren.distribution.databinding.DialogChangeRebateAmountBindingImpl;
import com.talveren.distribution.databinding.DialogChooseDistributorAddressBindingBigImpl;
import com.talveren.distribution.databinding.DialogChooseDistributorAddressBindingImpl;
import com.talveren.distribution.databinding.DialogChooseMultiCompanyBindingImpl;
import com.talveren.distribution.databinding.DialogColdYearExpriationBindingImpl;
import com.talveren.distribution.databinding.DialogColdYearWxpriationTrunoverBindingImpl;
import com.talveren.distribution.databinding.DialogCommonBindingImpl;
import com.talveren.distribution.databinding.DialogCompannyInfoUpdateBindingImpl;
import com.talveren.distribution.databinding.DialogConfirmDeleteFileBindingImpl;
import com.talveren.distribution.databinding.DialogContractLoadingBindingImpl;
import com.talveren.distribution.databinding.DialogCouponsInfoBindingImpl;
import com.talveren.distribution.databinding.DialogCourierBindingImpl;

/**
 * Maps internal layout ids and view tags to concrete binding classes. The method below covers one
 * contiguous block of ids, 251 to 300, and each id in that block has exactly one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 251 to 300, picking the normal or big variant by the
   * view's tag; an unknown tag throws, an unknown id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag with fixed strings, build the matching class,
    // or throw. No case falls through to the next, because each branch either returns or throws.
    switch(internalId) {
      case  251: {
        // The literal is on the left of equals, so a null tag never raises NullPointerException
        // here. It matches nothing, reaches the throw, and the message then ends in "Received:
        // null". A tag that is not a String also matches nothing. A match must be exact, including
        // the layout or layout-big prefix and the trailing _0.
        if ("layout-big/after_sale_detail_part_amount_0".equals(tag)) {
          // The two literals in each case always differ, so the order of the checks never changes
          // which class is built. Some cases test the big tag first and others the plain tag, and
          // either order gives the same result.
          return new AfterSaleDetailPartAmountBindingBigImpl(component, view);
        }
        if ("layout/after_sale_detail_part_amount_0".equals(tag)) {
          return new AfterSaleDetailPartAmountBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the tag named none of its variants.
        // Throwing here, rather than returning null, keeps a mismatched tag distinct from an id
        // this method does not handle.
        throw new IllegalArgumentException("The tag for after_sale_detail_part_amount is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/after_sale_detail_part_goods_0".equals(tag)) {
          return new AfterSaleDetailPartGoodsBindingImpl(component, view);
        }
        if ("layout-big/after_sale_detail_part_goods_0".equals(tag)) {
          return new AfterSaleDetailPartGoodsBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_part_goods is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout-big/after_sale_detail_part_order_0".equals(tag)) {
          return new AfterSaleDetailPartOrderBindingBigImpl(component, view);
        }
        if ("layout/after_sale_detail_part_order_0".equals(tag)) {
          return new AfterSaleDetailPartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_part_order is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout-big/after_sale_detail_part_reason_0".equals(tag)) {
          return new AfterSaleDetailPartReasonBindingBigImpl(component, view);
        }
        if ("layout/after_sale_detail_part_reason_0".equals(tag)) {
          return new AfterSaleDetailPartReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_part_reason is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/after_sale_detail_part_record_0".equals(tag)) {
          return new AfterSaleDetailPartRecordBindingImpl(component, view);
        }
        if ("layout-big/after_sale_detail_part_record_0".equals(tag)) {
          return new AfterSaleDetailPartRecordBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_part_record is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/after_sale_detail_part_remark_0".equals(tag)) {
          return new AfterSaleDetailPartRemarkBindingImpl(component, view);
        }
        if ("layout-big/after_sale_detail_part_remark_0".equals(tag)) {
          return new AfterSaleDetailPartRemarkBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_part_remark is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/after_sale_detail_part_vouchar_0".equals(tag)) {
          return new AfterSaleDetailPartVoucharBindingImpl(component, view);
        }
        if ("layout-big/after_sale_detail_part_vouchar_0".equals(tag)) {
          return new AfterSaleDetailPartVoucharBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detail_part_vouchar is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/after_sale_detaile_part_status_0".equals(tag)) {
          return new AfterSaleDetailePartStatusBindingImpl(component, view);
        }
        if ("layout-big/after_sale_detaile_part_status_0".equals(tag)) {
          return new AfterSaleDetailePartStatusBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_detaile_part_status is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/after_sale_normal_goods_part_0".equals(tag)) {
          return new AfterSaleNormalGoodsPartBindingImpl(component, view);
        }
        if ("layout-big/after_sale_normal_goods_part_0".equals(tag)) {
          return new AfterSaleNormalGoodsPartBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_normal_goods_part is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout-big/after_sale_return_detai_part_record_0".equals(tag)) {
          return new AfterSaleReturnDetaiPartRecordBindingBigImpl(component, view);
        }
        if ("layout/after_sale_return_detai_part_record_0".equals(tag)) {
          return new AfterSaleReturnDetaiPartRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_return_detai_part_record is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/after_sale_return_detail_part_amount_0".equals(tag)) {
          return new AfterSaleReturnDetailPartAmountBindingImpl(component, view);
        }
        if ("layout-big/after_sale_return_detail_part_amount_0".equals(tag)) {
          return new AfterSaleReturnDetailPartAmountBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_return_detail_part_amount is invalid. Received: " + tag);
      }
      // Only the plain variant exists for this id. A view whose tag carries the layout-big prefix
      // is rejected by the throw below rather than bound with the plain class. Supporting a big
      // layout here needs a second check with its own binding class.
      case  262: {
        if ("layout/after_sale_return_detail_part_goods_0".equals(tag)) {
          return new AfterSaleReturnDetailPartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_return_detail_part_goods is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/after_sale_return_detail_part_message_0".equals(tag)) {
          return new AfterSaleReturnDetailPartMessageBindingImpl(component, view);
        }
        if ("layout-big/after_sale_return_detail_part_message_0".equals(tag)) {
          return new AfterSaleReturnDetailPartMessageBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_return_detail_part_message is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/after_sale_return_detail_part_serial_0".equals(tag)) {
          return new AfterSaleReturnDetailPartSerialBindingImpl(component, view);
        }
        if ("layout-big/after_sale_return_detail_part_serial_0".equals(tag)) {
          return new AfterSaleReturnDetailPartSerialBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_return_detail_part_serial is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout-big/after_sale_return_detail_part_status_0".equals(tag)) {
          return new AfterSaleReturnDetailPartStatusBindingBigImpl(component, view);
        }
        if ("layout/after_sale_return_detail_part_status_0".equals(tag)) {
          return new AfterSaleReturnDetailPartStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_return_detail_part_status is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/base_layout_user_main_title_0".equals(tag)) {
          return new BaseLayoutUserMainTitleBindingImpl(component, view);
        }
        if ("layout-big/base_layout_user_main_title_0".equals(tag)) {
          return new BaseLayoutUserMainTitleBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_user_main_title is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout-big/combination_activity_0".equals(tag)) {
          return new CombinationActivityBindingBigImpl(component, view);
        }
        if ("layout/combination_activity_0".equals(tag)) {
          return new CombinationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combination_activity is invalid. Received: " + tag);
      }
      // Like id 262, this id accepts only the plain tag, so combination_fragment has no big
      // binding in this mapping.
      case  268: {
        if ("layout/combination_fragment_0".equals(tag)) {
          return new CombinationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combination_fragment is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout-big/combination_package_order_goods_part_0".equals(tag)) {
          return new CombinationPackageOrderGoodsPartBindingBigImpl(component, view);
        }
        if ("layout/combination_package_order_goods_part_0".equals(tag)) {
          return new CombinationPackageOrderGoodsPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combination_package_order_goods_part is invalid. Received: " + tag);
      }
      // From here to id 300, every id except 289 and 291 accepts only the plain layout tag. A
      // layout-big tag for any of these dialogs throws instead of falling back to the plain class.
      case  270: {
        if ("layout/dialog_account_type_0".equals(tag)) {
          return new DialogAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_type is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_address_del_0".equals(tag)) {
          return new DialogAddressDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_del is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_address_info_0".equals(tag)) {
          return new DialogAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/dialog_address_reason_0".equals(tag)) {
          return new DialogAddressReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_reason is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dialog_admin_amount_detail_0".equals(tag)) {
          return new DialogAdminAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_amount_detail is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/dialog_admin_return_amount_detail_0".equals(tag)) {
          return new DialogAdminReturnAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_return_amount_detail is invalid. Received: " + tag);
      }
      case  276: {
        // dialog_change_count is one of only two dialogs in this block with both variants, so
        // either tag is accepted.
        if ("layout/dialog_after_sale_admin_common_0".equals(tag)) {
          return new DialogAfterSaleAdminCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale_admin_common is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/dialog_after_sale_return_good_sku_0".equals(tag)) {
          return new DialogAfterSaleReturnGoodSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale_return_good_sku is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/dialog_ao_fare_rule_0".equals(tag)) {
          return new DialogAoFareRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ao_fare_rule is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_approval_0".equals(tag)) {
          return new DialogApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_approve_list_detail_process_0".equals(tag)) {
          return new DialogApproveListDetailProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_list_detail_process is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_approve_record_product_detail_0".equals(tag)) {
          return new DialogApproveRecordProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_record_product_detail is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/dialog_approve_suggest_0".equals(tag)) {
          return new DialogApproveSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_suggest is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/dialog_approve_suggest_trunover_0".equals(tag)) {
          return new DialogApproveSuggestTrunoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_suggest_trunover is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/dialog_as_admin_freight_rule_0".equals(tag)) {
          return new DialogAsAdminFreightRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_as_admin_freight_rule is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/dialog_as_admin_preferential_deductions_0".equals(tag)) {
          return new DialogAsAdminPreferentialDeductionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_as_admin_preferential_deductions is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/dialog_as_admin_project_deposit_rule_0".equals(tag)) {
          return new DialogAsAdminProjectDepositRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_as_admin_project_deposit_rule is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/dialog_audit_confirm_account_0".equals(tag)) {
          return new DialogAuditConfirmAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audit_confirm_account is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/dialog_change_count_0".equals(tag)) {
          return new DialogChangeCountBindingImpl(component, view);
        }
        if ("layout-big/dialog_change_count_0".equals(tag)) {
          return new DialogChangeCountBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_count is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/dialog_change_rebate_amount_0".equals(tag)) {
          return new DialogChangeRebateAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_rebate_amount is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout-big/dialog_choose_distributor_address_0".equals(tag)) {
          return new DialogChooseDistributorAddressBindingBigImpl(component, view);
        }
        if ("layout/dialog_choose_distributor_address_0".equals(tag)) {
          return new DialogChooseDistributorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_distributor_address is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/dialog_choose_multi_company_0".equals(tag)) {
          return new DialogChooseMultiCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_multi_company is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/dialog_cold_year_expriation_0".equals(tag)) {
          return new DialogColdYearExpriationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cold_year_expriation is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/dialog_cold_year_wxpriation_trunover_0".equals(tag)) {
          return new DialogColdYearWxpriationTrunoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cold_year_wxpriation_trunover is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/dialog_companny_info_update_0".equals(tag)) {
          return new DialogCompannyInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_companny_info_update is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/dialog_confirm_delete_file_0".equals(tag)) {
          return new DialogConfirmDeleteFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete_file is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/dialog_contract_loading_0".equals(tag)) {
          return new DialogContractLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_loading is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/dialog_coupons_info_0".equals(tag)) {
          return new DialogCouponsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupons_info is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/dialog_courier_0".equals(tag)) {
          return new DialogCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_courier is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251 to 300 reach this line, because every case returns or throws. The tag
    // is never examined for such ids, and null here means only that this block has no case for the
    // id.
    return null;
  }

}
