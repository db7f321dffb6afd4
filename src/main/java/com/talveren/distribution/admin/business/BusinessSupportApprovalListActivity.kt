/*
 * An activity lists business support approvals as a tabbed ViewPager with one page per support
 * type, and the tab order is restored from SharedPreferences. A sort dialog can reorder the tabs,
 * and the new order is written back to the same preference key. A filter popup is given the
 * activity's condition object, and on confirm the activity posts that object over EventBus. While
 * started, the activity also receives EventBus events that update per-tab badge counts and open a
 * full-screen process image, since it registers in onStart and unregisters in onStop.
 */
package com.talveren.distribution.admin.business

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.BusinessSupportApprovalData
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.EventTabCount
import com.talveren.distribution.bean.ProjectExamineSearchConditions
import com.talveren.distribution.databinding.ActivityBusinessSupportApprovalListBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity.TabBean
import com.talveren.distribution.projectmachine.admin.projectexamine.list.sortdialog.SortDialog
import com.talveren.distribution.widget.dialog.BusinessSupportApprovalListFilterPopupView
import com.talveren.distribution.widget.dialog.BusinessSupportApprovalListFilterPopupView.OnFilterListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessSupportApprovalListActivity :
    BaseViewModelActivity<BusinessSupportApprovalViewModel, ActivityBusinessSupportApprovalListBinding>(),
    OnFilterListener {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, BusinessSupportApprovalListActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * This register is paired with the unregister in onStop. EventBus rejects a second register of
     * the same subscriber, so the two calls must stay balanced across every start and stop cycle.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the condition with a new instance; a filter popup created earlier still holds the
     * previous object.
     */
    override fun onDestroy() {
        condition = ProjectExamineSearchConditions()
        super.onDestroy()
    }


    /**
     * This object is shared: screen() hands it to the filter popup, and onFilter posts it over
     * EventBus.
     */
    var condition: ProjectExamineSearchConditions = ProjectExamineSearchConditions()
    var keyWords: String? = null
    var adapter: BusinessSupportApprovePageAdapter? = null
    var titleList: ArrayList<TabBean>? = null
    /**
     * Names the preference file holding the key business_support_tab_sort, whose value is a
     * comma-separated list of tab type integers, each followed by a comma.
     */
    val SP_NAME = "sp_name_gree_business_support_approval"

    /**
     * 筛选
     */
    var searchPopupView: BusinessSupportApprovalListFilterPopupView? = null

    /**
     * 排序
     */
    var sortDialog: SortDialog? = null

    override fun onCreateViewModel(): BusinessSupportApprovalViewModel {
        return ViewModelProvider(this).get(BusinessSupportApprovalViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        binding.view = this
        initTabAndPager()
    }

    /**
     * The same titleList instance is given to the adapter and the sort dialog, so later in-place
     * edits are seen by both.
     */
    private fun initTabAndPager() {
        titleList = mutableListOf<TabBean>() as ArrayList<TabBean>?


        val savedTabSort =
            SPUtils.getInstance(SP_NAME).getString("business_support_tab_sort")

        // With no saved order, eight tabs are built in a fixed sequence with ALL first, and every
        // count field starts at zero.
        if (TextUtils.isEmpty(savedTabSort)) {
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.ALL),0, 0,0, BusinessSupportType.ALL))

            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.SWZL),0, 0,0, BusinessSupportType.SWZL))
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.ZBBZWYSQS),0, 0,0, BusinessSupportType.ZBBZWYSQS))
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.ZBBZSQS),0, 0,0, BusinessSupportType.ZBBZSQS))
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.ZBFBSQS),0, 0,0, BusinessSupportType.ZBFBSQS))
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.FBGSSQS),0, 0,0, BusinessSupportType.FBGSSQS))
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.CPTGSM),0, 0,0, BusinessSupportType.CPTGSM))
            titleList?.add(TabBean(BusinessSupportType.getTitle(BusinessSupportType.CPGDSM),0, 0,0, BusinessSupportType.CPGDSM))
        } else {
            // A saved value such as "5,2," splits into "5", "2" and an empty last piece, which the
            // check below skips.
            val savedTabs = savedTabSort.split(",")
            for (savedTab in savedTabs) {
                if (TextUtils.isEmpty(savedTab)) {
                    continue
                }
                // A piece that is not a number throws NumberFormatException here.
                val tabType = savedTab.toInt()
                val tabName: String = BusinessSupportType.getTitle(tabType)
                titleList?.add(TabBean(tabName,0, 0,0, tabType))
            }
        }
        adapter = BusinessSupportApprovePageAdapter(supportFragmentManager)
        adapter?.data = titleList
        binding.vpApprove.adapter = adapter
        // The tab strip is bound only after the pager has its adapter, so it takes its titles from
        // that adapter.
        binding.tabApprove.setViewPager(binding.vpApprove)
    }

    /**
     * The popup is created on the first call only, so later calls show the same popup with the
     * same condition object.
     */
    fun screen(v: View) {
        if (searchPopupView == null) {
            searchPopupView = BusinessSupportApprovalListFilterPopupView(this)
            searchPopupView!!.conditions = condition
            searchPopupView!!.listener = this
        }
        searchPopupView!!.show()
    }

    /**
     * The dialog and its listener are built once; afterwards each call only refreshes the
     * selection and shows the dialog.
     */
    fun sort(view: View) {
        if (sortDialog == null) {
            sortDialog = SortDialog(this)
            sortDialog!!.sortTypes = titleList
            sortDialog!!.itemCount = 2
            sortDialog!!.listener = object : SortDialog.OnRollTabListener {
                // Walks the adapter's tabs and moves the pager to the one whose tabType equals the
                // picked type.
                override fun onRollTab(tabType: Int) {
                    val data = adapter?.data
                    if (data != null) {
                        var index = 0
                        for (tabBean in data) {
                            if (tabBean.tabType == tabType) {
                                binding.vpApprove.currentItem = index
                            }
                            sortDialog!!.dismiss()
                            index++
                        }
                    }
                }

                // Compares the two lists position by position. For example, [ALL, SWZL] against
                // [SWZL, ALL] differs at index 0, so the tabs are rebuilt. dataList is read at
                // every index of titleList, so it must be at least as long.
                override fun onResort(dataList: ArrayList<TabBean>) {
                    var isTabChanged = false
                    for (i in titleList!!.indices) {
                        if (titleList!![i].tabType != dataList[i].tabType
                        ) {
                            isTabChanged = true
                            break
                        }
                    }
                    if (isTabChanged) {
                        //变换了tab顺序
                        titleList?.clear()
                        titleList?.addAll(dataList)
                        adapter?.data = titleList
                        binding.vpApprove.adapter = adapter
                        binding.tabApprove.setViewPager(binding.vpApprove)
                        // Picks the last entry flagged isSelected, or 0 if none is flagged.
                        var index = 0
                        for (i in dataList.indices) {
                            if (dataList[i].isSelected) {
                                index = i
                            }
                        }
                        binding.tabApprove.currentTab = index
                    }
                    //保存Tab顺序
                    val builder = StringBuilder()
                    for (bean in dataList) {
                        builder.append(String.format("%d,", bean.tabType))
                    }
                    SPUtils.getInstance(SP_NAME)
                        .put("business_support_tab_sort", builder.toString())
                }
            }
        }
        // The pager's current position is used as an index into titleList, so the dialog can mark
        // the tab now showing.
        val currentTab = titleList!![binding.vpApprove.currentItem]
        sortDialog?.updateSelectData(currentTab)
        sortDialog?.show()
    }

    /**
     * Posts the activity's condition object to EventBus subscribers.
     */
    override fun onFilter(conditions: ProjectExamineSearchConditions?) {
        EventBus.getDefault().post(condition)
    }

    fun goBack(v: View) {
        finish()
    }

    /**
     * For each count entry, finds the last tab whose tabType equals the entry's code and shows its
     * count as a badge, or hides the badge when the count is zero or less. Codes with no matching
     * tab are ignored. A null count throws at the !! check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateTabCount(bean: EventTabCount) {
        val tabCounts = bean.tabCounts
        if (tabCounts != null) {
            for (data in tabCounts) {
                var index = -1
                if (titleList != null) {
                    for (i in titleList!!.indices) {
                        if (titleList!![i].tabType == data.code){
                            index = i
                        }

                    }
                }
                if (index > -1) {
                    if (data.counts!! > 0) {
                        binding.tabApprove?.showMsg(index, data.counts!!)
                    } else {
                        binding.tabApprove.hideMsg(index)
                    }
                }
            }
        }
    }
    override fun initLayout(): Int {
        return R.layout.activity_business_support_approval_list
    }

    /**
     * A null or empty url does nothing. Otherwise the overlay is shown and the image is loaded at
     * its original size in RGB_565. The per-request settings skip both the memory and disk cache,
     * overriding the default disk strategy, so the image is fetched again on every click. A tap on
     * or outside the photo hides the overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessImgClick(data: DisplayImg) {
        if (!data.url.isNullOrEmpty()) {
            binding.llAll.visibility = View.VISIBLE
            val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.bg_examine_process_empty).error(R.mipmap.bg_examine_process_empty)
            Glide.with(this).setDefaultRequestOptions(options).load(data.url).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.pvProcess)
            binding.pvProcess.setOnPhotoTapListener { view, x, y ->
                binding.llAll.visibility = View.GONE
            }
            binding.pvProcess.setOnOutsidePhotoTapListener { view ->
                binding.llAll.visibility = View.GONE
            }
        }

    }

    val mBusinessSupportApprovalList = ArrayList<BusinessSupportApprovalData>()//审批

}
