package com.talveren.distribution.bean

import com.cyviro.baselibrary.view.pickerview.contrarywind.interfaces.IPickerViewData

/**
 * A picker entry: key is the label shown, value the code sent (an Int for the shop data pickers).
 */
data class MyTypeBean(
    val key: String,
    val value: Any
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return key
    }
}
