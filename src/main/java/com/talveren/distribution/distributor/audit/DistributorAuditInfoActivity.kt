/*
 * Shows the approval details of one distributor request and, in audit mode, lets the user reject
 * it with a reason or approve it after a confirmation. start puts the audit flag and the list item
 * into the intent, and initView reads them back. initView then chooses the title and the edit-info
 * block by flow type, links the tabs to the view pager and wires the two buttons. initData fills
 * the tab labels, requests the details and observes the results, and tab selections push the
 * stored details to the adapter again for the new position. A true audit result closes the screen.
 */
package com.talveren.distribution.distributor.audit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.google.android.material.tabs.TabLayout
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorFlowType
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.databinding.ActivityDistributorAuditInfoBinding
import com.talveren.distribution.distributor.DistributorViewModel
import com.talveren.distribution.widget.dialog.RejectDialog
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog
import java.util.ArrayList
import java.util.HashMap

/**
 * @title: DistributorAuditInfoActivity
 * @description: 分销商审批
 */
class DistributorAuditInfoActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityDistributorAuditInfoBinding>() {
    /**
     * Created lazily on first access, which happens in initView when it is bound to the pager, so
     * it already exists when initData hands it tab data.
     */
    private val viewPagerAdapter by lazy {
        DistributorAuditInfoViewPageAdapter(supportFragmentManager)
    }

    /**
     * Filled only from the intent, so a missing extra leaves it null; then no detail request is
     * sent and both audit calls pass null ids.
     */
    var mDistributorListBean: DistributorListBean? = null //数据列表item 的数据
    /**
     * Holds the latest detail result and stays null until the observer fires, so tab changes
     * before that push nothing to the adapter.
     */
    var mDistributorAuditInfoData: DistributorAuditInfoData? = null //tab 也数据
    var isAudit: Boolean = false
    /**
     * Nullable because it is copied straight from tab?.position; starting at 0 makes the first
     * result go to the first tab.
     */
    private var mTabSelectPosition: Int? = 0
    /**
     * Stays an empty string when there is no item, which falls into the new-distributor branch of
     * the flow-type checks.
     */
    var mFlowType: String? = ""
    /**
     * Refilled by initTagData, and that same list is handed to the adapter as its tab data.
     */
    private var mPurchaseLabels: MutableList<DealarDetailsTag>? = ArrayList()

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_distributor_audit_info
    }

    override fun initView() {
        // The audit flag defaults to false, so a missing extra hides the bottom buttons.
        if (intent != null) {
            mDistributorListBean =
                intent.getParcelableExtra(EXTRA_ITEM_BEAN)
            isAudit = intent.getBooleanExtra(EXTRA_ISAUDIT, false)
        }

        if (isAudit) {
            binding.llBottomBtn.visibility = View.VISIBLE
        } else {
            binding.llBottomBtn.visibility = View.GONE
        }

        if (mDistributorListBean != null) {
            mFlowType = mDistributorListBean!!.flowType
        }

        // The same check in initBaseInfo fills the edit-info block only when it is shown here.
        if (mFlowType == DistributorFlowType.EDIT_INFO) {
            setTitleVisibility("修改资料审批")
            binding.llDistributorAuditEditInfo!!.root.visibility = View.VISIBLE
        } else {
            setTitleVisibility("新增分销商审批")
            binding.llDistributorAuditEditInfo!!.root.visibility = View.GONE
        }

        binding.viewPagerDistributorAuditInfo.adapter = viewPagerAdapter
        // The pager keeps up to three pages on either side of the current one alive instead of
        // recreating them.
        binding.viewPagerDistributorAuditInfo.offscreenPageLimit = 3
        binding.tabDistributorAuditInfo.setupWithViewPager(binding.viewPagerDistributorAuditInfo)
        // Added after setupWithViewPager, so it runs alongside the listener that links the tabs to
        // the pager and does not replace it.
        binding.tabDistributorAuditInfo.addOnTabSelectedListener(tabListener)

        binding.btnReturn.setOnClickListener {
            val dialog = RejectDialog("驳回原因")
            dialog.show(supportFragmentManager, "RejectDialog")
            // The listener is set after show and receives the entered reason as it, which is sent
            // with the approve flag false.
            dialog.confirmListener = {
                viewModel.auditApplyChange(
                    mDistributorListBean?.id,
                    mDistributorListBean?.processInstanceId,
                    mDistributorListBean?.flowId,
                    mDistributorListBean?.auditId,
                    false,
                    it
                )
            }
        }
        binding.btnApproved.setOnClickListener {
            // Only the right button sends the approval; the left one just dismisses the dialog.
            AuditConfirmDialog(this)
                .setTitle("您确认审批通过吗？").setRightText("确认")
                .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                    override fun onLiftClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // Approval sends true with an empty reason, unlike rejection, which passes
                        // the entered text.
                        viewModel.auditApplyChange(
                            mDistributorListBean?.id,
                            mDistributorListBean?.processInstanceId,
                            mDistributorListBean?.flowId,
                            mDistributorListBean?.auditId,
                            true,
                            ""
                        )
                    }

                })
                .build().show()
        }
    }

    override fun initData() {
        // Must run before setTabData because the labels are filled here; the !! depends on the
        // list being non-null, as it is from its initializer.
        initTagData()
        viewPagerAdapter.setTabData(mPurchaseLabels!!)
        if (mDistributorListBean != null) {
            if (mDistributorListBean!!.processInstanceId != null) {
                viewPagerAdapter.setProcessInstanceId(mDistributorListBean!!.processInstanceId!!)
            }
            // Each key is added only when its field is non-null, so an item with a flowType but no
            // auditId sends a map without auditId; id, flowId and auditId are converted with
            // toInt.
            val map: HashMap<String, Any> = HashMap()
            mDistributorListBean!!.id?.let {
                map["id"] = it.toInt()
            }
            mDistributorListBean!!.flowType?.let {
                map["flowType"] = it
            }
            mDistributorListBean!!.flowId?.let {
                map["flowId"] = it.toInt()
            }
            mDistributorListBean!!.auditId?.let {
                map["auditId"] = it.toInt()
            }
            viewModel.getDistributorInfoData(map)
        }

        viewModel.mDistributorAuditInfoData.observe(
            this,
            Observer<DistributorAuditInfoData> {
                mDistributorAuditInfoData = it
                // Pushes the new data for whatever tab is currently recorded as selected, not
                // always the first.
                viewPagerAdapter.setViewPageData(mDistributorAuditInfoData!!, mTabSelectPosition!!)
                initBaseInfo(it)

            })
        // Only a true result finishes the activity; false keeps the screen open.
        viewModel.mAuditApplyChange.observe(this, Observer<Boolean> {
            if (it)
                finish()
        })
    }

    private fun initBaseInfo(bean: DistributorAuditInfoData) {
        if (mFlowType == DistributorFlowType.EDIT_INFO) {
            binding.llDistributorAuditEditInfo!!.tvCompannyInfoEeitDetailsEditInfoContent.setText(
                bean.auditRemark
            )
            binding.llDistributorAuditEditInfo!!.tvCompannyInfoEeitDetailsEditInfoTime.setText(bean.updateTime)
        }

        // Every field below is written only when non-null, so a null value leaves the view's
        // existing content unchanged.
        bean.applyNo?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoApplyNo.setContent(it)
        }

        bean.oldDistributorDTO?.applyBy?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoUser.setContent(it)
        }
        bean.oldDistributorDTO?.parentCompanyName?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoCompanny.setContent(it)
        }
        bean.oldDistributorDTO?.parentMerchantUserCode?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoAccount.setContent(it)
        }
        bean.oldDistributorDTO?.chargePerson?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoManager.setContent(it)
        }
        bean.oldDistributorDTO?.chargePersonCode?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoManagerAccount.setContent(
                it
            )
        }
        bean.oldDistributorDTO?.chargePersonMobile?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoManagerMobile.setContent(
                it
            )
        }
        bean.oldDistributorDTO?.office?.let {
            binding.llDistributorAuditBaseInfo!!.tvDistributorAuditBaseInfoOffice.setContent(it)
        }

    }

    private fun initTagData() {
        mPurchaseLabels?.clear()
        // The order of these adds sets the tab order: the first label is position 0, and so on.
        val businessLabel = DealarDetailsTag("经营信息", 1281)
        val addressLabel = DealarDetailsTag("收货地址", 1282)
        val approvalLabel = DealarDetailsTag("审批流", 1283)
        mPurchaseLabels?.add(businessLabel)
        mPurchaseLabels?.add(addressLabel)
        mPurchaseLabels?.add(approvalLabel)
    }

    /**
     * Tabb 的监听
     */
    private val tabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Reselecting a tab also refreshes its page with the stored data.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabReselected")
            tabSelect(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Unselection only logs, because the newly selected tab triggers the refresh.
            Log.i(TAG, "onTabUnselected")
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Log.i(TAG, "onTabSelected ${tab?.position}")
            tabSelect(tab)
        }
    }

    /**
     * TAb 的选择切换
     */
    private fun tabSelect(tab: TabLayout.Tab?) {
        Log.i(TAG, "tabSelect ${tab?.position}")
        // The position is saved before the range check, so it is recorded even when no data is
        // pushed.
        mTabSelectPosition = tab?.position
        if (mPurchaseLabels.isNullOrEmpty()) return
        // Valid positions run from 0 to the label count minus one; with three labels, position 2
        // is pushed and position 3 is ignored.
        if (mTabSelectPosition != null && (mTabSelectPosition!! >= 0) && (mTabSelectPosition!! < mPurchaseLabels!!.size)) {
            mDistributorAuditInfoData?.let { viewPagerAdapter.setViewPageData(it, mTabSelectPosition!!) }
        }
    }

    companion object {
        /**
         * The intent keys are shared by start and initView, so both must use the same constants.
         */
        val EXTRA_ITEM_BEAN = "EXTRA_ITEM_BEAN"
        val EXTRA_ISAUDIT = "EXTRA_ISAUDIT"

        // 是否是审批流
        @JvmStatic
        fun start(context: Context, isAudit: Boolean, item: DistributorListBean?) {
            // item may be null; the activity then reads a null bean and skips the detail request.
            val starter = Intent(context, DistributorAuditInfoActivity::class.java)
            starter.putExtra(EXTRA_ISAUDIT, isAudit)
            starter.putExtra(EXTRA_ITEM_BEAN, item)
            context.startActivity(starter)
        }
    }

}
