/*
 * Shows one business-information change application and, when opened for auditing, lets the user
 * approve or reject it. Either start overload fills the intent, and initData reads it: it uses the
 * applyId, auditId and processInstanceId extras directly, or it first looks them up by applyNo
 * through mDealerChangeListBean. Both paths end in initCommonDetailData, which requests the detail
 * and binds it. They then show or hide the approve/reject menu according to mAuditFlag. The two
 * buttons send the audit through auditApplyChangedData using the id fields held here, so those
 * fields need to be filled before a button is tapped.
 */
package com.talveren.distribution.admin.shopdata.audit.business

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.ChangeProcessAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApprovalHistoryBean
import com.talveren.distribution.databinding.ActivityChangedbsdataAuditDetailsBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ExpandCollapseLayout
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog

class ApplyDataAuditDetailsActivity :
    BaseViewModelActivity<ApplyDataChangeVM, ActivityChangedbsdataAuditDetailsBinding>() {

    /**
     * True shows the approve/reject menu and the audit title; it reads false when the extra is
     * absent.
     */
    private var mAuditFlag: Boolean = false
    /**
     * These ids come from intent extras or from the first record of the applyNo lookup; any still
     * null is sent as an empty string.
     */
    var applyId: String? = null
    var auditId: String? = null
    var processInstanceId: String? = null

    var applyNo: String? = null

    companion object {
        /**
         * Opens the screen with the ids already known; no applyNo extra is set, so initData takes
         * the id branch.
         */
        @JvmStatic
        fun start(context: Context, isAudit: Boolean, applyId: String, processInstanceId: String, auditId: String) {
            val intent = Intent(context, ApplyDataAuditDetailsActivity::class.java)
            intent.putExtra("mAuditFlag", isAudit)
            intent.putExtra("applyId", applyId)
            intent.putExtra("auditId", auditId)
            intent.putExtra("processInstanceId", processInstanceId)
            context.startActivity(intent)
        }

        /**
         * Opens the screen with only an application number; initData passes it to
         * getapplyDetailByApplyNo and takes the ids from the first returned record.
         */
        @JvmStatic
        fun start(context: Context, isAudit: Boolean, applyNo: String) {
            val intent = Intent(context, ApplyDataAuditDetailsActivity::class.java)
            intent.putExtra("mAuditFlag", isAudit)
            intent.putExtra("applyNo", applyNo)
            context.startActivity(intent)
        }
    }

    /**
     * Scoping the provider to this activity gives one view model per activity instance, kept
     * across configuration changes.
     */
    override fun onCreateViewModel(): ApplyDataChangeVM {
        return ViewModelProvider(this)[ApplyDataChangeVM::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_changedbsdata_audit_details
    }

    override fun initView() {
        // Approval goes through a confirm dialog: the left button only dismisses it, and the right
        // button sends pass=true without a remark.
        binding.fbAddressAuditDetailsApproved.setOnClickListener {
            AuditConfirmDialog(this)
                .setTitle("确认审核通过")
                .setHint("已确认信息")
                .setRightText("确认通过")
                .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                    override fun onLiftClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // The login token is sent as the auditor value.
                        viewModel.auditApplyChangedData(
                            true,
                            UserManager.get().loginToken,
                            processInstanceId,
                            applyId ?: "",
                            auditId ?: ""
                        )
                    }
                })
                .build().show()
        }
        // Rejection is the only path that sends a remark, namely the text typed into RejectDialog.
        binding.fbAddressAuditDetailsReject.setOnClickListener {
            val dialog = RejectDialog("驳回原因")
            dialog.show(supportFragmentManager, "RejectDialog")
            // The dialog's text arrives as it and becomes the remark argument.
            dialog.confirmListener = {
                viewModel.auditApplyChangedData(
                    false,
                    UserManager.get().loginToken,
                    processInstanceId,
                    applyId ?: "",
                    auditId ?: "",
                    it
                )
            }
        }
    }

    override fun initData() {
        mAuditFlag = intent.getBooleanExtra("mAuditFlag", false)
        applyNo = intent.getStringExtra("applyNo")
        // The title depends only on the flag, so it is set before any data loads.
        setTitleVisibility(if (mAuditFlag) "审核变更经营信息" else "查看变更经营信息")
        // A missing or empty applyNo means the id overload was used; for example, start(ctx, true,
        // "A1") takes the else branch.
        if (applyNo.isNullOrEmpty()) {
            applyId = intent.getStringExtra("applyId")
            auditId = intent.getStringExtra("auditId")
            processInstanceId = intent.getStringExtra("processInstanceId")
            initCommonDetailData()
            if (mAuditFlag) initAuditData() else initWatchChangedData()
        } else {
            viewModel.getapplyDetailByApplyNo(applyNo!!)
        }

        // Lookup results arrive here; an empty or null list leaves the ids unset and requests
        // nothing further.
        viewModel.mDealerChangeListBean.observe(this) {
            if (!it.list.isNullOrEmpty()) {
                // Only the first record is used, although up to ten are requested.
                val bean = it.list?.get(0)
                applyId = bean!!.flowId
                auditId = bean!!.auditId
                processInstanceId = bean!!.processInstanceId
                initCommonDetailData()
                if (mAuditFlag) initAuditData() else initWatchChangedData()

            }
        }
    }

    /**
     * Requests the detail and, when it is posted, binds the bean, rebuilds the approval history
     * and fills the three sale-area layouts.
     */
    private fun initCommonDetailData() {
        viewModel.getapplyDetailInfoforbusiness(applyId ?: "", processInstanceId ?: "")
        viewModel.mAddressApplyDetail.observe(this@ApplyDataAuditDetailsActivity) { bean ->
            binding.bean = bean
            if (!bean.auditHistoryList.isNullOrEmpty()) {
                // Each history entry is copied into an ApprovalHistoryBean, with userId turned
                // into a string.
                val processList: MutableList<ApprovalHistoryBean> = mutableListOf()
                for (listBean in bean.auditHistoryList) {
                    processList.add(
                        ApprovalHistoryBean(
                            listBean!!.auditPerson,
                            listBean.createdTime,
                            listBean.pass,
                            listBean.remark,
                            listBean.userId.toString()
                        )
                    )
                }
                // The list is reversed before it reaches the adapter, so entries A, B, C are
                // displayed as C, B, A.
                binding.alAddressAuditDetailsProcess.adapter =
                    ChangeProcessAdapter(this@ApplyDataAuditDetailsActivity, processList.reversed().toMutableList())
            }

            // The selected, increased and cancelled sale areas each go to their own
            // ExpandCollapseLayout, found by id rather than through the binding.
            findViewById<ExpandCollapseLayout>(R.id.tvregionlay).setmSaleData(bean.selectedSaleArea)
            findViewById<ExpandCollapseLayout>(R.id.tvincreaselay).setmSaleData(bean.increasedSaleArea)
            findViewById<ExpandCollapseLayout>(R.id.tvcancelsalelay).setmSaleData(bean.cancelledSaleArea)

        }
    }

    private fun initWatchChangedData() {
        // In view-only mode the approve/reject menu is hidden.
        binding.llAddressAuditDetailsMenu.visibility = View.GONE
    }

    private fun initAuditData() {
        // In audit mode the approve/reject menu is shown.
        binding.llAddressAuditDetailsMenu.visibility = View.VISIBLE
    }

}
