package com.talveren.distribution.bean

/**
 * 商品分类标签：分类id与名称
 */
data class TabsBean(
    var id: Int? = null,
    var categoryName: String? = null,
)
