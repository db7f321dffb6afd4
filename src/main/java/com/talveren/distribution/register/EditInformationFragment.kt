/*
 * Registration details form hosted by EditInformationActivity, whose RegisterModel it shares.
 * onViewCreated binds the fields, puts the login phone in the contact field and asks the model for
 * the saved record under that phone. fill copies that record into the fields and keeps its id, so
 * later saves carry it. submit checks the required fields and sends the form by one of three model
 * calls, chosen by the revokeChange argument. Either confirm result makes the host refresh its
 * status, and autoSave stores the current input without any checks.
 */
package com.talveren.distribution.register

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.LoginInfoBean
import com.talveren.distribution.bean.UserInformation
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.Picker
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog
import com.talveren.distribution.widget.dialog.ShowBankCardDialog
import com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog
import com.talveren.distribution.widget.dialog.ShowSFZDialog
import java.text.SimpleDateFormat

/**
 * 注册资料填写：进入时按手机号带出已保存的资料，离开时自动保存，提交后由页面重新查询审核状态
 * 参数 revokeChange 存在时为驳回后的重新编辑（true 撤回修改申请后提交，false 修改后提交）
 */
class EditInformationFragment : Fragment() {

    /**
     * Read from the "loginInfoBean" argument in onViewCreated. Only its phone is used here.
     */
    var loginInfoBean: LoginInfoBean? = null
    /**
     * Null until a saved record has been loaded. From then on it goes into every form snapshot
     * from getFormData.
     */
    private var infoId: Int? = null

    private lateinit var etName: EditText
    private lateinit var etCreditCode: EditText
    private lateinit var etNameLegalPerson: EditText
    private lateinit var etContactPhone: EditText
    private lateinit var etCompanyAddress: EditText
    private lateinit var etDetailAddress: EditText
    private lateinit var etMailbox: EditText

    /**
     * Looked up on every access, so it requires an attached host that is an
     * EditInformationActivity. Otherwise requireActivity or the cast throws.
     */
    private val registerModel: RegisterModel
        get() = (requireActivity() as EditInformationActivity).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginInfoBean = arguments?.getParcelable("loginInfoBean")
        etName = view.findViewById(R.id.et_name)
        etCreditCode = view.findViewById(R.id.et_credit_code)
        etNameLegalPerson = view.findViewById(R.id.et_name_legal_person)
        etContactPhone = view.findViewById(R.id.et_contact_phone)
        etCompanyAddress = view.findViewById(R.id.et_company_address)
        etDetailAddress = view.findViewById(R.id.et_detail_address)
        etMailbox = view.findViewById(R.id.et_mailbox)
        view.findViewById<View>(R.id.btn_submit).setOnClickListener { submit() }
        // All three date fields go through pickDate, which writes the chosen date into whichever
        // view was clicked.
        view.findViewById<View>(R.id.tv_registration_time).setOnClickListener(this::showDatePickerDialog)
        view.findViewById<View>(R.id.tvStartOperationDate).setOnClickListener(this::showStartDateDialog)
        view.findViewById<View>(R.id.tvEndOperationDate).setOnClickListener(this::showEndDateDialog)

        // Observed with the view's lifecycle, so a saved record arriving after the view is gone is
        // not applied.
        registerModel.addResisterBaseDataLiveData.observe(viewLifecycleOwner) {
            it?.let { info -> fill(info) }
        }
        // Both results live in the activity's model and would be handed again to the next form
        // opened (修改资料 once more), which would leave at once: each is cleared once taken.
        registerModel.confirmUserBaseInformationLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Resetting the value triggers this observer again with null, which the check
                // ignores.
                registerModel.confirmUserBaseInformationLiveData.value = null
                (requireActivity() as EditInformationActivity).reflashStatus()
            }
        }
        registerModel.confirmUserBaseInformationRevokeLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Resetting to false triggers this observer again; false is ignored, so
                // reflashStatus runs once per result.
                registerModel.confirmUserBaseInformationRevokeLiveData.value = false
                (requireActivity() as EditInformationActivity).reflashStatus()
            }
        }
        // Without a login phone no lookup is made and the form starts empty.
        loginInfoBean?.phone?.let {
            etContactPhone.setText(it)
            registerModel.findInformation(it)
        }
    }

    /**
     * Only non-null values overwrite a field, so text already typed stays where the saved record
     * has nothing. A saved contactPhone replaces the login phone set earlier.
     */
    private fun fill(info: UserInformation) {
        infoId = info.id
        info.name?.let { etName.setText(it) }
        info.creditCode?.let { etCreditCode.setText(it) }
        info.nameLegalPerson?.let { etNameLegalPerson.setText(it) }
        info.contactPhone?.let { etContactPhone.setText(it) }
        info.companyAddress?.let { etCompanyAddress.setText(it) }
        info.detailAddress?.let { etDetailAddress.setText(it) }
        info.mailbox?.let { etMailbox.setText(it) }
    }

    /**
     * Every text field is trimmed and is never null: an untouched field gives "". The id is
     * whatever fill last stored, or null.
     */
    private fun getFormData(): UserBaseInformation {
        val data = UserBaseInformation()
        data.id = infoId
        data.name = etName.text.toString().trim()
        data.creditCode = etCreditCode.text.toString().trim()
        data.nameLegalPerson = etNameLegalPerson.text.toString().trim()
        data.contactPhone = etContactPhone.text.toString().trim()
        data.companyAddress = etCompanyAddress.text.toString().trim()
        data.detailAddress = etDetailAddress.text.toString().trim()
        data.mailbox = etMailbox.text.toString().trim()
        return data
    }

    /**
     * 离开页面时保存已填写的内容
     */
    fun autoSave() {
        // Returns when the view was never created. All fields are assigned together in
        // onViewCreated, so etName stands for all of them.
        if (!this::etName.isInitialized) return
        registerModel.updateUserInformation(getFormData())
    }

    private fun submit() {
        val data = getFormData()
        // Only the first empty required field is reported. For example, name filled but credit
        // code empty shows the credit-code message. Company address and mailbox are not required.
        val empty = when {
            TextUtils.isEmpty(data.name) -> "请输入商户名称"
            TextUtils.isEmpty(data.creditCode) -> "请输入统一社会信用代码"
            TextUtils.isEmpty(data.nameLegalPerson) -> "请输入法人姓名"
            TextUtils.isEmpty(data.contactPhone) -> "请输入联系电话"
            TextUtils.isEmpty(data.detailAddress) -> "请输入详细地址"
            else -> null
        }
        if (empty != null) {
            ToastUtils.showShort(empty)
            return
        }
        val args = arguments
        // Without a revokeChange argument this is a first submission. With it, true sends the form
        // as a revoke and false as an upload.
        if (args != null && args.containsKey("revokeChange")) {
            if (args.getBoolean("revokeChange")) {
                registerModel.confirmUserInformationByRevoke(data)
            } else {
                registerModel.confirmUserInformationByUpload(data)
            }
        } else {
            registerModel.confirmUserInformation(data)
        }
    }

    // 资料填写页（fragment_rst_information）绑定的点击事件
    fun submit(v: View) = submit()

    fun showSelectAddress(v: View) {
        // Writes the picked address's formatted text into the company address field.
        Picker.pickAddress(requireContext(), null) { etCompanyAddress.setText(it.getFormatAddress()) }
    }

    /**
     * 所点的日期栏显示选中的日期
     */
    private fun pickDate(v: View) {
        // The chosen date is written as yyyy-MM-dd, for example 2021-03-05, into the clicked view,
        // but only if that view is a TextView.
        DatePicker.pickDate(requireActivity(), 100, 100, object : DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: java.util.Date) {
                (v as? TextView)?.text = SimpleDateFormat("yyyy-MM-dd").format(date)
            }
        })
    }

    /**
     * These four handlers behave identically. The clicked view alone decides which field shows the
     * date.
     */
    fun showDatePickerDialog(v: View) = pickDate(v)
    fun showStartDateDialog(v: View) = pickDate(v)
    fun showStartDateDialog1(v: View) = pickDate(v)
    fun showEndDateDialog(v: View) = pickDate(v)

    /**
     * Each dialog is shown through the child fragment manager, so it belongs to this fragment.
     */
    fun showBusinessLicenseDialog(v: View) = ShowBusinessLicenseDialog().show(childFragmentManager, null)
    fun showBankCardDialog(v: View) = ShowBankCardDialog().show(childFragmentManager, null)
    fun showSFZDialog(v: View) = ShowSFZDialog().show(childFragmentManager, null)

    fun setlectTaxpayerType(v: View) {
        // The chosen taxpayer type text is written into the clicked view if it is a TextView.
        val dialog = SelectTaxpayerTypeDialog(requireContext(), R.style.GreeAppTheme)
        dialog.setListener(object : SelectTaxpayerTypeDialog.SelectTaxpayerTypeListener {
            override fun onSelectTaxpayerType(type: String) {
                (v as? TextView)?.text = type
            }
        })
        dialog.show()
    }

    /**
     * 所点的图片栏显示选中的图片
     */
    private fun addImage(v: View) {
        (requireActivity() as EditInformationActivity).chooseImage(object : EditInformationActivity.ChooseImgCallBack {
            override fun onChooseImgCallBack(path: String) {
                (v as? ImageView)?.setImageURI(android.net.Uri.fromFile(java.io.File(path)))
            }
        })
    }

    /**
     * These six handlers behave identically: the host's image chooser returns a file path, which
     * is shown as a file URI in the clicked ImageView.
     */
    fun addBusinessLicense(v: View) = addImage(v)
    fun addLegalPersonSFZ1(v: View) = addImage(v)
    fun addLegalPersonSFZ2(v: View) = addImage(v)
    fun addResponsibilityPersonSFZ1(v: View) = addImage(v)
    fun addResponsibilityPersonSFZ2(v: View) = addImage(v)
    fun addBankCardImg(v: View) = addImage(v)
}
