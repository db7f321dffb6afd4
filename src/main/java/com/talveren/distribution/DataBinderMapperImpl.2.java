package com.talveren.distribution;

import androidx.databinding.DataBinderMapper;

/**
 * Each constant below is a private compile-time int, so only this class reads them, and each can
 * serve as a switch case label. Values run from 233 to 465 with no gaps or repeats: 465 - 233 + 1
 * = 233 constants. Two equal values used as case labels in one switch would not compile, so a new
 * entry needs a number no other constant holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 233, not at 0 or 1. Each later constant is one higher than the one
   * before it. Inserting an entry mid-list without shifting every value after it would repeat a
   * number already in use.
   */
  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORPICKUPADDRESSLIST = 233;

  private static final int LAYOUT_ACTIVITYUSERDISTRIBUTORRECORDLIST = 234;

  private static final int LAYOUT_ACTIVITYUSERTODOLIST = 235;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 236;

  private static final int LAYOUT_ADDPROJECTCOMMODITYLISTITEM = 237;

  private static final int LAYOUT_ADDPROJECTCOMMODITYLISTMANAGERITEM = 238;

  private static final int LAYOUT_ADDPROJECTMERCHANTLISTITEM = 239;

  /**
   * TRUNOVER here and TURNOVER in the next constant are spelled differently, so they are separate
   * names. Renaming either one to match the other would clash or change which constant a reference
   * resolves to.
   */
  private static final int LAYOUT_ADDTRUNOVERCOMMODITYLISTITEMSLIDEMANAGER = 240;

  private static final int LAYOUT_ADDTURNOVERMERCHANTLISTITEM = 241;

  /**
   * This name reads COMMDITY with a trailing 1, and LAYOUT_ADDEDPROJECTCOMMODITYLISTMANAGERITEM is
   * a separate constant. Each holds its own value, 242 and 246.
   */
  private static final int LAYOUT_ADDEDPROJECTCOMMDITYLISTMANAGERITEM1 = 242;

  private static final int LAYOUT_ADDEDPROJECTCOMMODITYLISTITEM = 243;

  private static final int LAYOUT_ADDEDPROJECTCOMMODITYLISTITEMSLIDE = 244;

  private static final int LAYOUT_ADDEDPROJECTCOMMODITYLISTITEMSLIDEMANAGER = 245;

  private static final int LAYOUT_ADDEDPROJECTCOMMODITYLISTMANAGERITEM = 246;

  private static final int LAYOUT_AFTERSALEACTIVITYGOODSPART = 247;

  private static final int LAYOUT_AFTERSALECHANGEGOODSACTIVITYNORMAL = 248;

  private static final int LAYOUT_AFTERSALECOMBINATIONPAGEAGEPART = 249;

  private static final int LAYOUT_AFTERSALEDETAILACTIVITYCOMBINATIONPACKAGE = 250;

  private static final int LAYOUT_AFTERSALEDETAILPARTAMOUNT = 251;

  private static final int LAYOUT_AFTERSALEDETAILPARTGOODS = 252;

  private static final int LAYOUT_AFTERSALEDETAILPARTORDER = 253;

  private static final int LAYOUT_AFTERSALEDETAILPARTREASON = 254;

  private static final int LAYOUT_AFTERSALEDETAILPARTRECORD = 255;

  private static final int LAYOUT_AFTERSALEDETAILPARTREMARK = 256;

  private static final int LAYOUT_AFTERSALEDETAILPARTVOUCHAR = 257;

  private static final int LAYOUT_AFTERSALEDETAILEPARTSTATUS = 258;

  private static final int LAYOUT_AFTERSALENORMALGOODSPART = 259;

  private static final int LAYOUT_AFTERSALERETURNDETAIPARTRECORD = 260;

  private static final int LAYOUT_AFTERSALERETURNDETAILPARTAMOUNT = 261;

  private static final int LAYOUT_AFTERSALERETURNDETAILPARTGOODS = 262;

  private static final int LAYOUT_AFTERSALERETURNDETAILPARTMESSAGE = 263;

  private static final int LAYOUT_AFTERSALERETURNDETAILPARTSERIAL = 264;

  private static final int LAYOUT_AFTERSALERETURNDETAILPARTSTATUS = 265;

  private static final int LAYOUT_BASELAYOUTUSERMAINTITLE = 266;

  private static final int LAYOUT_COMBINATIONACTIVITY = 267;

  private static final int LAYOUT_COMBINATIONFRAGMENT = 268;

  private static final int LAYOUT_COMBINATIONPACKAGEORDERGOODSPART = 269;

  private static final int LAYOUT_DIALOGACCOUNTTYPE = 270;

  private static final int LAYOUT_DIALOGADDRESSDEL = 271;

  private static final int LAYOUT_DIALOGADDRESSINFO = 272;

  private static final int LAYOUT_DIALOGADDRESSREASON = 273;

  private static final int LAYOUT_DIALOGADMINAMOUNTDETAIL = 274;

  private static final int LAYOUT_DIALOGADMINRETURNAMOUNTDETAIL = 275;

  private static final int LAYOUT_DIALOGAFTERSALEADMINCOMMON = 276;

  private static final int LAYOUT_DIALOGAFTERSALERETURNGOODSKU = 277;

  private static final int LAYOUT_DIALOGAOFARERULE = 278;

  private static final int LAYOUT_DIALOGAPPROVAL = 279;

  private static final int LAYOUT_DIALOGAPPROVELISTDETAILPROCESS = 280;

  private static final int LAYOUT_DIALOGAPPROVERECORDPRODUCTDETAIL = 281;

  private static final int LAYOUT_DIALOGAPPROVESUGGEST = 282;

  /**
   * The TRUNOVER spelling here and in LAYOUT_DIALOGQUOTANOTENOUGHTRUNOVER is part of the name.
   * Code that refers to these constants must use it exactly.
   */
  private static final int LAYOUT_DIALOGAPPROVESUGGESTTRUNOVER = 283;

  private static final int LAYOUT_DIALOGASADMINFREIGHTRULE = 284;

  private static final int LAYOUT_DIALOGASADMINPREFERENTIALDEDUCTIONS = 285;

  private static final int LAYOUT_DIALOGASADMINPROJECTDEPOSITRULE = 286;

  private static final int LAYOUT_DIALOGAUDITCONFIRMACCOUNT = 287;

  private static final int LAYOUT_DIALOGCALLPHONE = 288;

  private static final int LAYOUT_DIALOGCHANGECOUNT = 289;

  private static final int LAYOUT_DIALOGCHANGEREBATEAMOUNT = 290;

  private static final int LAYOUT_DIALOGCHOOSEDISTRIBUTORADDRESS = 291;

  private static final int LAYOUT_DIALOGCHOOSEMULTICOMPANY = 292;

  private static final int LAYOUT_DIALOGCOLDYEAREXPRIATION = 293;

  /**
   * WXPRIATION and TRUNOVER are spelled as they stand. This constant is distinct from
   * LAYOUT_DIALOGCOLDYEAREXPRIATION just above, 294 versus 293.
   */
  private static final int LAYOUT_DIALOGCOLDYEARWXPRIATIONTRUNOVER = 294;

  private static final int LAYOUT_DIALOGCOMMON = 295;

  private static final int LAYOUT_DIALOGCOMPANNYINFOUPDATE = 296;

  private static final int LAYOUT_DIALOGCONFIRMDELETEFILE = 297;

  private static final int LAYOUT_DIALOGCONTRACTLOADING = 298;

  private static final int LAYOUT_DIALOGCOUPONSINFO = 299;

  private static final int LAYOUT_DIALOGCOURIER = 300;

  private static final int LAYOUT_DIALOGCOURIERSELECT = 301;

  private static final int LAYOUT_DIALOGDATEPICKER = 302;

  private static final int LAYOUT_DIALOGDOWNLOADINVOICE = 303;

  private static final int LAYOUT_DIALOGEXAMINELISTPROCESS = 304;

  private static final int LAYOUT_DIALOGFEEDBACKTYPE = 305;

  private static final int LAYOUT_DIALOGFILETYPESELECT = 306;

  private static final int LAYOUT_DIALOGFREIGHTSQDETAILS = 307;

  private static final int LAYOUT_DIALOGGOODSINFOASSOCIA = 308;

  private static final int LAYOUT_DIALOGIMAGE = 309;

  /**
   * LAYOUT_DIALOGIMAGE (309) and LAYOUT_DIALOGIMAGE1 (310) differ only by the trailing digit. They
   * are distinct entries, not aliases of one value.
   */
  private static final int LAYOUT_DIALOGIMAGE1 = 310;

  private static final int LAYOUT_DIALOGITEMINSTALLADDRESSINFO = 311;

  private static final int LAYOUT_DIALOGLISTITEM = 312;

  private static final int LAYOUT_DIALOGLOGISTICS = 313;

  private static final int LAYOUT_DIALOGNOTITLE = 314;

  private static final int LAYOUT_DIALOGORDERADMINDETAILSAFTERSALE = 315;

  private static final int LAYOUT_DIALOGORDERADMINFREIGHTDETAIL = 316;

  private static final int LAYOUT_DIALOGORIGINALSALEADDRESSRANGE = 317;

  private static final int LAYOUT_DIALOGOVERRULE = 318;

  private static final int LAYOUT_DIALOGOVERRULEREASON = 319;

  private static final int LAYOUT_DIALOGPERFORMANCEDETAILSGOODSKU = 320;

  private static final int LAYOUT_DIALOGPERFORMANCEGOODSKU = 321;

  private static final int LAYOUT_DIALOGPERFORMANCEORDERFILTER = 322;

  private static final int LAYOUT_DIALOGPRODETAILTABPRODETAILL = 323;

  private static final int LAYOUT_DIALOGPROJECTAPPROVEPRODUCTDETAIL = 324;

  private static final int LAYOUT_DIALOGQUOTANOTENOUGH = 325;

  private static final int LAYOUT_DIALOGQUOTANOTENOUGHTRUNOVER = 326;

  private static final int LAYOUT_DIALOGREDINVOICETABLE = 327;

  private static final int LAYOUT_DIALOGREJECT = 328;

  private static final int LAYOUT_DIALOGRETURNGOODSINFOCOMBINATION = 329;

  private static final int LAYOUT_DIALOGRETURNGOODSINFONORMALREBATE = 330;

  private static final int LAYOUT_DIALOGRETURNRULE = 331;

  private static final int LAYOUT_DIALOGSALERULE = 332;

  private static final int LAYOUT_DIALOGSELECTDATE = 333;

  private static final int LAYOUT_DIALOGSELECTSALESAREA = 334;

  private static final int LAYOUT_DIALOGSELECTTAXPAYERTYPE = 335;

  private static final int LAYOUT_DIALOGSFZLAYOUT = 336;

  private static final int LAYOUT_DIALOGSHAREBYMESSAGE = 337;

  private static final int LAYOUT_DIALOGSHAREINVITATION = 338;

  private static final int LAYOUT_DIALOGSHIPCOSTDETAIL = 339;

  private static final int LAYOUT_DIALOGSHOWBANKCARD = 340;

  private static final int LAYOUT_DIALOGSHOWBUSINESSLICENSE = 341;

  private static final int LAYOUT_DIALOGSTORERECORD = 342;

  private static final int LAYOUT_DIALOGTASKCONFIRM = 343;

  private static final int LAYOUT_DIALOGTHREELEVELCAGATE = 344;

  /**
   * LAYOUT_DIALOGTIP4 (345) and LAYOUT_DIALOGTIPS4 (350) differ by one letter. Picking the wrong
   * one yields a different value.
   */
  private static final int LAYOUT_DIALOGTIP4 = 345;

  /**
   * LAYOUT_DIALOGTIPS, TIPS1, TIPS2, TIPS3 and TIPS4 take 346 through 350 in order. The bare name
   * is not numbered 0 within the group; it simply holds the first value.
   */
  private static final int LAYOUT_DIALOGTIPS = 346;

  private static final int LAYOUT_DIALOGTIPS1 = 347;

  private static final int LAYOUT_DIALOGTIPS2 = 348;

  private static final int LAYOUT_DIALOGTIPS3 = 349;

  private static final int LAYOUT_DIALOGTIPS4 = 350;

  private static final int LAYOUT_DIALOGTIPSFILTER = 351;

  private static final int LAYOUT_DIALOGTURNOVERMACHINEGOODSAPPROVAL = 352;

  private static final int LAYOUT_DIALOGTWOFACTOR = 353;

  private static final int LAYOUT_DIALOGUPLOADATTACHMENTS = 354;

  private static final int LAYOUT_DIALOGVIEWATTACHMENTS = 355;

  private static final int LAYOUT_DIALOGVOIDCONTRACT = 356;

  private static final int LAYOUT_FRAGMENTACCOUNTDEPOSIT = 357;

  private static final int LAYOUT_FRAGMENTADDINSTALLATIONADDRESS = 358;

  private static final int LAYOUT_FRAGMENTADDINSTALLATIONADDRESSRECTAB = 359;

  private static final int LAYOUT_FRAGMENTADDRESS = 360;

  private static final int LAYOUT_FRAGMENTADJUSTDIFFERENCERECORDLIST = 361;

  private static final int LAYOUT_FRAGMENTADMINHOME = 362;

  private static final int LAYOUT_FRAGMENTADMINMAIN = 363;

  private static final int LAYOUT_FRAGMENTADMINMINE = 364;

  private static final int LAYOUT_FRAGMENTAFTERSALEADMINDETAIL = 365;

  private static final int LAYOUT_FRAGMENTALLRUNWATER = 366;

  private static final int LAYOUT_FRAGMENTAPPROVALHISTORYLIST = 367;

  private static final int LAYOUT_FRAGMENTAPPROVELIST = 368;

  private static final int LAYOUT_FRAGMENTAPPROVELISTBUSINESSINFORMATION = 369;

  private static final int LAYOUT_FRAGMENTAPPROVELISTBUSINESSINFORMATIONTURNOVER = 370;

  private static final int LAYOUT_FRAGMENTAPPROVELISTDELAYTAB = 371;

  private static final int LAYOUT_FRAGMENTAPPROVELISTEMPOWER = 372;

  private static final int LAYOUT_FRAGMENTAPPROVELISTPRODUCTTAB = 373;

  private static final int LAYOUT_FRAGMENTAPPROVELISTRECTAB = 374;

  private static final int LAYOUT_FRAGMENTAPPROVELISTTURNOVERTAB = 375;

  private static final int LAYOUT_FRAGMENTAPPROVERECORDPRICERECTAB = 376;

  private static final int LAYOUT_FRAGMENTAPPROVERECORDPRODUCTINFOTAB = 377;

  private static final int LAYOUT_FRAGMENTASADMINREFUND = 378;

  private static final int LAYOUT_FRAGMENTASADMINRETURNGOODS = 379;

  private static final int LAYOUT_FRAGMENTASADMINSALELIST = 380;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 381;

  private static final int LAYOUT_FRAGMENTBINDPAYMENTACCOUNT = 382;

  private static final int LAYOUT_FRAGMENTBOTTOMPRICERECTAB = 383;

  private static final int LAYOUT_FRAGMENTBOTTOMPRODINFOTAB = 384;

  private static final int LAYOUT_FRAGMENTBUSINESSSTOPITERATION = 385;

  private static final int LAYOUT_FRAGMENTBUSINESSSUPPORTAPPROVAL = 386;

  private static final int LAYOUT_FRAGMENTBUSINESSSUPPORTAPPROVALLIST = 387;

  private static final int LAYOUT_FRAGMENTCATEGORY = 388;

  private static final int LAYOUT_FRAGMENTCOLLABORATIONPROJECTS = 389;

  private static final int LAYOUT_FRAGMENTCOMFIRMPAYMENTACCOUNT = 390;

  /**
   * Only the numbered name LAYOUT_FRAGMENTCONTRACT1 exists here; no bare LAYOUT_FRAGMENTCONTRACT
   * is declared in this class.
   */
  private static final int LAYOUT_FRAGMENTCONTRACT1 = 391;

  private static final int LAYOUT_FRAGMENTCOUPON = 392;

  private static final int LAYOUT_FRAGMENTCREATEPROJECTSHEETMANAGER = 393;

  private static final int LAYOUT_FRAGMENTCREATETURNOVERSHEETMANAGER = 394;

  /**
   * DEALAR in these five names and DEALER in LAYOUT_FRAGMENTDEALERDATAAUDIT are different
   * spellings. Both sets are kept as written.
   */
  private static final int LAYOUT_FRAGMENTDEALARDETAILSBASEINFOTAB = 395;

  private static final int LAYOUT_FRAGMENTDEALARDETAILSBUSSINESSINFOTAB = 396;

  private static final int LAYOUT_FRAGMENTDEALARDETAILSCONTRACTINFOTAB = 397;

  private static final int LAYOUT_FRAGMENTDEALARDETAILSMERGERECORDTAB = 398;

  private static final int LAYOUT_FRAGMENTDEALARDETAILSPROCESSTAB = 399;

  private static final int LAYOUT_FRAGMENTDEALERDATAAUDIT = 400;

  private static final int LAYOUT_FRAGMENTDEALERDATAAUDITPROCESS = 401;

  private static final int LAYOUT_FRAGMENTDEALERDATAEDIT = 402;

  private static final int LAYOUT_FRAGMENTDELAYAPPROVALOLD = 403;

  private static final int LAYOUT_FRAGMENTDELIVERYCHECKLIST = 404;

  private static final int LAYOUT_FRAGMENTDELIVERYDELAYAPPROVAL = 405;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAILS = 406;

  private static final int LAYOUT_FRAGMENTDEPOSITALLDETAIL = 407;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORAUDITLIST = 408;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORINFOADDRESSTAB = 409;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORINFOBUSSINESSTAB = 410;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORINFOPROCESSTAB = 411;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORMODIFYATTRIBUTION = 412;

  private static final int LAYOUT_FRAGMENTFIXEDMARGIN = 413;

  /**
   * LAYOUT_FRAGMENTFORGETPASSWORD, FORGETPASSWORD2 and FORGETPASSWORD3 hold 414, 415 and 416. Each
   * is its own entry.
   */
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 414;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD2 = 415;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD3 = 416;

  private static final int LAYOUT_FRAGMENTHISTORYLISTTAB = 417;

  private static final int LAYOUT_FRAGMENTHOME = 418;

  private static final int LAYOUT_FRAGMENTINCOMEDIFFERENCELIST = 419;

  private static final int LAYOUT_FRAGMENTINCOMEDIFFERENCERECORDLIST = 420;

  private static final int LAYOUT_FRAGMENTINVITATIONLIST = 421;

  private static final int LAYOUT_FRAGMENTINVOICEADMINDETAIL = 422;

  private static final int LAYOUT_FRAGMENTINVOICEUSERDETAIL = 423;

  private static final int LAYOUT_FRAGMENTLIFTADDRESSRESTRICTIONS = 424;

  private static final int LAYOUT_FRAGMENTLOGINDELAYAPPROVAL = 425;

  private static final int LAYOUT_FRAGMENTLOGINDELAYHISTORYINFO = 426;

  private static final int LAYOUT_FRAGMENTLOGININFORMATION = 427;

  private static final int LAYOUT_FRAGMENTLOGINSEQUENCEDETAILTAB = 428;

  private static final int LAYOUT_FRAGMENTLOGINSEQUENCEEDITLISTTAB = 429;

  private static final int LAYOUT_FRAGMENTLOGISTICSDETAIL = 430;

  private static final int LAYOUT_FRAGMENTLOGISTICSMSG = 431;

  private static final int LAYOUT_FRAGMENTMALL = 432;

  private static final int LAYOUT_FRAGMENTMESSAGEUSER = 433;

  private static final int LAYOUT_FRAGMENTMINE = 434;

  private static final int LAYOUT_FRAGMENTMINEUSER = 435;

  private static final int LAYOUT_FRAGMENTMODIFYRECORD = 436;

  private static final int LAYOUT_FRAGMENTMYAFTERSALELIST = 437;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 438;

  private static final int LAYOUT_FRAGMENTMYPROJECTSHEET = 439;

  private static final int LAYOUT_FRAGMENTMYPROJECTSHEETLIST = 440;

  private static final int LAYOUT_FRAGMENTNULLIFAPPROVE = 441;

  private static final int LAYOUT_FRAGMENTOVERRULE = 442;

  /**
   * The trailing 4 is part of the name, as in LAYOUT_FRAGMENTPROJECTAPPROVEDINFOPRICE4. It does
   * not relate to the value, 443.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTINFOTAB4 = 443;

  private static final int LAYOUT_FRAGMENTPRODUCTINFORPROJECTLOGIN = 444;

  private static final int LAYOUT_FRAGMENTPROJECT = 445;

  private static final int LAYOUT_FRAGMENTPROJECTAPPROVEHISTORYLOGININFO = 446;

  private static final int LAYOUT_FRAGMENTPROJECTAPPROVEDINFOPRICE4 = 447;

  private static final int LAYOUT_FRAGMENTPROJECTAPPROVEDOCINFOPRICE = 448;

  private static final int LAYOUT_FRAGMENTPROJECTAPPROVEDOCUINFO = 449;

  private static final int LAYOUT_FRAGMENTPROJECTAPPROVERECORD = 450;

  private static final int LAYOUT_FRAGMENTPROJECTASSOCIATEDTAB = 451;

  private static final int LAYOUT_FRAGMENTPROJECTBUSINESSINFORMATION = 452;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILTAB = 453;

  private static final int LAYOUT_FRAGMENTPROJECTDIFFLIST = 454;

  private static final int LAYOUT_FRAGMENTPROJECTHOMELIST = 455;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONDETAILTAB = 456;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONTAB = 457;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 458;

  private static final int LAYOUT_FRAGMENTPROJECTLOGININFOTAB = 459;

  private static final int LAYOUT_FRAGMENTPROJECTMATERIALAPPROVEINFO = 460;

  private static final int LAYOUT_FRAGMENTPROJECTORDEREXAMINE = 461;

  private static final int LAYOUT_FRAGMENTPROJECTORDERMYEXAMINE = 462;

  private static final int LAYOUT_FRAGMENTPROJECTRECORD = 463;

  private static final int LAYOUT_FRAGMENTPROJECTSHEETAPPROVEDETAILTAB = 464;

  /**
   * This is the highest value, 465. An entry added after it and keeping the run unbroken would
   * take 466.
   */
  private static final int LAYOUT_FRAGMENTPROJECTSHEETAPPROVETAB = 465;

}
