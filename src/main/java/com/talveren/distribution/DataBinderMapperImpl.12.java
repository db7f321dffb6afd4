package com.talveren.distribution;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.FragmentProjectAssociatedTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectBusinessInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectDiffListBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectHomeListBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectInformationDetailTabBindingBigImpl;
import com.talveren.distribution.databinding.FragmentProjectInformationDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectInformationTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectListBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectLoginInfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectMaterialApproveInfoBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectOrderExamineBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectOrderMyExamineBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectRecordBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectSheetApproveTabBindingImpl;
import com.talveren.distribution.databinding.FragmentProjectSheetDetailTabBindingBigImpl;
import com.talveren.distribution.databinding.FragmentProjectSheetDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl;
import com.talveren.distribution.databinding.FragmentRebateLimitBindingBigImpl;
import com.talveren.distribution.databinding.FragmentRebateLimitBindingImpl;
import com.talveren.distribution.databinding.FragmentRegistFinishBindingImpl;
import com.talveren.distribution.databinding.FragmentRejectInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentRelatedEngineeringInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentRelevanceOrderBindingImpl;
import com.talveren.distribution.databinding.FragmentRstInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentRunWaterDetailBindingImpl;
import com.talveren.distribution.databinding.FragmentSchoolBindingImpl;
import com.talveren.distribution.databinding.FragmentShoppingCartBindingBigImpl;
import com.talveren.distribution.databinding.FragmentShoppingCartBindingImpl;
import com.talveren.distribution.databinding.FragmentSubmitInformationSuccessBindingImpl;
import com.talveren.distribution.databinding.FragmentSystemMessageUserBindingImpl;
import com.talveren.distribution.databinding.FragmentTestGoodListBindingImpl;
import com.talveren.distribution.databinding.FragmentToProjectInfomationListTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTrumoverProjectMaterialApproveInfoBindingImpl;
import com.talveren.distribution.databinding.FragmentTrunoverMachineLoginAndPriceInfo4BindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverApproveListBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverDeliveryDetailsBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalRecordBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineGoodsInfoTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineGoodsPriceTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineListBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineNullifApproveBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProductInfoTab4BindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectAssociatedTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectBusinessInformationBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectInformationDetailTabBindingBigImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectInformationDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectInformationTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveTabBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetBindingBigImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetBindingImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetDetailTabBindingBigImpl;
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetDetailTabBindingImpl;

/**
 * Turns a layout id into the matching fragment binding, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only the internal ids 451 through 500, one per fragment layout. Any other id falls to
   * the default branch and yields null, so a caller must read null as "id not handled here" and
   * not as a failed bind. The view's tag is compared against fixed strings below, so each tag
   * string and its layout file name have to change together.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 451 to 500 has its own case with no gaps. So within that range the default
    // branch is never reached, and each id either returns a binding or throws.
    switch (internalId) {
        // Each case first checks the tag and only then calls the constructor. A binding is
        // therefore never constructed for a view whose tag does not belong to this id.
        case 451: {
          // The comparison runs on the literal, not on the tag. A null or non-string tag therefore
          // never throws NullPointerException here. It fails the match and reaches the
          // IllegalArgumentException below, whose message shows "null" or the object's string
          // form.
          if ("layout/fragment_project_associated_tab_0".equals(tag)) {
            return new FragmentProjectAssociatedTabBindingImpl(component, view);
          }
          // A known id with an unexpected tag throws instead of returning null. That way a view
          // that does not carry this layout's tag is rejected before any binding class is built
          // over it.
          throw new IllegalArgumentException("The tag for fragment_project_associated_tab is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/fragment_project_business_information_0".equals(tag)) {
            return new FragmentProjectBusinessInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_business_information is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/fragment_project_detail_tab_0".equals(tag)) {
            return new FragmentProjectDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_tab is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/fragment_project_diff_list_0".equals(tag)) {
            return new FragmentProjectDiffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_diff_list is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/fragment_project_home_list_0".equals(tag)) {
            return new FragmentProjectHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_home_list is invalid. Received: " + tag);
        }
        case 456: {
          // This id has two tags, one per resource folder. "layout-big/..." builds the Big binding
          // and "layout/..." builds the plain one. The match is exact, so the order of the two
          // checks does not change the result. Removing either check makes every view inflated
          // from that folder throw.
          if ("layout-big/fragment_project_information_detail_tab_0".equals(tag)) {
            return new FragmentProjectInformationDetailTabBindingBigImpl(component, view);
          }
          if ("layout/fragment_project_information_detail_tab_0".equals(tag)) {
            return new FragmentProjectInformationDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_information_detail_tab is invalid. Received: " + tag);
        }
        case 457: {
          // This layout has only the "layout/" variant. A tag starting with "layout-big/" for the
          // same name does not match and throws.
          if ("layout/fragment_project_information_tab_0".equals(tag)) {
            return new FragmentProjectInformationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_information_tab is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/fragment_project_login_info_tab_0".equals(tag)) {
            return new FragmentProjectLoginInfoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_login_info_tab is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/fragment_project_material_approve_info_0".equals(tag)) {
            return new FragmentProjectMaterialApproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_material_approve_info is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/fragment_project_order_examine_0".equals(tag)) {
            return new FragmentProjectOrderExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_order_examine is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/fragment_project_order_my_examine_0".equals(tag)) {
            return new FragmentProjectOrderMyExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_order_my_examine is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/fragment_project_record_0".equals(tag)) {
            return new FragmentProjectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_record is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/fragment_project_sheet_approve_detail_tab_0".equals(tag)) {
            return new FragmentProjectSheetApproveDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_sheet_approve_detail_tab is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/fragment_project_sheet_approve_tab_0".equals(tag)) {
            return new FragmentProjectSheetApproveTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_sheet_approve_tab is invalid. Received: " + tag);
        }
        case 466: {
          // This is the same two-folder pattern as id 456. Both FragmentProjectSheetDetailTab
          // classes share id 466, so another folder variant of this layout would need its own tag
          // check inside this case.
          if ("layout-big/fragment_project_sheet_detail_tab_0".equals(tag)) {
            return new FragmentProjectSheetDetailTabBindingBigImpl(component, view);
          }
          if ("layout/fragment_project_sheet_detail_tab_0".equals(tag)) {
            return new FragmentProjectSheetDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_sheet_detail_tab is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/fragment_rebate_home_0".equals(tag)) {
            return new FragmentRebateHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebate_home is invalid. Received: " + tag);
        }
        case 468: {
          // The rebate limit layout exists in both folders. The Big binding is chosen only when
          // the tag carries the "layout-big/" prefix, and the plain binding only for "layout/".
          if ("layout-big/fragment_rebate_limit_0".equals(tag)) {
            return new FragmentRebateLimitBindingBigImpl(component, view);
          }
          if ("layout/fragment_rebate_limit_0".equals(tag)) {
            return new FragmentRebateLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebate_limit is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/fragment_regist_finish_0".equals(tag)) {
            return new FragmentRegistFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist_finish is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/fragment_reject_information_0".equals(tag)) {
            return new FragmentRejectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reject_information is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/fragment_related_engineering_information_0".equals(tag)) {
            return new FragmentRelatedEngineeringInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_engineering_information is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/fragment_relevance_order_0".equals(tag)) {
            return new FragmentRelevanceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relevance_order is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/fragment_rst_information_0".equals(tag)) {
            return new FragmentRstInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rst_information is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/fragment_run_water_detail_0".equals(tag)) {
            return new FragmentRunWaterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_run_water_detail is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/fragment_school_0".equals(tag)) {
            return new FragmentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
        }
        case 476: {
          // The shopping cart layout also has two folder variants under one id. A tag from any
          // other folder, or with a different suffix, reaches the throw below.
          if ("layout-big/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingBigImpl(component, view);
          }
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/fragment_submit_information_success_0".equals(tag)) {
            return new FragmentSubmitInformationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_information_success is invalid. Received: " + tag);
        }
        case 478: {
          if ("layout/fragment_system_message_user_0".equals(tag)) {
            return new FragmentSystemMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message_user is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/fragment_test_good_list_0".equals(tag)) {
            return new FragmentTestGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_good_list is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/fragment_to_project_infomation_list_tab_0".equals(tag)) {
            return new FragmentToProjectInfomationListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_to_project_infomation_list_tab is invalid. Received: " + tag);
        }
        case 481: {
          // The tag spelling follows the layout file name as it stands. Changing the spelling here
          // without renaming the layout file, or the other way round, makes this case throw for
          // every view.
          if ("layout/fragment_trumover_project_material_approve_info_0".equals(tag)) {
            return new FragmentTrumoverProjectMaterialApproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trumover_project_material_approve_info is invalid. Received: " + tag);
        }
        case 482: {
          // The "_4" is part of the layout name and "_0" is the tag suffix, so both must stay. For
          // example, "..._price_info_4_0" is the name "..._price_info_4" followed by "_0".
          if ("layout/fragment_trunover_machine_login_and_price_info_4_0".equals(tag)) {
            return new FragmentTrunoverMachineLoginAndPriceInfo4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trunover_machine_login_and_price_info_4 is invalid. Received: " + tag);
        }
        case 483: {
          // The tag keeps the double underscore of the layout file name even though the class name
          // has none. Because the match is on the file name, collapsing it to one underscore here
          // alone makes every inflation of this layout throw.
          if ("layout/fragment_turnover__delivery_details_0".equals(tag)) {
            return new FragmentTurnoverDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover__delivery_details is invalid. Received: " + tag);
        }
        case 484: {
          if ("layout/fragment_turnover_approve_list_0".equals(tag)) {
            return new FragmentTurnoverApproveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_approve_list is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/fragment_turnover_machine_approval_docuinfo_0".equals(tag)) {
            return new FragmentTurnoverMachineApprovalDocuinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_approval_docuinfo is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/fragment_turnover_machine_approval_record_0".equals(tag)) {
            return new FragmentTurnoverMachineApprovalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_approval_record is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/fragment_turnover_machine_goods_info_tab_0".equals(tag)) {
            return new FragmentTurnoverMachineGoodsInfoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_goods_info_tab is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/fragment_turnover_machine_goods_price_tab_0".equals(tag)) {
            return new FragmentTurnoverMachineGoodsPriceTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_goods_price_tab is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/fragment_turnover_machine_list_0".equals(tag)) {
            return new FragmentTurnoverMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_list is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/fragment_turnover_machine_nullif_approve_0".equals(tag)) {
            return new FragmentTurnoverMachineNullifApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_nullif_approve is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/fragment_turnover_machine_take_delivery_and_delay_approval_info_0".equals(tag)) {
            return new FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_machine_take_delivery_and_delay_approval_info is invalid. Received: " + tag);
        }
        case 492: {
          // The same applies here: "fragment_turnover_product_info_tab_4" plus "_0" gives the tag,
          // and dropping either digit breaks the match.
          if ("layout/fragment_turnover_product_info_tab_4_0".equals(tag)) {
            return new FragmentTurnoverProductInfoTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_product_info_tab_4 is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/fragment_turnover_project_associated_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectAssociatedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_associated_tab is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/fragment_turnover_project_business_information_0".equals(tag)) {
            return new FragmentTurnoverProjectBusinessInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_business_information is invalid. Received: " + tag);
        }
        case 495: {
          // Both detail-tab binding classes map to id 495. Which one is built depends only on the
          // folder prefix in the tag, never on the id.
          if ("layout-big/fragment_turnover_project_information_detail_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectInformationDetailTabBindingBigImpl(component, view);
          }
          if ("layout/fragment_turnover_project_information_detail_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectInformationDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_information_detail_tab is invalid. Received: " + tag);
        }
        case 496: {
          if ("layout/fragment_turnover_project_information_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectInformationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_information_tab is invalid. Received: " + tag);
        }
        case 497: {
          // Id 497 covers the sheet layout in both folders. The sheet detail tab uses id 500 and
          // the sheet approve tabs use 498 and 499, so these names are not interchangeable even
          // though they share a prefix.
          if ("layout-big/fragment_turnover_project_sheet_0".equals(tag)) {
            return new FragmentTurnoverProjectSheetBindingBigImpl(component, view);
          }
          if ("layout/fragment_turnover_project_sheet_0".equals(tag)) {
            return new FragmentTurnoverProjectSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_sheet is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/fragment_turnover_project_sheet_approve_detail_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectSheetApproveDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_sheet_approve_detail_tab is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/fragment_turnover_project_sheet_approve_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectSheetApproveTabBindingImpl(component, view);
          }
          // The plain approve tab has a single folder variant, unlike the sheet and sheet detail
          // cases around it.
          throw new IllegalArgumentException("The tag for fragment_turnover_project_sheet_approve_tab is invalid. Received: " + tag);
        }
        case 500: {
          // This is the last id handled by this method. Its two checks follow the same exact-match
          // rule as the other two-folder cases.
          if ("layout-big/fragment_turnover_project_sheet_detail_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectSheetDetailTabBindingBigImpl(component, view);
          }
          if ("layout/fragment_turnover_project_sheet_detail_tab_0".equals(tag)) {
            return new FragmentTurnoverProjectSheetDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnover_project_sheet_detail_tab is invalid. Received: " + tag);
        }
      // Ids outside 451–500 land here. The tag is not examined for them.
      default:
        break;
    }
    // This line is reached only through the default branch, because every case block either
    // returns a binding or throws.
    return null;
  }
}
