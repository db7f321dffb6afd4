/*
 * Holds optional filter and sort fields for a list query. Every field starts as null, so a caller
 * sets only what it needs.
 */
package com.talveren.distribution.base

import java.util.ArrayList

class BusinessSupportListQuery {
    var businessCooperateCode: String? = null

    var keyWord: String? = null

    /**
     * List fields also start null, so a caller must assign a list before adding any ids or posts.
     */
    var merchantIdList: ArrayList<Int>? = null

    var merchantName: String? = null

    var orderBy: String? = null

    var projectCode: String? = null

    var saleCompanyId: Int? = null

    var staffAuditStatus: Int? = null

    var staffNextAuditUsersOrg: String? = null


    var staffNextAuditUsersPost: ArrayList<String>? = null

    var staffNextAuditUsersStaff: String? = null

    var status: Int? = null

    var subTabType: Int? = null

    var tabType: Int? = null

    var timeOrderBy: Int? = null

    var type: Int? = null

    var typeList: ArrayList<Int>? = null

    var userDepart: String? = null
}
