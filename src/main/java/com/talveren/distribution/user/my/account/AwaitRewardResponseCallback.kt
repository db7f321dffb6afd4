/*
 * Adapts a one-argument callback that receives a nullable RewardPunishMentResponse into a
 * coroutine resume: invoking it resumes the waiting continuation with the response. A null
 * response throws NullPointerException instead of resuming.
 */
package com.talveren.distribution.user.my.account

import com.talveren.distribution.bean.RewardPunishMentResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AwaitRewardResponseCallback(
    private val continuation: CancellableContinuation<RewardPunishMentResponse>
) : (RewardPunishMentResponse?) -> (Unit) {
    override fun invoke(response: RewardPunishMentResponse?) {
        continuation.resume(response!!)
    }

}
