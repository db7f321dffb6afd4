/*
 * Shows one request to change a merchant's deposit withholding method and, in audit mode, lets the
 * user approve or reject it. initView reads a mode and a DealerChangeBean from the launch intent.
 * initData asks the view model for the detail by auditId and fills the fields when that LiveData
 * emits. When a withholding method is 3, the screen loads business details, whose salesOrgId
 * starts two config-list requests; their observers match the stored detail's method ids to find
 * deposit names. Approve and reject both go through applyProjectDepositAudit, and its result
 * closes the screen.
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
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.bean.ProjectDepositDetailBean
import com.talveren.distribution.databinding.ActivityProjectDepositDetailsBinding
import com.talveren.distribution.view.TitleTextView
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog

/**
 * 变更工程保证金类型
 */
class ProjectDepositDetailsActivity :
    BaseViewModelActivity<ProjectDepositViewModel, ActivityProjectDepositDetailsBinding>() {
    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_BEAN = "EXTRA_BEAN"
        /**
         * initView uses TYPE_APPLY when the intent has no type extra, so the screen falls back to
         * read-only viewing.
         */
        const val TYPE_APPLY = 0//查看变更工程保证金类型
        const val TYPE_APPLY_RETURN = 1//审核变更工程保证金类型

        @JvmStatic
        fun start(context: Context, type: Int, bean: DealerChangeBean) {
            val intent = Intent(context, ProjectDepositDetailsActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_BEAN, bean)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): ProjectDepositViewModel {
        return ViewModelProvider(this).get(ProjectDepositViewModel::class.java)
    }

    /**
     * mProjectDepositDetail keeps the latest detail so the config-list observers, which fire
     * later, can compare method ids against it.
     */
    var mType = 0
    var mDealerChangeBean: DealerChangeBean? = null
    var mProjectDepositDetail: ProjectDepositDetailBean? = null

    override fun initView() {
        if (null != intent) {
            mType = intent.getIntExtra(EXTRA_TYPE, TYPE_APPLY)
            mDealerChangeBean = intent.getParcelableExtra(EXTRA_BEAN)
        }
        if (null == mDealerChangeBean) {
            // finish() does not stop the code that follows in this activity, so initData still
            // checks the bean for null before using it.
            finish()
        }
    }

    override fun initData() {
        // Any other mType value leaves the title unchanged.
        when (mType) {
            TYPE_APPLY -> {
                setTitleVisibility("查看变更工程保证金类型")
            }
            TYPE_APPLY_RETURN -> {
                setTitleVisibility("审核变更工程保证金类型")
            }
        }
        if (null != mDealerChangeBean)
            viewModel.getProjectDepositDetail(mDealerChangeBean!!.auditId)

        // LiveData gives a newly registered observer its latest value, so registering after the
        // request does not lose a quick result.
        viewModel.mProjectDepositDetail.observe(this, {
            mProjectDepositDetail = it
            TitleTextView.setContent(binding.tvApplyNo, it.applyNo)
            TitleTextView.setContent(binding.tvTime, it.createdTime)
            TitleTextView.setContent(binding.tvUser, it.applyBy)
            TitleTextView.setContent(binding.tvCompanny, it.merchantName)
            // 保证金扣除方式 1:定额 2:全额 3:代码表
            when (it.depositWithholdMethod) {
                1 -> {
                    TitleTextView.setContent(binding.tvDepositType, "定额保证金")
                    binding.tvApplyAmount.visibility = View.VISIBLE
                    binding.tvApplyRemark.visibility = View.VISIBLE
                    TitleTextView.setContent(binding.tvApplyAmount, "${it.depositWithholdMethodAmount}")
                    TitleTextView.setContent(binding.tvApplyRemark, "${it.remark}")
                }
                2 -> {
                    TitleTextView.setContent(binding.tvDepositType, "全额保证金")
                }
                3 -> {
                    // The detail's id is sent as the merchantId for the business-details request.
                    getDealarBusinessDetailsData(it.id)
                }
            }

            // 工程保证金扣除方式 1:定额 2:全额 3:代码表
            when (it.projectDepositWithholdMethod) {
                1 -> {
                    TitleTextView.setContent(binding.tvTurnoverDepositType, "定额保证金")
                }
                2 -> {
                    TitleTextView.setContent(binding.tvTurnoverDepositType, "全额保证金")
                }
                3 -> {
                    getDealarBusinessDetailsData(it.id)
                }
                else -> {
                    TitleTextView.setContent(binding.tvTurnoverDepositType, "未知")
                }
            }

            TitleTextView.setContent(binding.tvApplyReason, it.applyReason)
            val arrayList = it.list
            // The process list is shown in reverse of the order it arrives in. A null or empty
            // list leaves the adapter unset.
            if (null != arrayList && arrayList.isNotEmpty()) {
                val adapter = ChangeProcessAdapter(this, arrayList.reversed().toMutableList())
                binding.alApplyProcess.adapter = adapter
            }
        })

        viewModel.mDealarBusinessDetailData.observe(this, {
            // Both config lists are requested on each business-details result, and each observer
            // acts only if its own method is 3.
            viewModel.getTurnoverProjectDepositConfigList(it.salesOrgId)
            viewModel.getProjectDepositConfigList(it.salesOrgId)
        })
        viewModel.mTurnoverProjectDepositConfigListBean.observe(this, {
            if (mProjectDepositDetail?.projectDepositWithholdMethod == 3) {
                // For example, with projectDepositWithholdMethodId 5 and config ids [3, 5], the
                // label shows the depositName of id 5. A null list or no match shows 未知.
                val bean = it?.find { item ->
                    item?.id == mProjectDepositDetail?.projectDepositWithholdMethodId
                }
                bean?.let {
                    TitleTextView.setContent(binding.tvTurnoverDepositType, bean.depositName)
                } ?: TitleTextView.setContent(binding.tvTurnoverDepositType, "未知")
            }
        })
        viewModel.mProjectDepositConfigListBean.observe(this, {
            if (mProjectDepositDetail?.depositWithholdMethod == 3) {
                val bean = it?.find { item ->
                    item?.id == mProjectDepositDetail?.depositWithholdMethodId
                }
                bean?.let {
                    TitleTextView.setContent(binding.tvDepositType, bean.depositName)
                } ?: TitleTextView.setContent(binding.tvDepositType, "未知")
            }
        })

        // Any result from the audit call closes the screen, whether the choice was approve or
        // reject.
        viewModel.mApplyProjectDepositAudit.observe(this, {
            finish()
        })

        // The approve and reject buttons appear only in audit mode.
        when (mType) {
            TYPE_APPLY -> {
                binding.llBottomBtn.visibility = View.GONE
            }
            TYPE_APPLY_RETURN -> {
                binding.llBottomBtn.visibility = View.VISIBLE
            }
        }
        binding.btnReturn.setOnClickListener {
            val rejectDialog =
                RejectDialog("驳回原因")
            rejectDialog.show(supportFragmentManager, "RejectDialog")
            // The dialog passes the entered reason to the listener, which submits it with the
            // approve flag false.
            rejectDialog.confirmListener = {
                viewModel.applyProjectDepositAudit(
                    mDealerChangeBean?.processInstanceId,
                    mDealerChangeBean?.flowId,
                    mDealerChangeBean?.auditId,
                    false,
                    it
                )
            }
        }

        binding.btnApproved.setOnClickListener {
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
                        // Approval sends the flag true and an empty reason, using the same ids as
                        // a rejection.
                        viewModel.applyProjectDepositAudit(
                            mDealerChangeBean?.processInstanceId,
                            mDealerChangeBean?.flowId,
                            mDealerChangeBean?.auditId,
                            true,
                            ""
                        )
                    }
                })
                .build().show()
        }
    }

    /**
     * Wraps the id in a map under the key "merchantId", the form the view model's request takes.
     */
    private fun getDealarBusinessDetailsData(merchantId: Int) {
        val parameter = HashMap<String, Any>()
        parameter["merchantId"] = merchantId
        viewModel.getDealarBusinessDetailsData(parameter)
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_deposit_details
    }
}
