/*
 * Holds the project, sale plan, sku and spu ids for one chosen goods entry; each is null when
 * unset.
 */
package com.talveren.distribution.projectmachine.user.bean

data class ProjectSelectGoods(
    var projectId: Long? = null,
    var salePlanId: Long? = null,
    var skuId: Long? = null,
    var spuId: Long? = null
)
