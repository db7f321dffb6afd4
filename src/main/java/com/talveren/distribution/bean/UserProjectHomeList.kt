/*
 * Pairs a total count with one page of project order beans.
 */
package com.talveren.distribution.bean

data class UserProjectHomeList(
    val total : Int,   // 总数
    val list: ArrayList<ProjectManageOrderDataBean>
)
