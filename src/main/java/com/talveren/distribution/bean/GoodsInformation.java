/*
 * Holds one goods line of an order as a mutable bean with plain getters and setters: sku identity,
 * quantities, unit prices and deductions, activity and combination data, freight data and
 * storehouse data. It moves between Android components as a Parcelable. writeToParcel writes every
 * field in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence, so the two lists must always change together. Every field except
 * needHideKeyInfo is a boxed or reference type, so null is a real value that survives the round
 * trip. No method computes or checks anything, and values are stored exactly as they are set.
 */
package com.talveren.distribution.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * 订单中的一行商品：sku、数量、价格与优惠、活动、发货信息
 */
public class GoodsInformation implements Parcelable {
    /**
     * The numeric fields are boxed, so an unset value stays null instead of 0. A reader must
     * null-check before unboxing. For example, int q = getSkuQuantity() throws
     * NullPointerException when skuQuantity was never set.
     */
    private Long skuId; //商品sku id
    private Long spuId;
    private String skuCode; //sku编码
    private String skuName; //商品名称
    private String skuModel; //型号
    private String majorPicture; //主图
    private String propertyValue; //销售属性
    private String skuDetail; //sku详情（json）
    /**
     * Holds a nested object, not text like skuDetail above. It is parcelled through writeValue and
     * rebuilt by readValue with the class loader, so its runtime type must be one that Parcel can
     * write.
     */
    private SkuBean orderSkuDetail; //下单时的sku信息
    private Integer skuQuantity; //数量
    private Integer skuWaitDeliveryQuantity; //待发货数量
    private Integer cancelSkuQuantity; //取消数量
    private Integer afterSaleSkuQuantity; //售后数量
    /**
     * The money amounts are Double, which is binary floating point. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so any sum or comparison a caller makes needs rounding. This class only
     * stores the values and never combines them.
     */
    private Double originalPrice; //原价
    private Double payPrice; //实付单价
    private Double discountAmount; //单台优惠
    private Double totalDiscountAmount; //优惠合计
    private Double singleRebateDeduction; //单台返利抵扣
    private Double singleCreditDeduction; //单台授信抵扣
    private Double accrueAmount; //行实付金额
    private Double accrueAmount2; //行返利实付金额
    private Double fare; //单台运费
    private Double singleVolume; //单台体积
    private String freightRuleText; //运费规则说明
    private Long freightTemplateRecordId;
    private Integer ruleType;
    private Integer activityId; //活动id
    private String activityName; //活动名称
    private Integer accrueActivityType; //活动类型
    private Long combinationId; //组合套餐id
    private Integer combinationNum; //套餐数量
    private Integer combinationPackageSkuTotalQuantity; //套餐内sku总数
    private Double combinationPackageTotalDiscountAmount; //套餐优惠合计
    private Integer couponCount; //优惠券数量
    private Integer buyGiftCouponNum; //买赠券数量
    private Integer deliveryType; //配送方式
    private Integer rowStatus; //行状态
    private Integer orderType; //订单类型
    private Integer businessModel; //经营模式
    private Integer payAccountTypeId; //付款账户类型
    private Long salePlanId; //销售计划id
    private Integer saleOrgId; //销售组织id
    private Integer serialId;
    private String saleOrderCode; //销售订单号
    private String mainOrderRowsCode; //主订单行号
    private String code; //订单行号(履约行)
    /**
     * Kept as text in the pattern the note gives. Nothing here parses the value or checks that
     * pattern, so any string, or null, is stored as it is given.
     */
    private String selfPickingDate; //自提日期 yyyy-MM-dd HH:mm:ss
    private Integer skuActivityQuantity; //参与活动的数量
    private Integer skuTotalQuantity; //商品总数量
    private String warehouseCode; //仓库编码
    private String merchantStorehouseCode; //经销商库房编码
    private String merchantStorehouseNameAddress; //经销商库房名称地址
    private String supplierName; //供应商
    private Integer sourceOfCargo; //货源
    private Integer merchantId; //经销商id
    private Double payableFare; //应付运费
    private Double payFare; //实付运费
    private String batchNumber; //批次号
    /**
     * This is an Integer rather than a boolean, so it has three states: null, 1 for presale as the
     * note says, and any other number. getIsPresale() and isPresale() both return this same
     * object.
     */
    private Integer isPresale; //1预售
    private String presaleRange; //预售期
    /**
     * This is the only primitive field. It can never be null, it starts as false, and it is
     * parcelled with writeInt/readInt instead of writeValue.
     */
    private boolean needHideKeyInfo = false; //是否隐藏关键信息
    /**
     * Held by reference. getRowsDelayList returns this list and setRowsDelayList stores the
     * caller's list, so an edit made through either side changes this object too. The whole list
     * is parcelled as one value.
     */
    private ArrayList<OrderInfoRowsDelayDTO> rowsDelayList; //延期发货明细

    /**
     * Leaves every boxed field null and needHideKeyInfo false. Callers then fill the bean through
     * the setters.
     */
    public GoodsInformation() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    @SuppressWarnings("unchecked")
    protected GoodsInformation(Parcel in) {
        // This one class loader is passed to every readValue call. readValue uses it to find the
        // classes of nested objects, such as orderSkuDetail and the elements of rowsDelayList,
        // when it rebuilds them.
        ClassLoader loader = GoodsInformation.class.getClassLoader();
        // Each read must match the type and the position of the write at the same step in
        // writeToParcel, because readValue returns whatever type tag the parcel holds. A read out
        // of step makes a cast such as (Long) throw ClassCastException. Between two fields of the
        // same type it fails silently instead: swapping the reads of skuId and spuId would swap
        // their values.
        skuId = (Long) in.readValue(loader);
        spuId = (Long) in.readValue(loader);
        skuCode = (String) in.readValue(loader);
        skuName = (String) in.readValue(loader);
        skuModel = (String) in.readValue(loader);
        majorPicture = (String) in.readValue(loader);
        propertyValue = (String) in.readValue(loader);
        skuDetail = (String) in.readValue(loader);
        orderSkuDetail = (SkuBean) in.readValue(loader);
        skuQuantity = (Integer) in.readValue(loader);
        skuWaitDeliveryQuantity = (Integer) in.readValue(loader);
        cancelSkuQuantity = (Integer) in.readValue(loader);
        afterSaleSkuQuantity = (Integer) in.readValue(loader);
        // The Double reads run from originalPrice to singleVolume, in the same order as the writes
        // from originalPrice onward. A null written by writeValue comes back here as null, not as
        // 0.0.
        originalPrice = (Double) in.readValue(loader);
        payPrice = (Double) in.readValue(loader);
        discountAmount = (Double) in.readValue(loader);
        totalDiscountAmount = (Double) in.readValue(loader);
        singleRebateDeduction = (Double) in.readValue(loader);
        singleCreditDeduction = (Double) in.readValue(loader);
        accrueAmount = (Double) in.readValue(loader);
        accrueAmount2 = (Double) in.readValue(loader);
        fare = (Double) in.readValue(loader);
        singleVolume = (Double) in.readValue(loader);
        freightRuleText = (String) in.readValue(loader);
        freightTemplateRecordId = (Long) in.readValue(loader);
        ruleType = (Integer) in.readValue(loader);
        activityId = (Integer) in.readValue(loader);
        activityName = (String) in.readValue(loader);
        accrueActivityType = (Integer) in.readValue(loader);
        combinationId = (Long) in.readValue(loader);
        combinationNum = (Integer) in.readValue(loader);
        combinationPackageSkuTotalQuantity = (Integer) in.readValue(loader);
        combinationPackageTotalDiscountAmount = (Double) in.readValue(loader);
        couponCount = (Integer) in.readValue(loader);
        buyGiftCouponNum = (Integer) in.readValue(loader);
        // The plain Integer codes from deliveryType to serialId are read with no range check, so
        // any number the writer stored, or null, is kept as it is.
        deliveryType = (Integer) in.readValue(loader);
        rowStatus = (Integer) in.readValue(loader);
        orderType = (Integer) in.readValue(loader);
        businessModel = (Integer) in.readValue(loader);
        payAccountTypeId = (Integer) in.readValue(loader);
        salePlanId = (Long) in.readValue(loader);
        saleOrgId = (Integer) in.readValue(loader);
        serialId = (Integer) in.readValue(loader);
        saleOrderCode = (String) in.readValue(loader);
        mainOrderRowsCode = (String) in.readValue(loader);
        code = (String) in.readValue(loader);
        selfPickingDate = (String) in.readValue(loader);
        skuActivityQuantity = (Integer) in.readValue(loader);
        skuTotalQuantity = (Integer) in.readValue(loader);
        warehouseCode = (String) in.readValue(loader);
        merchantStorehouseCode = (String) in.readValue(loader);
        merchantStorehouseNameAddress = (String) in.readValue(loader);
        supplierName = (String) in.readValue(loader);
        sourceOfCargo = (Integer) in.readValue(loader);
        // From here on, the parcel order differs from the order the fields are declared in.
        // batchNumber comes right after sourceOfCargo, and merchantId, payableFare and payFare
        // come last, after rowsDelayList, exactly as writeToParcel writes them.
        batchNumber = (String) in.readValue(loader);
        isPresale = (Integer) in.readValue(loader);
        presaleRange = (String) in.readValue(loader);
        // Read as an int to pair with writeInt in writeToParcel. Any nonzero int gives true and 0
        // gives false.
        needHideKeyInfo = in.readInt() != 0;
        // readValue rebuilds a written list as an ArrayList, and the unchecked cast relies on
        // that. A list that was written as null comes back as null.
        rowsDelayList = (ArrayList<OrderInfoRowsDelayDTO>) in.readValue(loader);
        // merchantId, payableFare and payFare are read last because writeToParcel writes them
        // last. A new field must be appended at the same position in both methods.
        merchantId = (Integer) in.readValue(loader);
        payableFare = (Double) in.readValue(loader);
        payFare = (Double) in.readValue(loader);
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuModel() {
        return skuModel;
    }

    public void setSkuModel(String skuModel) {
        this.skuModel = skuModel;
    }

    public String getMajorPicture() {
        return majorPicture;
    }

    public void setMajorPicture(String majorPicture) {
        this.majorPicture = majorPicture;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public SkuBean getOrderSkuDetail() {
        return orderSkuDetail;
    }

    public void setOrderSkuDetail(SkuBean orderSkuDetail) {
        this.orderSkuDetail = orderSkuDetail;
    }

    public Integer getSkuQuantity() {
        return skuQuantity;
    }

    public void setSkuQuantity(Integer skuQuantity) {
        this.skuQuantity = skuQuantity;
    }

    public Integer getSkuWaitDeliveryQuantity() {
        return skuWaitDeliveryQuantity;
    }

    public void setSkuWaitDeliveryQuantity(Integer skuWaitDeliveryQuantity) {
        this.skuWaitDeliveryQuantity = skuWaitDeliveryQuantity;
    }

    public Integer getCancelSkuQuantity() {
        return cancelSkuQuantity;
    }

    public void setCancelSkuQuantity(Integer cancelSkuQuantity) {
        this.cancelSkuQuantity = cancelSkuQuantity;
    }

    public Integer getAfterSaleSkuQuantity() {
        return afterSaleSkuQuantity;
    }

    public void setAfterSaleSkuQuantity(Integer afterSaleSkuQuantity) {
        this.afterSaleSkuQuantity = afterSaleSkuQuantity;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public Double getSingleRebateDeduction() {
        return singleRebateDeduction;
    }

    public void setSingleRebateDeduction(Double singleRebateDeduction) {
        this.singleRebateDeduction = singleRebateDeduction;
    }

    public Double getSingleCreditDeduction() {
        return singleCreditDeduction;
    }

    public void setSingleCreditDeduction(Double singleCreditDeduction) {
        this.singleCreditDeduction = singleCreditDeduction;
    }

    public Double getAccrueAmount() {
        return accrueAmount;
    }

    public void setAccrueAmount(Double accrueAmount) {
        this.accrueAmount = accrueAmount;
    }

    public Double getAccrueAmount2() {
        return accrueAmount2;
    }

    public void setAccrueAmount2(Double accrueAmount2) {
        this.accrueAmount2 = accrueAmount2;
    }

    public Double getFare() {
        return fare;
    }

    public void setFare(Double fare) {
        this.fare = fare;
    }

    public Double getSingleVolume() {
        return singleVolume;
    }

    public void setSingleVolume(Double singleVolume) {
        this.singleVolume = singleVolume;
    }

    public String getFreightRuleText() {
        return freightRuleText;
    }

    public void setFreightRuleText(String freightRuleText) {
        this.freightRuleText = freightRuleText;
    }

    public Long getFreightTemplateRecordId() {
        return freightTemplateRecordId;
    }

    public void setFreightTemplateRecordId(Long freightTemplateRecordId) {
        this.freightTemplateRecordId = freightTemplateRecordId;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getAccrueActivityType() {
        return accrueActivityType;
    }

    public void setAccrueActivityType(Integer accrueActivityType) {
        this.accrueActivityType = accrueActivityType;
    }

    public Long getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(Long combinationId) {
        this.combinationId = combinationId;
    }

    public Integer getCombinationNum() {
        return combinationNum;
    }

    public void setCombinationNum(Integer combinationNum) {
        this.combinationNum = combinationNum;
    }

    public Integer getCombinationPackageSkuTotalQuantity() {
        return combinationPackageSkuTotalQuantity;
    }

    public void setCombinationPackageSkuTotalQuantity(Integer combinationPackageSkuTotalQuantity) {
        this.combinationPackageSkuTotalQuantity = combinationPackageSkuTotalQuantity;
    }

    public Double getCombinationPackageTotalDiscountAmount() {
        return combinationPackageTotalDiscountAmount;
    }

    public void setCombinationPackageTotalDiscountAmount(Double combinationPackageTotalDiscountAmount) {
        this.combinationPackageTotalDiscountAmount = combinationPackageTotalDiscountAmount;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public Integer getBuyGiftCouponNum() {
        return buyGiftCouponNum;
    }

    public void setBuyGiftCouponNum(Integer buyGiftCouponNum) {
        this.buyGiftCouponNum = buyGiftCouponNum;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Integer getRowStatus() {
        return rowStatus;
    }

    public void setRowStatus(Integer rowStatus) {
        this.rowStatus = rowStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(Integer businessModel) {
        this.businessModel = businessModel;
    }

    public Integer getPayAccountTypeId() {
        return payAccountTypeId;
    }

    public void setPayAccountTypeId(Integer payAccountTypeId) {
        this.payAccountTypeId = payAccountTypeId;
    }

    public Long getSalePlanId() {
        return salePlanId;
    }

    public void setSalePlanId(Long salePlanId) {
        this.salePlanId = salePlanId;
    }

    public Integer getSaleOrgId() {
        return saleOrgId;
    }

    public void setSaleOrgId(Integer saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    public Integer getSerialId() {
        return serialId;
    }

    public void setSerialId(Integer serialId) {
        this.serialId = serialId;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public void setSaleOrderCode(String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public String getMainOrderRowsCode() {
        return mainOrderRowsCode;
    }

    public void setMainOrderRowsCode(String mainOrderRowsCode) {
        this.mainOrderRowsCode = mainOrderRowsCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSelfPickingDate() {
        return selfPickingDate;
    }

    public void setSelfPickingDate(String selfPickingDate) {
        this.selfPickingDate = selfPickingDate;
    }

    public Integer getSkuActivityQuantity() {
        return skuActivityQuantity;
    }

    public void setSkuActivityQuantity(Integer skuActivityQuantity) {
        this.skuActivityQuantity = skuActivityQuantity;
    }

    public Integer getSkuTotalQuantity() {
        return skuTotalQuantity;
    }

    public void setSkuTotalQuantity(Integer skuTotalQuantity) {
        this.skuTotalQuantity = skuTotalQuantity;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getMerchantStorehouseCode() {
        return merchantStorehouseCode;
    }

    public void setMerchantStorehouseCode(String merchantStorehouseCode) {
        this.merchantStorehouseCode = merchantStorehouseCode;
    }

    public String getMerchantStorehouseNameAddress() {
        return merchantStorehouseNameAddress;
    }

    public void setMerchantStorehouseNameAddress(String merchantStorehouseNameAddress) {
        this.merchantStorehouseNameAddress = merchantStorehouseNameAddress;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Integer getSourceOfCargo() {
        return sourceOfCargo;
    }

    public void setSourceOfCargo(Integer sourceOfCargo) {
        this.sourceOfCargo = sourceOfCargo;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public Integer getIsPresale() {
        return isPresale;
    }

    public void setIsPresale(Integer isPresale) {
        this.isPresale = isPresale;
    }

    public String getPresaleRange() {
        return presaleRange;
    }

    public void setPresaleRange(String presaleRange) {
        this.presaleRange = presaleRange;
    }

    /**
     * Returns the primitive, so unlike every other getter here it can never yield null.
     */
    public boolean getNeedHideKeyInfo() {
        return needHideKeyInfo;
    }

    public void setNeedHideKeyInfo(boolean needHideKeyInfo) {
        this.needHideKeyInfo = needHideKeyInfo;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when nothing was set.
     */
    public ArrayList<OrderInfoRowsDelayDTO> getRowsDelayList() {
        return rowsDelayList;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Double getPayableFare() {
        return payableFare;
    }

    public void setPayableFare(Double payableFare) {
        this.payableFare = payableFare;
    }

    public Double getPayFare() {
        return payFare;
    }

    public void setPayFare(Double payFare) {
        this.payFare = payFare;
    }

    /**
     * Stores the caller's list as it is, null included. The caller and this object then share that
     * one list.
     */
    public void setRowsDelayList(ArrayList<OrderInfoRowsDelayDTO> rowsDelayList) {
        this.rowsDelayList = rowsDelayList;
    }

    /**
     * The same value as getIsPresale: 1 means a presale line.
     */
    public Integer isPresale() {
        // Returns the boxed value. A caller's isPresale() == 1 unboxes it and throws
        // NullPointerException when the field was never set.
        return isPresale;
    }

    /**
     * Writes every field in the fixed order the Parcel constructor reads. writeValue puts a type
     * tag before each value, so a null is written as a null tag and read back as null rather than
     * 0. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(skuId);
        dest.writeValue(spuId);
        dest.writeValue(skuCode);
        dest.writeValue(skuName);
        dest.writeValue(skuModel);
        dest.writeValue(majorPicture);
        dest.writeValue(propertyValue);
        dest.writeValue(skuDetail);
        // writeValue accepts this object only if its runtime type is one Parcel can write, such as
        // Parcelable or Serializable. For any other type it throws RuntimeException at this call.
        dest.writeValue(orderSkuDetail);
        dest.writeValue(skuQuantity);
        dest.writeValue(skuWaitDeliveryQuantity);
        dest.writeValue(cancelSkuQuantity);
        dest.writeValue(afterSaleSkuQuantity);
        dest.writeValue(originalPrice);
        dest.writeValue(payPrice);
        dest.writeValue(discountAmount);
        dest.writeValue(totalDiscountAmount);
        dest.writeValue(singleRebateDeduction);
        dest.writeValue(singleCreditDeduction);
        dest.writeValue(accrueAmount);
        dest.writeValue(accrueAmount2);
        dest.writeValue(fare);
        dest.writeValue(singleVolume);
        dest.writeValue(freightRuleText);
        dest.writeValue(freightTemplateRecordId);
        dest.writeValue(ruleType);
        dest.writeValue(activityId);
        dest.writeValue(activityName);
        dest.writeValue(accrueActivityType);
        dest.writeValue(combinationId);
        dest.writeValue(combinationNum);
        dest.writeValue(combinationPackageSkuTotalQuantity);
        dest.writeValue(combinationPackageTotalDiscountAmount);
        dest.writeValue(couponCount);
        dest.writeValue(buyGiftCouponNum);
        dest.writeValue(deliveryType);
        dest.writeValue(rowStatus);
        dest.writeValue(orderType);
        dest.writeValue(businessModel);
        dest.writeValue(payAccountTypeId);
        dest.writeValue(salePlanId);
        dest.writeValue(saleOrgId);
        dest.writeValue(serialId);
        dest.writeValue(saleOrderCode);
        dest.writeValue(mainOrderRowsCode);
        dest.writeValue(code);
        dest.writeValue(selfPickingDate);
        dest.writeValue(skuActivityQuantity);
        dest.writeValue(skuTotalQuantity);
        dest.writeValue(warehouseCode);
        dest.writeValue(merchantStorehouseCode);
        dest.writeValue(merchantStorehouseNameAddress);
        dest.writeValue(supplierName);
        dest.writeValue(sourceOfCargo);
        // batchNumber is written right after sourceOfCargo, not where it is declared, and the
        // constructor reads it at this same step.
        dest.writeValue(batchNumber);
        dest.writeValue(isPresale);
        dest.writeValue(presaleRange);
        // The primitive boolean goes out as 1 or 0 to match readInt() != 0 in the constructor.
        dest.writeInt(needHideKeyInfo ? 1 : 0);
        // The list is written one element at a time through writeValue, so each element must
        // itself be of a type that Parcel can write.
        dest.writeValue(rowsDelayList);
        dest.writeValue(merchantId);
        dest.writeValue(payableFare);
        // This is the last value written. Anything added after it must be read after payFare in
        // the constructor.
        dest.writeValue(payFare);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel has no special contents, such as file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, for
     * example from an Intent extra. If the field is renamed, unparcelling fails.
     */
    public static final Creator<GoodsInformation> CREATOR = new Creator<GoodsInformation>() {
        @Override
        public GoodsInformation createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads every field in the write
            // order.
            return new GoodsInformation(in);
        }

        @Override
        public GoodsInformation[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel fills when it reads
            // arrays of this type.
            return new GoodsInformation[size];
        }
    };
}
