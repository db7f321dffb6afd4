package com.talveren.distribution;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ItemVouchersBindingImpl;
import com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBindingImpl;
import com.talveren.distribution.databinding.LayoutAttachmentReturngoodsBindingImpl;
import com.talveren.distribution.databinding.LayoutDataBankInfoBindingImpl;
import com.talveren.distribution.databinding.LayoutDataChangeWhyBindingImpl;
import com.talveren.distribution.databinding.LayoutDataInvoiceInfoBindingImpl;
import com.talveren.distribution.databinding.LayoutDataLegalPersonBindingImpl;
import com.talveren.distribution.databinding.LayoutDataSignInformationBindingImpl;
import com.talveren.distribution.databinding.LayoutDataStoreInformationBindingImpl;
import com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBindingImpl;
import com.talveren.distribution.databinding.LayoutDealerDataSalesmanBindingImpl;
import com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBindingImpl;
import com.talveren.distribution.databinding.LayoutEmptyBindingImpl;
import com.talveren.distribution.databinding.LayoutEmptyDialogBindingBigImpl;
import com.talveren.distribution.databinding.LayoutEmptyDialogBindingImpl;
import com.talveren.distribution.databinding.LayoutEmptyDistributoraddressBindingBigImpl;
import com.talveren.distribution.databinding.LayoutEmptyDistributoraddressBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspConspicuousInfoBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspDescibleAttachmentBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspDescribeBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspDocumentContentinfoBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspProductContentinfoBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspProductornotInfoBindingImpl;
import com.talveren.distribution.databinding.LayoutRvRefreshBindingImpl;
import com.talveren.distribution.databinding.LayoutShoppingCartEmptyBindingBigImpl;
import com.talveren.distribution.databinding.LayoutShoppingCartEmptyBindingImpl;
import com.talveren.distribution.databinding.MergeAfterSaleReturnGoodsBindingImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBindingBigImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBindingImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBindingBigImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBindingImpl;
import com.talveren.distribution.databinding.MyProjectListItemViewBindingBigImpl;
import com.talveren.distribution.databinding.MyProjectListItemViewBindingImpl;
import com.talveren.distribution.databinding.NormalOrderGoodsPartBindingBigImpl;
import com.talveren.distribution.databinding.NormalOrderGoodsPartBindingImpl;
import com.talveren.distribution.databinding.NormalPartOrderGoodsPartBindingBigImpl;
import com.talveren.distribution.databinding.NormalPartOrderGoodsPartBindingImpl;
import com.talveren.distribution.databinding.PartReceivingAddressBindingBigImpl;
import com.talveren.distribution.databinding.PartReceivingAddressBindingImpl;
import com.talveren.distribution.databinding.PopupBottomDetailsBindingImpl;
import com.talveren.distribution.databinding.PopuwindowAfterSaleFilterBindingImpl;
import com.talveren.distribution.databinding.PopwindowAddPerformanceOrderFilterBindingImpl;
import com.talveren.distribution.databinding.PopwindowAmountDetailsBindingImpl;
import com.talveren.distribution.databinding.PopwindowFlowBindingImpl;
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBindingBigImpl;
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBindingImpl;
import com.talveren.distribution.databinding.PopwindowOrderFilterBindingImpl;
import com.talveren.distribution.databinding.PopwindowOrderTimeBindingImpl;
import com.talveren.distribution.databinding.PopwindowOrderTypeBindingImpl;
import com.talveren.distribution.databinding.PopwindowPaymentAccountBindingImpl;
import com.talveren.distribution.databinding.PopwindowStorageBillFilterBindingBigImpl;
import com.talveren.distribution.databinding.PopwindowStorageBillFilterBindingImpl;
import com.talveren.distribution.databinding.PopwindowStorageBindingBigImpl;
import com.talveren.distribution.databinding.PopwindowStorageBindingImpl;
import com.talveren.distribution.databinding.ProjectSheetDetailGroupItemBindingBigImpl;
import com.talveren.distribution.databinding.ProjectSheetDetailGroupItemBindingImpl;
import com.talveren.distribution.databinding.QuotaOrderGoodsPartBindingBigImpl;
import com.talveren.distribution.databinding.QuotaOrderGoodsPartBindingImpl;
import com.talveren.distribution.databinding.ReturnGoodsPartAmountBindingImpl;
import com.talveren.distribution.databinding.ReturnGoodsPartMarkBindingImpl;
import com.talveren.distribution.databinding.ReturnGoodsPartReasonBindingImpl;
import com.talveren.distribution.databinding.ReturnGoodsPartSubmitBindingImpl;
import com.talveren.distribution.databinding.ReturnGoodsPartVoucherBindingImpl;
import com.talveren.distribution.databinding.SubmitOrdeerGoodsLimitRebatePartBindingBigImpl;
import com.talveren.distribution.databinding.SubmitOrdeerGoodsLimitRebatePartBindingImpl;

/**
 * Resolves a binding class from a layout id and the tag on the inflated root view. The id picks
 * the layout and the tag string picks the exact class, so a layout with two resource variants maps
 * to two classes under one id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 751 to 800 to their binding implementations after checking
   * the view tag; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every path inside a case ends in a return or a throw, so no case falls through into the next
    // one. Ids outside 751 to 800 match no case and skip the whole switch.
    switch(internalId) {
        case  751: {
          // The tag must match exactly, including the "layout/" folder prefix and the "_0" suffix.
          // The constant is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException, and it ends in the exception below.
          if ("layout/item_vouchers_0".equals(tag)) {
            return new ItemVouchersBindingImpl(component, view);
          }
          // A known id with a wrong tag is an error rather than a null result. A view inflated
          // from a different layout, or one whose tag was overwritten, fails here with the
          // received tag in the message. A null tag shows as "Received: null".
          throw new IllegalArgumentException("The tag for item_vouchers is invalid. Received: " + tag);
        }
        case  752: {
          if ("layout/layout_addgoods_barcode_0".equals(tag)) {
            return new LayoutAddgoodsBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addgoods_barcode is invalid. Received: " + tag);
        }
        case  753: {
          if ("layout/layout_attachment_returngoods_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. Ids 771, 774, 775, 776 and 780 use the same array form.
            // Changing a layout between the two constructor shapes means changing the call here to
            // match.
            return new LayoutAttachmentReturngoodsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_attachment_returngoods is invalid. Received: " + tag);
        }
        case  754: {
          if ("layout/layout_data_bank_info_0".equals(tag)) {
            return new LayoutDataBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_bank_info is invalid. Received: " + tag);
        }
        case  755: {
          if ("layout/layout_data_change_why_0".equals(tag)) {
            return new LayoutDataChangeWhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_change_why is invalid. Received: " + tag);
        }
        case  756: {
          if ("layout/layout_data_invoice_info_0".equals(tag)) {
            return new LayoutDataInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_invoice_info is invalid. Received: " + tag);
        }
        case  757: {
          if ("layout/layout_data_legal_person_0".equals(tag)) {
            return new LayoutDataLegalPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_legal_person is invalid. Received: " + tag);
        }
        case  758: {
          if ("layout/layout_data_sign_information_0".equals(tag)) {
            return new LayoutDataSignInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_sign_information is invalid. Received: " + tag);
        }
        case  759: {
          if ("layout/layout_data_store_information_0".equals(tag)) {
            return new LayoutDataStoreInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_store_information is invalid. Received: " + tag);
        }
        case  760: {
          if ("layout/layout_dealer_data_industry_and_commerce_0".equals(tag)) {
            return new LayoutDealerDataIndustryAndCommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer_data_industry_and_commerce is invalid. Received: " + tag);
        }
        case  761: {
          if ("layout/layout_dealer_data_salesman_0".equals(tag)) {
            return new LayoutDealerDataSalesmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer_data_salesman is invalid. Received: " + tag);
        }
        case  762: {
          if ("layout/layout_dealer_data_salesman_info_0".equals(tag)) {
            return new LayoutDealerDataSalesmanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dealer_data_salesman_info is invalid. Received: " + tag);
        }
        case  763: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  764: {
          // Two classes share id 764. The "layout-big/" tag builds the Big class and the "layout/"
          // tag builds the plain one. Only one of the two tags can equal the received tag, so the
          // order of the checks does not change the result. The method throws only when neither
          // tag matches.
          if ("layout-big/layout_empty_dialog_0".equals(tag)) {
            return new LayoutEmptyDialogBindingBigImpl(component, view);
          }
          if ("layout/layout_empty_dialog_0".equals(tag)) {
            return new LayoutEmptyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_dialog is invalid. Received: " + tag);
        }
        case  765: {
          // Here the plain tag is checked before the Big one, the reverse of id 764. Because the
          // tags differ, either order yields the same class.
          if ("layout/layout_empty_distributoraddress_0".equals(tag)) {
            return new LayoutEmptyDistributoraddressBindingImpl(component, view);
          }
          if ("layout-big/layout_empty_distributoraddress_0".equals(tag)) {
            return new LayoutEmptyDistributoraddressBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_distributoraddress is invalid. Received: " + tag);
        }
        case  766: {
          if ("layout/layout_excollasp_conspicuous_info_0".equals(tag)) {
            return new LayoutExcollaspConspicuousInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_conspicuous_info is invalid. Received: " + tag);
        }
        case  767: {
          if ("layout/layout_excollasp_descible_attachment_0".equals(tag)) {
            return new LayoutExcollaspDescibleAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_descible_attachment is invalid. Received: " + tag);
        }
        case  768: {
          if ("layout/layout_excollasp_describe_0".equals(tag)) {
            return new LayoutExcollaspDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_describe is invalid. Received: " + tag);
        }
        case  769: {
          if ("layout/layout_excollasp_document_contentinfo_0".equals(tag)) {
            return new LayoutExcollaspDocumentContentinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_document_contentinfo is invalid. Received: " + tag);
        }
        case  770: {
          if ("layout/layout_excollasp_product_contentinfo_0".equals(tag)) {
            return new LayoutExcollaspProductContentinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_product_contentinfo is invalid. Received: " + tag);
        }
        case  771: {
          if ("layout/layout_excollasp_productornot_info_0".equals(tag)) {
            return new LayoutExcollaspProductornotInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_productornot_info is invalid. Received: " + tag);
        }
        case  772: {
          if ("layout/layout_rv_refresh_0".equals(tag)) {
            return new LayoutRvRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_refresh is invalid. Received: " + tag);
        }
        case  773: {
          if ("layout/layout_shopping_cart_empty_0".equals(tag)) {
            return new LayoutShoppingCartEmptyBindingImpl(component, view);
          }
          if ("layout-big/layout_shopping_cart_empty_0".equals(tag)) {
            return new LayoutShoppingCartEmptyBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_empty is invalid. Received: " + tag);
        }
        case  774: {
          if ("layout/merge_after_sale_return_goods_0".equals(tag)) {
            return new MergeAfterSaleReturnGoodsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_after_sale_return_goods is invalid. Received: " + tag);
        }
        case  775: {
          if ("layout/merge_submit_order_quota_account_0".equals(tag)) {
            return new MergeSubmitOrderQuotaAccountBindingImpl(component, new View[]{view});
          }
          // Both quota account variants take a View array, so the Big class gets the wrapped view
          // just like the plain class.
          if ("layout-big/merge_submit_order_quota_account_0".equals(tag)) {
            return new MergeSubmitOrderQuotaAccountBindingBigImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_submit_order_quota_account is invalid. Received: " + tag);
        }
        case  776: {
          // As with id 775, each variant is wrapped in an array. Only the check order differs,
          // with Big first, and the result does not depend on it.
          if ("layout-big/merge_submit_order_rebate_account_0".equals(tag)) {
            return new MergeSubmitOrderRebateAccountBindingBigImpl(component, new View[]{view});
          }
          if ("layout/merge_submit_order_rebate_account_0".equals(tag)) {
            return new MergeSubmitOrderRebateAccountBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_submit_order_rebate_account is invalid. Received: " + tag);
        }
        case  777: {
          if ("layout/my_project_list_item_view_0".equals(tag)) {
            return new MyProjectListItemViewBindingImpl(component, view);
          }
          if ("layout-big/my_project_list_item_view_0".equals(tag)) {
            return new MyProjectListItemViewBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_project_list_item_view is invalid. Received: " + tag);
        }
        case  778: {
          // Id 778 checks Big first while 779 checks the plain tag first. Adding a third variant
          // means adding one more exact-match check before the throw.
          if ("layout-big/normal_order_goods_part_0".equals(tag)) {
            return new NormalOrderGoodsPartBindingBigImpl(component, view);
          }
          if ("layout/normal_order_goods_part_0".equals(tag)) {
            return new NormalOrderGoodsPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_order_goods_part is invalid. Received: " + tag);
        }
        case  779: {
          if ("layout/normal_part_order_goods_part_0".equals(tag)) {
            return new NormalPartOrderGoodsPartBindingImpl(component, view);
          }
          if ("layout-big/normal_part_order_goods_part_0".equals(tag)) {
            return new NormalPartOrderGoodsPartBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_part_order_goods_part is invalid. Received: " + tag);
        }
        case  780: {
          if ("layout/part_receiving_address_0".equals(tag)) {
            // part_receiving_address passes the array form for both of its variants. Other
            // two-variant ids, such as 777 to 779, pass the view directly.
            return new PartReceivingAddressBindingImpl(component, new View[]{view});
          }
          if ("layout-big/part_receiving_address_0".equals(tag)) {
            return new PartReceivingAddressBindingBigImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for part_receiving_address is invalid. Received: " + tag);
        }
        case  781: {
          if ("layout/popup_bottom_details_0".equals(tag)) {
            return new PopupBottomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bottom_details is invalid. Received: " + tag);
        }
        case  782: {
          if ("layout/popuwindow_after_sale_filter_0".equals(tag)) {
            return new PopuwindowAfterSaleFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popuwindow_after_sale_filter is invalid. Received: " + tag);
        }
        case  783: {
          if ("layout/popwindow_add_performance_order_filter_0".equals(tag)) {
            return new PopwindowAddPerformanceOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_add_performance_order_filter is invalid. Received: " + tag);
        }
        case  784: {
          if ("layout/popwindow_amount_details_0".equals(tag)) {
            return new PopwindowAmountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_amount_details is invalid. Received: " + tag);
        }
        case  785: {
          if ("layout/popwindow_flow_0".equals(tag)) {
            return new PopwindowFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_flow is invalid. Received: " + tag);
        }
        case  786: {
          if ("layout-big/popwindow_invoice_sift_0".equals(tag)) {
            return new PopwindowInvoiceSiftBindingBigImpl(component, view);
          }
          if ("layout/popwindow_invoice_sift_0".equals(tag)) {
            return new PopwindowInvoiceSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_invoice_sift is invalid. Received: " + tag);
        }
        case  787: {
          if ("layout/popwindow_order_filter_0".equals(tag)) {
            return new PopwindowOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_order_filter is invalid. Received: " + tag);
        }
        case  788: {
          if ("layout/popwindow_order_time_0".equals(tag)) {
            return new PopwindowOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_order_time is invalid. Received: " + tag);
        }
        case  789: {
          if ("layout/popwindow_order_type_0".equals(tag)) {
            return new PopwindowOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_order_type is invalid. Received: " + tag);
        }
        case  790: {
          if ("layout/popwindow_payment_account_0".equals(tag)) {
            return new PopwindowPaymentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_payment_account is invalid. Received: " + tag);
        }
        case  791: {
          if ("layout-big/popwindow_storage_0".equals(tag)) {
            return new PopwindowStorageBindingBigImpl(component, view);
          }
          if ("layout/popwindow_storage_0".equals(tag)) {
            return new PopwindowStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_storage is invalid. Received: " + tag);
        }
        case  792: {
          if ("layout/popwindow_storage_bill_filter_0".equals(tag)) {
            return new PopwindowStorageBillFilterBindingImpl(component, view);
          }
          if ("layout-big/popwindow_storage_bill_filter_0".equals(tag)) {
            return new PopwindowStorageBillFilterBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_storage_bill_filter is invalid. Received: " + tag);
        }
        case  793: {
          if ("layout/project_sheet_detail_group_item_0".equals(tag)) {
            return new ProjectSheetDetailGroupItemBindingImpl(component, view);
          }
          if ("layout-big/project_sheet_detail_group_item_0".equals(tag)) {
            return new ProjectSheetDetailGroupItemBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_sheet_detail_group_item is invalid. Received: " + tag);
        }
        case  794: {
          if ("layout/quota_order_goods_part_0".equals(tag)) {
            return new QuotaOrderGoodsPartBindingImpl(component, view);
          }
          if ("layout-big/quota_order_goods_part_0".equals(tag)) {
            return new QuotaOrderGoodsPartBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quota_order_goods_part is invalid. Received: " + tag);
        }
        case  795: {
          if ("layout/return_goods_part_amount_0".equals(tag)) {
            return new ReturnGoodsPartAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_goods_part_amount is invalid. Received: " + tag);
        }
        case  796: {
          if ("layout/return_goods_part_mark_0".equals(tag)) {
            return new ReturnGoodsPartMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_goods_part_mark is invalid. Received: " + tag);
        }
        case  797: {
          if ("layout/return_goods_part_reason_0".equals(tag)) {
            return new ReturnGoodsPartReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_goods_part_reason is invalid. Received: " + tag);
        }
        case  798: {
          if ("layout/return_goods_part_submit_0".equals(tag)) {
            return new ReturnGoodsPartSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_goods_part_submit is invalid. Received: " + tag);
        }
        case  799: {
          if ("layout/return_goods_part_voucher_0".equals(tag)) {
            return new ReturnGoodsPartVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_goods_part_voucher is invalid. Received: " + tag);
        }
        case  800: {
          if ("layout/submit_ordeer_goods_limit_rebate_part_0".equals(tag)) {
            return new SubmitOrdeerGoodsLimitRebatePartBindingImpl(component, view);
          }
          if ("layout-big/submit_ordeer_goods_limit_rebate_part_0".equals(tag)) {
            return new SubmitOrdeerGoodsLimitRebatePartBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_ordeer_goods_limit_rebate_part is invalid. Received: " + tag);
        }
    }
    // Null comes back only when no case claimed the id; a claimed id never reaches this line. A
    // null result therefore means the id is outside this block, while a bad tag for a known id
    // throws instead.
    return null;
  }

}
