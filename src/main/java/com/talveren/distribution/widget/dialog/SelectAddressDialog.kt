/*
 * A button dialog that hosts an address selector and passes a completed province, city and area
 * choice to listener before closing. Province data can arrive before or after init:
 * setProvinceData stores the list and pushes it to the view if the view exists, and init pushes
 * any stored list once it finds the view.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import com.talveren.distribution.R
import com.talveren.distribution.widget.addressselector.AddressSelectorView2
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.Province

class SelectAddressDialog(context: Context) : BaseButtonDialog(context) {
    var addressView: AddressSelectorView2? = null
    var listener: OnSelectSelfLiftingAreaListener? = null
    var list: ArrayList<Province>? = null
    override fun init() {
        addressView = findViewById<AddressSelectorView2>(R.id.select_view)
        // The dialog closes after a completed choice even when no listener is set.
        addressView?.setOnSelectCompletedListener { province, city, area ->
            listener?.onSelectSelfLiftingArea(province, city, area)
            dismiss()
        }
        // A null or empty list is not pushed, so the selector keeps whatever data it already had.
        if (!list.isNullOrEmpty()) {
            addressView?.setProvinceData1(list!!)
        }
        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
    }

    fun setProvinceData(list: ArrayList<Province>) {
        this.list = list
        // Before init, addressView is null, so this does nothing and the stored list is applied
        // when init runs.
        addressView?.setProvinceData1(list)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_address
    }

    interface OnSelectSelfLiftingAreaListener {
        fun onSelectSelfLiftingArea(province: Province?, city: City?, area: Area?)
    }
}
