/*
 * Adapts a one-argument callback that receives a nullable AnWeiFeeDetailsResponse into a coroutine
 * resume: invoking it resumes the continuation with the response. A null response throws
 * NullPointerException instead of resuming.
 */
package com.talveren.distribution.user.my.account

import com.talveren.distribution.bean.AnWeiFeeDetailsResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AwaitAnweiFeeMoneyCallback(
    private val continuation: CancellableContinuation<AnWeiFeeDetailsResponse>
) : (AnWeiFeeDetailsResponse?) -> (Unit) {
    override fun invoke(response: AnWeiFeeDetailsResponse?) {
        continuation.resume(response!!)
    }

}
