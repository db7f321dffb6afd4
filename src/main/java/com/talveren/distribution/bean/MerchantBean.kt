/*
 * Holds a merchant's region record: province, city and downtown codes and names, plus id and audit
 * fields, all nullable. It can show the region as a slash-joined path or convert it to a
 * CheckAreaBean.
 */
package com.talveren.distribution.bean

data class MerchantBean(
        var createdTime: String? = null,
        var id: Int? = null,

        var isDeleted: Int? = null,
        var merchantId: Int? = null,
        var merchantIds: List<Int>? = null,
        var cityCode: String? = null,
        var cityName: String? = null,
        var createdBy: Int? = null,
        var downtownCode: String? = null,
        var downtownName: String? = null,
        var ids: List<Any>? = null,
        var orgId: Int? = null,
        var provinceCode: String? = null,
        var provinceName: String? = null,
        var updatedBy: Int? = null,
        var updatedTime: String? = null,
) {
    /**
     * 格式化显示为 省/市/区
     */
    override fun toString(): String {
        // Null parts print as the text "null" in Kotlin templates, so provinceName "A", a null
        // cityName and downtownName "C" give "A/null/C".
        return "$provinceName/$cityName/$downtownName"
    }

    /**
     * 将MerchantBean 转换为 areaBean
     */
    fun coverToCheckAreaBean(): CheckAreaBean {
        // Province and city values pass through even when null, but a missing downtown code or
        // name becomes an empty string.
        val areaBean = CheckAreaBean(provinceCode, provinceName, cityCode, cityName
                , downtownCode ?: "", downtownName ?: "")
        return areaBean
    }
}
