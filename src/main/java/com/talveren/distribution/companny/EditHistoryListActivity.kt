/*
 * Lists the user's company-information change requests page by page and lets each row be opened,
 * resubmitted, cancelled or signed. Row taps arrive through the adapter callback and become view
 * model calls. Three LiveData streams drive the screen: the list feeds the adapter, a finished
 * cancel reloads from page 1, and a contract status either opens the signing web page or shows a
 * toast. Returning from signing also reloads from page 1.
 */
package com.talveren.distribution.companny

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.EditHistoryListBean
import com.talveren.distribution.databinding.ActivityCompannyInfoEditHistoryListBinding
import com.talveren.distribution.register.ContractWebActivity
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 客户基本信息变更申请协助填单历史记录
 */
class EditHistoryListActivity : BaseViewModelActivity<CompannyViewModel, ActivityCompannyInfoEditHistoryListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            with(context) {
                val intent = Intent(this, EditHistoryListActivity::class.java)
                startActivity(intent)
            }
        }
    }

    var mEditHistoryListAdapter: EditHistoryListAdapter? = null
    /**
     * Last page requested. requestEditHistoryListData resets it to 1 on refresh and increments it
     * on load-more, so refresh then two load-mores request pages 1, 2 and 3.
     */
    var mPageNum = 1;

    /**
     * Tags the signing page launch so onActivityResult can tell its return apart.
     */
    val REQUEST_CODE_SIGN: Int = 0x1001

    override fun initData() {
        // The first page is requested before the observers are attached; LiveData still delivers a
        // value set earlier once observation begins.
        requestEditHistoryListData(isRefresh = true)
        viewModel.mEditHistoryList.observe(this) {
            // The adapter is created in initView, which this call relies on having run first.
            mEditHistoryListAdapter!!.setNewData(it)
        }
        viewModel.cancelCompannyInfoEdit.observe(this         ) {
            requestEditHistoryListData(isRefresh = true)
        }
        // A non-empty linkUrl means there is a contract to sign; it goes to ContractWebActivity as
        // "function_url". Otherwise the status description is shown.
        viewModel.getContractStatusLiveData.observe(this         ) {
            if (!it.linkUrl.isNullOrEmpty()) {
                val intent = Intent(this, ContractWebActivity::class.java)
                intent.putExtra("function_url", it.linkUrl)
                animStartActivityForResult(intent, REQUEST_CODE_SIGN)
            } else {
                showToast("" + it.statusDesc)
            }
        }
    }

    override fun initView() {
        setTitleVisibility("变更记录")
        mEditHistoryListAdapter = EditHistoryListAdapter().apply {
            callback = object : EditHistoryListAdapter.OnHistoryListItemCallback {
                override fun onItemClick(data: EditHistoryListBean?) {
                    // The id is converted to Int for the details screen; auditId is passed on
                    // unchanged.
                    data?.id?.let { EditDetailsActivity.start(this@EditHistoryListActivity, it.toInt(), data.auditId) }
                }

                override fun onReplyClick(data: EditHistoryListBean?) {
                    // Same target data as a row tap, but opens the edit screen so the rejected
                    // request can be submitted again.
                    data!!.id?.let { CompannyInfoEditActivity.start(this@EditHistoryListActivity, it.toInt(), data.auditId, null) }
                }

                override fun onCancelClick(data: EditHistoryListBean?) {
                    data?.auditId?.let {
                        // Cancelling works by auditId, not by the row id; a successful cancel is
                        // observed in initData and reloads the list.
                        viewModel.cancelCompannyInfoEdit(it.toInt())
                    }
                }

                override fun onSignClick(data: EditHistoryListBean?) {
                    data?.contractId?.let {
                        // Only rows with a contractId can fetch a contract status; the result
                        // arrives through getContractStatusLiveData.
                        viewModel.getContractStatus(it.toInt())
                    }
                }
            }
        }
        binding.run {
            recycleViewCompannyInfoEditHistoryList.layoutManager = LinearLayoutManagerX(this@EditHistoryListActivity)
            recycleViewCompannyInfoEditHistoryList.adapter = mEditHistoryListAdapter
            smartRefreshCompannyInfoEditHistoryList.setOnRefreshListener {
                // The refresh indicator is stopped right after the request is issued, not when the
                // data arrives; load-more does the same.
                requestEditHistoryListData(isRefresh = true)
                it.finishRefresh()
            }
            smartRefreshCompannyInfoEditHistoryList.setOnLoadMoreListener {
                requestEditHistoryListData()
                it.finishLoadMore()
            }
        }
    }

    override fun onCreateViewModel(): CompannyViewModel {
        return ViewModelProvider(this).get(CompannyViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_companny_info_edit_history_list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the signing page reloads from page 1, whatever resultCode it carries.
        if (requestCode == REQUEST_CODE_SIGN) {
            requestEditHistoryListData(isRefresh = true)
        }
    }

    /**
     * 获取协助填单列表数据
     */
    private fun requestEditHistoryListData(isRefresh: Boolean = false) {
        // Sends page and size (10) to the view model, along with isRefresh.
        val params = HashMap<String, Any>()
        if (isRefresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        params["page"] = mPageNum
        params["size"] = 10
        viewModel.getEditHistoryListData(params, isRefresh)
    }
}
