package com.talveren.distribution.widget.addressselector

/**
 * Asks the owner for the next level's list when the selector has none of its own; the owner
 * answers through setCityData, setAreaData or setStreetData.
 */
interface OnAddressInfoListener {
    fun getCity(provinceCode: String, provinceName: String)
    fun getArea(cityCode: String, cityName: String)
    fun getStreet(areaCode: String, areaName: String)
}
