package com.talveren.distribution.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址
 */
public class AddressData implements Parcelable {
    private Integer id; //地址id
    private Integer merchantId; //经销商id
    private String merchantName;
    private String contacts; //联系人
    private String phone; //联系电话
    private String provinceCode;
    private String provinceName; //省
    private String cityCode;
    private String cityName; //市
    private String downtownCode;
    private String downtownName; //区县
    private String streetCode;
    private String streetName; //街道
    private String detailedAddress; //详细地址
    private String addressStr; //完整地址
    private Integer isDefault; //1默认地址
    private Boolean distributor; //true 为经销商自提地址
    private Integer isCommon; //1常用地址
    private Integer isProject; //1工程地址
    private Integer selfPickup; //1自提地址
    private Integer isDeleted; //1已删除
    private String createdTime;
    private String updatedTime;
    private boolean whiteAddressNumber; //有白名仓时地址可直接编辑删除
    private boolean isApplying; //有未完成的变更申请

    public AddressData() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    @SuppressWarnings("unchecked")
    protected AddressData(Parcel in) {
        ClassLoader loader = AddressData.class.getClassLoader();
        id = (Integer) in.readValue(loader);
        merchantId = (Integer) in.readValue(loader);
        merchantName = (String) in.readValue(loader);
        contacts = (String) in.readValue(loader);
        phone = (String) in.readValue(loader);
        provinceCode = (String) in.readValue(loader);
        provinceName = (String) in.readValue(loader);
        cityCode = (String) in.readValue(loader);
        cityName = (String) in.readValue(loader);
        downtownCode = (String) in.readValue(loader);
        downtownName = (String) in.readValue(loader);
        streetCode = (String) in.readValue(loader);
        streetName = (String) in.readValue(loader);
        detailedAddress = (String) in.readValue(loader);
        addressStr = (String) in.readValue(loader);
        isDefault = (Integer) in.readValue(loader);
        distributor = (Boolean) in.readValue(loader);
        isCommon = (Integer) in.readValue(loader);
        isProject = (Integer) in.readValue(loader);
        selfPickup = (Integer) in.readValue(loader);
        isDeleted = (Integer) in.readValue(loader);
        createdTime = (String) in.readValue(loader);
        updatedTime = (String) in.readValue(loader);
        whiteAddressNumber = in.readByte() != 0;
        isApplying = in.readByte() != 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDowntownCode() {
        return downtownCode;
    }

    public void setDowntownCode(String downtownCode) {
        this.downtownCode = downtownCode;
    }

    public String getDowntownName() {
        return downtownName;
    }

    public void setDowntownName(String downtownName) {
        this.downtownName = downtownName;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public void setAddressStr(String addressStr) {
        this.addressStr = addressStr;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Boolean getDistributor() {
        return distributor;
    }

    public void setDistributor(Boolean distributor) {
        this.distributor = distributor;
    }

    public Integer getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(Integer isCommon) {
        this.isCommon = isCommon;
    }

    public Integer getIsProject() {
        return isProject;
    }

    public void setIsProject(Integer isProject) {
        this.isProject = isProject;
    }

    public Integer getSelfPickup() {
        return selfPickup;
    }

    public void setSelfPickup(Integer selfPickup) {
        this.selfPickup = selfPickup;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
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
     * The same value as isDefault, under the name the request bodies set.
     */
    public Integer getDefault() {
        return isDefault;
    }

    public void setDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getWhiteAddressNumber() {
        return whiteAddressNumber;
    }

    public void setWhiteAddressNumber(boolean whiteAddressNumber) {
        this.whiteAddressNumber = whiteAddressNumber;
    }

    public boolean isApplying() {
        return isApplying;
    }

    public void setApplying(boolean applying) {
        isApplying = applying;
    }

    public boolean isDistributor() {
        return Boolean.TRUE.equals(distributor);
    }

    /**
     * The same value as selfPickup.
     */
    public Integer getIsSelfPickup() {
        return selfPickup;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(merchantId);
        dest.writeValue(merchantName);
        dest.writeValue(contacts);
        dest.writeValue(phone);
        dest.writeValue(provinceCode);
        dest.writeValue(provinceName);
        dest.writeValue(cityCode);
        dest.writeValue(cityName);
        dest.writeValue(downtownCode);
        dest.writeValue(downtownName);
        dest.writeValue(streetCode);
        dest.writeValue(streetName);
        dest.writeValue(detailedAddress);
        dest.writeValue(addressStr);
        dest.writeValue(isDefault);
        dest.writeValue(distributor);
        dest.writeValue(isCommon);
        dest.writeValue(isProject);
        dest.writeValue(selfPickup);
        dest.writeValue(isDeleted);
        dest.writeValue(createdTime);
        dest.writeValue(updatedTime);
        dest.writeByte((byte) (whiteAddressNumber ? 1 : 0));
        dest.writeByte((byte) (isApplying ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel in) {
            return new AddressData(in);
        }

        @Override
        public AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    };
}
