package com.talveren.distribution.bean

/**
 * 安装地址 of a project: install province, city, region, street and place joined with no
 * separator; a missing part adds nothing
 */
val ProjectManageOrderDataBean.addr: String
    get() = (installProvinceName ?: "") + (installCityName ?: "") + (installRegionName ?: "") +
            (installStreetName ?: "") + (installPlace ?: "")
