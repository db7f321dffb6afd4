/*
 * Tests whether a CheckAreaBean has the same province code as the referenced bean, so every city
 * and area in that province matches.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.bean.CheckAreaBean
import kotlin.jvm.internal.Ref

private class DealRemoveProvinceMatch(
    private val needDeleteData: Ref.ObjectRef<CheckAreaBean>
) : Function1<CheckAreaBean, Boolean> {
    override fun invoke(it: CheckAreaBean): Boolean =
        it.provinceCode == this.needDeleteData.element.provinceCode
}
