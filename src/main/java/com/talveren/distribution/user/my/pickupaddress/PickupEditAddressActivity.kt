/*
 * Lets a user create a new pickup delivery address or edit an existing one, depending on whether
 * an AddressData parcel arrives in the launching Intent. initView reads that parcel, fills the
 * form and requests level-one regions, while initData sets the input rules and observes the view
 * model's LiveData. The cascading region picker requests each next level through getAddressInfo.
 * The shared currentLevel field tells the single mAddressInfoList observer which picker list to
 * fill. Saving validates the form with checkFormat, copies the fields and chosen region into a
 * fresh AddressData, and calls insert or updateAddress; the result observers close the screen on
 * success.
 */
package com.talveren.distribution.user.my.pickupaddress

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
import com.talveren.distribution.databinding.ActivityPickupEditAddressBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.user.my.address.PickupAddressViewModel
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street

import java.util.ArrayList

/**
 * 说明:    自提编辑地址
 *
 * */
class PickupEditAddressActivity :
    BaseViewModelActivity<PickupAddressViewModel, ActivityPickupEditAddressBinding>() {
    override fun initLayout(): Int = R.layout.activity_pickup_edit_address

    override fun onCreateViewModel(): PickupAddressViewModel =
        ViewModelProvider(this)[PickupAddressViewModel::class.java]

    companion object {
        /**
         * Starts this screen; a null addressData opens it in add mode, a non-null one in edit
         * mode, and isDistributor is put as an extra defaulting to false.
         */
        fun newInstance(
            context: Context,
            addressData: AddressData?,
            isDistributor: Boolean = false
        ) {
            val intent =
                Intent(context, PickupEditAddressActivity::class.java).apply {
                    putExtra("address", addressData)
                    putExtra("isDistributor", isDistributor)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Non-null only in edit mode; it decides the title, the prefilled fields and whether saving
     * inserts or updates.
     */
    private var mAddressData: AddressData? = null
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Region that will be saved; in edit mode it is built from mAddressData, and any completed
     * picker selection replaces it, while in add mode it is first assigned when the picker
     * completes.
     */
    lateinit var mAddress: FourLevelAddress
    /**
     * Level of the latest getAddressInfo request, 1 for provinces up to 4 for streets; it must be
     * set before each request because the one observer reads it to decide which picker list the
     * reply fills.
     */
    private var currentLevel = 1
    private val mStreetList = ArrayList<Street>()
    private val mSaleAreaList = ArrayList<Province>()
    override fun initData() {
        setEdit()
        binding.run {
            // On success the screen closes; on failure only a toast shows and the form stays, so
            // the user can save again.
            viewModel.mInsertCode.observe(this@PickupEditAddressActivity) {
                if (it) {
                    showToast("新增自提送达地址成功")
                    finish()
                } else {
                    showToast("保存失败")
                }
            }
            viewModel.mUpdateCode.observe(this@PickupEditAddressActivity) {
                if (it) {
                    showToast("编辑自提送达地址成功")
                    finish()
                } else {
                    showToast("修改失败")
                }
            }
            // Every level's reply arrives on this one LiveData; codes and names are
            // force-unwrapped, so an entry lacking either throws.
            viewModel.mAddressInfoList.observe(this@PickupEditAddressActivity) { it ->
                when (currentLevel) {
                    1 -> {
                        val list = ArrayList<Province>()
                        it.forEach {
                            list.add(Province(it.code!!, it.name!!, null))
                        }
                        mProjectAddressSelector?.setProvinceData(list)
                    }

                    2 -> {
                        val list = ArrayList<City>()
                        it.forEach {
                            list.add(City(it.code!!, it.name!!, null))
                        }
                        mProjectAddressSelector?.setCityData(list)
                    }

                    3 -> {
                        val list = ArrayList<Area>()
                        it.forEach {
                            list.add(Area(it.code!!, it.name!!, null))
                        }
                        mProjectAddressSelector?.setAreaData(list)
                    }

                    4 -> {
                        // The street list is a reused field, so it is cleared first; without this
                        // a second area's reply would be appended to the first area's streets.
                        mStreetList.clear()
                        it.forEach {
                            mStreetList.add(Street(it.code!!, it.name!!))
                        }
                        mProjectAddressSelector!!.setStreetData(mStreetList)
                    }
                }
            }
        }
    }

    override fun initView() {
        // A missing extra yields null, which selects add mode.
        mAddressData = intent.getParcelableExtra("address")
        initNormalView()
    }


    private fun initNormalView() {
        if (null != mAddressData) {
            setTitleVisibility(getString(R.string.edit_pickup_address))
            binding.run {
                btnSaveAddress.text = "保存"
                // Edit mode expects contacts, phone, detail and every region name and code to be
                // non-null; a null in any of them throws here.
                receiverName.setText(mAddressData!!.contacts!!)
                receiverPhone.setText(mAddressData!!.phone!!)
                receiverArea.setTextColor(Color.BLACK)
                // Region names are joined with no separator, e.g. A, B, C and D display as ABCD.
                receiverArea.text =
                    "${mAddressData!!.provinceName}${mAddressData!!.cityName}${mAddressData!!.downtownName}${mAddressData!!.streetName}"
                receiverDetailMessage.setText(mAddressData!!.detailedAddress!!)
                // Only isDefault == 1 checks the box; null or 0 leaves it unchecked.
                defaultBtn.isChecked = (mAddressData!!.isDefault != null
                        && mAddressData!!.isDefault == 1)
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
            setTitleVisibility(getString(R.string.add_pickup_address))
        }
        mProjectAddressSelector = AddressSelector(this@PickupEditAddressActivity)
        // The province list is requested at once with an empty parent code at level 1, so the
        // picker has data before it is opened.
        viewModel.getAddressInfo("", currentLevel)
        binding.btnSaveAddress.setOnClickListener {
            if (null != mAddressData)
                updateAddress() else
                addAddress()
        }
    }

    /**
     * Shows or hides the name error text and turns the underline red or grey; checkFormat later
     * treats a visible tvError as a failed name check.
     */
    private fun isIncludeFullAngle(flag: Boolean) {
        if (flag){
            binding.tvError.visibility=View.VISIBLE
            binding.errorLine.setBackgroundColor(getColor(R.color.color_f5222d))
        }else{
            binding.tvError.visibility=View.GONE
            binding.errorLine.setBackgroundColor(getColor(R.color.color_EBEBEB))
        }
    }

    private fun setEdit() {
        binding.run {
            // Name input is limited to 10 through the filter helper.
            InputFilterUtils.setEditTextInhibitInputSpaChat(receiverName, 10)
            LengthTextWatcher.bindEditText(receiverDetailMessage, 60)
            receiverName.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Scans characters until the first one in the regex set, which shows the error and
                // stops the loop, so any such character anywhere keeps it visible; for "Li Lei"
                // the space matches and the error shows, while for "LiLei" each character resets
                // it to hidden.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()){
                        this@PickupEditAddressActivity.isIncludeFullAngle(false)
                    }else{
                        for (a in s.toString().toCharArray()){
                            // The set holds half-width and full-width punctuation plus space,
                            // double quote, newline and tab, and each character is matched alone.
                            if (Regex("[/\\:！~#￥……（）——《》，。、？“：‘； \"\n\t]").matches(a.toString())){
                                this@PickupEditAddressActivity.isIncludeFullAngle(true)
                                break
                            }else{
                                this@PickupEditAddressActivity.isIncludeFullAngle(false)
                            }

                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // Phone input passes through NumberFilter and is tied to LengthTextWatcher with a
            // limit of 20.
            EditViewUtils.addInputFilter(receiverPhone, NumberFilter())
            LengthTextWatcher.bindEditText(receiverPhone, 20)
        }
    }

    private fun addAddress() {
        val addressData = AddressData()
        binding.run {
            // checkFormat returns true on the first failure after showing its toast, so saving
            // stops here.
            if (checkFormat(this))
                return
            updateData(this, addressData)
        }
        // The new address is sent together with the current user's orgId from UserManager.
        viewModel.insert(addressData, UserManager.get().orgId)
    }

    /**
     * Checks run in order: empty name, visible name error, empty phone, phone rejected by
     * UIhelper, empty area, empty detail; only the first failing check's message is shown, and
     * false means the form may be saved.
     */
    private fun checkFormat(binding: ActivityPickupEditAddressBinding): Boolean {
        if ((binding.receiverName.text.toString()).isEmpty()) {
            showToast(getString(R.string.pickup_receiver_fill_name))
            return true
        }
        if (binding.tvError.visibility==View.VISIBLE) {
            showToast("收货人姓名不能有空格和全角字符")
            return true
        }
        if ((binding.receiverPhone.text.toString()).isEmpty()) {
            showToast(getString(R.string.pickup_receiver_fill_phone))
            return true
        }
        if (!UIhelper.isValidPhoneNumber(binding.receiverPhone.text.toString())) {
            showToast(getString(R.string.pickup_receiver_correct_phone))
            return true
        }
        if ((binding.receiverArea.text.toString()).isEmpty()) {
            showToast(getString(R.string.pickup_receiver_choose_area))
            return true
        }
        if ((binding.receiverDetailMessage.text.toString()).isEmpty()) {
            showToast(getString(R.string.pickup_receiver_fill_detailsaddress))
            return true
        }
        return false
    }

    private fun updateAddress() {
        val addressData = AddressData()
        binding.run {
            if (checkFormat(this))
                return
            // A fresh object is sent rather than mAddressData itself, carrying over only the id so
            // the update targets the same record.
            addressData.id = mAddressData!!.id
            updateData(binding, addressData)
        }
       viewModel.updateAddress(addressData)
    }


    /**
     * Fills body from the form text and mAddress, with the downtown fields taking the district
     * values; isDefault becomes 1 when the box is checked and 0 otherwise.
     */
    private fun updateData(binding: ActivityPickupEditAddressBinding, body: AddressData) {
        body.cityCode = mAddress.cityCode
        body.cityName = mAddress.cityName
        body.contacts = binding.receiverName.text.toString()
        body.detailedAddress = binding.receiverDetailMessage.text.toString()
        body.downtownCode = mAddress.districtCode
        body.downtownName = mAddress.districtName
        body.isDefault = if (binding.defaultBtn.isChecked) 1 else 0
        body.phone = binding.receiverPhone.text.toString()
        body.provinceCode = mAddress.provinceCode
        body.provinceName = mAddress.provinceName
        body.streetCode = mAddress.streetCode
        body.streetName = mAddress.streetName
    }

    /**
     * Installs the selection listener, then shows the picker; getCity, getArea and getStreet each
     * set currentLevel before requesting the children of the chosen parent code, so the reply is
     * routed to the matching picker list.
     */
    fun showSelectAddress(v: View) {
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // A completed selection replaces mAddress, which updateData later saves, and its
                // formatted text replaces the area shown in the form.
                mAddress = FourLevelAddress(
                    province.name, province.code,
                    city.name, city.code, area.name, area.code, street.name, street.code, null
                )
                binding.receiverArea.setTextColor(getColor(R.color.color_1B1B1B))
                binding.receiverArea.text = mAddress.formatAddress
                mProjectAddressSelector!!.dismiss()

            }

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

        })

        mProjectAddressSelector?.show()
    }

}
