/*
 * A form that creates or edits a consigner. The launch extras choose the mode: an id of -1 means
 * add, and any other id is loaded and edited. A type of 1 marks a distributor consigner. Loaded
 * data reaches the fields through the consignerInfo observer. save validates the input, then
 * builds a request map for ConsignerViewModel, and the screen closes when the view model reports
 * success.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.databinding.ActivityConsignerEditBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import com.talveren.distribution.widget.dialog.LicensePlateDialog
import java.util.HashMap
import java.util.regex.Pattern

class ConsignerAddOrUpdateActivity : BaseViewModelActivity<ConsignerViewModel, ActivityConsignerEditBinding>() {

    /**
     * Holds -1 when no id was passed, which means the form is adding; any other value is the
     * record to load, and it is sent as "id" on edit.
     */
    var id: Long = -1L
    /**
     * Set to 0 by start, 1 by startByDistributor, or -1 if the extra is missing; with -1 the
     * "type" key is left out of the request map.
     */
    var type: Int = -1
    /**
     * Set from the distributor dialog, or from the consigner being edited; sent only when type is 1.
     */
    var distributorId: Int = -1
    var distributorName: String = ""
    var distributorCode: String = ""
    var mLicensePlateDialog: LicensePlateDialog? = null

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, ConsignerAddOrUpdateActivity::class.java)
            id?.let {
                intent.putExtra("id", it)
            }
            intent.putExtra("type", 0)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startByDistributor(context: Context, id: Long?) {
            val intent = Intent(context, ConsignerAddOrUpdateActivity::class.java)
            id?.let {
                intent.putExtra("id", it)
            }
            intent.putExtra("type", 1)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): ConsignerViewModel {
        return ViewModelProvider(this).get(ConsignerViewModel::class.java)
    }

    override fun initData() {
        // Fires after the getConsignerInfo request made in initView; a null value leaves the form
        // as it is.
        viewModel.consignerInfo.observe(this) {
            it?.let {
                binding.etName.setText(it.consignerName)
                binding.etIdentity.setText(it.identityCode)
                binding.etLicensePlate1.setText(it.getLicensePlate1())
                binding.etLicensePlate2.setText(it.getLicensePlate2())
                binding.etPhone.setText(it.consignerMobile)
                binding.cbDefault.isChecked = it.isDefault == 1
                if(it.type == 1){
                    binding.etDistributor.setText(it.distributorName)
                    // An edit sends the consigner's own distributor back.
                    distributorName = it.distributorName
                    it.distributorId?.let { id -> distributorId = id }
                    it.distributorCode?.let { code -> distributorCode = code }
                }
            }
        }
        // Both save paths end here: the screen closes only on true, so a false result keeps the
        // entered data for another try.
        viewModel.addConsigner.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.editConsigner.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun initView() {
        // The extras are read first, because the load request, the binding flags and the title all
        // depend on them.
        id = intent.getLongExtra("id", -1L)
        type = intent.getIntExtra("type", -1)
        if (id != -1L) {
            viewModel.getConsignerInfo(id)
        }
        binding.isDistributor = type == 1
        binding.isDistributorAdd = type == 1 && id == -1L
        // Picks one of four titles: the distributor add or edit title when type is 1, the plain
        // one otherwise, with an id of -1 choosing add.
        setTitleVisibility(
            if (type == 1) if (id == -1L) R.string.consigner_add_distributor_title else R.string.consigner_edit_distributor_title else if (id == -1L) R.string.consigner_add_title else R.string.consigner_edit_title
        )
        binding.activity = this
        InputFilterUtils.setEditTextInhibitInputChinese(binding.etName, 10)
    }

    fun selectDistributor(view: View) {
        // The distributor of an existing distributor consigner cannot be changed
        if (type == 1 && id != -1L) {
            return
        }
        // A chosen distributor fills the id, code and name that the requests send; any of these
        // that is null in the selection keeps its previous value.
        val dialog = ChooseDistributorOrAddressDialog(this)
        dialog.setOnlisten(object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {
            override fun jumpadddistributoraddressListen() {

            }

            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
                data?.let {
                    data.merchantId?.let { merchantId ->  distributorId = merchantId }
                    data.code?.let { distributorCode = it }
                    data.name?.let {
                        distributorName = it
                        binding.etDistributor.setText(distributorName)
                    }
                }
            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {

            }
        })
        dialog.show()
    }

    fun selectLicensePlate(view: View) {
        if (mLicensePlateDialog == null) {
            mLicensePlateDialog = LicensePlateDialog(this)
        }
        // The listener is set again on every call, and the picked value becomes the plate prefix
        // in etLicensePlate1.
        mLicensePlateDialog?.setListener(object : LicensePlateDialog.OnSelectData {
            override fun onSelect(licensePlate: String) {
                binding.etLicensePlate1.setText(licensePlate)
            }
        })
        mLicensePlateDialog?.show()
    }

    fun save(view: View) {
        // The checks run in order and stop at the first failure with one toast: required fields
        // first, then the identity, plate and phone formats.
        if (type == 1) {
            if (binding.etDistributor.text.isNullOrEmpty()) {
                ToastUtils.showShort("请选择分销商")
                return
            }
        }
        if (binding.etName.text.isNullOrEmpty()) {
            ToastUtils.showShort("请填写受托人姓名")
            return
        }
        if (binding.etIdentity.text.isNullOrEmpty()) {
            ToastUtils.showShort("请填写受托人身份证")
            return
        }
        if (binding.etLicensePlate2.text.isNullOrEmpty()) {
            ToastUtils.showShort("请填写车牌号")
            return
        }
        if (binding.etPhone.text.isNullOrEmpty()) {
            ToastUtils.showShort("请填写受托人手机号")
            return
        }
        if (!isValidIdentity(binding.etIdentity.text.toString())) {
            ToastUtils.showShort("请填写正确的身份证号")
            return
        }
        if (!isValidetLicensePlate(binding.etLicensePlate2.text.toString())) {
            ToastUtils.showShort("请填写正确的车牌号")
            return
        }

        if (!isValidPhoneNumber(binding.etPhone.text.toString())) {
            ToastUtils.showShort("手机号码格式不正确，请重新输入")
            return
        }
        // id decides the request: -1 adds a record, and any other value edits that record.
        if (id == -1L) {
            addConsigner()
        } else {
            editConsigner()
        }
    }

    /**
     * Checks only the part typed into etLicensePlate2, and only its length: 'A1234' passes, while
     * 'A123' fails; the dialog prefix is not checked.
     */
    private fun isValidetLicensePlate(licensePlate: String?): Boolean {
        if (licensePlate.isNullOrEmpty()) {
            return false
        }
        return licensePlate.length == 5 || licensePlate.length == 6
    }

    private fun isValidIdentity(etIdentity: String?): Boolean {
        if (etIdentity.isNullOrEmpty()) {
            return false
        }
        // ^[1-9]\d{7}((0\d)|(1[0-2]))(([0|1|2]\d)|3[0-1])\d{3}$用来验证注册号码15位的情况
        // ^[1-9]\d{5}[1-9]\d{3}((0\d)|(1[0-2]))(([0|1|2]\d)|3[0-1])\d{3}([0-9]|X)$用来验证18位的情况
        val regex =
            "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$"
        // Pattern.matches needs the whole string to fit one of two forms: 15 digits, or 17 digits
        // followed by a digit or an uppercase X. For example, '11010519900101123X' fits the
        // 18-character form, but the same string with a lowercase x does not.
        return Pattern.matches(regex, etIdentity)
    }

    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }
        // Accepts 11 digits that start with 1 and then 3 to 9, as in '13812345678'; '12812345678'
        // fails on its second digit.
        val phonePattern = "^1[3-9]\\d{9}$"
        return Pattern.matches(phonePattern, phoneNumber)
    }

    fun addConsigner() {
        // Sends the plate as prefix plus rest in one licensePlate value. Distributor consigners
        // carry the distributor id, name and code instead of isDefault; others send the checkbox
        // as 1 or 0.
        val map: HashMap<String, Any> = HashMap()
        map["consignerMobile"] = binding.etPhone.text.toString()
        map["consignerName"] = binding.etName.text.toString()
        map["identityCode"] = binding.etIdentity.text.toString()
        map["licensePlate"] = binding.etLicensePlate1.text.toString() + binding.etLicensePlate2.text.toString()
        if (type != -1) {
            map["type"] = type
        }
        if (type == 1) {
            map["distributorId"] = distributorId
            map["distributorName"] = distributorName
            map["distributorCode"] = distributorCode
        } else {
            map["isDefault"] = if (binding.cbDefault.isChecked) 1 else 0
        }

        viewModel.addConsigner(map)
    }

    fun editConsigner() {
        // Builds the same map as addConsigner plus the record id. When type is 1, the distributor
        // values are the ones consignerInfo filled in, because selectDistributor returns early on
        // an edit.
        val map: HashMap<String, Any> = HashMap()
        map["consignerMobile"] = binding.etPhone.text.toString()
        map["consignerName"] = binding.etName.text.toString()
        map["identityCode"] = binding.etIdentity.text.toString()
        map["id"] = id
        map["licensePlate"] = binding.etLicensePlate1.text.toString() + binding.etLicensePlate2.text.toString()
        if (type != -1) {
            map["type"] = type
        }
        if (type == 1) {
            map["distributorId"] = distributorId
            map["distributorName"] = distributorName
            map["distributorCode"] = distributorCode
        } else {
            map["isDefault"] = if (binding.cbDefault.isChecked) 1 else 0
        }
        viewModel.editConsigner(map)
    }

    override fun initLayout(): Int {
        return R.layout.activity_consigner_edit
    }
}
