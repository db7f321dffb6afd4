/*
 * Holds integer codes for examine list tabs and sub-types, and getTitle maps a code to its display
 * title.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list

object TurnoverExamineListType {
    /**
     * Codes 1 to 5 are not matched by getTitle, so they get the fallback title.
     */
    val EXAMINE = 1

    /**
     * 已通过
     */
    val PASS = 2

    /**
     * 已驳回
     */
    val REJECT = 3

    /**
     * 已关闭
     */
    val CLOSE = 4

    /**
     * 待我处理
     */
    var WAIT_ME = 5

    /**
     * 非跨区
     */
    val FKQ = 202
    /**
     * Codes 201 to 204 form one group, and ECPJ is declared last even though its code is the
     * lowest.
     */
    val SNKQ = 203
    val SWKU = 204
    val ECPJ = 201

    /**
     * 提货延期
     */
    val THYQ = 301

    /**
     * 工程资料
     */
    val GCZL = 401

    /**
     * 免交资料
     */
    val MJZL = 402

    /**
     * 资料延期
     */
    val ZLYQ = 403

    /**
     * 作废
     */
    val ZF = 1001

    /**
     * 全部1002
     */
    val ALL = 1002

    /**
     * 管理端-提货延期
     */
    val GL_THYQ = 501

    /**
     * 管理端-资料延期
     */
    val GL_ZLYQ = 502

    /**
     * 解除地址限制
     */
    val LIFT_ADDRESS_BIND = 1003


    /**
     * Tests ALL first and then each sub-type code in turn. For example, getTitle(203) returns the
     * SNKQ title, while any unlisted code, such as WAIT_ME, returns the fallback.
     */
    fun getTitle(type: Int): String {
        return if (type == ALL) "全部"
        else if (type === FKQ) "非跨区"
        else if (type === SNKQ) "省内跨区"
        else if (type === SWKU) "省外跨区"
        else if (type === ECPJ) "二次批价"
        else if (type === THYQ) "提货延期"
        else if (type === GCZL) "工程资料"
        else if (type === MJZL) "免交资料"
        else if (type === ZLYQ) "资料延期"
        else if (type === GL_THYQ) "提货延期(管理端)"
        else if (type === GL_ZLYQ) "资料延期(管理端)"
        else if (type === LIFT_ADDRESS_BIND) "解除地址限制"
        else if (type === ZF) "作废"
        else "未知"
    }

    /**
     * Returns its argument unchanged, so getType(202) is 202 and it never returns null.
     */
    fun getType(type: Int): Int? {
        return type
    }

}
