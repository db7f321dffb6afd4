/*
 * Mutable holder for invitation-code, merchant, organization and audit values, where every
 * property starts null.
 */
package com.talveren.distribution.bean

class VerificationInformation {
    var bindTime: String? = null
    var contactPhone: String? = null
    var createdBy: Int? = null
    var createdName: String? = null
    var createdTime: String? = null
    var id: Int? = null
    var invitationCode: String? = null
    var isolationId: String? = null
    var merchantId: Int? = null
    var merchantName: String? = null
    var orgId: Int? = null
    var remark: String? = null
    var status: Int? = null
    var updatedBy: Int? = null
    var updatedName: String? = null
    var updatedTime: String? = null
    /**
     * isGree and isCheckAll are nullable, so null stays distinct from false.
     */
    var isGree: Boolean? = null
    var isCheckAll: Boolean? = null
    /**
     * isDeleted is a String rather than a Boolean, so compare it as text.
     */
    var isDeleted: String? = null
}
