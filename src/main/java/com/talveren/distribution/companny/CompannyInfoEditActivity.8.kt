package com.talveren.distribution.companny

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MerchantDocumentPhoto
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import java.util.regex.Pattern

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {

    private var mEditRequestMap:HashMap<String,Any> = HashMap()


    /**
     * 根据证书类型获取photo
     */
    fun getPhotoByType(fileType:Int):MerchantDocumentPhoto? {
        var photo:MerchantDocumentPhoto?=null
        mEditRequestMap?.apply {
            if (get("merchantDocumentPhoto")!=null){
                // The value under this key is cast to a list of MerchantDocumentPhoto without a
                // check, so it must only ever hold that list type.
                val photos= get("merchantDocumentPhoto")as ArrayList<MerchantDocumentPhoto>
                photos?.forEach {
                    // Matches are not stopped at the first hit, so when several photos share a
                    // fileType the last one in the list is returned; the result is null when the
                    // key is absent or nothing matches.
                    if (it?.fileType!=null&&it?.fileType==fileType){
                        photo=it
                    }
                }
            }
        }
        return photo
    }

    /**
     * 滑动输入框到可见范围并获取焦点
     */
    private fun scrollAndFocus(ev:EditText){
        var temView=ev?.parent
        var distance =0
        // Each ancestor's y is relative to its own parent, so summing them from the field's parent
        // up to the scroll view gives that parent's offset inside the scroll content. Example: y
        // values 40 and 300 give a scroll target of 340.
        while (temView!=binding.scrollViewCompannyInfoEdit){
            if (temView!=null){
                distance+=(temView as ViewGroup)?.y?.toInt()
                temView=temView?.parent
            }else{
                break
            }
        }
        // Scrolling and focusing happen only when the walk stopped at the scroll view.
        if (temView!=null){
            binding.scrollViewCompannyInfoEdit?.smoothScrollTo(0,distance)
            ev?.requestFocus()
        }
    }

    /**
     * 滑动视图到可见范围
     */
    private fun scrollToView(v:View){
        var temView=v?.parent
        var distance =0
        while (temView!=binding.scrollViewCompannyInfoEdit){
            if (temView!=null){
                distance+=(temView as ViewGroup)?.y?.toInt()
                temView=temView?.parent
            }else{
                break
            }
        }
        if (temView!=null){
            binding.scrollViewCompannyInfoEdit?.smoothScrollTo(0,distance)
        }
    }

    /**
     * TODO 必填 > 企业名称
     */
    fun checkName(name:String?):Boolean{
        return !TextUtils.isEmpty(name)
    }

    /**
     * TODO 必填 企业信用代码 >= 10
     */
    fun checkCreditCode(creditCode:String?):Boolean{
        // A credit code must have at least 10 characters; there is no upper limit.
        return if (creditCode.isNullOrEmpty())false else if (creditCode.length < 10)false else true
    }

    /**
     * TODO 必填 > 企业类型
     */
    fun checkCompanyType(companyType:String?):Boolean{
        return !TextUtils.isEmpty(companyType)
    }

    /**
     * TODO 必填 > 企业地址
     */
    fun checkCompanyAddress(companyAddress:String?):Boolean{
        return !TextUtils.isEmpty(companyAddress)
    }

    /**
     * TODO 必填 > 详细地址
     */
    fun checkDetailAddress(detailAddress:String?):Boolean{
        return !TextUtils.isEmpty(detailAddress)
    }

    /**
     * TODO 必填 > 获注册时间
     */
    fun checkRegistrationTime(registrationTime:String?):Boolean{
        return !TextUtils.isEmpty(registrationTime)
    }

    /**
     * TODO 必填 > 经营期限
     */
    fun checkOperatingPeriod(operatingPeriod:Int?):Boolean{
        return if (operatingPeriod==null)false else if (operatingPeriod==0)true else false
    }

    /**
     * TODO 必填 > 开始结束时间
     */
    fun checkStartDateAndEndDate(startDate:String?,endDate:String?):Boolean{
        return !startDate.isNullOrEmpty()&&!endDate.isNullOrEmpty()
    }

    /**
     * TODO 必填 > 营业管理人姓名
     */
    fun checkBusinessAdminName(businessAdminName:String?):Boolean{
        return !TextUtils.isEmpty(businessAdminName)
    }

    /**
     * TODO 必填 > 营业管理人身份证号
     */
    fun checkBusinessAdminIdNumber(businessAdminIdNumber:String?):Boolean{
        // The ID number must be exactly 18 characters; its content is not otherwise checked.
        return if (businessAdminIdNumber.isNullOrEmpty())false else if (businessAdminIdNumber.length != 18)false else true
    }

    /**
     * TODO 必填 > 营业管理人联系方式
     */
    fun checkBusinessAdminMobile(businessAdminMobile:String?):Boolean{
        return if (businessAdminMobile.isNullOrEmpty())false else if (businessAdminMobile.length != 11)false else true
    }

    /**
     * TODO 必填 > 法人姓名
     */
    fun checkNameLegalPerson(nameLegalPerson:String?):Boolean{
        return !TextUtils.isEmpty(nameLegalPerson)
    }

    /**
     * TODO 必填 > 身份证号
     */
    fun checkIdNumber(idNumber:String?):Boolean{
        return if (idNumber.isNullOrEmpty())false else if (idNumber.length != 18)false else true
    }

    /**
     * TODO 必填 > 电话号码
     */
    fun checkMobileLegalPerson(mobileLegalPerson:String?):Boolean{
        return if (mobileLegalPerson.isNullOrEmpty())false else if (mobileLegalPerson.length != 11)false else true
    }

    /**
     * TODO 必填 > 对公账户
     */
    fun checkCorporateAccount(corporateAccount:String?):Boolean{
        // Account length must fall within 8 to 30 characters inclusive.
        return if (corporateAccount.isNullOrEmpty())false else if (corporateAccount.length !in 8..30)false else true
    }

    /**
     * TODO 必填 > 开户行名称
     */
    fun checkOpenBankName(openBankName:String?):Boolean{
        return !TextUtils.isEmpty(openBankName)
    }

    /**
     * TODO 必填 > 银行行别
     */
    fun checkBankName(bankName:String?):Boolean{
        return !TextUtils.isEmpty(bankName)
    }

    /**
     * TODO 必填 > 公司地址
     */
    fun checkUnitCompanyAddress(unitCompanyAddress:String?):Boolean{
        return !TextUtils.isEmpty(unitCompanyAddress)
    }

    /**
     * TODO4 必填 > 联系电话
     */
    fun checkContactPhone(contactPhone:String?):Boolean{
        // Any value of 7 or more characters is accepted.
        return if (contactPhone.isNullOrEmpty())false else if (contactPhone.length < 7)false else true
    }

    /**
     * TODO 必填 > 银行账号
     */
    fun checkBankAccount(bankAccount:String?):Boolean{
        return if (bankAccount.isNullOrEmpty())false else if (bankAccount.length !in 8..30)false else true
    }

    /**
     * TODO 邮箱
     */
    fun checkEmail(email:String?):Boolean{
        return if (TextUtils.isEmpty(email))false else {
            //email验证规则
            val pattern = "^[a-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"
            //设置正则规则
            val p = Pattern.compile(pattern)
            //匹配是否符合正则表达式
            val m = p.matcher(email)
            m.matches()
        }
    }


}
