/*
 * Lets the user add, edit or only view a delivery address, choosing its province, city, district
 * and street through one of two AddressSelector popups. When an AddressData is passed in, initView
 * fills the form from it and keeps a FourLevelAddress in mAddress. The ordinary selector gets a
 * whole province-city-district tree built from the sale-area rows; the project selector is filled
 * one level at a time from mAddressInfoList, and currentLevel says which level a reply belongs to.
 * Saving checks the fields in a fixed order, then sends the form plus mAddress to insert or
 * updateAddress, and the result observers close the screen on success.
 */
package com.talveren.distribution.user.my.address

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
import com.talveren.distribution.databinding.ActivityEditAddressBinding
import com.talveren.distribution.filter.NumberFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import java.util.regex.Pattern

class EditAddressActivity : BaseViewModelActivity<AddressViewModel, ActivityEditAddressBinding>() {

    /**
     * Non-null means an existing address is being edited or viewed; the save button then calls
     * updateAddress instead of addAddress.
     */
    private var mAddressData: AddressData? = null
    /**
     * Fed with the full sale-area tree, so only streets are fetched on demand for this popup.
     */
    private var mAddressSelector: AddressSelector? = null
    /**
     * Current four-level choice; set from mAddressData in edit mode and replaced on each completed
     * selection, then copied into the saved AddressData.
     */
    lateinit var mAddress: FourLevelAddress
    private var whiteAddressNumber: Boolean = false//是否是白名单地址数量
    private var isProject = false // 是否是项目地址
    /**
     * Used when the project checkbox is ticked; provinces, cities, districts and streets are each
     * requested as the user moves down a level.
     */
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Guards the level-1 province request so it runs at most once per screen, whether from
     * edit-mode loading or the first tick of the project checkbox.
     */
    private var isFirst = true //是否是第一次加载
    /**
     * Set just before each getAddressInfo call so the mAddressInfoList observer knows whether the
     * reply is provinces (1), cities (2), districts (3) or streets (4).
     */
    private var currentLevel = 1 //当前处理的地址级别
    /**
     * Reused for every street reply; it is cleared before refilling, and either selector may
     * receive it.
     */
    private val mStreetList = arrayListOf<Street>()

    /**
     * Province tree built from the flat sale-area rows and given to the ordinary selector.
     */
    private val mSaleAreaList = arrayListOf<Province>()

    companion object {
        // Extras are read back in initView, where a missing isEdit counts as true and a missing
        // isAddCommon or whiteAddressNumber counts as false.
        fun newInstance(context: Context, addressData: AddressData?, isEdit: Boolean?, isAddCommon: Boolean?,whiteAddressNumber: Boolean) {
            val intent = Intent(context, EditAddressActivity::class.java)
            intent.putExtra("address", addressData)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("isAddCommon",isAddCommon)
            intent.putExtra("whiteAddressNumber",whiteAddressNumber)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this)[AddressViewModel::class.java]
    }

    /**
     * Input limits are set first, then the observers that drive saving and both selectors are
     * registered.
     */
    override fun initData() {
        setEdit()
        binding.apply {
            viewModel.apply {
                // A successful insert closes the screen; a failure leaves the form open with a
                // toast.
                mInsertCode.observe(this@EditAddressActivity) {
                    if (it) {
                        showToast("保存成功")
                        finish()
                    } else showToast("保存失败")
                }

                mUpdateCode.observe(this@EditAddressActivity) {
                    if (it) {
                        showToast("修改成功")
                        finish()
                    } else showToast("修改失败")
                }

                //仅售区域
                var codeCp = ""
                var provinceCp = ""
                // Rows are folded into a tree on the assumption that they arrive grouped by
                // province, then by city: codeCp holds the last province code and provinceCp the
                // last city code. Example: rows (P1,C1,D1), (P1,C1,D2), (P1,C2,D3), (P2,C3,D4)
                // give P1 with C1[D1,D2] and C2[D3], then P2 with C3[D4].
                mSaleArea.observe(this@EditAddressActivity) {
                   for (item in it){
                       if (codeCp == item.provinceCode){
                           if (provinceCp == item.cityCode){
                               // Same province and city as the previous row, so the district is
                               // added to the last city of the last province.
                               mSaleAreaList[mSaleAreaList.size-1].cityList?.get(mSaleAreaList[mSaleAreaList.size-1].cityList?.size!!-1)?.areaList?.add(Area(item.downtownCode!!,item.downtownName!!, ArrayList()))
                           } else{
                               val areaList = arrayListOf<Area>()
                               areaList.add(Area(item.downtownCode!!,item.downtownName!!, ArrayList()))
                               // Same province but a new city: a city holding this one district is
                               // appended, and provinceCp now tracks its code.
                               mSaleAreaList[mSaleAreaList.size-1].cityList?.add(City(item.cityCode!!,item.cityName!!,areaList))
                               provinceCp = item.cityCode.toString()
                           }
                       } else{
                           // New province code: a province with one city and one district starts
                           // the next branch.
                           val cityList = arrayListOf<City>()
                           val areaList = arrayListOf<Area>()
                           areaList.add(Area(item.downtownCode!!,item.downtownName!!, ArrayList()))
                           cityList.add(City(item.cityCode!!,item.cityName!!,areaList))
                           mSaleAreaList.add(Province(item.provinceCode!!,item.provinceName!!,cityList))
                           provinceCp = item.cityCode!!
                           codeCp = item.provinceCode!!
                       }
                   }
                    // The selector is only given data when at least one province was built.
                    if (mSaleAreaList.isNotEmpty()){
                        mAddressSelector?.setProvinceData(mSaleAreaList)
                    }
                }

                // The reply is read by currentLevel at the moment it arrives. Levels 1 to 3 only
                // ever feed the project selector, and their child lists are null because they are
                // fetched later.
                mAddressInfoList.observe(this@EditAddressActivity) {address ->
                    when(currentLevel){
                        1 -> {
                            val list = ArrayList<Province>()
                            address.forEach {
                                list.add(Province(it.code!!, it.name!!, null))
                            }
                            mProjectAddressSelector?.setProvinceData(list)
                        }
                        2 -> {
                            val list = ArrayList<City>()
                            address.forEach {
                                list.add(City(it.code!!, it.name!!, null))
                            }
                            mProjectAddressSelector?.setCityData(list)
                        }
                        3 -> {
                            val list = ArrayList<Area>()
                            address.forEach {
                                list.add(Area(it.code!!, it.name!!, null))
                            }
                            mProjectAddressSelector?.setAreaData(list)
                        }
                        4 -> {
                            mStreetList.clear()
                            address.forEach {
                                mStreetList.add(Street(it.code!!,it.name!!))
                            }
                            // Street replies go to whichever popup asked: showSelectAddress sets
                            // isProject to true for the project popup, and the ordinary popup's
                            // getStreet sets it to false.
                            if (isProject){
                                mProjectAddressSelector!!.setStreetData(mStreetList)
                            }else{
                                mAddressSelector!!.setStreetData(mStreetList)
                            }
                        }
                    }
                }

            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_edit_address
    }

    override fun initView() {
        // Edit or view mode depends only on this extra being present; isEdit then decides whether
        // the form can be changed.
        mAddressData = intent.getParcelableExtra("address") as AddressData?
        val isEdit = intent.getBooleanExtra("isEdit", true)
        val isAddCommon = intent.getBooleanExtra("isAddCommon",false)
        whiteAddressNumber = intent.getBooleanExtra("whiteAddressNumber",false)
        if (mAddressData != null) {
            //编辑
            setTitleVisibility("编辑收货地址")
            binding.apply {
                btnSaveAddress.text = "保存"
                mAddressData!!.apply {
                    //赋值
                    receiverName.setText(contacts!!)
                    receiverPhone.setText(phone!!)
                    receiverArea.setTextColor(Color.BLACK)
                    // The area line is just the four stored names joined with no separator.
                    receiverArea.text = "${provinceName}${cityName}${downtownName}${streetName}"
                    receiverDetailMessage.setText(detailedAddress!!)
                    // Both checkboxes are set before their change listeners are attached further
                    // down, so these assignments do not clear the area text or uncheck each other.
                    checkboxIsCommon.isChecked = isCommon == 1
                    checkBoxIsProject.isChecked = isProject == 1
                    // Because the project listener does not fire for the box checked above, the
                    // project selector's province list is requested here instead.
                    if (isFirst && checkBoxIsProject.isChecked) {
                        viewModel.getAddressInfo("", level = currentLevel)
                        isFirst = false
                    }
                    defaultBtn.isChecked = isDefault == 1
                    // Any null part of the stored address throws here, since each field is forced
                    // non-null.
                    mAddress = FourLevelAddress(
                        provinceName!!, provinceCode!!, cityName!!, cityCode!!,
                        downtownName!!, downtownCode!!, streetName!!, streetCode!!
                    )
                }
                //查看,不能编辑，只能查看
                if (!isEdit) {
                    setTitleVisibility("查看地址")
                    lySave.visibility = View.GONE
                    defaultBtn.isClickable = false
                    checkboxIsCommon.isClickable = false
                    checkBoxIsProject.isClickable = false
                    receiverName.isEnabled = false
                    receiverPhone.isEnabled = false
                    receiverArea.isClickable = false
                    receiverDetailMessage.isEnabled = false
                    receiverName.setTextColor(Color.BLACK)
                    receiverPhone.setTextColor(Color.BLACK)
                    receiverDetailMessage.setTextColor(Color.BLACK)
                    lySelectArea.isClickable = false
                }
            }
        } else
            setTitleVisibility(getString(R.string.add_receive_address))

        // When isAddCommon is set, the common box is greyed, a click shows a toast, and the change
        // listener below undoes any toggle.
        if (isAddCommon){
            binding.checkboxIsCommon.setTextColor(getColor(R.color.color_666666))
            binding.checkboxIsCommon.setOnClickListener {
                showToast("已拥有3个常用地址,不可再添加新的常用地址!您可以使用3个地址作为常用地址")
            }
        }

        // Common and project are mutually exclusive: ticking common unticks project, and the
        // project listener does the reverse.
        binding.checkboxIsCommon.setOnCheckedChangeListener { _, isChecked ->
            if (isAddCommon) {
                // The new state is inverted right away, so the box ends where it was before the
                // user tapped it.
                binding.checkboxIsCommon.isChecked = !binding.checkboxIsCommon.isChecked
            }else {
                if (isChecked)
                    binding.checkBoxIsProject.isChecked = !isChecked
            }
        }

        // Ticking project resets currentLevel to 1 so the next reply is read as a province list.
        binding.checkBoxIsProject.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked){
                binding.checkboxIsCommon.isChecked = !isChecked
                currentLevel = 1
                if (isFirst){
                    viewModel.getAddressInfo("", level = currentLevel)
                    isFirst = false
                }
            }
            isProject = isChecked
            // Any toggle clears the area because the two selectors draw from different data;
            // saving then stops at the empty-area check until a new area is picked.
            binding.receiverArea.text = ""
        }

        binding.btnSaveAddress.setOnClickListener {
            if (mAddressData != null) {
                updateAddress()
            } else {
                addAddress()
            }
        }
        // Selectors are only created in editable mode; showSelectAddress dereferences them with
        // !!, so it relies on the area row being unclickable in view mode.
        if (isEdit){
            mAddressSelector = AddressSelector(this)
            mProjectAddressSelector = AddressSelector(this)
            viewModel.getSaleArea(merchantId = null)
        }
        // The tip texts depend only on the whiteAddressNumber extra.
        if (whiteAddressNumber){
            binding.apply {
                tvTips1.text = "1. 可以使用100个地址作为常用地址；"
                tvTips2.text = "2. 可以修改常用地址；"
                tvTips3.text = ""
            }
        }else {
            binding.apply {
                tvTips1.text = "1. 可以使用3个地址作为常用地址；"
                tvTips2.text = "2. 订单中的商品免邮或未免邮均可使用；"
                tvTips3.text = "3. 常用地址确定后无法自行修改，请谨慎选择！"
            }
        }
    }

    // 根据是否包含全角字符显示错误提示
    private fun isIncludeFullAngle(isIncludeFullAngle: Boolean) {
        // The visibility of tvError doubles as the validation flag that addAddress and
        // updateAddress check before saving.
        if (isIncludeFullAngle){
            binding.tvError.visibility = View.VISIBLE
            binding.errorLine.setBackgroundColor(getColor(R.color.color_f5222d))
        }else{
            binding.tvError.visibility = View.GONE
            binding.errorLine.setBackgroundColor(getColor(R.color.color_EBEBEB))
        }
    }

    /**
     * Needs exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more. For
     * example 13812345678 passes, while 12812345678 and the 10-digit 1381234567 fail.
     */
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        // 中国大陆的手机号格式一般为 1 开头，第二位为 3-9，后面是数字
        val phonePattern = "^1[3-9]\\d{9}$"
        return if (phoneNumber.isNullOrEmpty()) false else Pattern.matches(phonePattern, phoneNumber)
    }

    private fun setEdit() {
        binding.apply {
            //设置收货人输入限制，长度为10
            InputFilterUtils.setEditTextInhibitInputSpaChat(receiverName,10)
            //设置最多输入60
            LengthTextWatcher.bindEditText(receiverDetailMessage,60)
            // Only onTextChanged is used; it re-checks the whole name after every edit.
            receiverName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text != null && text.isNotEmpty()){
                        // The loop stops at the first character that is in the class, leaving the
                        // error shown. Each character that is not in the class clears the error,
                        // so a name with none of them ends with the error hidden. For example, "张
                        // 三" matches at the space.
                        for (i in text.toString().toCharArray()) {
                            val s = i.toString()
                            val pattern2 = "[/\\:！~#￥……（）——《》，。、？“：‘； \"\n\t]"
                            val isMatch = s.matches(pattern2.toRegex())
                            if (isMatch) {
                                isIncludeFullAngle(true)
                                break
                            } else
                                isIncludeFullAngle(false)
                        }
                    } else isIncludeFullAngle(false)
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })

            // The 11-character cap here equals the length the phone pattern requires.
            EditViewUtils.addInputFilter(receiverPhone,NumberFilter())
            //最多输入11位电话号码
            LengthTextWatcher.bindEditText(receiverPhone,11)
        }
    }

    /**
     * Checks run in order, and the first one that fails shows its toast and returns before
     * anything is sent. mAddress is only read once the area text is non-empty, and that text is
     * only filled alongside mAddress.
     */
    private fun addAddress() {
        val address = AddressData()
        binding.apply {
            //校验
            if (receiverName.text.toString().isEmpty()) {
                showToast("收货人姓名不能为空")
                return
            } else if (tvError.visibility == View.VISIBLE){
                showToast("收货人姓名不能有空格和全角字符")
                return
            }
            else if (receiverPhone.text.toString().isEmpty()) {
                showToast("收货人电话不能为空")
                return
            }else if (!isValidPhoneNumber(receiverPhone.text.toString())){
                showToast("手机号码格式不正确")
                return
            }
            else if (receiverArea.text.toString().isEmpty()) {
                showToast("所在区域不能为空")
                return
            } else if (receiverDetailMessage.text.toString().isEmpty()) {
                showToast("详细地址不能为空")
                return
            }
            // The selector's district fields are stored in the downtown fields of AddressData.
            address.cityCode = mAddress.cityCode
            address.cityName = mAddress.cityName
            address.contacts = receiverName.text.toString()
            address.detailedAddress = receiverDetailMessage.text.toString()
            address.downtownCode = mAddress.districtCode
            address.downtownName = mAddress.districtName
            // Checkbox states are sent as 1 or 0.
            address.isDefault = if (binding.defaultBtn.isChecked) 1 else 0
            address.isCommon =  if (checkboxIsCommon.isChecked) 1 else 0
            address.isProject = if (checkBoxIsProject.isChecked) 1 else 0
            address.phone = receiverPhone.text.toString()
            address.provinceCode = mAddress.provinceCode
            address.provinceName = mAddress.provinceName
            address.streetCode = mAddress.streetCode
            address.streetName = mAddress.streetName
        }
        viewModel.insert(address)
    }

    /**
     * Uses the same checks and field mapping as addAddress, and also carries the id of the address
     * being edited so the view model updates that record.
     */
    private fun updateAddress() {
        val address = AddressData()
        binding.apply {
            //校验
            if (receiverName.text.toString().isEmpty()) {
                showToast("收货人姓名不能为空")
                return
            } else if (tvError.visibility == View.VISIBLE){
                showToast("收货人姓名不能有空格和全角字符")
                return
            }  else if (receiverPhone.text.toString().isEmpty()) {
                showToast("收货人电话不能为空")
                return
            }else if (!isValidPhoneNumber(receiverPhone.text.toString())){
                showToast("手机号码格式不正确")
                return
            }
            else if (receiverArea.text.toString().isEmpty()) {
                showToast("所在区域不能为空")
                return
            } else if (receiverDetailMessage.text.toString().isEmpty()) {
                showToast("详细地址不能为空")
                return
            }
            // mAddressData is non-null here because the save handler only calls this method in
            // that case.
            address.id = mAddressData!!.id
            address.cityCode = mAddress.cityCode
            address.cityName = mAddress.cityName
            address.contacts = receiverName.text.toString()
            address.detailedAddress = receiverDetailMessage.text.toString()
            address.downtownCode = mAddress.districtCode
            address.downtownName = mAddress.districtName
            address.isDefault = if (defaultBtn.isChecked) 1 else 0
            address.isCommon =  if (checkboxIsCommon.isChecked) 1 else 0
            address.isProject = if (checkBoxIsProject.isChecked) 1 else 0
            address.phone = receiverPhone.text.toString()
            address.provinceCode = mAddress.provinceCode
            address.provinceName = mAddress.provinceName
            address.streetCode = mAddress.streetCode
            address.streetName = mAddress.streetName
        }
        viewModel.updateAddress(address)
    }

    /**
     * Which popup opens depends on the project checkbox. Both popups rebuild mAddress and the area
     * text when the user completes a selection, then dismiss themselves.
     */
    fun showSelectAddress(v: View) {
        if (!binding.checkBoxIsProject.isChecked){
            // A new listener is set each time the popup opens, replacing the previous one.
            mAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
                override fun onSelect(
                    selector: AddressSelector,
                    province: Province,
                    city: City,
                    area: Area,
                    street: Street
                ) {
                    // The ninth constructor argument is passed as null, and formatAddress supplies
                    // the displayed text.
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
                    binding.receiverArea.setTextColor(getColor(R.color.color_1B1B1B))
                    binding.receiverArea.text = mAddress.formatAddress
                    mAddressSelector!!.dismiss()
                }

                // The ordinary popup already holds cities and districts in the sale-area tree, so
                // these callbacks fetch nothing.
                override fun getCity(cityCode: String, cityName: String) {

                }

                override fun getArea(areaCode: String, areaName: String) {

                }

                // Street lists are not part of the sale-area tree, so they are fetched by district
                // code; isProject is cleared so the reply reaches this popup.
                override fun getStreet(areaCode: String, areaName: String) {
                    isProject = false
                    currentLevel = 4
                    viewModel.getAddressInfo(areaCode, level = currentLevel)
                }
            })
            mAddressSelector!!.show()
        }else{
            // Set before opening so that level-4 replies go to the project popup.
            isProject = true
            mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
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
                    binding.receiverArea.setTextColor(getColor(R.color.color_1B1B1B))
                    binding.receiverArea.text = mAddress.formatAddress
                    mProjectAddressSelector!!.dismiss()
                }

                // Each step down records its level before asking for the children of the chosen
                // code, so the shared observer fills the matching column.
                override fun getCity(provinceCode: String, provinceName: String) {
                    currentLevel = 2
                    viewModel.getAddressInfo(provinceCode, level = currentLevel)
                }

                override fun getArea(cityCode: String, cityName: String) {
                    currentLevel = 3
                    viewModel.getAddressInfo(cityCode, level = currentLevel)
                }

                override fun getStreet(areaCode: String, areaName: String) {
                    currentLevel = 4
                    viewModel.getAddressInfo(areaCode, level = currentLevel)
                }
            })
            mProjectAddressSelector?.show()
        }
    }

}
