/*
 * Tests whether a CheckAreaBean has the same province and city codes as the referenced bean,
 * ignoring area code.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.bean.CheckAreaBean
import kotlin.jvm.internal.Ref

private class DealRemoveCityMatch(
    private val needDeleteData: Ref.ObjectRef<CheckAreaBean>
) : Function1<CheckAreaBean, Boolean> {
    /**
     * Every area within that city matches.
     */
    override fun invoke(it: CheckAreaBean): Boolean =
        it.provinceCode == this.needDeleteData.element.provinceCode
                && it.cityCode == this.needDeleteData.element.cityCode
}
