/*
 * Holds one node of a nested menu tree as an immutable data class, giving value equality and copy
 * support.
 */
package com.talveren.distribution.bean

/**
 * Nodes nest recursively through children, so one root object can carry a whole tree of any depth.
 */
data class ChildrenMenu(
    val bind: Any,
    val children: List<ChildrenMenu>,
    val code: String,
    val createdBy: Int,
    val createdTime: String,
    val hidden: Int,
    val icon: String,
    val id: Int,
    val iframe: Int,
    val isDeleted: Int,
    val name: String,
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
