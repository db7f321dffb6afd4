package com.talveren.distribution.bean

data class DepositConfigBean(
        val createBy: String,//创建人
        val createById: Int,//创建人ID
        val createdTime: String,//创建时间
        val depositAmount: Int,//depositAmount	保证金总金额
        val depositConfigId: Int,//保证金ID
        val depositName: String, //保证金名称
        val depositRatio: Double,//扣费比例
        val id: Int,//id
        val isDeleted: Int, //是否删除 1是删除，0不是删除
        val orgId: Int, //公司
        val status: Int, //状态
        val updateBy: String, //更新人
        val updateById: Int, //更新人ID
        val updatedTime: String, //更新时间

        ) {
        //状态（A,B,C对应关系）
        fun getStatusStr(): String {
                // status is 1-based here: 1 gives "比例保证金-A". Any other value, including 0, leaves
                // the prefix with no letter.
                return "比例保证金-" + when (status) {
                        1 -> "A"
                        2 -> "B"
                        3 -> "C"
                        else -> ""
                }
        }
}
