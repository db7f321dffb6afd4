/*
 * Builds a form screen for upgrading an existing distributor with a new invitation code. The
 * caller passes the merchant, phone, name and an optional manager in the launching intent.
 * initView inflates two popup layouts, and initData must then wrap them in PopupWindows.
 * InvitationCodeViewModel supplies the manager list, a fresh code and the submit results through
 * observed LiveData. save and saveAndShare validate the form with checkSubmit, then send the same
 * field map to the view model.
 */
package com.talveren.distribution.admin.invitation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DeptStaffInfoSelectedDTOS
import com.talveren.distribution.bean.DistributorManagerList
import com.talveren.distribution.databinding.ActivityAddDistributorUpgradeInvitationBinding
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBinding

/**
 * The form state lives in the mutable fields below; the popup click handlers write mCompannyType
 * and mManagerId, and save/saveAndShare read them.
 */
class AddDistributorInvitationUpgradeActivity :
    BaseViewModelActivity<InvitationCodeViewModel, ActivityAddDistributorUpgradeInvitationBinding>() {
    var mPopupWindow: PopupWindow? = null
    var mManagerPopWindow: PopupWindow? = null
    /**
     * Both popup bindings inflate the same layout as separate instances, because one view
     * hierarchy cannot be the content of two PopupWindows.
     */
    var mBindingPP: ViewCompannyInfoMorePopBinding? = null
    var mManagerBindingPP: ViewCompannyInfoMorePopBinding? = null
    var mPopData: ArrayList<String>? = null
    var mManagerPopData: ArrayList<DeptStaffInfoSelectedDTOS>? = null
    /**
     * Defaults to TYPE_DEALER, so initView shows the first type label until the user picks
     * another.
     */
    var mCompannyType = AddInvitationActivity.TYPE_DEALER
    /**
     * Null until a manager is known; checkSubmit refuses to submit while it is null.
     */
    var mManagerId: Int? = null
    var mDelearName: String? = null
    var mPersonalnum: String? = null
    var mMerchantId: Int? = null
    var mChargePersonId: Int? = null
    private var isSave = false

    companion object {
        const val INVITE_DELEARNAME = "delearName"
        const val INVITE_PERSONALNUM = "personalnum"
        const val INVITE_MERCHANTID = "merchantid"
        const val INVITE_CHARGEPERSONID = "chargePersonId"
        const val INVITE_CHARGEPERSON = "chargePerson"
        /**
         * Packs every argument under the INVITE_* keys, which initData reads back. A
         * chargePersonId of 0 is treated there as no preset manager.
         */
        fun getInstance(
            context: Context,
            merchantId: Int,
            delearName: String,
            personalnum: String,
            chargePersonId: Int,
            chargePerson: String
        ): Intent {
            val intent =
                Intent(context, AddDistributorInvitationUpgradeActivity::class.java)
            intent.putExtra(INVITE_MERCHANTID, merchantId)
            intent.putExtra(INVITE_DELEARNAME, delearName)
            intent.putExtra(INVITE_PERSONALNUM, personalnum)
            intent.putExtra(INVITE_CHARGEPERSONID, chargePersonId)
            intent.putExtra(INVITE_CHARGEPERSON, chargePerson)
            return intent
        }
    }

    override fun onCreateViewModel(): InvitationCodeViewModel {
        viewModel = ViewModelProvider(this).get(InvitationCodeViewModel::class.java)

        return viewModel
    }

    /**
     * Relies on initView having run first, because mBindingPP and mManagerBindingPP are
     * dereferenced with !! below.
     */
    override fun initData() {
        mDelearName = intent.getStringExtra(INVITE_DELEARNAME)
        mPersonalnum = intent.getStringExtra(INVITE_PERSONALNUM)
        // getIntExtra falls back to 0, so mMerchantId and mChargePersonId are never null after
        // this; a missing merchant id is sent as "0".
        mMerchantId = intent.getIntExtra(INVITE_MERCHANTID, 0)
        mChargePersonId = intent.getIntExtra(INVITE_CHARGEPERSONID, 0)
        val chargePerson = intent.getStringExtra(INVITE_CHARGEPERSON)
        // The null test cannot pass for a value from getIntExtra, so this reduces to a non-empty
        // name and a non-zero id. For example, id 0 with name present skips the preset.
        if (!chargePerson.isNullOrEmpty()
            && (mChargePersonId == null || mChargePersonId != 0)
        ) {
            mManagerId = mChargePersonId
            binding.tvServiceManager.text = chargePerson
        }
        binding.personalNumber.text = mPersonalnum.toString()
        binding.delearName.text = mDelearName.toString()
        // When this list arrives, initManagerListPop overwrites the preset manager from the intent
        // with the list's default user.
        viewModel.getDistributorManagerList(mMerchantId)
        viewModel.mChooseManagerDistributorDTO.observe(this) {
            initManagerListPop(it)
        }
        viewModel.mNewInvitationCode.observe(this)
        {
            binding.invitationCode.text = it.data!!.toString()
        }
        viewModel.mAddInvitationCode.observe(this)
        {
            // A result of 0 counts as success and closes the screen; any other value shows the
            // server message and keeps the form open for another try.
            if (it.result == 0) {
                showToast("添加成功")
                finish()
            } else {
                showToast(it.message)
            }

        }
        viewModel.mSendAndAddCode.observe(this)
        {
            if (it.result == 0) {
                showToast("添加并分享成功")
                finish()
            } else {
                showToast(it.message)
            }
        }

        // Only one popup is open at a time per anchor; focusable plus outside-touchable lets a tap
        // elsewhere close it.
        mPopupWindow = PopupWindow(this)
        mPopupWindow!!.contentView = mBindingPP!!.root
        //设置点击区域外关闭弹窗
        mPopupWindow!!.isOutsideTouchable = true
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0xFFFFFF))

        //初始化经理窗口
        mManagerPopWindow = PopupWindow(this)
        mManagerPopWindow!!.contentView = mManagerBindingPP!!.root
        //设置点击区域外关闭弹窗
        mManagerPopWindow!!.isOutsideTouchable = true
        mManagerPopWindow!!.isFocusable = true
        mManagerPopWindow!!.setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        initPop()
    }

    /**
     * Runs on every emission of mChooseManagerDistributorDTO and replaces the adapter each time.
     * It always resets the shown manager and mManagerId to the list's default.
     */
    private fun initManagerListPop(datas: DistributorManagerList) {
        binding.tvServiceManager.text = datas.defaultUser
        mManagerId = datas.defaultUserId
        // The safe cast gives null if the list is not an ArrayList, and the adapter then gets an
        // empty list.
        mManagerPopData = datas.deptStaffInfoSelectedDTOS ?: arrayListOf()
        mManagerBindingPP!!.rvCompannyInfoMorePop.setAdapter(object :
            CommonAdapter<DeptStaffInfoSelectedDTOS?>(
                this@AddDistributorInvitationUpgradeActivity,
                R.layout.item_companny_upgrade_pop,
                mManagerPopData as List<DeptStaffInfoSelectedDTOS?>,
            ) {
            override fun convert(
                holder: ViewHolder?,
                item: DeptStaffInfoSelectedDTOS?,
                position: Int
            ) {
                val imgCompannyInfoMorePopItem =
                    holder!!.getView<ImageView>(R.id.imgCompannyInfoMorePopItem)
                val tvCompannyInfoMorePopItem =
                    holder.getView<TextView>(R.id.tvCompannyInfoMorePopItem)
                imgCompannyInfoMorePopItem.visibility = View.GONE
                tvCompannyInfoMorePopItem.text = item?.chargePerson ?: ""
                holder.itemView.setOnClickListener {
                    mManagerPopWindow!!.dismiss()
                    binding.tvServiceManager.text = item?.chargePerson ?: ""
                    // If the chosen row has no chargePersonId, mManagerId becomes null and
                    // checkSubmit then blocks submission.
                    mManagerId = item?.chargePersonId
                }
            }
        })

    }

    /**
     * Fills the type picker with three fixed labels. A click maps the first two to TYPE_DEALER and
     * TYPE_SERVICE, and any other label to TYPE_STORE_CUSTOMER.
     */
    private fun initPop() {
        mPopData = arrayListOf("经销商", "服务商", "卖场客户")
        mBindingPP!!.rvCompannyInfoMorePop.setAdapter(object :
            CommonAdapter<String?>(
                this@AddDistributorInvitationUpgradeActivity,
                R.layout.item_companny_info_more_pop,
                mPopData as List<String?>,
            ) {
            override fun convert(
                holder: ViewHolder?,
                item: String?,
                position: Int
            ) {
                val imgCompannyInfoMorePopItem =
                    holder!!.getView<ImageView>(R.id.imgCompannyInfoMorePopItem)
                val tvCompannyInfoMorePopItem =
                    holder.getView<TextView>(R.id.tvCompannyInfoMorePopItem)
                imgCompannyInfoMorePopItem.visibility = View.GONE
                tvCompannyInfoMorePopItem.text = item
                holder.itemView.setOnClickListener {
                    mPopupWindow!!.dismiss()
                    binding.tvCompannyType.text = item
                    // Matching is by the exact label text, so these strings must stay identical to
                    // the ones in mPopData.
                    if (item == "经销商") {
                        mCompannyType = AddInvitationActivity.TYPE_DEALER
                    } else if (item == "服务商") {
                        mCompannyType = AddInvitationActivity.TYPE_SERVICE
                    } else {
                        mCompannyType = AddInvitationActivity.TYPE_STORE_CUSTOMER
                    }
                }
            }
        })
    }

    override fun initView() {
        setTitleVisibility(true)
        // Requests a fresh code up front; the mNewInvitationCode observer set up in initData
        // writes it into the form.
        viewModel.getNewInvitationCode()
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.view_companny_info_more_pop,
            null, false
        )
        mManagerBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.view_companny_info_more_pop,
            null, false
        )
        binding.llCompannyType.setOnClickListener {
            mPopupWindow!!.showAsDropDown(binding.imgCompannyType)
        }
        binding.llServiceManager.setOnClickListener {
            mManagerPopWindow!!.showAsDropDown(binding.imgServiceManager)
        }
        binding.tvCompannyType.text =
            if (mCompannyType == AddInvitationActivity.TYPE_DEALER) {
                "经销商"
            } else if (mCompannyType == AddInvitationActivity.TYPE_SERVICE) {
                "服务商"
            } else {
                "卖场客户"
            }
    }

    /**
     * Reads the values from the views rather than the fields, so what the user sees is what gets
     * sent. Every map value is converted to a String.
     */
    fun save(view: View) {
        val invitationCode = binding.invitationCode.text
        val dealerName = binding.delearName.text
        val mCompannyPNum = binding.personalNumber.text
        if (checkSubmit(binding)) return
        val map = HashMap<String, Any>()
        map["invitationCode"] = invitationCode.toString()
        map["contactPhone"] = mCompannyPNum.toString()
        map["merchantName"] = dealerName.toString()
        map["merchantType"] = mCompannyType.toString()
        // Never sends "null", since checkSubmit has already returned early when mManagerId is
        // null.
        map["chargePersonId"] = mManagerId.toString()
        map["merchantId"] = mMerchantId.toString()
        viewModel.addInvitationCode(map)
        isSave = true
    }

    /**
     * Builds the same map as save, but calls addAndSendMessage, whose result arrives on
     * mSendAndAddCode.
     */
    fun saveAndShare(view: View) {
        val invitationCode = binding.invitationCode.text
        val dealerName = binding.delearName.text
        val mCompannyPNum = binding.personalNumber.text
        if (checkSubmit(binding)) return
        val map = HashMap<String, Any>()
        map["invitationCode"] = invitationCode.toString()
        map["contactPhone"] = mCompannyPNum.toString()
        map["merchantName"] = dealerName.toString()
        map["merchantType"] = mCompannyType.toString()
        map["chargePersonId"] = mManagerId.toString()
        map["merchantId"] = mMerchantId.toString()
        viewModel.addAndSendMessage(map)
    }

    /**
     * Returns true to block submission, after toasting the first failing check. The checks run in
     * order: code, name, phone presence, phone length, manager.
     */
    private fun checkSubmit(binding: ActivityAddDistributorUpgradeInvitationBinding): Boolean {
        if (TextUtils.isEmpty(binding.invitationCode.text)) {
            showToast("邀请码不能为空，请重新获取")
            return true
        } else if (TextUtils.isEmpty(binding.delearName.text)) {
            showToast("经销商公司名称不能为空")
            return true
        }
        else {
            val mChargePersonPhone = binding.personalNumber.text
            if (TextUtils.isEmpty(mChargePersonPhone)) {
                showToast("业务负责人手机号不能为空")
                return true
            } else if (mChargePersonPhone.length != 11) {
                showToast("手机号格式不正确")
                return true
            } else if (mManagerId == null) {
                showToast("业务经理不能为空，请重新获取")
                return true
            }
        }
        return false
    }

    override fun initLayout(): Int {
        return R.layout.activity_add_distributor_upgrade_invitation
    }

}
