/*
 * Screen for the project business handling guide. It gets an AppViewModel scoped to this activity
 * and inflates activity_project_guide. When the views are set up, it passes the guide's title text
 * to setTitleVisibility.
 */
package com.talveren.distribution.user.main.project

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityProjectGuideBinding

/**
 * <pre>
 * desc   : 工程业务办理指引
 * </pre>
 */
class ProjectGuideActivity : BaseViewModelActivity<AppViewModel, ActivityProjectGuideBinding>() {
    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_guide
    }

    override fun initView() {
        setTitleVisibility("工程业务办理指引")
    }

    override fun initData() {
    }

}
