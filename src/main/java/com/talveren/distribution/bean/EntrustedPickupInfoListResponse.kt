package com.talveren.distribution.bean

/**
 * 委托提货人信息列表
 */
class EntrustedPickupInfoListResponse: ArrayList<EntrustedPickupInfoListBean>()
