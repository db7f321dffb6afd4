/*
 * Provides the screen for adding or editing a distributor's pickup delivery address; an
 * AddressData passed in the launch intent switches it into edit mode. In edit mode the form is
 * prefilled, the distributor can't be changed, and mAddress is rebuilt from the stored names and
 * codes. The region is chosen in an AddressSelector that loads one level at a time: each selector
 * callback sets currentLevel and asks the view model, and the single mAddressInfoList observer
 * routes the returned list by currentLevel. On save, checkFormat validates the fields and
 * updateData copies the form and mAddress into a fresh AddressData. The view model's insert or
 * update result LiveData then shows a toast and closes the screen on success.
 */
package com.talveren.distribution.user.distributor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.LengthTextWatcher
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.databinding.ActivityDistributorPickupEditAddressBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.user.my.address.PickupAddressViewModel
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog

/**
 * 分销商自提添加/编辑地址
 */
class DistributorPickupEditAddressActivity:
    BaseViewModelActivity<PickupAddressViewModel, ActivityDistributorPickupEditAddressBinding>() {

    companion object {
        /**
         * Stores addressData under the "address" extra, which initView reads back; passing null
         * (the default) opens the screen in add mode.
         */
        fun newInstance(context: Context, addressData: AddressData? = null) {
            val intent = Intent(context, DistributorPickupEditAddressActivity::class.java)
            intent.putExtra("address", addressData)
            context.startActivity(intent)
        }
    }


    /**
     * Null in add mode, the record being edited otherwise; the save click and initNormalView both
     * branch on it.
     */
    private var mAddressData: AddressData? = null
    /**
     * Reused for every street load and cleared first, so it only holds the latest area's streets.
     */
    private val mStreetList = ArrayList<Street>()
    /**
     * Set from the chooser dialog in add mode, or built in edit mode with only merchantId; its
     * merchantId is sent with insert and update.
     */
    var dataDistriutor : SelectDistributorModel?=null
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Shared by the selector callbacks and the mAddressInfoList observer, which reads the value
     * current when a list arrives, so each response is routed by the level of the most recent
     * request.
     */
    private var currentLevel = 1  // 逐级获取地址用：省市县街道
    /**
     * Assigned only in edit-mode setup or when the selector completes; updateData reads it, so it
     * must be set before a save.
     */
    lateinit var mAddress: FourLevelAddress
    override fun onCreateViewModel(): PickupAddressViewModel {
        return ViewModelProvider(this).get(PickupAddressViewModel::class.java)
    }

    /**
     * Sets up input rules first, then observes the view model's insert, update and region-list
     * results.
     */
    override fun initData() {
        setEdit()
        binding.apply {


            // True closes the screen after a success toast; false keeps the form open so the user
            // can retry.
            viewModel.mInsertCode.observe(this@DistributorPickupEditAddressActivity) {
                if (it) {
                    if (mAddressData == null) {
                        showToast("添加分销商自提送达地址成功")
                    }else{
                        showToast("编辑分销商自提送达地址成功")
                    }
                    finish()
                } else {
                    showToast("保存失败")
                }
            }

            // Result of updateAddress; same pattern as the insert observer, finishing only on
            // success.
            viewModel.mUpdateCode.observe(this@DistributorPickupEditAddressActivity) {
                if (it) {
                    showToast("编辑分销商自提送达地址成功")
                    finish()
                } else {
                    showToast("修改失败")
                }
            }

            // Example: after getCity sets currentLevel to 2, the returned list becomes City
            // entries for setCityData. Any item with a null code or name throws on the non-null
            // assertion.
            viewModel.mAddressInfoList.observe(this@DistributorPickupEditAddressActivity) { addressInfoList ->
                when (currentLevel) {
                    1 -> {
                        val provinces = arrayListOf<Province>()
                        addressInfoList.forEach {
                            provinces.add(Province(it.code!!, it.name!!, null))
                        }
                        mProjectAddressSelector?.setProvinceData(provinces)
                    }
                    2 -> {
                        val cities = arrayListOf<City>()
                        for (data in addressInfoList) {
                            cities.add(City(data.code!!, data.name!!, null))
                        }
                        mProjectAddressSelector?.setCityData(cities)
                    }
                    3 -> {
                        val areas = arrayListOf<Area>()
                        for (data in addressInfoList) {
                            areas.add(Area(data.code!!, data.name!!, null))
                        }
                        mProjectAddressSelector?.setAreaData(areas)
                    }
                    4 -> {
                        mStreetList.clear()
                        for (data in addressInfoList) {
                            mStreetList.add(Street(data.code!!, data.name!!))
                        }
                        mProjectAddressSelector!!.setStreetData(mStreetList)
                    }
                }
            }
        }

    }

    /**
     * mAddressData must be read before initDistributor, since initNormalView decides add or edit
     * mode from it.
     */
    override fun initView() {
        mAddressData = intent.getParcelableExtra("address")
        initDistributor()
    }



    private fun initDistributor(){
        initNormalView()
        binding.distrinameTv.setOnClickListener { selectDistributor() }
    }
    /**
     * Only the distributor callback acts; the other two are left empty. In edit mode distrinameTv
     * is disabled, so this dialog can't be opened by tapping it.
     */
    fun selectDistributor(){

            val dialog = ChooseDistributorOrAddressDialog(this@DistributorPickupEditAddressActivity)

            dialog.setOnlisten(object : ChooseDistributorOrAddressDialog.onChooseDistributorListener{
                override fun onselectAddressDistributorcallbacks(data: AddressData) {

                    }

                override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
                    dataDistriutor = data
                    updateUI()
                }

                override fun jumpadddistributoraddressListen() {
                }

            })
            dialog.show()

    }

    /**
     * Filling distrinameTv matters beyond display: checkFormat's first check treats an empty name
     * as no distributor chosen.
     */
    private fun updateUI(){
        dataDistriutor?.let { binding.distrinameTv.setText(it.name) }
    }

    /**
     * In edit mode, fills every field from mAddressData and locks the distributor; in both modes,
     * creates the selector and requests the first level.
     */
    private fun initNormalView() {
        if (mAddressData != null){
            setTitleVisibility(getString(R.string.distributor_edit_pickup_address))
            viewModel.apply {

                binding.distrinameTv.isEnabled = false
                binding.rightAppview.visibility = View.INVISIBLE
                binding.btnSaveAddress.text = "保存"
                // Only merchantId is copied, which is all the save calls read from dataDistriutor.
                dataDistriutor =  SelectDistributorModel()
                dataDistriutor?.merchantId =  mAddressData!!.merchantId
                binding.distrinameTv.setTextColor(getColor(R.color.color_999999))
                binding.distrinameTv.setText(mAddressData!!.merchantName)
                binding.receiverName.setText(mAddressData!!.contacts!!)
                binding.receiverPhone.setText(mAddressData!!.phone!!)
                binding.receiverArea.setTextColor(Color.BLACK)
                // The four region names are joined with no separator.
                binding.receiverArea.setText(
                        mAddressData!!.provinceName + mAddressData!!.cityName + mAddressData!!.downtownName + mAddressData!!.streetName
                )
                binding.receiverDetailMessage.setText(mAddressData!!.detailedAddress!!)
                // Rebuilt from the stored record so that saving without reopening the selector
                // keeps the original region; any null name or code throws here.
                mAddress = FourLevelAddress(
                        mAddressData!!.provinceName!!,
                        mAddressData!!.provinceCode!!,
                        mAddressData!!.cityName!!,
                        mAddressData!!.cityCode!!,
                        mAddressData!!.downtownName!!,
                        mAddressData!!.downtownCode!!,
                        mAddressData!!.streetName!!,
                        mAddressData!!.streetCode!!
                )
            }
        } else {
            setTitleVisibility(getString(R.string.distributor_add_pickup_address))
        }
        mProjectAddressSelector = AddressSelector(this)
        // Level 1 is requested with an empty parent code; the observer turns the result into
        // provinces.
        viewModel.getAddressInfo("", currentLevel)

        // Chosen at click time from mAddressData: an edit updates the existing record, an add
        // inserts a new one.
        binding.btnSaveAddress.setOnClickListener {
            if (mAddressData != null){
                updateAddress()
            }else{
                addAddress()
            }
        }
    }


    /**
     * The visibility of tvError set here doubles as the name-validity flag that checkFormat checks
     * before saving.
     */
    private fun isIncludeFullAngle(boolean: Boolean) {
        if (boolean) {
            binding.tvError.visibility = View.VISIBLE
            binding.errorLine.setBackgroundColor(getColor(R.color.color_f5222d))
        } else {
            binding.tvError.visibility = View.GONE
            binding.errorLine.setBackgroundColor(getColor(R.color.color_EBEBEB))
        }
    }

    private fun setEdit() {
        binding.apply {

            InputFilterUtils.setEditTextInhibitInputSpaChat(
                receiverName,
                10
            )
            LengthTextWatcher.bindEditText(receiverDetailMessage, 60)
            // Rechecks the whole name on every change, so deleting an offending character clears
            // the error again.
            receiverName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Scans characters in order and stops at the first match. Example: "张三，" shows the
                // error when it reaches "，"; an empty field hides it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()){
                        isIncludeFullAngle(false)
                        return
                    }
                    for (item in s.toString().toCharArray()) {
                        // Matches one character against the listed full-width and ASCII
                        // punctuation, plus space, newline and tab.
                        if (Regex("[/\\:！~#￥……（）——《》，。、？“：‘； \"\n\t]").matches(item.toString())) {
                            isIncludeFullAngle(true)
                            return
                        }
                        isIncludeFullAngle(false)
                    }

                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            // Combined with the 20-character length binding, the phone field takes only what
            // NumberFilter admits.
            EditViewUtils.addInputFilter(receiverPhone, NumberFilter())
            LengthTextWatcher.bindEditText(receiverPhone, 20)

        }

    }

    /**
     * Validation runs before building the body, so a failed check sends nothing.
     */
    private fun addAddress() {
        binding.apply {

            val body = AddressData()
            if (checkFormat(this)) {
                return
            }
            updateData(this, body)
            viewModel.insert(body,dataDistriutor?.merchantId)

        }

    }

    /**
     * Copies the original id so the update targets the existing record; every other field comes
     * from the form and mAddress.
     */
    private fun updateAddress() {
        binding.apply {

            val body = AddressData()
            if (checkFormat(this)) {
                return
            }
            body.id = mAddressData!!.id
            updateData(this, body)
            viewModel.updateAddress(body,dataDistriutor?.merchantId)

        }

    }


    /**
     * Re-registers the listener on each call before showing, so the callbacks always write to this
     * activity's state.
     */
    fun showSelectAddress(v: View) {
        mProjectAddressSelector!!.setOnSelectCompletedListener(
            object : OnSelectedListener {
                override fun onSelect(
                    selector: AddressSelector,
                    province: Province,
                    city: City,
                    area: Area,
                    street: Street
                ) {
                    // The ninth FourLevelAddress argument is passed as null.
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

                    binding.receiverArea.setTextColor(this@DistributorPickupEditAddressActivity.getColor(R.color.color_1B1B1B))
                    binding.receiverArea.text = mAddress.formatAddress
                    mProjectAddressSelector!!.dismiss()
                }

                // currentLevel is set before the request so the observer routes the reply to the
                // street list; getCity and getArea follow the same rule with levels 2 and 3.
                override fun getStreet(areaCode: String, areaName: String) {
                    currentLevel = 4
                    viewModel.getAddressInfo(areaCode, currentLevel)
                }

                override fun getCity(provinceCode: String, provinceName: String) {
                    currentLevel = 2
                    viewModel.getAddressInfo(provinceCode, currentLevel)
                }

                override fun getArea(cityCode: String, cityName: String) {
                    currentLevel = 3
                    viewModel.getAddressInfo(cityCode, currentLevel)
                }

            }
        )
        mProjectAddressSelector?.show()
    }

    /**
     * Returns true on the first failing check after showing its toast, so only one message
     * appears. Order: distributor, name, name error flag, phone empty, phone format, area, detail.
     * Example: a filled name with tvError visible stops at the third check.
     */
    private fun checkFormat(binding: ActivityDistributorPickupEditAddressBinding): Boolean {
        return if (binding.distrinameTv.text.toString().isEmpty()) {
            showToast("请选择分销商")
            true
        } else if (binding.receiverName.text.toString().isEmpty()) {
            showToast(getString(R.string.pickup_receiver_fill_name))
            true
        } else if (binding.tvError.visibility == View.VISIBLE) {
            showToast("收货人姓名不能有空格和全角字符")
            true
        } else if (binding.receiverPhone.text.toString().isEmpty()) {
            showToast(getString(R.string.pickup_receiver_fill_phone))
            true
        } else if (!UIhelper.isValidPhoneNumber((binding.receiverPhone.text.toString()))) {
            showToast(getString(R.string.pickup_receiver_correct_phone))
            true
        } else if (binding.receiverArea.text.toString().isEmpty()) {
            showToast(getString(R.string.pickup_receiver_choose_area))
            true
        } else if (binding.receiverDetailMessage.text.toString().isEmpty()) {
            showToast(getString(R.string.pickup_receiver_fill_detailsaddress))
            true
        } else {
            false
        }
    }

    /**
     * Maps mAddress's district fields to downtownCode and downtownName, sets default to null, and
     * leaves id for the caller.
     */
    private fun updateData(binding: ActivityDistributorPickupEditAddressBinding, body: AddressData) {
        body.cityCode = mAddress.cityCode
        body.cityName = mAddress.cityName
        body.contacts = binding.receiverName.text.toString()
        body.detailedAddress = binding.receiverDetailMessage.text.toString()
        body.downtownCode = mAddress.districtCode
        body.downtownName = mAddress.districtName
        body.default = null
        body.phone = binding.receiverPhone.text.toString()
        body.provinceCode = mAddress.provinceCode
        body.provinceName = mAddress.provinceName
        body.streetCode = mAddress.streetCode
        body.streetName = mAddress.streetName
    }





    /**
     * Supplies the layout resource for this screen.
     */
    override fun initLayout(): Int {

        return R.layout.activity_distributor_pickup_edit_address
    }
}
