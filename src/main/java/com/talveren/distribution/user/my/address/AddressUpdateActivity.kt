/*
 * Lets the user request a change to an existing delivery address: the screen is started with an
 * AddressData extra, prefills its fields and posts an AddressApplyResquest through
 * AddressViewModel. initView must run before initData because the observers in initData use the
 * selector and reason dialog that initView creates. Sale-area rows from the view model are folded
 * into a province, city and district tree for the AddressSelector, while streets are fetched one
 * district at a time when the selector asks for them. The picked levels are kept in mAddress,
 * which confirm later copies into the request, and the screen closes once the apply result
 * arrives.
 */
package com.talveren.distribution.user.my.address

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressApplyResquest
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.NewReceivingAddress
import com.talveren.distribution.bean.SaleAreaResponse
import com.talveren.distribution.databinding.ActivityAddressUpdateBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street

class AddressUpdateActivity :
    BaseViewModelActivity<AddressViewModel, ActivityAddressUpdateBinding>() {
    /**
     * The address being edited, read from the intent; when null the form stays empty and confirm
     * sends a request with none of its address fields assigned.
     */
    private var mAddressData: AddressData? = null
    private var mSelectReasonDialog: ReasonDialog? = null
    private var mAddressSelector: AddressSelector? = null

    /**
     * Level number passed to getAddressInfo; only the street request sets it, to 4.
     */
    private var currentLevel: Int = 1
    /**
     * Holds the levels that confirm sends; seeded from the intent data in initView and replaced
     * whenever the selector completes a pick.
     */
    lateinit var mAddress: FourLevelAddress

    /**
     * Province tree built by initAreaList; showSelectAddress only installs its listener once this
     * list has entries.
     */
    private val mSaleAreaList: ArrayList<Province> = ArrayList()
    /**
     * Reused buffer for the streets of the district last requested; cleared before each refill.
     */
    private val mStreetList:ArrayList<Street> = ArrayList()




    override fun initData() {
        // The null argument asks for the full sale-area list, which arrives through mSaleArea and
        // is grouped by initAreaList.
        viewModel.getSaleArea(null)
        viewModel.getAddressReason()
        viewModel.reasonList.observe(this) {
            mSelectReasonDialog?.setNewData(it)
        }

        viewModel.mSaleArea.observe(this) { it ->
            initAreaList(it)
        }
        // Each street response replaces the previous one, so the selector only ever shows the
        // streets of the most recently requested district.
        viewModel.mAddressInfoList.observe(this){
            mStreetList.clear()
            it.forEach { level ->
                mStreetList.add(Street(level.code!!, level.name!!))
            }
            mAddressSelector!!.setStreetData(mStreetList)
        }
        // Any emitted apply result closes the screen; the emitted value itself is not inspected.
        viewModel.addressApply.observe(this){
            finish()
        }
    }

    /**
     * Groups flat rows into provinces, cities and districts by comparing each row with the codes
     * of the row before it, so rows sharing a province and city must be adjacent to end up in the
     * same branch. Example: (P1,C1,D1), (P1,C1,D2), (P1,C2,D3), (P2,C3,D4) gives P1 with C1[D1,D2]
     * and C2[D3], then P2 with C3[D4].
     */
    private fun initAreaList(mSaleAreaResponse: SaleAreaResponse) {
        var tempProvince = ""
        var tempCity = ""
        mSaleAreaResponse.forEach {
            if (tempProvince == it.provinceCode) {
                if (tempCity == it.cityCode) {
                    // Same province and city as the previous row, so the district joins the last
                    // city of the last province.
                    mSaleAreaList.last()?.cityList?.last()?.areaList?.add(
                        Area(
                            it.downtownCode!!, it.downtownName!!, arrayListOf()
                        )
                    )
                } else {
                    // Same province but a new city: a city holding this one district is appended
                    // to the last province.
                    mSaleAreaList.last()?.cityList?.add(
                        City(
                            it.cityCode!!, it.cityName!!, arrayListOf(
                                Area(it.downtownCode!!, it.downtownName!!, arrayListOf())
                            )
                        )
                    )
                    tempCity = "${it.cityCode}"
                }
            } else {
                // New province: it starts with one city that holds one district, and both
                // remembered codes move to this row.
                mSaleAreaList.add(
                    Province(
                        it.provinceCode!!,
                        it.provinceName!!,
                        arrayListOf(City(it.cityCode!!, it.cityName!!, arrayListOf(
                            Area(it.downtownCode!!, it.downtownName!!, arrayListOf())
                        )))
                    )
                )
                tempCity = "${it.cityCode}"
                tempProvince = "${it.provinceCode}"
            }
        }
        // The selector only receives data once at least one province was built.
        if (mSaleAreaList.isNotEmpty()) {
            mAddressSelector?.setProvinceData(mSaleAreaList)
        }
    }


    override fun initView() {
        setTitleVisibility(getString(R.string.update_address))
        // The key must match the one written by newInstance.
        mAddressData = intent.getParcelableExtra("address")
        mAddressSelector = AddressSelector(this)
        mSelectReasonDialog = ReasonDialog(this)

        // Empty strings stand in for each missing level, so mAddress is set even when no address
        // was passed and confirm can read it.
        with(mAddressData) {
            val provinceName = this?.provinceName ?: ""
            val provinceCode = this?.provinceCode ?: ""
            val cityName = this?.cityName ?: ""
            val cityCode = this?.cityCode ?: ""
            val districtName = this?.downtownName ?: ""
            val districtCode = this?.downtownCode ?: ""
            val streetName = this?.streetName ?: ""
            val streetCode = this?.streetCode ?:""
            val detail = this?.detailedAddress ?: ""
            mAddress = FourLevelAddress(provinceName, provinceCode,cityName,cityCode, districtName,districtCode,streetName,streetCode,detail)
        }
        binding.apply {
            // Picking a reason only fills etReason; the field's text is what confirm sends.
            mSelectReasonDialog?.mClickListener = (object :ReasonDialog.ReasonClickListener{
                override fun onClick(reason: DictionaryListBean) {
                    etReason.setText(reason.dictDesc)
                }
            })
            if (null != mAddressData) {
                etContacts.setText(mAddressData?.contacts)
                etPhone.setText(mAddressData?.phone)
                etArea.setText("${mAddressData?.provinceName}/${mAddressData?.cityName}/${mAddressData?.downtownName}/${mAddressData?.streetName}")
                etAddress.setText(mAddressData?.detailedAddress)
                // The applicant is taken from the logged-in user rather than from the address
                // being edited.
                etApply.setText("${UserManager.get().loginUserName}(${UserManager.get().loginUserCode})")

            }

            // Shows the current remark length against 200; the 200 is only displayed here and is
            // not enforced by this watcher.
            etRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tvInputCount.text = "${s?.length}/200"
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            // The numbers are the maximum lengths passed to the helper: 10 for the contact, 11 for
            // the phone and 60 for the detailed address.
            InputFilterUtils.setEditTextInhibitInputSpaChat(etContacts, 10)
            InputFilterUtils.setEditTextInhibitInputSpaChat(etPhone, 11)
            InputFilterUtils.setEditTextInhibitInputSpaChat(etAddress, 60)
        }
    }

    fun showReasonDialog(v: View) {
        mSelectReasonDialog?.show()
    }

    /**
     * Bound from the layout by name; the View argument is not used.
     */
    fun showSelectAddress(v: View) {
        if (mSaleAreaList.isNotEmpty()) {
            mAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
                override fun onSelect(
                    selector: AddressSelector,
                    province: Province,
                    city: City,
                    area: Area,
                    street: Street
                ) {
                    // The detail part is left null here, because confirm reads the detailed
                    // address from etAddress instead of from mAddress.
                    mAddress = FourLevelAddress(
                        province.name, province.code, city.name, city.code, area.name, area.code, street.name, street.code,null)
                        binding.etArea.setText(mAddress.formatAddress)
                    mAddressSelector!!.dismiss()
                }

                override fun getArea(areaCode: String, areaName: String) {
                   //无需请求下一级数据
                }

                override fun getCity(cityCode: String, cityName: String) {
                    //无需请求下一级数据
                }

                // Only streets are loaded on demand; the answer comes back through
                // mAddressInfoList, which pushes it into the selector.
                override fun getStreet(areaCode: String, areaName: String) {
                    currentLevel = 4
                    viewModel.getAddressInfo(areaCode,currentLevel)
                }

            })
        }
        // Runs even when no sale areas are loaded yet, in which case no completion listener has
        // been set on this call.
        mAddressSelector!!.show()
    }

    /**
     * 确认
     */
    fun confirmAddressApply(view: View) {
        // Checks run in a fixed order and stop at the first failure, so only one toast is shown
        // per tap.
        binding.apply {
            if (etReason.text.isNullOrEmpty()) {
                ToastUtils.showShort("申请原因不能为空")
                return
            } else if (etContacts.text.isNullOrEmpty()) {
                ToastUtils.showShort("收货人不能为空")
                return
            } else if (etPhone.text?.length != 11) {
                ToastUtils.showShort("手机号码格式不正确，请重新输入")
                return
            } else if (etArea.text.isNullOrEmpty()) {
                ToastUtils.showShort("请选择所在区域")
                return
            } else if (etAddress.text.isNullOrEmpty()) {
                ToastUtils.showShort("详细地址不能为空")
                return
            } else if (etRemark.text.isNullOrEmpty()) {
                ToastUtils.showShort("备注不能为空")
                return
            } else {
                confirm()
            }
        }
    }

    /**
     * Fields are copied only inside the let, so request values come from mAddressData's id, the
     * text fields and the levels in mAddress.
     */
    fun confirm() {
        val request = AddressApplyResquest().apply {
            mAddressData?.let {
                with(binding) {
                    addressId = it.id?.toLong()
                    reason = etReason.text.toString()
                    remark = "${etRemark.text}"
                    type = 3
                    newReceivingAddress = NewReceivingAddress().apply {
                        id = it.id?.toLong()
                        contacts = "${etContacts.text}"
                        phone = "${etPhone.text}"
                        provinceCode = mAddress.provinceCode
                        provinceName = mAddress.provinceName
                        cityCode = mAddress.cityCode
                        cityName = mAddress.cityName
                        downtownCode = mAddress.districtCode
                        downtownName = mAddress.districtName
                        streetCode = mAddress.streetCode
                        streetName =  mAddress.streetName
                        detailedAddress = "${etAddress.text}"
                    }
                }
            }
        }
        // The screen stays open until addressApply emits.
        viewModel.sendAddressApply(request)
    }

    companion object {
        /**
         * Starts the screen with the address under the "address" key that initView reads.
         */
        fun newInstance(context: Context, addressData: AddressData?) {
            val intent = Intent(context, AddressUpdateActivity::class.java)
            intent.putExtra("address", addressData)
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so the observers in initData all
     * share one instance.
     */
    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun initLayout(): Int = R.layout.activity_address_update

}
