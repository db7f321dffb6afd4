package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.DialogCourierSelectBindingImpl;
import com.talveren.distribution.databinding.DialogDatePickerBindingImpl;
import com.talveren.distribution.databinding.DialogDownloadInvoiceBindingImpl;
import com.talveren.distribution.databinding.DialogExamineListProcessBindingImpl;
import com.talveren.distribution.databinding.DialogFeedbackTypeBindingImpl;
import com.talveren.distribution.databinding.DialogFileTypeSelectBindingImpl;
import com.talveren.distribution.databinding.DialogFreightSqDetailsBindingImpl;
import com.talveren.distribution.databinding.DialogGoodsinfoAssociaBindingBigImpl;
import com.talveren.distribution.databinding.DialogGoodsinfoAssociaBindingImpl;
import com.talveren.distribution.databinding.DialogImage1BindingImpl;
import com.talveren.distribution.databinding.DialogImageBindingImpl;
import com.talveren.distribution.databinding.DialogItemInstallAddressInfoBindingBigImpl;
import com.talveren.distribution.databinding.DialogItemInstallAddressInfoBindingImpl;
import com.talveren.distribution.databinding.DialogListItemBindingImpl;
import com.talveren.distribution.databinding.DialogLogisticsBindingImpl;
import com.talveren.distribution.databinding.DialogNoTitleBindingImpl;
import com.talveren.distribution.databinding.DialogOrderAdminDetailsAftersaleBindingImpl;
import com.talveren.distribution.databinding.DialogOrderAdminFreightDetailBindingImpl;
import com.talveren.distribution.databinding.DialogOriginalSaleAddressRangeBindingImpl;
import com.talveren.distribution.databinding.DialogOverruleBindingImpl;
import com.talveren.distribution.databinding.DialogOverruleReasonBindingImpl;
import com.talveren.distribution.databinding.DialogPerformanceDetailsGoodSkuBindingBigImpl;
import com.talveren.distribution.databinding.DialogPerformanceDetailsGoodSkuBindingImpl;
import com.talveren.distribution.databinding.DialogPerformanceGoodSkuBindingBigImpl;
import com.talveren.distribution.databinding.DialogPerformanceGoodSkuBindingImpl;
import com.talveren.distribution.databinding.DialogPerformanceOrderFilterBindingImpl;
import com.talveren.distribution.databinding.DialogProdetailTabProdetaillBindingImpl;
import com.talveren.distribution.databinding.DialogProjectApproveProductDetailBindingImpl;
import com.talveren.distribution.databinding.DialogQuotaNotEnoughBindingImpl;
import com.talveren.distribution.databinding.DialogQuotaNotEnoughTrunoverBindingImpl;
import com.talveren.distribution.databinding.DialogRedInvoiceTableBindingImpl;
import com.talveren.distribution.databinding.DialogRejectBindingImpl;
import com.talveren.distribution.databinding.DialogReturnGoodsinfoCombinationBindingImpl;
import com.talveren.distribution.databinding.DialogReturnGoodsinfoNormalrebateBindingImpl;
import com.talveren.distribution.databinding.DialogReturnRuleBindingBigImpl;
import com.talveren.distribution.databinding.DialogReturnRuleBindingImpl;
import com.talveren.distribution.databinding.DialogSaleRuleBindingImpl;
import com.talveren.distribution.databinding.DialogSelectDateBindingImpl;
import com.talveren.distribution.databinding.DialogSelectSalesAreaBindingImpl;
import com.talveren.distribution.databinding.DialogSelectTaxpayerTypeBindingImpl;
import com.talveren.distribution.databinding.DialogSfzLayoutBindingImpl;
import com.talveren.distribution.databinding.DialogShareByMessageBindingImpl;
import com.talveren.distribution.databinding.DialogShareInvitationBindingImpl;
import com.talveren.distribution.databinding.DialogShipCostDetailBindingImpl;
import com.talveren.distribution.databinding.DialogShowBankCardBindingImpl;
import com.talveren.distribution.databinding.DialogShowBusinessLicenseBindingImpl;
import com.talveren.distribution.databinding.DialogStoreRecordBindingBigImpl;
import com.talveren.distribution.databinding.DialogStoreRecordBindingImpl;
import com.talveren.distribution.databinding.DialogTaskConfirmBindingImpl;
import com.talveren.distribution.databinding.DialogThreeLevelcagateBindingBigImpl;
import com.talveren.distribution.databinding.DialogThreeLevelcagateBindingImpl;
import com.talveren.distribution.databinding.DialogTip4BindingImpl;
import com.talveren.distribution.databinding.DialogTips1BindingBigImpl;
import com.talveren.distribution.databinding.DialogTips1BindingImpl;
import com.talveren.distribution.databinding.DialogTips2BindingBigImpl;
import com.talveren.distribution.databinding.DialogTips2BindingImpl;
import com.talveren.distribution.databinding.DialogTips3BindingBigImpl;
import com.talveren.distribution.databinding.DialogTips3BindingImpl;
import com.talveren.distribution.databinding.DialogTips4BindingImpl;
import com.talveren.distribution.databinding.DialogTipsBindingBigImpl;
import com.talveren.distribution.databinding.DialogTipsBindingImpl;

/**
 * Maps layout ids to the binding classes for inflated views. In the method shown, ids 301 to 350
 * each belong to exactly one dialog layout. They run in the same alphabetical order as the layout
 * names, for example dialog_tip4 at 345 before dialog_tips at 346, since '4' sorts before 's'.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the dialog layout binding for an internal layout id after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case compares by calling equals on the string literal, so a null tag never causes a
    // NullPointerException. A null tag matches nothing and ends in that case's
    // IllegalArgumentException, whose message then reads "Received: null".
    switch(internalId) {
      case 301: {
        // The tag must match the whole string, including the "layout/" prefix and the "_0" ending.
        // A view inflated from another layout, or whose tag was changed, is rejected instead of
        // being bound to the wrong class.
        if ("layout/dialog_courier_select_0".equals(tag)) {
          // Each successful call constructs a new binding object; nothing is cached or reused in
          // this method. bindingComponent and view are passed on unchanged.
          return new DialogCourierSelectBindingImpl(bindingComponent, view);
        }
        // Reached when the tag is null, names another layout, or carries a different prefix or
        // ending. The message gives the layout name without its folder plus the raw tag received,
        // which tells these failures apart.
        throw new IllegalArgumentException("The tag for dialog_courier_select is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/dialog_download_invoice_0".equals(tag)) {
          return new DialogDownloadInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_invoice is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_examine_list_process_0".equals(tag)) {
          return new DialogExamineListProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_examine_list_process is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_feedback_type_0".equals(tag)) {
          return new DialogFeedbackTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_type is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_file_type_select_0".equals(tag)) {
          return new DialogFileTypeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_type_select is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_freight_sq_details_0".equals(tag)) {
          return new DialogFreightSqDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_freight_sq_details is invalid. Received: " + tag);
      }
      case 308: {
        // This id covers two layout folders. The tag on the root view, not the id, decides whether
        // the big or the plain binding class is built. The two tags are distinct exact strings and
        // at most one can match, so the order of the checks does not change the result.
        if ("layout-big/dialog_goodsinfo_associa_0".equals(tag)) {
          return new DialogGoodsinfoAssociaBindingBigImpl(bindingComponent, view);
        }
        if ("layout/dialog_goodsinfo_associa_0".equals(tag)) {
          return new DialogGoodsinfoAssociaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goodsinfo_associa is invalid. Received: " + tag);
      }
      case 309: {
        // Ids with no big variant accept only the "layout/" tag. A view carrying
        // "layout-big/dialog_image_0" would reach the exception below rather than fall back to the
        // plain binding.
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_image1_0".equals(tag)) {
          return new DialogImage1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image1 is invalid. Received: " + tag);
      }
      case 311: {
        // Same two-folder rule as case 308: the big tag selects
        // DialogItemInstallAddressInfoBindingBigImpl, and the plain tag selects the plain class.
        if ("layout-big/dialog_item_install_address_info_0".equals(tag)) {
          return new DialogItemInstallAddressInfoBindingBigImpl(bindingComponent, view);
        }
        if ("layout/dialog_item_install_address_info_0".equals(tag)) {
          return new DialogItemInstallAddressInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_install_address_info is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/dialog_list_item_0".equals(tag)) {
          return new DialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/dialog_logistics_0".equals(tag)) {
          return new DialogLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/dialog_no_title_0".equals(tag)) {
          return new DialogNoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_title is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/dialog_order_admin_details_aftersale_0".equals(tag)) {
          return new DialogOrderAdminDetailsAftersaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_admin_details_aftersale is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/dialog_order_admin_freight_detail_0".equals(tag)) {
          return new DialogOrderAdminFreightDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_admin_freight_detail is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/dialog_original_sale_address_range_0".equals(tag)) {
          return new DialogOriginalSaleAddressRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_original_sale_address_range is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/dialog_overrule_0".equals(tag)) {
          return new DialogOverruleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_overrule is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/dialog_overrule_reason_0".equals(tag)) {
          return new DialogOverruleReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_overrule_reason is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/dialog_performance_details_good_sku_0".equals(tag)) {
          // Here the plain tag is tested before the big one, the reverse of case 308. Either order
          // gives the same result, because equals needs an exact match and the two strings differ
          // in their folder prefix.
          return new DialogPerformanceDetailsGoodSkuBindingImpl(bindingComponent, view);
        }
        if ("layout-big/dialog_performance_details_good_sku_0".equals(tag)) {
          return new DialogPerformanceDetailsGoodSkuBindingBigImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_performance_details_good_sku is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/dialog_performance_good_sku_0".equals(tag)) {
          return new DialogPerformanceGoodSkuBindingImpl(bindingComponent, view);
        }
        if ("layout-big/dialog_performance_good_sku_0".equals(tag)) {
          return new DialogPerformanceGoodSkuBindingBigImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_performance_good_sku is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/dialog_performance_order_filter_0".equals(tag)) {
          return new DialogPerformanceOrderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_performance_order_filter is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/dialog_prodetail_tab_prodetaill_0".equals(tag)) {
          return new DialogProdetailTabProdetaillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prodetail_tab_prodetaill is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/dialog_project_approve_product_detail_0".equals(tag)) {
          return new DialogProjectApproveProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_approve_product_detail is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/dialog_quota_not_enough_0".equals(tag)) {
          return new DialogQuotaNotEnoughBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quota_not_enough is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/dialog_quota_not_enough_trunover_0".equals(tag)) {
          return new DialogQuotaNotEnoughTrunoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quota_not_enough_trunover is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/dialog_red_invoice_table_0".equals(tag)) {
          return new DialogRedInvoiceTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_invoice_table is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/dialog_reject_0".equals(tag)) {
          return new DialogRejectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/dialog_return_goodsinfo_combination_0".equals(tag)) {
          return new DialogReturnGoodsinfoCombinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_goodsinfo_combination is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/dialog_return_goodsinfo_normalrebate_0".equals(tag)) {
          return new DialogReturnGoodsinfoNormalrebateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_goodsinfo_normalrebate is invalid. Received: " + tag);
      }
      case 331: {
        // Two-folder case: "layout-big/dialog_return_rule_0" and "layout/dialog_return_rule_0"
        // lead to different classes under one id. Any other string throws.
        if ("layout-big/dialog_return_rule_0".equals(tag)) {
          return new DialogReturnRuleBindingBigImpl(bindingComponent, view);
        }
        if ("layout/dialog_return_rule_0".equals(tag)) {
          return new DialogReturnRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_rule is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_sale_rule_0".equals(tag)) {
          return new DialogSaleRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_rule is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/dialog_select_date_0".equals(tag)) {
          return new DialogSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/dialog_select_sales_area_0".equals(tag)) {
          return new DialogSelectSalesAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sales_area is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/dialog_select_taxpayer_type_0".equals(tag)) {
          return new DialogSelectTaxpayerTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_taxpayer_type is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/dialog_sfz_layout_0".equals(tag)) {
          return new DialogSfzLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sfz_layout is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/dialog_share_by_message_0".equals(tag)) {
          return new DialogShareByMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_by_message is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/dialog_share_invitation_0".equals(tag)) {
          return new DialogShareInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invitation is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/dialog_ship_cost_detail_0".equals(tag)) {
          return new DialogShipCostDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ship_cost_detail is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/dialog_show_bank_card_0".equals(tag)) {
          return new DialogShowBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_bank_card is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/dialog_show_business_license_0".equals(tag)) {
          return new DialogShowBusinessLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_business_license is invalid. Received: " + tag);
      }
      case 342: {
        // Two-folder case for dialog_store_record. The big check comes first here, but it can
        // never hide the plain tag because the strings differ.
        if ("layout-big/dialog_store_record_0".equals(tag)) {
          return new DialogStoreRecordBindingBigImpl(bindingComponent, view);
        }
        if ("layout/dialog_store_record_0".equals(tag)) {
          return new DialogStoreRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_record is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/dialog_task_confirm_0".equals(tag)) {
          return new DialogTaskConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_confirm is invalid. Received: " + tag);
      }
      case 344: {
        // Two-folder case for dialog_three_levelcagate. The layout name is used exactly as spelled
        // in the tag and the class name, and both spellings must agree for a match.
        if ("layout-big/dialog_three_levelcagate_0".equals(tag)) {
          return new DialogThreeLevelcagateBindingBigImpl(bindingComponent, view);
        }
        if ("layout/dialog_three_levelcagate_0".equals(tag)) {
          return new DialogThreeLevelcagateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_levelcagate is invalid. Received: " + tag);
      }
      case 345: {
        // The exception text must name the same layout as the tag above it. Otherwise a mismatch
        // report would point at the wrong layout.
        if ("layout/dialog_tip4_0".equals(tag)) {
          return new DialogTip4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip4 is invalid. Received: " + tag);
      }
      case 346: {
        // Two-folder case for dialog_tips. Case 345, dialog_tip4, and case 350, dialog_tips4, are
        // separate layouts with separate ids. Their tags differ by one character, so each accepts
        // only its own string.
        if ("layout-big/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingBigImpl(bindingComponent, view);
        }
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case 347: {
        // In cases 347 to 349 the plain tag is checked first and the big tag second. With exact
        // string matching this ordering has no effect.
        if ("layout/dialog_tips1_0".equals(tag)) {
          return new DialogTips1BindingImpl(bindingComponent, view);
        }
        if ("layout-big/dialog_tips1_0".equals(tag)) {
          return new DialogTips1BindingBigImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips1 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/dialog_tips2_0".equals(tag)) {
          return new DialogTips2BindingImpl(bindingComponent, view);
        }
        if ("layout-big/dialog_tips2_0".equals(tag)) {
          return new DialogTips2BindingBigImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips2 is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/dialog_tips3_0".equals(tag)) {
          return new DialogTips3BindingImpl(bindingComponent, view);
        }
        if ("layout-big/dialog_tips3_0".equals(tag)) {
          return new DialogTips3BindingBigImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips3 is invalid. Received: " + tag);
      }
      case 350: {
        // Last id handled in this method. An id above 350 is not matched here and reaches the null
        // return.
        if ("layout/dialog_tips4_0".equals(tag)) {
          return new DialogTips4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips4 is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 301 to 350 falls through the switch and returns null instead of
    // throwing. A caller must read null as "not handled here" and must not treat it as a binding.
    return null;
  }
}
