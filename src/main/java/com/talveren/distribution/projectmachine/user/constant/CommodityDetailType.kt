/*
 * Lists the stages and actions a project sheet can be in or go through, from sheet creation and
 * price approval to cargo pickup, price-difference payment and adding an install address.
 */
package com.talveren.distribution.projectmachine.user.constant

/**
 * Entries hold no fields, so code can tell them apart only by identity, name or ordinal, and
 * reordering them changes their ordinals.
 */
enum class CommodityDetailType{
    /**
     * 创建项目单
     */
    CREATE_PROJECT_SHEET,

    /**
     * 创建项目单（管理端）
     */
    CREATE_PROJECT_SHEET_MANAGER,

    /**
     * 待登记审批
     */
    WAIT_LOGIN_APPROVE,

    /**
     * 待申请项目价格查询
     */
    WAIT_APPLY_PROJECT_PRICE_LOOK_UP,

    /**
     * 待申请项目价格
     */
    WAIT_APPLY_PROJECT_PRICE,

    /**
     * 待项目价格审批
     */
    WAIT_PROJECT_PRICE_APPROVE,

    /**
     * 已通过
     */
    PROJECT_PRICE_APPROVED,

    /**
     * 已驳回
     */
    PROJECT_PRICE_REJECT,

    /**
     * 提货
     */
    TAKE_CARGO,

    /**
     * 待补差价
     */
    WAIT_MAKE_UP_DIFFERENCE,

    /**
     * 新增安装地址
     */
    ADD_INSTALL_ADDRESS,
}
