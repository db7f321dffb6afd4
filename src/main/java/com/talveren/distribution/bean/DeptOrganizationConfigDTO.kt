/*
 * Holds one organization's configuration record with created/updated audit fields, all nullable
 * with null defaults. Its only logic turns the numeric storage-card flag into a Boolean for
 * display checks.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

data class DeptOrganizationConfigDTO(

        var authorizedArea: String? = null,

        var createdBy: Int? = null,

        var createdName: String? = null,

        var createdTime: String? = null,

        var id: Long? = null,

        var erpCode: String? = null,

        var isDeleted: Int? = null,

        var merchantStorageCharge: Int? = null,   /** 代客户商家录入手机号是否展示会员储存卡 [1否 2是]*/

        var merchantStorageChargeStr: String? = null,

        var name: String? = null,

        var orgId: Long? = null,

        var orgIds: ArrayList<Long>? =null,

        var phone: String? = null,

        var updatedBy: Int? = null,

        var updatedName: String? = null,

        var updatedTime: String? = null
) {
    /**
     * True only when merchantStorageCharge is exactly 2; null, 1 or any other value give false.
     */
    val isShowStoreCard: Boolean
        get() = merchantStorageCharge == 2

}
