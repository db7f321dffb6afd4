/*
 * Holds a merchant feedback submission with one- and two-level problem types, their names, the
 * reporter's phone, the description and attachments.
 */
package com.talveren.distribution.bean.request

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled later; equals, hashCode and copy cover all eleven properties.
 */
data class FeedbackRequest(
    /**
     * 反馈商家编码
     */
    var merchantId: Int? = null,
    /**
     * 反馈商家名称
     */
    var merchantName: String? = null,

    /**
     * 反馈一级问题类型
     */
    var feedbackType: Int? = null,

    /**
     * 反馈一级问题类型名称
     */
    var feedbackTypeToString: String? = null,

    /**
     * 反馈二级问题类型
     */
    var levelTwoFeedbackType: Int? = null,

    /**
     * 反馈二级问题类型名称
     */
    var levelTwoFeedbackTypeToString: String? = null,

    var omsProjectCode: String? = null,

    /**
     * 工单编码
     */
    var orderCode: String? = null,

    /**
     * 反馈用户手机号
     */
    var feedbackUserPhone: String? = null,

    /**
     * 问题描述
     */
    var content: String? = null,

    /**
     * 问题附件
     */
    var customerFeedbackMediaDTOList: ArrayList<MediaItem>? = null
)
