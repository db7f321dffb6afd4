/*
 * Describes one menu entry; the ChildrenMenu items in children let a single object carry its
 * submenu list, and parentId and topParentId link entries by id.
 */
package com.talveren.distribution.bean

data class UserMenuBeanItem(
    val bind: Any,//菜单绑定对象
    val children: List<ChildrenMenu>,//子菜单
    val code: String,//编码
    val createdBy: Int,
    val createdTime: String,
    val hidden: Int,
    val icon: String,
    val id: Int,//菜单id
    val iframe: Int,
    val isDeleted: Int,
    val name: String,//菜单名称
    val parentId: Int,
    val remarks: String,
    val sort: Any,
    val status: Int,
    val topParentId: Int,
    val type: Int,
    val updatedBy: Int,
    val updatedTime: String,
    val url: String
)
