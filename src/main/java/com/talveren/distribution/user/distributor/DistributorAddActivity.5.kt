package com.talveren.distribution.user.distributor

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog

/**
 * Validates and edits a DistributorInfo form, and also receives the image choices made through
 * ChooseImageDialog.
 */
class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {

    /**
     * data and editMode must both be assigned before check() runs. Reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: DistributorInfo

    /**
     * ADD新增经销商
     * CHANGE修改经销商
     * ADD_REJECT_RESUBMIT新增驳回重提中
     * CHANGE_REJECT_RESUBMIT修改驳回重提中
     */
    private lateinit var editMode: DistributorEditMode

    /**
     * check() treats the two CHANGE modes differently from the two ADD modes, because only the
     * CHANGE modes demand auditRemark.
     */
    enum class DistributorEditMode {
        ADD, CHANGE, ADD_REJECT_RESUBMIT, CHANGE_REJECT_RESUBMIT,
    }

    // <editor-fold defaultstate="collapsed" desc="validate">
    /**
     * Validates the form in order; on the first failure it shows the error,
     * scrolls to the offending field and returns false.
     */
    private fun check(): Boolean {

        // 经销商协议
        getPhotoByType(15)?.fileUrl?.let {
        } ?: run {
            // The empty let only tests presence, so a missing photo and a photo whose fileUrl is
            // null both take this branch. Photo checks come first, so a missing upload is reported
            // before any text field error.
            showToast(getString(R.string.GR_PleaseAdd_Protocol))
            scrollToView(binding.viewItemProtocol.tvUploadFile)
            return false
        }

        // 营业执照
        getPhotoByType(1)?.fileUrl?.let {
        } ?: run {
            showToast("请添加营业执照")
            scrollToView(binding.viewItemBusinessInformation.ivBusiness)
            return false
        }

        // 如果是修改或修改驳回重提，必须添加修改原因
        if ((editMode == DistributorEditMode.CHANGE || editMode == DistributorEditMode.CHANGE_REJECT_RESUBMIT) && TextUtils.isEmpty(data.auditRemark)) {
            // The change reason is required only in CHANGE and CHANGE_REJECT_RESUBMIT.
            // TextUtils.isEmpty treats a null auditRemark the same as an empty one.
            showToast("请填写修改原因")
            scrollToView(binding.viewItemChangeReaseon.etRemark)
            return false
        }

        // 校验工商信息
        if (!checkName(data.name)) {
            // Each text check follows the same pattern: on failure it sets the error text, shows
            // it and turns the underline red; on success it hides the text and resets the
            // underline to grey. Because check() stops at the first failure, fields below it keep
            // whatever error state an earlier call left on them.
            binding.viewItemBusinessInformation.tvErrorDealerName.text =
                "请按要求输入,60个字符内，不允许空格"
            binding.viewItemBusinessInformation.tvErrorDealerName.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorDealerName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evDealerName)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorDealerName.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorDealerName.setBackgroundResource(R.color.color_999999)
        }
        if (!checkCreditCode(data.creditCode)) {
            binding.viewItemBusinessInformation.tvErrorCreditCode.text =
                "请按要求输入,10-18位数字或大写字母，不允许空格,全角字符"
            binding.viewItemBusinessInformation.tvErrorCreditCode.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorCreditCode.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evCreditCode)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorCreditCode.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorCreditCode.setBackgroundResource(R.color.color_999999)
        }
        if (!checkCompanyType(data.companyType)) {
            binding.viewItemBusinessInformation.tvErrorBusinessType.text =
                "请按要求输入,30个字符内，不允许空格,全角字符"
            binding.viewItemBusinessInformation.tvErrorBusinessType.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorBusinessType.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evBusinessType)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorBusinessType.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorBusinessType.setBackgroundResource(R.color.color_999999)
        }
        if (!checkCompanyAddress(data.companyAddress)) {
            binding.viewItemBusinessInformation.tvErrorCompanyAddress.text = "请选择公司地址"
            binding.viewItemBusinessInformation.tvErrorCompanyAddress.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorCompanyAddress.setBackgroundResource(R.color.color_f5222d)
            // Pickers and images are only scrolled into view, while typed fields use
            // scrollAndFocus so the cursor lands in the field to correct.
            scrollToView(binding.viewItemBusinessInformation.tvCompanyAddress)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorCompanyAddress.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorCompanyAddress.setBackgroundResource(R.color.color_999999)
        }
        if (!checkDetailAddress(data.detailAddress)) {
            binding.viewItemBusinessInformation.tvErrorDetailAddress.text =
                "请按要求输入,80个字符内,不允许空格,全角字符"
            binding.viewItemBusinessInformation.tvErrorDetailAddress.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorDetailAddress.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessInformation.evDetailAddress)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorDetailAddress.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorDetailAddress.setBackgroundResource(R.color.color_999999)
        }
        if (!checkRegistrationTime(data.registrationTime)) {
            binding.viewItemBusinessInformation.tvErrorRegistrationTime.text = "请选择成立日期"
            binding.viewItemBusinessInformation.tvErrorRegistrationTime.visibility = View.VISIBLE
            binding.viewItemBusinessInformation.vErrorRegistrationTime.setBackgroundResource(R.color.color_f5222d)
            scrollToView(binding.viewItemBusinessInformation.tvRegistrationTime)
            return false
        } else {
            binding.viewItemBusinessInformation.tvErrorRegistrationTime.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorRegistrationTime.setBackgroundResource(R.color.color_999999)
        }

        // The operating period passes in one of two ways: checkOperatingPeriod accepts
        // operatingPeriod alone, or else the start and end dates must pass
        // checkStartDateAndEndDate. The error line is hidden and the underline reset in both
        // passing branches.
        if (!checkOperatingPeriod(data.operatingPeriod)) {
            if (!checkStartDateAndEndDate(data.startOperationPeriod, data.endOperationPeriod)) {
                binding.viewItemBusinessInformation.tvErrorOperationDate.text = "请选择营业期限"
                binding.viewItemBusinessInformation.tvErrorOperationDate.visibility = View.VISIBLE
                binding.viewItemBusinessInformation.vErrorOperationDate.setBackgroundResource(R.color.color_f5222d)
                scrollToView(binding.viewItemBusinessInformation.cbOperatingForever)
                return false
            } else {
                binding.viewItemBusinessInformation.tvErrorOperationDate.visibility = View.GONE
                binding.viewItemBusinessInformation.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
            }
        } else {
            binding.viewItemBusinessInformation.tvErrorOperationDate.visibility = View.GONE
            binding.viewItemBusinessInformation.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
        }

        // 检验业务负责人信息
        getPhotoByType(5)?.fileUrl?.let {
        } ?: run {
            // Both photos 5 and 6 are required, and a missing one of either kind scrolls to the
            // same image view, ivResponsibility1.
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemBusinessLeader.ivResponsibility1)
            return false
        }
        getPhotoByType(6)?.fileUrl?.let {
        } ?: run {
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemBusinessLeader.ivResponsibility1)
            return false
        }

        if (!checkBusinessAdminName(data.businessAdminName)) {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderName.text = "请按要求输入,10个简体中文内,不允许空格,全角字符"
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderName.visibility = View.VISIBLE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessLeader.evBusinessLeaderName)
            return false
        } else {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderName.visibility = View.GONE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderName.setBackgroundResource(R.color.color_999999)
        }

        if (!checkBusinessAdminIdNumber(data.businessAdminIdNumber)) {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderSfz.text = "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderSfz.visibility = View.VISIBLE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderSfz.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemBusinessLeader.evBusinessLeaderSfz)
            return false
        } else {
            binding.viewItemBusinessLeader.tvErrorBusinessLeaderSfz.visibility = View.GONE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderSfz.setBackgroundResource(R.color.color_999999)
        }

        // 检验法人信息
        getPhotoByType(3)?.fileUrl?.let {
        } ?: run {
            // Photos 3 and 4 are both required, and either one missing scrolls to ivLegalSfz1.
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemLegalPerson.ivLegalSfz1)
            return false
        }

        getPhotoByType(4)?.fileUrl?.let {
        } ?: run {
            showToast("请添加业务负责人身份证")
            scrollToView(binding.viewItemLegalPerson.ivLegalSfz1)
            return false
        }

        if (!checkNameLegalPerson(data.nameLegalPerson)) {
            binding.viewItemLegalPerson.tvErrorLegalPersonName.text = "请按要求输入,最多10个简体中午,不允许空格,全角字符"
            binding.viewItemLegalPerson.tvErrorLegalPersonName.visibility = View.VISIBLE
            binding.viewItemLegalPerson.vErrorLegalPersonName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemLegalPerson.evLegalPersonName)
            return false
        } else {
            binding.viewItemLegalPerson.tvErrorLegalPersonName.visibility = View.GONE
            binding.viewItemLegalPerson.vErrorLegalPersonName.setBackgroundResource(R.color.color_999999)
        }
        if (!checkIdNumber(data.idNumber)) {
            binding.viewItemLegalPerson.tvErrorLegalPersonSfz.text =
                "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
            binding.viewItemLegalPerson.tvErrorLegalPersonSfz.visibility = View.VISIBLE
            binding.viewItemLegalPerson.vErrorLegalPersonSfz.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemLegalPerson.evLegalPersonSfz)
            return false
        } else {
            binding.viewItemLegalPerson.tvErrorLegalPersonSfz.visibility = View.GONE
            binding.viewItemLegalPerson.vErrorLegalPersonSfz.setBackgroundResource(R.color.color_999999)
        }
        if (!checkMobileLegalPerson(data.mobileLegalPerson)) {
            binding.viewItemLegalPerson.tvErrorLegalPersonPhone.text = "请按要求输入,11位数字,不允许空格,全角字符"
            binding.viewItemLegalPerson.tvErrorLegalPersonPhone.visibility = View.VISIBLE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderPhone.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(binding.viewItemLegalPerson.evLegalPersonPhone)
            return false
        } else {
            binding.viewItemLegalPerson.tvErrorLegalPersonPhone.visibility = View.GONE
            binding.viewItemBusinessLeader.vErrorBusinessLeaderPhone.setBackgroundResource(R.color.color_999999)
        }

        // Runs only after every field check has passed, so it is the last gate. A null name skips
        // it, while a non-null name must match companyName exactly, case included; a null
        // companyName then fails. No view is scrolled or marked here, only the toast is shown.
        if (data.name != null && !data.name.equals(data.companyName)) {
            showToast("经销商名称与发票信息-公司名称不一致")
            return false
        }

        // Reached only when every photo, field and name check above has passed.
        return true
    }

    // </editor-fold>


}
