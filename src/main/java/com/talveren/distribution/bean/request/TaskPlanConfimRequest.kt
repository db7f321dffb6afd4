/*
 * Mutable holder of twenty-three nullable properties for a plan's amounts, ratios, merchant,
 * status and created/updated fields. Every property starts non-null (0, 0.0 or an empty string),
 * so a new instance carries these defaults until a caller sets or nulls them.
 */
package com.talveren.distribution.bean.request

class TaskPlanConfimRequest {
    var createdBy: Int? = 0
    var createdName: String? = ""
    var createdTime: String? = ""
    var id: Int? = 0
    var isDeleted: Int? = 0
    var maxRatio: Double? = 0.0
    var merchantId: Int? = 0
    var merchantName: String? = ""
    var minRatio: Double? = 0.0
    var modifyPlanAmount: Double? = 0.0
    var modifyPlanRatio: Double? = 0.0
    var planAmount: Double? = 0.0
    var planId: Int? = 0
    var planRatio: Double? = 0.0
    var reachAmount: Double? = 0.0
    var reachRatio: Double? = 0.0
    var status: Int? = 0
    var taskId: Int? = 0
    var stageDateDesc:String? = ""
    var type: Int? = 0
    var updatedBy: Int? = 0
    var updatedName: String? = ""
    var updatedTime: String? = ""
}
