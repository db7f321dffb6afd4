/*
 * Matches an area entry whose province, city and area codes all equal those of the entry held in
 * the shared reference, which is read again on each call.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.bean.CheckAreaBean

import kotlin.jvm.internal.Ref

internal class DealRemoveDataAreaMatcher(
    private val needDeleteData: Ref.ObjectRef<CheckAreaBean>
) : Function1<CheckAreaBean, Boolean> {

    override fun invoke(it: CheckAreaBean): Boolean {
        return it.provinceCode == needDeleteData.element.provinceCode &&
            it.cityCode == needDeleteData.element.cityCode &&
            it.areaCode == needDeleteData.element.areaCode
    }
}
