package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.SubmitOrderGoodsCombinationPackagePartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsCombinationPackagePartBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsCouponPartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsCouponPartBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsFullMinusBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsFullMinusPartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsFullMinusPartBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemLimitTimeBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemLimitTimeBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemNomalBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemNomalBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemPreSaleBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemPreSaleBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemProjectBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemProjectBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemQuotaBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemQuotaBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemRebateBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemRebateBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemRebateLimitBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemRebateLimitBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemUseCouponBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsItemUseCouponBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsLimitPartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsLimitPartBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsQuotaAccountBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsQuotaAccountBindingImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsSendCouponPartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrderGoodsSendCouponPartBindingImpl;
import com.talveren.distribution.databinding.ViewAddressAttriascBindingImpl;
import com.talveren.distribution.databinding.ViewAddressListTabItemBindingImpl;
import com.talveren.distribution.databinding.ViewAdjustDifferenceRecordListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewAdjustDifferenceRecordListItemBindingImpl;
import com.talveren.distribution.databinding.ViewAdminMainTabBindingImpl;
import com.talveren.distribution.databinding.ViewAllAppListItemBindingImpl;
import com.talveren.distribution.databinding.ViewAmountDetailsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewAsAdminReturnGoodsIdentifyListItemBindingImpl;
import com.talveren.distribution.databinding.ViewAsAdminReturnGoodsRecordListItemBindingImpl;
import com.talveren.distribution.databinding.ViewAscriptionAuitchangedtBindingImpl;
import com.talveren.distribution.databinding.ViewAscriptionBaseInfoBindingImpl;
import com.talveren.distribution.databinding.ViewAscriptionServiceInfoBindingImpl;
import com.talveren.distribution.databinding.ViewBottomBtnBindingBigImpl;
import com.talveren.distribution.databinding.ViewBottomBtnBindingImpl;
import com.talveren.distribution.databinding.ViewBottomBtnShiftBindingBigImpl;
import com.talveren.distribution.databinding.ViewBottomBtnShiftBindingImpl;
import com.talveren.distribution.databinding.ViewCommercialStoreCodeEditListItemBindingImpl;
import com.talveren.distribution.databinding.ViewCommercialStoreCodeListItemBindingImpl;
import com.talveren.distribution.databinding.ViewCommodityTagsListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewCommodityTagsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewCompannyInfoEditHistoryListItemBindingImpl;
import com.talveren.distribution.databinding.ViewCompannyInfoEditPopBindingImpl;
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBindingImpl;
import com.talveren.distribution.databinding.ViewDealarListItemBindingImpl;
import com.talveren.distribution.databinding.ViewDealerSearchBindingImpl;
import com.talveren.distribution.databinding.ViewDealerTypeBindingImpl;
import com.talveren.distribution.databinding.ViewDeliveryCheckListItemBindingImpl;
import com.talveren.distribution.databinding.ViewDeliveryDetailsActionDialogBindingImpl;
import com.talveren.distribution.databinding.ViewDeliveryDetailsBaseListItemBindingImpl;
import com.talveren.distribution.databinding.ViewDeliverySkuDetailsDialogBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorAddressAddBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorAuditListItemBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorBusinessInformationBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorBusinessLeaderBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorChangeReaseonBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorChangeReaseonEditBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorInfoProtocolBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorInvoiceBindingImpl;

/**
 * Turns an inflated view into its binding object. Each layout id is handled by one case, and the
 * view's tag decides which binding class is built for it. A layout kept in both the default and
 * the "big" resource folders shares one id, but the two variants can hold different views. Because
 * of that, each variant has its own class (Impl vs BigImpl), and only the tag tells them apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 801 to 850 to their binding implementations after checking the layout tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id is tested before the tag. An id outside 801..850 falls through to the null return at
    // the end, whatever the tag holds.
    switch(internalId) {
      case 801: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/submit_order_goods_combination_package_part_0".equals(tag)) {
          return new SubmitOrderGoodsCombinationPackagePartBindingImpl(component, view);
        }
        // The two tags differ only in the folder prefix, so at most one branch can match. Swapping
        // the order of these checks changes nothing, and other cases do list the "big" check
        // first.
        if ("layout-big/submit_order_goods_combination_package_part_0".equals(tag)) {
          return new SubmitOrderGoodsCombinationPackagePartBindingBigImpl(component, view);
        }
        // A matched id whose tag fits no known variant is an error, never a null result. That
        // keeps a wrong or missing tag apart from an unknown id. The tag is typed Object, so a tag
        // that is not a String also ends up here.
        throw new IllegalArgumentException("The tag for submit_order_goods_combination_package_part is invalid. Received: " + tag);
      }
      case 802: {
        if ("layout-big/submit_order_goods_coupon_part_0".equals(tag)) {
          return new SubmitOrderGoodsCouponPartBindingBigImpl(component, view);
        }
        if ("layout/submit_order_goods_coupon_part_0".equals(tag)) {
          return new SubmitOrderGoodsCouponPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_coupon_part is invalid. Received: " + tag);
      }
      // This layout has only a default-folder binding, so a "layout-big/..." tag for it throws.
      // Adding a big variant of the layout needs a new branch here and a matching BigImpl class.
      // Without both, inflating it on a big configuration fails.
      case 803: {
        if ("layout/submit_order_goods_full_minus_0".equals(tag)) {
          return new SubmitOrderGoodsFullMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_full_minus is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout-big/submit_order_goods_full_minus_part_0".equals(tag)) {
          return new SubmitOrderGoodsFullMinusPartBindingBigImpl(component, view);
        }
        if ("layout/submit_order_goods_full_minus_part_0".equals(tag)) {
          return new SubmitOrderGoodsFullMinusPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_full_minus_part is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/submit_order_goods_item_limit_time_0".equals(tag)) {
          return new SubmitOrderGoodsItemLimitTimeBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_item_limit_time_0".equals(tag)) {
          return new SubmitOrderGoodsItemLimitTimeBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_limit_time is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/submit_order_goods_item_nomal_0".equals(tag)) {
          return new SubmitOrderGoodsItemNomalBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_item_nomal_0".equals(tag)) {
          return new SubmitOrderGoodsItemNomalBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_nomal is invalid. Received: " + tag);
      }
      case 807: {
        if ("layout/submit_order_goods_item_pre_sale_0".equals(tag)) {
          return new SubmitOrderGoodsItemPreSaleBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_item_pre_sale_0".equals(tag)) {
          return new SubmitOrderGoodsItemPreSaleBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_pre_sale is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/submit_order_goods_item_project_0".equals(tag)) {
          return new SubmitOrderGoodsItemProjectBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_item_project_0".equals(tag)) {
          return new SubmitOrderGoodsItemProjectBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_project is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout-big/submit_order_goods_item_quota_0".equals(tag)) {
          return new SubmitOrderGoodsItemQuotaBindingBigImpl(component, view);
        }
        if ("layout/submit_order_goods_item_quota_0".equals(tag)) {
          return new SubmitOrderGoodsItemQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_quota is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout-big/submit_order_goods_item_rebate_0".equals(tag)) {
          return new SubmitOrderGoodsItemRebateBindingBigImpl(component, view);
        }
        if ("layout/submit_order_goods_item_rebate_0".equals(tag)) {
          return new SubmitOrderGoodsItemRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_rebate is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/submit_order_goods_item_rebate_limit_0".equals(tag)) {
          return new SubmitOrderGoodsItemRebateLimitBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_item_rebate_limit_0".equals(tag)) {
          return new SubmitOrderGoodsItemRebateLimitBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_rebate_limit is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout-big/submit_order_goods_item_use_coupon_0".equals(tag)) {
          return new SubmitOrderGoodsItemUseCouponBindingBigImpl(component, view);
        }
        if ("layout/submit_order_goods_item_use_coupon_0".equals(tag)) {
          return new SubmitOrderGoodsItemUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_item_use_coupon is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/submit_order_goods_limit_part_0".equals(tag)) {
          return new SubmitOrderGoodsLimitPartBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_limit_part_0".equals(tag)) {
          return new SubmitOrderGoodsLimitPartBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_limit_part is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/submit_order_goods_nomal_part_0".equals(tag)) {
          return new SubmitOrderGoodsNomalPartBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_nomal_part_0".equals(tag)) {
          return new SubmitOrderGoodsNomalPartBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_nomal_part is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout-big/submit_order_goods_quota_account_0".equals(tag)) {
          return new SubmitOrderGoodsQuotaAccountBindingBigImpl(component, view);
        }
        if ("layout/submit_order_goods_quota_account_0".equals(tag)) {
          return new SubmitOrderGoodsQuotaAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_quota_account is invalid. Received: " + tag);
      }
      // Case 816 is the last layout in this range with two variants until 819. From 817 on, most
      // cases accept only the "layout/" tag.
      case 816: {
        if ("layout/submit_order_goods_send_coupon_part_0".equals(tag)) {
          return new SubmitOrderGoodsSendCouponPartBindingImpl(component, view);
        }
        if ("layout-big/submit_order_goods_send_coupon_part_0".equals(tag)) {
          return new SubmitOrderGoodsSendCouponPartBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_order_goods_send_coupon_part is invalid. Received: " + tag);
      }
      // Single-variant case: only a tag from the default folder is accepted, so the same rule as
      // case 803 applies when a big variant is added.
      case 817: {
        if ("layout/view_address_attriasc_0".equals(tag)) {
          return new ViewAddressAttriascBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_attriasc is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/view_address_list_tab_item_0".equals(tag)) {
          return new ViewAddressListTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_list_tab_item is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/view_adjust_difference_record_list_item_0".equals(tag)) {
          return new ViewAdjustDifferenceRecordListItemBindingImpl(component, view);
        }
        if ("layout-big/view_adjust_difference_record_list_item_0".equals(tag)) {
          return new ViewAdjustDifferenceRecordListItemBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_adjust_difference_record_list_item is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/view_admin_main_tab_0".equals(tag)) {
          return new ViewAdminMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_admin_main_tab is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/view_all_app_list_item_0".equals(tag)) {
          return new ViewAllAppListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_app_list_item is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/view_amount_details_list_item_0".equals(tag)) {
          return new ViewAmountDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_amount_details_list_item is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/view_as_admin_return_goods_identify_list_item_0".equals(tag)) {
          return new ViewAsAdminReturnGoodsIdentifyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_as_admin_return_goods_identify_list_item is invalid. Received: " + tag);
      }
      case 824: {
        if ("layout/view_as_admin_return_goods_record_list_item_0".equals(tag)) {
          return new ViewAsAdminReturnGoodsRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_as_admin_return_goods_record_list_item is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/view_ascription_auitchangedt_0".equals(tag)) {
          return new ViewAscriptionAuitchangedtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ascription_auitchangedt is invalid. Received: " + tag);
      }
      case 826: {
        if ("layout/view_ascription_base_info_0".equals(tag)) {
          return new ViewAscriptionBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ascription_base_info is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/view_ascription_service_info_0".equals(tag)) {
          return new ViewAscriptionServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ascription_service_info is invalid. Received: " + tag);
      }
      // Here the "big" check comes first, as in 802, 804 and several others. The order carries no
      // meaning, because the prefixes make the two tags mutually exclusive.
      case 828: {
        if ("layout-big/view_bottom_btn_0".equals(tag)) {
          return new ViewBottomBtnBindingBigImpl(component, view);
        }
        if ("layout/view_bottom_btn_0".equals(tag)) {
          return new ViewBottomBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_btn is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/view_bottom_btn_shift_0".equals(tag)) {
          return new ViewBottomBtnShiftBindingImpl(component, view);
        }
        if ("layout-big/view_bottom_btn_shift_0".equals(tag)) {
          return new ViewBottomBtnShiftBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_btn_shift is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/view_commercial_store_code_edit_list_item_0".equals(tag)) {
          return new ViewCommercialStoreCodeEditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_commercial_store_code_edit_list_item is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive, including the trailing "_0". A tag written as
      // "layout/view_commercial_store_code_list_item" or with a different suffix does not match
      // and throws.
      case 831: {
        if ("layout/view_commercial_store_code_list_item_0".equals(tag)) {
          return new ViewCommercialStoreCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_commercial_store_code_list_item is invalid. Received: " + tag);
      }
      // Two variants again. Each class must be built only for the view its own layout inflated,
      // because the two classes are not interchangeable even though they share the layout id.
      case 832: {
        if ("layout/view_commodity_tags_list_item_0".equals(tag)) {
          return new ViewCommodityTagsListItemBindingImpl(component, view);
        }
        if ("layout-big/view_commodity_tags_list_item_0".equals(tag)) {
          return new ViewCommodityTagsListItemBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_commodity_tags_list_item is invalid. Received: " + tag);
      }
      case 833: {
        if ("layout/view_companny_info_edit_history_list_item_0".equals(tag)) {
          return new ViewCompannyInfoEditHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_companny_info_edit_history_list_item is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/view_companny_info_edit_pop_0".equals(tag)) {
          return new ViewCompannyInfoEditPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_companny_info_edit_pop is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/view_companny_info_more_pop_0".equals(tag)) {
          return new ViewCompannyInfoMorePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_companny_info_more_pop is invalid. Received: " + tag);
      }
      // The layout names keep their spelling as written, e.g. "dealar" here and "dealer" in 837.
      // The tag must match the resource name exactly, so correcting the spelling in one place
      // alone breaks the match and makes this case throw.
      case 836: {
        if ("layout/view_dealar_list_item_0".equals(tag)) {
          return new ViewDealarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dealar_list_item is invalid. Received: " + tag);
      }
      case 837: {
        if ("layout/view_dealer_search_0".equals(tag)) {
          return new ViewDealerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dealer_search is invalid. Received: " + tag);
      }
      case 838: {
        if ("layout/view_dealer_type_0".equals(tag)) {
          return new ViewDealerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dealer_type is invalid. Received: " + tag);
      }
      case 839: {
        if ("layout/view_delivery_check_list_item_0".equals(tag)) {
          return new ViewDeliveryCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_check_list_item is invalid. Received: " + tag);
      }
      case 840: {
        if ("layout/view_delivery_details_action_dialog_0".equals(tag)) {
          return new ViewDeliveryDetailsActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_details_action_dialog is invalid. Received: " + tag);
      }
      case 841: {
        if ("layout/view_delivery_details_base_list_item_0".equals(tag)) {
          return new ViewDeliveryDetailsBaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_details_base_list_item is invalid. Received: " + tag);
      }
      case 842: {
        if ("layout/view_delivery_sku_details_dialog_0".equals(tag)) {
          return new ViewDeliverySkuDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_sku_details_dialog is invalid. Received: " + tag);
      }
      case 843: {
        if ("layout/view_distributor_address_add_0".equals(tag)) {
          return new ViewDistributorAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_address_add is invalid. Received: " + tag);
      }
      case 844: {
        if ("layout/view_distributor_audit_list_item_0".equals(tag)) {
          return new ViewDistributorAuditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_audit_list_item is invalid. Received: " + tag);
      }
      case 845: {
        if ("layout/view_distributor_business_information_0".equals(tag)) {
          return new ViewDistributorBusinessInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_business_information is invalid. Received: " + tag);
      }
      case 846: {
        if ("layout/view_distributor_business_leader_0".equals(tag)) {
          return new ViewDistributorBusinessLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_business_leader is invalid. Received: " + tag);
      }
      case 847: {
        if ("layout/view_distributor_change_reaseon_0".equals(tag)) {
          return new ViewDistributorChangeReaseonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_change_reaseon is invalid. Received: " + tag);
      }
      case 848: {
        if ("layout/view_distributor_change_reaseon_edit_0".equals(tag)) {
          return new ViewDistributorChangeReaseonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_change_reaseon_edit is invalid. Received: " + tag);
      }
      case 849: {
        if ("layout/view_distributor_info_protocol_0".equals(tag)) {
          return new ViewDistributorInfoProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_info_protocol is invalid. Received: " + tag);
      }
      // 850 is the last id handled here. A layout added after it, or an id change that moves one
      // of these layouts, needs the switch and the range stated above the method kept in step.
      case 850: {
        if ("layout/view_distributor_invoice_0".equals(tag)) {
          return new ViewDistributorInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Null here means "not in this range", unlike the
    // exceptions, which mean the id was found but the tag did not fit.
    return null;
  }

}
