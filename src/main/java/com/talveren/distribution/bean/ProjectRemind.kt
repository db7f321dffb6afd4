/*
 * Pending reminder for a project order, with its type, the approval it links to, a review outcome,
 * a surcharge amount and several repeat flags; checkNoNeedJump uses the type to tell whether the
 * reminder opens anything.
 */
package com.talveren.distribution.bean

/**
 * 工程单的待处理提醒：资料、免交资料、机型改价、跨区工程等
 */
data class ProjectRemind(
    var type: Int? = null, //1工程资料 2免交资料 3机型改价 10跨区工程
    var projectId: Int? = null,
    var projectType: Int? = null, //审批类型，打开审批详情时用
    var followApplyId: Int? = null,
    var followApplyStatus: Int? = null,
    var instanceId: String? = null,
    var reviewStatus: Int? = null, //1、2已产生收差，其余为被驳回
    var differenceAmount: Double? = null, //收差金额
    var dealTime: String? = null, //处理期限
    var createdTime: String? = null,
    var updatedTime: String? = null,
    var isLoginPriceRepeat: Boolean? = null,
    var isMaterialRepeat: Boolean? = null,
    var isMaterialExeRepeat: Boolean? = null,
    var isMaterialRootNodeRepeat: Boolean? = null,
    var isMaterialExeToMaterial: Boolean? = null,
) {
    /**
     * 机型改价与跨区工程的提醒只作提示，没有可打开的审批
     */
    fun checkNoNeedJump(): Boolean {
        // A null type gives false, so such a reminder is treated as one that can be opened.
        return type == 3 || type == 10
    }
}
