/*
 * Adapts a one-argument callback that receives a nullable FixedDepositDetailResponse into a
 * coroutine resume: invoking it resumes the waiting continuation with that response. A null
 * response throws NullPointerException instead of resuming.
 */
package com.talveren.distribution.user.my.account

import com.talveren.distribution.bean.FixedDepositDetailResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AwaitFixedDepositDetailCallback(
    private val continuation: CancellableContinuation<FixedDepositDetailResponse>
) : (FixedDepositDetailResponse?) -> (Unit) {
    override fun invoke(response: FixedDepositDetailResponse?) {
        continuation.resume(response!!)
    }

}
