/*
 * Bridges a one-argument callback into a coroutine: when invoked with the merchant list, it
 * resumes the waiting continuation successfully with that list.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.bean.MerchantBean
import kotlinx.coroutines.CancellableContinuation

private class AwaitLiftAdminSaleAreaCallback(
    private val continuation: CancellableContinuation<ArrayList<MerchantBean>>
) : Function1<ArrayList<MerchantBean>, Unit> {
    override fun invoke(p1: ArrayList<MerchantBean>) {
        continuation.resumeWith(Result.success(p1))
    }
}
