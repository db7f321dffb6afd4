/*
 * Lets the user resubmit an earlier address application, with a new receiving address when type is
 * 3. initView reads type and the ApplyBean from the intent and sets up the form, while initData
 * requests the sale areas and the application detail and observes the view model's LiveData.
 * Sale-area rows are folded into a province/city/district tree for the AddressSelector, and a
 * district's streets are fetched only once it is picked. The prefilled or chosen four-level
 * address is kept in mAddress, and confirm merges it with the loaded detail and the form fields
 * into one request; the screen closes when addressApply emits.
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
import com.talveren.distribution.bean.ApplyBean
import com.talveren.distribution.bean.NewReceivingAddress
import com.talveren.distribution.bean.SaleAreaResponse
import com.talveren.distribution.databinding.ActivityAddressReapplyBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import java.util.ArrayList

class AddressReapplyActivity : BaseViewModelActivity<AddressViewModel, ActivityAddressReapplyBinding>() {
    companion object {
        /**
         * A null type reads back as 0 through getIntExtra in initView, which hides layout2.
         */
        fun newInstance(context: Context, bean: ApplyBean, type: Int?) {
            val intent = Intent(context, AddressReapplyActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("ApplyBean", bean)
            context.startActivity(intent)
        }
    }
    private var type = 0
    private var mSelectReasonDialog: ReasonDialog? = null
    private var mAddressSelector: AddressSelector? = null
    private var currentLevel = 1 //地址选择的当前层级：1 省  2 市  3 区县  4  街道
    /**
     * Province tree built by initAreaList; showSelectAddress attaches its listener only once this
     * has entries.
     */
    private var mSaleAreaList: ArrayList<Province> = arrayListOf()
    /**
     * Holds the streets of the last district fetched; cleared on every response.
     */
    private var mStreetList: ArrayList<Street> = arrayListOf()
    /**
     * Starts as all-empty strings from initView, is replaced by the loaded detail when type is 3
     * and by each selector completion; confirm copies its codes and names into the new receiving
     * address.
     */
    lateinit var mAddress: FourLevelAddress
    private var mApplyBean: ApplyBean? = null
    override fun onCreateViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun initData() {
        viewModel.getSaleArea(null)
        // With no applyId nothing is requested here, and confirm refuses to send while the detail
        // is null.
        mApplyBean?.applyId?.let { viewModel.getApplyHistoryDetail(it) } //根据申请编号获取申请详情
        viewModel.apply {
            mAddressApplyDetail.observe(this@AddressReapplyActivity) {
                binding.bean = it
                // Only type 3 prefills the form: etArea shows the previous new address as
                // province/city/district/street joined by slashes, and mAddress mirrors it so
                // resubmitting without reselecting keeps the same codes.
                if (type == 3 && it != null) {
                    it.newReceivingAddress?.let { newReceivingAddress ->
                        binding.etArea.text = newReceivingAddress.provinceName + "/" + newReceivingAddress.cityName + "/" + newReceivingAddress.downtownName + "/" + newReceivingAddress.streetName
                        binding.etAddress.setText(newReceivingAddress.detailedAddress)
                        binding.etApply.setText(it.applicant)
                        mAddress = FourLevelAddress(newReceivingAddress.provinceName, newReceivingAddress.provinceCode,
                            newReceivingAddress.cityName, newReceivingAddress.cityCode,
                            newReceivingAddress.downtownName, newReceivingAddress.downtownCode,
                            newReceivingAddress.streetName, newReceivingAddress.streetCode, newReceivingAddress.detailedAddress)

                    }

                }
            }
            mSaleArea.observe(this@AddressReapplyActivity) {
                initAreaList(it)  //设置地址选择的数据
            }
            mAddressInfoList.observe(this@AddressReapplyActivity) {
                // Clearing first makes each response replace the previous district's streets
                // instead of adding to them; a null code or name in any row throws.
                mStreetList.clear()
                it.forEach { address ->
                    mStreetList.add(Street(address.code!!, address.name!!))
                }
                mAddressSelector!!.setStreetData(mStreetList) //省市区的下一级是街道
            }
            // Any emission closes the screen; its value is not checked.
            addressApply.observe(this@AddressReapplyActivity) {
                finish()
            }

        }
    }

    override fun initView() {
        setTitleVisibility("重新申请")
        type = intent.getIntExtra("type", 0)
        mApplyBean = intent.getParcelableExtra("ApplyBean")
        mAddressSelector = AddressSelector(this)
        mSelectReasonDialog = ReasonDialog(this)
        binding.apply {

            // layout2 is shown only for type 3; for other types confirmAddressApply checks only
            // the remark.
            binding.layout2.setVisibility(
                if (type == 3)
                    View.VISIBLE
                else
                    View.GONE
            )


            // Gives the lateinit property a value before the detail observer or confirm can read
            // it.
            mAddress = FourLevelAddress("", "", "", "", "", "", "", "","")
            etRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Shows typed length against 200, e.g. 37 characters gives "37/200".
                    tvInputCount.text = "${p0?.length}/200"
                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })
            InputFilterUtils.setEditTextInhibitInputSpaChat(etContacts,10)
            // The 11 here matches the exact phone length confirmAddressApply requires.
            InputFilterUtils.setEditTextInhibitInputSpaChat(etPhone,11)
            InputFilterUtils.setEditTextInhibitInputSpaChat(etAddress,60)

        }
    }

    /**
     * Folds flat rows into the Province, City, Area tree by comparing each row with the previous
     * one, so only consecutive rows merge. Example: (P1,C1,D1), (P1,C1,D2), (P1,C2,D3), (P2,C3,D4)
     * give P1 with C1[D1,D2] and C2[D3], and P2 with C3[D4]. Every Area starts with an empty
     * street list, filled later from getAddressInfo. A null code or name throws through !!.
     */
    private fun initAreaList(mSaleAreaResponse: SaleAreaResponse) {
        var tempProvinceCode: String? = "" //用于区分当前地址是否和上一个同省份
        var tempCityCode: String? = "" //用于区分当前地址是否和上一个同城市

        mSaleAreaResponse.forEach { item ->
            if (tempProvinceCode == item.provinceCode) {
                if (tempCityCode == item.cityCode) {
                    mSaleAreaList[mSaleAreaList.size - 1].cityList?.let {
                        it[it.size - 1].areaList?.add(Area(item.downtownCode!!, item.downtownName!!, arrayListOf()))
                    } //当地址和上一个地址同省份同城市时，添加区
                } else {//不是同城市，创建该省新的城市
                    mSaleAreaList[mSaleAreaList.size - 1].cityList?.add(City(item.cityCode!!, item.cityName!!,
                        arrayListOf(Area(item.downtownCode!!, item.downtownName!!, arrayListOf())) ))
                    tempCityCode = item.cityCode.toString()
                }
            }
            else {//不是同省份，创建省
                mSaleAreaList.add(Province(item.provinceCode!!, item.provinceName!!,
                    arrayListOf(City(item.cityCode!!, item.cityName!!, arrayListOf(Area(item.downtownCode!!, item.downtownName!!, arrayListOf())))))
                )
                // Resetting both trackers lets the next row of this province compare against its
                // first city; the empty-string start means the first row always opens a province.
                tempProvinceCode = item.provinceCode
                tempCityCode = item.cityCode
            }
        }
        // An empty response leaves the selector without data, though showSelectAddress still opens
        // it.
        if (mSaleAreaList.isNotEmpty()) {
            mAddressSelector?.setProvinceData(mSaleAreaList)  //设置地址选择的数据
        }



    }


    /**
     * 选择更换原因
     */
    fun showReasonDialog(v: View) {
        mSelectReasonDialog?.show()
    }

    /**
     * 选择区域地址
     */
    fun showSelectAddress(v: View) {
        // The listener is reattached on every tap while the tree has entries; the selector is
        // shown either way.
        if (mSaleAreaList.isNotEmpty()) {
            mAddressSelector!!.apply {
                setOnSelectCompletedListener(object : OnSelectedListener {
                    override fun getArea(areaCode: String, areaName: String) {
                    }

                    // Picking a district asks for its streets at level 4; the answer reaches the
                    // selector through the mAddressInfoList observer in initData.
                    override fun getStreet(areaCode: String, areaName: String) {
                        currentLevel = 4 // 当前地址选择的层级为街道4
                        viewModel.getAddressInfo(areaCode, currentLevel)
                    }

                    override fun getCity(cityCode: String, cityName: String) {
                    }


                    override fun onSelect(
                        selector: AddressSelector,
                        province: Province,
                        city: City,
                        area: Area,
                        street: Street
                    ) {
                        // Detailed address is null here because confirm reads etAddress
                        // separately.
                        mAddress = FourLevelAddress(
                            province.name, province.code, city.name, city.code,
                            area.name, area.code, street.name, street.code, null
                        )

                        this@AddressReapplyActivity.binding.etArea.text = mAddress.formatAddress //把省市区和街道地址都显示出来
                        mAddressSelector!!.dismiss()
                    }
                })
            }

        }
        mAddressSelector!!.show()
    }

    /**
     *确认更换地址
     */
    fun confirmAddressApply(view: View) {
        // Type 3 checks contacts, phone (exactly 11 characters), area, address and remark in that
        // order; the first failure shows its toast and stops. Other types need only a remark.
        if (type == 3) {
            binding.apply {
                if (etContacts.text.isNullOrEmpty()) {
                    ToastUtils.showShort("收货人不能为空")
                }  else{
                    if (etPhone.text.isNullOrEmpty() || etPhone.text?.length != 11) {
                        ToastUtils.showShort("手机号码格式不正确，请重新输入")
                    }  else{
                        if (etArea.text.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择所在区域")
                        }  else{
                            if (etAddress.text.isNullOrEmpty()) {
                                ToastUtils.showShort("详细地址不能为空")
                            }  else{
                                if (etRemark.text.isNullOrEmpty()) {
                                    ToastUtils.showShort("备注不能为空")
                                }  else{
                                    confirm()
                                }
                            }
                        }
                    }
                }

            }
        } else {
            if (binding.etRemark.text.isNullOrEmpty()) {
                ToastUtils.showShort("备注不能为空")
            } else {
                confirm()
            }

        }

    }

    fun confirm() {
        // Without the loaded application detail there is no apply id to resubmit, so nothing is sent.
        if (viewModel.mAddressApplyDetail.value == null) {
            ToastUtils.showShort("未获取到申请详情")
            return
        }
        val resquest = AddressApplyResquest()
        viewModel.mAddressApplyDetail.value?.let {
            if(mAddress != null)
            {
                resquest.addressId = it.oldReceivingAddress?.id
                resquest.applyId = it.applyId
                resquest.applyNo = it.applyNo
                resquest.auditId = it.auditId
                // Reason is sent as etReason holds it; neither validation path checks it.
                resquest.reason = binding.etReason.text.toString()
                resquest.remark = binding.etRemark.text.toString()
                resquest.type = it.type

                // Branches on the type in the loaded detail, not the intent's type; the new
                // address reuses the old address id together with the form's contact, phone and
                // detail text.
                if(it.type ==3)
                {
                    resquest.newReceivingAddress = NewReceivingAddress(
                        id = it.oldReceivingAddress?.id,contacts = binding.etContacts.text.toString(), phone = binding.etPhone.text.toString(),
                        provinceCode = mAddress.provinceCode, provinceName = mAddress.provinceName, cityCode = mAddress.cityCode, cityName = mAddress.cityName,
                        downtownCode = mAddress.districtCode, downtownName = mAddress.districtName, streetCode = mAddress.streetCode, streetName = mAddress.streetName,
                        detailedAddress = binding.etAddress.text.toString())

                }

            }
        }
        // The result comes back through addressApply, whose observer finishes the activity.
        viewModel.sendAddressReApply(resquest)

    }


    override fun initLayout() =
        R.layout.activity_address_reapply
}
