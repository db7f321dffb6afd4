package com.talveren.distribution;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps integer binding keys to their string names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 79 equals the number of entries below (keys 0 through 78), so
     * filling the table never grows it. Adding a key means raising this figure to keep that true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // SparseArray keeps its keys sorted whatever the insertion order, so key 1 going in before
      // key 0 does not affect lookups. Putting an existing key again replaces its earlier name.
      sKeys.put(1, "V");
      // Key 0 is the data binding library's "_all" id, which stands for every property of a bound
      // object at once rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "activity");
      sKeys.put(4, "activityBean");
      sKeys.put(5, "activyt");
      sKeys.put(6, "adapter");
      sKeys.put(7, "amount");
      sKeys.put(8, "applyNo");
      sKeys.put(9, "applyNoPerson");
      sKeys.put(10, "bean");
      sKeys.put(11, "bean1");
      sKeys.put(12, "bean2");
      sKeys.put(13, "bean3");
      sKeys.put(14, "bean4");
      sKeys.put(15, "certificateInfoBean");
      sKeys.put(16, "code");
      sKeys.put(17, "commitBtnEntable");
      sKeys.put(18, "count");
      sKeys.put(19, "couponBuy");
      sKeys.put(20, "data");
      sKeys.put(21, "date");
      sKeys.put(22, "dg");
      sKeys.put(23, "distributorNo");
      sKeys.put(24, "distributorcompany");
      sKeys.put(25, "dl");
      sKeys.put(26, "fg");
      sKeys.put(27, "fragment");
      sKeys.put(28, "fv");
      sKeys.put(29, "history");
      sKeys.put(30, "holder");
      sKeys.put(31, "hot");
      sKeys.put(32, "imageUrl");
      sKeys.put(33, "isDistributor");
      sKeys.put(34, "isDistributorAdd");
      sKeys.put(35, "isEmpty");
      sKeys.put(36, "isExist");
      sKeys.put(37, "isFilter");
      sKeys.put(38, "isLoading");
      sKeys.put(39, "isPreview");
      sKeys.put(40, "isRebate");
      sKeys.put(41, "isSelect");
      sKeys.put(42, "isSelected");
      sKeys.put(43, "isShowAddAddress");
      sKeys.put(44, "isShowFour");
      sKeys.put(45, "isShowThird");
      sKeys.put(46, "isShowTime");
      sKeys.put(47, "isShowTv");
      sKeys.put(48, "isStart");
      sKeys.put(49, "loginModel");
      sKeys.put(50, "mQuotaBean");
      sKeys.put(51, "message");
      sKeys.put(52, "messageCount");
      sKeys.put(53, "name");
      sKeys.put(54, "posi");
      sKeys.put(55, "productInfoBean");
      sKeys.put(56, "projectPriceMaterialsApplyTransferDTO");
      sKeys.put(57, "projectTypeAvailable");
      sKeys.put(58, "rejectView");
      sKeys.put(59, "result");
      sKeys.put(60, "salesData");
      sKeys.put(61, "selectMerchant");
      sKeys.put(62, "showBubble");
      sKeys.put(63, "showErr");
      sKeys.put(64, "showErr1");
      sKeys.put(65, "showErr2");
      sKeys.put(66, "showErr3");
      sKeys.put(67, "showLogistics");
      sKeys.put(68, "showNameErr");
      sKeys.put(69, "showPhoneErr");
      sKeys.put(70, "showRoleErr");
      sKeys.put(71, "showSuccess");
      sKeys.put(72, "sortType");
      sKeys.put(73, "status");
      sKeys.put(74, "step");
      sKeys.put(75, "titleBean");
      sKeys.put(76, "updateSuccess");
      sKeys.put(77, "view");
      sKeys.put(78, "viewHolder");
    }
  }
}
