package com.talveren.distribution.user.distributor

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.register.ChooseImageDialog
import java.util.regex.Pattern

class DistributorAddActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(),
    ChooseImageDialog.OnChooseImageListener {

    private lateinit var data: DistributorInfo
    private var mId = 0

    private var editMode: DistributorEditMode? = null

    enum class DistributorEditMode {
        ADD, CHANGE, ADD_REJECT_RESUBMIT, CHANGE_REJECT_RESUBMIT
    }

    //获取指定 type 的file
    fun getPhotoByType(fileType: Int): DocumentPhotoQueryDTOS? {
        var target: DocumentPhotoQueryDTOS? = null
        data.documentPhotoQueryDTOS?.forEach {
            if (it.fileType != null && it.fileType == fileType) {
                target = it
            }
        }
        return target
    }

    fun removeFileByType(fileType: Int) {
        getPhotoByType(fileType)?.let {
            data.documentPhotoQueryDTOS?.remove(it)
        }
    }

    fun setPhoto(fileType: Int, url: String?) {
        if (data.documentPhotoQueryDTOS == null) {
            data.documentPhotoQueryDTOS = ArrayList()
        }
        // Dropping the current entry first replaces the file of this type instead of adding a
        // second one; the new entry goes to the end of the list.
        removeFileByType(fileType)
        DocumentPhotoQueryDTOS().apply {
            this.fileType = fileType
            this.fileUrl = url
        }.also { data.documentPhotoQueryDTOS?.add(it) }
    }

    /**
     * Same as setPhoto, but also keeps the file name for non-image attachments.
     */
    fun setFile(fileType: Int, url: String?, fileName: String?) {
        if (data.documentPhotoQueryDTOS == null) {
            data.documentPhotoQueryDTOS = ArrayList()
        }
        removeFileByType(fileType)
        DocumentPhotoQueryDTOS().apply {
            this.fileName = fileName
            this.fileType = fileType
            this.fileUrl = url
        }.also { data.documentPhotoQueryDTOS?.add(it) }
    }

    /**
     * 仅限新增分销商时自动保存
     */
    fun autoSave() {
        // Runs only for ADD; with editMode null or any other mode nothing is saved.
        if (editMode == DistributorEditMode.ADD) {
            // Form values must be copied into data before it is sent, or the save would carry
            // stale fields.
            ui2DistributorInfo()
            data.companyTypeId = 3
            data.merchantDocumentPhoto = data.documentPhotoQueryDTOS
            viewModel.updateUserInformation(data)
        }
    }

    fun showImage(path: String?, imageView: ImageView, floatView: View) {
        // A null or empty path shows the placeholder overlay and leaves the image view as it was.
        if (TextUtils.isEmpty(path)) {
            floatView.visibility = View.VISIBLE
        } else {
            Glide.with(imageView).load(path).into(imageView)
            floatView.visibility = View.GONE
        }
    }

    /**
     * Each ancestor's y is relative to its own parent, so summing them up to the scroll view gives
     * the offset inside the scroll content: a row at y=40 in a block at y=300 scrolls to 340.
     */
    private fun scrollAndFocus(ev: EditText) {
        var currentView: ViewParent? = ev.parent
        var heightCount = 0
        while (currentView != binding.scrollView && currentView != null) {
            val viewGroup = currentView as ViewGroup
            currentView = viewGroup.parent
            heightCount += viewGroup.y.toInt()
        }
        // A field outside the scroll view ends the walk at null, so there is no scroll and no
        // focus change.
        if (currentView != null) {
            binding.scrollView.smoothScrollTo(0, heightCount)
            ev.requestFocus()
        }
    }

    private fun scrollToView(v: View) {
        var currentView: ViewParent? = v.parent
        var heightCount = 0
        while (currentView != binding.scrollView && currentView != null) {
            val viewGroup = currentView as ViewGroup
            currentView = viewGroup.parent
            heightCount += viewGroup.y.toInt()
        }
        if (currentView != null) {
            binding.scrollView.smoothScrollTo(0, heightCount)
        }
    }

    fun checkName(name: String?): Boolean {
        return !TextUtils.isEmpty(name)
    }

    /**
     * Only length is checked: null, empty or under 10 characters fails, exactly 10 passes.
     */
    fun checkCreditCode(creditCode: String?): Boolean {
        if (TextUtils.isEmpty(creditCode)) {
            return false
        }
        if (creditCode!!.length < 10) {
            return false
        }
        return true
    }

    fun checkCompanyType(companyType: String?): Boolean {
        return !TextUtils.isEmpty(companyType)
    }

    fun checkCompanyAddress(companyAddress: String?): Boolean {
        return !TextUtils.isEmpty(companyAddress)
    }

    fun checkDetailAddress(detailAddress: String?): Boolean {
        return !TextUtils.isEmpty(detailAddress)
    }

    fun checkRegistrationTime(registrationTime: String?): Boolean {
        return !TextUtils.isEmpty(registrationTime)
    }

    fun checkOperatingPeriod(operatingPeriod: Int?): Boolean {
        return operatingPeriod != null && operatingPeriod == 0
    }

    fun checkStartDateAndEndDate(startDate: String?, endDate: String?): Boolean {
        return (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate))
    }

    fun checkBusinessAdminName(businessAdminName: String?): Boolean {
        return !TextUtils.isEmpty(businessAdminName)
    }

    fun checkBusinessAdminIdNumber(businessAdminIdNumber: String?): Boolean {
        // Exactly 18 characters; the characters themselves are not checked.
        return !TextUtils.isEmpty(businessAdminIdNumber) && (businessAdminIdNumber?.length == 18)
    }

    fun checkBusinessAdminMobile(businessAdminMobile: String?): Boolean {
        // Exactly 11 characters, with no digit check.
        return !TextUtils.isEmpty(businessAdminMobile) && businessAdminMobile?.length == 11
    }

    fun checkNameLegalPerson(nameLegalPerson: String?): Boolean {
        return !TextUtils.isEmpty(data.nameLegalPerson)
    }

    fun checkIdNumber(idNumber: String?): Boolean {
        return !TextUtils.isEmpty(idNumber) && (idNumber?.length == 18)
    }

    fun checkMobileLegalPerson(mobileLegalPerson: String?): Boolean {
        return !TextUtils.isEmpty(mobileLegalPerson) && mobileLegalPerson?.length == 11
    }

    fun checkCorporateAccount(corporateAccount: String?): Boolean {
        if (TextUtils.isEmpty(corporateAccount)) {
            return false
        }
        if (corporateAccount!!.length < 8) {
            return false
        }
        return true
    }

    fun checkOpenBankName(openBankName: String?): Boolean {
        return !TextUtils.isEmpty(openBankName)
    }

    fun checkBankName(bankName: String?): Boolean {
        return !TextUtils.isEmpty(bankName)
    }

    fun checkUnitCompanyAddress(unitCompanyAddress: String?): Boolean {
        return !TextUtils.isEmpty(unitCompanyAddress)
    }

    /**
     * Minimum of 7 characters; longer values are not limited.
     */
    fun checkContactPhone(contactPhone: String?): Boolean {
        if (TextUtils.isEmpty(contactPhone)) {
            return false
        }
        if (contactPhone!!.length < 7) {
            return false
        }
        return true
    }

    fun checkBankAccount(bankAccount: String?): Boolean {
        return !TextUtils.isEmpty(bankAccount)
    }

    fun checkEmail(email: String?): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }
        // Only lowercase letters match, so an address typed with capitals is rejected.
        val pattern =
            Pattern.compile("^[a-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")// 匹配邮箱
        return pattern.matcher(email!!).matches()
    }

    fun requestCompannyInfoData() {
        // An id of 0 means no existing record, so nothing is loaded.
        if (mId != 0) {
            //如果id不为0，则获取详情
            val recordBean = intent.getParcelableExtra<MyDistributorRecordBean>("RECORD_BEAN")
            if (recordBean != null) {
                // Only ids that are non-null go into the request; followId is sent under the key
                // "flowId".
                val paramsBodyMap: HashMap<String, Any> = HashMap()
                recordBean.id?.let {
                    paramsBodyMap["id"] = it.toInt()
                }
                recordBean.flowType?.let {
                    paramsBodyMap["flowType"] = it.toInt()
                }
                recordBean.followId?.let {
                    paramsBodyMap["flowId"] = it.toInt()
                }
                recordBean.auditId?.let {
                    paramsBodyMap["auditId"] = it.toInt()
                }
                viewModel.getDistributorInfoData(paramsBodyMap)
            } else {
                // Without a record passed in, details are fetched by mId alone.
                viewModel.getDistributorDetails(mId.toString())
            }

        }
    }
}
