/*
 * Shared base for the audit list tabs. It gives each tab its own AuditListModel and RecyclerView,
 * builds request filters from the tab's audit status and the host DataAuditListActivity, and picks
 * the empty-state picture and hint from those same filters. Subclasses supply only getAuditStatus.
 */
package com.talveren.distribution.admin.shopdata.audit.list

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyviro.baselibrary.img.ImageLoader
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.audit.details.DealerAuditDetailsActivity
import com.talveren.distribution.base.paging.BasePagListFragment
import com.talveren.distribution.base.paging.PagListFragmentConfig
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.databinding.LayoutEmptyBinding
import com.talveren.distribution.utils.UserManager

abstract class BaseAuditFragment : BasePagListFragment<AuditListModel, DealerAuditBean>() {

    override fun onCreateViewModel(): AuditListModel {
        return ViewModelProvider(this).get(AuditListModel::class.java)
    }

    override fun initRv() {
        binding.rvContent.layoutManager = LinearLayoutManager(mActivity)
        binding.rvContent.adapter =
            DealersAuditAdapter(viewModel.mData, object : OnDealersAuditItemListener {
                override fun onItemClick(item: DealerAuditBean) {
                    // A plain row tap opens the details with false as the third argument, and only
                    // when this isMenuShow check passes. The audit button passes item.isAudit()
                    // instead and has no menu check.
                    if (UserManager.get().isMenuShow("7", "7-2", "7-2_check_btn")) {
                        animStartActivity(
                            DealerAuditDetailsActivity.newInstance(
                                mActivity,
                                item,
                                false
                            )
                        )
                    }
                }

                override fun onAuditClick(item: DealerAuditBean) {
                    animStartActivity(DealerAuditDetailsActivity.newInstance(mActivity, item, item.isAudit()))
                }

            })
    }

    override fun getPagConfig(): PagListFragmentConfig {
        return PagListFragmentConfig().apply {
            isRefresh = true
            isLoadMore = true
            // Auto refresh is off here; refresh() below starts a load through the pull-to-refresh
            // control.
            isAutoRefresh = false
            emptyCode = 404
        }
    }

    override fun getCustomParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val status = getAuditStatus()
        if (status > 0) {
            map["auditStatus"] = status
        }
        if (mActivity is DataAuditListActivity) {
            // onOff is 1 whenever the user fails the check-all menu check. Otherwise it is 0 if
            // the host reports isAll() and 1 if not. For example, a permitted user on the all-data
            // view sends onOff=0.
            val isDefaultOnOff = if (!UserManager.get()
                    .isMenuShow("7", "7-2", "7-2_check_all_btn")
            ) {
                1
            } else {
                //true表示是所有数据(间接是我审核的)，false表示我审核的数据
                0.takeIf { (mActivity as DataAuditListActivity).isAll() } ?: 1
            }
            map["onOff"] = isDefaultOnOff
            val pair: Pair<String, String> =
                (mActivity as DataAuditListActivity).getSearchContent()
            // The pair's first value is the key and its second is the value. It is added only when
            // both are non-empty, so a blank search adds no search key.
            if (pair.first.isNotEmpty() && pair.second.isNotEmpty()) {
                map[pair.first] = pair.second
            }
        }

        return map
    }

    override fun getEmptyView(): View {
        val binding = DataBindingUtil.inflate<LayoutEmptyBinding>(
            LayoutInflater.from(context),
            R.layout.layout_empty, null, false
        )
        // The filters are rebuilt here, and only these three search keys matter; auditStatus and
        // onOff never change the hint. With a search such as name set, the empty view reads as no
        // data; without one, it reads as no audits.
        val customParams =
            getCustomParams().keys.intersect(listOf("name", "businessAdminMobile", "chargePerson"))
        val (icon, text) = if (customParams.isNullOrEmpty()) {
            //没有检索
            Pair(R.mipmap.icon_audit_empty, "暂无审核")
        } else {
            //有检索但是无数据
            Pair(R.mipmap.icon_data_empty, "暂无数据")
        }
        ImageLoader.getInstance().load(icon).into(context, binding.ivIcon)
        binding.tvHint.text = text

        return binding.root
    }

    /**
     * 触发列表下拉刷新
     */
    fun refresh() {
        binding.srlRefresh.autoRefresh()
    }

    /**
     * 返回审核状态，不大于0则没有auditStatus的key
     */
    abstract fun getAuditStatus(): Int
}
