/*
 * Holds integer codes for examine-list tabs and approval categories, and turns a code into its
 * Chinese display title, falling back to a fixed unknown label.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list

object ExamineListType {
    val ALL = 1002
    val EXAMINE = 1
    val PASS = 2
    val REJECT = 3
    val CLOSE = 4
    var WAIT_ME = 5
    val FKQ = 202
    val SNKQ = 203
    val SWKU = 204
    val FKQDL = 101
    val SNKQDL = 102
    val SWKUDL = 103
    val DLYQ = 104
    val ECPJ = 201
    val THYQ = 301
    val GL_THYQ = 302
    val GCZL = 401
    val MJZL = 402
    val ZLYQ = 403
    val GL_ZLYQ = 404
    val LIFT_ADDRESS_BIND = 1003
    val ZF = 1001


    /**
     * Returns the argument unchanged, so the nullable return type never yields null here.
     */
    fun getType(type: Int): Int? = type

    fun getTitle(type: Int): String {
        // EXAMINE, PASS, REJECT, CLOSE and WAIT_ME have no branch, so, for example, getTitle(2)
        // returns the unknown label.
        return when (type) {
            ALL -> "全部"
            FKQ -> "非跨区批价"
            SNKQ -> "省内跨区批价"
            SWKU -> "省外跨区批价"
            ECPJ -> "二次批价"
            FKQDL -> "非跨区登录"
            SNKQDL -> "省内跨区登录"
            SWKUDL -> "省外跨区登录"
            DLYQ -> "登录延期"
            THYQ -> "提货延期"
            GCZL -> "工程资料"
            MJZL -> "免交资料"
            ZLYQ -> "资料延期"
            GL_THYQ -> "提货延期(管理端)"
            GL_ZLYQ -> "资料延期(管理端)"
            ZF -> "作废"
            LIFT_ADDRESS_BIND -> "解除地址限制"
            else -> "未知"
        }
    }
}
