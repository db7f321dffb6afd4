/*
 * Holds one project order as the server returns it and moves it between screens as a Parcelable.
 * The Parcel constructor reads back what writeToParcel writes, in the same order: the Strings,
 * then the Integers, merchantId and approvalPrice. After those come nine primitive booleans
 * written as 1 or 0 ints, seven nullable Booleans, and finally commodityDTOList, assembleList and
 * projectAcrossItemDTO. Besides the accessors, statusStr, loginStateStr1 and loginStateStr2 turn
 * status, acrossRegion and leastDay into list-item text and colours through
 * ProjectManageExamineState. getTabList and getTurnoverTabList choose the detail page's tab titles
 * from status and build them with tabs.
 */
package com.talveren.distribution.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity;
import com.talveren.distribution.contstant.ProjectManageExamineState;
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState;
import java.util.ArrayList;
import kotlin.Triple;

/**
 * 工程单（项目单）数据：工程单列表、详情与审批共用。Every field is null (false for the flags)
 * until the server fills it.
 */
public class ProjectManageOrderDataBean implements Parcelable {
    private String acrossCode; //跨区编号
    /**
     * The install address is split into this detail line and the four region names below; this
     * class never joins them into one string.
     */
    private String installPlace; //安装详细地址
    private String installProvinceName; //安装省
    private String installCityName; //安装市
    private String installRegionName; //安装区
    private String installStreetName; //安装街道
    /**
     * Codes matching the four install names above. Each setter changes only its own field, so
     * changing a region name leaves its code as it was unless that is set too.
     */
    private String installProvinceCode;
    private String installCityCode;
    private String installRegionCode;
    private String installStreetCode;
    private String projectCode; //工程单号
    private String userDepart; //使用单位
    private String linkProjectCode; //关联项目编号
    private String toOfficeName; //跨区办事处
    private String remark; //备注
    private String userPhone; //使用方座机
    private String userMobile; //使用方负责人电话
    private String userPrincipal; //使用方负责人
    private String purposeName; //用途
    private String purposeId;
    private String merchantName; //经销商名称
    private String merchantPhone;
    private String merchantCode;
    private String officeName; //办事处
    private String purchaseDepart; //采购单位
    /**
     * Dates are kept as the server's strings. Nothing here parses or compares them, and leastDay
     * is not derived from endDate in this class.
     */
    private String startDate; //有效期开始
    private String endDate; //有效期结束
    private String chargePerson; //负责人
    private String businessLeaderName;
    private String projectDepositName; //保证金名称
    private String installTime; //安装时间
    private String subjectCode;
    private String createBy; //操作人（代录单才有）
    private String createdTime;
    private String updatedTime;
    private String giveRemark;
    private String effectDateTitle;
    private String delayTime;
    private String urgencyDegree; //紧急程度
    private String projectTypeCode;
    private String brandCode;
    private String arrivalTime;
    private String isArrival; //是否到货（"是"/"否"）
    private String followName;
    private String followSpecialRemark;
    private String followPractitionerName;
    private String followPractitionerApprovalDate;
    private String followPractitionerSpecialNote;
    private String experienceHallSpecialNote;
    private String designerSpecialRemark;
    private String practitionerName;
    private String practitionerMobile;
    private String practitionerEmail;
    private String orderContent;
    private String itemName;
    /**
     * Coordinates are held as Strings, so a caller that needs numbers must parse them and handle
     * null or empty text.
     */
    private String houseLongitude;
    private String houseLatitude;
    private String businessDesc;
    private String address;
    private String enclosure; //附件
    private String tag;
    private String expireTime;
    /**
     * The Integer fields from id down are boxed, so an absent value stays null instead of becoming
     * 0. They are written with writeValue and read back as Integer.
     */
    private Integer id;
    private Integer status; //工程单状态，见 ProjectManageExamineState
    private Integer type; //类型 1周转机，其余常规
    private Integer loginType; //登录类型 1登录成功 其余候补登录
    private Integer acrossRegion; //是否跨区
    private Integer projectType;
    private Integer businessModel;
    private Integer approvalPriceType;
    private Integer undeliveredQuantity; //未提货数量
    private Integer deliverQuantity; //已提货数量
    private Integer contactType;
    private Integer leastDay; //剩余天数
    private Integer projectDepositType;
    private Integer invalidStatus; //失效原因，见 ProjectManageExamineState.getInvalidStatusTxt
    private Integer totalSaledQty;
    private Integer totalApplyCount;
    private Integer projectItemId;
    private Integer toOfficeId;
    private Integer saleCompanyId;
    private Integer salesmanId;
    private Integer itemId;
    private Integer userId;
    private Integer businessId;
    private Integer chargePersonId;
    private Integer businessLeaderId;
    private Integer followId;
    private Integer quotaType;
    private Integer isSplit; //0未组装
    private Integer isAssemble; //1已组装
    private Integer abnormalFlag;
    private Integer acrossTakeFlag;
    private Integer businessType;
    private Integer replaceLogin; //1代录单
    private Integer notifyActionCancel;
    private Integer applyCount;
    /**
     * merchantId is the only Long field. writeValue tags it as a long, so the constructor must
     * cast it back to Long, not Integer.
     */
    private Long merchantId;
    /**
     * Boxed Double; a null price reads back as null rather than 0.0.
     */
    private Double approvalPrice; //审批价格
    /**
     * These nine flags are primitive booleans that start false and have no null state. They are
     * parcelled with writeInt as 1 or 0 and read back with != 0.
     */
    private boolean applicationForExtensionOfDelivery = false;
    private boolean applicationForExtensionOfLogin = false;
    private boolean applicationForExtensionOfPrice = false;
    private boolean loginExtensionApplication = false;
    private boolean secondApplyForProjectApproval = false;
    private boolean baseProject = false;
    private boolean confirmReceiptDifference = false;
    private boolean giveUpInstall = false;
    private boolean isShowLoginOrder = false;
    /**
     * These seven are boxed Booleans. They start null and keep null, true or false through
     * writeValue, so callers must handle null before unboxing.
     */
    private Boolean becomeInvalidBtn;
    private Boolean batchMaterials;
    private Boolean materialExtension;
    private Boolean unbindAddress;
    private Boolean addInstallAddress;
    private Boolean confirmReceipt;
    private Boolean allowSencondsPrice;
    /**
     * Both lists are parcelled with writeValue and read back as ArrayList, each element following
     * Parcel's value rules. A null list stays null, and an empty list comes back empty.
     */
    private ArrayList<ProjectManageOrderProductDataBean> commodityDTOList; //工程单产品明细
    private ArrayList<ProjectAssembleBean> assembleList; //组装明细
    private ProjectAcrossItemDTO projectAcrossItemDTO; //跨区设计明细

    /**
     * Leaves every object field null and the nine primitive flags false.
     */
    public ProjectManageOrderDataBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    @SuppressWarnings("unchecked")
    protected ProjectManageOrderDataBean(Parcel in) {
        // readValue needs this loader to find the classes of the Parcelable values read near the
        // end, such as ProjectAssembleBean inside assembleList and projectAcrossItemDTO.
        ClassLoader loader = ProjectManageOrderDataBean.class.getClassLoader();
        // Each line must match writeToParcel at the same position. One missing or swapped line
        // shifts every later read, which shows up as a ClassCastException or as two same-typed
        // fields trading values.
        acrossCode = (String) in.readValue(loader);
        installPlace = (String) in.readValue(loader);
        installProvinceName = (String) in.readValue(loader);
        installCityName = (String) in.readValue(loader);
        installRegionName = (String) in.readValue(loader);
        installStreetName = (String) in.readValue(loader);
        installProvinceCode = (String) in.readValue(loader);
        installCityCode = (String) in.readValue(loader);
        installRegionCode = (String) in.readValue(loader);
        installStreetCode = (String) in.readValue(loader);
        projectCode = (String) in.readValue(loader);
        userDepart = (String) in.readValue(loader);
        linkProjectCode = (String) in.readValue(loader);
        toOfficeName = (String) in.readValue(loader);
        remark = (String) in.readValue(loader);
        userPhone = (String) in.readValue(loader);
        userMobile = (String) in.readValue(loader);
        userPrincipal = (String) in.readValue(loader);
        purposeName = (String) in.readValue(loader);
        purposeId = (String) in.readValue(loader);
        merchantName = (String) in.readValue(loader);
        merchantPhone = (String) in.readValue(loader);
        merchantCode = (String) in.readValue(loader);
        officeName = (String) in.readValue(loader);
        purchaseDepart = (String) in.readValue(loader);
        startDate = (String) in.readValue(loader);
        endDate = (String) in.readValue(loader);
        chargePerson = (String) in.readValue(loader);
        businessLeaderName = (String) in.readValue(loader);
        projectDepositName = (String) in.readValue(loader);
        installTime = (String) in.readValue(loader);
        subjectCode = (String) in.readValue(loader);
        createBy = (String) in.readValue(loader);
        createdTime = (String) in.readValue(loader);
        updatedTime = (String) in.readValue(loader);
        giveRemark = (String) in.readValue(loader);
        effectDateTitle = (String) in.readValue(loader);
        delayTime = (String) in.readValue(loader);
        urgencyDegree = (String) in.readValue(loader);
        projectTypeCode = (String) in.readValue(loader);
        brandCode = (String) in.readValue(loader);
        arrivalTime = (String) in.readValue(loader);
        isArrival = (String) in.readValue(loader);
        followName = (String) in.readValue(loader);
        followSpecialRemark = (String) in.readValue(loader);
        followPractitionerName = (String) in.readValue(loader);
        followPractitionerApprovalDate = (String) in.readValue(loader);
        followPractitionerSpecialNote = (String) in.readValue(loader);
        experienceHallSpecialNote = (String) in.readValue(loader);
        designerSpecialRemark = (String) in.readValue(loader);
        practitionerName = (String) in.readValue(loader);
        practitionerMobile = (String) in.readValue(loader);
        practitionerEmail = (String) in.readValue(loader);
        orderContent = (String) in.readValue(loader);
        itemName = (String) in.readValue(loader);
        houseLongitude = (String) in.readValue(loader);
        houseLatitude = (String) in.readValue(loader);
        businessDesc = (String) in.readValue(loader);
        address = (String) in.readValue(loader);
        enclosure = (String) in.readValue(loader);
        tag = (String) in.readValue(loader);
        expireTime = (String) in.readValue(loader);
        // The Integers start here, right after the last String, expireTime, exactly as in
        // writeToParcel.
        id = (Integer) in.readValue(loader);
        status = (Integer) in.readValue(loader);
        type = (Integer) in.readValue(loader);
        loginType = (Integer) in.readValue(loader);
        acrossRegion = (Integer) in.readValue(loader);
        projectType = (Integer) in.readValue(loader);
        businessModel = (Integer) in.readValue(loader);
        approvalPriceType = (Integer) in.readValue(loader);
        undeliveredQuantity = (Integer) in.readValue(loader);
        deliverQuantity = (Integer) in.readValue(loader);
        contactType = (Integer) in.readValue(loader);
        leastDay = (Integer) in.readValue(loader);
        projectDepositType = (Integer) in.readValue(loader);
        invalidStatus = (Integer) in.readValue(loader);
        totalSaledQty = (Integer) in.readValue(loader);
        totalApplyCount = (Integer) in.readValue(loader);
        projectItemId = (Integer) in.readValue(loader);
        toOfficeId = (Integer) in.readValue(loader);
        saleCompanyId = (Integer) in.readValue(loader);
        salesmanId = (Integer) in.readValue(loader);
        itemId = (Integer) in.readValue(loader);
        userId = (Integer) in.readValue(loader);
        businessId = (Integer) in.readValue(loader);
        chargePersonId = (Integer) in.readValue(loader);
        businessLeaderId = (Integer) in.readValue(loader);
        followId = (Integer) in.readValue(loader);
        quotaType = (Integer) in.readValue(loader);
        isSplit = (Integer) in.readValue(loader);
        isAssemble = (Integer) in.readValue(loader);
        abnormalFlag = (Integer) in.readValue(loader);
        acrossTakeFlag = (Integer) in.readValue(loader);
        businessType = (Integer) in.readValue(loader);
        replaceLogin = (Integer) in.readValue(loader);
        notifyActionCancel = (Integer) in.readValue(loader);
        applyCount = (Integer) in.readValue(loader);
        // Cast to Long because writeValue stored merchantId with a long tag; casting it to Integer
        // would throw ClassCastException.
        merchantId = (Long) in.readValue(loader);
        approvalPrice = (Double) in.readValue(loader);
        // The primitive flags were written with writeInt as 1 or 0, and != 0 turns 1 back into
        // true and 0 into false. These reads carry no type tag, so they must stay readInt calls at
        // exactly this point; readValue here would expect a tag and misread everything after.
        applicationForExtensionOfDelivery = in.readInt() != 0;
        applicationForExtensionOfLogin = in.readInt() != 0;
        applicationForExtensionOfPrice = in.readInt() != 0;
        loginExtensionApplication = in.readInt() != 0;
        secondApplyForProjectApproval = in.readInt() != 0;
        baseProject = in.readInt() != 0;
        confirmReceiptDifference = in.readInt() != 0;
        giveUpInstall = in.readInt() != 0;
        isShowLoginOrder = in.readInt() != 0;
        // Boxed flags go back through readValue, so a written null stays null instead of turning
        // into false.
        becomeInvalidBtn = (Boolean) in.readValue(loader);
        batchMaterials = (Boolean) in.readValue(loader);
        materialExtension = (Boolean) in.readValue(loader);
        unbindAddress = (Boolean) in.readValue(loader);
        addInstallAddress = (Boolean) in.readValue(loader);
        confirmReceipt = (Boolean) in.readValue(loader);
        allowSencondsPrice = (Boolean) in.readValue(loader);
        // The unchecked cast assumes the written list held ProjectManageOrderProductDataBean
        // items. readValue does not check element types, so a mismatch would only fail when an
        // element is used.
        commodityDTOList = (ArrayList<ProjectManageOrderProductDataBean>) in.readValue(loader);
        assembleList = (ArrayList<ProjectAssembleBean>) in.readValue(loader);
        projectAcrossItemDTO = (ProjectAcrossItemDTO) in.readValue(loader);
    }

    /**
     * The accessors below hold no logic: each getter returns the field as stored, and each setter
     * overwrites it with no copying, trimming or validation.
     */
    public String getAcrossCode() {
        return acrossCode;
    }

    public void setAcrossCode(String acrossCode) {
        this.acrossCode = acrossCode;
    }

    public String getInstallPlace() {
        return installPlace;
    }

    public void setInstallPlace(String installPlace) {
        this.installPlace = installPlace;
    }

    public String getInstallProvinceName() {
        return installProvinceName;
    }

    public void setInstallProvinceName(String installProvinceName) {
        this.installProvinceName = installProvinceName;
    }

    public String getInstallCityName() {
        return installCityName;
    }

    public void setInstallCityName(String installCityName) {
        this.installCityName = installCityName;
    }

    public String getInstallRegionName() {
        return installRegionName;
    }

    public void setInstallRegionName(String installRegionName) {
        this.installRegionName = installRegionName;
    }

    public String getInstallStreetName() {
        return installStreetName;
    }

    public void setInstallStreetName(String installStreetName) {
        this.installStreetName = installStreetName;
    }

    public String getInstallProvinceCode() {
        return installProvinceCode;
    }

    public void setInstallProvinceCode(String installProvinceCode) {
        this.installProvinceCode = installProvinceCode;
    }

    public String getInstallCityCode() {
        return installCityCode;
    }

    public void setInstallCityCode(String installCityCode) {
        this.installCityCode = installCityCode;
    }

    public String getInstallRegionCode() {
        return installRegionCode;
    }

    public void setInstallRegionCode(String installRegionCode) {
        this.installRegionCode = installRegionCode;
    }

    public String getInstallStreetCode() {
        return installStreetCode;
    }

    public void setInstallStreetCode(String installStreetCode) {
        this.installStreetCode = installStreetCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getUserDepart() {
        return userDepart;
    }

    public void setUserDepart(String userDepart) {
        this.userDepart = userDepart;
    }

    public String getLinkProjectCode() {
        return linkProjectCode;
    }

    public void setLinkProjectCode(String linkProjectCode) {
        this.linkProjectCode = linkProjectCode;
    }

    public String getToOfficeName() {
        return toOfficeName;
    }

    public void setToOfficeName(String toOfficeName) {
        this.toOfficeName = toOfficeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserPrincipal() {
        return userPrincipal;
    }

    public void setUserPrincipal(String userPrincipal) {
        this.userPrincipal = userPrincipal;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getPurchaseDepart() {
        return purchaseDepart;
    }

    public void setPurchaseDepart(String purchaseDepart) {
        this.purchaseDepart = purchaseDepart;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getChargePerson() {
        return chargePerson;
    }

    public void setChargePerson(String chargePerson) {
        this.chargePerson = chargePerson;
    }

    public String getBusinessLeaderName() {
        return businessLeaderName;
    }

    public void setBusinessLeaderName(String businessLeaderName) {
        this.businessLeaderName = businessLeaderName;
    }

    public String getProjectDepositName() {
        return projectDepositName;
    }

    public void setProjectDepositName(String projectDepositName) {
        this.projectDepositName = projectDepositName;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getGiveRemark() {
        return giveRemark;
    }

    public void setGiveRemark(String giveRemark) {
        this.giveRemark = giveRemark;
    }

    public String getEffectDateTitle() {
        return effectDateTitle;
    }

    public void setEffectDateTitle(String effectDateTitle) {
        this.effectDateTitle = effectDateTitle;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getUrgencyDegree() {
        return urgencyDegree;
    }

    public void setUrgencyDegree(String urgencyDegree) {
        this.urgencyDegree = urgencyDegree;
    }

    public String getProjectTypeCode() {
        return projectTypeCode;
    }

    public void setProjectTypeCode(String projectTypeCode) {
        this.projectTypeCode = projectTypeCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getIsArrival() {
        return isArrival;
    }

    public void setIsArrival(String isArrival) {
        this.isArrival = isArrival;
    }

    public String getFollowName() {
        return followName;
    }

    public void setFollowName(String followName) {
        this.followName = followName;
    }

    public String getFollowSpecialRemark() {
        return followSpecialRemark;
    }

    public void setFollowSpecialRemark(String followSpecialRemark) {
        this.followSpecialRemark = followSpecialRemark;
    }

    public String getFollowPractitionerName() {
        return followPractitionerName;
    }

    public void setFollowPractitionerName(String followPractitionerName) {
        this.followPractitionerName = followPractitionerName;
    }

    public String getFollowPractitionerApprovalDate() {
        return followPractitionerApprovalDate;
    }

    public void setFollowPractitionerApprovalDate(String followPractitionerApprovalDate) {
        this.followPractitionerApprovalDate = followPractitionerApprovalDate;
    }

    public String getFollowPractitionerSpecialNote() {
        return followPractitionerSpecialNote;
    }

    public void setFollowPractitionerSpecialNote(String followPractitionerSpecialNote) {
        this.followPractitionerSpecialNote = followPractitionerSpecialNote;
    }

    public String getExperienceHallSpecialNote() {
        return experienceHallSpecialNote;
    }

    public void setExperienceHallSpecialNote(String experienceHallSpecialNote) {
        this.experienceHallSpecialNote = experienceHallSpecialNote;
    }

    public String getDesignerSpecialRemark() {
        return designerSpecialRemark;
    }

    public void setDesignerSpecialRemark(String designerSpecialRemark) {
        this.designerSpecialRemark = designerSpecialRemark;
    }

    public String getPractitionerName() {
        return practitionerName;
    }

    public void setPractitionerName(String practitionerName) {
        this.practitionerName = practitionerName;
    }

    public String getPractitionerMobile() {
        return practitionerMobile;
    }

    public void setPractitionerMobile(String practitionerMobile) {
        this.practitionerMobile = practitionerMobile;
    }

    public String getPractitionerEmail() {
        return practitionerEmail;
    }

    public void setPractitionerEmail(String practitionerEmail) {
        this.practitionerEmail = practitionerEmail;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getHouseLongitude() {
        return houseLongitude;
    }

    public void setHouseLongitude(String houseLongitude) {
        this.houseLongitude = houseLongitude;
    }

    public String getHouseLatitude() {
        return houseLatitude;
    }

    public void setHouseLatitude(String houseLatitude) {
        this.houseLatitude = houseLatitude;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * May return null. statusStr, getTabList and getTurnoverTabList treat null as -1, and
     * loginStateStr1 treats it as not waiting.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * statusStr, loginStateStr1, loginStateStr2 and both tab methods read status on every call, so
     * a new value shows up in their next results.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    /**
     * May be null; loginStateStr1 passes 0 in that case.
     */
    public Integer getAcrossRegion() {
        return acrossRegion;
    }

    public void setAcrossRegion(Integer acrossRegion) {
        this.acrossRegion = acrossRegion;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public Integer getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(Integer businessModel) {
        this.businessModel = businessModel;
    }

    public Integer getApprovalPriceType() {
        return approvalPriceType;
    }

    public void setApprovalPriceType(Integer approvalPriceType) {
        this.approvalPriceType = approvalPriceType;
    }

    public Integer getUndeliveredQuantity() {
        return undeliveredQuantity;
    }

    public void setUndeliveredQuantity(Integer undeliveredQuantity) {
        this.undeliveredQuantity = undeliveredQuantity;
    }

    public Integer getDeliverQuantity() {
        return deliverQuantity;
    }

    public void setDeliverQuantity(Integer deliverQuantity) {
        this.deliverQuantity = deliverQuantity;
    }

    public Integer getContactType() {
        return contactType;
    }

    public void setContactType(Integer contactType) {
        this.contactType = contactType;
    }

    /**
     * May be null, in which case loginStateStr2 returns an empty string.
     */
    public Integer getLeastDay() {
        return leastDay;
    }

    public void setLeastDay(Integer leastDay) {
        this.leastDay = leastDay;
    }

    public Integer getProjectDepositType() {
        return projectDepositType;
    }

    public void setProjectDepositType(Integer projectDepositType) {
        this.projectDepositType = projectDepositType;
    }

    public Integer getInvalidStatus() {
        return invalidStatus;
    }

    public void setInvalidStatus(Integer invalidStatus) {
        this.invalidStatus = invalidStatus;
    }

    public Integer getTotalSaledQty() {
        return totalSaledQty;
    }

    public void setTotalSaledQty(Integer totalSaledQty) {
        this.totalSaledQty = totalSaledQty;
    }

    public Integer getTotalApplyCount() {
        return totalApplyCount;
    }

    public void setTotalApplyCount(Integer totalApplyCount) {
        this.totalApplyCount = totalApplyCount;
    }

    public Integer getProjectItemId() {
        return projectItemId;
    }

    public void setProjectItemId(Integer projectItemId) {
        this.projectItemId = projectItemId;
    }

    public Integer getToOfficeId() {
        return toOfficeId;
    }

    public void setToOfficeId(Integer toOfficeId) {
        this.toOfficeId = toOfficeId;
    }

    public Integer getSaleCompanyId() {
        return saleCompanyId;
    }

    public void setSaleCompanyId(Integer saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public Integer getChargePersonId() {
        return chargePersonId;
    }

    public void setChargePersonId(Integer chargePersonId) {
        this.chargePersonId = chargePersonId;
    }

    public Integer getBusinessLeaderId() {
        return businessLeaderId;
    }

    public void setBusinessLeaderId(Integer businessLeaderId) {
        this.businessLeaderId = businessLeaderId;
    }

    public Integer getFollowId() {
        return followId;
    }

    public void setFollowId(Integer followId) {
        this.followId = followId;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public Integer getIsSplit() {
        return isSplit;
    }

    public void setIsSplit(Integer isSplit) {
        this.isSplit = isSplit;
    }

    public Integer getIsAssemble() {
        return isAssemble;
    }

    public void setIsAssemble(Integer isAssemble) {
        this.isAssemble = isAssemble;
    }

    public Integer getAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(Integer abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public Integer getAcrossTakeFlag() {
        return acrossTakeFlag;
    }

    public void setAcrossTakeFlag(Integer acrossTakeFlag) {
        this.acrossTakeFlag = acrossTakeFlag;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getReplaceLogin() {
        return replaceLogin;
    }

    public void setReplaceLogin(Integer replaceLogin) {
        this.replaceLogin = replaceLogin;
    }

    public Integer getNotifyActionCancel() {
        return notifyActionCancel;
    }

    public void setNotifyActionCancel(Integer notifyActionCancel) {
        this.notifyActionCancel = notifyActionCancel;
    }

    public Integer getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(Integer applyCount) {
        this.applyCount = applyCount;
    }

    /**
     * Returns a Long that may be null; a Java caller unboxing it to long throws
     * NullPointerException when it is unset.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Double getApprovalPrice() {
        return approvalPrice;
    }

    public void setApprovalPrice(Double approvalPrice) {
        this.approvalPrice = approvalPrice;
    }

    /**
     * Returns a plain boolean, false when never set; unlike the Boolean getters below it can never
     * return null.
     */
    public boolean getApplicationForExtensionOfDelivery() {
        return applicationForExtensionOfDelivery;
    }

    public void setApplicationForExtensionOfDelivery(boolean applicationForExtensionOfDelivery) {
        this.applicationForExtensionOfDelivery = applicationForExtensionOfDelivery;
    }

    public boolean getApplicationForExtensionOfLogin() {
        return applicationForExtensionOfLogin;
    }

    public void setApplicationForExtensionOfLogin(boolean applicationForExtensionOfLogin) {
        this.applicationForExtensionOfLogin = applicationForExtensionOfLogin;
    }

    public boolean getApplicationForExtensionOfPrice() {
        return applicationForExtensionOfPrice;
    }

    public void setApplicationForExtensionOfPrice(boolean applicationForExtensionOfPrice) {
        this.applicationForExtensionOfPrice = applicationForExtensionOfPrice;
    }

    public boolean getLoginExtensionApplication() {
        return loginExtensionApplication;
    }

    public void setLoginExtensionApplication(boolean loginExtensionApplication) {
        this.loginExtensionApplication = loginExtensionApplication;
    }

    public boolean getSecondApplyForProjectApproval() {
        return secondApplyForProjectApproval;
    }

    public void setSecondApplyForProjectApproval(boolean secondApplyForProjectApproval) {
        this.secondApplyForProjectApproval = secondApplyForProjectApproval;
    }

    public boolean getBaseProject() {
        return baseProject;
    }

    public void setBaseProject(boolean baseProject) {
        this.baseProject = baseProject;
    }

    public boolean getConfirmReceiptDifference() {
        return confirmReceiptDifference;
    }

    public void setConfirmReceiptDifference(boolean confirmReceiptDifference) {
        this.confirmReceiptDifference = confirmReceiptDifference;
    }

    public boolean getGiveUpInstall() {
        return giveUpInstall;
    }

    public void setGiveUpInstall(boolean giveUpInstall) {
        this.giveUpInstall = giveUpInstall;
    }

    /**
     * Kotlin callers see this getter as the property isShowLoginOrder, because Kotlin drops the
     * get prefix from boolean-returning getters named getIs....
     */
    public boolean getIsShowLoginOrder() {
        return isShowLoginOrder;
    }

    public void setIsShowLoginOrder(boolean isShowLoginOrder) {
        this.isShowLoginOrder = isShowLoginOrder;
    }

    /**
     * Boxed getters like this one can return null. In Kotlin, == true treats null as false, while
     * unboxing in Java throws.
     */
    public Boolean getBecomeInvalidBtn() {
        return becomeInvalidBtn;
    }

    public void setBecomeInvalidBtn(Boolean becomeInvalidBtn) {
        this.becomeInvalidBtn = becomeInvalidBtn;
    }

    public Boolean getBatchMaterials() {
        return batchMaterials;
    }

    public void setBatchMaterials(Boolean batchMaterials) {
        this.batchMaterials = batchMaterials;
    }

    public Boolean getMaterialExtension() {
        return materialExtension;
    }

    public void setMaterialExtension(Boolean materialExtension) {
        this.materialExtension = materialExtension;
    }

    public Boolean getUnbindAddress() {
        return unbindAddress;
    }

    public void setUnbindAddress(Boolean unbindAddress) {
        this.unbindAddress = unbindAddress;
    }

    public Boolean getAddInstallAddress() {
        return addInstallAddress;
    }

    public void setAddInstallAddress(Boolean addInstallAddress) {
        this.addInstallAddress = addInstallAddress;
    }

    public Boolean getConfirmReceipt() {
        return confirmReceipt;
    }

    public void setConfirmReceipt(Boolean confirmReceipt) {
        this.confirmReceipt = confirmReceipt;
    }

    public Boolean getAllowSencondsPrice() {
        return allowSencondsPrice;
    }

    public void setAllowSencondsPrice(Boolean allowSencondsPrice) {
        this.allowSencondsPrice = allowSencondsPrice;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items changes this bean.
     */
    public ArrayList<ProjectManageOrderProductDataBean> getCommodityDTOList() {
        return commodityDTOList;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it are visible
     * here.
     */
    public void setCommodityDTOList(ArrayList<ProjectManageOrderProductDataBean> commodityDTOList) {
        this.commodityDTOList = commodityDTOList;
    }

    public ArrayList<ProjectAssembleBean> getAssembleList() {
        return assembleList;
    }

    public void setAssembleList(ArrayList<ProjectAssembleBean> assembleList) {
        this.assembleList = assembleList;
    }

    public ProjectAcrossItemDTO getProjectAcrossItemDTO() {
        return projectAcrossItemDTO;
    }

    public void setProjectAcrossItemDTO(ProjectAcrossItemDTO projectAcrossItemDTO) {
        this.projectAcrossItemDTO = projectAcrossItemDTO;
    }

    /**
     * 列表项上的状态：文字、文字颜色、背景色（颜色为资源 id）
     */
    public Triple<String, Integer, Integer> statusStr() {
        // A null status becomes -1 before the lookups, so no null Integer is unboxed and
        // ProjectManageExamineState always receives an int.
        int state = status == null ? -1 : status;
        // The array is indexed directly at 0 and 1, so for every state, -1 included, it must hold
        // at least two entries.
        Integer[] colors = ProjectManageExamineState.INSTANCE.getBgColorOfBottomStatusTxt(state);
        // The Triple is built as text, text colour, background, so colors[1] goes second and
        // colors[0] last, the reverse of the array's order.
        return new Triple<>(ProjectManageExamineState.INSTANCE.getString(state), colors[1], colors[0]);
    }

    /**
     * 登录待审核或跨区待审核时的提示文字（按是否跨区区分），其余状态为空串
     */
    public String loginStateStr1() {
        // status is checked for null before the comparisons, so a missing status falls through to
        // the empty string. Only the login-waiting and cross-region-waiting states pass.
        if (status != null && (status == ProjectManageExamineState.INSTANCE.getLOGIN_WAIT_EXAMINE()
                || status == ProjectManageExamineState.INSTANCE.getCROSS_REGION_WAIT_EXAMINE())) {
            // acrossRegion picks the wording; null counts as 0, so a waiting order without
            // acrossRegion gets the same text as one with 0.
            return ProjectManageExamineState.INSTANCE.getStringWithLogin(acrossRegion == null ? 0 : acrossRegion);
        }
        // Every other status, and a null status, returns the empty string that loginStateStr2
        // tests for.
        return "";
    }

    /**
     * 与 loginStateStr1 同时显示：剩余天数，没有时为空串
     */
    public String loginStateStr2() {
        // Depends on loginStateStr1. When that text is empty, whether from a non-waiting status or
        // from an empty lookup result, no day count is shown even if leastDay is set.
        if (loginStateStr1().isEmpty() || leastDay == null) {
            return "";
        }
        // Concatenates the raw number: leastDay 3 gives 剩余3天, 0 gives 剩余0天, and -2 gives 剩余-2天,
        // since the value is not checked.
        return "剩余" + leastDay + "天";
    }

    /**
     * 工程单详情页的标签：显示资料信息时为 详情、资料信息、审批记录、关联订单，否则为 详情、审批记录
     */
    public ArrayList<CustomTabEntity> getTabList() {
        // Uses the same null-to-minus-one mapping as statusStr; whether the four-tab layout is
        // used depends only on getIsDisplayInformationTab for that state.
        if (ProjectManageExamineState.INSTANCE.getIsDisplayInformationTab(status == null ? -1 : status)) {
            // Tab positions follow the argument order: 0 is 工程单详情, 1 资料信息, 2 审批记录, 3 关联订单.
            return tabs("工程单详情", "资料信息", "审批记录", "关联订单");
        }
        // Without the information tab, 审批记录 moves to index 1, so the same tab position means a
        // different page in the two layouts.
        return tabs("工程单详情", "审批记录");
    }

    /**
     * 周转机工程单详情页的标签：有资料信息时 4 个（再显示资料列表时 5 个），否则 详情、审批记录
     */
    public ArrayList<CustomTabEntity> getTurnoverTabList(boolean isShowInfomation) {
        // Judged by TurnoverProjectManageExamineState rather than ProjectManageExamineState. When
        // it returns false, isShowInfomation is ignored and only the two-tab set is returned.
        if (!TurnoverProjectManageExamineState.INSTANCE.getIsDisplayInformationTab(status == null ? -1 : status)) {
            return tabs("工程单详情", "审批记录");
        } else if (isShowInfomation) {
            // Five tabs appear only when the state allows the information tab and isShowInfomation
            // is true. 资料列表 then sits at index 2, pushing 审批记录 to 3 and 关联订单 to 4.
            return tabs("工程单详情", "资料信息", "资料列表", "审批记录", "关联订单");
        }
        // The state allows the information tab but isShowInfomation is false, so this is the same
        // four-tab set getTabList returns.
        return tabs("工程单详情", "资料信息", "审批记录", "关联订单");
    }

    /**
     * Builds a new list on each call, one tab per title in the given order; with no titles it
     * returns an empty list.
     */
    private static ArrayList<CustomTabEntity> tabs(String... titles) {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // title is declared final so the anonymous class below can capture it, and each tab keeps
        // its own title.
        for (final String title : titles) {
            // Each entry is a separate anonymous CustomTabEntity whose title is fixed at creation;
            // the list holds no other state.
            list.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    // Both icon methods return 0, which is not a valid resource id, so no icon
                    // resource is supplied for either state.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        // Because each call builds a fresh list, the caller owns it, and changes to it do not
        // affect later calls.
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written first, in declaration order. writeValue tags each one, so a null
        // string is written as null and read back as null.
        dest.writeValue(acrossCode);
        dest.writeValue(installPlace);
        dest.writeValue(installProvinceName);
        dest.writeValue(installCityName);
        dest.writeValue(installRegionName);
        dest.writeValue(installStreetName);
        dest.writeValue(installProvinceCode);
        dest.writeValue(installCityCode);
        dest.writeValue(installRegionCode);
        dest.writeValue(installStreetCode);
        dest.writeValue(projectCode);
        dest.writeValue(userDepart);
        dest.writeValue(linkProjectCode);
        dest.writeValue(toOfficeName);
        dest.writeValue(remark);
        dest.writeValue(userPhone);
        dest.writeValue(userMobile);
        dest.writeValue(userPrincipal);
        dest.writeValue(purposeName);
        dest.writeValue(purposeId);
        dest.writeValue(merchantName);
        dest.writeValue(merchantPhone);
        dest.writeValue(merchantCode);
        dest.writeValue(officeName);
        dest.writeValue(purchaseDepart);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(chargePerson);
        dest.writeValue(businessLeaderName);
        dest.writeValue(projectDepositName);
        dest.writeValue(installTime);
        dest.writeValue(subjectCode);
        dest.writeValue(createBy);
        dest.writeValue(createdTime);
        dest.writeValue(updatedTime);
        dest.writeValue(giveRemark);
        dest.writeValue(effectDateTitle);
        dest.writeValue(delayTime);
        dest.writeValue(urgencyDegree);
        dest.writeValue(projectTypeCode);
        dest.writeValue(brandCode);
        dest.writeValue(arrivalTime);
        dest.writeValue(isArrival);
        dest.writeValue(followName);
        dest.writeValue(followSpecialRemark);
        dest.writeValue(followPractitionerName);
        dest.writeValue(followPractitionerApprovalDate);
        dest.writeValue(followPractitionerSpecialNote);
        dest.writeValue(experienceHallSpecialNote);
        dest.writeValue(designerSpecialRemark);
        dest.writeValue(practitionerName);
        dest.writeValue(practitionerMobile);
        dest.writeValue(practitionerEmail);
        dest.writeValue(orderContent);
        dest.writeValue(itemName);
        dest.writeValue(houseLongitude);
        dest.writeValue(houseLatitude);
        dest.writeValue(businessDesc);
        dest.writeValue(address);
        dest.writeValue(enclosure);
        dest.writeValue(tag);
        dest.writeValue(expireTime);
        // The Integers begin here, matching the point where the constructor switches to Integer
        // casts.
        dest.writeValue(id);
        dest.writeValue(status);
        dest.writeValue(type);
        dest.writeValue(loginType);
        dest.writeValue(acrossRegion);
        dest.writeValue(projectType);
        dest.writeValue(businessModel);
        dest.writeValue(approvalPriceType);
        dest.writeValue(undeliveredQuantity);
        dest.writeValue(deliverQuantity);
        dest.writeValue(contactType);
        dest.writeValue(leastDay);
        dest.writeValue(projectDepositType);
        dest.writeValue(invalidStatus);
        dest.writeValue(totalSaledQty);
        dest.writeValue(totalApplyCount);
        dest.writeValue(projectItemId);
        dest.writeValue(toOfficeId);
        dest.writeValue(saleCompanyId);
        dest.writeValue(salesmanId);
        dest.writeValue(itemId);
        dest.writeValue(userId);
        dest.writeValue(businessId);
        dest.writeValue(chargePersonId);
        dest.writeValue(businessLeaderId);
        dest.writeValue(followId);
        dest.writeValue(quotaType);
        dest.writeValue(isSplit);
        dest.writeValue(isAssemble);
        dest.writeValue(abnormalFlag);
        dest.writeValue(acrossTakeFlag);
        dest.writeValue(businessType);
        dest.writeValue(replaceLogin);
        dest.writeValue(notifyActionCancel);
        dest.writeValue(applyCount);
        // merchantId is written with a Long tag and approvalPrice with a Double tag; those tags
        // decide the type the constructor must cast to.
        dest.writeValue(merchantId);
        dest.writeValue(approvalPrice);
        // The nine primitive flags go out as plain ints, 1 for true and 0 for false, with no type
        // tag. The constructor must therefore read them with readInt at exactly this point.
        dest.writeInt(applicationForExtensionOfDelivery ? 1 : 0);
        dest.writeInt(applicationForExtensionOfLogin ? 1 : 0);
        dest.writeInt(applicationForExtensionOfPrice ? 1 : 0);
        dest.writeInt(loginExtensionApplication ? 1 : 0);
        dest.writeInt(secondApplyForProjectApproval ? 1 : 0);
        dest.writeInt(baseProject ? 1 : 0);
        dest.writeInt(confirmReceiptDifference ? 1 : 0);
        dest.writeInt(giveUpInstall ? 1 : 0);
        dest.writeInt(isShowLoginOrder ? 1 : 0);
        // Boxed flags use writeValue, which keeps null distinct from false.
        dest.writeValue(becomeInvalidBtn);
        dest.writeValue(batchMaterials);
        dest.writeValue(materialExtension);
        dest.writeValue(unbindAddress);
        dest.writeValue(addInstallAddress);
        dest.writeValue(confirmReceipt);
        dest.writeValue(allowSencondsPrice);
        // The lists and the across-region detail go last. writeValue writes each list's size and
        // elements, and writes a null list as a null tag.
        dest.writeValue(commodityDTOList);
        dest.writeValue(assembleList);
        dest.writeValue(projectAcrossItemDTO);
    }

    /**
     * Returns 0: nothing written here is reported as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild the bean from a Parcel, for example from Intent
     * extras or inside a parcelled list.
     */
    public static final Creator<ProjectManageOrderDataBean> CREATOR = new Creator<ProjectManageOrderDataBean>() {
        @Override
        public ProjectManageOrderDataBean createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which reads the fields in
            // writeToParcel's order.
            return new ProjectManageOrderDataBean(in);
        }

        @Override
        public ProjectManageOrderDataBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ProjectManageOrderDataBean[size];
        }
    };
}
