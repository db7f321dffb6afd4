package com.talveren.distribution.bean

/**
 *@Description: 经销商管理数据
 */
data class DistributorManagerList (
    var defaultUser: String? = null,//默认员工,默认选中
    var defaultUserId: Int? = null,//默认员工id,默认选中
    var deptStaffInfoSelectedDTOS: ArrayList<DeptStaffInfoSelectedDTOS>? = null,//下拉框员工列表
)
