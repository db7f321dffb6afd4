/*
 * Edits the install address of an order bean passed in under the "data" extra, then hands the
 * edited bean back as the activity result. initData fills the screen from the bean, builds one
 * AddressSelector and asks the view model for the province list. Tapping the area view wires the
 * selector's callbacks. Each callback stores the level it is asking for in currentLevel and then
 * requests that level's data. A single observer turns whatever the view model emits into province,
 * city, area or street items according to currentLevel. confirm validates, copies the chosen
 * address and detail text into the bean, and finishes with RESULT_OK.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ActivityTurnoverChangeUserInformationBinding
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalDocuInfoFragment
import com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.TurnoverMachineLoginAndPriceInfoFragment4
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street

import java.util.ArrayList
import java.util.regex.Pattern

class ChangeUserInformationActivity : BaseViewModelActivity<CreateProjectSheetModel, ActivityTurnoverChangeUserInformationBinding>() {

    /**
     * Stays null until it is filled from the bean or chosen in the selector, and check() refuses
     * to confirm while it is null.
     */
    private var mAddress: FourLevelAddress? = null

    private var mProjectAddressSelector: AddressSelector? = null


    // Address level being loaded: 1 province, 2 city, 3 area, 4 street
    private var currentLevel = 1

    /**
     * The same list instance is handed to the selector on every street load. It is cleared first,
     * so streets from a previously chosen area do not pile up.
     */
    private val mStreetList: ArrayList<Street> = ArrayList()

    /**
     * Read from the intent in initData and mutated in place by confirm, so the result carries
     * every other field of the original bean unchanged.
     */
    var projectDetailBean: ProjectManageOrderDataBean? = null


    companion object {
        @JvmStatic
        fun launch(context: TurnoverMachineApprovalDocuInfoFragment, requestCode: Int, projectDetailBean: ProjectManageOrderDataBean?) {
            val intent = Intent(context.requireContext(), ChangeUserInformationActivity::class.java)
            intent.putExtra("data", projectDetailBean)
            context.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun launch(context: TurnoverMachineLoginAndPriceInfoFragment4, requestCode: Int, projectDetailBean: ProjectManageOrderDataBean?) {
            val intent = Intent(context.requireContext(), ChangeUserInformationActivity::class.java)
            intent.putExtra("data", projectDetailBean)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this).get(CreateProjectSheetModel::class.java)
    }

    override fun initData() {
        projectDetailBean = intent.getParcelableExtra("data")
        binding.etUseCompany.text = projectDetailBean?.userDepart
        // Prefill only runs when a province code exists. In that case all eight other name and
        // code fields are dereferenced with !!, so they are expected to be present together.
        if (!TextUtils.isEmpty(projectDetailBean?.installProvinceCode)) {
            mAddress = FourLevelAddress(
                projectDetailBean!!.installProvinceName!!, projectDetailBean!!.installProvinceCode!!,
                projectDetailBean!!.installCityName!!, projectDetailBean!!.installCityCode!!, projectDetailBean!!.installRegionName!!,
                projectDetailBean!!.installRegionCode!!, projectDetailBean!!.installStreetName!!, projectDetailBean!!.installStreetCode!!,
            )
            // The detail text is kept on mAddress here, but confirm reads it back from
            // etDetailAddress rather than from this field.
            mAddress?.detailAddress = projectDetailBean?.installPlace
            binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
            binding.etDetailAddress.setText(projectDetailBean?.installPlace)
        }
        mProjectAddressSelector = AddressSelector(this)

        // The observer dispatches on currentLevel at the moment of emission. For example, after
        // getArea sets 3, the next list becomes Area items passed to setAreaData.
        viewModel.mAddressInfoList.observe(this, Observer { data ->
            when (currentLevel) {
                1 -> {
                    val provinces = ArrayList<Province>()
                    data!!.forEach {
                        provinces.add(Province(it.code!!, it.name!!, null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinces)
                }

                2 -> {
                    val cities = ArrayList<City>()
                    data!!.forEach {
                        cities.add(City(it.code!!, it.name!!, null))
                    }
                    mProjectAddressSelector?.setCityData(cities)
                }

                3 -> {
                    val areas = ArrayList<Area>()
                    data!!.forEach {
                        areas.add(Area(it.code!!, it.name!!, null))
                    }
                    mProjectAddressSelector?.setAreaData(areas)

                }

                // Streets are built without a third argument, unlike the other levels, and use the
                // shared field list instead of a fresh one.
                4 -> {
                    mStreetList.clear()
                    data!!.forEach {
                        mStreetList.add(Street(it.code!!, it.name!!))
                    }
                    mProjectAddressSelector!!.setStreetData(mStreetList)
                }
            }
        })

        // Null or empty results are ignored, so the selector keeps any provinces it already has.
        viewModel.getCheckAcrossTypeLiveData.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mProjectAddressSelector?.setProvinceData(it)
            }
        })


        // Starts the province load for this order, which requires both the bean and its id to be
        // non-null and the id to parse as a Long.
        viewModel.getCheckAcrossType(projectDetailBean!!.id!!.toLong())
    }

    override fun initView() {
        binding.setActivity(this)
        setTitleVisibility("修改使用方信息")
        // Applies the shared input filter to the detail address field with 20 as its argument.
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_change_user_information
    }

    fun onClickInstallAreaView(v: View) {
        // Installing the listener on every tap replaces the previous one before the selector is
        // shown again.
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street,
            ) {
                // A completed selection replaces any prefilled address entirely, but the detail
                // address field is left as typed.
                mAddress = FourLevelAddress(province.name, province.code, city.name, city.code, area.name, area.code, street.name, street.code);
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                mProjectAddressSelector!!.dismiss()
            }

            // The level is recorded before the fetch; the level 2 branch then handles whatever
            // mAddressInfoList emits next.
            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode, currentLevel)
            }

            // This callback requests street data, passing level 4 together with the chosen area
            // code.
            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

            // Level 3 makes the next mAddressInfoList emission become area items.
            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode, currentLevel)
            }
        })
        mProjectAddressSelector!!.show()
    }


    fun cancel(v: View) {
        finish()
    }

    /**
     * District values map onto the bean's region fields. The detail text is stored untrimmed, so "
     * 12 " passes check and is saved with its spaces.
     */
    fun confirm(v: View) {
        if (check()) {
            projectDetailBean?.installProvinceName = mAddress?.provinceName
            projectDetailBean?.installProvinceCode = mAddress?.provinceCode
            projectDetailBean?.installCityName = mAddress?.cityName
            projectDetailBean?.installCityCode = mAddress?.cityCode
            projectDetailBean?.installRegionName = mAddress?.districtName
            projectDetailBean?.installRegionCode = mAddress?.districtCode
            projectDetailBean?.installStreetName = mAddress?.streetName
            projectDetailBean?.installStreetCode = mAddress?.streetCode
            projectDetailBean?.installPlace = binding.etDetailAddress.text.toString()
            val intent = Intent()
            intent.putExtra("data",projectDetailBean)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The area is checked before the detail text, so only the first missing item produces a toast.
     */
    fun check(): Boolean {
        if (mAddress == null) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        if (!isValidInputData(binding.etDetailAddress)) {
            return false
        }
        return true
    }

    private fun isValidInputData(editText: EditText): Boolean {
        // Trimmed before testing, so an input of only spaces counts as empty. The field's own hint
        // is shown as the error message.
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            return false
        }
        return true
    }

    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }
        // Accepts 11 digits starting with 1 whose second digit is 3 to 9. For example,
        // "13812345678" matches and "12812345678" does not.
        val pattern = "^1[3-9]\\d{9}$"
        return Pattern.matches(pattern, phoneNumber)
    }

    private fun isValidTelNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }
        // Plain 7 to 12 digits match first. Otherwise a 3 to 4 digit prefix, a hyphen and 7 to 8
        // digits are required, so "010-12345678" passes the second pattern.
        val pattern = "^\\d{7,12}$"
        if (Pattern.matches(pattern, phoneNumber)) {
            return true
        } else {
            val pattern1 = "^\\d{3,4}-\\d{7,8}$"
            return Pattern.matches(pattern1, phoneNumber)
        }
    }

    private fun getText(view: TextView): String = view.text.toString().trim()

}
