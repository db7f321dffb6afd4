/*
 * Province-and-city counterpart of the full selector: it hosts AddressOnlyProCityView in the same
 * bottom, full-width, 0.7-height CustomDialog, built on first show and then reused. The listener
 * setup forwards the view's completion callback with this selector as source, and passes the
 * view's province-to-city request to the same listener.
 */
package com.talveren.distribution.widget.addressselector

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

class AddressSelectorOnlyProCity(context: FragmentActivity) {

    private val dialogBuilder: CustomDialog.Builder = CustomDialog.Builder(context)
    /**
     * Given the FragmentActivity itself as context, which the view's pager setup looks up through
     * context.activity().
     */
    private val customView: AddressOnlyProCityView = AddressOnlyProCityView(context)
    private lateinit var dialog: CustomDialog

    init {
        dialogBuilder.customView { _, _ ->
            customView
        }.fullScreenWidth(true)
            .ratioScreenHeight(0.7f)
            .bottomWithRoundCorner(false)
            .gravity(Gravity.BOTTOM)
    }

    fun setOnSelectCompletedListener(listener: OnSelectedOnlyProCityListener) {
        customView.setOnSelectCompletedListener { province, city ->
            listener.onSelect(this, province, city)
        }
        customView.mAddressInfoListener=object : OnAddressInfoListener2{

            // The only lookup here; the listener should answer through setCityData.
            override fun getCity(provinceCode: String, provinceName: String) {
                listener.getCity(provinceCode,provinceName)
            }
        }
    }

    fun show() {
        if (::dialog.isInitialized)
            dialog.show()
        else {
            dialog = dialogBuilder.build()
            dialog.show()
        }
    }

    /**
     * Assumes show() has already built the dialog.
     */
    fun dismiss() {
        dialog.dismiss()
    }

    fun setProvinceData(list: ArrayList<Province>) {
        customView.setProvinceData1(list)
    }

    /**
     * Must follow a province click, because the view stores the list on the clicked province.
     */
    fun setCityData(list: ArrayList<City>) {
        customView.setCityData(list)
    }
}
