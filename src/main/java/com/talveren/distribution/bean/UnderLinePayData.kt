/*
 * Holds one bank account record with bank names, a separate display account string, integer flags
 * and audit fields.
 */
package com.talveren.distribution.bean

/**
 * No defaults, so every field must be passed, though any may be null.
 */
data class UnderLinePayData(
    val accountName: String?,
    val bankAccount: String?,
    val bankFullName: String?,
    val bankName: String?,
    val showBankAccount: String?,
    val createdBy: Int?,
    val createdTime: String?,
    val id: Int?,
    val isDeleted: Int?,
    val isOffline: Int?,
    val isSignContractAccount: Int?,
    val status: Int?,
    val updateBy: Int?,
    val updatedTime: String?
)
