package com.talveren.distribution.projectmachine.user.bean

/**
 * 奖励政策配置
 *
 * @property configParam                  策略内容
 * @property confirmLatelyStage           确认最近账期
 * @property id                           策略id
 * @property planId                       方案id
 * @property policyTypeId                 政策类型id
 * @property relationRewardPolicyData     关联奖励政策
 * @property salePlanId                   销售方案id
 * @property salePlanType                 销售方案类型
 * @property status                       状态
 * @property taskId                       任务ID
 * @property uploadFile                   激励方案附件
 */
data class RewardPolicyConfig(
        var configParam: String? = null,
        var confirmLatelyStage: Int? = null,
        var id: String? = null,
        var planId: String? = null,
        var policyTypeId: String? = null,
        var relationRewardPolicyData: String? = null,
        var salePlanId: Int? = null,
        var salePlanType: Int? = null,
        var status: String? = null,
        var taskId: String? = null,
        var uploadFile: String? = null
)
