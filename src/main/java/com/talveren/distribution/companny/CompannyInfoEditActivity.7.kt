package com.talveren.distribution.companny

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import java.util.HashMap

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {



    //修改状态
    private var mEditStatus=1
    //输入信息
    private var mEditInput=""
    /**
     * check() itself writes only remark and updateType here. It reads taxpayer, name and
     * companyName, which must already be in the map or the defaults of 0 and "" apply.
     */
    private var mEditRequestMap = HashMap<String,Any>()


    /**
     * 检测修改的信息
     */
    fun check() : Boolean{

        // check() returns true only when every rule that applies passes. It stops at the first
        // failure, shows that one error and scrolls to it, so the order of the rules below decides
        // which problem the user sees first. The change reason comes first, so an empty mEditInput
        // is reported before any other field.
        if(TextUtils.isEmpty(mEditInput)){
            showToast("请输入修改原因")
            scrollToView(getBinding().llCompannyInfoEditInput.etInput)
            return false
        }else{
            // These two keys are written before any other rule runs. They stay in mEditRequestMap
            // even when a later rule returns false, and the next call overwrites them.
            mEditRequestMap["remark"]=mEditInput
            mEditRequestMap["updateType"]=mEditStatus
        }

        //营业执照
         if(getBinding().llCompannyInfoEditBusiness.imgBusinessLicense?.drawable?.current?.constantState==null){
             // An image counts as missing when its drawable, the drawable's current or its
             // constantState is null. Every photo rule below uses the same test. Photo rules only
             // toast and scroll and have no inline error text.
             showToast("请添加营业执照")
             scrollToView(getBinding().llCompannyInfoEditBusiness.imgBusinessLicense)

             return false
        }

        // mEditStatus values 1 and 2 both skip this block, so the credit code and all legal-person
        // fields are validated only for other values. For example, 3 runs this block and 2 does
        // not.
        if(mEditStatus!=1 && mEditStatus!=2){
            //统一社会信用统一代码
            if(!checkCreditCode(getBinding().llCompannyInfoEditBusiness.etCreditCode.text.toString())){
                // Every text rule follows one pattern. On failure the message is set and shown,
                // and the underline turns color_f5222d. On success the message is hidden and the
                // underline goes back to color_999999. Fields after the first failure keep
                // whatever state an earlier call left them in.
                getBinding().llCompannyInfoEditBusiness.tvErrorCreditCode.text= "请按要求输入,10-18位数字或大写字母，不允许空格,全角字符"
                getBinding().llCompannyInfoEditBusiness.tvErrorCreditCode.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBusiness.vErrorCreditCode.setBackgroundResource(R.color.color_f5222d)
                // Editable fields use scrollAndFocus. Images and pickers use scrollToView because
                // they take no typed input.
                scrollAndFocus( getBinding().llCompannyInfoEditBusiness.etCreditCode)
                return false
            }else{
                getBinding().llCompannyInfoEditBusiness.tvErrorCreditCode.visibility=View.GONE
                getBinding().llCompannyInfoEditBusiness.vErrorCreditCode.setBackgroundResource(R.color.color_999999)
            }

            //法人身份证
            if(getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace?.drawable?.current?.constantState==null ||
                getBinding().llCompannyInfoEditLegalPerson.imgIDCardBack?.drawable?.current?.constantState==null){
                // Either ID card side missing fails this rule, and the view always scrolls to the
                // front-side image.
                showToast("请添加法人身份证")
                scrollToView(getBinding().llCompannyInfoEditLegalPerson.imgIDCardFace)
                return false
            }
            //法人姓名
            if(!checkNameLegalPerson(getBinding().llCompannyInfoEditLegalPerson.etLegalName.text.toString())){
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalName.text= "请按要求输入,最多10个简体中午,不允许空格,全角字符"
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalName.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditLegalPerson.etLegalName)
                return false
            }else{
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalName.visibility=View.GONE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalName.setBackgroundResource(R.color.color_999999)
            }
            //法人身份证号
            if(!checkIdNumber(getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard.text.toString())){
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalIDCard.text= "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalIDCard.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalIDCard.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditLegalPerson.etLegalIDCard)
                return false
            }else{
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalIDCard.visibility=View.GONE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalIDCard.setBackgroundResource(R.color.color_999999)
            }
            //法人手机号
            if(!checkMobileLegalPerson(getBinding().llCompannyInfoEditLegalPerson.etLegalPhone.text.toString())){
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalPhone.text= "请按要求输入,11位数字,不允许空格,全角字符"
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalPhone.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalPhone.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditLegalPerson.etLegalPhone)
                return false
            }else{
                getBinding().llCompannyInfoEditLegalPerson.tvErrorLegalPhone.visibility=View.GONE
                getBinding().llCompannyInfoEditLegalPerson.vErrorLegalPhone.setBackgroundResource(R.color.color_999999)
            }

        }

        // Only mEditStatus 1 skips the dealer name and billing company name. With 2 these are
        // checked even though the legal-person block above was skipped. Everything after this
        // block runs for every status.
        if(mEditStatus!=1) {
            //经销商客户名称
            if(!checkName(getBinding().llCompannyInfoEditBusiness.etDealerName.text.toString())){
                getBinding().llCompannyInfoEditBusiness.tvErrorDealerName.text= "请按要求输入,60个字符内，不允许空格"
                getBinding().llCompannyInfoEditBusiness.tvErrorDealerName.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBusiness.vErrorDealerName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditBusiness.etDealerName)
                return false
            }else{
                getBinding().llCompannyInfoEditBusiness.tvErrorDealerName.visibility=View.GONE
                getBinding().llCompannyInfoEditBusiness.vErrorDealerName.setBackgroundResource(R.color.color_999999)
            }

            //经销商开票公司名称
            if(!checkName(getBinding().llCompannyInfoEditBillingInfo.etDistributorName.text.toString())){
                // This uses the same checkName rule as the dealer name.
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDistributorName.text= "请按要求输入,60个字符内，不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDistributorName.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDistributorName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus( getBinding().llCompannyInfoEditBillingInfo.etDistributorName)
                return false
            }else{
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDistributorName.visibility=View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDistributorName.setBackgroundResource(R.color.color_999999)
            }
        }

        //公司类型
        if(!checkCompanyType(getBinding().llCompannyInfoEditBusiness.etBusinessType.text.toString())){
             // From here on, every rule runs whatever the value of mEditStatus.
             getBinding().llCompannyInfoEditBusiness.tvErrorBusinessType.text= "请按要求输入,30个字符内，不允许空格,全角字符"
             getBinding().llCompannyInfoEditBusiness.tvErrorBusinessType.visibility=View.VISIBLE
             getBinding().llCompannyInfoEditBusiness.vErrorBusinessType.setBackgroundResource(R.color.color_f5222d)
             scrollAndFocus( getBinding().llCompannyInfoEditBusiness.etBusinessType)

            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorBusinessType.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorBusinessType.setBackgroundResource(R.color.color_999999)
        }

        //公司地址
        if(!checkCompanyAddress(getBinding().llCompannyInfoEditBusiness.tvAddress.text.toString())){
            // Address and registration time come from picker TextViews, so they are scrolled to
            // but never focused.
            getBinding().llCompannyInfoEditBusiness.tvErrorAddress.text= "请选择公司地址"
            getBinding().llCompannyInfoEditBusiness.tvErrorAddress.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusiness.vErrorCompanyAddress.setBackgroundResource(R.color.color_f5222d)
            scrollToView( getBinding().llCompannyInfoEditBusiness.tvAddress)

            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorAddress.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorCompanyAddress.setBackgroundResource(R.color.color_999999)
        }

        //详细地址
        if(!checkDetailAddress(getBinding().llCompannyInfoEditBusiness.etDetailAddress.text.toString())){
            getBinding().llCompannyInfoEditBusiness.tvErrorDetailAddress.text= "请按要求输入,80个字符内,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusiness.tvErrorDetailAddress.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusiness.vErrorDetailAddress.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusiness.etDetailAddress)
            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorDetailAddress.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorDetailAddress.setBackgroundResource(R.color.color_999999)
        }

        //注册时间
        if(!checkRegistrationTime(getBinding().llCompannyInfoEditBusiness.tvRegistrationTime.text.toString())){
            getBinding().llCompannyInfoEditBusiness.tvErrorRegistrationTime.text= "请选择成立日期"
            getBinding().llCompannyInfoEditBusiness.tvErrorRegistrationTime.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusiness.vErrorRegistrationTime.setBackgroundResource(R.color.color_f5222d)

            scrollToView(getBinding().llCompannyInfoEditBusiness.tvRegistrationTime)
            return false
        }else{
            getBinding().llCompannyInfoEditBusiness.tvErrorRegistrationTime.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorRegistrationTime.setBackgroundResource(R.color.color_999999)
        }

        //检测营业日期
        if(!checkOperatingPeriod( if(getBinding().llCompannyInfoEditBusiness.cbOperatingForever.isChecked)0 else 1)){

            // Reached when checkOperatingPeriod rejects the period. Its argument is 0 when
            // cbOperatingForever is checked and 1 otherwise. The start and end date texts then
            // decide, and the error scrolls to the checkbox rather than to a date field.
            if(!checkStartDateAndEndDate(getBinding().llCompannyInfoEditBusiness.tvStartOperationDate.text.toString(),
                    getBinding().llCompannyInfoEditBusiness.tvEndOperationDate.text.toString())){
                getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.text= "请选择营业期限"
                getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.visibility=View.VISIBLE
                getBinding().llCompannyInfoEditBusiness.vErrorOperationDate.setBackgroundResource(R.color.color_f5222d)
                scrollToView(getBinding().llCompannyInfoEditBusiness.cbOperatingForever)
                return false
            }else{
                getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.visibility=View.GONE
                getBinding().llCompannyInfoEditBusiness.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
            }
        }else{
            // The period passed without the dates, so they are not read and any date error left
            // from an earlier call is cleared.
            getBinding().llCompannyInfoEditBusiness.tvErrorOperationDate.visibility=View.GONE
            getBinding().llCompannyInfoEditBusiness.vErrorOperationDate.setBackgroundResource(R.color.color_999999)
        }


        //业务负责人信息
        if(getBinding().llCompannyInfoEditBusinessLeader.imgIDCardFace?.drawable?.current?.constantState==null ||
            getBinding().llCompannyInfoEditBusinessLeader.imgIDCardBack?.drawable?.current?.constantState==null){
            // Both leader ID card sides must be present. Either one missing shows this toast and
            // scrolls to the front-side image.
            showToast("请添加业务负责人身份证")
            scrollToView(getBinding().llCompannyInfoEditBusinessLeader.imgIDCardFace)
            return false
        }
        //姓名
        if(!checkBusinessAdminName(getBinding().llCompannyInfoEditBusinessLeader.etLeaderName.text.toString())){
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderName.text= "请按要求输入,10个简体中文内,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderName.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusinessLeader.etLeaderName)
            return false
        }else{
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderName.visibility=View.GONE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderName.setBackgroundResource(R.color.color_999999)
        }
        //身份证
        if(!checkBusinessAdminIdNumber(getBinding().llCompannyInfoEditBusinessLeader.etLeaderIDCard.text.toString())){
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderIDCard.text= "请按要求输入,18位数字或大写字母”X“,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderIDCard.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderIDCard.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusinessLeader.etLeaderIDCard)
            return false
        }else{
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderIDCard.visibility=View.GONE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderIDCard.setBackgroundResource(R.color.color_999999)
        }
        //手机号
        if(!checkBusinessAdminMobile(getBinding().llCompannyInfoEditBusinessLeader.etLeaderPhone.text.toString())){
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderPhone.text= "请按要求输入,11位数字,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderPhone.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderPhone.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBusinessLeader.etLeaderPhone)
            return false
        }else{
            getBinding().llCompannyInfoEditBusinessLeader.tvErrorLeaderPhone.visibility=View.GONE
            getBinding().llCompannyInfoEditBusinessLeader.vErrorLeaderPhone.setBackgroundResource(R.color.color_999999)
        }

        //开户信息
        if(getBinding().llCompannyInfoEditBankInfo.imgBankCard?.drawable?.current?.constantState==null){
            showToast("请添加银行开户许可证")
            scrollToView(getBinding().llCompannyInfoEditBankInfo.imgBankCard)
            return false
        }
        //企业户名
        if(!checkName(getBinding().llCompannyInfoEditBankInfo.etEnterpriseAccount.text.toString())){
            getBinding().llCompannyInfoEditBankInfo.tvErrorEnterpriseAccount.text= "请按要求输入,60个字符内，不允许空格,全角字符"
            getBinding().llCompannyInfoEditBankInfo.tvErrorEnterpriseAccount.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBankInfo.vErrorEnterpriseAccount.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBankInfo.etEnterpriseAccount)
            return false
        }else{
            getBinding().llCompannyInfoEditBankInfo.tvErrorEnterpriseAccount.visibility=View.GONE
            getBinding().llCompannyInfoEditBankInfo.vErrorEnterpriseAccount.setBackgroundResource(R.color.color_999999)
        }
        //对公账户

        if(!checkCorporateAccount(getBinding().llCompannyInfoEditBankInfo.etCorporateAccount.text.toString().trim())){
            // Only this field is trimmed before its rule, so leading or trailing spaces pass here
            // while the other fields are checked as typed.
            getBinding().llCompannyInfoEditBankInfo.tvErrorCorporateAccount.text= "请按要求输入,8-30位数字,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBankInfo.tvErrorCorporateAccount.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBankInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBankInfo.etCorporateAccount)
            return false
        }else{
            getBinding().llCompannyInfoEditBankInfo.tvErrorCorporateAccount.visibility=View.GONE
            getBinding().llCompannyInfoEditBankInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_999999)
        }
        //开户行名称
        if(!checkOpenBankName(getBinding().llCompannyInfoEditBankInfo.etBankDepositName.text.toString())){
            getBinding().llCompannyInfoEditBankInfo.tvErrorBankDepositName.text= "请按要求输入,30个字符内,不允许空格,全角字符"
            getBinding().llCompannyInfoEditBankInfo.tvErrorBankDepositName.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBankInfo.vErrorBankDepositName.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBankInfo.etBankDepositName)
            return false
        }else{
            getBinding().llCompannyInfoEditBankInfo.tvErrorBankDepositName.visibility=View.GONE
            getBinding().llCompannyInfoEditBankInfo.vErrorBankDepositName.setBackgroundResource(R.color.color_999999)
        }

        //经销商开票信息
        if(!checkCreditCode(getBinding().llCompannyInfoEditBillingInfo.etTaxCode.text.toString())){
            // The tax code uses the same checkCreditCode rule and message as the unified credit
            // code, 10 to 18 digits or capital letters.
            getBinding().llCompannyInfoEditBillingInfo.tvErrorTaxCode.text= "请按要求输入,10-18位数字或大写字母，不允许空格,全角字符"
            getBinding().llCompannyInfoEditBillingInfo.tvErrorTaxCode.visibility=View.VISIBLE
            getBinding().llCompannyInfoEditBillingInfo.vErrorTaxCode.setBackgroundResource(R.color.color_f5222d)
            scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etTaxCode)
            return false
        }else{
            getBinding().llCompannyInfoEditBillingInfo.vErrorTaxCode.setBackgroundResource(R.color.color_999999)
        }

        // 纳税人类型 taxpayer
        val taxpayer = if(mEditRequestMap["taxpayer"]!=null)mEditRequestMap["taxpayer"] as Int else 0
        // taxpayer is read from mEditRequestMap, not from a view, and is 0 when the key is absent.
        // The cast throws if a non-Int is stored under the key. Only the value 2 requires the four
        // billing-bank fields below; any other value leaves them unchecked.
        if(taxpayer == 2) {
            //根据纳税人信息来选择输入
            //开户银行名称
            if (!checkBankName(getBinding().llCompannyInfoEditBillingInfo.etDepositBankName.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDepositBankName.text =
                    "请按要求输入,最多50个字符,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDepositBankName.visibility = View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDepositBankName.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etDepositBankName)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorDepositBankName.visibility = View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorDepositBankName.setBackgroundResource(R.color.color_999999)
            }

            //银行账号
            if (!checkBankAccount(getBinding().llCompannyInfoEditBillingInfo.etCorporateAccount.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorCorporateAccount.text =
                    "请按要求输入,最多30个字符,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorCorporateAccount.visibility =
                    View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etCorporateAccount)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorCorporateAccount.visibility =
                    View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorCorporateAccount.setBackgroundResource(R.color.color_999999)
            }

            //单位地址
            if (!checkUnitCompanyAddress(getBinding().llCompannyInfoEditBillingInfo.etUnitAddress.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorUnitAddress.text =
                    "请按要求输入,最多80个字符,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorUnitAddress.visibility = View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorUnitAddress.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etUnitAddress)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorUnitAddress.visibility = View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorUnitAddress.setBackgroundResource(R.color.color_999999)
            }

            //单位电话
            if (!checkContactPhone(getBinding().llCompannyInfoEditBillingInfo.etRegisterPhone.text.toString())) {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorRegisterPhone.text =
                    "请按要求输入,7-11位数字或字符组合,不允许空格,全角字符"
                getBinding().llCompannyInfoEditBillingInfo.tvErrorRegisterPhone.visibility =
                    View.VISIBLE
                getBinding().llCompannyInfoEditBillingInfo.vErrorRegisterPhone.setBackgroundResource(R.color.color_f5222d)
                scrollAndFocus(getBinding().llCompannyInfoEditBillingInfo.etRegisterPhone)
                return false
            } else {
                getBinding().llCompannyInfoEditBillingInfo.tvErrorRegisterPhone.visibility =
                    View.GONE
                getBinding().llCompannyInfoEditBillingInfo.vErrorRegisterPhone.setBackgroundResource(R.color.color_999999)
            }

        }
        //判断经销商客户名称和公司名称是否一致
        val name = if(mEditRequestMap["name"]!=null)mEditRequestMap["name"] as String else ""
        // Like name, companyName falls back to "" when absent, so two missing keys compare equal
        // and pass. The cast throws if a non-String is stored.
        val companyName = if(mEditRequestMap["companyName"]!=null)mEditRequestMap["companyName"] as String else ""
        // This compares the values held in mEditRequestMap, not the etDealerName and
        // etDistributorName text checked earlier. The match is exact, so any differing character
        // fails it. Only a toast is shown and no field is scrolled to.
        if( !name.equals(companyName)){
            showToast("经销商名称与开票信息-公司名称不一致")
            return false
        }

        return  true
    }




}
