/*
 * Holds one project approval order and moves it between screens as a Parcelable. The Parcel
 * constructor and writeToParcel use readValue and writeValue for every field, in the same order.
 * Each value therefore carries its own type tag, null survives the trip, and the nested
 * auditRespDTO is rebuilt through the class loader. The remaining accessors are plain getters and
 * setters with no logic.
 */
package com.talveren.distribution.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工程审批单：审批列表与审批详情共用
 */
public class ProjectExamineOrderDataBean implements Parcelable {
    private Integer id;
    private Integer type; //审批类型，见 ProjectOrderExamineType
    private Integer status; //单据状态
    private Integer projectItemId; //工程单id
    private String instanceId; //审批流实例id
    private String processInstanceId; //单据编号
    private String projectCode; //工程单号
    private Integer businessModel; //经营模式
    private Integer loginType; //登录类型
    private AuditRespDTO auditRespDTO; //当前审批节点信息
    private String officeName; //办事处
    private String toOfficeName; //跨区办事处
    private String userDepart; //使用单位
    private String merchantName; //经销商
    private String saleCompanyName; //销售公司
    private String initiatorName; //发起人
    private String dealUserName; //处理人
    private String persistTime; //发起时间
    private String createdTime;
    private String updatedTime;
    private String msgDownProduce; //下发产品（json）
    private String msgDownLocalProduct; //本地下发产品（json）
    private String unHaveMsgDownLocalproduce;
    /**
     * Boxed, so it can be null as well as true or false; writeValue keeps all three states across
     * a Parcel.
     */
    private Boolean isDownCache; //是否已缓存下发产品

    /**
     * Leaves every field null until setters fill it.
     */
    public ProjectExamineOrderDataBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    @SuppressWarnings("unchecked")
    protected ProjectExamineOrderDataBean(Parcel in) {
        // readValue needs a class loader to find the class of written object values such as
        // auditRespDTO, so this class's loader is passed.
        ClassLoader loader = ProjectExamineOrderDataBean.class.getClassLoader();
        // Each cast must match what writeToParcel wrote at the same position. Reading out of order
        // makes a cast throw ClassCastException, or silently swaps two fields of the same type.
        id = (Integer) in.readValue(loader);
        type = (Integer) in.readValue(loader);
        status = (Integer) in.readValue(loader);
        projectItemId = (Integer) in.readValue(loader);
        instanceId = (String) in.readValue(loader);
        processInstanceId = (String) in.readValue(loader);
        projectCode = (String) in.readValue(loader);
        businessModel = (Integer) in.readValue(loader);
        loginType = (Integer) in.readValue(loader);
        // A null auditRespDTO was written as a null tag and reads back as null, so no extra check
        // is needed here.
        auditRespDTO = (AuditRespDTO) in.readValue(loader);
        officeName = (String) in.readValue(loader);
        toOfficeName = (String) in.readValue(loader);
        userDepart = (String) in.readValue(loader);
        merchantName = (String) in.readValue(loader);
        saleCompanyName = (String) in.readValue(loader);
        initiatorName = (String) in.readValue(loader);
        dealUserName = (String) in.readValue(loader);
        persistTime = (String) in.readValue(loader);
        createdTime = (String) in.readValue(loader);
        updatedTime = (String) in.readValue(loader);
        msgDownProduce = (String) in.readValue(loader);
        msgDownLocalProduct = (String) in.readValue(loader);
        unHaveMsgDownLocalproduce = (String) in.readValue(loader);
        // A null isDownCache stays null here; it is not turned into false.
        isDownCache = (Boolean) in.readValue(loader);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns an Integer that may be null. Check for null before comparing with an int, because
     * unboxing a null Integer throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getProjectItemId() {
        return projectItemId;
    }

    public void setProjectItemId(Integer projectItemId) {
        this.projectItemId = projectItemId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public Integer getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(Integer businessModel) {
        this.businessModel = businessModel;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    /**
     * Returns the held object itself, so changes a caller makes to it show up in this bean.
     */
    public AuditRespDTO getAuditRespDTO() {
        return auditRespDTO;
    }

    public void setAuditRespDTO(AuditRespDTO auditRespDTO) {
        this.auditRespDTO = auditRespDTO;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getToOfficeName() {
        return toOfficeName;
    }

    public void setToOfficeName(String toOfficeName) {
        this.toOfficeName = toOfficeName;
    }

    public String getUserDepart() {
        return userDepart;
    }

    public void setUserDepart(String userDepart) {
        this.userDepart = userDepart;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public String getPersistTime() {
        return persistTime;
    }

    public void setPersistTime(String persistTime) {
        this.persistTime = persistTime;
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

    /**
     * Returns the raw string as stored; any JSON decoding happens in the caller.
     */
    public String getMsgDownProduce() {
        return msgDownProduce;
    }

    public void setMsgDownProduce(String msgDownProduce) {
        this.msgDownProduce = msgDownProduce;
    }

    public String getMsgDownLocalProduct() {
        return msgDownLocalProduct;
    }

    public void setMsgDownLocalProduct(String msgDownLocalProduct) {
        this.msgDownLocalProduct = msgDownLocalProduct;
    }

    public String getUnHaveMsgDownLocalproduce() {
        return unHaveMsgDownLocalproduce;
    }

    public void setUnHaveMsgDownLocalproduce(String unHaveMsgDownLocalproduce) {
        this.unHaveMsgDownLocalproduce = unHaveMsgDownLocalproduce;
    }

    /**
     * May return null. A Java caller unboxing it into boolean, or Kotlin code treating it as
     * non-null, throws NullPointerException.
     */
    public Boolean getIsDownCache() {
        return isDownCache;
    }

    public void setIsDownCache(Boolean isDownCache) {
        this.isDownCache = isDownCache;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them. A field added to the
     * class must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, null included. That tag is what lets the
        // constructor cast back to Integer, String or Boolean.
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(status);
        dest.writeValue(projectItemId);
        dest.writeValue(instanceId);
        dest.writeValue(processInstanceId);
        dest.writeValue(projectCode);
        dest.writeValue(businessModel);
        dest.writeValue(loginType);
        dest.writeValue(auditRespDTO);
        dest.writeValue(officeName);
        dest.writeValue(toOfficeName);
        dest.writeValue(userDepart);
        dest.writeValue(merchantName);
        dest.writeValue(saleCompanyName);
        dest.writeValue(initiatorName);
        dest.writeValue(dealUserName);
        dest.writeValue(persistTime);
        dest.writeValue(createdTime);
        dest.writeValue(updatedTime);
        dest.writeValue(msgDownProduce);
        dest.writeValue(msgDownLocalProduct);
        dest.writeValue(unHaveMsgDownLocalproduce);
        dest.writeValue(isDownCache);
    }

    /**
     * Returns 0, reporting no file descriptors among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds the bean from a Parcel, including
     * inside parcelled lists.
     */
    public static final Creator<ProjectExamineOrderDataBean> CREATOR = new Creator<ProjectExamineOrderDataBean>() {
        @Override
        public ProjectExamineOrderDataBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which only this package and
            // subclasses can call directly.
            return new ProjectExamineOrderDataBean(in);
        }

        @Override
        public ProjectExamineOrderDataBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ProjectExamineOrderDataBean[size];
        }
    };
}
