/*
 * Pairs a project's code and user department with its required sku list, which cannot be
 * reassigned.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.ProductSkuBean

data class ProjectSpuDetailV2Bean(
    var projectCode: String = "",
    var userDepart: String = "",
    val projectSkuInfo: ArrayList<ProductSkuBean>
)
