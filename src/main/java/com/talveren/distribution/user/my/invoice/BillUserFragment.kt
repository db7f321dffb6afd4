/*
 * Shows a merchant's invoice details and lets the user view and edit where invoices are sent:
 * recipient, phone, region and detailed address. Each resume calls maintainBillMsg, and the
 * mBillMsg observer fills the read-only invoice fields and decides between add and update mode.
 * Tapping the edit icon sets isEdit, which unlocks the inputs and lets the region field open the
 * AddressSelector. Each selector callback stores the next level in currentLevel before requesting
 * its list, so the mAddressInfoList observer can send the result to the matching selector level.
 * Saving validates the inputs, locks the page, sends an insert or update request, and both result
 * observers reload the data.
 */
package com.talveren.distribution.user.my.invoice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.request.BillAddressRequest
import com.talveren.distribution.databinding.FragmentUserBillBinding
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.LengthFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import java.util.regex.Pattern

/**
 * 收票人信息页面
 */
class BillUserFragment : BaseViewModelFragment<InvoiceViewModel, FragmentUserBillBinding>() {
    /**
     * Region names and codes plus the detail text. It stays null until a loaded address has region
     * names or the user finishes a selection, and the save request reads its region fields from
     * it.
     */
    private var mAddress: FourLevelAddress? = null          //收票地址信息
    private var mAddressSelect: AddressSelector? = null     //地址选择器
    /**
     * Chooses insert or update on save. It is true when the response has no address DTO, or when
     * that DTO's four region names are all empty.
     */
    private var isAdd = false
    /**
     * Read by setEditDrawableBottom to show the underlines and enable the inputs, and by the
     * region field's click handler to decide whether to open the selector.
     */
    private var isEdit = false
    private var mId = 0                                     //收票地址的Id
    private var mMerchantId = 0                             //所属商家的Id
    /**
     * Reused for every street list and cleared before each refill, so streets from an earlier area
     * do not carry over.
     */
    private val mStreetList = ArrayList<Street>()
    /**
     * Unmasked phone from the server, which editStatus puts back into the field in place of the
     * masked text.
     */
    private var mPhone = ""
    /**
     * 1 means province, 2 city, 3 area and 4 street. The selector callbacks set it before each
     * request, and the mAddressInfoList observer reads it to decide which list to fill.
     */
    private var currentLevel = 1                            //记录的当前等级
    override fun initLayout(): Int {
        return R.layout.fragment_user_bill
    }

    override fun initView() {
        // Runs while isEdit is still false, so the page starts locked with the edit icon showing.
        checkStatus()
        //创建地址选择对象
        mAddressSelect = AddressSelector(requireActivity())
        // Asks for the top level with an empty parent code; the result comes back through the
        // mAddressInfoList observer.
        viewModel.getAddressInfo("", currentLevel)
        val binding = this.binding
        // The filters stack on each field. The phone field gets only the space filter, so its
        // length is checked by isValidPhoneNumber at save time.
        EditViewUtils.addInputFilter(binding.editReceiver, LengthFilter(48))
        EditViewUtils.addInputFilter(binding.editReceiver, SpaceFilter())
        EditViewUtils.addInputFilter(binding.editReceiver, FullAngleFilter())
        //手机号添加空格过滤器
        EditViewUtils.addInputFilter(binding.editPhoneNumber, SpaceFilter())
        EditViewUtils.addInputFilter(binding.editDetailArea, SpaceFilter())
        EditViewUtils.addInputFilter(binding.editDetailArea, FullAngleFilter())
        EditViewUtils.addInputFilter(binding.editDetailArea, LengthFilter(100))
        binding.ivEdit.setOnClickListener {
            isEdit = true
            editStatus()
        }
        binding.editReceiverArea.setOnClickListener {
            if (isEdit) {
                mAddressSelect!!.show()
            }
        }
        binding.editDetailArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                //更新详细地址
                mAddress?.detailAddress = s.toString()
            }
        })
        mAddressSelect?.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The new address is built with a null detail, so the save uses the field text
                // until the detail is typed again.
                mAddressSelect!!.dismiss()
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
                // Names are joined with no separator. The save checks this text for emptiness, not
                // mAddress.
                binding.editReceiverArea.setText(province.name + city.name + area.name + street.name)
            }

            // Each callback stores the level it is asking for: an area code asks for level 4
            // streets, a province code for level 2 cities, and a city code for level 3 areas.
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
        binding.btnSaveAddress.setOnClickListener {
            val phone = binding.editPhoneNumber.text.toString()
            val receiver = binding.editReceiver.text.toString()
            val receiverArea = binding.editReceiverArea.text.toString()
            val detailArea = binding.editDetailArea.text.toString()
            // Checks run in order and stop at the first failure, so an empty recipient and an
            // empty phone show only the recipient message.
            when {
                receiver.isEmpty() -> showToast("收票人不能为空")
                phone.isEmpty() -> showToast("手机号码不能为空")
                !isValidPhoneNumber(phone) -> showToast("请输入正确的11位手机号码")
                receiverArea.isEmpty() -> showToast("所在区域不能为空")
                detailArea.isEmpty() -> showToast("详细地址不能为空")
                else -> {
                    // The field gets the masked text, but the request below uses the local phone,
                    // so the full number is sent.
                    binding.editPhoneNumber.setText(hidePhone(phone))
                    // isEdit must be false before checkStatus, because setEditDrawableBottom reads
                    // it to hide the lines and disable the inputs.
                    isEdit = false
                    checkStatus()

                    val request = BillAddressRequest()
                    // If mAddress is null, all eight region fields are sent as null.
                    request.provinceCode = mAddress?.provinceCode
                    request.provinceName = mAddress?.provinceName
                    request.cityCode = mAddress?.cityCode
                    request.cityName = mAddress?.cityName
                    request.downtownCode = mAddress?.districtCode
                    request.downtownName = mAddress?.districtName
                    request.streetCode = mAddress?.streetCode
                    request.streetName = mAddress?.streetName
                    request.detailedAddress = detailArea
                    // For a new address mId stays 0, and mMerchantId holds the orgId set when no
                    // DTO was returned.
                    request.id = mId
                    request.merchantId = mMerchantId
                    request.contacts = receiver
                    request.phone = phone
                    // This assignment replaces the one above: mAddress's detail wins when present,
                    // and otherwise the field text is used.
                    request.detailedAddress = mAddress?.detailAddress ?: detailArea
                    if (isAdd) {
                        viewModel.insertBillAddress(request)
                    } else {
                        viewModel.updateBillAddress(request)
                    }
                }
            }
        }
        viewModel.mBillMsg.observe(this) { response ->
            binding.tvCompanyName.text = response.name
            binding.tvTaxpayerNumber.text = response.taxpayerId
            binding.tvRegisterAddress.text = response.unitCompanyAddress
            binding.tvRegisterPhone.text = response.contactPhone
            binding.tvBankOfAccount.text = response.bankName
            binding.tvBankAccount.text = response.bankAccount
            binding.tvReceiverEmail.text = response.mailbox
            // With no saved address the page adds one under the logged-in user's orgId.
            if (response.merchantInvoiceAddressDTO == null) {
                isAdd = true
                mMerchantId = UserManager.get().orgId
            }
            response.merchantInvoiceAddressDTO?.run {
                //设置收货地址信息
                mId = this.id!!
                mMerchantId = this.merchantId!!
                binding.editReceiver.setText(this.contacts!!)
                binding.editPhoneNumber.setText(this.phone)
                mPhone = this.phone!!
                // hidePhone needs at least seven characters, or substring throws. mPhone keeps the
                // raw value for editing.
                binding.editPhoneNumber.setText(hidePhone(mPhone))
                binding.editReceiverArea.setText(this.provinceName.orEmpty() + this.cityName.orEmpty() + this.downtownName.orEmpty() + this.streetName.orEmpty())
                val receiverArea =  binding.editReceiverArea.text.toString()
                //如果省市区信息为空，是新增状态
                isAdd = receiverArea.isEmpty()
                // A missing region name or code from the server is read as empty text.
                mAddress = if (isAdd) null else FourLevelAddress(this.provinceName.orEmpty(), this.provinceCode.orEmpty(), this.cityName.orEmpty(), this.cityCode.orEmpty(), this.downtownName.orEmpty(),
                    this.downtownCode.orEmpty(), this.streetName.orEmpty(), this.streetCode.orEmpty(), this.detailedAddress)
                binding.editDetailArea.setText(this.detailedAddress)
            }
        }

        // Data reloads whatever the result, and the success toast shows only when the value is
        // true.
        viewModel.mUpdateTag.observe(this) { bln ->
            //开票信息修改
            if (bln) {
                showToast("修改成功")
            }
            viewModel.maintainBillMsg()

        }
        viewModel.mInsertTag.observe(this) { bln ->
            //开票信息添加
            if (bln) {
                showToast("保存成功")
            }
            viewModel.maintainBillMsg()
        }
        // Each entry's code and name are asserted non-null, and a null one throws before the
        // selector gets any data.
        viewModel.mAddressInfoList.observe(this) { list ->
            when (currentLevel) {
                1 -> {
                    val provinceList: ArrayList<Province> = ArrayList()
                    for (request in list) {
                        provinceList.add(Province(request.code!!, request.name!!, null))
                    }
                    mAddressSelect?.setProvinceData(provinceList)
                }

                2 -> {
                    val cityList: ArrayList<City> = ArrayList()
                    for (request in list) {
                        cityList.add(City(request.code!!, request.name!!, null))
                    }
                    mAddressSelect?.setCityData(cityList)
                }

                3 -> {
                    val areaList: ArrayList<Area> = ArrayList()
                    for (request in list) {
                        areaList.add(Area(request.code!!, request.name!!, null))
                    }
                    mAddressSelect?.setAreaData(areaList)
                }

                4 -> {
                    mStreetList.clear()
                    for (request in list) {
                        mStreetList.add(Street(request.code!!, request.name!!, false))
                    }
                    mAddressSelect?.setStreetData(mStreetList)
                }
            }
        }
    }

    override fun onCreateViewModel(): InvoiceViewModel {
        return ViewModelProvider(this)[InvoiceViewModel::class.java]
    }

    /**
     * Eleven digits starting with 1, with a second digit from 3 to 9: 13812345678 passes,
     * 12812345678 fails, and 1381234567 (ten digits) fails.
     */
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        // 正则表达式，验证是否为11位手机号码
        val regex = "^1[3-9]\\d{9}$"
        return phoneNumber != null && phoneNumber.isNotEmpty() && Pattern.matches(regex, phoneNumber)
    }

    //将页面设置为可编辑状态，显示底层线
    private fun editStatus() {
        binding.ivEdit.visibility = View.GONE
        binding.btnSaveAddress.visibility = View.VISIBLE
        binding.editPhoneNumber.setText(mPhone)
        setEditDrawableBottom()
    }

    //手机号中间四位隐藏，改为****
    private fun hidePhone(phone: String): String {
        val startText = phone.substring(0, 3)
        val endText = phone.substring(7, phone.length)
        return "$startText****$endText"
    }

    //将页面设置为不可编辑状态，隐藏底层线
    private fun checkStatus() {
        setEditDrawableBottom()
        binding.ivEdit.visibility = View.VISIBLE
        binding.btnSaveAddress.visibility = View.GONE
    }

    /**
     * The region field only toggles clickability, while the other three inputs toggle enabled
     * state.
     */
    private fun  setEditDrawableBottom() {
        binding.viewAddressLine.visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
        binding.viewAreaLine.visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
        binding.viewPhoneLine.visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
        binding.viewReceiverLine.visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
        binding.editReceiverArea.isClickable = isEdit
        binding.editReceiver.isEnabled = isEdit
        binding.editPhoneNumber.isEnabled = isEdit
        binding.editDetailArea.isEnabled = isEdit
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, and the mBillMsg observer then rewrites the field text, the ids
        // and the add mode.
        viewModel.maintainBillMsg()
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放地址信息与地址选择器的引用
        mAddress = null
        mAddressSelect = null
    }
}
