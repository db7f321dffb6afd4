/*
 * Lists the history records of one approval, titled by its business name. start writes the
 * approval id, the business name and two display flags into the intent. initView reads the name
 * for the title, the hide-top flag for the divider and the administration flag for the adapter.
 * initData then observes mRecordHistoryListLiveData before it calls getRecordHistoryList with the
 * id and name.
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
 * 审批 查看历史记录
 * The title is the business name of the approval; without one it reads "历史记录".
 */
class ProjectRecordHistoryListActivity : BaseViewModelActivity<ProjectMachineManagerModel, FragmentHistorylistTabBinding>() {

    companion object {

        const val EXTRA_APPROVAL_ID = "EXTRA_APPROVAL_ID"

        const val EXTRA_BUSINESS_NAME = "EXTRA_BUSINESS_NAME"

        const val IS_ADMINISTRATION = "is_administration"

        const val IS_HIDDENTOP = "is_hiddentop"

        /**
         * isAdministration decides whether the adapter shows editors' full names or only their
         * first character followed by **.
         */
        fun start(context: Context, approvalId: Int, businessName: String, isAdministration: Boolean, isHiddenTop: Boolean) {
            val intent = Intent(context, ProjectRecordHistoryListActivity::class.java)
            intent.putExtra(EXTRA_APPROVAL_ID, approvalId)
            intent.putExtra(EXTRA_BUSINESS_NAME, businessName)
            intent.putExtra(IS_ADMINISTRATION, isAdministration)
            intent.putExtra(IS_HIDDENTOP, isHiddenTop)
            context.startActivity(intent)
        }
    }

    private var mAdapter: RecordHistoryListAdapter? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel =
        ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)

    override fun initLayout(): Int = R.layout.fragment_historylist_tab

    override fun initView() {
        val businessName = intent.getStringExtra(EXTRA_BUSINESS_NAME)
        setTitleVisibility(if (businessName.isNullOrEmpty()) "历史记录" else businessName)
        // isHiddenTop hides the line under the title bar.
        setShowLine(!intent.getBooleanExtra(IS_HIDDENTOP, false))
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                finish()
            }

            override fun loginOut() {}
        })
        // The flag defaults to false, so a launch without it masks the names.
        mAdapter = RecordHistoryListAdapter(intent.getBooleanExtra(IS_ADMINISTRATION, false))
        binding.recyclerViewHistoryList.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerViewHistoryList.adapter = mAdapter
    }

    override fun initData() {
        // Each emission replaces the adapter's list as a whole and redraws every row.
        viewModel.mRecordHistoryListLiveData.observe(this) {
            mAdapter?.datas = it
            mAdapter?.notifyDataSetChanged()
        }
        // The business name is sent with the id. A missing name goes as an empty string and a
        // missing id as 0.
        viewModel.getRecordHistoryList(
            intent.getIntExtra(EXTRA_APPROVAL_ID, 0),
            intent.getStringExtra(EXTRA_BUSINESS_NAME) ?: ""
        )
    }
}
