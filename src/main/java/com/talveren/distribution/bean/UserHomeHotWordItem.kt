/*
 * Holds one hot search word record: the word, its display order, and status flags kept as Int,
 * with timestamps kept as Strings plus creator, updater and releaser ids.
 */
package com.talveren.distribution.bean

data class UserHomeHotWordItem(
    val createdTime: String,
    val createdUid: Int,
    val displayOrder: Int,
    val enableTime: String,
    val hotSearchWord: String,
    val id: Int,
    val isDeleted: Int,
    val isDisplay: Int,
    val latelyDisplayStateTime: String,
    val orgId: Int,
    val orgPath: String,
    val releaseUid: Int,
    val remark: String,
    val roleLevel: Int,
    val updatedTime: String,
    val updatedUid: Int
)
