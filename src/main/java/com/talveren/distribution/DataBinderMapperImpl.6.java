package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ActivityProjectDepositDetailsBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectDepositEditBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectDiffListBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectExamineapproveBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectGuideBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectHistoryBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectListDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectLoginSequenceBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectOrderexamineBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectSheetApproveDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectSheetApproveHistorylistBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectSheetDetailBindingBigImpl;
import com.talveren.distribution.databinding.ActivityProjectSheetDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectSheetLoginSequenceBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectmachinelistBindingImpl;
import com.talveren.distribution.databinding.ActivityProjectmachinemanageBindingImpl;
import com.talveren.distribution.databinding.ActivityQueryProjcetOrderBindingImpl;
import com.talveren.distribution.databinding.ActivityQueryProjectOrderTurnoverBindingImpl;
import com.talveren.distribution.databinding.ActivityQuotaBindingBigImpl;
import com.talveren.distribution.databinding.ActivityQuotaBindingImpl;
import com.talveren.distribution.databinding.ActivityQuotaFilterBindingBigImpl;
import com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl;
import com.talveren.distribution.databinding.ActivityQuotaSearchBindingImpl;
import com.talveren.distribution.databinding.ActivityRebateCombinationHomeBindingImpl;
import com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl;
import com.talveren.distribution.databinding.ActivityRebateFilterBindingImpl;
import com.talveren.distribution.databinding.ActivityRebateHomeBindingBigImpl;
import com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl;
import com.talveren.distribution.databinding.ActivityRebateSearchBindingBigImpl;
import com.talveren.distribution.databinding.ActivityRebateSearchBindingImpl;
import com.talveren.distribution.databinding.ActivityRechargeBindingImpl;
import com.talveren.distribution.databinding.ActivityRecommendDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityRecommendedRangeBindingImpl;
import com.talveren.distribution.databinding.ActivityRedinvoiceTableBindingImpl;
import com.talveren.distribution.databinding.ActivityReeditReturnBindingImpl;
import com.talveren.distribution.databinding.ActivityRegisterBindingImpl;
import com.talveren.distribution.databinding.ActivityRequestRefundBindingBigImpl;
import com.talveren.distribution.databinding.ActivityRequestRefundBindingImpl;
import com.talveren.distribution.databinding.ActivityRequestReturnofgoodBindingImpl;
import com.talveren.distribution.databinding.ActivityReturnGoodsBindingImpl;
import com.talveren.distribution.databinding.ActivityScanLoginConfirmBindingImpl;
import com.talveren.distribution.databinding.ActivitySelectAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ActivitySelectEntrustBindingBigImpl;
import com.talveren.distribution.databinding.ActivitySelectEntrustBindingImpl;
import com.talveren.distribution.databinding.ActivitySelectSendAddressBindingBigImpl;
import com.talveren.distribution.databinding.ActivitySelectSendAddressBindingImpl;
import com.talveren.distribution.databinding.ActivitySelectStoreBindingImpl;
import com.talveren.distribution.databinding.ActivitySettingBindingBigImpl;
import com.talveren.distribution.databinding.ActivitySettingBindingImpl;
import com.talveren.distribution.databinding.ActivityShipAddressEditBindingImpl;
import com.talveren.distribution.databinding.ActivityShowImgBindingImpl;
import com.talveren.distribution.databinding.ActivityStaffInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityStaffInsertBindingImpl;
import com.talveren.distribution.databinding.ActivityStaffListBindingImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailBaseInfoBindingBigImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailBaseInfoBindingImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailBindingImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailInvoiceBindingBigImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailInvoiceBindingImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailOrderListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailOrderListBindingImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailPayListBindingBigImpl;
import com.talveren.distribution.databinding.ActivityStoreDetailPayListBindingImpl;
import com.talveren.distribution.databinding.ActivityStoreRecordBindingBigImpl;
import com.talveren.distribution.databinding.ActivityStoreRecordBindingImpl;

/**
 * The data binder mapper turns a layout tag into a binding. For each layout id
 * it checks the tag and returns the matching binding implementation, or null
 * when the id is not handled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose layout has an internal id from 151 to 200, choosing the
   * class by the view's tag. There are three outcomes. A known id with a matching tag returns a
   * new binding object on every call, since nothing is cached. A known id with any other tag
   * throws IllegalArgumentException. An id outside 151 to 200 returns null. The component and view
   * are passed to the constructor as given.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 151 to 200 appears exactly once and stands for one layout name. A new layout
    // needs its own unused id here, because Java rejects duplicate case labels at compile time.
    switch(internalId) {
        // This case accepts only the "layout/" tag. A view tagged
        // "layout-big/activity_project_deposit_details_0" throws rather than falling back to the
        // normal binding. The same holds for every case that lists a single tag.
        case  151: {
          // The literal comes first, so a null tag gives false instead of a NullPointerException
          // and reaches the throw below. A tag that is not a String also compares false. The match
          // is exact and case sensitive, so the prefix, the name and the "_0" suffix must all
          // agree.
          if ("layout/activity_project_deposit_details_0".equals(tag)) {
            // Only the view is bound here. The caller gets the ViewDataBinding supertype and
            // cannot tell from the return type which implementation it received.
            return new ActivityProjectDepositDetailsBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a wrong tag for a known id apart from
          // an id this method does not cover. String concatenation prints a null tag as "null", so
          // the message still shows what arrived.
          throw new IllegalArgumentException("The tag for activity_project_deposit_details is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/activity_project_deposit_edit_0".equals(tag)) {
            return new ActivityProjectDepositEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_deposit_edit is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/activity_project_diff_list_0".equals(tag)) {
            return new ActivityProjectDiffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_diff_list is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/activity_project_examineapprove_0".equals(tag)) {
            return new ActivityProjectExamineapproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_examineapprove is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/activity_project_guide_0".equals(tag)) {
            return new ActivityProjectGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_guide is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/activity_project_history_0".equals(tag)) {
            return new ActivityProjectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_history is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/activity_project_list_detail_0".equals(tag)) {
            return new ActivityProjectListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_list_detail is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/activity_project_login_sequence_0".equals(tag)) {
            return new ActivityProjectLoginSequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_login_sequence is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/activity_project_orderexamine_0".equals(tag)) {
            return new ActivityProjectOrderexamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_orderexamine is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/activity_project_sheet_approve_detail_0".equals(tag)) {
            return new ActivityProjectSheetApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_sheet_approve_detail is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/activity_project_sheet_approve_historylist_0".equals(tag)) {
            return new ActivityProjectSheetApproveHistorylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_sheet_approve_historylist is invalid. Received: " + tag);
        }
        // This is the first layout with two variants. The "layout-big/" prefix selects the Big
        // implementation and "layout/" selects the normal one, both under the same id. Code that
        // casts the result to one of the two Impl classes fails for views tagged with the other
        // prefix.
        case  162: {
          // The two tags differ in their prefix, so at most one can match and the order of the
          // checks does not change the result. Other two-variant cases test "layout/" first, such
          // as 168, 169, 172, 187, 189, 196 and 200, with the same effect.
          if ("layout-big/activity_project_sheet_detail_0".equals(tag)) {
            return new ActivityProjectSheetDetailBindingBigImpl(component, view);
          }
          if ("layout/activity_project_sheet_detail_0".equals(tag)) {
            return new ActivityProjectSheetDetailBindingImpl(component, view);
          }
          // The message names the layout without a prefix, so it reads the same whether the view
          // came from "layout/" or "layout-big/".
          throw new IllegalArgumentException("The tag for activity_project_sheet_detail is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/activity_project_sheet_login_sequence_0".equals(tag)) {
            return new ActivityProjectSheetLoginSequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_sheet_login_sequence is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/activity_projectmachinelist_0".equals(tag)) {
            return new ActivityProjectmachinelistBindingImpl(component, view);
          }
          // Here the normal tag is tested before the Big one. Swapping them is harmless because
          // the strings never both equal one tag.
          throw new IllegalArgumentException("The tag for activity_projectmachinelist is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/activity_projectmachinemanage_0".equals(tag)) {
            return new ActivityProjectmachinemanageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectmachinemanage is invalid. Received: " + tag);
        }
        // The tag and the class name keep exactly this spelling. The comparison is literal, so
        // renaming only one side makes every view with this layout throw here.
        case  166: {
          // Changing this string without changing the layout's own tag would send every such view
          // to the exception.
          if ("layout/activity_query_projcet_order_0".equals(tag)) {
            return new ActivityQueryProjcetOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_projcet_order is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/activity_query_project_order_turnover_0".equals(tag)) {
            return new ActivityQueryProjectOrderTurnoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_project_order_turnover is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/activity_quota_0".equals(tag)) {
            return new ActivityQuotaBindingImpl(component, view);
          }
          if ("layout-big/activity_quota_0".equals(tag)) {
            return new ActivityQuotaBindingBigImpl(component, view);
          }
          // Ids 195 to 199 share the "activity_store_detail" stem but are separate layouts. Only
          // 196 to 199 have a Big variant, so a "layout-big/activity_store_detail_0" tag throws
          // under 195.
          throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/activity_quota_filter_0".equals(tag)) {
            return new ActivityQuotaFilterBindingImpl(component, view);
          }
          if ("layout-big/activity_quota_filter_0".equals(tag)) {
            return new ActivityQuotaFilterBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota_filter is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/activity_quota_search_0".equals(tag)) {
            return new ActivityQuotaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota_search is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/activity_rebate_combination_home_0".equals(tag)) {
            return new ActivityRebateCombinationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_combination_home is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/activity_rebate_filter_0".equals(tag)) {
            return new ActivityRebateFilterBindingImpl(component, view);
          }
          if ("layout-big/activity_rebate_filter_0".equals(tag)) {
            return new ActivityRebateFilterBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_filter is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout-big/activity_rebate_home_0".equals(tag)) {
            return new ActivityRebateHomeBindingBigImpl(component, view);
          }
          if ("layout/activity_rebate_home_0".equals(tag)) {
            return new ActivityRebateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_home is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout-big/activity_rebate_search_0".equals(tag)) {
            return new ActivityRebateSearchBindingBigImpl(component, view);
          }
          if ("layout/activity_rebate_search_0".equals(tag)) {
            return new ActivityRebateSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_search is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/activity_recommend_detail_0".equals(tag)) {
            return new ActivityRecommendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_detail is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/activity_recommended_range_0".equals(tag)) {
            return new ActivityRecommendedRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_range is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/activity_redinvoice_table_0".equals(tag)) {
            return new ActivityRedinvoiceTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redinvoice_table is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/activity_reedit_return_0".equals(tag)) {
            return new ActivityReeditReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reedit_return is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout-big/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingBigImpl(component, view);
          }
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/activity_request_returnofgood_0".equals(tag)) {
            return new ActivityRequestReturnofgoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_returnofgood is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/activity_return_goods_0".equals(tag)) {
            return new ActivityReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/activity_scan_login_confirm_0".equals(tag)) {
            return new ActivityScanLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_login_confirm is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/activity_select_after_sale_0".equals(tag)) {
            return new ActivitySelectAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_after_sale is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout-big/activity_select_entrust_0".equals(tag)) {
            return new ActivitySelectEntrustBindingBigImpl(component, view);
          }
          if ("layout/activity_select_entrust_0".equals(tag)) {
            return new ActivitySelectEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_entrust is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/activity_select_send_address_0".equals(tag)) {
            return new ActivitySelectSendAddressBindingImpl(component, view);
          }
          if ("layout-big/activity_select_send_address_0".equals(tag)) {
            return new ActivitySelectSendAddressBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_send_address is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/activity_select_store_0".equals(tag)) {
            return new ActivitySelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          if ("layout-big/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/activity_ship_address_edit_0".equals(tag)) {
            return new ActivityShipAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ship_address_edit is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/activity_show_img_0".equals(tag)) {
            return new ActivityShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_img is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/activity_staff_info_0".equals(tag)) {
            return new ActivityStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/activity_staff_insert_0".equals(tag)) {
            return new ActivityStaffInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_insert is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/activity_staff_list_0".equals(tag)) {
            return new ActivityStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_list is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/activity_store_detail_base_info_0".equals(tag)) {
            return new ActivityStoreDetailBaseInfoBindingImpl(component, view);
          }
          if ("layout-big/activity_store_detail_base_info_0".equals(tag)) {
            return new ActivityStoreDetailBaseInfoBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_base_info is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout-big/activity_store_detail_invoice_0".equals(tag)) {
            return new ActivityStoreDetailInvoiceBindingBigImpl(component, view);
          }
          if ("layout/activity_store_detail_invoice_0".equals(tag)) {
            return new ActivityStoreDetailInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_invoice is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout-big/activity_store_detail_order_list_0".equals(tag)) {
            return new ActivityStoreDetailOrderListBindingBigImpl(component, view);
          }
          if ("layout/activity_store_detail_order_list_0".equals(tag)) {
            return new ActivityStoreDetailOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_order_list is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout-big/activity_store_detail_pay_list_0".equals(tag)) {
            return new ActivityStoreDetailPayListBindingBigImpl(component, view);
          }
          if ("layout/activity_store_detail_pay_list_0".equals(tag)) {
            return new ActivityStoreDetailPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_pay_list is invalid. Received: " + tag);
        }
        // 200 is the highest id handled here. Any larger id skips every case and returns null
        // below.
        case  200: {
          if ("layout/activity_store_record_0".equals(tag)) {
            return new ActivityStoreRecordBindingImpl(component, view);
          }
          if ("layout-big/activity_store_record_0".equals(tag)) {
            return new ActivityStoreRecordBindingBigImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_record is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId matches no case, because every case either returns or
    // throws and none falls through. So null always means the id is outside 151 to 200 and never
    // that the tag was wrong.
    return null;
  }
}
