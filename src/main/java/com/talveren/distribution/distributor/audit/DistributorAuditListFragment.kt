/*
 * Shows a paged list of distributor audit records, filtered by an audit status and an optional
 * search type and text. Every load goes through requestDistributorAuditListData, which builds the
 * page, size and filter map and hands it to DistributorViewModel. The view model's
 * mDistributorAuditList LiveData then feeds the adapter and switches between the data and no-data
 * layouts. Loads start from initView, pull-to-refresh, load-more and two EventBus events, one of
 * which first replaces the search text and type. Item taps and the end button open different
 * screens depending on the record's flow type.
 */
package com.talveren.distribution.distributor.audit

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DistributorFlowType
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.bean.bus.DistributorAuditBus
import com.talveren.distribution.bean.bus.DistributorAuditListBus
import com.talveren.distribution.databinding.FragmentDistributorAuditListBinding
import com.talveren.distribution.distributor.DistributorViewModel
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * newInstance keeps the status filter and the initial search type in the arguments, which onCreate
 * reads back, so a fragment the system recreates still has them.
 */
class DistributorAuditListFragment : BaseViewModelFragment<DistributorViewModel, FragmentDistributorAuditListBinding>() {

    /**
     * Audit status filter from the arguments; 0 or less sends no auditStatus parameter.
     */
    private var mStatus = 0
    /**
     * Page number starting at 1; it is reset on refresh and incremented on load-more.
     */
    private var mPageNum = 1
    private var mPageCount = 10
    /**
     * Search text, set only by the DistributorAuditListBus event, and used only when a search type
     * is present.
     */
    var mSearchContent: String? = ""
    /**
     * Its typeId decides which request parameter the search text fills. It starts from the
     * arguments and is replaced by each DistributorAuditListBus event.
     */
    var mSearchTypeBean: SearchTypeBean? = null
    var mDistributorAuditListAdapter: DistributorAuditListAdapter? = null

    /**
     * Reloads page 1 with the current status and search filters left unchanged.
     */
    @Subscribe
    @Suppress("unused")
    fun refreshAudit(busBean: DistributorAuditBus) {
        requestDistributorAuditListData(true)
    }

    /**
     * Both fields are overwritten even with null, so a null search type drops the search filter
     * before page 1 is reloaded.
     */
    @Subscribe
    @Suppress("unused")
    fun busRefresh(busBean: DistributorAuditListBus) {
        mSearchContent = busBean.searchContent
        mSearchTypeBean = busBean.searchType

        requestDistributorAuditListData(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mStatus = it.getInt("status")
            mSearchTypeBean = it.getParcelable("searchType")
        }
        // Stays registered for the fragment's whole lifetime, not just its view, and is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateViewModel(): DistributorViewModel {
        viewModel = ViewModelProvider(this).get(DistributorViewModel::class.java)
        return viewModel
    }

    override fun initView() {
        mDistributorAuditListAdapter = DistributorAuditListAdapter(object: OnDistributorAuditListItemListener {

            // The end button passes true to DistributorAuditInfoActivity, while an item tap passes
            // false. For EDIT_AREA the end button uses the audit mode rather than the view mode.
            override fun onBtnEndClick(item: DistributorListBean) {
                if (item.flowType == DistributorFlowType.EDIT_AREA) {// 归属区域变更
                    AttributionRelatedActivity.newInstance(mActivity, AttributionRelatedActivity.AUDIT_CHANGE_ATTRIBUTION, item)
                    return
                }
                // 代理商新建 | 修改
                DistributorAuditInfoActivity.start(mActivity, true, item)
            }

        })

        mDistributorAuditListAdapter!!.setOnItemListener(object: OnItemClickListener<DistributorListBean> {
            override fun onItemClick(data: DistributorListBean?, position: Int) {
                // Taps do nothing unless the user passes this menu check.
                if(!UserManager.get().isMenuShow("7", "7-10","7-10_view")){
                    return
                }

                // A null item is not EDIT_AREA, so it falls through and is passed as null to
                // DistributorAuditInfoActivity.
                if (data?.flowType == DistributorFlowType.EDIT_AREA) {// 归属区域变更
                    AttributionRelatedActivity.newInstance(mActivity, AttributionRelatedActivity.CHECKVIEW_CHANGE_ATTRIBUTION, data)
                    return
                }
                // 代理商新建 | 修改
                DistributorAuditInfoActivity.start(mActivity, false, data)
            }
        })

        binding.recyclerViewDistributorAuditList.layoutManager = LinearLayoutManagerX(mActivity)
        binding.recyclerViewDistributorAuditList.adapter = mDistributorAuditListAdapter

        // The refresh and load-more indicators are closed as soon as the request is issued, not
        // when the data arrives.
        binding.smartLayoutDistributorAuditList.setOnRefreshListener {
            requestDistributorAuditListData(true)
            it.finishRefresh()
        }
        binding.smartLayoutDistributorAuditList.setOnLoadMoreListener {
            requestDistributorAuditListData(false)
            it.finishLoadMore()
        }

        viewModel.mDistributorAuditList.observe(this, {
            mDistributorAuditListAdapter!!.setNewData(it.list)
            // The check counts the adapter's items after setNewData, so an empty list shows the
            // no-data layout.
            if (mDistributorAuditListAdapter!!.itemCount == 0) {
                binding.llDistributorAuditListData.visibility = android.view.View.GONE
                binding.llDistributorAuditListNodata.visibility = android.view.View.VISIBLE
            } else {
                binding.llDistributorAuditListData.visibility = android.view.View.VISIBLE
                binding.llDistributorAuditListNodata.visibility = android.view.View.GONE
            }
        })

        requestDistributorAuditListData(true)

    }

    /**
     * Each call sends one page: a refresh sends page 1, and two load-mores after it send pages 2
     * and 3.
     */
    private fun requestDistributorAuditListData(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        if (isRefresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        params["page"] = mPageNum
        params["size"] = mPageCount

        if (mStatus > 0) {
            params["auditStatus"] = mStatus
        }
        // An applyNo or name type puts the text under that key, even when the text is empty. A
        // flowType type sends its typeValue and adds the text as name only when the text is
        // non-empty. Any other typeId adds nothing; for example, flowType with "" sends only
        // flowType.
        if (mSearchTypeBean != null) {
            if ("applyNo" == mSearchTypeBean!!.typeId) {
                if (mSearchContent != null)
                    params["applyNo"] = mSearchContent!!
            } else if ("name" == mSearchTypeBean!!.typeId) {
                if (mSearchContent != null)
                    params["name"] = mSearchContent!!
            } else if ("flowType" == mSearchTypeBean!!.typeId) {
                params["flowType"] = mSearchTypeBean!!.typeValue
                if (mSearchContent.isNullOrEmpty() == false) {
                    if (mSearchContent != null)
                        params["name"] = mSearchContent!!
                }
            }
        }
        // isRefresh goes to the view model together with the params.
        viewModel.getDistributorAuditListData(params, isRefresh)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_distributor_audit_list
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int, searchType: SearchTypeBean?): DistributorAuditListFragment {
            val fragment = DistributorAuditListFragment()
            fragment.arguments = Bundle().apply {
                putInt("status", status)
                putParcelable("searchType", searchType)
            }
            return fragment
        }
    }

}
