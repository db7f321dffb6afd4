/*
 * Adapts a callback to a coroutine: invoking it with the merchant list resumes the held
 * continuation successfully with that list.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import com.talveren.distribution.bean.MerchantBean
import kotlinx.coroutines.CancellableContinuation

internal class AwaitLiftAdminSaleAreaCallback(private val continuation: CancellableContinuation<ArrayList<MerchantBean>>) :
    Function1<ArrayList<MerchantBean>, Unit> {
    override fun invoke(list: ArrayList<MerchantBean>) {
        // A second invocation would resume an already resumed continuation, which kotlinx
        // coroutines rejects with an exception.
        continuation.resumeWith(Result.success(list))
    }
}
