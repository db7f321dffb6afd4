package com.talveren.distribution;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talveren.distribution.databinding.IncludeBottomTotalBindingImpl;
import com.talveren.distribution.databinding.LayoutAttachmentReturngoodsBindingImpl;
import com.talveren.distribution.databinding.LayoutExcollaspProductornotInfoBindingImpl;
import com.talveren.distribution.databinding.MergeAfterSaleReturnGoodsBindingImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBindingBigImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBindingImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBindingBigImpl;
import com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBindingImpl;
import com.talveren.distribution.databinding.PartReceivingAddressBindingBigImpl;
import com.talveren.distribution.databinding.PartReceivingAddressBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids numbered from 1. The capacity of 943 is the number of
   * entries. A layout not in the table reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(943);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper does not know the layout, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names the layout variant the view was inflated from. Without it, the binding
        // class cannot be chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(bindingComponent, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(bindingComponent, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(bindingComponent, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(bindingComponent, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(bindingComponent, view, localizedLayoutId, tag);
        }
        case 17: {
          return internalGetViewDataBinding17(bindingComponent, view, localizedLayoutId, tag);
        }
        case 18: {
          return internalGetViewDataBinding18(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout or group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload serves layouts with several root views. An empty or null array has no root to
    // read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root's tag decides the binding class for all the roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these multi-root layouts are handled here. Any other local id returns null.
      switch(localizedLayoutId) {
        case  509: {
          if ("layout/include_bottom_total_0".equals(tag)) {
            return new IncludeBottomTotalBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_bottom_total is invalid. Received: " + tag);
        }
        case  753: {
          if ("layout/layout_attachment_returngoods_0".equals(tag)) {
            return new LayoutAttachmentReturngoodsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_attachment_returngoods is invalid. Received: " + tag);
        }
        case  771: {
          if ("layout/layout_excollasp_productornot_info_0".equals(tag)) {
            return new LayoutExcollaspProductornotInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_excollasp_productornot_info is invalid. Received: " + tag);
        }
        case  780: {
          if ("layout/part_receiving_address_0".equals(tag)) {
            return new PartReceivingAddressBindingImpl(bindingComponent, views);
          }
          // The "layout-big" tag selects the Big binding class. Tags are compared exactly, so the
          // order of the checks does not matter.
          if ("layout-big/part_receiving_address_0".equals(tag)) {
            return new PartReceivingAddressBindingBigImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for part_receiving_address is invalid. Received: " + tag);
        }
        case  774: {
          if ("layout/merge_after_sale_return_goods_0".equals(tag)) {
            return new MergeAfterSaleReturnGoodsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for merge_after_sale_return_goods is invalid. Received: " + tag);
        }
        case  775: {
          if ("layout/merge_submit_order_quota_account_0".equals(tag)) {
            return new MergeSubmitOrderQuotaAccountBindingImpl(bindingComponent, views);
          }
          if ("layout-big/merge_submit_order_quota_account_0".equals(tag)) {
            return new MergeSubmitOrderQuotaAccountBindingBigImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for merge_submit_order_quota_account is invalid. Received: " + tag);
        }
        case  776: {
          // The Big variant is checked first here, unlike the cases above. This is harmless
          // because the two tags cannot both match.
          if ("layout-big/merge_submit_order_rebate_account_0".equals(tag)) {
            return new MergeSubmitOrderRebateAccountBindingBigImpl(bindingComponent, views);
          }
          if ("layout/merge_submit_order_rebate_account_0".equals(tag)) {
            return new MergeSubmitOrderRebateAccountBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for merge_submit_order_rebate_account is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer as an unknown tag: 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no known name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each one covers the layouts of its
    // own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyviro.baselibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
