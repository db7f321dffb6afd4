/*
 * Matches entries that share both province and city code with the referenced entry, ignoring area
 * code, so every area under that city matches.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.bean.CheckAreaBean

import kotlin.jvm.internal.Ref

internal class DealRemoveDataCityMatcher(
    private val needDeleteData: Ref.ObjectRef<CheckAreaBean>
) : Function1<CheckAreaBean, Boolean> {

    override fun invoke(it: CheckAreaBean): Boolean {
        return it.provinceCode == needDeleteData.element.provinceCode &&
            it.cityCode == needDeleteData.element.cityCode
    }
}
