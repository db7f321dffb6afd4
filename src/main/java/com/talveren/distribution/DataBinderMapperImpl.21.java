package com.talveren.distribution;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.ViewProductDetailsTagsListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductDetailsTagsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductGroupDetailsChildListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductGroupDetailsChildListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductGroupDetailsListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductGroupDetailsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProductGroupDetailsTagsListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProductGroupDetailsTagsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProjectAssociatedOrdertabBindingBigImpl;
import com.talveren.distribution.databinding.ViewProjectAssociatedOrdertabBindingImpl;
import com.talveren.distribution.databinding.ViewProjectInfomationDetailGroupItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProjectInfomationDetailGroupItemBindingImpl;
import com.talveren.distribution.databinding.ViewProjectInformationDetailListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewProjectInformationDetailListItemBindingImpl;
import com.talveren.distribution.databinding.ViewProjectLoginSwquenceDetailItemBindingImpl;
import com.talveren.distribution.databinding.ViewProjectLoginSwquenceEditlistItemBindingImpl;
import com.talveren.distribution.databinding.ViewProjectLoginSwquenceEditlistItemChildBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundCommonItemBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightListDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightListDialogBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightListDialogListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightListDialogListItemBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightRuleDialogBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightSquareQuantityListItemBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundFreightSquareQuantityListTopBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundItemBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundReturnMoneyInfoDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundReturnMoneyInfoDialogBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundReturnMoneyInfoDialogListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundReturnMoneyInfoDialogListItemBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogAvailableListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogAvailableListItemBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogBindingImpl;
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogUnavailableListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogUnavailableListItemBindingImpl;
import com.talveren.distribution.databinding.ViewSendOrderNoBindingImpl;
import com.talveren.distribution.databinding.ViewSiftBottomPopwindoBindingImpl;
import com.talveren.distribution.databinding.ViewSiftTopPopwindowBindingBigImpl;
import com.talveren.distribution.databinding.ViewSiftTopPopwindowBindingImpl;
import com.talveren.distribution.databinding.ViewTaskProgressBindingBigImpl;
import com.talveren.distribution.databinding.ViewTaskProgressBindingImpl;
import com.talveren.distribution.databinding.ViewTitleTextViewBindingBigImpl;
import com.talveren.distribution.databinding.ViewTitleTextViewBindingImpl;
import com.talveren.distribution.databinding.ViewToProjectInfomationListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewToProjectInfomationListItemBindingImpl;
import com.talveren.distribution.databinding.ViewToProjectSheetApproveInfoItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewToProjectSheetApproveInfoItemBindingImpl;
import com.talveren.distribution.databinding.ViewTriangleLayoutBindingImpl;
import com.talveren.distribution.databinding.ViewTurnoverAddedProjectCommodityListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewTurnoverAddedProjectCommodityListItemBindingImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectAssociatedOrdertabBindingBigImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectAssociatedOrdertabBindingImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectAssociatedorderCommodityInfoItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectAssociatedorderCommodityInfoItemBindingImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectInfomationDetailsListItemBindingImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectInformationDetailListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectInformationDetailListItemBindingImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectListItemBindingBigImpl;
import com.talveren.distribution.databinding.ViewTurnoverProjectListItemBindingImpl;
import com.talveren.distribution.databinding.ViewUnderDealarListItemBindingImpl;
import com.talveren.distribution.databinding.ViewUserAsPickupInfoBindingBigImpl;
import com.talveren.distribution.databinding.ViewUserAsPickupInfoBindingImpl;
import com.talveren.distribution.databinding.ViewUserTodoAfterSaleListItemBindingImpl;
import com.talveren.distribution.databinding.ViewUserTodoListItemBindingImpl;
import com.talveren.distribution.databinding.ViewUserTodoListTypePopBindingImpl;
import com.talveren.distribution.databinding.ViewUserTodoListTypePopItemBindingImpl;
import com.talveren.distribution.databinding.ViewUserTodoProjectFlowListItemBindingImpl;

/**
 * Resolves a root view's tag to the binding class built for that layout file. A layout can exist
 * in the default layout folder, in the big-qualified folder, or in both, and each copy gets its
 * own binding class. So the tag string, not the internal ID alone, decides which class is built.
 * Tags are compared by exact equality and must match the layout file names character for
 * character, including spellings such as swquence, infomation, dealar and popwindo. Renaming a
 * layout file without changing its string here makes that layout throw when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout tags for internal layout IDs 901 to 943 to their generated binding
   * classes, and returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through: every case either returns a binding or throws. Only an ID that is not
    // listed reaches the return after the switch.
    switch (internalId) {
          case  901: {
            // Within a case the two checks can come in either order, because the strings differ in
            // their folder prefix and no tag can equal both. A null tag equals neither, since
            // String.equals returns false for null. It then reaches the exception, whose message
            // reads "Received: null". Every accepted tag ends in _0, so a tag with the right
            // folder and layout name but any other suffix also throws.
            if ("layout-big/view_product_details_tags_list_item_0".equals(tag)) {
              // Each matching call constructs a new binding object. Nothing here caches or reuses
              // an earlier binding for the same view.
              return new ViewProductDetailsTagsListItemBindingBigImpl(component, view);
            }
            // The default-folder and big-folder copies bind to separate classes. Fields or
            // listeners added to one layout file are reached only through its own class, so a
            // change to a layout that exists in both folders may need to be made in both.
            if ("layout/view_product_details_tags_list_item_0".equals(tag)) {
              return new ViewProductDetailsTagsListItemBindingImpl(component, view);
            }
            // The message names the layout without its folder prefix or its _0 suffix, so it does
            // not say which copy was expected. The received tag shows what the view actually
            // carried.
            throw new IllegalArgumentException("The tag for view_product_details_tags_list_item is invalid. Received: " + tag);
          }
          case  902: {
            if ("layout/view_product_group_details_child_list_item_0".equals(tag)) {
              return new ViewProductGroupDetailsChildListItemBindingImpl(component, view);
            }
            if ("layout-big/view_product_group_details_child_list_item_0".equals(tag)) {
              return new ViewProductGroupDetailsChildListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_group_details_child_list_item is invalid. Received: " + tag);
          }
          case  903: {
            if ("layout-big/view_product_group_details_list_item_0".equals(tag)) {
              return new ViewProductGroupDetailsListItemBindingBigImpl(component, view);
            }
            if ("layout/view_product_group_details_list_item_0".equals(tag)) {
              return new ViewProductGroupDetailsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_group_details_list_item is invalid. Received: " + tag);
          }
          case  904: {
            if ("layout/view_product_group_details_tags_list_item_0".equals(tag)) {
              return new ViewProductGroupDetailsTagsListItemBindingImpl(component, view);
            }
            if ("layout-big/view_product_group_details_tags_list_item_0".equals(tag)) {
              return new ViewProductGroupDetailsTagsListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_product_group_details_tags_list_item is invalid. Received: " + tag);
          }
          case  905: {
            if ("layout/view_project_associated_ordertab_0".equals(tag)) {
              return new ViewProjectAssociatedOrdertabBindingImpl(component, view);
            }
            if ("layout-big/view_project_associated_ordertab_0".equals(tag)) {
              return new ViewProjectAssociatedOrdertabBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_project_associated_ordertab is invalid. Received: " + tag);
          }
          case  906: {
            if ("layout-big/view_project_infomation_detail_group_item_0".equals(tag)) {
              return new ViewProjectInfomationDetailGroupItemBindingBigImpl(component, view);
            }
            if ("layout/view_project_infomation_detail_group_item_0".equals(tag)) {
              return new ViewProjectInfomationDetailGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_project_infomation_detail_group_item is invalid. Received: " + tag);
          }
          case  907: {
            if ("layout/view_project_information_detail_list_item_0".equals(tag)) {
              return new ViewProjectInformationDetailListItemBindingImpl(component, view);
            }
            if ("layout-big/view_project_information_detail_list_item_0".equals(tag)) {
              return new ViewProjectInformationDetailListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_project_information_detail_list_item is invalid. Received: " + tag);
          }
          case  908: {
            // Internal IDs 908 to 911, 914 to 917, 923, 924, 930, 934, 937 and 939 to 943 accept
            // only a default-folder tag. A layout-big/ tag for any of them throws rather than
            // falling back to the default class. Adding a big copy of such a layout therefore also
            // needs a second branch here and a binding class of its own.
            if ("layout/view_project_login_swquence_detail_item_0".equals(tag)) {
              return new ViewProjectLoginSwquenceDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_project_login_swquence_detail_item is invalid. Received: " + tag);
          }
          case  909: {
            if ("layout/view_project_login_swquence_editlist_item_0".equals(tag)) {
              return new ViewProjectLoginSwquenceEditlistItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_project_login_swquence_editlist_item is invalid. Received: " + tag);
          }
          case  910: {
            if ("layout/view_project_login_swquence_editlist_item_child_0".equals(tag)) {
              return new ViewProjectLoginSwquenceEditlistItemChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_project_login_swquence_editlist_item_child is invalid. Received: " + tag);
          }
          case  911: {
            if ("layout/view_request_refund_common_item_0".equals(tag)) {
              return new ViewRequestRefundCommonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_common_item is invalid. Received: " + tag);
          }
          case  912: {
            // From here the checks are again pairs, one per folder. As in the other paired cases,
            // a tag from either folder is accepted and yields the class that matches it.
            if ("layout-big/view_request_refund_freight_list_dialog_0".equals(tag)) {
              return new ViewRequestRefundFreightListDialogBindingBigImpl(component, view);
            }
            if ("layout/view_request_refund_freight_list_dialog_0".equals(tag)) {
              return new ViewRequestRefundFreightListDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_freight_list_dialog is invalid. Received: " + tag);
          }
          case  913: {
            if ("layout/view_request_refund_freight_list_dialog_list_item_0".equals(tag)) {
              return new ViewRequestRefundFreightListDialogListItemBindingImpl(component, view);
            }
            if ("layout-big/view_request_refund_freight_list_dialog_list_item_0".equals(tag)) {
              return new ViewRequestRefundFreightListDialogListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_freight_list_dialog_list_item is invalid. Received: " + tag);
          }
          case  914: {
            if ("layout/view_request_refund_freight_rule_dialog_0".equals(tag)) {
              return new ViewRequestRefundFreightRuleDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_freight_rule_dialog is invalid. Received: " + tag);
          }
          case  915: {
            if ("layout/view_request_refund_freight_square_quantity_list_item_0".equals(tag)) {
              return new ViewRequestRefundFreightSquareQuantityListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_freight_square_quantity_list_item is invalid. Received: " + tag);
          }
          case  916: {
            if ("layout/view_request_refund_freight_square_quantity_list_top_0".equals(tag)) {
              return new ViewRequestRefundFreightSquareQuantityListTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_freight_square_quantity_list_top is invalid. Received: " + tag);
          }
          case  917: {
            if ("layout/view_request_refund_item_0".equals(tag)) {
              return new ViewRequestRefundItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_item is invalid. Received: " + tag);
          }
          case  918: {
            if ("layout/view_request_refund_return_money_info_dialog_0".equals(tag)) {
              return new ViewRequestRefundReturnMoneyInfoDialogBindingImpl(component, view);
            }
            if ("layout-big/view_request_refund_return_money_info_dialog_0".equals(tag)) {
              return new ViewRequestRefundReturnMoneyInfoDialogBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_return_money_info_dialog is invalid. Received: " + tag);
          }
          case  919: {
            if ("layout/view_request_refund_return_money_info_dialog_list_item_0".equals(tag)) {
              return new ViewRequestRefundReturnMoneyInfoDialogListItemBindingImpl(component, view);
            }
            if ("layout-big/view_request_refund_return_money_info_dialog_list_item_0".equals(tag)) {
              return new ViewRequestRefundReturnMoneyInfoDialogListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_return_money_info_dialog_list_item is invalid. Received: " + tag);
          }
          case  920: {
            if ("layout-big/view_request_refund_sale_info_dialog_0".equals(tag)) {
              return new ViewRequestRefundSaleInfoDialogBindingBigImpl(component, view);
            }
            if ("layout/view_request_refund_sale_info_dialog_0".equals(tag)) {
              return new ViewRequestRefundSaleInfoDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_sale_info_dialog is invalid. Received: " + tag);
          }
          case  921: {
            if ("layout/view_request_refund_sale_info_dialog_available_list_item_0".equals(tag)) {
              return new ViewRequestRefundSaleInfoDialogAvailableListItemBindingImpl(component, view);
            }
            if ("layout-big/view_request_refund_sale_info_dialog_available_list_item_0".equals(tag)) {
              return new ViewRequestRefundSaleInfoDialogAvailableListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_sale_info_dialog_available_list_item is invalid. Received: " + tag);
          }
          case  922: {
            if ("layout-big/view_request_refund_sale_info_dialog_unavailable_list_item_0".equals(tag)) {
              return new ViewRequestRefundSaleInfoDialogUnavailableListItemBindingBigImpl(component, view);
            }
            if ("layout/view_request_refund_sale_info_dialog_unavailable_list_item_0".equals(tag)) {
              return new ViewRequestRefundSaleInfoDialogUnavailableListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_request_refund_sale_info_dialog_unavailable_list_item is invalid. Received: " + tag);
          }
          case  923: {
            if ("layout/view_send_order_no_0".equals(tag)) {
              return new ViewSendOrderNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_send_order_no is invalid. Received: " + tag);
          }
          case  924: {
            if ("layout/view_sift_bottom_popwindo_0".equals(tag)) {
              return new ViewSiftBottomPopwindoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_sift_bottom_popwindo is invalid. Received: " + tag);
          }
          case  925: {
            if ("layout-big/view_sift_top_popwindow_0".equals(tag)) {
              return new ViewSiftTopPopwindowBindingBigImpl(component, view);
            }
            if ("layout/view_sift_top_popwindow_0".equals(tag)) {
              return new ViewSiftTopPopwindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_sift_top_popwindow is invalid. Received: " + tag);
          }
          case  926: {
            if ("layout/view_task_progress_0".equals(tag)) {
              return new ViewTaskProgressBindingImpl(component, view);
            }
            if ("layout-big/view_task_progress_0".equals(tag)) {
              return new ViewTaskProgressBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_task_progress is invalid. Received: " + tag);
          }
          case  927: {
            if ("layout-big/view_title_text_view_0".equals(tag)) {
              return new ViewTitleTextViewBindingBigImpl(component, view);
            }
            if ("layout/view_title_text_view_0".equals(tag)) {
              return new ViewTitleTextViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_title_text_view is invalid. Received: " + tag);
          }
          case  928: {
            if ("layout-big/view_to_project_infomation_list_item_0".equals(tag)) {
              return new ViewToProjectInfomationListItemBindingBigImpl(component, view);
            }
            if ("layout/view_to_project_infomation_list_item_0".equals(tag)) {
              return new ViewToProjectInfomationListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_to_project_infomation_list_item is invalid. Received: " + tag);
          }
          case  929: {
            if ("layout-big/view_to_project_sheet_approve_info_item_0".equals(tag)) {
              return new ViewToProjectSheetApproveInfoItemBindingBigImpl(component, view);
            }
            if ("layout/view_to_project_sheet_approve_info_item_0".equals(tag)) {
              return new ViewToProjectSheetApproveInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_to_project_sheet_approve_info_item is invalid. Received: " + tag);
          }
          case  930: {
            if ("layout/view_triangle_layout_0".equals(tag)) {
              return new ViewTriangleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_triangle_layout is invalid. Received: " + tag);
          }
          case  931: {
            if ("layout-big/view_turnover_added_project_commodity_list_item_0".equals(tag)) {
              return new ViewTurnoverAddedProjectCommodityListItemBindingBigImpl(component, view);
            }
            if ("layout/view_turnover_added_project_commodity_list_item_0".equals(tag)) {
              return new ViewTurnoverAddedProjectCommodityListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_turnover_added_project_commodity_list_item is invalid. Received: " + tag);
          }
          case  932: {
            if ("layout/view_turnover_project_associated_ordertab_0".equals(tag)) {
              return new ViewTurnoverProjectAssociatedOrdertabBindingImpl(component, view);
            }
            if ("layout-big/view_turnover_project_associated_ordertab_0".equals(tag)) {
              return new ViewTurnoverProjectAssociatedOrdertabBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_turnover_project_associated_ordertab is invalid. Received: " + tag);
          }
          case  933: {
            if ("layout-big/view_turnover_project_associatedorder_commodity_info_item_0".equals(tag)) {
              return new ViewTurnoverProjectAssociatedorderCommodityInfoItemBindingBigImpl(component, view);
            }
            if ("layout/view_turnover_project_associatedorder_commodity_info_item_0".equals(tag)) {
              return new ViewTurnoverProjectAssociatedorderCommodityInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_turnover_project_associatedorder_commodity_info_item is invalid. Received: " + tag);
          }
          case  934: {
            // Internal IDs 934 and 935 are two different layouts with near-identical names,
            // infomation_details and information_detail. Only 935 has a big-folder copy. Renaming
            // either file toward the other's spelling would make one of these strings stop
            // matching.
            if ("layout/view_turnover_project_infomation_details_list_item_0".equals(tag)) {
              return new ViewTurnoverProjectInfomationDetailsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_turnover_project_infomation_details_list_item is invalid. Received: " + tag);
          }
          case  935: {
            if ("layout/view_turnover_project_information_detail_list_item_0".equals(tag)) {
              return new ViewTurnoverProjectInformationDetailListItemBindingImpl(component, view);
            }
            if ("layout-big/view_turnover_project_information_detail_list_item_0".equals(tag)) {
              return new ViewTurnoverProjectInformationDetailListItemBindingBigImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_turnover_project_information_detail_list_item is invalid. Received: " + tag);
          }
          case  936: {
            if ("layout-big/view_turnover_project_list_item_0".equals(tag)) {
              return new ViewTurnoverProjectListItemBindingBigImpl(component, view);
            }
            if ("layout/view_turnover_project_list_item_0".equals(tag)) {
              return new ViewTurnoverProjectListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_turnover_project_list_item is invalid. Received: " + tag);
          }
          case  937: {
            if ("layout/view_under_dealar_list_item_0".equals(tag)) {
              return new ViewUnderDealarListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_under_dealar_list_item is invalid. Received: " + tag);
          }
          case  938: {
            if ("layout-big/view_user_as_pickup_info_0".equals(tag)) {
              return new ViewUserAsPickupInfoBindingBigImpl(component, view);
            }
            if ("layout/view_user_as_pickup_info_0".equals(tag)) {
              return new ViewUserAsPickupInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_as_pickup_info is invalid. Received: " + tag);
          }
          case  939: {
            if ("layout/view_user_todo_after_sale_list_item_0".equals(tag)) {
              return new ViewUserTodoAfterSaleListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_todo_after_sale_list_item is invalid. Received: " + tag);
          }
          case  940: {
            if ("layout/view_user_todo_list_item_0".equals(tag)) {
              return new ViewUserTodoListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_todo_list_item is invalid. Received: " + tag);
          }
          case  941: {
            if ("layout/view_user_todo_list_type_pop_0".equals(tag)) {
              return new ViewUserTodoListTypePopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_todo_list_type_pop is invalid. Received: " + tag);
          }
          case  942: {
            if ("layout/view_user_todo_list_type_pop_item_0".equals(tag)) {
              return new ViewUserTodoListTypePopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_todo_list_type_pop_item is invalid. Received: " + tag);
          }
          // This is the highest ID handled here, matching the 901 to 943 range stated in the
          // method comment. An ID added above it would also need that comment changed.
          case  943: {
            if ("layout/view_user_todo_project_flow_list_item_0".equals(tag)) {
              return new ViewUserTodoProjectFlowListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_user_todo_project_flow_list_item is invalid. Received: " + tag);
          }
    }
    // Returning null instead of throwing keeps an unlisted ID apart from a listed ID with an
    // unknown tag: the first yields null, the second an IllegalArgumentException.
    return null;
  }

}
