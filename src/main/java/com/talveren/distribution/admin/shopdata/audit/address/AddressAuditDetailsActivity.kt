/*
 * Shows one dealer's address-change application and lets an auditor approve or reject it. start()
 * packs the audit flag, apply id and process instance id into the intent. initView() reads them
 * back, asks the view model to load the detail and wires the approve, reject and info buttons.
 * initData() observes the loaded detail, fills the views and caches the audit id, merchant id and
 * pass count. Approve and reject send those cached values together with the intent ids to
 * auditAddressChange, so until the detail arrives they still hold their initial values.
 */
package com.talveren.distribution.admin.shopdata.audit.address

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.ChangeProcessAdapter
import com.talveren.distribution.admin.shopdata.change.details.DealerDataChangeVM
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApprovalHistoryBean
import com.talveren.distribution.databinding.ActivityAddressAuditDetailsBinding
import com.talveren.distribution.view.TitleTextView
import com.talveren.distribution.widget.dialog.DialogTips2
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog

/**
 * 地址变更申请
 */
class AddressAuditDetailsActivity : BaseViewModelActivity<DealerDataChangeVM, ActivityAddressAuditDetailsBinding>(){
    private var mAuditFlag:Boolean = false
    /**
     * These ids are passed unchanged to auditAddressChange; process instance and apply ids come
     * from the intent, audit and merchant ids from the loaded detail.
     */
    var mProcessInstanceId:String = ""
    var mMerchantId:String = ""
    var mAuditId:String = ""
    var mApplyId: String = ""
    /**
     * Copied from the detail; it is shown with the 次 suffix (for example 3 becomes "3次") and is
     * sent back with every audit decision.
     */
    var mApplyPassCount:Int = 0

    companion object{
        const val EXTRA_AUDITFLAG:String = "EXTRA_AUDITFLAG"
        const val EXTRA_APPLYID:String = "EXTRA_APPLYID"
        const val EXTRA_PROCESSINSTANCEID:String = "EXTRA_PROCESSINSTANCEID"

        @JvmStatic
        fun start(context: Context, auditFlag:Boolean,applyId: String,processInstanceId: String?) {
            val intent = Intent(context,AddressAuditDetailsActivity::class.java)
            intent.putExtra(EXTRA_AUDITFLAG,auditFlag)
            intent.putExtra(EXTRA_APPLYID,applyId)
            intent.putExtra(EXTRA_PROCESSINSTANCEID,processInstanceId)
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes.
     */
    override fun onCreateViewModel(): DealerDataChangeVM =  ViewModelProvider(this).get(DealerDataChangeVM::class.java)

    override fun initData() {
        viewModel.mAddressApplyDetail.observe(this){
            // The approve/reject menu is shown only when the caller passed true; a missing extra
            // defaults to false and hides it.
            val booleanExtra = intent.getBooleanExtra(EXTRA_AUDITFLAG, false)
            binding.llAddressAuditDetailsMenu.visibility = if (booleanExtra) View.VISIBLE else View.GONE

            this.mAuditId = it.auditId.toString()
            mApplyPassCount = it.applyPassCount

            it.applyNo?.let { it1 ->
                TitleTextView.setContent(binding.tvAddressAuditNo,it1)
            }
            it.createdTime?.let { it1 ->
                TitleTextView.setContent(binding.tvAddressAuditTime, it1) }

            TitleTextView.setContent(binding.tvAddressAuditType,it.getTypeStr())
            it.applicant?.let { it1 ->
                TitleTextView.setContent(binding.tvAddressAuditUser,it1) }
            it.reason?.let { it1 ->
                TitleTextView.setContent(binding.tvAddressAuditReson,it1) }
            TitleTextView.setContent(binding.tvAddressAuditApplyCount,"${it.applyPassCount}次")
            // A new address with a positive id means the application changes the address, so old
            // and new values are shown side by side; otherwise only the old address is shown.
            if (it.newReceivingAddress != null && it.newReceivingAddress?.id!! > 0){
                // Contact row: the title comes from the new contacts, the content from the old
                // phone, and then setNewWithTitle adds the new phone with the old contacts.
                it.newReceivingAddress?.let { address ->
                    address.contacts?.let { it1 ->
                        TitleTextView.setTitleNoMaoHao(binding.tvAddressAuditMobile, it1)
                    }
                }
                it.oldReceivingAddress?.let { address ->
                    address.phone?.let { it1 ->
                        TitleTextView.setContent(
                            binding.tvAddressAuditMobile,
                            it1
                        )
                    }
                }
                it.newReceivingAddress?.let { address ->
                    address.phone?.let { it1 ->
                        TitleTextView.setNewWithTitle(
                            binding.tvAddressAuditMobile,
                            it1,
                            it.oldReceivingAddress?.contacts ?: ""
                        )
                    }
                }
                // The address parts are joined in the order province, city, downtown, street,
                // detailed address, with no separator between them.
                TitleTextView.setContent(binding.tvAddressAuditAddress,
                    it.oldReceivingAddress?.provinceName + "" + it.oldReceivingAddress?.cityName + "" + it.oldReceivingAddress?.downtownName + "" + it.oldReceivingAddress?.streetName + "" + it.oldReceivingAddress?.detailedAddress)

                TitleTextView.setNew(binding.tvAddressAuditAddress,
                    it.newReceivingAddress?.provinceName + "" + it.newReceivingAddress?.cityName + "" + it.newReceivingAddress?.downtownName + "" + it.newReceivingAddress?.streetName + "" + it.newReceivingAddress?.detailedAddress)
            }else{
                it.oldReceivingAddress?.contacts?.let { it1 ->
                    TitleTextView.setTitleNoMaoHao(binding.tvAddressAuditMobile,
                        it1
                    )
                }
                it.oldReceivingAddress?.phone?.let { it1 -> TitleTextView.setContent(binding.tvAddressAuditMobile,
                    it1
                )
                }
                TitleTextView.setContent(binding.tvAddressAuditAddress,
                    it.oldReceivingAddress?.provinceName + "" + it.oldReceivingAddress?.cityName + "" + it.oldReceivingAddress?.downtownName + "" + it.oldReceivingAddress?.streetName + "" + it.oldReceivingAddress?.detailedAddress)
            }
            // The merchant id comes only from the old address; if that is absent, mMerchantId
            // keeps its earlier value.
            if (it.oldReceivingAddress != null){
                it.oldReceivingAddress?.merchantId?.let { it1 ->
                    this.mMerchantId = it1.toString()
                }
            }

            it.remark?.let { it1 -> TitleTextView.setContent(binding.tvAddressAuditRemark,
                it1
            ) }

            // Each history entry is mapped to ApprovalHistoryBean, with userId turned into text.
            // An empty or null list leaves the process view's adapter untouched.
            if(!it.auditHistoryList.isNullOrEmpty()){
                val auditHistorys = mutableListOf<ApprovalHistoryBean>()
                for (auditHistoryList in it.auditHistoryList!!){
                    auditHistorys.add(ApprovalHistoryBean(
                        auditHistoryList.auditPerson,auditHistoryList.createdTime,auditHistoryList.pass,
                        auditHistoryList.remark,auditHistoryList.userId.toString()))
                }
                // Reversed before display, so a received list [A, B, C] is shown as C, B, A.
                auditHistorys.reverse()
                binding.alAddressAuditDetailsProcess.setAdapter(ChangeProcessAdapter(this, auditHistorys))
            }
        }
    }

    override fun initView() {
        setTitleVisibility("资料变更")
        if (intent != null) {
            mApplyId = intent.getStringExtra(EXTRA_APPLYID).toString()
            mProcessInstanceId = intent.getStringExtra(EXTRA_PROCESSINSTANCEID).toString()
            mAuditFlag = intent.getBooleanExtra(EXTRA_AUDITFLAG,false)
        }

        // The load starts here; its result reaches the UI only through the mAddressApplyDetail
        // observer registered in initData.
        viewModel.getApplyHistoryDetail(mApplyId,mProcessInstanceId)

        binding.fbAddressAuditDetailsApproved.setOnClickListener {
            AuditConfirmDialog(this).setTitle("确认审核通过")
                .setHint("已确认信息")
                .setRightText("确认通过")
                .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                    // The left button only closes the dialog, without sending a decision.
                    override fun onLiftClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    // The dialog is dismissed first, then an approval (pass = true) is sent with
                    // no reason text.
                    override fun onRightClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        viewModel.auditAddressChange(true,mProcessInstanceId,
                                                    mMerchantId,mApplyId,mAuditId,mApplyPassCount,"")
                    }
                }).build().show()
        }
        binding.fbAddressAuditDetailsReject.setOnClickListener {
            val dialog = RejectDialog("驳回原因")
            dialog.show(supportFragmentManager,"RejectDialog")
            // The listener receives the rejection reason typed in the dialog and sends it as the
            // last argument with pass = false.
            dialog.confirmListener = {
                viewModel.auditAddressChange(false,mProcessInstanceId,
                                                    mMerchantId,mApplyId,mAuditId,mApplyPassCount,it)
            }
        }

        // The info icon explains that the count is the accumulated number of approved changes
        // across all of the dealer's common addresses.
        binding.imgAddressAuditApplyCount.setOnClickListener {
            val tips = DialogTips2(this@AddressAuditDetailsActivity)
            tips.setTitle("提示")
            tips.msg = "当前经销商全部常用地址累积变更通过次数"
            tips.show()
        }
    }

    override fun initLayout(): Int = R.layout.activity_address_audit_details
}
