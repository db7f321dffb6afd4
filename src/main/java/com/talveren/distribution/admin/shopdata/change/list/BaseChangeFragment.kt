/*
 * A paged list of dealer change records, shared by subclasses that differ only in which audit
 * status they filter by. Each load sends the subclass's status when it is positive, plus the
 * address and business-info flags. When the host is DataAuditListActivity, it also sends one
 * search key/value pair taken from that activity. Taps on a row, its audit button or its resubmit
 * button open a details, audit or edit screen. The two flags pick the screen, and for business
 * info so does the record's merchantDataType. Confirming a cancel calls the view model, and its
 * cancelApplyEdit signal then reloads the list.
 */
package com.talveren.distribution.admin.shopdata.change.list

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.audit.address.AddressAuditDetailsActivity
import com.talveren.distribution.admin.shopdata.audit.business.ApplyDataAuditDetailsActivity
import com.talveren.distribution.admin.shopdata.audit.business.ApplyDataChangeActivity
import com.talveren.distribution.admin.shopdata.audit.business.ProjectDepositDetailsActivity
import com.talveren.distribution.admin.shopdata.audit.business.ProjectDepositEditActivity
import com.talveren.distribution.admin.shopdata.audit.list.DataAuditListActivity
import com.talveren.distribution.admin.shopdata.change.details.DealerDataChangeActivity
import com.talveren.distribution.base.paging.BasePagListFragment
import com.talveren.distribution.base.paging.PagListFragmentConfig
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.databinding.LayoutEmptyBinding
import com.talveren.distribution.databinding.LayoutRvRefreshBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.TitleDialog

/**
 * isAddress takes precedence over isBusinessInfo in every click branch, and when both are false
 * the general dealer data change screen is used.
 */
abstract class BaseChangeFragment(
    var isAddress: Boolean,
    var isBusinessInfo: Boolean
) : BasePagListFragment<ChangeListVM, DealerChangeBean>() {
    override fun getCustomParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val auditStatus = getAuditStatus()
        // A status of zero or less means no filter, so the key is left out; a subclass returning 0
        // sends no auditStatus, while one returning 2 sends auditStatus=2.
        if (auditStatus > 0) {
            params["auditStatus"] = auditStatus
        }
        params["isAddress"] = isAddress
        params["isBusinessInfo"] = isBusinessInfo

        if (mActivity is DataAuditListActivity) {
            val pair = (mActivity as DataAuditListActivity).getSearchContent()
            // Both the key and the value must be non-empty, so a blank search adds nothing and the
            // list is requested without that filter.
            if (pair.first.isNotEmpty() && pair.second.isNotEmpty()) {
                params[pair.first] = pair.second
            }
        }
        return params
    }

    /**
     * Supplied by each concrete tab; only values above zero reach the query.
     */
    abstract fun getAuditStatus(): Int

    override fun initRv() {
        binding.rvContent.layoutManager = LinearLayoutManager(mActivity)
        // The adapter is handed the view model's mData list itself, so it shows whatever pages the
        // base class loads into that list.
        binding.rvContent.adapter =
            DealersChangeAdapter(viewModel.mData, isAddress, isBusinessInfo, object : OnDealersChangeItemListener {
                override fun onItemClick(item: DealerChangeBean) {
                    if (isAddress) {
                        // Plain row taps open views with the audit flag false, and for address and
                        // general records only when the user's menu permissions pass this check;
                        // otherwise the tap does nothing.
                        if (UserManager.get().isMenuShow("7",
                                "7-5",
                                "7-5_commonAddress_tag",
                                "7-5_viewAddress_btn")
                        ) {
                            AddressAuditDetailsActivity.start(mActivity!!, false, item.flowId, item.processInstanceId)
                        }
                    } else if (isBusinessInfo) {
                        // Business records with a merchantDataType other than 5 or 6 ignore the
                        // tap.
                        if (item.merchantDataType == 5) {
                            ApplyDataAuditDetailsActivity.start(
                                mActivity!!,
                                false,
                                item.flowId,
                                item.processInstanceId,
                                item.auditId
                            )
                        } else if (item.merchantDataType == 6) {
                            // This passes 0 together with the whole record, while the audit button
                            // passes 1 to the same screen.
                            ProjectDepositDetailsActivity.start(
                                mActivity!!,
                                0,
                                item
                            )
                        }
                    } else {
                        if (UserManager.get().isMenuShow("7", "7-5", "7-5_check_btn")) {
                            animStartActivity(
                                DealerDataChangeActivity.newInstance(
                                    mActivity!!,
                                    item.auditId,
                                    item.id,
                                    item.processInstanceId,
                                    false
                                )
                            )
                        }
                    }
                }

                // The audit button reuses the row-tap screens but passes the record's own audit
                // state, or true for business records, instead of false.
                override fun onAuditClick(item: DealerChangeBean) {
                    if (isAddress) {
                        AddressAuditDetailsActivity.start(
                            mActivity!!,
                            item.auditFlag,
                            item.flowId,
                            item.processInstanceId
                        )
                    } else if (isBusinessInfo) {
                        // Business records are routed by state: an auditable record opens its
                        // audit screen, and one awaiting resubmission offers cancellation instead;
                        // any other state does nothing.
                        if (item.isBusinessAudit()) {
                            if (item.merchantDataType == 5) {
                                ApplyDataAuditDetailsActivity.start(
                                    mActivity!!,
                                    true,
                                    item.flowId,
                                    item.processInstanceId,
                                    item.auditId
                                )
                            } else if (item.merchantDataType == 6) {
                                ProjectDepositDetailsActivity.start(
                                    mActivity!!,
                                    1,
                                    item
                                )
                            }
                        } else if (item.isBusinessReSubmit()) {
                            showCancelDialog(item)
                        }
                    } else {
                        animStartActivity(
                            DealerDataChangeActivity.newInstance(
                                mActivity!!,
                                item.auditId,
                                item.id,
                                item.processInstanceId,
                                item.isAudit()
                            )
                        )
                    }
                }

                // Only business-info records react here; address and general records ignore the
                // resubmit tap.
                override fun onReSubmitClick(item: DealerChangeBean) {
                    //重新申请
                    if (isBusinessInfo) {
                        if (item.merchantDataType == 5) {
                            ApplyDataChangeActivity.overruleInstance(
                                mActivity!!,
                                item.flowId,
                                item.processInstanceId,
                                item.auditId
                            )
                        } else if (item.merchantDataType == 6) {
                            ProjectDepositEditActivity.start(
                                mActivity!!,
                                1,
                                item
                            )
                        }
                    }
                }
            })

        // Observed with the fragment as lifecycle owner; any cancelApplyEdit emission reloads the
        // list so the cancelled record shows its new state.
        viewModel.cancelApplyEdit.observe(this) {
            refresh()
        }
    }

    private fun showCancelDialog(item: DealerChangeBean) {
        val dialog = TitleDialog(mActivity!!)
        dialog.setTitle("提示")
        dialog.setContent("你确定要取消申请吗？")
        dialog.setClickDialogListener(object : TitleDialog.OnClickDialogListener {
            override fun onConfirm() {
                dialog.dismiss()
                // The dialog closes before the request starts; the list reload comes later through
                // the cancelApplyEdit observer, not from here.
                viewModel.cancelApply(item.flowId, item.auditId)
            }
        })
        dialog.show()
    }


    override fun getPagConfig(): PagListFragmentConfig {
        return PagListFragmentConfig().apply {
            // Both pull-to-refresh and load-more paging are enabled for every tab, while
            // isAutoRefresh is off.
            isRefresh = true
            isLoadMore = true
            isAutoRefresh = false
            emptyCode = 404
        }
    }

    override fun getEmptyView(): View {
        // Inflated with no parent and without attaching, so the base list decides where the empty
        // view goes.
        return DataBindingUtil.inflate<LayoutEmptyBinding>(
            LayoutInflater.from(context),
            R.layout.layout_empty,
            null,
            false
        ).root
    }

    override fun onCreateViewModel(): ChangeListVM {
        // Scoped to this fragment, so each tab instance holds its own ChangeListVM and its own
        // data list.
        return ViewModelProvider(this).get(ChangeListVM::class.java)
    }

    fun refresh() {
        // Starts the swipe layout's refresh, which is what reloads the data; it is public so the
        // host can call it as well as the cancel observer.
        binding.srlRefresh.autoRefresh()
    }
}
