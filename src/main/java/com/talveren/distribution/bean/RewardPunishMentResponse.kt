/*
 * Extends BaseListResponse with a nullable, mutable list of RewardPunishment entries, which is
 * null until set.
 */
package com.talveren.distribution.bean

class RewardPunishMentResponse : BaseListResponse() {
    var rewardPunishmentList: MutableList<RewardPunishment>? = null
}
