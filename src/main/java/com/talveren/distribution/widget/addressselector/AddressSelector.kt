/*
 * Shows AddressSelectorView in a bottom-anchored CustomDialog that spans the screen width and 0.7
 * of its height, and forwards data setters and callbacks between the host and that view.
 * setOnSelectCompletedListener routes the view's completion callback and its city, area and street
 * requests to one OnSelectedListener, passing this selector as the source. The dialog is built on
 * the first show and reused afterwards.
 */
package com.talveren.distribution.widget.addressselector

import android.content.Context
import android.view.Gravity

class AddressSelector(context: Context) {

    private val dialogBuilder: CustomDialog.Builder = CustomDialog.Builder(context)
    private val customView: AddressSelectorView = AddressSelectorView(context)
    /**
     * dismiss() assumes show() has built this, while isShow() checks first.
     */
    private lateinit var dialog: CustomDialog

    init {
        // The lambda ignores its arguments and returns the view made at construction, so every
        // build reuses that view.
        dialogBuilder.customView { _, _ ->
            customView
        }.fullScreenWidth(true)
            .ratioScreenHeight(0.7f)
            .bottomWithRoundCorner(false)
            .gravity(Gravity.BOTTOM)
    }

    fun setOnSelectCompletedListener(listener: OnSelectedListener) {
        customView.setOnSelectCompletedListener { province, city, area, street ->
            listener.onSelect(this, province, city, area, street)
        }
        // Each lookup is passed on unchanged; the listener should answer through setCityData,
        // setAreaData or setStreetData.
        customView.mAddressInfoListener=object : OnAddressInfoListener{
            override fun getStreet(areaCode: String, areaName: String) {
               listener.getStreet(areaCode,areaName)
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                listener.getCity(provinceCode,provinceName)
            }

            override fun getArea(cityCode: String, cityName: String) {
                listener.getArea(cityCode,cityName)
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
     * Returns false until the first show() has built the dialog.
     */
    fun isShow(): Boolean {
        if (::dialog.isInitialized)
        return dialog.isShowing
        return false
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun setProvinceData(list: ArrayList<Province>) {
        customView.setProvinceData1(list)
    }
    fun setStreetData(list: ArrayList<Street>) {
        customView.setStreetData(list)
    }

    fun setCityData(list: ArrayList<City>) {
        customView.setCityData(list)
    }

    fun setAreaData(list: ArrayList<Area>) {
        customView.setAreaData(list)
    }
     fun setLocal(){
         customView.setLocalProvinceData()
     }
}
