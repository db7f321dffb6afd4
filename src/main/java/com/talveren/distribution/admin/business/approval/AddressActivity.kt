/*
 * Lets the user edit a delivery address and courier choice, then hands the result back to the
 * caller under the "address" extra. An optional CooperateAddressDTO passed in fills the fields and
 * the starting courier label. The four-level AddressSelector asks for each level through
 * viewModel.getAddressInfo, and currentLevel records which level a response belongs to. One
 * observer on mAddressInfoList sends each response to the matching level. confirm writes the
 * inputs into the DTO and returns RESULT_OK, while cancel finishes without setting a result.
 */
package com.talveren.distribution.admin.business.approval

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CooperateAddressDTO
import com.talveren.distribution.databinding.ActivityAddressApprovalBinding
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street

//修改收货地址
class AddressActivity: BaseViewModelActivity<BusinessSupportViewModel, ActivityAddressApprovalBinding>() {

    lateinit var mAddress: FourLevelAddress
    var mCooperateAddressDTO: CooperateAddressDTO? = null
    private var mAddressSelector:AddressSelector?= null
    /**
     * Defaults to EMS. initView switches it only for type 2, so a passed type such as 3 shows a
     * blank label, yet confirm still writes 1.
     */
    var courierType: CourierType = CourierType.EMS
    /**
     * Runs 1 to 4 for province, city, area and street. It must be set before each request so the
     * observer routes the response correctly.
     */
    private var currentLevel = 1
    /**
     * Kept as a field and refilled in place on every street response rather than rebuilt.
     */
    private var mStreetList = ArrayList<Street>()
    override fun onCreateViewModel(): BusinessSupportViewModel {
        return ViewModelProvider(this).get(BusinessSupportViewModel::class.java)
    }

    override fun initData() {
        currentLevel = 1
        // The top level is requested with an empty parent code.
        viewModel.getAddressInfo("", currentLevel )
        // The same observer fills whichever level was requested last
        viewModel.mAddressInfoList.observe(this) {
            // Each code and name is asserted non-null with !!, so a response entry missing either
            // one throws here. A currentLevel outside 1 to 4 is ignored.
            when (currentLevel) {
                1 -> {
                    val list = ArrayList<Province>()
                    it.forEach { addressDTO ->
                        list.add(Province(addressDTO.code!!, addressDTO.name!!, null))
                    }
                    mAddressSelector?.setProvinceData(list)
                }
                2 -> {
                    val list = ArrayList<City>()
                    it.forEach { addressDTO ->
                        list.add(City(addressDTO.code!!, addressDTO.name!!, null))
                    }
                    mAddressSelector?.setCityData(list)
                }
                3 -> {
                    val list = ArrayList<Area>()
                    it.forEach { addressDTO ->
                        list.add(Area(addressDTO.code!!,addressDTO.name!!, null))
                    }
                    mAddressSelector?.setAreaData(list)
                }
                4 -> {
                    mStreetList.clear()
                    it.forEach { addressDTO ->
                        mStreetList.add(Street(addressDTO.code!!,addressDTO.name!!))
                    }
                    mAddressSelector!!.setStreetData(mStreetList)
                }
            }

        }
    }

    override fun initView() {
        this.mCooperateAddressDTO = intent.getParcelableExtra("address")
        // mAddress is filled here only when an address was passed in. Otherwise it stays unset
        // until a selection completes, and confirm copies it only once it is set.
        if (mCooperateAddressDTO != null){
            // toString on a null field gives the text "null". For example, a missing streetName
            // becomes the street name "null" in mAddress.
            mAddress = FourLevelAddress(mCooperateAddressDTO?.provinceName.toString(),
                mCooperateAddressDTO?.provinceCode.toString(),
                mCooperateAddressDTO?.cityName.toString(),
                mCooperateAddressDTO?.cityCode.toString(),
                mCooperateAddressDTO?.areaName.toString(),
                mCooperateAddressDTO?.areaCode.toString(),
                mCooperateAddressDTO?.streetName.toString(),
                mCooperateAddressDTO?.streetCode.toString(),
                null)
        }
        // Gives the layout binding a reference to this activity.
        binding.view=this
        // Type codes match the ones confirm writes back: 1 for EMS and 2 for SF.
        when(mCooperateAddressDTO?.type){
            1->{
                binding.tvCourierTypeSelect.text = "EMS"
            }
            2 -> {
                binding.tvCourierTypeSelect.text = "顺丰"
                courierType = CourierType.SF
            }
            else -> {
                binding.tvCourierTypeSelect.text = ""
            }
        }
        // With no address passed, these receive null and the inputs show no text.
        binding.etConsigneeName.setText(mCooperateAddressDTO?.consignee)
        binding.etConsigneeConact.setText(mCooperateAddressDTO?.mobile)
        binding.etArea.setText(mCooperateAddressDTO?.addressStr)
        binding.etDetailAddress.setText(mCooperateAddressDTO?.detailedAddress)
        // Built once here and reused by showSelectAddress and by the observer in initData.
        mAddressSelector = AddressSelector(this)

    }

    override fun initLayout(): Int {
        return R.layout.activity_address_approval
    }




    /**
     * The dialog opens preselected with the current courierType. A null confirmation leaves both
     * the type and the label unchanged.
     */
    fun selectAddressCourier(v: View){
        val dialog = CourierTypeDialog(this)
        dialog.setType(courierType)
        dialog.callBack = object : CourierTypeDialog.CallBack {
            override fun confirm(content: CourierType?) {
                if (content != null) courierType = content
                when(content){
                    CourierType.EMS -> {
                        binding.tvCourierTypeSelect.text = "EMS"
                    }
                    CourierType.SF -> {
                        binding.tvCourierTypeSelect.text = "顺丰"
                    }
                    else -> {
                    }
                }
            }

            override fun cancel() {

            }

        }
        dialog.show()
    }

    //收货地址的获取 选择
    fun showSelectAddress(v: View){
        // The listener is attached again on every show. Each getX callback sets currentLevel
        // before requesting children of the picked parent code.
        mAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo( areaCode, currentLevel)
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode,  currentLevel)
            }

            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode,  currentLevel)
            }

            // Only a completed four-level pick replaces mAddress, and the ninth FourLevelAddress
            // argument is always null here.
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                mAddress = FourLevelAddress(
                    province.name,
                    province.code,
                    city.name,
                    city.code,
                    area.name,
                    area.code,
                    street.name,
                    street.code,
                    null
                )
                binding.etArea.setText(mAddress.formatAddress())
                mAddressSelector!!.dismiss()
            }

        })
        mAddressSelector!!.show()

    }


    /**
     * No setResult call is made, so the caller receives the default canceled result.
     */
    fun cancel(v: View){
        finish()
    }

    /**
     * Builds a new DTO when none was passed in. Consignee, mobile and detailed address are always
     * overwritten from the inputs.
     */
    fun confirm(v: View){
        if (mCooperateAddressDTO == null) mCooperateAddressDTO = CooperateAddressDTO()
        mCooperateAddressDTO?.apply {
            type = when(courierType){
                CourierType.SF -> {
                    2
                }
                CourierType.EMS -> {
                    1
                }
                else -> {
                    null
                }
            }
            consignee = binding.etConsigneeName.text.toString()
            mobile = binding.etConsigneeConact.text.toString()
            detailedAddress = binding.etDetailAddress.text.toString()
            // Region fields are copied only when mAddress holds a value, either from the passed
            // address or a completed selection. Otherwise the DTO keeps its existing region
            // values.
            if (::mAddress.isInitialized) {
                provinceCode = mAddress.provinceCode
                provinceName = mAddress.provinceName
                cityCode = mAddress.cityCode
                cityName = mAddress.cityName
                areaCode = mAddress.districtCode
                areaName = mAddress.districtName
                streetCode = mAddress.streetCode
                streetName = mAddress.streetName
            }
        }
        val intent = Intent()
        // Returned under the same key that initView reads.
        intent.putExtra("address", mCooperateAddressDTO)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
