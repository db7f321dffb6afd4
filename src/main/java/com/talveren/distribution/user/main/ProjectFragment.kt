/*
 * Drives a project screen made of a search box and message icon in the title, a pull-to-refresh
 * wrapper around a nested ParentRecyclerView fed by ProjectAdapter, and an optional background
 * image file. The adapter renders the shared mData list. The ViewModel's refreshData fills that
 * list each time carouselFigure emits, and the same observer then redraws the list and ends the
 * refresh. Tool-menu, guide and banner clicks come back through ProjectItemClickListener and
 * become activity launches plus BuryPoint analytics events. onResume and onPause report page show
 * and time on page, sharing startTime.
 */
package com.talveren.distribution.user.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentProjectBinding
import com.talveren.distribution.projectmachine.user.IncomeDifferenceListActivity
import com.talveren.distribution.projectmachine.user.MyProjectSheetActivity
import com.talveren.distribution.projectmachine.user.constant.GroupType
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity
import com.talveren.distribution.user.main.project.ProjectAdapter
import com.talveren.distribution.user.main.project.ProjectItemClickListener
import com.talveren.distribution.user.main.project.ProjectViewModel
import com.talveren.distribution.user.message.MessageActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.utils.ViewUtils
import com.talveren.distribution.widget.WebViewActivity
import java.io.File

class ProjectFragment : BaseViewModelFragment<ProjectViewModel, FragmentProjectBinding>() {

    /**
     * Set in onResume and read in onPause to work out how long the page was visible; it stays 0
     * until the first resume.
     */
    var startTime = 0L
    /**
     * The same list object is handed to ProjectAdapter and to refreshData. The
     * notifyDataSetChanged call after refreshData depends on the adapter seeing those updated
     * contents, so the list is mutated rather than replaced.
     */
    private val mData = ArrayList<com.cyviro.baselibrary.base.BaseTypeBean>()

    override fun onCreateViewModel(): ProjectViewModel {
        return ViewModelProvider(this)[ProjectViewModel::class.java]
    }

    override fun initView() {
        with(binding) {
            includeProjectTitle.retSearch.hint = "搜索工程单号"
            includeProjectTitle.retSearch.setOnClickListener {
                animStartActivity(
                    MyProjectSheetActivity.getInstance(
                        mActivity, GroupType.PROJECT_SHEET
                    )
                )
            }
            includeProjectTitle.ivMessage.setOnClickListener {
                animStartActivity(
                    Intent(
                        requireContext(),
                        MessageActivity::class.java
                    )
                )
            }
            // Pulls that arrive before the adapter is attached are ignored. Otherwise both the
            // adapter and the ViewModel reload, and the spinner stops the next time carouselFigure
            // emits.
            srl.setOnRefreshListener {
                if (prvContent.adapter == null) {
                    return@setOnRefreshListener
                }
                (prvContent.adapter as ProjectAdapter).refresh()
                viewModel.refresh()
            }
            prvContent.adapter = ProjectAdapter(mActivity, childFragmentManager, mData,
                object : ProjectItemClickListener {
                    override fun onToolsMenuClick(type: Int) {
                        // Maps a menu code to an Intent. Codes other than 10, 30, 40, 50, 60, 70
                        // and 80 give null, and the elvis return exits with no launch and no log.
                        // For example, type 30 opens the project sheet list filtered to
                        // WAIT_SUBMIT_INFO, while type 70 opens the same list with no state
                        // filter.
                        val intent = when (type) {
                            10 -> Intent(mActivity, CreateProjectSheetActivity::class.java)
                            30 ->
                                MyProjectSheetActivity.getInstance(
                                    mActivity,
                                    GroupType.PROJECT_SHEET,
                                    ProjectManageExamineState.WAIT_SUBMIT_INFO
                                )

                            40 ->
                                MyProjectSheetActivity.getInstance(
                                    mActivity,
                                    GroupType.PROJECT_SHEET,
                                    ProjectManageExamineState.WAIT_TAKE_GOODS
                                )

                            50 -> IncomeDifferenceListActivity.getInstance(mActivity, GroupType.INCOME_DIFFERENCE)//收差查询
                            60 -> {
                                val intent = Intent(
                                    mActivity,
                                    AccountActivity::class.java
                                )
                                // Tags the account intent with DEPOSIT_ACCOUNT under the
                                // "Account_type" extra key; this key string must match what the
                                // receiving activity reads.
                                intent.putExtra(
                                    "Account_type",
                                    AccountActivity.DEPOSIT_ACCOUNT
                                )
                                intent
                            }

                            70 -> MyProjectSheetActivity.getInstance(
                                mActivity,
                                GroupType.PROJECT_SHEET
                            )// 全部工程
                            80 -> {
                                //新建周转机工程单
                                Intent(mActivity, TOCreateProjectSheetActivity::class.java)
                            }
                            else -> null
                        } ?: return
                        animStartActivity(intent)



                        // Logs the tapped entry only after a successful launch. Every type that
                        // reaches this point has a label, because unknown types already returned.
                        // The label strings are the reported analytics values, so changing them
                        // changes the collected data.
                        when (type) {
                            10 -> {
                                buryPoint("新建工程")
                            }

                            30 -> {
                                buryPoint("提交工程资料")
                            }
                            40 -> {
                                buryPoint("工程提货")
                            }
                            50 -> {
                                buryPoint("收差查询")
                            }
                            60 -> {
                                buryPoint("工程保证金")
                            }
                            70 -> {
                                buryPoint("全部工程")
                            }

                            80->{
                                buryPoint("新建周转机")
                            }
                        }


                    }

                    // Opens the same fixed guide page whatever activityType is passed, using
                    // startActivity without the animated transition.
                    override fun onGuideClick(activityType: String) {
                        val guideIntent = Intent(mActivity, WebViewActivity::class.java)
                        guideIntent.putExtra(
                            "function_url",
                            "https://portal.example/publicHtmlView/engineeringGuidelines.html"
                        )
                        startActivity(guideIntent)
                    }
                                 //点击banner

                     override fun onCarouselClick(jumpType: Int, jumpContent: String,id: Int) {
                        // getIntentOrType returns a pair of an error message and an optional
                        // Intent. When the message is empty, a non-null Intent is launched;
                        // otherwise the message is shown as a toast.
                        val map= ViewUtils.getIntentOrType(mActivity,jumpType, jumpContent)
                        //值为空则为成功 否则为失败
                        if (map.first.isEmpty()){
                            map.second?.let { animStartActivity(it) }
                        }else{
                            showToast(map.first)
                        }
                        // The banner click is reported whether navigation succeeded or not.
                        // comp_id is written twice, and the value finally sent is the string
                        // "null".
                        val bubble = HashMap<String, Any>()
                        bubble["comp_id"] = ""
                        bubble["url"] = jumpContent
                        bubble["banner_id"] = id
                        bubble["comp_id"] = "null"
                        BuryPoint.buryPoint("project_banner_click", bubble)

                    }
                })
            // The layout manager is set after the adapter. The scroll callback below casts the
            // adapter to ProjectAdapter, which holds because it was assigned just above.
            prvContent.initLayoutManager(mActivity)
            prvContent.setOnScrollCallBack(object : ParentRecyclerView.OnScrollCallBack {
                // Lets the parent list hand nested scrolling to whichever child list the adapter
                // currently exposes, or to none when this returns null.
                override fun findNestedScrollingChildRecyclerView(): ChildRecyclerView? {
                    return (prvContent.adapter as ProjectAdapter).getCurrentChildRecyclerView()
                }

                // Pull-to-refresh is disabled while isScrollEnd is true and re-enabled when it is
                // false. The adapter's tab layout state takes the same flag.
                override fun onScrollEnd(isScrollEnd: Boolean) {
                    binding.srl.setEnableRefresh(!isScrollEnd)
                    (prvContent.adapter as ProjectAdapter).setTabLayoutState(isScrollEnd)
                }
            })
        }
        // If the file at MainActivity.bgPath exists, it is loaded into ivBg with Glide and bg1 is
        // hidden. Otherwise bg1 and bg2 are shown and ivBg keeps its layout visibility.
        val file =
            File(MainActivity.bgPath)
        if (file.exists()) {
            Glide.with(this).load(file).into(binding.ivBg)
            binding.ivBg.visibility = View.VISIBLE
            binding.bg1.visibility = View.GONE
        } else {
            binding.bg1.visibility = View.VISIBLE
            binding.bg2.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        with(viewModel) {
            // Each emission re-enables parent scrolling, rebuilds mData, redraws the whole list
            // and finishes any running refresh. The emitted value itself is not read here.
            carouselFigure.observe(this@ProjectFragment) {
                binding.prvContent.scrollEnabled = true
                refreshData(mData)
                binding.prvContent.adapter?.notifyDataSetChanged()
                binding.srl.finishRefresh()
            }

            // A new unread count triggers a system message count request. That count's observer
            // adds the two values for the badge; for example, 3 unread plus 2 system messages
            // shows 5. The !! relies on unreadNum already holding a value when the system count
            // arrives.
            unreadNum.observe(this@ProjectFragment) {
                viewModel.getSystemMessageCount()
            }
            mSystemMessageCount.observe(this@ProjectFragment) {
                binding.includeProjectTitle.bvNumber
                    .setBadgeCount(it + unreadNum.value!!)
            }

            // Requests the initial data once the observers above are registered.
            getNetData()
        }
    }

    //埋点
    fun buryPoint(button: String) {
        // Sends a project_click event with the tapped entry's label under the "button" key.
        val bubble = HashMap<String, Any>()
        bubble["button"] = button
        BuryPoint.buryPoint("project_click", bubble)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the unread count on every resume, which updates the badge through the observer
        // chain set up in initData.
        viewModel.getUnreadNum_2()
        startTime = System.currentTimeMillis()
        val bubble = HashMap<String, Any>()
        bubble["page_name"] = "工程机"
        BuryPoint.buryPoint("_app_page_show", bubble)

    }

    override fun onPause() {
        super.onPause()
        val bubble = HashMap<String, Any>()
        bubble["page_name"] = "工程机"
        // Integer division drops the remainder, so a 2,900 ms visit is reported as 2 seconds.
        bubble["duration"] = (System.currentTimeMillis() - startTime) / 1000
        BuryPoint.buryPoint("_app_page_end", bubble)
    }

    override fun initLayout(): Int = R.layout.fragment_project

}
