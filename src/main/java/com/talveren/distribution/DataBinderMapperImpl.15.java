package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ItemHomeUserActivityListBindingBigImpl;
import com.talveren.distribution.databinding.ItemHomeUserActivityListBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserCarouselBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserClassifyBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ItemHomeUserGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserNoticeBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserQuotaBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserRebateBindingImpl;
import com.talveren.distribution.databinding.ItemHomeUserTitleBindingBigImpl;
import com.talveren.distribution.databinding.ItemHomeUserTitleBindingImpl;
import com.talveren.distribution.databinding.ItemHotBindingBigImpl;
import com.talveren.distribution.databinding.ItemHotBindingImpl;
import com.talveren.distribution.databinding.ItemHotLine2BindingImpl;
import com.talveren.distribution.databinding.ItemHotLineBindingImpl;
import com.talveren.distribution.databinding.ItemHotProductBindingBigImpl;
import com.talveren.distribution.databinding.ItemHotProductBindingImpl;
import com.talveren.distribution.databinding.ItemHotProductListBindingBigImpl;
import com.talveren.distribution.databinding.ItemHotProductListBindingImpl;
import com.talveren.distribution.databinding.ItemHotRecommendationBindingBigImpl;
import com.talveren.distribution.databinding.ItemHotRecommendationBindingImpl;
import com.talveren.distribution.databinding.ItemInforCompProcessBindingImpl;
import com.talveren.distribution.databinding.ItemInvitationCodeBindingImpl;
import com.talveren.distribution.databinding.ItemInvoiceAdminLogisticsBindingImpl;
import com.talveren.distribution.databinding.ItemInvoiceUserBindingBigImpl;
import com.talveren.distribution.databinding.ItemInvoiceUserBindingImpl;
import com.talveren.distribution.databinding.ItemInvoiceUserLogisticsBindingImpl;
import com.talveren.distribution.databinding.ItemLoginAccountBindingBigImpl;
import com.talveren.distribution.databinding.ItemLoginAccountBindingImpl;
import com.talveren.distribution.databinding.ItemLogisticsDetailBindingImpl;
import com.talveren.distribution.databinding.ItemLogisticsGoodsAftersaleBindingImpl;
import com.talveren.distribution.databinding.ItemLogisticsGoodsBindingBigImpl;
import com.talveren.distribution.databinding.ItemLogisticsGoodsBindingImpl;
import com.talveren.distribution.databinding.ItemLogisticsGoodsDetailBindingBigImpl;
import com.talveren.distribution.databinding.ItemLogisticsGoodsDetailBindingImpl;
import com.talveren.distribution.databinding.ItemLogisticsProcessBindingBigImpl;
import com.talveren.distribution.databinding.ItemLogisticsProcessBindingImpl;
import com.talveren.distribution.databinding.ItemMergeRecordBindingImpl;
import com.talveren.distribution.databinding.ItemMessageUserBindingImpl;
import com.talveren.distribution.databinding.ItemMineBindingBigImpl;
import com.talveren.distribution.databinding.ItemMineBindingImpl;
import com.talveren.distribution.databinding.ItemMineLogisticsBindingBigImpl;
import com.talveren.distribution.databinding.ItemMineLogisticsBindingImpl;
import com.talveren.distribution.databinding.ItemMineLogisticsDetailBindingImpl;
import com.talveren.distribution.databinding.ItemMultiRecordUserBindingBigImpl;
import com.talveren.distribution.databinding.ItemMultiRecordUserBindingImpl;
import com.talveren.distribution.databinding.ItemMyAfterSaleBindingBigImpl;
import com.talveren.distribution.databinding.ItemMyAfterSaleBindingImpl;
import com.talveren.distribution.databinding.ItemMyContractBindingImpl;
import com.talveren.distribution.databinding.ItemMyOrderListAmountBindingImpl;
import com.talveren.distribution.databinding.ItemMyOrderListBindingBigImpl;
import com.talveren.distribution.databinding.ItemMyOrderListBindingImpl;
import com.talveren.distribution.databinding.ItemMyPerformanceOrderListBindingBigImpl;
import com.talveren.distribution.databinding.ItemMyPerformanceOrderListBindingImpl;
import com.talveren.distribution.databinding.ItemMyProjectexamineProjectorderListBindingImpl;
import com.talveren.distribution.databinding.ItemMyProjectmanageProjectorderListBindingImpl;
import com.talveren.distribution.databinding.ItemNewProductBindingBigImpl;
import com.talveren.distribution.databinding.ItemNewProductBindingImpl;
import com.talveren.distribution.databinding.ItemNonproductInfoBindingImpl;
import com.talveren.distribution.databinding.ItemOrderAdminAmountDetailBindingImpl;
import com.talveren.distribution.databinding.ItemOrderAdminBindingImpl;
import com.talveren.distribution.databinding.ItemOrderAdminDetailGoodBindingImpl;
import com.talveren.distribution.databinding.ItemOrderAdminLogisticsBindingImpl;
import com.talveren.distribution.databinding.ItemOrderDetailBindingImpl;
import com.talveren.distribution.databinding.ItemOrderDetailGoodBindingImpl;
import com.talveren.distribution.databinding.ItemOrderListPurshaseOrderBindingBigImpl;
import com.talveren.distribution.databinding.ItemOrderListPurshaseOrderBindingImpl;
import com.talveren.distribution.databinding.ItemOutBoundBindingImpl;
import com.talveren.distribution.databinding.ItemPerformanceAftersaleFormBindingImpl;
import com.talveren.distribution.databinding.ItemPerformanceFormBindingImpl;

/**
 * Maps an integer layout id and the root view's tag to the binding class for that layout. Each id
 * may have a plain "layout/" variant and a "layout-big/" variant, and each variant has its own
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only ids 601 to 650 inclusive, one case per layout. Any other id returns null instead
   * of throwing. For an id in range, the result is a new binding or an IllegalArgumentException,
   * never null. The component and view are passed unchanged to the chosen binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are consecutive here, so a layout added to this block needs its own case with an id not
    // used by any other case. Reusing an id would fail to compile as a duplicate case label.
    switch (internalId) {
      // Two-variant case: the tag picks which class is built.
      // "layout/item_home_user_activity_list_0" gives ItemHomeUserActivityListBindingImpl, and
      // "layout-big/item_home_user_activity_list_0" gives ItemHomeUserActivityListBindingBigImpl.
      case 601: {
        // equals is called on the string literal, so a null tag never throws NullPointerException
        // here. It fails both tests and reaches the throw below, whose message then reads
        // "Received: null".
        if ("layout/item_home_user_activity_list_0".equals(tag)) {
          return new ItemHomeUserActivityListBindingImpl(component, view);
        }
        // The two tag strings can never both match one tag, so the order of these checks has no
        // effect on the result. Some cases test "layout-big" first and others test "layout" first,
        // with the same outcome.
        if ("layout-big/item_home_user_activity_list_0".equals(tag)) {
          return new ItemHomeUserActivityListBindingBigImpl(component, view);
        }
        // Reached when the id is known but the tag matches neither variant, for example a tag from
        // another layout or with a different folder prefix. Throwing here stops a view from being
        // bound with a class built for a different layout.
        throw new IllegalArgumentException("The tag for item_home_user_activity_list is invalid. Received: " + tag);
      }
      // Single-variant case: only the "layout/" tag is accepted. A view tagged
      // "layout-big/item_home_user_carousel_0" ends in the exception, because no big binding
      // exists for this layout.
      case 602: {
        if ("layout/item_home_user_carousel_0".equals(tag)) {
          return new ItemHomeUserCarouselBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag so a mismatch can be traced to the view
        // that was passed in. Every case follows the same wording.
        throw new IllegalArgumentException("The tag for item_home_user_carousel is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/item_home_user_classify_0".equals(tag)) {
          return new ItemHomeUserClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_classify is invalid. Received: " + tag);
      }
      case 604: {
        // Matching is exact and case-sensitive, including the trailing "_0". A tag that differs
        // only in that suffix is rejected.
        if ("layout-big/item_home_user_goods_0".equals(tag)) {
          return new ItemHomeUserGoodsBindingBigImpl(component, view);
        }
        if ("layout/item_home_user_goods_0".equals(tag)) {
          return new ItemHomeUserGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_goods is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_home_user_notice_0".equals(tag)) {
          return new ItemHomeUserNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_notice is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/item_home_user_quota_0".equals(tag)) {
          return new ItemHomeUserQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_quota is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/item_home_user_rebate_0".equals(tag)) {
          return new ItemHomeUserRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_rebate is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout-big/item_home_user_title_0".equals(tag)) {
          return new ItemHomeUserTitleBindingBigImpl(component, view);
        }
        if ("layout/item_home_user_title_0".equals(tag)) {
          return new ItemHomeUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_title is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        if ("layout-big/item_hot_0".equals(tag)) {
          return new ItemHotBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_hot_line_0".equals(tag)) {
          return new ItemHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_line is invalid. Received: " + tag);
      }
      case 611: {
        // "item_hot_line2" is a separate layout from "item_hot_line" with its own id (611 against
        // 610). Its tag is "layout/item_hot_line2_0", so neither case accepts the other's tag.
        if ("layout/item_hot_line2_0".equals(tag)) {
          return new ItemHotLine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_line2 is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout-big/item_hot_product_0".equals(tag)) {
          return new ItemHotProductBindingBigImpl(component, view);
        }
        if ("layout/item_hot_product_0".equals(tag)) {
          return new ItemHotProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_product is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_hot_product_list_0".equals(tag)) {
          return new ItemHotProductListBindingImpl(component, view);
        }
        if ("layout-big/item_hot_product_list_0".equals(tag)) {
          return new ItemHotProductListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_product_list is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout-big/item_hot_recommendation_0".equals(tag)) {
          return new ItemHotRecommendationBindingBigImpl(component, view);
        }
        if ("layout/item_hot_recommendation_0".equals(tag)) {
          return new ItemHotRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommendation is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/item_infor_comp_process_0".equals(tag)) {
          return new ItemInforCompProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infor_comp_process is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/item_invitation_code_0".equals(tag)) {
          return new ItemInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_code is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/item_invoice_admin_logistics_0".equals(tag)) {
          return new ItemInvoiceAdminLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_admin_logistics is invalid. Received: " + tag);
      }
      // A layout gets a "layout-big/" check only when a big binding class exists for it. Adding a
      // big variant for a layout means adding both the class and a matching check in its case.
      case 618: {
        if ("layout/item_invoice_user_0".equals(tag)) {
          return new ItemInvoiceUserBindingImpl(component, view);
        }
        if ("layout-big/item_invoice_user_0".equals(tag)) {
          return new ItemInvoiceUserBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_user is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_invoice_user_logistics_0".equals(tag)) {
          return new ItemInvoiceUserLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_user_logistics is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_login_account_0".equals(tag)) {
          return new ItemLoginAccountBindingImpl(component, view);
        }
        if ("layout-big/item_login_account_0".equals(tag)) {
          return new ItemLoginAccountBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_account is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_logistics_detail_0".equals(tag)) {
          return new ItemLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_detail is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout-big/item_logistics_goods_0".equals(tag)) {
          return new ItemLogisticsGoodsBindingBigImpl(component, view);
        }
        if ("layout/item_logistics_goods_0".equals(tag)) {
          return new ItemLogisticsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_goods is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_logistics_goods_aftersale_0".equals(tag)) {
          return new ItemLogisticsGoodsAftersaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_goods_aftersale is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_logistics_goods_detail_0".equals(tag)) {
          return new ItemLogisticsGoodsDetailBindingImpl(component, view);
        }
        if ("layout-big/item_logistics_goods_detail_0".equals(tag)) {
          return new ItemLogisticsGoodsDetailBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_goods_detail is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_logistics_process_0".equals(tag)) {
          return new ItemLogisticsProcessBindingImpl(component, view);
        }
        if ("layout-big/item_logistics_process_0".equals(tag)) {
          return new ItemLogisticsProcessBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_process is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_merge_record_0".equals(tag)) {
          return new ItemMergeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_record is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_message_user_0".equals(tag)) {
          return new ItemMessageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_user is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout-big/item_mine_0".equals(tag)) {
          return new ItemMineBindingBigImpl(component, view);
        }
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_mine_logistics_0".equals(tag)) {
          return new ItemMineLogisticsBindingImpl(component, view);
        }
        if ("layout-big/item_mine_logistics_0".equals(tag)) {
          return new ItemMineLogisticsBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_logistics is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_mine_logistics_detail_0".equals(tag)) {
          return new ItemMineLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_logistics_detail is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_multi_record_user_0".equals(tag)) {
          return new ItemMultiRecordUserBindingImpl(component, view);
        }
        if ("layout-big/item_multi_record_user_0".equals(tag)) {
          return new ItemMultiRecordUserBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_record_user is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/item_my_after_sale_0".equals(tag)) {
          return new ItemMyAfterSaleBindingImpl(component, view);
        }
        if ("layout-big/item_my_after_sale_0".equals(tag)) {
          return new ItemMyAfterSaleBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_after_sale is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_my_contract_0".equals(tag)) {
          return new ItemMyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_contract is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/item_my_order_list_0".equals(tag)) {
          return new ItemMyOrderListBindingImpl(component, view);
        }
        if ("layout-big/item_my_order_list_0".equals(tag)) {
          return new ItemMyOrderListBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_my_order_list_amount_0".equals(tag)) {
          return new ItemMyOrderListAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list_amount is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout-big/item_my_performance_order_list_0".equals(tag)) {
          return new ItemMyPerformanceOrderListBindingBigImpl(component, view);
        }
        if ("layout/item_my_performance_order_list_0".equals(tag)) {
          return new ItemMyPerformanceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_performance_order_list is invalid. Received: " + tag);
      }
      // Long identifiers such as "item_my_projectexamine_projectorder_list" must stay spelled
      // exactly as here. The tag string, the layout name in the message and the class name are all
      // tied to that spelling.
      case 637: {
        if ("layout/item_my_projectexamine_projectorder_list_0".equals(tag)) {
          return new ItemMyProjectexamineProjectorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_projectexamine_projectorder_list is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/item_my_projectmanage_projectorder_list_0".equals(tag)) {
          return new ItemMyProjectmanageProjectorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_projectmanage_projectorder_list is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout-big/item_new_product_0".equals(tag)) {
          return new ItemNewProductBindingBigImpl(component, view);
        }
        if ("layout/item_new_product_0".equals(tag)) {
          return new ItemNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/item_nonproduct_info_0".equals(tag)) {
          return new ItemNonproductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nonproduct_info is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/item_order_admin_0".equals(tag)) {
          return new ItemOrderAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_admin is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/item_order_admin_amount_detail_0".equals(tag)) {
          return new ItemOrderAdminAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_admin_amount_detail is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/item_order_admin_detail_good_0".equals(tag)) {
          return new ItemOrderAdminDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_admin_detail_good is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/item_order_admin_logistics_0".equals(tag)) {
          return new ItemOrderAdminLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_admin_logistics is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case 646: {
        if ("layout/item_order_detail_good_0".equals(tag)) {
          return new ItemOrderDetailGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_good is invalid. Received: " + tag);
      }
      // "purshase" is spelled as in the layout name. Correcting the spelling in the tag alone
      // would make every view of this layout hit the exception.
      case 647: {
        if ("layout-big/item_order_list_purshase_order_0".equals(tag)) {
          return new ItemOrderListPurshaseOrderBindingBigImpl(component, view);
        }
        if ("layout/item_order_list_purshase_order_0".equals(tag)) {
          return new ItemOrderListPurshaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_purshase_order is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/item_out_bound_0".equals(tag)) {
          return new ItemOutBoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_bound is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_performance_aftersale_form_0".equals(tag)) {
          return new ItemPerformanceAftersaleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_aftersale_form is invalid. Received: " + tag);
      }
      // Last id in this block. The highest id handled here is 650; an id of 651 or more falls
      // through to the null return.
      case 650: {
        if ("layout/item_performance_form_0".equals(tag)) {
          return new ItemPerformanceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_form is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Returning null lets the caller tell "id not in this
    // range" apart from "id known, tag wrong", which always throws.
    return null;
  }

}
