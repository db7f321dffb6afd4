/*
 * Adapts a one-argument callback that receives a nullable FinanceAdjustmentBillDTO into a
 * coroutine resume: invoking it resumes the continuation with the DTO. A null DTO throws
 * NullPointerException instead of resuming.
 */
package com.talveren.distribution.user.my.account

import com.talveren.distribution.bean.FinanceAdjustmentBillDTO
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AwaitNewTypeCallback(
    private val continuation: CancellableContinuation<FinanceAdjustmentBillDTO>
) : (FinanceAdjustmentBillDTO?) -> (Unit) {
    override fun invoke(dto: FinanceAdjustmentBillDTO?) {
        continuation.resume(dto!!)
    }

}
