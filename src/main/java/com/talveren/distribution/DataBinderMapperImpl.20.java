package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ViewDistributorLegalPersonBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorListItemBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorOpenAccountBindingImpl;
import com.talveren.distribution.databinding.ViewDistributorRejectReaseonBindingImpl;
import com.talveren.distribution.databinding.ViewExpandCollaospBindingImpl;
import com.talveren.distribution.databinding.ViewInOrOutBoundInfoListItemBindingImpl;
import com.talveren.distribution.databinding.ViewIncomeDifferenceRecordListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewIncomeDifferenceRecordListItemBindingImpl;
import com.talveren.distribution.databinding.ViewItemSearchAdvertisingBindingBigImpl;
import com.talveren.distribution.databinding.ViewItemSearchAdvertisingBindingImpl;
import com.talveren.distribution.databinding.ViewLogsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewMineAccountBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineAccountBindingImpl;
import com.talveren.distribution.databinding.ViewMineEnterpriseBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineEnterpriseBindingImpl;
import com.talveren.distribution.databinding.ViewMineLogisticsBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineLogisticsBindingImpl;
import com.talveren.distribution.databinding.ViewMineOrderBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineOrderBindingImpl;
import com.talveren.distribution.databinding.ViewMineStoreDescBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineStoreDescBindingImpl;
import com.talveren.distribution.databinding.ViewMineToolsBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineToolsBindingImpl;
import com.talveren.distribution.databinding.ViewMineTopBindingBigImpl;
import com.talveren.distribution.databinding.ViewMineTopBindingImpl;
import com.talveren.distribution.databinding.ViewMustfillEditViewBindingImpl;
import com.talveren.distribution.databinding.ViewMustfillTextViewBindingImpl;
import com.talveren.distribution.databinding.ViewMyPerformanceAfterOrderGoodItemBindingImpl;
import com.talveren.distribution.databinding.ViewMyPerformanceAfterOrderListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewMyPerformanceAfterOrderListItemBindingImpl;
import com.talveren.distribution.databinding.ViewOperatingTypeInfoItemBindingImpl;
import com.talveren.distribution.databinding.ViewOperatingTypeListItemBindingImpl;
import com.talveren.distribution.databinding.ViewOrderAdminListFilterPopupBindingImpl;
import com.talveren.distribution.databinding.ViewOrderAdminMoreTypePopBindingImpl;
import com.talveren.distribution.databinding.ViewPayType10BindingBigImpl;
import com.talveren.distribution.databinding.ViewPayType10BindingImpl;
import com.talveren.distribution.databinding.ViewPayType11BindingBigImpl;
import com.talveren.distribution.databinding.ViewPayType11BindingImpl;
import com.talveren.distribution.databinding.ViewPayType12BindingBigImpl;
import com.talveren.distribution.databinding.ViewPayType12BindingImpl;
import com.talveren.distribution.databinding.ViewPayType1BindingBigImpl;
import com.talveren.distribution.databinding.ViewPayType1BindingImpl;
import com.talveren.distribution.databinding.ViewPayType2BindingBigImpl;
import com.talveren.distribution.databinding.ViewPayType2BindingImpl;
import com.talveren.distribution.databinding.ViewPayType3BindingBigImpl;
import com.talveren.distribution.databinding.ViewPayType3BindingImpl;
import com.talveren.distribution.databinding.ViewPerfromanceFromListFilterPopupBindingImpl;
import com.talveren.distribution.databinding.ViewPickYearDialogBindingImpl;
import com.talveren.distribution.databinding.ViewPickupGroupListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupGroupListItemBindingImpl;
import com.talveren.distribution.databinding.ViewPickupListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupListItemBindingImpl;
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogBindingImpl;
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogEnableItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogEnableItemBindingImpl;
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogItemBindingImpl;
import com.talveren.distribution.databinding.ViewPickupTaskTypePopBindingImpl;
import com.talveren.distribution.databinding.ViewPickupTaskUnverifyItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupTaskUnverifyItemBindingImpl;
import com.talveren.distribution.databinding.ViewPickupTaskVerifyItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewPickupTaskVerifyItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsAttrDialogBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsAttrDialogChildListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsAttrDialogGroupListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelBusinessDialogBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelBusinessDialogListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelDialogBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelDialogListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelDialogListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelRebateDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelRebateDialogBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsModelRebateDialogListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductDetailsPurchaseConsultDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductDetailsPurchaseConsultDialogBindingImpl;

/**
 * Turns a layout id plus the view's root tag into the matching generated binding class. One id can
 * map to a plain class and a "Big" class, picked by the tag's folder prefix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 851 to 900 and their tag to the matching view data binding implementation.
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws. The trailing return null is reached
    // only when internalId lies outside 851 to 900, and every id in that range ends in an object
    // or an exception.
    switch(internalId) {
      // The tag must equal "layout/view_distributor_legal_person_0" exactly, including folder
      // prefix and "_0" suffix. Putting the literal on the left of equals means a null tag gives
      // false, not a NullPointerException, so null reaches the throw and the message reads
      // "Received: null".
      case  851: {
        if ("layout/view_distributor_legal_person_0".equals(tag)) {
          // A new binding is built around the given view on every call. Nothing is cached or
          // reused here, so two calls with the same view give two distinct binding objects.
          return new ViewDistributorLegalPersonBindingImpl(component, view);
        }
        // Throwing keeps "known id, wrong tag" apart from "id not handled here", which returns
        // null at the end. Returning null on a tag mismatch would make both cases look the same.
        throw new IllegalArgumentException("The tag for view_distributor_legal_person is invalid. Received: " + tag);
      }
      case  852: {
        if ("layout/view_distributor_list_item_0".equals(tag)) {
          return new ViewDistributorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_list_item is invalid. Received: " + tag);
      }
      case  853: {
        if ("layout/view_distributor_open_account_0".equals(tag)) {
          return new ViewDistributorOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_open_account is invalid. Received: " + tag);
      }
      case  854: {
        // The tag and class name are matched character for character against the layout name as it
        // stands. Renaming the class, the layout or the tag text alone breaks the match and turns
        // every lookup for 854 into this exception.
        if ("layout/view_distributor_reject_reaseon_0".equals(tag)) {
          return new ViewDistributorRejectReaseonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distributor_reject_reaseon is invalid. Received: " + tag);
      }
      case  855: {
        // As with 854, the tag text is compared exactly. The class name and the
        // "view_expand_collaosp" tag must change together or not at all.
        if ("layout/view_expand_collaosp_0".equals(tag)) {
          return new ViewExpandCollaospBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expand_collaosp is invalid. Received: " + tag);
      }
      case  856: {
        if ("layout/view_in_or_out_bound_info_list_item_0".equals(tag)) {
          return new ViewInOrOutBoundInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_in_or_out_bound_info_list_item is invalid. Received: " + tag);
      }
      // This layout has two accepted tags, "layout-big/..." and "layout/...", each with its own
      // class. They are distinct exact strings, so at most one check can succeed and the order of
      // the two ifs has no effect on the result.
      case  857: {
        // Only the "layout-big" prefix selects the Big class. A "layout" tag for the same name
        // always gives the plain class, even on a device where the big folder would apply.
        if ("layout-big/view_income_difference_record_list_item_0".equals(tag)) {
          return new ViewIncomeDifferenceRecordListItemBindingBigImpl(component, view);
        }
        if ("layout/view_income_difference_record_list_item_0".equals(tag)) {
          return new ViewIncomeDifferenceRecordListItemBindingImpl(component, view);
        }
        // The message names only the bare layout, not which prefix was tried. A bad "layout-big"
        // tag and a bad "layout" tag produce the same text apart from the received value.
        throw new IllegalArgumentException("The tag for view_income_difference_record_list_item is invalid. Received: " + tag);
      }
      case  858: {
        // Here the plain tag is tested before the big one, while 857 tests big first. Since the
        // tags cannot both match, either order gives the same binding.
        if ("layout/view_item_search_advertising_0".equals(tag)) {
          return new ViewItemSearchAdvertisingBindingImpl(component, view);
        }
        if ("layout-big/view_item_search_advertising_0".equals(tag)) {
          return new ViewItemSearchAdvertisingBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_search_advertising is invalid. Received: " + tag);
      }
      case  859: {
        // This layout has a single accepted tag. A "layout-big/view_logs_list_item_0" tag is not
        // mapped to the plain class; it falls through to the exception.
        if ("layout/view_logs_list_item_0".equals(tag)) {
          return new ViewLogsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logs_list_item is invalid. Received: " + tag);
      }
      case  860: {
        if ("layout-big/view_mine_account_0".equals(tag)) {
          return new ViewMineAccountBindingBigImpl(component, view);
        }
        if ("layout/view_mine_account_0".equals(tag)) {
          return new ViewMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_account is invalid. Received: " + tag);
      }
      case  861: {
        if ("layout/view_mine_enterprise_0".equals(tag)) {
          return new ViewMineEnterpriseBindingImpl(component, view);
        }
        if ("layout-big/view_mine_enterprise_0".equals(tag)) {
          return new ViewMineEnterpriseBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_enterprise is invalid. Received: " + tag);
      }
      case  862: {
        if ("layout/view_mine_logistics_0".equals(tag)) {
          return new ViewMineLogisticsBindingImpl(component, view);
        }
        if ("layout-big/view_mine_logistics_0".equals(tag)) {
          return new ViewMineLogisticsBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_logistics is invalid. Received: " + tag);
      }
      case  863: {
        if ("layout-big/view_mine_order_0".equals(tag)) {
          return new ViewMineOrderBindingBigImpl(component, view);
        }
        if ("layout/view_mine_order_0".equals(tag)) {
          return new ViewMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_order is invalid. Received: " + tag);
      }
      case  864: {
        if ("layout/view_mine_store_desc_0".equals(tag)) {
          return new ViewMineStoreDescBindingImpl(component, view);
        }
        if ("layout-big/view_mine_store_desc_0".equals(tag)) {
          return new ViewMineStoreDescBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_store_desc is invalid. Received: " + tag);
      }
      case  865: {
        if ("layout-big/view_mine_tools_0".equals(tag)) {
          return new ViewMineToolsBindingBigImpl(component, view);
        }
        if ("layout/view_mine_tools_0".equals(tag)) {
          return new ViewMineToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_tools is invalid. Received: " + tag);
      }
      case  866: {
        if ("layout-big/view_mine_top_0".equals(tag)) {
          return new ViewMineTopBindingBigImpl(component, view);
        }
        if ("layout/view_mine_top_0".equals(tag)) {
          return new ViewMineTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_top is invalid. Received: " + tag);
      }
      case  867: {
        if ("layout/view_mustfill_edit_view_0".equals(tag)) {
          return new ViewMustfillEditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mustfill_edit_view is invalid. Received: " + tag);
      }
      case  868: {
        if ("layout/view_mustfill_text_view_0".equals(tag)) {
          return new ViewMustfillTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mustfill_text_view is invalid. Received: " + tag);
      }
      case  869: {
        if ("layout/view_my_performance_after_order_good_item_0".equals(tag)) {
          return new ViewMyPerformanceAfterOrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_performance_after_order_good_item is invalid. Received: " + tag);
      }
      case  870: {
        if ("layout-big/view_my_performance_after_order_list_item_0".equals(tag)) {
          return new ViewMyPerformanceAfterOrderListItemBindingBigImpl(component, view);
        }
        if ("layout/view_my_performance_after_order_list_item_0".equals(tag)) {
          return new ViewMyPerformanceAfterOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_performance_after_order_list_item is invalid. Received: " + tag);
      }
      case  871: {
        if ("layout/view_operating_type_info_item_0".equals(tag)) {
          return new ViewOperatingTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_operating_type_info_item is invalid. Received: " + tag);
      }
      case  872: {
        if ("layout/view_operating_type_list_item_0".equals(tag)) {
          return new ViewOperatingTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_operating_type_list_item is invalid. Received: " + tag);
      }
      case  873: {
        if ("layout/view_order_admin_list_filter_popup_0".equals(tag)) {
          return new ViewOrderAdminListFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_admin_list_filter_popup is invalid. Received: " + tag);
      }
      case  874: {
        if ("layout/view_order_admin_more_type_pop_0".equals(tag)) {
          return new ViewOrderAdminMoreTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_admin_more_type_pop is invalid. Received: " + tag);
      }
      // Ids in this run follow the layout name in text order, not the number in the name.
      // view_pay_type1 is 875, then view_pay_type10 is 876, 11 is 877 and 12 is 878, while
      // view_pay_type2 is 879 and view_pay_type3 is 880. Do not assume type N sits at 874 + N.
      case  875: {
        // The "_0" after the number is part of the tag. "layout/view_pay_type1_0" matches, but
        // "layout/view_pay_type10_0" belongs to 876 and throws if passed with 875.
        if ("layout/view_pay_type1_0".equals(tag)) {
          return new ViewPayType1BindingImpl(component, view);
        }
        if ("layout-big/view_pay_type1_0".equals(tag)) {
          return new ViewPayType1BindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_type1 is invalid. Received: " + tag);
      }
      case  876: {
        if ("layout/view_pay_type10_0".equals(tag)) {
          return new ViewPayType10BindingImpl(component, view);
        }
        if ("layout-big/view_pay_type10_0".equals(tag)) {
          return new ViewPayType10BindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_type10 is invalid. Received: " + tag);
      }
      case  877: {
        if ("layout/view_pay_type11_0".equals(tag)) {
          return new ViewPayType11BindingImpl(component, view);
        }
        if ("layout-big/view_pay_type11_0".equals(tag)) {
          return new ViewPayType11BindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_type11 is invalid. Received: " + tag);
      }
      case  878: {
        if ("layout/view_pay_type12_0".equals(tag)) {
          return new ViewPayType12BindingImpl(component, view);
        }
        if ("layout-big/view_pay_type12_0".equals(tag)) {
          return new ViewPayType12BindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_type12 is invalid. Received: " + tag);
      }
      case  879: {
        if ("layout/view_pay_type2_0".equals(tag)) {
          return new ViewPayType2BindingImpl(component, view);
        }
        if ("layout-big/view_pay_type2_0".equals(tag)) {
          return new ViewPayType2BindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_type2 is invalid. Received: " + tag);
      }
      case  880: {
        if ("layout-big/view_pay_type3_0".equals(tag)) {
          return new ViewPayType3BindingBigImpl(component, view);
        }
        if ("layout/view_pay_type3_0".equals(tag)) {
          return new ViewPayType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_type3 is invalid. Received: " + tag);
      }
      case  881: {
        // The tag is compared exactly as written, so the spelling in
        // "view_perfromance_from_list_filter_popup" and in the class name must stay in step with
        // the layout.
        if ("layout/view_perfromance_from_list_filter_popup_0".equals(tag)) {
          return new ViewPerfromanceFromListFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_perfromance_from_list_filter_popup is invalid. Received: " + tag);
      }
      case  882: {
        if ("layout/view_pick_year_dialog_0".equals(tag)) {
          return new ViewPickYearDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pick_year_dialog is invalid. Received: " + tag);
      }
      case  883: {
        // The Big and plain classes are constructed with the same two arguments. Only the tag
        // decides which one the caller gets back as a ViewDataBinding.
        if ("layout-big/view_pickup_group_list_item_0".equals(tag)) {
          return new ViewPickupGroupListItemBindingBigImpl(component, view);
        }
        if ("layout/view_pickup_group_list_item_0".equals(tag)) {
          return new ViewPickupGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_group_list_item is invalid. Received: " + tag);
      }
      case  884: {
        if ("layout-big/view_pickup_list_item_0".equals(tag)) {
          return new ViewPickupListItemBindingBigImpl(component, view);
        }
        if ("layout/view_pickup_list_item_0".equals(tag)) {
          return new ViewPickupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_list_item is invalid. Received: " + tag);
      }
      case  885: {
        if ("layout-big/view_pickup_task_edit_dialog_0".equals(tag)) {
          return new ViewPickupTaskEditDialogBindingBigImpl(component, view);
        }
        if ("layout/view_pickup_task_edit_dialog_0".equals(tag)) {
          return new ViewPickupTaskEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_task_edit_dialog is invalid. Received: " + tag);
      }
      case  886: {
        // Each of 885, 886 and 887 has its own id and tag pair. A tag from the dialog layout
        // passed with an item id, or the reverse, is rejected even though the names share a
        // prefix.
        if ("layout-big/view_pickup_task_edit_dialog_enable_item_0".equals(tag)) {
          return new ViewPickupTaskEditDialogEnableItemBindingBigImpl(component, view);
        }
        if ("layout/view_pickup_task_edit_dialog_enable_item_0".equals(tag)) {
          return new ViewPickupTaskEditDialogEnableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_task_edit_dialog_enable_item is invalid. Received: " + tag);
      }
      case  887: {
        if ("layout/view_pickup_task_edit_dialog_item_0".equals(tag)) {
          return new ViewPickupTaskEditDialogItemBindingImpl(component, view);
        }
        if ("layout-big/view_pickup_task_edit_dialog_item_0".equals(tag)) {
          return new ViewPickupTaskEditDialogItemBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_task_edit_dialog_item is invalid. Received: " + tag);
      }
      case  888: {
        // This layout has a plain tag only, so a "layout-big" tag for it throws.
        if ("layout/view_pickup_task_type_pop_0".equals(tag)) {
          return new ViewPickupTaskTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_task_type_pop is invalid. Received: " + tag);
      }
      case  889: {
        if ("layout/view_pickup_task_unverify_item_0".equals(tag)) {
          return new ViewPickupTaskUnverifyItemBindingImpl(component, view);
        }
        if ("layout-big/view_pickup_task_unverify_item_0".equals(tag)) {
          return new ViewPickupTaskUnverifyItemBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_task_unverify_item is invalid. Received: " + tag);
      }
      case  890: {
        if ("layout-big/view_pickup_task_verify_item_0".equals(tag)) {
          return new ViewPickupTaskVerifyItemBindingBigImpl(component, view);
        }
        if ("layout/view_pickup_task_verify_item_0".equals(tag)) {
          return new ViewPickupTaskVerifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickup_task_verify_item is invalid. Received: " + tag);
      }
      case  891: {
        // 891 to 893 and 894 to 895 are single-variant layouts. Their only valid tags start with
        // "layout/", and any "layout-big" tag for them ends in the exception.
        if ("layout/view_product_details_attr_dialog_0".equals(tag)) {
          return new ViewProductDetailsAttrDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_attr_dialog is invalid. Received: " + tag);
      }
      case  892: {
        if ("layout/view_product_details_attr_dialog_child_list_item_0".equals(tag)) {
          return new ViewProductDetailsAttrDialogChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_attr_dialog_child_list_item is invalid. Received: " + tag);
      }
      case  893: {
        if ("layout/view_product_details_attr_dialog_group_list_item_0".equals(tag)) {
          return new ViewProductDetailsAttrDialogGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_attr_dialog_group_list_item is invalid. Received: " + tag);
      }
      case  894: {
        if ("layout/view_product_details_model_business_dialog_0".equals(tag)) {
          return new ViewProductDetailsModelBusinessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_model_business_dialog is invalid. Received: " + tag);
      }
      case  895: {
        if ("layout/view_product_details_model_business_dialog_list_item_0".equals(tag)) {
          return new ViewProductDetailsModelBusinessDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_model_business_dialog_list_item is invalid. Received: " + tag);
      }
      case  896: {
        if ("layout/view_product_details_model_dialog_0".equals(tag)) {
          return new ViewProductDetailsModelDialogBindingImpl(component, view);
        }
        if ("layout-big/view_product_details_model_dialog_0".equals(tag)) {
          return new ViewProductDetailsModelDialogBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_model_dialog is invalid. Received: " + tag);
      }
      case  897: {
        if ("layout-big/view_product_details_model_dialog_list_item_0".equals(tag)) {
          return new ViewProductDetailsModelDialogListItemBindingBigImpl(component, view);
        }
        if ("layout/view_product_details_model_dialog_list_item_0".equals(tag)) {
          return new ViewProductDetailsModelDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_model_dialog_list_item is invalid. Received: " + tag);
      }
      case  898: {
        if ("layout-big/view_product_details_model_rebate_dialog_0".equals(tag)) {
          return new ViewProductDetailsModelRebateDialogBindingBigImpl(component, view);
        }
        if ("layout/view_product_details_model_rebate_dialog_0".equals(tag)) {
          return new ViewProductDetailsModelRebateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_model_rebate_dialog is invalid. Received: " + tag);
      }
      case  899: {
        if ("layout/view_product_details_model_rebate_dialog_list_item_0".equals(tag)) {
          return new ViewProductDetailsModelRebateDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_model_rebate_dialog_list_item is invalid. Received: " + tag);
      }
      // 900 is the last id this method matches. Anything above it, or below 851, falls out of the
      // switch and returns null.
      case  900: {
        // The plain tag is checked before the big one here. The result is the same in either order
        // because the two strings differ.
        if ("layout/view_product_details_purchase_consult_dialog_0".equals(tag)) {
          return new ViewProductDetailsPurchaseConsultDialogBindingImpl(component, view);
        }
        if ("layout-big/view_product_details_purchase_consult_dialog_0".equals(tag)) {
          return new ViewProductDetailsPurchaseConsultDialogBindingBigImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_details_purchase_consult_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 851 to 900. A null here means this method does not handle the
    // id, never that the tag was wrong, since a wrong tag always throws above.
    return null;
  }

}
