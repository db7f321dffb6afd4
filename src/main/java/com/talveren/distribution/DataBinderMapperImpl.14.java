package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ItemAsDetailSeriesBindingImpl;
import com.talveren.distribution.databinding.ItemAttachmentDisplayNobgBindingImpl;
import com.talveren.distribution.databinding.ItemAttachmentTvDisplayNobgBindingImpl;
import com.talveren.distribution.databinding.ItemBankBindingImpl;
import com.talveren.distribution.databinding.ItemBusinessSupportApprovalListBindingImpl;
import com.talveren.distribution.databinding.ItemCartGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ItemCartGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemCartHeadBindingBigImpl;
import com.talveren.distribution.databinding.ItemCartHeadBindingImpl;
import com.talveren.distribution.databinding.ItemCategoryDialogrightBindingBigImpl;
import com.talveren.distribution.databinding.ItemCategoryDialogrightBindingImpl;
import com.talveren.distribution.databinding.ItemCategoryLeftBindingBigImpl;
import com.talveren.distribution.databinding.ItemCategoryLeftBindingImpl;
import com.talveren.distribution.databinding.ItemCategoryRightBindingBigImpl;
import com.talveren.distribution.databinding.ItemCategoryRightBindingImpl;
import com.talveren.distribution.databinding.ItemChooseCombinationPageageReturnBindingImpl;
import com.talveren.distribution.databinding.ItemChooseMultiCompanyBindingImpl;
import com.talveren.distribution.databinding.ItemChooseNormalGoodsReturnBindingImpl;
import com.talveren.distribution.databinding.ItemChooseSubjectInvoiceBindingImpl;
import com.talveren.distribution.databinding.ItemCombinationBindingBigImpl;
import com.talveren.distribution.databinding.ItemCombinationBindingImpl;
import com.talveren.distribution.databinding.ItemConsignerBindingBigImpl;
import com.talveren.distribution.databinding.ItemConsignerBindingImpl;
import com.talveren.distribution.databinding.ItemContractInfoTabBindingImpl;
import com.talveren.distribution.databinding.ItemCopyRedInvoiceTableBindingImpl;
import com.talveren.distribution.databinding.ItemCouponBindingImpl;
import com.talveren.distribution.databinding.ItemDealerDataAuditBindingImpl;
import com.talveren.distribution.databinding.ItemDealerDataAuditProcessBindingImpl;
import com.talveren.distribution.databinding.ItemDealerDataChangeAuditProcessBindingImpl;
import com.talveren.distribution.databinding.ItemDealerDataChangeBindingImpl;
import com.talveren.distribution.databinding.ItemDealerListSearchTypeBindingImpl;
import com.talveren.distribution.databinding.ItemDealerTagBindingImpl;
import com.talveren.distribution.databinding.ItemDealersAdminBindingImpl;
import com.talveren.distribution.databinding.ItemDepositBindingBigImpl;
import com.talveren.distribution.databinding.ItemDepositBindingImpl;
import com.talveren.distribution.databinding.ItemDepositProjectBindingBigImpl;
import com.talveren.distribution.databinding.ItemDepositProjectBindingImpl;
import com.talveren.distribution.databinding.ItemDiscountlistBindingImpl;
import com.talveren.distribution.databinding.ItemDistributorEntrustBindingImpl;
import com.talveren.distribution.databinding.ItemDistributorMenuBindingImpl;
import com.talveren.distribution.databinding.ItemDistributorMyBindingImpl;
import com.talveren.distribution.databinding.ItemDistributorSearchTypeBindingImpl;
import com.talveren.distribution.databinding.ItemEntrustedPickupInfoListBindingImpl;
import com.talveren.distribution.databinding.ItemFareRuleDetailBindingImpl;
import com.talveren.distribution.databinding.ItemFareRuleTopBindingImpl;
import com.talveren.distribution.databinding.ItemFeedbackTypeBindingImpl;
import com.talveren.distribution.databinding.ItemFilterBindingBigImpl;
import com.talveren.distribution.databinding.ItemFilterBindingImpl;
import com.talveren.distribution.databinding.ItemFilterPriceBindingBigImpl;
import com.talveren.distribution.databinding.ItemFilterPriceBindingImpl;
import com.talveren.distribution.databinding.ItemFragApproveListBindingImpl;
import com.talveren.distribution.databinding.ItemGoodSpecBindingImpl;
import com.talveren.distribution.databinding.ItemGoodsBarcodeBindingImpl;
import com.talveren.distribution.databinding.ItemGoodsTagBindingBigImpl;
import com.talveren.distribution.databinding.ItemGoodsTagBindingImpl;
import com.talveren.distribution.databinding.ItemGroupLevelBindingImpl;
import com.talveren.distribution.databinding.ItemHistoryListBaseinfoBindingImpl;
import com.talveren.distribution.databinding.ItemHistoryListCommodityBindingImpl;
import com.talveren.distribution.databinding.ItemHomeAdminHeadBindingImpl;
import com.talveren.distribution.databinding.ItemHomeAdminToDoBindingImpl;
import com.talveren.distribution.databinding.ItemHomeClassifyItemBindingBigImpl;
import com.talveren.distribution.databinding.ItemHomeClassifyItemBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserActivityBindingImpl;

/**
 * Generated data binder mapper. Maps a layout id to its binding implementation,
 * checking the layout tag and choosing the "layout-big" variant where one exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an inflated view whose internal layout id lies in 551 to 600. It
   * returns null for any other id, and throws when the id is known but the view's tag is not one
   * of the tags listed for it.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case pairs one internal id with the exact tag strings that layout's root view may
    // carry. The tag is then the only thing that chooses a binding class, so the id and the tag
    // must name the same layout.
    switch(internalId) {
      // 551 is the lowest id handled here. The ids run consecutively to 600 with no gaps, one per
      // layout name, so a new layout inserted into this range needs its own case.
      case  551: {
        // The comparison calls equals on the string literal, so a null tag, or a tag that is not a
        // String, fails every check and reaches the throw below instead of causing a
        // NullPointerException.
        if ("layout/item_as_detail_series_0".equals(tag)) {
          return new ItemAsDetailSeriesBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the tag did not. The message names the
        // layout without its folder and appends the tag that was received. For example,
        // "layout-big/item_as_detail_series_0" lands here, because this layout has no big binding
        // class.
        throw new IllegalArgumentException("The tag for item_as_detail_series is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_attachment_display_nobg_0".equals(tag)) {
          return new ItemAttachmentDisplayNobgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_display_nobg is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/item_attachment_tv_display_nobg_0".equals(tag)) {
          return new ItemAttachmentTvDisplayNobgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_tv_display_nobg is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/item_business_support_approval_list_0".equals(tag)) {
          return new ItemBusinessSupportApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_support_approval_list is invalid. Received: " + tag);
      }
      // This is the first id with two accepted tags, one from the default layout folder and one
      // from layout-big. Each folder maps to its own binding class, so the tag, not the id,
      // decides between ItemCartGoodsBindingImpl and ItemCartGoodsBindingBigImpl. The same pattern
      // holds for ids 557 to 560, 565, 566, 577, 578, 588, 589, 593 and 599.
      case  556: {
        if ("layout/item_cart_goods_0".equals(tag)) {
          return new ItemCartGoodsBindingImpl(component, view);
        }
        // The layout-big check comes second here, but first in cases such as 558. The two tags are
        // distinct strings and at most one can match, so swapping the checks does not change the
        // result.
        if ("layout-big/item_cart_goods_0".equals(tag)) {
          return new ItemCartGoodsBindingBigImpl(component, view);
        }
        // Any tag outside the two listed, including one from another resource folder, is rejected
        // here. Adding a layout variant in a new folder therefore needs a new branch and binding
        // class, or inflating it throws.
        throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_cart_head_0".equals(tag)) {
          return new ItemCartHeadBindingImpl(component, view);
        }
        if ("layout-big/item_cart_head_0".equals(tag)) {
          return new ItemCartHeadBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_head is invalid. Received: " + tag);
      }
      // In this case the big variant is tested before the default one. As with the other two-tag
      // cases, the order of the checks has no effect because only an exact match returns.
      case  558: {
        if ("layout-big/item_category_dialogright_0".equals(tag)) {
          return new ItemCategoryDialogrightBindingBigImpl(component, view);
        }
        if ("layout/item_category_dialogright_0".equals(tag)) {
          return new ItemCategoryDialogrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_dialogright is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout-big/item_category_left_0".equals(tag)) {
          return new ItemCategoryLeftBindingBigImpl(component, view);
        }
        if ("layout/item_category_left_0".equals(tag)) {
          return new ItemCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_left is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout-big/item_category_right_0".equals(tag)) {
          return new ItemCategoryRightBindingBigImpl(component, view);
        }
        if ("layout/item_category_right_0".equals(tag)) {
          return new ItemCategoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_right is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_choose_combination_pageage_return_0".equals(tag)) {
          return new ItemChooseCombinationPageageReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_combination_pageage_return is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_choose_multi_company_0".equals(tag)) {
          return new ItemChooseMultiCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_multi_company is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_choose_normal_goods_return_0".equals(tag)) {
          return new ItemChooseNormalGoodsReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_normal_goods_return is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_choose_subject_invoice_0".equals(tag)) {
          return new ItemChooseSubjectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_subject_invoice is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_combination_0".equals(tag)) {
          return new ItemCombinationBindingImpl(component, view);
        }
        if ("layout-big/item_combination_0".equals(tag)) {
          return new ItemCombinationBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      // The big tag is checked first. An exact match on either tag returns at once, so neither
      // check can shadow the other.
      case  566: {
        if ("layout-big/item_consigner_0".equals(tag)) {
          return new ItemConsignerBindingBigImpl(component, view);
        }
        if ("layout/item_consigner_0".equals(tag)) {
          return new ItemConsignerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consigner is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/item_contract_info_tab_0".equals(tag)) {
          return new ItemContractInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_info_tab is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_copy_red_invoice_table_0".equals(tag)) {
          return new ItemCopyRedInvoiceTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_red_invoice_table is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_dealer_data_audit_0".equals(tag)) {
          return new ItemDealerDataAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_data_audit is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_dealer_data_audit_process_0".equals(tag)) {
          return new ItemDealerDataAuditProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_data_audit_process is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/item_dealer_data_change_0".equals(tag)) {
          return new ItemDealerDataChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_data_change is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/item_dealer_data_change_audit_process_0".equals(tag)) {
          return new ItemDealerDataChangeAuditProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_data_change_audit_process is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/item_dealer_list_search_type_0".equals(tag)) {
          return new ItemDealerListSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_list_search_type is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/item_dealer_tag_0".equals(tag)) {
          return new ItemDealerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_tag is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/item_dealers_admin_0".equals(tag)) {
          return new ItemDealersAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealers_admin is invalid. Received: " + tag);
      }
      // Both deposit layouts, 577 and 578, accept a default and a layout-big tag, each mapped to
      // its own binding class. The same id is shared, so changing one folder's layout still routes
      // through this case.
      case  577: {
        if ("layout/item_deposit_0".equals(tag)) {
          return new ItemDepositBindingImpl(component, view);
        }
        if ("layout-big/item_deposit_0".equals(tag)) {
          return new ItemDepositBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/item_deposit_project_0".equals(tag)) {
          return new ItemDepositProjectBindingImpl(component, view);
        }
        if ("layout-big/item_deposit_project_0".equals(tag)) {
          return new ItemDepositProjectBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_project is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/item_discountlist_0".equals(tag)) {
          return new ItemDiscountlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discountlist is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/item_distributor_entrust_0".equals(tag)) {
          return new ItemDistributorEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_entrust is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/item_distributor_menu_0".equals(tag)) {
          return new ItemDistributorMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_menu is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/item_distributor_my_0".equals(tag)) {
          return new ItemDistributorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_my is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/item_distributor_search_type_0".equals(tag)) {
          return new ItemDistributorSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_search_type is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/item_entrusted_pickup_info_list_0".equals(tag)) {
          return new ItemEntrustedPickupInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrusted_pickup_info_list is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/item_fare_rule_detail_0".equals(tag)) {
          return new ItemFareRuleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fare_rule_detail is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/item_fare_rule_top_0".equals(tag)) {
          return new ItemFareRuleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fare_rule_top is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      // item_filter and item_filter_price use neighbouring ids but are independent cases. A tag
      // for one never matches the other, because the strings are compared whole and not by prefix.
      case  588: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        if ("layout-big/item_filter_0".equals(tag)) {
          return new ItemFilterBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout-big/item_filter_price_0".equals(tag)) {
          return new ItemFilterPriceBindingBigImpl(component, view);
        }
        if ("layout/item_filter_price_0".equals(tag)) {
          return new ItemFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/item_frag_approve_list_0".equals(tag)) {
          return new ItemFragApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_approve_list is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/item_good_spec_0".equals(tag)) {
          return new ItemGoodSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_spec is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/item_goods_barcode_0".equals(tag)) {
          return new ItemGoodsBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_barcode is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout-big/item_goods_tag_0".equals(tag)) {
          return new ItemGoodsTagBindingBigImpl(component, view);
        }
        if ("layout/item_goods_tag_0".equals(tag)) {
          return new ItemGoodsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/item_group_level_0".equals(tag)) {
          return new ItemGroupLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_level is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/item_history_list_baseinfo_0".equals(tag)) {
          return new ItemHistoryListBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_baseinfo is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/item_history_list_commodity_0".equals(tag)) {
          return new ItemHistoryListCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_commodity is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/item_home_admin_head_0".equals(tag)) {
          return new ItemHomeAdminHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_admin_head is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/item_home_admin_to_do_0".equals(tag)) {
          return new ItemHomeAdminToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_admin_to_do is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/item_home_classify_item_0".equals(tag)) {
          return new ItemHomeClassifyItemBindingImpl(component, view);
        }
        if ("layout-big/item_home_classify_item_0".equals(tag)) {
          return new ItemHomeClassifyItemBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify_item is invalid. Received: " + tag);
      }
      // 600 is the highest id handled here. Any larger id leaves the switch without matching and
      // reaches the null return below.
      case  600: {
        if ("layout/item_home_user_activity_0".equals(tag)) {
          return new ItemHomeUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_activity is invalid. Received: " + tag);
      }
    }
    // The only way to get null is an id outside 551 to 600. A known id with a bad tag never
    // returns null; it always throws inside its case.
    return null;
  }

}
