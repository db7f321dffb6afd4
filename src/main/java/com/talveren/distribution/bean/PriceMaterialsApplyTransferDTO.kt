package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 周转机项目-使用方信息 (使用单位, 采购单位, 工程用途, 使用方负责人, 联系手机, 是否跨区, 安装地址)
 */
@Parcelize
data class PriceMaterialsApplyTransferDTO(
    var userDepart: String? = null,
    var purchaseDepart: String? = null,
    var purposeName: String? = null,
    var userPrincipal: String? = null,
    var userPhone: String? = null,
    var acrossRegion: Int? = null,
    var installProvinceName: String? = null,
    var installCityName: String? = null,
    var installRegionName: String? = null,
    var installStreetName: String? = null,
    var installPlace: String? = null
) : Parcelable
