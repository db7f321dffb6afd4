/*
 * Lets the user add or edit a delivery address and hands the result back to the caller. initView
 * reads the intent extras, prefills the fields when editing, and asks the view model for the sale
 * area of the given merchant. initData turns each sale-area emission into a province → city → area
 * tree for AddressSelector; streets are fetched only when the selector asks for them. Saving
 * checks the fields, posts a DistributorAddressDTO on the default EventBus, then returns a
 * MerchantDistributorAddressDTOS carrying region codes as the activity result. mAddress is
 * assigned either by initAddress (edit mode) or by the selector's onSelect callback, and
 * onSaveEvent reads it.
 */
package com.talveren.distribution.distributor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.LengthTextWatcher
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.databinding.ActivityShipAddressEditBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

/**
 * 收货地址编辑/添加
 */
class ShipAddressEditActivity : BaseViewModelActivity<AddressViewModel, ActivityShipAddressEditBinding>() {

    /**
     * Intent extra keys shared by start(), initView and the result intent; EXTRA_ADDRESS_DATA
     * names both the incoming address and the returned one.
     */
    companion object {
        val EXTRA_ISADD = "EXTRA_ISADD"
        val EXTRA_ADDRESS_DATA = "distributorAddressDTO"
        val EXTRA_PARENTMERCHANTID = "EXTRA_PARENTMERCHANTID"

        @JvmStatic
        fun start(
            context: Context,
            isAdd: Boolean,//是否是新添加地址
            parentMerchantId: Int?,//分销商id
            distributorAddressDTO: DistributorAddressDTO?//收货地址数据
        ) {
            // The merchant id is put only when non-null, and the address only in edit mode, so
            // initView falls back to defaults for whatever was left out.
            context.startActivity(Intent(context, ShipAddressEditActivity::class.java).apply {
                putExtra(EXTRA_ISADD, isAdd)
                parentMerchantId?.let { putExtra(EXTRA_PARENTMERCHANTID, parentMerchantId) }
                if (!isAdd) putExtra(EXTRA_ADDRESS_DATA, distributorAddressDTO)
            })
        }
    }
    var isAdd = false//是否是新添加地址
    var distriaddress: DistributorAddressDTO? = null//收货地址的信息

    private var mAddressSelector: AddressSelector? = null
    private var parentMerchantId: Int? = null
    /**
     * Set to 4 in getStreet; the mAddressInfoList observer acts only at that level, so replies for
     * other levels never reach the street list.
     */
    private var currentLevel = 1
    private val mStreetList = arrayListOf<Street>()//社区信息
    /**
     * Appended to by the mSaleArea observer on each emission and handed to the selector as its
     * province level.
     */
    private val mSaleAreaList = arrayListOf<Province>()//销售区域信息
    lateinit var mAddress: FourLevelAddress//选择的地址（格式化）

    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this)[AddressViewModel::class.java]
    }

    override fun initView() {
        intent?.let {
            isAdd = it.getBooleanExtra(EXTRA_ISADD, false)
            distriaddress = it.getParcelableExtra(EXTRA_ADDRESS_DATA)
            // getIntExtra defaults to 0, so a missing merchant id becomes 0, which the getSaleArea
            // call below sends as an empty string.
            parentMerchantId = it.getIntExtra(EXTRA_PARENTMERCHANTID, 0)
        }
        if (isAdd) {
            setTitleVisibility("添加收货地址")
        } else {
            setTitleVisibility("修改收货地址")
            // Only edit mode fills the form and sets mAddress here; in add mode mAddress stays
            // unset until an area is picked.
            initAddress(distriaddress)//填充收货地址信息
        }
        // Created before the sale-area request, so the observer in initData can pass the province
        // data to it.
        mAddressSelector = AddressSelector(this)
        //获取销售区域
        viewModel.getSaleArea(if (parentMerchantId == 0) "" else parentMerchantId.toString())

        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etReceiverName, 10)//收货人最多10位文字
        LengthTextWatcher.bindEditText(binding.tvDetailsAddress, 60)//限制详细地址60位文字

        //判断是否输入的内容包含特殊字符（输入时监听）
        binding.etReceiverName.addTextChangedListener(object : TextWatcher { //输入监听
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Checks the name one character at a time. The first character found in the set shows
            // the error and returns. If none matches, the last check hides it. Example: "张三，"
            // shows the error when it reaches the full-width comma.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    isIncludeFullAngle(false)
                } else {
                    s.toString().toCharArray().forEach {
                        val str = it.toString()
                        if (str.matches(
                                Regex(
                                    "[/\\:！~#￥……（）——《》，。、？“：‘； \"\n\t]"
                                )
                            )
                        ) {
                            isIncludeFullAngle(true)
                            return
                        } else {
                            isIncludeFullAngle(false)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        EditViewUtils.addInputFilter(binding.etReceiverMobile, NumberFilter())//手机号只能输入数字
        LengthTextWatcher.bindEditText(binding.etReceiverMobile, 11)//手机号长度不能超过11位
        binding.btnSave.setOnClickListener { onSaveEvent() }//保存地址
        binding.llArea.setOnClickListener { onSelectAreaEvent() }//选择所在区域
    }

    //收货地址不为空时，获取地址
    private fun initAddress(distributorAddress: DistributorAddressDTO?) {
        // Copies the display fields from the DTO; a null address leaves the form empty.
        distributorAddress?.let {
            binding.etReceiverName.setText(it.contacts)
            binding.etReceiverMobile.setText(it.phone)
            binding.tvArea.text = it.region
            binding.tvDetailsAddress.setText(it.detailedAddress)
        }
        // Only the codes and the detailed address are kept; names are empty strings because the
        // region text is shown directly from the DTO.
        mAddress = FourLevelAddress.CREATOR.run {
            FourLevelAddress(
                "",
                distributorAddress?.provinceCode ?: "",
                "",
                distributorAddress?.cityCode ?: "",
                "",
                distributorAddress?.downtownCode ?: "",
                "",
                distributorAddress?.streetCode ?: "",
                distributorAddress?.detailedAddress
            )
        }
    }

    override fun initData() {
        //监听选择地址的社区信息
        viewModel.mAddressInfoList.observe(this) {
            // Rebuilds the street list from each reply and pushes it to the selector at the street
            // level.
            if (currentLevel == 4) {
                mStreetList.clear()
                for (info in it) {
                    mStreetList.add(Street(info.code!!, info.name!!))
                }
                mAddressSelector!!.setStreetData(mStreetList)
            }
        }
        //监听销售区域信息处理
        var mCityCode = ""
        // These codes live outside the observer, so they carry over between emissions, like
        // mSaleAreaList.
        var mProvinceCode = ""
        viewModel.mSaleArea.observe(this) {
            //分类处理地址（按省、市、区逐级归并）
            for (info in it) {
                // Merges flat rows by comparing each one only with the previous row, so rows of
                // the same province and city must arrive next to each other. Example:
                // (P1,C1,D1),(P1,C1,D2),(P1,C2,D3),(P2,C3,D4) gives P1{C1[D1,D2], C2[D3]},
                // P2{C3[D4]}.
                if (mProvinceCode != info.provinceCode) {
                    val cityList = arrayListOf<City>()
                    val areaList = arrayListOf<Area>()
                    areaList.add(Area(info.downtownCode!!, info.downtownName!!, arrayListOf()))
                    cityList.add(City(info.cityCode!!, info.cityName!!, areaList))
                    mSaleAreaList.add(
                        Province(
                            info.provinceCode!!,
                            info.provinceName!!,
                            cityList
                        )
                    )
                    mProvinceCode = info.provinceCode!!
                    mCityCode = info.cityCode!!
                } else {
                    // Same province: a new city code adds a city to the last province; otherwise
                    // the district goes to that province's last city.
                    if (mCityCode != info.cityCode) {
                        val areaList = arrayListOf<Area>()
                        areaList.add(Area(info.downtownCode!!, info.downtownName!!, arrayListOf()))
                        mSaleAreaList[mSaleAreaList.size - 1].cityList?.add(
                            City(
                                info.cityCode!!,
                                info.cityName!!,
                                areaList
                            )
                        )
                        mCityCode = info.cityCode.toString()
                    } else {
                        mSaleAreaList[mSaleAreaList.size - 1].cityList?.get(
                            mSaleAreaList[mSaleAreaList.size - 1].cityList!!.size - 1
                        )?.areaList?.add(
                            Area(
                                info.downtownCode!!,
                                info.downtownName!!, arrayListOf()
                            )
                        )
                    }
                }
            }
            // The selector gets data only when at least one province was built.
            if (mSaleAreaList.isNotEmpty()) {
                mAddressSelector?.setProvinceData(mSaleAreaList)
            }
        }

    }

    //选择所在区域
    private fun onSelectAreaEvent() {
        // The listener is set again on each tap, replacing the previous one, then the selector is
        // shown.
        mAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The detailed address is null here; save takes it from the text field instead.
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
                binding.tvArea.setTextColor(getColor(R.color.color_1B1B1B))
                // formatAddress from the picked names becomes the region text that save checks and
                // sends.
                binding.tvArea.text = mAddress.formatAddress
                mAddressSelector!!.dismiss()
            }

            override fun getStreet(areaCode: String, areaName: String) {
                // Must be set before the request so the mAddressInfoList observer accepts the
                // reply.
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

            override fun getArea(areaCode: String, areaName: String) {}
            override fun getCity(cityCode: String, cityName: String) {}
        })
        mAddressSelector!!.show()
    }

    //保存地址
    private fun onSaveEvent() {
        // Checks run in this order and stop at the first failure with a toast, so only one message
        // shows per tap.
        if (binding.etReceiverName.text.toString().isEmpty()) {
            showToast("收货人姓名不能为空")
            return
        } else if (binding.etReceiverMobile.text.toString()
                .isEmpty()
        ) {
            showToast("收货人电话不能为空")
            return
        } else if (!isValidPhoneNumber(
                binding.etReceiverMobile.text.toString()
            )
        ) {
            showToast("手机号码格式不正确")
            return
        } else if (binding.tvArea.text.toString().isEmpty()) {
            showToast("所在区域不能为空")
            return
        } else if (binding.tvDetailsAddress.text.toString().isEmpty()) {
            showToast("详细地址不能为空")
            return
        }
        // The EventBus copy carries only the display fields and id, with no region codes.
        EventBus.getDefault().post(DistributorAddressDTO().also {
            it.contacts = binding.etReceiverName.text.toString()
            it.phone = binding.etReceiverMobile.text.toString()
            it.region = binding.tvArea.text.toString()
            it.detailedAddress = binding.tvDetailsAddress.text.toString()
            // Parsed as: add mode gives -1; edit mode gives the existing id, or -1 when there is
            // none.
            it.id = if (isAdd) -1 else distriaddress?.id ?: -1
        })



        //保存操作
        val intent = Intent()
        // The result goes under the same key as the incoming address but as a
        // MerchantDistributorAddressDTOS, with the four codes from mAddress.
        intent.putExtra(EXTRA_ADDRESS_DATA, MerchantDistributorAddressDTOS().also {
            it.contacts = binding.etReceiverName.text.toString()
            it.phone = binding.etReceiverMobile.text.toString()
            it.region = binding.tvArea.text.toString()
            it.detailedAddress = binding.tvDetailsAddress.text.toString()
            it.provinceCode = mAddress.provinceCode
            it.cityCode = mAddress.cityCode
            it.downtownCode = mAddress.districtCode
            it.streetCode = mAddress.streetCode
            // Unlike the EventBus copy there is no -1 fallback here, so an edit without an address
            // puts a null id.
            it.id = if (isAdd) -1 else distriaddress?.id
        })
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Accepts exactly 11 digits that begin with 1 and then 3–9. Example: "13812345678" passes,
     * "12812345678" fails, and null or empty returns false before matching.
     */
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }

        val regex = "^1[3-9]\\d{9}$" // 手机号码正则表达式
        return Pattern.matches(regex, phoneNumber)
    }

    /**
     * Shows or hides the name error text and turns the underline red or grey to match; called from
     * the name TextWatcher.
     */
    private fun isIncludeFullAngle(isIncludeFullAngle: Boolean) {
        if (isIncludeFullAngle) {
            binding.tvReceiverNameError.visibility = View.VISIBLE
            binding.tvReceiverNameLine.setBackgroundColor(getColor(R.color.color_f5222d))
        } else {
            binding.tvReceiverNameError.visibility = View.GONE
            binding.tvReceiverNameLine.setBackgroundColor(getColor(R.color.color_EBEBEB))
        }
    }

    /**
     * Layout id that the base activity uses for this screen.
     */
    override fun initLayout(): Int {
        return R.layout.activity_ship_address_edit
    }

}
