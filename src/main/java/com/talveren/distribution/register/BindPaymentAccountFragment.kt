/*
 * Collects the payment-account details for the registration flow and always casts its activity to
 * EditInformationActivity. initView wires LiveData observers on BankAccountModel. A bank-card
 * photo chosen through the activity is uploaded tagged TYPE_BANKCARDIMG, the upload result
 * triggers OCR, and the OCR result fills the card number and bank name fields. submit validates
 * the fields, builds a BankAccount and asks the view model to create it. A true creation result
 * marks the cached login user as type 1, saves it, and hands a BankCardMsg to the activity's
 * confirm step.
 */
package com.talveren.distribution.register

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.BankAccount
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.databinding.FragmentBindPaymentAccountBinding
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.user.my.bank.AccountTypeDialog
import com.talveren.distribution.user.my.bank.BankNameDialog
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.UserManager

import java.util.ArrayList
import java.util.HashMap

/**
 * 绑定付款账户Fragment
 */

class BindPaymentAccountFragment :
    BaseViewModelFragment<BankAccountModel, FragmentBindPaymentAccountBinding>() {
    /**
     * 银行卡Url地址
     */
    var bankCardUrl: String? = null


    /**
     * Created in initView; it receives the bank list from the view model and writes the chosen
     * bank into evBankName.
     */
    private var mBankNameDialog: BankNameDialog? = null

    private var mAccountTypeDialog: AccountTypeDialog? = null

    /**
     * 账户类型
     */
    var accountType = 1

    /**
     * 是否为平台可收款账户，-1 表示未设置
     */
    private var isBalanceProceedsAccount = -1

    /**
     * Upload tag for the bank-card photo; the upload observer acts only on results whose fileType
     * equals this value, so OCR depends on both places using it.
     */
    var TYPE_BANKCARDIMG = 6

    override fun onCreateViewModel() =
        ViewModelProvider(this).get(BankAccountModel::class.java)

    override fun initView() {
        binding.fv = this

        binding.registerProgressView.setAction(3)

        (activity as EditInformationActivity).setFlashBtnVisibility(false)


        // The same SpaceFilter type is attached to the four typed fields; evBankName, filled from
        // the dialog or OCR, gets none.
        EditViewUtils.addInputFilter(binding.evRegisterAccountName, SpaceFilter())
        EditViewUtils.addInputFilter(binding.evBankCardNo, SpaceFilter())
        EditViewUtils.addInputFilter(binding.etAccountOfBank, SpaceFilter())
        EditViewUtils.addInputFilter(binding.evBankDepositName, SpaceFilter())

        viewModel.getBankList_2()

        var bankList = viewModel.bankList
        bankList.observe(this) {
            mBankNameDialog?.setNewData(it)
        }

        // Only uploads tagged TYPE_BANKCARDIMG go on to ocrBankCard; a null fileType or any other
        // type is ignored.
        viewModel.fileUploadResultLiveData.observe(this) { result ->
            result.fileType?.run {
                when (this) {
                    TYPE_BANKCARDIMG -> {
                        ocrBankCard(result)
                    }
                }
            }
        }


        // A null OCR result leaves the fields as they are; otherwise corporateAccount and
        // openBankName overwrite whatever was typed.
        viewModel.ocrBankCard.observe(this) {
            it?.run {
                binding.evBankCardNo.setText(corporateAccount)
                binding.evBankName.setText(openBankName)
            }
        }

        // False results are ignored. On true, the activity's loginInfoBean must already be set,
        // and the bank name passed on is the typed one when "其他银行" is selected, the same rule
        // submit uses.
        viewModel.createBankAccountLiveData.observe(this) {
            if (it) {
                //更新本地用户状态并保存
                val loginInfoBean=(activity as EditInformationActivity).loginInfoBean!!
                loginInfoBean.type = 1
                (activity as EditInformationActivity).loginInfoBean?.let {
                        it1-> UserManager.get().saveUserInfo(it1)
                }

                val bankCardMsg = BankCardMsg()
                bankCardMsg.url = this.bankCardUrl
                bankCardMsg.name = binding.evRegisterAccountName.text.toString()
                bankCardMsg.code = binding.evBankCardNo.text.toString()
                bankCardMsg.bankName =
                    if (binding.evBankName.text.toString() == "其他银行") binding.etAccountOfBank.text.toString() else binding.evBankName.text.toString()
                bankCardMsg.bankDepositName = binding.evBankDepositName.text.toString()
                (activity as EditInformationActivity).openConfirmBankAccountFragment(bankCardMsg)
            }
        }


        mBankNameDialog = BankNameDialog(requireContext())
        mAccountTypeDialog = AccountTypeDialog(requireContext())

        binding.etType.setText("个人账户")

        // Choosing "其他银行" shows constraintLayout21 so a bank name can be typed into
        // etAccountOfBank; any other choice hides it again.
        mBankNameDialog?.mClickListener = object : BankNameDialog.ClickListener {
            override fun onClick(data: DictionaryListBean) {
                binding.evBankName.setText(data.dictVal)
                if (data.dictVal =="其他银行") {
                    binding.constraintLayout21.visibility= View.VISIBLE
                }else{
                    binding.constraintLayout21.visibility= View.GONE
                }
            }

        }

        // "个人账户" gives 1, "对公账户" gives 2, and any other label falls back to 1; the default of 1
        // matches the text preset on etType.
        mAccountTypeDialog?.mClickListener = object : AccountTypeDialog.ClickListener {
            override fun onClick(data: DictionaryListBean) {
                binding.etType.setText(data.dictVal)
                accountType = if (data.dictVal == "个人账户") {
                    1
                } else if (data.dictVal == "对公账户") {
                    2
                } else {
                    1
                }
            }

        }


    }

    /**
     * A null or empty path shows floatView as a placeholder; otherwise Glide loads the path into
     * imageView and the placeholder is hidden.
     */
    fun showImage(path: String?, imageView: ImageView, floatView: View) {
        if (TextUtils.isEmpty(path)) {
            floatView.visibility = View.VISIBLE
        } else {
            Glide.with(imageView).load(path).into(imageView)
            floatView.visibility = View.GONE
        }
    }

    /**
     * Called from the layout through binding.fv; the path the activity returns is uploaded under
     * TYPE_BANKCARDIMG, so the upload observer routes the result to ocrBankCard.
     */
    fun addBankCardImg(v: View) {
        (activity as EditInformationActivity)
            .chooseImage(object : EditInformationActivity.ChooseImgCallBack {
                override fun onChooseImgCallBack(path: String) {
                    viewModel.uploadFile(path, TYPE_BANKCARDIMG, context!!)
                }
            })
    }

    /**
     * Previews the uploaded image and keeps its url for submit and the confirm step, then requests
     * OCR, whose result arrives through viewModel.ocrBankCard.
     */
    fun ocrBankCard(fileResult: FileResult) {
        showImage(fileResult.url, binding.ivBankCard, binding.lyBankCard)
        bankCardUrl = fileResult.url
        viewModel.ocrBankCard(fileResult)
    }


    /**
     * The when stops at the first failing rule and shows a toast; if no branch matches, submission
     * continues. Example: a corporate account at "中国农业银行" with a 16-character number passes the
     * 8-character minimum but hits the last branch, which requires exactly 17.
     */
    fun submit(v: View) {
        var bankName = if (binding.evBankName.text.toString() == "其他银行") {
            binding.etAccountOfBank.text.toString()
        } else {
            binding.evBankName.text.toString()
        }
        val bankAccount = binding.evBankCardNo.text.toString()
        when {
            !checkBankAccountName(binding.evRegisterAccountName.text.toString()) -> {
                showToast("请输入账户名称")
                return
            }
            !checkBankAccountNo(bankAccount) -> {
                showToast("请输入正确的银行账户")
                return
            }
            !checkOpenBankAccountName(bankName) -> {
                showToast("请输入开户银行名称")
                return
            }
            !checkBankName(binding.evBankDepositName.text.toString()) -> {
                showToast("请输入所属支行")
                return
            }
            accountType == 2 && bankName == "中国农业银行" -> {
                if (bankAccount.length != 17) {
                    showToast("请输入完整银行卡号")
                    return
                }

            }
        }
        //是否为平台可以收款的银行
        isBalanceProceedsAccount = if (bankName != "中国农业银行") 1 else 0

        // isBalanceProceedsAccount was just set to 1 for any bank except "中国农业银行" and to 0 for
        // that bank, so it is copied into the request.
        val submitBankAccount = BankAccount()
        submitBankAccount.accountType = accountType
        if (isBalanceProceedsAccount != -1) {
            submitBankAccount.isBalanceProceedsAccount = isBalanceProceedsAccount
        }

        submitBankAccount.bankAccount = bankAccount
        submitBankAccount.bankCardUrl = bankCardUrl
        // Bank name and branch text are joined with no separator.
        submitBankAccount.bankFullName = bankName + binding.evBankDepositName.text
        submitBankAccount.bankName = bankName
        submitBankAccount.branchBankAddress = binding.evBankDepositName.text.toString()
        submitBankAccount.name = binding.evRegisterAccountName.text.toString()
        submitBankAccount.registerFlag = 1
        submitBankAccount.type = 0


        viewModel.createBankAccount(
            submitBankAccount
        )
        buryPoint(
            "绑定付款账号",
            "已成为经销商",
            "提交付款账号信息"
        )
    }

    /**
     * Sends a login_signup_click event whose map carries the stage, state and button labels.
     */
    fun buryPoint(stage: String, state: String, button: String) {
        val map = HashMap<String, Any?>()
        map["stage"] = stage
        map["state"] = state
        map["button"] = button
        BuryPoint.buryPoint("login_signup_click", map)
    }

    /**
     * True once an uploaded card url is held.
     */
    fun checkBankCardUrl(): Boolean {
        return !TextUtils.isEmpty(bankCardUrl)
    }

    fun checkBankAccountName(name: String): Boolean {
        return !TextUtils.isEmpty(name)
    }

    /**
     * Any number of at least 8 characters passes, so "1234567" fails and "12345678" passes; the
     * characters are not checked for digits.
     */
    fun checkBankAccountNo(no: String): Boolean {
        if (TextUtils.isEmpty(no)) {
            return false
        }
        return no.length >= 8
    }


    fun checkOpenBankAccountName(name: String): Boolean {
        return !TextUtils.isEmpty(name)
    }

    fun checkBankName(name: String): Boolean {
        return !TextUtils.isEmpty(name)
    }


    override fun initLayout() = R.layout.fragment_bind_payment_account


    /**
     * Builds the two fixed options anew on each call; the listener set in initView maps the chosen
     * label back to accountType.
     */
    fun selectAccountType(v: View) {
        val list = ArrayList<DictionaryListBean>()
        val personalAccountType = DictionaryListBean()
        personalAccountType.dictVal = "个人账户"
        val corporateAccountType = DictionaryListBean()
        corporateAccountType.dictVal = "对公账户"
        list.add(personalAccountType)
        list.add(corporateAccountType)

        mAccountTypeDialog?.setNewData(list)
        mAccountTypeDialog?.show()
    }


    /**
     * Its items come from the bank list that initView requests with getBankList_2.
     */
    fun selectBankName(v: View) {
        mBankNameDialog?.show()
    }


}
