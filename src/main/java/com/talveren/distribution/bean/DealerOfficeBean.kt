/*
 * A dealer office option for a picker, which displays only the name; id, chargePersonDeptId and
 * dataCode ride along.
 */
package com.talveren.distribution.bean

import com.cyviro.baselibrary.view.pickerview.contrarywind.interfaces.IPickerViewData

data class DealerOfficeBean(
    val id: Int,
    val name: String,
    val chargePersonDeptId: Int?,
    val dataCode: String
) : IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }

}
