/*
 * Turns a one-argument callback into a coroutine resume, handing the chosen company list bean to
 * the suspended caller.
 */
package com.talveren.distribution.view

import com.talveren.distribution.bean.SelectAreaCompanyListBean

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class SiftPopWindowAwaitSaleCompany(private val continuation: CancellableContinuation<SelectAreaCompanyListBean>):
    (SelectAreaCompanyListBean) -> Unit {
    override fun invoke(it: SelectAreaCompanyListBean) {
        // Resuming the same continuation twice throws, so each instance should be invoked at most
        // once.
        continuation.resume(it)
    }
}
