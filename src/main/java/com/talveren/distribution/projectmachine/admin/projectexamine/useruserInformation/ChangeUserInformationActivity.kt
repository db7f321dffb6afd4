/*
 * Edits the user-side fields of a project order (purpose, principal, contact number and type,
 * cross-region kind, four-level install address, detail address) and returns the edited bean to
 * the caller. launch starts the screen with the bean under the "data" extra. initData copies its
 * values into the views and the selection fields. The click handlers update those fields through
 * popups and the address selector. confirm runs check, writes the fields back into the same bean
 * and returns it as an OK result under the same "data" key.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.base.BaseFragment
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ActivityChangeUserInformationBinding
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetModel
import com.talveren.distribution.projectmachine.widget.CustomAttachPopup
import com.talveren.distribution.projectmachine.widget.ProjectUseSelectPopup
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils

import java.util.ArrayList
import java.util.regex.Pattern

/**
 * The view model is shared by the install-area flow: its mAddressInfoList carries whichever
 * address level was last requested, and currentLevel decides how each emission is read.
 */
class ChangeUserInformationActivity :
    BaseViewModelActivity<CreateProjectSheetModel, ActivityChangeUserInformationBinding>() {


    companion object {
        @JvmStatic
        fun launch(
            context: BaseFragment, requestCode: Int,projectDetailBean: ProjectManageOrderDataBean?
        ) {
            // Started for a result from the fragment, so the edited bean reaches that fragment's
            // result callback with requestCode; projectDetailBean may be null.
            context.startActivityForResult(
                Intent(
                    context.requireContext(),
                    ChangeUserInformationActivity::class.java
                ).putExtra(
                   "data",
                    projectDetailBean
                ), requestCode
            )
        }
    }

    /**
     * Holds the chosen install address. It starts from the bean's install fields when a province
     * code exists and is replaced after each completed selector pick; check rejects a null value.
     */
    private var mAddress: FourLevelAddress? = null
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Purpose id, where 0 means nothing chosen; check rejects any value of 0 or below.
     */
    private var mSelectUseId = 0


    override fun onCreateViewModel(): CreateProjectSheetModel =
        ViewModelProvider(this).get(CreateProjectSheetModel::class.java)

    /**
     * Populated from the "data" extra; confirm edits this same object in place before returning
     * it.
     */
    var projectDetailBean: ProjectManageOrderDataBean? = null

    /* *
    * 1.省 2.市
    * 3.区县
    * 4.街道
    * */
    private var currentLevel = 1

    override fun initData() {
        projectDetailBean =
            intent.getParcelableExtra<ProjectManageOrderDataBean>("data")
        binding.etUseCompany.setText(projectDetailBean?.userDepart)
        binding.etOrderCompany.setText(projectDetailBean?.purchaseDepart)
        binding.tvProjectUse.setText(projectDetailBean?.purposeName)
        if (projectDetailBean?.purposeId != null) {
            try {
                // A non-numeric purposeId such as "abc" is caught and printed, leaving
                // mSelectUseId at 0, so check later asks for a purpose.
                mSelectUseId = projectDetailBean?.purposeId!!.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.etBusinessAdmin.setText(projectDetailBean?.userPrincipal)


        if (projectDetailBean?.contactType != null) {
            // The bean uses 1-based codes while the popup index is 0-based: contactType 2 gives
            // index 1, which shows "固话", displays userPhone and uses the landline hint.
            mSelectContactType = projectDetailBean?.contactType!! - 1
        }

        binding.tvSelectedContactType.text = if (mSelectContactType == 0) "手机" else "固话"
        binding.etBusinessUserPhone.setHint(if (mSelectContactType == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
        binding.etBusinessUserPhone.setText(if (mSelectContactType == 0) projectDetailBean?.userMobile else projectDetailBean?.userPhone)


        if (projectDetailBean?.acrossRegion != null) {
            // Same shift as the contact type: acrossRegion 3 becomes index 2, shown below as
            // "省外跨区"; an acrossRegion of 0 gives -1, which check treats as unselected.
            mSelectOverAreaType = projectDetailBean?.acrossRegion!! - 1
        }

        binding.tvSelectedOverArea.text = when (mSelectOverAreaType) {
            0 -> {
                "非跨区"
            }
            1 -> {
                "省内跨区"
            }
            2 -> {
                "省外跨区"
            }
            else -> {
                "未知"
            }
        }


        // The address is rebuilt only when a province code is present; otherwise mAddress stays
        // null and check demands an install area.
        if (!TextUtils.isEmpty(projectDetailBean?.installProvinceCode)) {

            mAddress = FourLevelAddress(projectDetailBean!!.installProvinceName!!,
                projectDetailBean!!.installProvinceCode!!,
                projectDetailBean!!.installCityName!!,
                projectDetailBean!!.installCityCode!!,
                projectDetailBean!!.installRegionName!!,
                projectDetailBean!!.installRegionCode!!,
                projectDetailBean!!.installStreetName!!,
                projectDetailBean!!.installStreetCode!!,
                null
            )

            // Only used by formatAddress here; confirm takes installPlace from the detail address
            // field, not from this value.
            mAddress!!.detailAddress = projectDetailBean?.installPlace

            binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
            binding.etDetailAddress.setText(projectDetailBean?.installPlace)


        }


        // A single selector instance is kept for the whole screen so that the level data fed to it
        // below reaches the open dialog.
        mProjectAddressSelector = AddressSelector(this)
        // One LiveData serves all four address levels, so the branch taken depends on currentLevel
        // at emission time; if the level changes before a response arrives, that response is
        // treated as the new level.
        viewModel.mAddressInfoList.observe(this, Observer {
            when (currentLevel) {
                1 -> {
                    val provinceList = ArrayList<Province>()
                    it!!.forEach { request ->
                        provinceList.add(Province(request.code!!, request.name!!, null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinceList)
                }
                2 -> {
                    val cityList = ArrayList<City>()
                    it!!.forEach { request ->
                        cityList.add(City(request.code!!, request.name!!, null))
                    }
                    mProjectAddressSelector?.setCityData(cityList)
                }
                3 -> {
                    val districtList = ArrayList<Area>()
                    it!!.forEach { request ->
                        districtList.add(Area(request.code!!, request.name!!, null))
                    }
                    mProjectAddressSelector?.setAreaData(districtList)
                }
                // The street list is a reused field, cleared first so streets from an earlier area
                // do not accumulate.
                4 -> {
                    mStreetList.clear()
                    it!!.forEach { request ->
                        mStreetList.add(Street(request.code!!, request.name!!))
                    }
                    mProjectAddressSelector!!.setStreetData(mStreetList)
                }
            }


        })

        // A non-empty list from this call is used as the selector's province data; an empty or
        // null result leaves the provinces unchanged.
        viewModel.getCheckAcrossTypeLiveData.observe(this, Observer {
            it?.let { list ->
                if (list.isNotEmpty()) {
                    mProjectAddressSelector?.setProvinceData(list)
                }
            }
        })

        // Requests the provinces for this order by its id; the reply arrives through
        // getCheckAcrossTypeLiveData above.
        viewModel.getCheckAcrossType(projectDetailBean!!.id!!.toLong())

    }

    override fun initView(){
        // Gives the layout's bindings access to this activity's public click handlers such as
        // confirm and cancel.
        binding.activity = this

        setTitleVisibility("修改使用方信息")


        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etBusinessAdmin, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        // The length cap follows the contact type: 11 for a mobile number, 12 for a landline,
        // matching the limits the validators accept.
        InputFilterUtils.setEditTextInhibitInputSpaChat(
            binding.etBusinessUserPhone,
            if (mSelectContactType == 0) 11 else 12
        )
    }

    /**
     * 项目用途
     * */
    fun onClickProjectUseView(v: View) {
        // Returns without opening another popup when the manager reports one is already being
        // shown.
        if (XPopupManager.isRepeatShowXPopup()) return

        showProjectUsePopup()
    }

    private fun showProjectUsePopup() {
        val popup = ProjectUseSelectPopup(
            this,
            mSelectUseId,
            object : ProjectUseSelectPopup.SelectResultCallBack {
                // Stores the id for check and confirm, and shows the name, which confirm later
                // saves as purposeName.
                override fun onSelected(selectUseId: Int, selectUseName: String) {
                    mSelectUseId = selectUseId
                    binding.tvProjectUse.text = selectUseName
                }
            })

        XPopupManager.showXPopup(
            this,
            PopupPosition.Right,
            popupView = popup
        )
    }

    /**
     * 切换联系人类型
     * */
    var mSelectContactType = 0
    /**
     * Switches between mobile and landline input, relying on mSelectContactType to choose the
     * hint, length cap and validator.
     */
    fun onClickSwitchContactTypeView(v: View) {
        // distinct drops repeated names, so the popup position indexes this deduplicated list, and
        // position 0 is treated as mobile.
        val itemNameList = resources.getStringArray(R.array.contact_type_array).distinct()

        XPopup.Builder(v.context)
            .isDestroyOnDismiss(true)
            .atView(binding.tvSelectedContactType)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(v.context, -6f))
            .asCustom(
                CustomAttachPopup(v.context,
                    itemNameList,
                    mSelectContactType,
                    object : CustomAttachPopup.PopupCallBack {
                        override fun onSelectItem(position: Int, itemName: String) {
                            mSelectContactType = position

                            binding.tvSelectedContactType.text = itemName
                            binding.etBusinessUserPhone.setHint(if (position == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
                            // Resets the length cap right away, for example from 11 to 12 when the
                            // user switches to landline.
                            InputFilterUtils.setEditTextInhibitInputSpaChat(
                                binding.etBusinessUserPhone,
                                if (position == 0) 11 else 12
                            )
                        }

                        override fun onDismiss() {

                        }
                    }).setBubbleBgColor(Color.WHITE)
            )
            .show()
    }


    /**
     * 选择安装区域
     * */
    var mSelectOverAreaType = 0
    fun onClickInstallAreaView(v: View) {
        // The listener drives the cascade: each get* callback records the level it requests so the
        // shared LiveData observer sends the result to the matching selector setter.
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The new address has no detail part; the detail address field is read separately
                // on confirm.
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

                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()

                mProjectAddressSelector!!.dismiss()
            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

            // Level 2 routes the next address response to setCityData.
            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode, currentLevel)
            }

            // Level 3 routes the next response to setAreaData; getStreet above sets 4 for streets.
            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode, currentLevel)
            }
        })
        mProjectAddressSelector!!.show()


    }


    private val mStreetList: ArrayList<Street> = ArrayList()


    /**
     * 返回
     * */
    fun cancel(v: View){
        finish()

    }

    /**
     * 确认
     * */
    fun confirm(v: View){
        // Nothing is written to the bean unless every check passes, so a rejected confirm leaves
        // the original values untouched.
        if(check()){
            projectDetailBean?.purposeName= binding.tvProjectUse.text.toString()
            projectDetailBean?.purposeId=mSelectUseId.toString()
            projectDetailBean?.userPrincipal=binding.etBusinessAdmin.text.toString()

            // Only the field for the chosen type is kept. For a mobile number, contactType becomes
            // 1, userMobile is set and userPhone is cleared, and the landline case is the reverse.
            when (mSelectContactType) {
                0 -> {
                    projectDetailBean?.contactType=1
                    projectDetailBean?.userMobile=binding.etBusinessUserPhone.text.toString()
                    projectDetailBean?.userPhone=null
                }
                1 -> {
                    projectDetailBean?.contactType=2
                    projectDetailBean?.userMobile=null
                    projectDetailBean?.userPhone=binding.etBusinessUserPhone.text.toString()
                }
            }

            // Maps the 0-based index back to the bean's 1-based code; index -1 never gets here
            // because check rejects it.
            when (mSelectOverAreaType) {
                0 -> {
                    projectDetailBean?.acrossRegion=1
                }
                1 -> {
                    projectDetailBean?.acrossRegion=2
                }
                2 -> {
                    projectDetailBean?.acrossRegion=3
                }
            }

            // Copies whichever address mAddress holds, either the one restored from the bean or
            // the latest pick from the selector.
            projectDetailBean?.installProvinceName=mAddress?.provinceName
            projectDetailBean?.installProvinceCode=mAddress?.provinceCode
            projectDetailBean?.installCityName=mAddress?.cityName
            projectDetailBean?.installCityCode=mAddress?.cityCode
            projectDetailBean?.installRegionName=mAddress?.districtName
            projectDetailBean?.installRegionCode=mAddress?.districtCode
            projectDetailBean?.installStreetName=mAddress?.streetName
            projectDetailBean?.installStreetCode=mAddress?.streetCode
            projectDetailBean?.installPlace=binding.etDetailAddress.text.toString()


            var intent = Intent()
            intent.putExtra("data",projectDetailBean)
            // Sends back the same edited bean under the "data" key the launcher used.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }


    /**
     * Checks run in order and stop at the first failure, so only one toast is shown per confirm.
     */
    fun check(): Boolean {
        if (mSelectUseId <= 0) {
            showToast(getString(R.string.project_use_hint))
            return false
        }

        if (!isValidInputData(binding.etBusinessAdmin)) return false

        if (!isValidInputData(binding.etBusinessUserPhone)) return false

        // A mobile value such as "12812345678" passes the empty check but fails here, because the
        // second digit must be 3 to 9.
        if (!isValidPhoneNumber(getText(binding.etBusinessUserPhone)) && mSelectContactType == 0) {
            showToast("手机号码格式不正确")
            return false
        }

        if (!isValidTelNumber(getText(binding.etBusinessUserPhone)) && mSelectContactType == 1) {
            showToast("座机号码格式不正确")
            return false
        }

        // Reached only when the bean carried acrossRegion 0, since initData subtracts 1 from it.
        if (mSelectOverAreaType == -1) {
            showToast("请选择是否跨区")
            return false
        }

        if (mAddress == null) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }

        if (!isValidInputData(binding.etDetailAddress)) return false



        return true
    }

    private fun isValidInputData(editText: EditText): Boolean {
        // The field's own hint is used as the error text, so an empty principal shows the
        // principal hint. Text is trimmed first, so spaces alone count as empty.
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.getHint().toString().trim())
            return false
        }
        return true
    }

    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            // The number must be 11 digits in all, starting with 1 and then a digit from 3 to 9,
            // for example "13812345678".
            val reg: String = "^1[3-9]\\d{9}\$"
            return Pattern.matches(reg, phoneNumber)
        }
        return false
    }

    private fun isValidTelNumber(phoneNumber: String?): Boolean {
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            // A plain run of 7 to 12 digits is tried first, for example "01012345678" with 11
            // digits.
            var reg: String = "^\\d{7,12}\$"
            var result = Pattern.matches(reg, phoneNumber)
            if (!result) {
                // If that fails, a 3 or 4 digit prefix, a dash and 7 or 8 digits is tried.
                // "010-12345678" passes, while "010-123456" fails because its second part has only
                // 6 digits.
                reg = "^\\d{3,4}-\\d{7,8}\$"
                result = Pattern.matches(reg, phoneNumber)
            }
            return result
        }
        return false
    }

    /**
     * Trimmed text is used for the empty and format checks, but confirm saves the untrimmed field
     * text.
     */
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    override fun initLayout(): Int {
        return R.layout.activity_change_user_information
    }
}
