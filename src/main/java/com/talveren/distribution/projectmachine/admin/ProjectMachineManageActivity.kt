/*
 * This is an entry screen that puts itself into the layout binding's view variable. Each skip
 * method takes a View and starts one other project order activity with a plain Intent that carries
 * no extras.
 */
package com.talveren.distribution.projectmachine.admin

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityProjectmachinemanageBinding
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListActivity
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity
import com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity

/*
    工程机入口界面
 */

class ProjectMachineManageActivity : BaseViewModelActivity<ProjectMachineManagerModel, ActivityProjectmachinemanageBinding>() {
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // ViewModelProvider is scoped to this activity, so it returns the same model across
        // configuration changes instead of creating a new one.
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    /**
     * No data is loaded here because this screen only navigates.
     */
    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_projectmachinemanage
    }

    override fun initView() {
        // Setting the view variable lets the layout reach the skip methods below.
        binding.view = this
        // The list button's label is assigned in code when the screen starts.
        binding.tvProjectList.text = "工程单列表"
    }

    //导航到创建工程单
    fun skipCreateProjectSheetManager(v: View) {
        startActivity(Intent(this, CreateProjectSheetManagerActivity::class.java))
    }

    //导航到工程单列表
    fun skipProjectList(v: View) {
        startActivity(Intent(this, MachineListActivity::class.java))
    }

    //导航到工程单审核列表
    fun skipProjectExamine(v: View) {
        startActivity(Intent(this, ProjectOrderExamineListActivity::class.java))
    }

    //导航到工程单差异收入列表
    fun skipProjectDiffIncome(v: View) {
        startActivity(Intent(this, ProjectDiffListActivity::class.java))
    }
}
