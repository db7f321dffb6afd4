/*
 * Holds only compile-time int constants and no behaviour. Because each field is static final with
 * a constant initializer, Java copies the number into every class that uses it when that class is
 * compiled, so a changed value reaches only callers that are rebuilt. Names run in ASCII order,
 * with _all first and uppercase V ahead of the lowercase names, and each id is one more than the
 * one before it. Inserting a name in that order would move every later id up by one.
 */
package com.chad.library;

/**
 * Integer ids for data binding variables, used with setVariable and notifyPropertyChanged. Each
 * name has one fixed number, running from 0 to 78 with no gaps or repeats. The values match
 * com.talveren.distribution.BR number for number, so an id taken from either class selects the same
 * variable.
 */
public class BR {
  /**
   * Id 0 is the id the binding library reports when every property of an observable has changed,
   * so it never stands for a single variable.
   */
  public static final int _all = 0;

  public static final int V = 1;

  public static final int account = 2;

  public static final int activity = 3;

  public static final int activityBean = 4;

  public static final int activyt = 5;

  public static final int adapter = 6;

  public static final int amount = 7;

  public static final int applyNo = 8;

  public static final int applyNoPerson = 9;

  public static final int bean = 10;

  public static final int bean1 = 11;

  public static final int bean2 = 12;

  public static final int bean3 = 13;

  public static final int bean4 = 14;

  public static final int certificateInfoBean = 15;

  public static final int code = 16;

  public static final int commitBtnEntable = 17;

  public static final int count = 18;

  public static final int couponBuy = 19;

  public static final int data = 20;

  public static final int date = 21;

  public static final int dg = 22;

  public static final int distributorNo = 23;

  public static final int distributorcompany = 24;

  public static final int dl = 25;

  public static final int fg = 26;

  public static final int fragment = 27;

  public static final int fv = 28;

  public static final int history = 29;

  public static final int holder = 30;

  public static final int hot = 31;

  public static final int imageUrl = 32;

  public static final int isDistributor = 33;

  public static final int isDistributorAdd = 34;

  public static final int isEmpty = 35;

  public static final int isExist = 36;

  public static final int isFilter = 37;

  public static final int isLoading = 38;

  public static final int isPreview = 39;

  public static final int isRebate = 40;

  public static final int isSelect = 41;

  /**
   * isSelect (41) and isSelected (42) are separate ids, so notifying one does not refresh layout
   * expressions that read the other.
   */
  public static final int isSelected = 42;

  public static final int isShowAddAddress = 43;

  public static final int isShowFour = 44;

  public static final int isShowThird = 45;

  public static final int isShowTime = 46;

  public static final int isShowTv = 47;

  public static final int isStart = 48;

  public static final int loginModel = 49;

  public static final int mQuotaBean = 50;

  public static final int message = 51;

  public static final int messageCount = 52;

  public static final int name = 53;

  public static final int posi = 54;

  public static final int productInfoBean = 55;

  public static final int projectPriceMaterialsApplyTransferDTO = 56;

  public static final int projectTypeAvailable = 57;

  public static final int rejectView = 58;

  public static final int result = 59;

  public static final int salesData = 60;

  public static final int selectMerchant = 61;

  public static final int showBubble = 62;

  public static final int showErr = 63;

  public static final int showErr1 = 64;

  public static final int showErr2 = 65;

  public static final int showErr3 = 66;

  public static final int showLogistics = 67;

  public static final int showNameErr = 68;

  public static final int showPhoneErr = 69;

  public static final int showRoleErr = 70;

  public static final int showSuccess = 71;

  public static final int sortType = 72;

  public static final int status = 73;

  public static final int step = 74;

  public static final int titleBean = 75;

  public static final int updateSuccess = 76;

  public static final int view = 77;

  /**
   * This is the highest id, so there are 79 ids in total, and an array indexed by id needs a
   * length of 79.
   */
  public static final int viewHolder = 78;
}
