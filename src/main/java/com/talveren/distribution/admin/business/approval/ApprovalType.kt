/*
 * Declares three approval states: none, pass and reject.
 */
package com.talveren.distribution.admin.business.approval

enum class ApprovalType{
    NONE,
    PASS,
    REJECT
}
