/*
 * Shows the approval lists for two kinds of records, project and turnover, as a tab strip over one
 * ViewPager2 whose adapter is swapped when the user picks the other kind. Each kind keeps its own
 * list of TabBean entries. Each list is built from a comma-separated order saved in SPUtils, or
 * from a fixed default when nothing is saved. The sort dialog can jump to a tab or write a new
 * order back to storage. The search condition object is shared with the filter popup and posted on
 * EventBus; incoming EventBus events either update tab badge counts or show a full-screen image
 * overlay that the back key closes. The activity registers on the bus when its view model is
 * created and unregisters in onDestroy.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.EventTabCount
import com.talveren.distribution.bean.ProjectExamineSearchConditions
import com.talveren.distribution.bean.SilentFiltering
import com.talveren.distribution.bean.TabCounts
import com.talveren.distribution.databinding.ActivityProjectExamineapproveBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.list.sortdialog.SortDialog
import com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverApprovePageAdapter
import com.talveren.distribution.widget.dialog.ProjectExamineListFilterPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the popup's filter listener so the popup can call onFilter on this activity.
 */
class ProjectOrderExamineListActivity : BaseViewModelActivity<ProjectMachineManagerModel,
        ActivityProjectExamineapproveBinding>(),
    ProjectExamineListFilterPopupView.OnFilterListener {

    /**
     * True while the image overlay llAll is visible; onProcessImgClick sets it, and a tap on the
     * photo or the back key clears it, with onKeyDown checking it first.
     */
    var isIvEnclosureShow = false
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * Project tabs in display order; the same list object is given to the project adapter and is
     * cleared and refilled in place when the user reorders tabs.
     */
    var titleList: ArrayList<TabBean>? = null
    var curFragment: Fragment? = null
    var adapter: ProjectApprovePageAdapter? = null

    var searchPopupView: ProjectExamineListFilterPopupView? = null

    /**
     * Search conditions shared by reference with the filter popup, so edits made there are seen
     * here and are what onFilter posts.
     */
    var condition = ProjectExamineSearchConditions()

    override fun initLayout(): Int {
        return R.layout.activity_project_examineapprove
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // Registered here rather than in a lifecycle callback; onDestroy unregisters, so the two
        // must stay paired if either moves.
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initView() {
        binding.view = this
        initTabAndPager()
        // Status is set to 1 before any filter popup exists, so the popup receives it as part of
        // the same object.
        condition.status = 1
        binding.lyProject.setOnClickListener { changeListType(ListType.Project) }
        binding.lyTurnover.setOnClickListener { changeListType(ListType.Turnover) }
    }

    override fun initData() {
    }

    /**
     * Preferences file holding both saved tab orders, under the keys project_tab_sort and
     * turnover_tab_sort.
     */
    val SP_NAME = "sp_name_gree_project"

    private fun initTabAndPager() {
        // 自定义Tab初始化
        titleList = ArrayList()
        // The saved value is what onResort writes, each tab type followed by a comma, so 17 tabs
        // give a string that splits into 18 pieces, the last one empty.
        var tabSort = SPUtils.getInstance(SP_NAME).getString("project_tab_sort")
        // A saved order that splits into fewer than 16 pieces is deleted from storage
        // synchronously; the local tabSort still holds the old text, so it is still used for this
        // launch.
        if (tabSort.split(",").toMutableList().size < 16) {
            SPUtils.getInstance(SP_NAME).remove("project_tab_sort", true)
        }

        if (!TextUtils.isEmpty(tabSort)) {
            val newIds = tabSort.split(",").toMutableList()
            // Every non-empty entry is parsed as an integer, so the saved string must hold only
            // integers separated by commas.
            val findIgnoreEoc = newIds.find { it.toIntOrNull() == ExamineListType.GL_THYQ }
            // Only GL_THYQ is checked; when it is absent both GL_THYQ and GL_ZLYQ go in at indexes
            // 3 and 4, which needs at least three entries already in the list or add throws
            // IndexOutOfBoundsException.
            if (findIgnoreEoc == null) {
                newIds.add(3, ExamineListType.GL_THYQ.toString())
                newIds.add(4, ExamineListType.GL_ZLYQ.toString())
            }

            val lift_address_bind = newIds.find { it.toIntOrNull() == ExamineListType.LIFT_ADDRESS_BIND }
            // Inserted at index 5, after the pair above may have shifted entries, so the list must
            // already hold at least five entries at this point.
            if (lift_address_bind == null) {
                newIds.add(5, ExamineListType.LIFT_ADDRESS_BIND.toString())
            }

            newIds.forEach {
                // Skips the empty piece left by the trailing comma of the saved format.
                if (!TextUtils.isEmpty(it)) {
                    val tabType = it.toInt()
                    titleList?.add(
                        TabBean(
                            ExamineListType.getTitle(tabType),
                            0,
                            0,
                            0,
                            tabType
                        )
                    )
                }
            }

        } else {
            // With no saved order the project list gets a fixed 17 tabs, starting with ALL and
            // ending with ZF, all without icons or counts.
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.ALL),
                    0,
                    0,
                    0,
                    ExamineListType.ALL
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.FKQDL),
                    0,
                    0,
                    0,
                    ExamineListType.FKQDL
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.SNKQDL),
                    0,
                    0,
                    0,
                    ExamineListType.SNKQDL
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.SWKUDL),
                    0,
                    0,
                    0,
                    ExamineListType.SWKUDL
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.DLYQ),
                    0,
                    0,
                    0,
                    ExamineListType.DLYQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.FKQ),
                    0,
                    0,
                    0,
                    ExamineListType.FKQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.SNKQ),
                    0,
                    0,
                    0,
                    ExamineListType.SNKQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.SWKU),
                    0,
                    0,
                    0,
                    ExamineListType.SWKU
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.GL_THYQ),
                    0,
                    0,
                    0,
                    ExamineListType.GL_THYQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.GL_ZLYQ),
                    0,
                    0,
                    0,
                    ExamineListType.GL_ZLYQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.LIFT_ADDRESS_BIND),
                    0,
                    0,
                    0,
                    ExamineListType.LIFT_ADDRESS_BIND
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.ECPJ),
                    0,
                    0,
                    0,
                    ExamineListType.ECPJ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.THYQ),
                    0,
                    0,
                    0,
                    ExamineListType.THYQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.GCZL),
                    0,
                    0,
                    0,
                    ExamineListType.GCZL
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.MJZL),
                    0,
                    0,
                    0,
                    ExamineListType.MJZL
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.ZLYQ),
                    0,
                    0,
                    0,
                    ExamineListType.ZLYQ
                )
            )
            titleList?.add(
                TabBean(
                    ExamineListType.getTitle(ExamineListType.ZF),
                    0,
                    0,
                    0,
                    ExamineListType.ZF
                )
            )
        }


        // Built once; reordering replaces its data rather than creating a new adapter.
        adapter = ProjectApprovePageAdapter(supportFragmentManager)
        adapter?.data = titleList

        turnoverTitleList = ArrayList()
        // The turnover order is read from its own key and uses the same comma format as the
        // project order.
        var turnoverTabSort = SPUtils.getInstance(SP_NAME).getString("turnover_tab_sort")
        if (!TextUtils.isEmpty(turnoverTabSort)) {
            // A saved order that still holds tab type 101 is ignored
            val findTurnover = turnoverTabSort.split(",").toMutableList()
                .find { it.toIntOrNull() == 101 }
            if (findTurnover != null) {
                turnoverTabSort = ""
            }
        }

        if (!TextUtils.isEmpty(turnoverTabSort)) {
            val newIds = turnoverTabSort.split(",").toMutableList()
            // Inserted at index 3 when missing, which is also where the default list below places
            // it; the saved list needs at least three entries for this insert.
            val lift_address_bind = newIds.find { it.toIntOrNull() == TurnoverExamineListType.LIFT_ADDRESS_BIND }
            if (lift_address_bind == null) {
                newIds.add(3, TurnoverExamineListType.LIFT_ADDRESS_BIND.toString())
            }
            newIds.forEach {
                if (!TextUtils.isEmpty(it)) {
                    val tabType = it.toInt()
                    turnoverTitleList?.add(
                        TabBean(
                            TurnoverExamineListType.getTitle(tabType),
                            0,
                            0,
                            0,
                            tabType
                        )
                    )
                }
            }
        } else {

            // Default turnover list of 10 tabs, used when nothing is saved or the saved order was
            // dropped above.
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.ALL),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.ALL
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.FKQ),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.FKQ
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.SNKQ),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.SNKQ
                )
            )

            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.LIFT_ADDRESS_BIND),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.LIFT_ADDRESS_BIND
                )
            )


            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.ECPJ),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.ECPJ
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.THYQ),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.THYQ
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.GCZL),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.GCZL
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.MJZL),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.MJZL
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.ZLYQ),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.ZLYQ
                )
            )
            turnoverTitleList?.add(
                TabBean(
                    TurnoverExamineListType.getTitle(TurnoverExamineListType.ZF),
                    0,
                    0,
                    0,
                    TurnoverExamineListType.ZF
                )
            )
        }

        // The non-null assertion comes right after construction, so the !! here cannot fail.
        turnoverAdapter = TurnoverApprovePageAdapter(supportFragmentManager)
        turnoverAdapter!!.data = turnoverTitleList

        // The pager starts on the adapter that matches listType, and the tab strip is rebound so
        // it reads titles from that adapter's pages.
        if (listType == ListType.Project) {
            binding.vpApprove?.adapter = adapter
            binding.tabApprove?.setViewPager(binding.vpApprove)
        } else if(listType == ListType.Turnover) {
            binding.vpApprove?.adapter = turnoverAdapter
            binding.tabApprove?.setViewPager(binding.vpApprove)
        }
    }

    /**
     * Switches between the two lists; calling it with the type already active returns at once, so
     * repeated taps do not rebind the pager.
     */
    private fun changeListType(type: ListType) {
        if (listType == type) {
            return
        }

        listType = type
        // Cleared so the next sort() builds a dialog with the tabs of the newly active list
        // instead of reusing the old one.
        sortDialog = null
        when(listType) {
            ListType.Turnover -> {
                binding.imgProject.setImageResource(R.mipmap.icon_project_approve_list)
                binding.imgTurnover.setImageResource(R.mipmap.icon_turnover_approve_list_active)

                binding.tvProject.setTextColor(getColor(R.color.color_666666))
                binding.tvTurnover.setTextColor(getColor(R.color.colorPrimary))

                // Assigning the adapter alone is not enough; setViewPager is called again so the
                // tab strip reflects the new set of pages.
                binding.vpApprove?.adapter = turnoverAdapter
                binding.tabApprove?.setViewPager(binding.vpApprove)
            }
            ListType.Project -> {
                binding.imgProject.setImageResource(R.mipmap.icon_project_approve_list_activ)
                binding.imgTurnover.setImageResource(R.mipmap.turnove_approve_list)

                binding.tvProject.setTextColor(getColor(R.color.colorPrimary))
                binding.tvTurnover.setTextColor(getColor(R.color.color_666666))

                binding.vpApprove?.adapter = adapter
                binding.tabApprove?.setViewPager(binding.vpApprove)
            }
        }
    }

    /**
     * Message code handled by handler; onDestroy removes pending messages with this code.
     */
    val SEARCH = 2448

    /**
     * Creates the filter popup on first use only, so later calls show the same popup with whatever
     * state it kept.
     */
    fun screen(v: View) {
        if (searchPopupView == null) {
            searchPopupView = ProjectExamineListFilterPopupView(this)
            searchPopupView!!.conditions = condition
            searchPopupView!!.setListener(this)
        }
        searchPopupView!!.show()
    }

    /**
     * Posts the activity's condition field, the object the popup was given in screen(), to any
     * EventBus subscriber of that type.
     */
    override fun onFilter(conditions: ProjectExamineSearchConditions?) {
        EventBus.getDefault().post(condition)
    }

    var sortDialog: SortDialog? = null
    var turnoverTitleList: ArrayList<TabBean>? = null
    var turnoverAdapter: TurnoverApprovePageAdapter? = null

    private enum class ListType {
        Project, Turnover
    }

    private var listType = ListType.Project

    /**
     * Builds the sort dialog lazily for the active list type; changeListType resets it to null so
     * it is rebuilt after a switch.
     */
    fun sort(view: View) {
        if (sortDialog == null) {
            sortDialog = SortDialog(this)
            var sortTypes: ArrayList<TabBean>? = null
            when(listType) {
                ListType.Turnover ->
                    sortTypes = turnoverTitleList
                ListType.Project ->
                    sortTypes = titleList
            }
            sortDialog?.sortTypes = sortTypes
            sortDialog!!.listener = object : SortDialog.OnRollTabListener {
                override fun onRollTab(type: Int) {
                    (if (listType == ListType.Turnover) turnoverTitleList else titleList)?.apply {
                        // Moves the pager to the index of the tab whose type matches; with tabs
                        // [ALL, FKQ, SNKQ] and type SNKQ the pager goes to index 2.
                        this.forEachIndexed { index, tabBean ->
                            if (tabBean.tabType == type) {
                                binding.vpApprove?.setCurrentItem(index)
                            }
                            sortDialog!!.dismiss()
                        }
                    }
                }

                override fun onResort(newList: ArrayList<TabBean>) {
                    var sortTypes: ArrayList<TabBean>? = null
                    when(listType) {
                        ListType.Turnover ->
                            sortTypes = turnoverTitleList
                        ListType.Project ->
                            sortTypes = titleList
                    }

                    var change = false
                    // Positions are compared over the old list's length, so newList must be at
                    // least as long as sortTypes; the first differing type ends the scan.
                    for (i in 0 until sortTypes!!.size) {
                        if (sortTypes!!.get(i).tabType != newList.get(i).tabType) {
                            change = true
                            break
                        }
                    }

                    if (change) {
                        // Refilled in place so titleList or turnoverTitleList, the same object,
                        // keeps the new order; the adapter is then set on the pager again so its
                        // pages are rebuilt in that order.
                        sortTypes!!.clear()
                        sortTypes!!.addAll(newList)
                        if (listType == ListType.Turnover) {
                            turnoverAdapter?.data = sortTypes
                            binding.vpApprove?.adapter = turnoverAdapter
                        } else {
                            adapter?.data = sortTypes
                            binding.vpApprove?.adapter = adapter
                        }
                        binding.tabApprove?.setViewPager(binding.vpApprove)

                        // The tab flagged isSelected in the new list becomes current; if several
                        // are flagged the last one wins, and with none the first tab is shown.
                        var tabPosition = 0
                        newList.forEachIndexed { index, tabBean ->
                            if (tabBean.isSelected) {
                                tabPosition = index
                            }
                        }

                        binding.tabApprove!!.setCurrentTab(tabPosition)
                    }


                    // Saved even when the order did not change; with types A, B, C the stored text
                    // is "A,B,C," with a trailing comma that initTabAndPager later skips.
                    var newData = ""
                    for (item in newList) {
                        newData += String.format("%d,", item.tabType)
                    }
                    if (listType == ListType.Project) {
                        SPUtils.getInstance(SP_NAME).put("project_tab_sort", newData)
                    } else if(listType == ListType.Turnover) {
                        SPUtils.getInstance(SP_NAME).put("turnover_tab_sort", newData)
                    }
                }
            }
        }

        // The tab at the pager's current position in titleList is passed to the dialog before it
        // is shown.
        val selectTab = titleList!![binding.vpApprove.currentItem]
        sortDialog?.updateSelectData(selectTab)
        sortDialog?.show()
    }

    fun goBack(v: View) {
        finish()
    }

    /**
     * Delivered on the main thread, so the views below can be changed directly; a null or empty
     * url leaves the overlay as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessImgClick(data: DisplayImg) {
        if (data.url.isNullOrEmpty().not()) {
            binding.llAll.visibility = View.VISIBLE
            // These defaults request the image at its original size in RGB_565, with one
            // placeholder used both while loading and on error.
            val mRequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(
                    Target.SIZE_ORIGINAL,
                    Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.bg_examine_process_empty)
                .error(R.mipmap.bg_examine_process_empty)

            // The per-request skipMemoryCache and DiskCacheStrategy.NONE take precedence over the
            // defaults' DiskCacheStrategy.ALL, so each image is fetched again.
            Glide.with(this)
                .setDefaultRequestOptions(mRequestOptions)
                .load(data.url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.pvProcess)

            isIvEnclosureShow = true
            // A tap on the photo or outside it hides the overlay and clears the flag read by
            // onKeyDown.
            binding.pvProcess.setOnPhotoTapListener { view, x, y ->
                binding.llAll.visibility = View.GONE
                isIvEnclosureShow = false
            }
            binding.pvProcess.setOnOutsidePhotoTapListener {
                binding.llAll.visibility = View.GONE
                isIvEnclosureShow = false
            }
        }
    }
    /**
     * Tab entry used by the tab strip and the sort dialog; tabType links it to count codes and to
     * saved orders, and onResort reads isSelected to pick the current tab.
     */
    class TabBean(
        var title: String, var select: Int, private val unselect: Int,
        var tabCount: Int, val tabType: Int
    ) : CustomTabEntity {
        var count: Int? = 0
        var isSelected = false
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return select
        }

        override fun getTabUnselectedIcon(): Int {
            return unselect
        }
    }

    /**
     * Back first closes the image overlay and consumes the event by returning true; only when no
     * overlay is shown does the key reach the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (isIvEnclosureShow) {
                    binding.llAll.visibility = View.GONE
                    isIvEnclosureShow = false
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * On SEARCH it copies keyword, type and typeList from condition into a new SilentFiltering and
     * posts it on EventBus; other message codes are ignored.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SEARCH -> {
                    val filter = SilentFiltering()
                    filter.keyWord = condition.keyWord
                    filter.type = condition.type
                    filter.typeList = condition.typeList
                    EventBus.getDefault().post(filter)
                }
            }
        }
    }

    var meProjectFragment: Fragment? = null
    var allProjectFragment: Fragment? = null
    var keyWords: String? = null

    override fun onDestroy() {
        // Pending SEARCH messages are removed first so none is handled after the activity is gone.
        handler.removeMessages(SEARCH)
        condition = ProjectExamineSearchConditions()
        // Pairs with the register call in onCreateViewModel.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateTabCount(bean: EventTabCount) {
        var tabs: ArrayList<TabBean>? = null
        var tabCounts: List<TabCounts>? = null
        when(listType) {
            ListType.Turnover -> {
                tabs = turnoverTitleList
            }
            ListType.Project -> {
                tabs = titleList
            }
        }

        tabCounts = bean.tabCounts

        if (tabCounts != null) {
            tabCounts.forEach { tabCount ->
                // last tab whose type matches the count code
                val code = tabCount.code
                // With tabs [ALL, FKQ] and a count with code FKQ and counts 3, ind becomes 1 and
                // badge 1 shows 3; a count of 0 or less hides that badge instead.
                var ind = -1
                tabs?.forEachIndexed { index, tabBean ->
                    if (code != null && tabBean.tabType == code) {
                        ind = index
                    }
                }
                if (ind > -1) {
                    // counts is asserted non-null, so every count whose code matches a tab must
                    // carry a value.
                    if (tabCount.counts!! > 0) {
                        binding.tabApprove?.showMsg(ind, tabCount.counts!!)
                    } else {
                        binding.tabApprove?.hideMsg(ind)
                    }
                }
            }
        }
    }
}
