/*
 * Displays the project linked to a given project code together with its commodities, or an empty
 * state when there is none. initView builds the adapter and the list. initData reads the code from
 * the intent, asks the view model to load it and observes mLinkProject, whose value fills the
 * binding and the adapter. Tapping a commodity opens a dialog holding that item.
 */
package com.talveren.distribution.projectmachine.admin.history

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CommodityDTOBean
import com.talveren.distribution.databinding.ActivityProjectHistoryBinding
import com.talveren.distribution.projectmachine.widget.ProjectHistoryDialog

class ProjectHistoryActivity : BaseViewModelActivity<ProjectHistoryViewModel, ActivityProjectHistoryBinding>() {

    companion object {
        const val LINK_PROJECT_CODE = "linkProjectCode"
        fun newInstance(context: Context?, linkProjectCode: String?) =
            Intent(context, ProjectHistoryActivity::class.java).apply {
                putExtra(LINK_PROJECT_CODE, linkProjectCode)
            }
    }

    override fun onCreateViewModel(): ProjectHistoryViewModel = ViewModelProvider(this)[ProjectHistoryViewModel::class.java]

    /**
     * Set in initView and used by the observer in initData, so no value may reach the observer
     * before initView has run.
     */
    private lateinit var mAdapter : ProjectHistoryAdapter

    override fun initData() {
        val code = intent.getStringExtra(LINK_PROJECT_CODE)
        // For a null or empty code no request is made and the empty state is shown.
        if (code.isNullOrEmpty())
            binding.isEmpty = true
        else
            viewModel.getLinkProject(code)
        viewModel.mLinkProject.observe(this) { project ->
            if (project != null) {
                binding.isEmpty = false
                binding.bean = project
                // An empty or null commodity list leaves the adapter's current items unchanged
                // rather than clearing them.
                if (!project.commodityDTOList.isNullOrEmpty())
                    mAdapter.setNewData(project.commodityDTOList)
            } else {
                binding.isEmpty = true
            }
        }
    }

    override fun initLayout(): Int = R.layout.activity_project_history

    override fun initView() {
        setTitleVisibility(R.string.project_history)
        setShowLine(false)
        binding.isEmpty = false
        mAdapter = ProjectHistoryAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityDTOBean> {
            override fun onItemClick(data: CommodityDTOBean?, position: Int) {
                val dialog = ProjectHistoryDialog(this@ProjectHistoryActivity)
                dialog.data = data
                dialog.show()
            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(data: CommodityDTOBean?, position: Int): Boolean = false

        })
        binding.rcyView.layoutManager = LinearLayoutManager(this)
        binding.rcyView.adapter = mAdapter
    }
}
