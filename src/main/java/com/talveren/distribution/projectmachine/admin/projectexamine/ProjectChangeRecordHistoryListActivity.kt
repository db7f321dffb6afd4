/*
 * Shows the change records of one approval as a list. start puts the approval id and project kind
 * into the intent. initView builds the title bar and adapter, and initData then observes
 * mChangeRecordHistoryListLiveData before it calls getChangeRecordHistoryList. Each reply replaces
 * the adapter's list and redraws it. The view model comes from this activity's own
 * ViewModelProvider.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.utils.TitleBean
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.FragmentHistorylistTabBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 审批 修改记录
 * projectTypes is the project kind the caller worked out ("0"/"1"/"2"/"3"/"4"/"99") and goes to
 * the request as is.
 */
class ProjectChangeRecordHistoryListActivity : BaseViewModelActivity<ProjectMachineManagerModel, FragmentHistorylistTabBinding>() {

    companion object {

        const val EXTRA_APPROVAL_ID = "EXTRA_APPROVAL_ID"

        const val EXTRA_PROJECT_TYPES = "EXTRA_PROJECT_TYPES"

        /**
         * The id and kind must be passed here: a missing id reads back as 0 and a missing kind as
         * an empty string.
         */
        fun start(context: Context, approvalId: Int, projectTypes: String) {
            val intent = Intent(context, ProjectChangeRecordHistoryListActivity::class.java)
            intent.putExtra(EXTRA_APPROVAL_ID, approvalId)
            intent.putExtra(EXTRA_PROJECT_TYPES, projectTypes)
            context.startActivity(intent)
        }
    }

    private var mAdapter: RecordHistoryListAdapter? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel =
        ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)

    override fun initLayout(): Int = R.layout.fragment_historylist_tab

    override fun initView() {
        setTitleVisibility("修改记录")
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                finish()
            }

            override fun loginOut() {}
        })
        // Staff side: like the sibling approval screens opening 修改记录 with isAdministration = true,
        // names are shown in full.
        mAdapter = RecordHistoryListAdapter(true)
        binding.recyclerViewHistoryList.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerViewHistoryList.adapter = mAdapter
    }

    override fun initData() {
        // Registered before the request is made. Each emission replaces the whole list, and a null
        // one leaves the adapter with zero rows.
        viewModel.mChangeRecordHistoryListLiveData.observe(this) {
            mAdapter?.datas = it
            mAdapter?.notifyDataSetChanged()
        }
        viewModel.getChangeRecordHistoryList(
            intent.getIntExtra(EXTRA_APPROVAL_ID, 0),
            intent.getStringExtra(EXTRA_PROJECT_TYPES) ?: ""
        )
    }
}
