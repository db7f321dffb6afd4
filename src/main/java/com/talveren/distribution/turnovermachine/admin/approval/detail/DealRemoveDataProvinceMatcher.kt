/*
 * Matches by province code alone against the referenced entry, so every city and area under that
 * province matches.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.bean.CheckAreaBean

import kotlin.jvm.internal.Ref

internal class DealRemoveDataProvinceMatcher(
    private val needDeleteData: Ref.ObjectRef<CheckAreaBean>
) : Function1<CheckAreaBean, Boolean> {

    override fun invoke(it: CheckAreaBean): Boolean {
        return it.provinceCode == needDeleteData.element.provinceCode
    }
}
