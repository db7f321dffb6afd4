package com.talveren.distribution;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ItemRedinvoiceTableBindingImpl;
import com.talveren.distribution.databinding.ItemReturnGoodsBarcodeOrderBindingImpl;
import com.talveren.distribution.databinding.ItemReturngoodDetailsBindingImpl;
import com.talveren.distribution.databinding.ItemSalesAreaAreaBindingImpl;
import com.talveren.distribution.databinding.ItemSalesAreaCheckBindingImpl;
import com.talveren.distribution.databinding.ItemSalesAreaSelectBindingImpl;
import com.talveren.distribution.databinding.ItemSearchGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ItemSearchGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemSelectDistributorAddressBindingBigImpl;
import com.talveren.distribution.databinding.ItemSelectDistributorAddressBindingImpl;
import com.talveren.distribution.databinding.ItemSelectDistributorBindingBigImpl;
import com.talveren.distribution.databinding.ItemSelectDistributorBindingImpl;
import com.talveren.distribution.databinding.ItemSelectSendAddressBindingBigImpl;
import com.talveren.distribution.databinding.ItemSelectSendAddressBindingImpl;
import com.talveren.distribution.databinding.ItemSelectedProjectAccessoryDisplayBindingBigImpl;
import com.talveren.distribution.databinding.ItemSelectedProjectAccessoryDisplayBindingImpl;
import com.talveren.distribution.databinding.ItemSelectedProjectAddinstallDisplayBindingBigImpl;
import com.talveren.distribution.databinding.ItemSelectedProjectAddinstallDisplayBindingImpl;
import com.talveren.distribution.databinding.ItemShipCostDetailBindingImpl;
import com.talveren.distribution.databinding.ItemSiftLabelBindingBigImpl;
import com.talveren.distribution.databinding.ItemSiftLabelBindingImpl;
import com.talveren.distribution.databinding.ItemStaffBindingImpl;
import com.talveren.distribution.databinding.ItemStampBindingImpl;
import com.talveren.distribution.databinding.ItemStopIterationCommodityBindingImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillBindingBigImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillBindingImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsBaseInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsBaseInfoBindingImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsDataInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsDataInfoBindingImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsDataInnerBindingBigImpl;
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsDataInnerBindingImpl;
import com.talveren.distribution.databinding.ItemStoreOrderRecordBindingBigImpl;
import com.talveren.distribution.databinding.ItemStoreOrderRecordBindingImpl;
import com.talveren.distribution.databinding.ItemStorePayBindingBigImpl;
import com.talveren.distribution.databinding.ItemStorePayBindingImpl;
import com.talveren.distribution.databinding.ItemStoreRebateBindingBigImpl;
import com.talveren.distribution.databinding.ItemStoreRebateBindingImpl;
import com.talveren.distribution.databinding.ItemStoreRecordBindingBigImpl;
import com.talveren.distribution.databinding.ItemStoreRecordBindingImpl;
import com.talveren.distribution.databinding.ItemSubmitOrderBindingImpl;
import com.talveren.distribution.databinding.ItemSystemMesssageBindingBigImpl;
import com.talveren.distribution.databinding.ItemSystemMesssageBindingImpl;
import com.talveren.distribution.databinding.ItemTagBindingBigImpl;
import com.talveren.distribution.databinding.ItemTagBindingImpl;
import com.talveren.distribution.databinding.ItemTakeCargoCommodityInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemTakeCargoCommodityInfoBindingImpl;
import com.talveren.distribution.databinding.ItemTakeCargoTotalInfoBindingBigImpl;
import com.talveren.distribution.databinding.ItemTakeCargoTotalInfoBindingImpl;
import com.talveren.distribution.databinding.ItemTestGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemToDoAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ItemToDoBusinessSupportApprovalBindingImpl;
import com.talveren.distribution.databinding.ItemToDoDealerDataAuditBindingImpl;
import com.talveren.distribution.databinding.ItemToDoDealerDataChangeBindingImpl;
import com.talveren.distribution.databinding.ItemToDoListBindingImpl;
import com.talveren.distribution.databinding.ItemToDoProjectFlowBindingImpl;
import com.talveren.distribution.databinding.ItemTrunoverApproveProductInfoBindingImpl;
import com.talveren.distribution.databinding.ItemTrunoverMachineEnclosureDisplayBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverAccessoryBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverFragApproveListBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverMachineApprovalRecordBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverMachineListBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverProjectAccessoryDisplayBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverProjectListBindingImpl;
import com.talveren.distribution.databinding.ItemTurnoverProjectorderListBindingImpl;
import com.talveren.distribution.databinding.ItemUploadImageBindingImpl;
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureInBindingImpl;
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBindingImpl;
import com.talveren.distribution.databinding.ItemUserBillBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 701 to 750 to their generated binding implementations, checking
   * the view tag for each layout and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 701: {
        if ("layout/item_redinvoice_table_0".equals(tag)) {
          return new ItemRedinvoiceTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redinvoice_table is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_return_goods_barcode_order_0".equals(tag)) {
          return new ItemReturnGoodsBarcodeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_goods_barcode_order is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_returngood_details_0".equals(tag)) {
          return new ItemReturngoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_returngood_details is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_sales_area_area_0".equals(tag)) {
          return new ItemSalesAreaAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_area_area is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_sales_area_check_0".equals(tag)) {
          return new ItemSalesAreaCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_area_check is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_sales_area_select_0".equals(tag)) {
          return new ItemSalesAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_area_select is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout-big/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingBigImpl(component, view);
        }
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_select_distributor_0".equals(tag)) {
          return new ItemSelectDistributorBindingImpl(component, view);
        }
        if ("layout-big/item_select_distributor_0".equals(tag)) {
          return new ItemSelectDistributorBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_distributor is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout-big/item_select_distributor_address_0".equals(tag)) {
          return new ItemSelectDistributorAddressBindingBigImpl(component, view);
        }
        if ("layout/item_select_distributor_address_0".equals(tag)) {
          return new ItemSelectDistributorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_distributor_address is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout-big/item_select_send_address_0".equals(tag)) {
          return new ItemSelectSendAddressBindingBigImpl(component, view);
        }
        if ("layout/item_select_send_address_0".equals(tag)) {
          return new ItemSelectSendAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_send_address is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout-big/item_selected_project_accessory_display_0".equals(tag)) {
          return new ItemSelectedProjectAccessoryDisplayBindingBigImpl(component, view);
        }
        if ("layout/item_selected_project_accessory_display_0".equals(tag)) {
          return new ItemSelectedProjectAccessoryDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_project_accessory_display is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout-big/item_selected_project_addinstall_display_0".equals(tag)) {
          return new ItemSelectedProjectAddinstallDisplayBindingBigImpl(component, view);
        }
        if ("layout/item_selected_project_addinstall_display_0".equals(tag)) {
          return new ItemSelectedProjectAddinstallDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_project_addinstall_display is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_ship_cost_detail_0".equals(tag)) {
          return new ItemShipCostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_cost_detail is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout-big/item_sift_label_0".equals(tag)) {
          return new ItemSiftLabelBindingBigImpl(component, view);
        }
        if ("layout/item_sift_label_0".equals(tag)) {
          return new ItemSiftLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sift_label is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_stamp_0".equals(tag)) {
          return new ItemStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stamp is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_stop_iteration_commodity_0".equals(tag)) {
          return new ItemStopIterationCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_iteration_commodity is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_storage_wait_bill_0".equals(tag)) {
          return new ItemStorageWaitBillBindingImpl(component, view);
        }
        if ("layout-big/item_storage_wait_bill_0".equals(tag)) {
          return new ItemStorageWaitBillBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_wait_bill is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/item_storage_wait_bill_details_base_info_0".equals(tag)) {
          return new ItemStorageWaitBillDetailsBaseInfoBindingImpl(component, view);
        }
        if ("layout-big/item_storage_wait_bill_details_base_info_0".equals(tag)) {
          return new ItemStorageWaitBillDetailsBaseInfoBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_wait_bill_details_base_info is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_storage_wait_bill_details_data_info_0".equals(tag)) {
          return new ItemStorageWaitBillDetailsDataInfoBindingImpl(component, view);
        }
        if ("layout-big/item_storage_wait_bill_details_data_info_0".equals(tag)) {
          return new ItemStorageWaitBillDetailsDataInfoBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_wait_bill_details_data_info is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_storage_wait_bill_details_data_inner_0".equals(tag)) {
          return new ItemStorageWaitBillDetailsDataInnerBindingImpl(component, view);
        }
        if ("layout-big/item_storage_wait_bill_details_data_inner_0".equals(tag)) {
          return new ItemStorageWaitBillDetailsDataInnerBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_wait_bill_details_data_inner is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout-big/item_store_order_record_0".equals(tag)) {
          return new ItemStoreOrderRecordBindingBigImpl(component, view);
        }
        if ("layout/item_store_order_record_0".equals(tag)) {
          return new ItemStoreOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_record is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout-big/item_store_pay_0".equals(tag)) {
          return new ItemStorePayBindingBigImpl(component, view);
        }
        if ("layout/item_store_pay_0".equals(tag)) {
          return new ItemStorePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_pay is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/item_store_rebate_0".equals(tag)) {
          return new ItemStoreRebateBindingImpl(component, view);
        }
        if ("layout-big/item_store_rebate_0".equals(tag)) {
          return new ItemStoreRebateBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_rebate is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout-big/item_store_record_0".equals(tag)) {
          return new ItemStoreRecordBindingBigImpl(component, view);
        }
        if ("layout/item_store_record_0".equals(tag)) {
          return new ItemStoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_record is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/item_submit_order_0".equals(tag)) {
          return new ItemSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/item_system_messsage_0".equals(tag)) {
          return new ItemSystemMesssageBindingImpl(component, view);
        }
        if ("layout-big/item_system_messsage_0".equals(tag)) {
          return new ItemSystemMesssageBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_messsage is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        if ("layout-big/item_tag_0".equals(tag)) {
          return new ItemTagBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/item_take_cargo_commodity_info_0".equals(tag)) {
          return new ItemTakeCargoCommodityInfoBindingImpl(component, view);
        }
        if ("layout-big/item_take_cargo_commodity_info_0".equals(tag)) {
          return new ItemTakeCargoCommodityInfoBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_cargo_commodity_info is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout-big/item_take_cargo_total_info_0".equals(tag)) {
          return new ItemTakeCargoTotalInfoBindingBigImpl(component, view);
        }
        if ("layout/item_take_cargo_total_info_0".equals(tag)) {
          return new ItemTakeCargoTotalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_cargo_total_info is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/item_test_goods_0".equals(tag)) {
          return new ItemTestGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_goods is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/item_to_do_after_sale_0".equals(tag)) {
          return new ItemToDoAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_do_after_sale is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/item_to_do_business_support_approval_0".equals(tag)) {
          return new ItemToDoBusinessSupportApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_do_business_support_approval is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/item_to_do_dealer_data_audit_0".equals(tag)) {
          return new ItemToDoDealerDataAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_do_dealer_data_audit is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/item_to_do_dealer_data_change_0".equals(tag)) {
          return new ItemToDoDealerDataChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_do_dealer_data_change is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/item_to_do_list_0".equals(tag)) {
          return new ItemToDoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_do_list is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/item_to_do_project_flow_0".equals(tag)) {
          return new ItemToDoProjectFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_do_project_flow is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/item_trunover_approve_product_info_0".equals(tag)) {
          return new ItemTrunoverApproveProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trunover_approve_product_info is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/item_trunover_machine_enclosure_display_0".equals(tag)) {
          return new ItemTrunoverMachineEnclosureDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trunover_machine_enclosure_display is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/item_turnover_accessory_0".equals(tag)) {
          return new ItemTurnoverAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_accessory is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/item_turnover_frag_approve_list_0".equals(tag)) {
          return new ItemTurnoverFragApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_frag_approve_list is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/item_turnover_machine_approval_record_0".equals(tag)) {
          return new ItemTurnoverMachineApprovalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_machine_approval_record is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/item_turnover_machine_list_0".equals(tag)) {
          return new ItemTurnoverMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_machine_list is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/item_turnover_project_accessory_display_0".equals(tag)) {
          return new ItemTurnoverProjectAccessoryDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_project_accessory_display is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/item_turnover_project_list_0".equals(tag)) {
          return new ItemTurnoverProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_project_list is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/item_turnover_projectorder_list_0".equals(tag)) {
          return new ItemTurnoverProjectorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnover_projectorder_list is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/item_uploaded_projectinfo_enclosure_in_0".equals(tag)) {
          return new ItemUploadedProjectinfoEnclosureInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_projectinfo_enclosure_in is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/item_uploaded_projectinfo_enclosure_out_0".equals(tag)) {
          return new ItemUploadedProjectinfoEnclosureOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_projectinfo_enclosure_out is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/item_user_bill_0".equals(tag)) {
          return new ItemUserBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_bill is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
