/*
 * Tests whether a CheckAreaBean has the same province, city and area codes as the bean held in a
 * shared reference.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.bean.CheckAreaBean
import kotlin.jvm.internal.Ref

private class DealRemoveAreaMatch(
    private val needDeleteData: Ref.ObjectRef<CheckAreaBean>
) : Function1<CheckAreaBean, Boolean> {
    /**
     * The referenced element is reread on every call.
     */
    override fun invoke(it: CheckAreaBean): Boolean =
        it.provinceCode == this.needDeleteData.element.provinceCode
                && it.cityCode == this.needDeleteData.element.cityCode
                && it.areaCode == this.needDeleteData.element.areaCode
}
