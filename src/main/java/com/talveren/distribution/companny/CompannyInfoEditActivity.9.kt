package com.talveren.distribution.companny

import android.text.TextUtils
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CompannyInfoBean
import com.talveren.distribution.databinding.ActivityCompannyInfoEditBinding
import java.text.SimpleDateFormat

class CompannyInfoEditActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditBinding>() {


    private var hasUpdateInfo = false
    private var mCompannyInfoBean: CompannyInfoBean? = null
    /**
     * This stays 0 until it is set elsewhere, and 0 is then sent as the id.
     */
    private var mMerchantid: Long = 0
    private var mStoreCode: ArrayList<String>? = null
    private var mStoreCodeCallback: ArrayList<String>? = null
    //修改要提交的信息
    private var mEditRequestMap: HashMap<String, Any?>? = HashMap()


    //修改提交：逐项对比表单与已加载的公司信息，收集有变更的字段
    fun updateRequest() {
        // Without a loaded bean there is nothing to compare against, so nothing is collected and
        // hasUpdateInfo keeps its previous value.
        if(mCompannyInfoBean==null){
            return
        }

        if (mEditRequestMap == null) {
            mEditRequestMap = HashMap<String, Any?>()
        }
        // id is always written, so the map is never empty after this call. Whether to submit must
        // be decided by hasUpdateInfo, not by the map's size.
        mEditRequestMap!!["id"] = mMerchantid
        // The photo list is put into the map by other code. Only a non-empty list counts as a
        // change, and a value under this key that is not an ArrayList makes the cast throw.
        if (mEditRequestMap!!["merchantDocumentPhoto"] != null) {
            val mUploadPhotosList:ArrayList<String>? = mEditRequestMap!!["merchantDocumentPhoto"] as ArrayList<String>?
            if (mUploadPhotosList?.isNotEmpty() == true){
                // This method only ever sets hasUpdateInfo to true and never clears it or the map,
                // so flags and entries from an earlier call carry over.
                hasUpdateInfo = true
            }
        }
        val dealerName: String = binding.llCompannyInfoEditBusiness.etDealerName.getText().toString()
        if (dealerName != mCompannyInfoBean!!.name) {
            mEditRequestMap!!["name"] = dealerName
            hasUpdateInfo = true
        }
        val creditCode: String = binding.llCompannyInfoEditBusiness.etCreditCode.getText().toString()
        if (creditCode != mCompannyInfoBean!!.creditCode) {
            mEditRequestMap!!["creditCode"] = creditCode
            hasUpdateInfo = true
        }
        val registeredCapital: String = binding.llCompannyInfoEditBusiness.etRegisteredCapital.text.toString()
        if (registeredCapital != mCompannyInfoBean!!.registeredCapital) {
            mEditRequestMap!!["registeredCapital"] = registeredCapital
            hasUpdateInfo = true
        }
        val businessType: String = binding.llCompannyInfoEditBusiness.etBusinessType.text.toString()
        if (businessType != mCompannyInfoBean!!.companyType) {
            mEditRequestMap!!["companyType"] = businessType
            hasUpdateInfo = true
        }

        val companyAddress: String = binding.llCompannyInfoEditBusiness.tvAddress.text.toString()
        if (companyAddress != mCompannyInfoBean!!.companyAddress) {
            mEditRequestMap!!["companyAddress"] = companyAddress
            hasUpdateInfo = true
        }

        val detailAddress: String = binding.llCompannyInfoEditBusiness.etDetailAddress.getText().toString()
        if (detailAddress != mCompannyInfoBean!!.detailAddress) {
            mEditRequestMap!!["detailAddress"] = detailAddress
            hasUpdateInfo = true
        }
        val registrationTime: String = binding.llCompannyInfoEditBusiness.tvRegistrationTime.text.toString()
        if (registrationTime != mCompannyInfoBean!!.registrationTime) {
            mEditRequestMap!!["registrationTime"] = registrationTime
            hasUpdateInfo = true
        }

        //营业期限
        val operatingPeriod = if (binding.llCompannyInfoEditBusiness.cbOperatingForever.isChecked()) 0 else 1
        
        //定义SimpleDateFormat对象实例
        val sourceSdf = SimpleDateFormat("yyyy-MM-dd")
        // Both formats use the same pattern, so parse-then-format normalises the text. A
        // single-digit month or day comes back padded to two digits, and text after the date is
        // ignored by parse.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        
        // The period switch is only treated as changed when the stored value is non-null. A null
        // stored value falls through to the per-date comparison below.
        if (mCompannyInfoBean!!.operatingPeriod != null && operatingPeriod != mCompannyInfoBean!!.operatingPeriod) {
            mEditRequestMap!!["operatingPeriod"] = operatingPeriod
            if (operatingPeriod == 0) {
                //选择永久： 开始/结束 期限时间传空
                mEditRequestMap!!["startOperationPeriod"] = ""
                // For a permanent period both dates are sent as empty strings so that the stored
                // range is cleared.
                mEditRequestMap!!["endOperationPeriod"] = ""
            }else{
                //更改是否永久时，按选取的年月提交修改
                if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvStartOperationDate.text.toString())) {
                    // If a date fails to parse, its key is simply not put, yet hasUpdateInfo is
                    // still set at the end of this branch.
                    try {
                        val sourceStartOperationDate = binding.llCompannyInfoEditBusiness.tvStartOperationDate.text.toString()
                        val startOperationDate = sdf.format(sourceSdf.parse(sourceStartOperationDate))
                        mEditRequestMap!!["startOperationPeriod"] = startOperationDate
                    } catch (e: Exception) {
                    }
                }
                if (!TextUtils.isEmpty(binding.llCompannyInfoEditBusiness.tvEndOperationDate.text.toString())) {
                    try {
                        val sourceEndOperationDate = binding.llCompannyInfoEditBusiness.tvEndOperationDate.text.toString()
                        val endOperationDate = sdf.format(sourceSdf.parse(sourceEndOperationDate))
                        mEditRequestMap!!["endOperationPeriod"] = endOperationDate
                    } catch (e: Exception) {
                    }
                }
            }
            hasUpdateInfo = true
        } else {

            //字段值  operatingPeriod 不变或原值为空时
            val startOperationPeriod: String =
                if (operatingPeriod == 0) "" else binding.llCompannyInfoEditBusiness.tvStartOperationDate.getText().toString()
            val endOperationPeriod: String =
                if (operatingPeriod == 0) "" else binding.llCompannyInfoEditBusiness.tvEndOperationDate.getText().toString()
            // In the unchanged-period branch an empty or unparsable value throws and is swallowed,
            // so the key is left out of the map while hasUpdateInfo still turns true. With
            // "forever" checked, the value here is "" and never reaches the map.
            if (startOperationPeriod != mCompannyInfoBean!!.startOperationPeriod) {
                try {
                    val startOperationDate = sdf.format(sourceSdf.parse(startOperationPeriod))
                    mEditRequestMap!!["startOperationPeriod"] = startOperationDate
                } catch (e: Exception) {
                }
                hasUpdateInfo = true
            }
            if (endOperationPeriod != mCompannyInfoBean!!.endOperationPeriod) {
                try {
                    val endOperationDate = sdf.format(sourceSdf.parse(endOperationPeriod))
                    mEditRequestMap!!["endOperationPeriod"] = endOperationDate
                } catch (e: Exception) {
                }
                hasUpdateInfo = true
            }
        }
        val leaderName: String = binding.llCompannyInfoEditBusinessLeader.etLeaderName.text.toString()
        if (leaderName != mCompannyInfoBean!!.businessAdminName) {
            mEditRequestMap!!["businessAdminName"] = leaderName
            hasUpdateInfo = true
        }
        val leaderIDCard: String = binding.llCompannyInfoEditBusinessLeader.etLeaderIDCard.text.toString()
        if (leaderIDCard != mCompannyInfoBean!!.businessAdminIdNumber) {
            mEditRequestMap!!["businessAdminIdNumber"] = leaderIDCard
            hasUpdateInfo = true
        }
        val leaderPhone: String = binding.llCompannyInfoEditBusinessLeader.etLeaderPhone.text.toString()
        if (leaderPhone != mCompannyInfoBean!!.businessAdminMobile) {
            mEditRequestMap!!["businessAdminMobile"] = leaderPhone
            hasUpdateInfo = true
        }
        val legalPerson: String = binding.llCompannyInfoEditLegalPerson.etLegalName.text.toString()
        if (legalPerson != mCompannyInfoBean!!.nameLegalPerson) {
            mEditRequestMap!!["nameLegalPerson"] = legalPerson
            hasUpdateInfo = true
        }
        val legalPersonIDCard: String = binding.llCompannyInfoEditLegalPerson.etLegalIDCard.text.toString()
        if (legalPersonIDCard != mCompannyInfoBean!!.idNumber) {
            mEditRequestMap!!["idNumber"] = legalPersonIDCard
            hasUpdateInfo = true
        }
        val legalPersonPhone: String = binding.llCompannyInfoEditLegalPerson.etLegalPhone.text.toString()
        if (legalPersonPhone != mCompannyInfoBean!!.mobileLegalPerson) {
            mEditRequestMap!!["mobileLegalPerson"] = legalPersonPhone
            hasUpdateInfo = true
        }
        val accountName: String = binding.llCompannyInfoEditBankInfo.etEnterpriseAccount.text.toString()
        if (accountName != mCompannyInfoBean!!.enterpriseAccountName) {
            mEditRequestMap!!["enterpriseAccountName"] = accountName
            hasUpdateInfo = true
        }
        val publicAccount: String = binding.llCompannyInfoEditBankInfo.etCorporateAccount.text.toString()
        if (publicAccount != mCompannyInfoBean!!.corporateAccount) {
            mEditRequestMap!!["corporateAccount"] = publicAccount
            hasUpdateInfo = true
        }
        val depositName: String = binding.llCompannyInfoEditBankInfo.etBankDepositName.text.toString()
        if (depositName != mCompannyInfoBean!!.openBankName) {
            mEditRequestMap!!["openBankName"] = depositName
            hasUpdateInfo = true
        }
        val distributorName: String = binding.llCompannyInfoEditBillingInfo.etDistributorName.text.toString()
        // This is checked against the same bean field as the dealer name, but sent under
        // companyName.
        if (distributorName != mCompannyInfoBean!!.name) {
            mEditRequestMap!!["companyName"] = distributorName
            hasUpdateInfo = true
        }
        val taxpayerId: String = binding.llCompannyInfoEditBillingInfo.etTaxCode.text.toString()
        if (taxpayerId != mCompannyInfoBean!!.taxpayerId) {
            mEditRequestMap!!["taxpayerId"] = taxpayerId
            hasUpdateInfo = true
        }
        
        //纳税人资质
        val taxpayer = if (binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text.equals("小规模纳税人")) 1 else if (binding.llCompannyInfoEditBillingInfo.tvTaxpayer.text.equals(
                "一般纳税人"
            )
        ) 2 else 0
        if (taxpayer != mCompannyInfoBean!!.taxpayer) {
            mEditRequestMap!!["taxpayer"] = taxpayer
            hasUpdateInfo = true
        }
        
        //发票类型
        val invoiceType = if (binding.llCompannyInfoEditBillingInfo.tvInvoiceType.text.equals("普通发票")) 1 else if (binding.llCompannyInfoEditBillingInfo.tvInvoiceType.text.equals(
                "增值税专用发票"
            )
        ) 2 else 0
        if (invoiceType != mCompannyInfoBean!!.invoiceType) {
            mEditRequestMap!!["invoiceType"] = invoiceType
            hasUpdateInfo = true
        }
        
        //存款行名称
        val bankName: String = binding.llCompannyInfoEditBillingInfo.etDepositBankName.text.toString()
        if (bankName != mCompannyInfoBean!!.bankName) {
            mEditRequestMap!!["bankName"] = bankName
            hasUpdateInfo = true
        }

        //对公账号
        val bankAccount: String = binding.llCompannyInfoEditBillingInfo.etCorporateAccount.text.toString()
        if (bankAccount != mCompannyInfoBean!!.bankAccount) {
            mEditRequestMap!!["bankAccount"] = bankAccount
            hasUpdateInfo = true
        }

        //单位地址
        val unitAddress: String = binding.llCompannyInfoEditBillingInfo.etUnitAddress.text.toString()
        if (unitAddress != mCompannyInfoBean!!.unitCompanyAddress) {
            mEditRequestMap!!["unitCompanyAddress"] = unitAddress
            hasUpdateInfo = true
        }

        //注册电话
        val registerPhone: String = binding.llCompannyInfoEditBillingInfo.etRegisterPhone.text.toString()
        if (registerPhone != mCompannyInfoBean!!.contactPhone) {
            mEditRequestMap!!["contactPhone"] = registerPhone
            hasUpdateInfo = true
        }

        //注册邮箱
        val registerEmail: String = binding.llCompannyInfoEditBillingInfo.etRegisterEmail.text.toString()
        if (registerEmail != mCompannyInfoBean!!.mailbox) {
            mEditRequestMap!!["mailbox"] = registerEmail
            hasUpdateInfo = true
        }

        //只关注商超编码有无变更，其他与是否提交接口 无关
        var changeStoreCode  = false

        if(mStoreCodeCallback?.isNotEmpty() == true){ //绑定了商超编码
            if (mStoreCode?.isNotEmpty() == true){ //之前绑定过商超编码
                // Same-size lists are compared only by whether each new code appears in the old
                // list, so order is ignored. For example, [A, A] against [A, B] counts as
                // unchanged.
                if (mStoreCode!!.size==mStoreCodeCallback!!.size){
                    for (code in mStoreCodeCallback!!) { //比较具体的商超编码
                        if (!mStoreCode!!.contains(code)) {
                            hasUpdateInfo = true
                            changeStoreCode = true
                        }
                    }
                }else{
                    hasUpdateInfo = true
                    changeStoreCode = true
                }
            }else{
                hasUpdateInfo = true
                changeStoreCode = true
            }
        }else if(mStoreCodeCallback?.isNotEmpty() == false){ //没有绑定商超编码
            if (mStoreCode?.isNotEmpty() == true){ //之前绑定过商超编码
                hasUpdateInfo = true
                changeStoreCode = true
            }
        }

        //有变更  未绑定显示空数组
        if (changeStoreCode){
            // When the binding changes to none, an empty list is sent so the server side is
            // cleared rather than left as it was.
            if (mStoreCodeCallback?.isNotEmpty() == true) {
                mEditRequestMap!!["commercialStoreCode"] = mStoreCodeCallback
            }else{
                mEditRequestMap!!["commercialStoreCode"] = ArrayList<String>()
            }
        }
    }
}
