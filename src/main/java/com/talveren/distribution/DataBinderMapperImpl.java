package com.talveren.distribution;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper that holds one private int constant per activity layout. The values are
 * distinct and run from 1 to 232 with no gaps, each one higher than the one declared before it.
 * Because every constant is private, the numbers are only visible inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, so no constant here equals an int field's default value of 0.
   * Keep every value unique. If two constants shared a number, no comparison on that number could
   * tell the two layouts apart.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYADDDISTRIBUTORMERCHNT = 3;

  private static final int LAYOUT_ACTIVITYADDDISTRIBUTORUPGRADEINVITATION = 4;

  private static final int LAYOUT_ACTIVITYADDINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYADDINVITATION = 6;

  private static final int LAYOUT_ACTIVITYADDPERFORMANCEGOODS = 7;

  private static final int LAYOUT_ACTIVITYADDPROJECTCOMMODITY = 8;

  private static final int LAYOUT_ACTIVITYADDPROJECTMERCHNT = 9;

  private static final int LAYOUT_ACTIVITYADDQUOTAGOODS = 10;

  private static final int LAYOUT_ACTIVITYADDRELATEGOODS = 11;

  private static final int LAYOUT_ACTIVITYADDTURNOVERCOMMODITY = 12;

  private static final int LAYOUT_ACTIVITYADDTURNOVERMERCHANT = 13;

  /**
   * The numbers follow declaration position, not strict alphabetical order of the constant names.
   * This address group (14 to 20) sits after LAYOUT_ACTIVITYADDTURNOVERMERCHANT (13). Renumbering
   * here would shift every later constant, so a new entry is safest given the next free value,
   * 233.
   */
  private static final int LAYOUT_ACTIVITYADDRESSAPPLYINFO = 14;

  private static final int LAYOUT_ACTIVITYADDRESSAPPLYLIST = 15;

  private static final int LAYOUT_ACTIVITYADDRESSAPPROVAL = 16;

  private static final int LAYOUT_ACTIVITYADDRESSAUDITDETAILS = 17;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 18;

  private static final int LAYOUT_ACTIVITYADDRESSREAPPLY = 19;

  private static final int LAYOUT_ACTIVITYADDRESSUPDATE = 20;

  private static final int LAYOUT_ACTIVITYADMINSETTING = 21;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 22;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 23;

  private static final int LAYOUT_ACTIVITYAFTERSALEADMINRETURNGOODSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYALISERVICE = 26;

  private static final int LAYOUT_ACTIVITYALLAPPLIST = 27;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAILS = 28;

  private static final int LAYOUT_ACTIVITYAPPLYDISTRIBUTORBUSSINESSUPGRADE = 29;

  private static final int LAYOUT_ACTIVITYAPPLYCHANGEBUSSINESS = 30;

  private static final int LAYOUT_ACTIVITYAPPROVELISTDETAILTURNOVER = 31;

  private static final int LAYOUT_ACTIVITYAPPROVELSITDETAIL = 32;

  private static final int LAYOUT_ACTIVITYBANK = 33;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 34;

  private static final int LAYOUT_ACTIVITYBUSINESSSUPPORT = 35;

  private static final int LAYOUT_ACTIVITYBUSINESSSUPPORTAPPROVALLIST = 36;

  private static final int LAYOUT_ACTIVITYCAPTURE = 37;

  private static final int LAYOUT_ACTIVITYCATEGORYFILTER = 38;

  private static final int LAYOUT_ACTIVITYCATEGORYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYCHANGEDISTRIBUTORENTRUSTION = 40;

  private static final int LAYOUT_ACTIVITYCHANGESENDDATE = 41;

  private static final int LAYOUT_ACTIVITYCHANGEUSERINFORMATION = 42;

  private static final int LAYOUT_ACTIVITYCHANGEDBSDATAAUDITDETAILS = 43;

  /**
   * LAYOUT_ACTIVITYLOGIN (94) and LAYOUT_ACTIVITYLOGIN2 (95) are two separate entries with
   * adjacent numbers. Neither is an alias of the other.
   */
  private static final int LAYOUT_ACTIVITYCHOOSERETURNGOODS = 44;

  private static final int LAYOUT_ACTIVITYCHOOSESUBJECTINVOICE = 45;

  private static final int LAYOUT_ACTIVITYCOMMONDELAYCOMMIT = 46;

  private static final int LAYOUT_ACTIVITYCOMMONRESULT = 47;

  private static final int LAYOUT_ACTIVITYCOMPANNYINFO = 48;

  private static final int LAYOUT_ACTIVITYCOMPANNYINFOEDIT = 49;

  private static final int LAYOUT_ACTIVITYCOMPANNYINFOEDITDETAILS = 50;

  private static final int LAYOUT_ACTIVITYCOMPANNYINFOEDITHISTORYLIST = 51;

  private static final int LAYOUT_ACTIVITYCOMPANNYINFOEDITSUBMITOK = 52;

  private static final int LAYOUT_ACTIVITYCONSIGNEREDIT = 53;

  private static final int LAYOUT_ACTIVITYCONSIGNERLIST = 54;

  private static final int LAYOUT_ACTIVITYCONTRACTWEB = 55;

  private static final int LAYOUT_ACTIVITYCOUPON = 56;

  private static final int LAYOUT_ACTIVITYCREATEAPLYFORPRICE = 57;

  private static final int LAYOUT_ACTIVITYCREATEDELAYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYCREATEDELIVERYDELAY = 59;

  private static final int LAYOUT_ACTIVITYCREATEDOCUMENTDELAY = 60;

  private static final int LAYOUT_ACTIVITYCREATELOGINDELAY = 61;

  private static final int LAYOUT_ACTIVITYCREATEPROJECTPRICEAPPLY = 62;

  private static final int LAYOUT_ACTIVITYCREATEPROJECTSHEET = 63;

  private static final int LAYOUT_ACTIVITYCREATEPROJECTSHEETMANAGER = 64;

  private static final int LAYOUT_ACTIVITYCREATETURNOVERPROJECTSHEET = 65;

  /**
   * The pickup entries are not in name order either. PICKUPEDITADDRESS (138), PICKUPLIST (139) and
   * PICKUPTASK (140) come before PICKUPADDRESSLIST (141). Swapping values to "fix" the order would
   * change what each number refers to.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 66;

  private static final int LAYOUT_ACTIVITYDATAAUDITLIST = 67;

  private static final int LAYOUT_ACTIVITYDEALARDETAILS = 68;

  private static final int LAYOUT_ACTIVITYDEALARLIST = 69;

  private static final int LAYOUT_ACTIVITYDEALERAUDITDETAILS = 70;

  private static final int LAYOUT_ACTIVITYDEALERDATACHANGE = 71;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 72;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORAUDITINFO = 73;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORAUDITLIST = 74;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORINFO = 75;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORLIST = 76;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORPICKUPEDITADDRESS = 77;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 78;

  /**
   * LAYOUT_ACTIVITYPROJECTMACHINELIST and LAYOUT_ACTIVITYPROJECTMACHINEMANAGE follow the whole
   * PROJECTSHEET group (160 to 163) rather than sitting among the other PROJECT entries. Their
   * values still continue the sequence without a gap.
   */
  private static final int LAYOUT_ACTIVITYEDITBANK = 79;

  private static final int LAYOUT_ACTIVITYENTRUSTEDPICKUPINFOLIST = 80;

  private static final int LAYOUT_ACTIVITYFARERULER = 81;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 82;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 83;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 84;

  private static final int LAYOUT_ACTIVITYGOODSBARCODE = 85;

  private static final int LAYOUT_ACTIVITYHOTITEMRECOMMENDATION = 86;

  private static final int LAYOUT_ACTIVITYHOTLINE = 87;

  private static final int LAYOUT_ACTIVITYHOTLIST = 88;

  private static final int LAYOUT_ACTIVITYINOROUTBOUNDINFOLIST = 89;

  private static final int LAYOUT_ACTIVITYINCOMEDIFFERENCELIST = 90;

  private static final int LAYOUT_ACTIVITYINVITATIONMANAGEMENT = 91;

  private static final int LAYOUT_ACTIVITYINVOICEADMINLIST = 92;

  private static final int LAYOUT_ACTIVITYLAUNCH = 93;

  private static final int LAYOUT_ACTIVITYLOGIN = 94;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 95;

  private static final int LAYOUT_ACTIVITYLOGISTICEDETAILAFTERSALE = 96;

  private static final int LAYOUT_ACTIVITYLOGISTICSDEATIL = 97;

  private static final int LAYOUT_ACTIVITYMACHINELIST = 98;

  private static final int LAYOUT_ACTIVITYMAIN = 99;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 100;

  private static final int LAYOUT_ACTIVITYMESSAGEUSER = 101;

  private static final int LAYOUT_ACTIVITYMODIFYPROJECTPRICEAPPLY = 102;

  private static final int LAYOUT_ACTIVITYMORECONTRACT = 103;

  private static final int LAYOUT_ACTIVITYMYAFTERSALE = 104;

  private static final int LAYOUT_ACTIVITYMYCOLLABORATIVEPROJECT = 105;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 106;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 107;

  private static final int LAYOUT_ACTIVITYMYORDER = 108;

  private static final int LAYOUT_ACTIVITYMYORDERSEARCHRESULT = 109;

  private static final int LAYOUT_ACTIVITYMYPERFORMANCEAFTERORDER = 110;

  private static final int LAYOUT_ACTIVITYMYPERFORMANCEORDER = 111;

  private static final int LAYOUT_ACTIVITYMYPROJECTSHEET = 112;

  private static final int LAYOUT_ACTIVITYNEWPRODUCT = 113;

  private static final int LAYOUT_ACTIVITYOPERATINGTYPEINFO = 114;

  private static final int LAYOUT_ACTIVITYOPERATINGTYPELIST = 115;

  private static final int LAYOUT_ACTIVITYORDERADMIN = 116;

  private static final int LAYOUT_ACTIVITYORDERADMINDETAIL = 117;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALE = 118;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 119;

  private static final int LAYOUT_ACTIVITYORDERINFOLOGSLIST = 120;

  private static final int LAYOUT_ACTIVITYORGANIZATIONMSG = 121;

  private static final int LAYOUT_ACTIVITYOVERRULECHANGEDBUSSINESS = 122;

  private static final int LAYOUT_ACTIVITYPAGLIST = 123;

  private static final int LAYOUT_ACTIVITYPAY = 124;

  private static final int LAYOUT_ACTIVITYPAYDEPOSIT = 125;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 126;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDSET = 127;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDUPDATA = 128;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 129;

  private static final int LAYOUT_ACTIVITYPERFORANCEFROMADMINAFTERSALEDETAIL = 130;

  private static final int LAYOUT_ACTIVITYPERFORANCEFROMADMINDETAIL = 131;

  private static final int LAYOUT_ACTIVITYPERFORMANCEAFTERORDERDETAIL = 132;

  private static final int LAYOUT_ACTIVITYPERFORMANCEFROM = 133;

  private static final int LAYOUT_ACTIVITYPERFORMANCEORDERDETAIL = 134;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 135;

  private static final int LAYOUT_ACTIVITYPHONESETTING = 136;

  private static final int LAYOUT_ACTIVITYPHONEVERIFY = 137;

  private static final int LAYOUT_ACTIVITYPICKUPEDITADDRESS = 138;

  private static final int LAYOUT_ACTIVITYPICKUPLIST = 139;

  private static final int LAYOUT_ACTIVITYPICKUPTASK = 140;

  private static final int LAYOUT_ACTIVITYPICKUPADDRESSLIST = 141;

  private static final int LAYOUT_ACTIVITYPICKUPADDRESSRECORDLIST = 142;

  private static final int LAYOUT_ACTIVITYPRIVACY = 143;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 144;

  private static final int LAYOUT_ACTIVITYPRODUCTGROUPDETAILS = 145;

  private static final int LAYOUT_ACTIVITYPROJECTABANDON = 146;

  private static final int LAYOUT_ACTIVITYPROJECTADDINSTALLADDRESS = 147;

  private static final int LAYOUT_ACTIVITYPROJECTADDUNBINDADDRESS = 148;

  private static final int LAYOUT_ACTIVITYPROJECTAPPROVALDETAILS = 149;

  private static final int LAYOUT_ACTIVITYPROJECTAPPROVELISTDETAIL = 150;

  private static final int LAYOUT_ACTIVITYPROJECTDEPOSITDETAILS = 151;

  private static final int LAYOUT_ACTIVITYPROJECTDEPOSITEDIT = 152;

  private static final int LAYOUT_ACTIVITYPROJECTDIFFLIST = 153;

  private static final int LAYOUT_ACTIVITYPROJECTEXAMINEAPPROVE = 154;

  private static final int LAYOUT_ACTIVITYPROJECTGUIDE = 155;

  private static final int LAYOUT_ACTIVITYPROJECTHISTORY = 156;

  private static final int LAYOUT_ACTIVITYPROJECTLISTDETAIL = 157;

  private static final int LAYOUT_ACTIVITYPROJECTLOGINSEQUENCE = 158;

  private static final int LAYOUT_ACTIVITYPROJECTORDEREXAMINE = 159;

  private static final int LAYOUT_ACTIVITYPROJECTSHEETAPPROVEDETAIL = 160;

  private static final int LAYOUT_ACTIVITYPROJECTSHEETAPPROVEHISTORYLIST = 161;

  private static final int LAYOUT_ACTIVITYPROJECTSHEETDETAIL = 162;

  private static final int LAYOUT_ACTIVITYPROJECTSHEETLOGINSEQUENCE = 163;

  private static final int LAYOUT_ACTIVITYPROJECTMACHINELIST = 164;

  private static final int LAYOUT_ACTIVITYPROJECTMACHINEMANAGE = 165;

  private static final int LAYOUT_ACTIVITYQUERYPROJCETORDER = 166;

  private static final int LAYOUT_ACTIVITYQUERYPROJECTORDERTURNOVER = 167;

  private static final int LAYOUT_ACTIVITYQUOTA = 168;

  private static final int LAYOUT_ACTIVITYQUOTAFILTER = 169;

  private static final int LAYOUT_ACTIVITYQUOTASEARCH = 170;

  private static final int LAYOUT_ACTIVITYREBATECOMBINATIONHOME = 171;

  private static final int LAYOUT_ACTIVITYREBATEFILTER = 172;

  private static final int LAYOUT_ACTIVITYREBATEHOME = 173;

  private static final int LAYOUT_ACTIVITYREBATESEARCH = 174;

  private static final int LAYOUT_ACTIVITYRECHARGE = 175;

  private static final int LAYOUT_ACTIVITYRECOMMENDDETAIL = 176;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDRANGE = 177;

  private static final int LAYOUT_ACTIVITYREDINVOICETABLE = 178;

  private static final int LAYOUT_ACTIVITYREEDITRETURN = 179;

  private static final int LAYOUT_ACTIVITYREGISTER = 180;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 181;

  private static final int LAYOUT_ACTIVITYREQUESTRETURNOFGOOD = 182;

  private static final int LAYOUT_ACTIVITYRETURNGOODS = 183;

  private static final int LAYOUT_ACTIVITYSCANLOGINCONFIRM = 184;

  private static final int LAYOUT_ACTIVITYSELECTAFTERSALE = 185;

  private static final int LAYOUT_ACTIVITYSELECTENTRUST = 186;

  private static final int LAYOUT_ACTIVITYSELECTSENDADDRESS = 187;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 188;

  private static final int LAYOUT_ACTIVITYSETTING = 189;

  private static final int LAYOUT_ACTIVITYSHIPADDRESSEDIT = 190;

  private static final int LAYOUT_ACTIVITYSHOWIMG = 191;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 192;

  private static final int LAYOUT_ACTIVITYSTAFFINSERT = 193;

  private static final int LAYOUT_ACTIVITYSTAFFLIST = 194;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 195;

  private static final int LAYOUT_ACTIVITYSTOREDETAILBASEINFO = 196;

  private static final int LAYOUT_ACTIVITYSTOREDETAILINVOICE = 197;

  private static final int LAYOUT_ACTIVITYSTOREDETAILORDERLIST = 198;

  private static final int LAYOUT_ACTIVITYSTOREDETAILPAYLIST = 199;

  private static final int LAYOUT_ACTIVITYSTORERECORD = 200;

  private static final int LAYOUT_ACTIVITYSUBMITCANCELPERFORMANCEORDER = 201;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 202;

  private static final int LAYOUT_ACTIVITYSUBMITPERFORMANCEORDER = 203;

  private static final int LAYOUT_ACTIVITYTAKECARGO = 204;

  private static final int LAYOUT_ACTIVITYTURNOVERADDCOMMODITY = 205;

  private static final int LAYOUT_ACTIVITYTURNOVERADDPROJECTCOMMODITY = 206;

  private static final int LAYOUT_ACTIVITYTURNOVERCHANGEUSERINFORMATION = 207;

  private static final int LAYOUT_ACTIVITYTURNOVERCOMMONDELAYCOMMIT = 208;

  private static final int LAYOUT_ACTIVITYTURNOVERCOMMONRESULT = 209;

  private static final int LAYOUT_ACTIVITYTURNOVERCREATEPROJECTPRICEAPPLY = 210;

  private static final int LAYOUT_ACTIVITYTURNOVERDELIVERYDETAILS = 211;

  private static final int LAYOUT_ACTIVITYTURNOVERMACHINEAPPROVAL = 212;

  private static final int LAYOUT_ACTIVITYTURNOVERMACHINELIST = 213;

  private static final int LAYOUT_ACTIVITYTURNOVERMODIFYPROJECTPRICEAPPLY = 214;

  private static final int LAYOUT_ACTIVITYTURNOVERPROJECTINFOTAILDETAIL = 215;

  private static final int LAYOUT_ACTIVITYTURNOVERPROJECTSHEETAPPROVEDETAIL = 216;

  private static final int LAYOUT_ACTIVITYTURNOVERPROJECTSHEETDETAIL = 217;

  private static final int LAYOUT_ACTIVITYTURNOVERRECOMMENDEDRANGE = 218;

  private static final int LAYOUT_ACTIVITYTURNOVERTAKECARGO = 219;

  /**
   * This name stands as written and keeps its own value, 220, the last one in the TURNOVER block.
   */
  private static final int LAYOUT_ACTIVITYTURNOVERRPROJECTAPPROVELISTDETAIL = 220;

  private static final int LAYOUT_ACTIVITYUNDERDEALARLIST = 221;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 222;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 223;

  private static final int LAYOUT_ACTIVITYUPLOADINFORMATION = 224;

  private static final int LAYOUT_ACTIVITYUSERCREATEAPPLYFORPRICE = 225;

  private static final int LAYOUT_ACTIVITYUSERCREATELOGINDELAY = 226;

  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORADD = 227;

  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORADDRESSEDIT = 228;

  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORADDRESSLIST = 229;

  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORDETAIL = 230;

  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORENTRUSTLIST = 231;

  /**
   * This is the highest value. Because the sequence starts at 1 and has no gaps, 232 is also the
   * number of constants declared here. Any new constant continues from 233, which keeps that count
   * equal to the highest value.
   */
  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORLIST = 232;

}
