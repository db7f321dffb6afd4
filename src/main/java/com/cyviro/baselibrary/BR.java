/*
 * Assigns a distinct integer id to each of 79 names, running from 0 through 78 with no gaps or
 * repeats. Each constant stands for a name such as a bound variable or observable property. `_all`
 * takes 0 and `V` takes 1. Most fields get their value directly in the declaration. Seven of them
 * are assigned only in the static block.
 */
package com.cyviro.baselibrary;

public class BR {
   /**
    * `V` is a blank final, so it has no value until the static block runs when the class is first
    * initialized.
    */
   public static final int V;
   public static final int _all;
   public static final int account;
   /**
    * Fields with a literal initializer are compile-time constants, so javac copies their values
    * into any code that reads them; changing one here requires recompiling every reader.
    */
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
   /**
    * Like `V`, `_all`, `account`, `date`, `name` and `titleBean`, `code` is not a compile-time
    * constant. It cannot be used as a switch case label, and reading it forces `BR` to initialize.
    */
   public static final int code;
   public static final int commitBtnEntable = 17;
   public static final int count = 18;
   public static final int couponBuy = 19;
   public static final int data = 20;
   public static final int date;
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
   public static final int name;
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
   public static final int titleBean;
   public static final int updateSuccess = 76;
   public static final int view = 77;
   /**
    * `viewHolder` takes 78, the highest id.
    */
   public static final int viewHolder = 78;

   static {
      // Every blank final must be assigned exactly once here, or the class will not compile. These
      // values fill the gaps in the declared sequence: `_all` 0, `V` 1, `account` 2, `code` 16,
      // `date` 21, `name` 53 and `titleBean` 75.
      V = 1;
      _all = 0;
      account = 2;
      code = 16;
      date = 21;
      name = 53;
      titleBean = 75;
   }
}
