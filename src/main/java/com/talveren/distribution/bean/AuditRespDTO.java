/*
 * Carries the current approval node of a project order: its codes, which buttons and approval
 * powers apply, price and project codes, remarks, signatures and attachments. Every field is a
 * String or a boxed Boolean or Integer, so any of them can be null, and the getters and setters
 * pass values through unchanged. Parceling is hand-written: writeToParcel writes each field with
 * writeValue, the protected Parcel constructor reads them back with readValue in the same
 * sequence, and CREATOR connects the two. Adding, removing or moving a field means changing both
 * lists at the same position.
 */
package com.talveren.distribution.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工程审批的当前节点：节点、按钮与各项审批权限
 */
public class AuditRespDTO implements Parcelable {
    private String processInstanceId; //审批流实例id
    private String nodeCode; //当前节点编码
    private String currentNodeName; //当前节点名称
    private String typeFlag; //节点类型标识
    private String buttonFlag; //按钮标识，见 ButtonFlag
    private String quotaAuthFlag; //额度权限类型 quota/limit/LM
    private String k1; //k1/k2
    /**
     * The permission flags are Boolean objects; unboxing a null one, as in if
     * (dto.getAuditFlag()), throws NullPointerException, so a missing flag needs its own check.
     */
    private Boolean auditFlag; //是否可审批
    private Boolean auditPriceFlag; //是否可批复价格
    private Boolean auditCommodityFlag; //是否可审批商品
    private Boolean auditBaseInfoFlag; //是否可审批基础信息
    private Boolean sqGrant; //销司授权
    private Boolean hqGrant; //总部授权
    private Boolean hsGrant;
    private Boolean hasTemplate; //是否有审批模板
    private Boolean addressEditEnableFlag; //是否可编辑地址
    private Boolean productCreateFlag; //是否可添加产品
    private Boolean productOptionFlag; //产品是否可操作
    private Boolean isContainCommodity; //是否包含产品
    private Boolean quotaNoSettingButton;
    /**
     * The Integer fields likewise stay null when absent rather than defaulting to 0.
     */
    private Integer previousProjectTypeAudit; //上一节点的工程类型权限
    private Integer priceQuotaType; //1定额
    private Integer priceType;
    private Integer projectCategory;
    private Integer projectType;
    private Integer routeType;
    private Integer belongAreaId; //跨区所属区域id，单线时为空
    private String projectItemBelongToAreaIdInfo;
    private String applyRemark; //申请备注
    private String itemName;
    private String managerSignature; //负责人签名图片
    private String operateSignature; //经办人签名图片
    private String operateEnclosure; //经办附件
    private String projectEnclosure; //工程附件

    /**
     * Leaves every field null until the setters fill them.
     */
    public AuditRespDTO() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    @SuppressWarnings("unchecked")
    protected AuditRespDTO(Parcel in) {
        // The same loader is handed to every readValue call below.
        ClassLoader loader = AuditRespDTO.class.getClassLoader();
        // readValue returns the object writeValue wrote, including null, because writeValue stores
        // a type tag first. Each cast must match the type written at this position: if
        // writeToParcel's order changed, a String slot could receive a Boolean and the cast would
        // throw ClassCastException.
        processInstanceId = (String) in.readValue(loader);
        nodeCode = (String) in.readValue(loader);
        currentNodeName = (String) in.readValue(loader);
        typeFlag = (String) in.readValue(loader);
        buttonFlag = (String) in.readValue(loader);
        quotaAuthFlag = (String) in.readValue(loader);
        k1 = (String) in.readValue(loader);
        // Thirteen Boolean flags follow, from auditFlag to quotaNoSettingButton, in the same order
        // they are written.
        auditFlag = (Boolean) in.readValue(loader);
        auditPriceFlag = (Boolean) in.readValue(loader);
        auditCommodityFlag = (Boolean) in.readValue(loader);
        auditBaseInfoFlag = (Boolean) in.readValue(loader);
        sqGrant = (Boolean) in.readValue(loader);
        hqGrant = (Boolean) in.readValue(loader);
        hsGrant = (Boolean) in.readValue(loader);
        hasTemplate = (Boolean) in.readValue(loader);
        addressEditEnableFlag = (Boolean) in.readValue(loader);
        productCreateFlag = (Boolean) in.readValue(loader);
        productOptionFlag = (Boolean) in.readValue(loader);
        isContainCommodity = (Boolean) in.readValue(loader);
        quotaNoSettingButton = (Boolean) in.readValue(loader);
        // Seven Integer fields follow; a null one, such as belongAreaId for a single-line project
        // per its field note, comes back as null, not 0.
        previousProjectTypeAudit = (Integer) in.readValue(loader);
        priceQuotaType = (Integer) in.readValue(loader);
        priceType = (Integer) in.readValue(loader);
        projectCategory = (Integer) in.readValue(loader);
        projectType = (Integer) in.readValue(loader);
        routeType = (Integer) in.readValue(loader);
        belongAreaId = (Integer) in.readValue(loader);
        // The last seven fields are Strings again, so the types interleave and only position, not
        // type, keeps each read aligned with its write.
        projectItemBelongToAreaIdInfo = (String) in.readValue(loader);
        applyRemark = (String) in.readValue(loader);
        itemName = (String) in.readValue(loader);
        managerSignature = (String) in.readValue(loader);
        operateSignature = (String) in.readValue(loader);
        operateEnclosure = (String) in.readValue(loader);
        projectEnclosure = (String) in.readValue(loader);
    }

    /**
     * Each getter returns the field as stored and each setter replaces it, with no null checks or
     * defaults, so a null set here is the null written to the parcel.
     */
    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getCurrentNodeName() {
        return currentNodeName;
    }

    public void setCurrentNodeName(String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(String typeFlag) {
        this.typeFlag = typeFlag;
    }

    /**
     * Returns the raw flag string; the field note points to ButtonFlag for its values, and nothing
     * here limits it to them.
     */
    public String getButtonFlag() {
        return buttonFlag;
    }

    public void setButtonFlag(String buttonFlag) {
        this.buttonFlag = buttonFlag;
    }

    public String getQuotaAuthFlag() {
        return quotaAuthFlag;
    }

    public void setQuotaAuthFlag(String quotaAuthFlag) {
        this.quotaAuthFlag = quotaAuthFlag;
    }

    public String getK1() {
        return k1;
    }

    public void setK1(String k1) {
        this.k1 = k1;
    }

    /**
     * Returns null when the flag was never set; Boolean.TRUE.equals(getAuditFlag()) treats that as
     * false without unboxing.
     */
    public Boolean getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(Boolean auditFlag) {
        this.auditFlag = auditFlag;
    }

    public Boolean getAuditPriceFlag() {
        return auditPriceFlag;
    }

    public void setAuditPriceFlag(Boolean auditPriceFlag) {
        this.auditPriceFlag = auditPriceFlag;
    }

    public Boolean getAuditCommodityFlag() {
        return auditCommodityFlag;
    }

    public void setAuditCommodityFlag(Boolean auditCommodityFlag) {
        this.auditCommodityFlag = auditCommodityFlag;
    }

    public Boolean getAuditBaseInfoFlag() {
        return auditBaseInfoFlag;
    }

    public void setAuditBaseInfoFlag(Boolean auditBaseInfoFlag) {
        this.auditBaseInfoFlag = auditBaseInfoFlag;
    }

    public Boolean getSqGrant() {
        return sqGrant;
    }

    public void setSqGrant(Boolean sqGrant) {
        this.sqGrant = sqGrant;
    }

    public Boolean getHqGrant() {
        return hqGrant;
    }

    public void setHqGrant(Boolean hqGrant) {
        this.hqGrant = hqGrant;
    }

    public Boolean getHsGrant() {
        return hsGrant;
    }

    public void setHsGrant(Boolean hsGrant) {
        this.hsGrant = hsGrant;
    }

    public Boolean getHasTemplate() {
        return hasTemplate;
    }

    public void setHasTemplate(Boolean hasTemplate) {
        this.hasTemplate = hasTemplate;
    }

    public Boolean getAddressEditEnableFlag() {
        return addressEditEnableFlag;
    }

    public void setAddressEditEnableFlag(Boolean addressEditEnableFlag) {
        this.addressEditEnableFlag = addressEditEnableFlag;
    }

    public Boolean getProductCreateFlag() {
        return productCreateFlag;
    }

    public void setProductCreateFlag(Boolean productCreateFlag) {
        this.productCreateFlag = productCreateFlag;
    }

    public Boolean getProductOptionFlag() {
        return productOptionFlag;
    }

    public void setProductOptionFlag(Boolean productOptionFlag) {
        this.productOptionFlag = productOptionFlag;
    }

    public Boolean getIsContainCommodity() {
        return isContainCommodity;
    }

    public void setIsContainCommodity(Boolean isContainCommodity) {
        this.isContainCommodity = isContainCommodity;
    }

    public Boolean getQuotaNoSettingButton() {
        return quotaNoSettingButton;
    }

    public void setQuotaNoSettingButton(Boolean quotaNoSettingButton) {
        this.quotaNoSettingButton = quotaNoSettingButton;
    }

    /**
     * Returns null, not 0, when unset, and unboxing that into an int throws.
     */
    public Integer getPreviousProjectTypeAudit() {
        return previousProjectTypeAudit;
    }

    public void setPreviousProjectTypeAudit(Integer previousProjectTypeAudit) {
        this.previousProjectTypeAudit = previousProjectTypeAudit;
    }

    public Integer getPriceQuotaType() {
        return priceQuotaType;
    }

    public void setPriceQuotaType(Integer priceQuotaType) {
        this.priceQuotaType = priceQuotaType;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Integer getProjectCategory() {
        return projectCategory;
    }

    public void setProjectCategory(Integer projectCategory) {
        this.projectCategory = projectCategory;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public Integer getRouteType() {
        return routeType;
    }

    public void setRouteType(Integer routeType) {
        this.routeType = routeType;
    }

    public Integer getBelongAreaId() {
        return belongAreaId;
    }

    public void setBelongAreaId(Integer belongAreaId) {
        this.belongAreaId = belongAreaId;
    }

    public String getProjectItemBelongToAreaIdInfo() {
        return projectItemBelongToAreaIdInfo;
    }

    public void setProjectItemBelongToAreaIdInfo(String projectItemBelongToAreaIdInfo) {
        this.projectItemBelongToAreaIdInfo = projectItemBelongToAreaIdInfo;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getManagerSignature() {
        return managerSignature;
    }

    public void setManagerSignature(String managerSignature) {
        this.managerSignature = managerSignature;
    }

    public String getOperateSignature() {
        return operateSignature;
    }

    public void setOperateSignature(String operateSignature) {
        this.operateSignature = operateSignature;
    }

    public String getOperateEnclosure() {
        return operateEnclosure;
    }

    public void setOperateEnclosure(String operateEnclosure) {
        this.operateEnclosure = operateEnclosure;
    }

    public String getProjectEnclosure() {
        return projectEnclosure;
    }

    public void setProjectEnclosure(String projectEnclosure) {
        this.projectEnclosure = projectEnclosure;
    }

    /**
     * Writes all 34 fields in the same order the Parcel constructor reads them, so the two methods
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so nulls and mixed types survive the
        // round trip.
        dest.writeValue(processInstanceId);
        dest.writeValue(nodeCode);
        dest.writeValue(currentNodeName);
        dest.writeValue(typeFlag);
        dest.writeValue(buttonFlag);
        dest.writeValue(quotaAuthFlag);
        dest.writeValue(k1);
        // The Booleans also go through writeValue rather than being written as 0/1 ints, which is
        // what lets a null flag read back as null.
        dest.writeValue(auditFlag);
        dest.writeValue(auditPriceFlag);
        dest.writeValue(auditCommodityFlag);
        dest.writeValue(auditBaseInfoFlag);
        dest.writeValue(sqGrant);
        dest.writeValue(hqGrant);
        dest.writeValue(hsGrant);
        dest.writeValue(hasTemplate);
        dest.writeValue(addressEditEnableFlag);
        dest.writeValue(productCreateFlag);
        dest.writeValue(productOptionFlag);
        dest.writeValue(isContainCommodity);
        dest.writeValue(quotaNoSettingButton);
        // Moving any line in this method without moving its matching read shifts every later field
        // by one slot.
        dest.writeValue(previousProjectTypeAudit);
        dest.writeValue(priceQuotaType);
        dest.writeValue(priceType);
        dest.writeValue(projectCategory);
        dest.writeValue(projectType);
        dest.writeValue(routeType);
        dest.writeValue(belongAreaId);
        // Back to Strings: projectItemBelongToAreaIdInfo through projectEnclosure close the parcel
        // in the same order as the reads.
        dest.writeValue(projectItemBelongToAreaIdInfo);
        dest.writeValue(applyRemark);
        dest.writeValue(itemName);
        dest.writeValue(managerSignature);
        dest.writeValue(operateSignature);
        dest.writeValue(operateEnclosure);
        // This must stay the last write because it is the last read; otherwise a value would be
        // left unread for whatever follows in the same Parcel.
        dest.writeValue(projectEnclosure);
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances, for example when an
     * AuditRespDTO is passed in an Intent extra or a Bundle.
     */
    public static final Creator<AuditRespDTO> CREATOR = new Creator<AuditRespDTO>() {
        @Override
        public AuditRespDTO createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields in write order.
            return new AuditRespDTO(in);
        }

        @Override
        public AuditRespDTO[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AuditRespDTO[size];
        }
    };
}
