/*
 * Bridges a merchant-list callback to a coroutine: invoking it resumes the suspended caller
 * successfully with the list, even when the list is null.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.bean.MerchantBean

import kotlinx.coroutines.CancellableContinuation

internal class AwaitLiftAdminSaleAreaCallback(
    private val continuation: CancellableContinuation<ArrayList<MerchantBean>?>
) : Function1<ArrayList<MerchantBean>?, Unit> {

    override fun invoke(list: ArrayList<MerchantBean>?) {
        continuation.resumeWith(Result.success(list))
    }
}
