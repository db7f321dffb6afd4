/*
 * Bridges a callback-style result into a coroutine: invoking it with a merchant list resumes the
 * waiting continuation successfully with that list.
 */
package com.talveren.distribution.projectmachine.user.fragment

import com.talveren.distribution.bean.MerchantBean

import kotlinx.coroutines.CancellableContinuation

internal class AwaitLiftResultCallback(
    private val continuation: CancellableContinuation<ArrayList<MerchantBean>>
) : (ArrayList<MerchantBean>) -> Unit {
    override fun invoke(list: ArrayList<MerchantBean>) {
        continuation.resumeWith(Result.success(list))
    }
}
