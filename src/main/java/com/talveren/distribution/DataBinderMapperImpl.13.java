package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetListBindingImpl;
import com.talveren.distribution.databinding.FragmentUniqueAuthorizationBindingImpl;
import com.talveren.distribution.databinding.FragmentUploadInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentUploadRecordBindingImpl;
import com.talveren.distribution.databinding.FragmentUserBillBindingImpl;
import com.talveren.distribution.databinding.FragmentUserTodoDealarListBindingImpl;
import com.talveren.distribution.databinding.FragmentUserTodoListBindingImpl;
import com.talveren.distribution.databinding.FullMinusActivityViewHolderBindingBigImpl;
import com.talveren.distribution.databinding.FullMinusActivityViewHolderBindingImpl;
import com.talveren.distribution.databinding.IncludeBottomTotalBindingImpl;
import com.talveren.distribution.databinding.IncludeSearlayoutBindingBigImpl;
import com.talveren.distribution.databinding.IncludeSearlayoutBindingImpl;
import com.talveren.distribution.databinding.ItemAccountBindingBigImpl;
import com.talveren.distribution.databinding.ItemAccountBindingImpl;
import com.talveren.distribution.databinding.ItemAccountTypeBindingImpl;
import com.talveren.distribution.databinding.ItemActivityBindingBigImpl;
import com.talveren.distribution.databinding.ItemActivityBindingImpl;
import com.talveren.distribution.databinding.ItemActivityBuyBindingBigImpl;
import com.talveren.distribution.databinding.ItemActivityBuyBindingImpl;
import com.talveren.distribution.databinding.ItemActivityHomeBindingBigImpl;
import com.talveren.distribution.databinding.ItemActivityHomeBindingImpl;
import com.talveren.distribution.databinding.ItemAddressApplyBindingImpl;
import com.talveren.distribution.databinding.ItemAddressDetailDistributorMyBindingImpl;
import com.talveren.distribution.databinding.ItemAddressDistributorMyAddBindingImpl;
import com.talveren.distribution.databinding.ItemAddressDistributorMyBindingImpl;
import com.talveren.distribution.databinding.ItemAddressListBindingBigImpl;
import com.talveren.distribution.databinding.ItemAddressListBindingImpl;
import com.talveren.distribution.databinding.ItemAddressUnbindBindingImpl;
import com.talveren.distribution.databinding.ItemAdminBillBindingImpl;
import com.talveren.distribution.databinding.ItemAdminHomeMenuBindingImpl;
import com.talveren.distribution.databinding.ItemAdminHomeToolsMenuBindingImpl;
import com.talveren.distribution.databinding.ItemAdminInvoiceBindingImpl;
import com.talveren.distribution.databinding.ItemAdminLogisitcsGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemAdminOrganizationBindingImpl;
import com.talveren.distribution.databinding.ItemAdvertisingBindingBigImpl;
import com.talveren.distribution.databinding.ItemAdvertisingBindingImpl;
import com.talveren.distribution.databinding.ItemAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ItemAnnouncemenFileBindingBigImpl;
import com.talveren.distribution.databinding.ItemAnnouncemenFileBindingImpl;
import com.talveren.distribution.databinding.ItemAnnouncemenUserBindingBigImpl;
import com.talveren.distribution.databinding.ItemAnnouncemenUserBindingImpl;
import com.talveren.distribution.databinding.ItemAoDetailBindingImpl;
import com.talveren.distribution.databinding.ItemAoDetailSeriesBindingImpl;
import com.talveren.distribution.databinding.ItemApprovalHistoryBindingImpl;
import com.talveren.distribution.databinding.ItemApproveEmpowerFileBindingImpl;
import com.talveren.distribution.databinding.ItemApproveInformationItem1BindingImpl;
import com.talveren.distribution.databinding.ItemApproveInformationItem2BindingImpl;
import com.talveren.distribution.databinding.ItemApproveInformationItem3BindingImpl;
import com.talveren.distribution.databinding.ItemApproveInformationItemBindingImpl;
import com.talveren.distribution.databinding.ItemApproveListDetailProcessBindingImpl;
import com.talveren.distribution.databinding.ItemApproveProductInfoBindingImpl;
import com.talveren.distribution.databinding.ItemAreaBindingImpl;
import com.talveren.distribution.databinding.ItemAsAdminFreightDetailBindingImpl;
import com.talveren.distribution.databinding.ItemAsDetailBindingImpl;
import com.talveren.distribution.databinding.ItemAsDetailGoodBindingImpl;
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodBarcodeBindingImpl;
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodBindingImpl;
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodsSeriesBindingImpl;
import com.talveren.distribution.databinding.ItemBindingImpl;

/**
 * Maps layout IDs and view tags to generated data binding classes. The part of the class shown
 * here covers only IDs 501 to 550. Each lookup creates a new binding instance for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout IDs in the 501 to 550 range to their generated binding
   * implementations, checking each layout tag and returning null for any
   * other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case label, its tag strings and the binding class it constructs must all refer to the
    // same layout. Pairing an ID with another layout's tag would make every lookup for that ID
    // throw. Pairing it with another layout's class would bind fields over the wrong view tree.
    // The IDs run contiguously from 501 to 550, one case per layout.
    switch (internalId) {
      case 501: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails to match and falls through to the throw below,
        // whose message then reads "Received: null". Matching is exact and case-sensitive: the
        // folder prefix, the layout name and the "_0" suffix must all agree.
        if ("layout/fragment_turnover_project_sheet_list_0".equals(tag)) {
          return new FragmentTurnoverProjectSheetListBindingImpl(component, view);
        }
        // A known ID with an unexpected tag throws instead of returning null. This keeps a
        // mismatch between the ID and the view's tag from silently producing no binding. The
        // message names the layout without the folder prefix or suffix and appends the tag
        // actually received.
        throw new IllegalArgumentException("The tag for fragment_turnover_project_sheet_list is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/fragment_unique_authorization_0".equals(tag)) {
          return new FragmentUniqueAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unique_authorization is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/fragment_upload_information_0".equals(tag)) {
          return new FragmentUploadInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_information is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/fragment_upload_record_0".equals(tag)) {
          return new FragmentUploadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_record is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/fragment_user_bill_0".equals(tag)) {
          return new FragmentUserBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_bill is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/fragment_user_todo_dealar_list_0".equals(tag)) {
          return new FragmentUserTodoDealarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_todo_dealar_list is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/fragment_user_todo_list_0".equals(tag)) {
          return new FragmentUserTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_todo_list is invalid. Received: " + tag);
      }
      case 508: {
        // This layout has two variants, one under "layout/" and one under "layout-big/". Each tag
        // maps to its own implementation class. The two strings are distinct, so at most one
        // branch can match, and the order of the two checks has no effect on the result.
        if ("layout/full_minus_activity_view_holder_0".equals(tag)) {
          return new FullMinusActivityViewHolderBindingImpl(component, view);
        }
        if ("layout-big/full_minus_activity_view_holder_0".equals(tag)) {
          return new FullMinusActivityViewHolderBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_minus_activity_view_holder is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/include_bottom_total_0".equals(tag)) {
          // Unlike every other case in this range, this binding is built from an array of root
          // views rather than a single view. The one view is wrapped in a one-element array, so
          // the constructor that takes View[] is the one called.
          return new IncludeBottomTotalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_bottom_total is invalid. Received: " + tag);
      }
      case 510: {
        // Here the "layout-big/" tag is checked before "layout/", the reverse of the case above.
        // Since exactly one distinct string can match, the order makes no difference.
        if ("layout-big/include_searlayout_0".equals(tag)) {
          return new IncludeSearlayoutBindingBigImpl(component, view);
        }
        if ("layout/include_searlayout_0".equals(tag)) {
          return new IncludeSearlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_searlayout is invalid. Received: " + tag);
      }
      case 511: {
        // The layout here is named just "item", so its tag is "layout/item_0". This is why it
        // sorts ahead of the "item_account" entries in this range.
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case 512: {
        // Layouts with a "layout-big/" variant appear in this range at IDs 508, 510, 512, 514,
        // 515, 516, 521, 529, 531 and 532. Every other ID accepts exactly one tag.
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        if ("layout-big/item_account_0".equals(tag)) {
          return new ItemAccountBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_account_type_0".equals(tag)) {
          return new ItemAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_type is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        if ("layout-big/item_activity_0".equals(tag)) {
          return new ItemActivityBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout-big/item_activity_buy_0".equals(tag)) {
          return new ItemActivityBuyBindingBigImpl(component, view);
        }
        if ("layout/item_activity_buy_0".equals(tag)) {
          return new ItemActivityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_buy is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout-big/item_activity_home_0".equals(tag)) {
          return new ItemActivityHomeBindingBigImpl(component, view);
        }
        if ("layout/item_activity_home_0".equals(tag)) {
          return new ItemActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_home is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_address_apply_0".equals(tag)) {
          return new ItemAddressApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_apply is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_address_detail_distributor_my_0".equals(tag)) {
          return new ItemAddressDetailDistributorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_detail_distributor_my is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_address_distributor_my_0".equals(tag)) {
          return new ItemAddressDistributorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_distributor_my is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_address_distributor_my_add_0".equals(tag)) {
          return new ItemAddressDistributorMyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_distributor_my_add is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout-big/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingBigImpl(component, view);
        }
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_address_unbind_0".equals(tag)) {
          return new ItemAddressUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_unbind is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_admin_bill_0".equals(tag)) {
          return new ItemAdminBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_bill is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_admin_home_menu_0".equals(tag)) {
          return new ItemAdminHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_home_menu is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_admin_home_tools_menu_0".equals(tag)) {
          return new ItemAdminHomeToolsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_home_tools_menu is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_admin_invoice_0".equals(tag)) {
          return new ItemAdminInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_invoice is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_admin_logisitcs_goods_0".equals(tag)) {
          return new ItemAdminLogisitcsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_logisitcs_goods is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_admin_organization_0".equals(tag)) {
          return new ItemAdminOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_organization is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout-big/item_advertising_0".equals(tag)) {
          return new ItemAdvertisingBindingBigImpl(component, view);
        }
        if ("layout/item_advertising_0".equals(tag)) {
          return new ItemAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_announcemen_file_0".equals(tag)) {
          return new ItemAnnouncemenFileBindingImpl(component, view);
        }
        if ("layout-big/item_announcemen_file_0".equals(tag)) {
          return new ItemAnnouncemenFileBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcemen_file is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout-big/item_announcemen_user_0".equals(tag)) {
          return new ItemAnnouncemenUserBindingBigImpl(component, view);
        }
        if ("layout/item_announcemen_user_0".equals(tag)) {
          return new ItemAnnouncemenUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcemen_user is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_ao_detail_0".equals(tag)) {
          return new ItemAoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ao_detail is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_ao_detail_series_0".equals(tag)) {
          return new ItemAoDetailSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ao_detail_series is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_approval_history_0".equals(tag)) {
          return new ItemApprovalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_history is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_approve_empower_file_0".equals(tag)) {
          return new ItemApproveEmpowerFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_empower_file is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_approve_information_item_0".equals(tag)) {
          return new ItemApproveInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_information_item is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_approve_information_item1_0".equals(tag)) {
          return new ItemApproveInformationItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_information_item1 is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_approve_information_item2_0".equals(tag)) {
          return new ItemApproveInformationItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_information_item2 is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_approve_information_item3_0".equals(tag)) {
          return new ItemApproveInformationItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_information_item3 is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_approve_list_detail_process_0".equals(tag)) {
          return new ItemApproveListDetailProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_list_detail_process is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_approve_product_info_0".equals(tag)) {
          return new ItemApproveProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_product_info is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_as_admin_freight_detail_0".equals(tag)) {
          return new ItemAsAdminFreightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_admin_freight_detail is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_as_detail_0".equals(tag)) {
          return new ItemAsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_detail is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_as_detail_good_0".equals(tag)) {
          return new ItemAsDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_detail_good is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_as_detail_return_good_0".equals(tag)) {
          return new ItemAsDetailReturnGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_detail_return_good is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_as_detail_return_good_barcode_0".equals(tag)) {
          return new ItemAsDetailReturnGoodBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_detail_return_good_barcode is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_as_detail_return_goods_0".equals(tag)) {
          return new ItemAsDetailReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_detail_return_goods is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_as_detail_return_goods_series_0".equals(tag)) {
          return new ItemAsDetailReturnGoodsSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_as_detail_return_goods_series is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs outside 501 to 550. Every listed case either returns a binding or
    // throws, so no listed ID ever produces null.
    return null;
  }

}
