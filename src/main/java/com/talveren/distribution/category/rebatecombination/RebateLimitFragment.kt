/*
 * Shows a horizontal row of rebate-limit activity tabs and, below it, a paged list of commodities
 * for the selected tab. The view model's activity list observer picks the initial tab and calls
 * refresh, which loads page 1. Tab taps change activityId and refresh again. Pull-to-refresh and
 * load-more go through the commodity and loadMore observers. The isRefreshing, isLoadMore and
 * pageNumber flags keep those two request paths from mixing their results.
 */
package com.talveren.distribution.category.rebatecombination

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ActivityBean
import com.talveren.distribution.bean.ActivityList
import com.talveren.distribution.bean.Commodity
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.ActivityAdapter
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.category.RebateLimitCommodityAdapter
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.FragmentRebateLimitBinding
import com.talveren.distribution.widget.dialog.ActivityRuleDialog
import java.util.Date

class RebateLimitFragment : BaseViewModelFragment<CategoryViewModel, FragmentRebateLimitBinding>() {

    /**
     * Title taps are forwarded here; while it is null they are ignored.
     */
    var mClickTitleListener: onClickTitleListener? = null
    var commodity: Commodity? = null
    private lateinit var commodityAdapter: RebateLimitCommodityAdapter
    var isLoadMore = false
    var isRefreshing = false
    private lateinit var mActivityAdapter: ActivityAdapter

    /**
     * Replaced by each non-null list from the view model, so tab taps index the list the adapter
     * was last given.
     */
    var activityList = ActivityList()

    /**
     * A value of -1 means no activity is selected and hides the rule views.
     */
    var activityId: Long = -1//当前选中的活动ID

    var currentPosition = -1//选中的位置

    /**
     * When not -1, the list observer preselects the tab with this id. With duplicate ids, every
     * match is flagged selected but the last one becomes current.
     */
    var defaultActivityID: Long = -1//默认活动id

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get((CategoryViewModel::class.java))
    }

    override fun initLayout(): Int {
        return R.layout.fragment_rebate_limit
    }

    override fun initView() {
        // Exposes this fragment to the layout binding, whose expressions can call public methods
        // such as back and showRule.
        binding.setView(this)
        binding.title.setOnClickListener {
            mClickTitleListener?.clickTitle(it)
        }
        initRecycle()
    }

    private fun initRecycle() {
        mActivityAdapter = ActivityAdapter()
        mActivityAdapter.setOnItemListener(object : OnItemClickListener<ActivityBean> {
            override fun onItemClick(data: ActivityBean?, position: Int) {
                if (activityList.isNotEmpty() && activityList.size >= position) {
                    // Clears every flag first so that only the tapped tab stays highlighted after
                    // notifyDataSetChanged.
                    for (activityBean in activityList) {
                        activityBean.isSelect = false
                    }
                    activityList[position].isSelect =
                        true

                    // A null id maps to 0, not -1, so such a tab still shows its rule views.
                    activityId = activityList[position].id ?: 0
                    binding.activityBean = activityList[position]
                    setTime()
                    // lyRule becomes INVISIBLE rather than GONE, so it keeps its space in the
                    // layout.
                    if (activityId == -1L) {
                        binding.ivRule.visibility = View.GONE
                        binding.tvRule.visibility = View.GONE
                        binding.lyRule.visibility = View.INVISIBLE
                    } else {
                        binding.ivRule.visibility = View.VISIBLE
                        binding.tvRule.visibility = View.VISIBLE
                        binding.lyRule.visibility = View.VISIBLE
                    }
                    currentPosition = position
                    mActivityAdapter.notifyDataSetChanged()
                    // If a refresh for a different activity is still pending, this one is still
                    // sent, because refresh only blocks repeats for the same activityId.
                    refresh()
                }
            }

            override fun onItemLongClick(data: ActivityBean?, position: Int): Boolean {
                return false
            }

        }
        )
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcyViewActivity.layoutManager = layoutManager
        binding.rcyViewActivity.adapter = mActivityAdapter


        binding.srl.setOnRefreshListener {
            refresh()
            // The show event is logged only when currentPosition points inside the current list.
            if (activityList.isNotEmpty() && currentPosition > -1 && activityList.size > currentPosition) {
                activityList[currentPosition].name?.let { it1 -> buryPointShow(activityId, it1) }
            }
        }
        // This listener requests the next page of commodities.
        binding.srl.setOnLoadMoreListener {
            loadMore()
        }

        commodityAdapter = RebateLimitCommodityAdapter()
        binding.rcyView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcyView.adapter = commodityAdapter
    }

    override fun initData() {
        super.initData()
        // Chooses the selected tab in this order: defaultActivityID match, then the first tab,
        // else none with both values at -1.
        viewModel.getRebateLimitActivityListLiveData.observe(this, object : Observer<ActivityList> {
            override fun onChanged(response: ActivityList?) {
                if (response != null) {
                    activityList = response
                    mActivityAdapter.setNewData(activityList)
                }

                if (activityList.isEmpty()) {
                    binding.layoutEmptyTop.visibility = View.VISIBLE
                    activityId = -1
                    currentPosition = -1
                } else {
                    binding.layoutEmptyTop.visibility = View.GONE
                    if (defaultActivityID != -1L) {
                        activityList.forEachIndexed { index, it ->
                            if (it.id != null && it.id!! == defaultActivityID) {
                                activityId = it.id!!
                                currentPosition = index
                                it.isSelect = true
                            }
                        }
                    }

                    // Falls back to the first tab. A null id becomes 0, as for a tapped tab.
                    if (currentPosition == -1) {
                        activityId = activityList[0].id ?: 0
                        currentPosition = 0
                        activityList[0].isSelect = true
                    }

                }
                // Commodities are requested only when a valid tab was chosen; an empty list sends
                // no request.
                if (activityList.isNotEmpty() && activityList.size > currentPosition && currentPosition != -1) {
                    binding.activityBean = activityList[currentPosition]
                    binding.rcyViewActivity.scrollToPosition(currentPosition)
                    refresh()
                }
                // setTime reads binding.activityBean, so it must run after that binding value is
                // assigned above.
                setTime()
                if (activityId == -1L) {
                    binding.ivRule.visibility = View.GONE
                    binding.tvRule.visibility = View.GONE
                    binding.lyRule.visibility = View.INVISIBLE
                } else {
                    binding.ivRule.visibility = View.VISIBLE
                    binding.tvRule.visibility = View.VISIBLE
                    binding.lyRule.visibility = View.VISIBLE
                }
            }
        })
        // Requested after the observer is registered, so the observer receives the response.
        viewModel.getRebateLimitActivityList()
        viewModel.commodity.observe(this, object : Observer<Commodity> {
            override fun onChanged(response: Commodity?) {
                // Any response, null included, clears the flag so refresh accepts the next call.
                isRefreshing = false
                binding.srl.finishRefresh()
                if (response != null) {
                    // Only the empty layout and the rule icon and text change here; lyRule keeps
                    // the visibility set by the tab logic.
                    if (!response.list.isNullOrEmpty()) {
                        binding.layoutEmptyTop.visibility = View.GONE
                        binding.ivRule.visibility = View.VISIBLE
                        binding.tvRule.visibility = View.VISIBLE
                    } else {
                        binding.layoutEmptyTop.visibility = View.VISIBLE
                        binding.ivRule.visibility = View.GONE
                        binding.tvRule.visibility = View.GONE
                    }
                } else {
                    binding.layoutEmptyTop.visibility = View.VISIBLE
                    binding.ivRule.visibility = View.GONE
                    binding.tvRule.visibility = View.GONE
                }
                commodity = response
                // Page 1 replaces the list rather than appending, so any earlier loaded pages are
                // dropped.
                commodityAdapter.datas.clear()
                commodity?.list?.let { commodityAdapter.datas.addAll(it) }
                commodityAdapter.notifyDataSetChanged()

            }
        })

        viewModel.loadMoreCommodityLiveData.observe(this, object : Observer<Commodity> {
            override fun onChanged(response: Commodity?) {
                binding.srl.finishLoadMore()
                // refresh resets isLoadMore to false, so a page that arrives after a refresh
                // started is dropped. For example, if loadMore sets it true and the user then
                // pulls to refresh, the late page is not appended to the new list.
                if (!isLoadMore) {
                    return
                }
                isLoadMore = false
                val list = commodity?.list
                if (response != null && list != null) {
                    // Pages are appended only when page 1 had items, so a tab with no first page
                    // cannot gain items this way.
                    if (!commodity?.list.isNullOrEmpty()) {
                        if (!response.list.isNullOrEmpty()) {
                            commodityAdapter.datas.addAll(response.list!!)
                            // The page counter advances only when the page had items. After an
                            // empty page, the next loadMore asks for the same page number again.
                            pageNumber++
                            commodityAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    /**
     * Holds the last page appended. refresh resets it to 1 and loadMore requests pageNumber + 1,
     * so after two appended pages it is 3 and the next request is page 4.
     */
    var pageNumber = 1

    val pageSize = 10

    /**
     * Records which activity the pending refresh belongs to, so a tab switch can start a new
     * refresh while another is still pending.
     */
    private var refreshingActivityId: Long = -1

    fun refresh() {
        // Ignored while a refresh for the same activity is in flight. The commodity observer
        // clears the flag.
        if (isRefreshing && refreshingActivityId == activityId) {
            return
        }
        isRefreshing = true
        refreshingActivityId = activityId
        isLoadMore = false
        pageNumber = 1

        // Uses the same keys as loadMore; only the page value differs.
        val map: HashMap<String, Any> = HashMap()

        map["activitySkuType"] = 5
        map["sortType"] = 1
        map["page"] = pageNumber
        map["size"] = pageSize
        map["salePlanId"] = activityId

        viewModel.refreshCommodity(map)
    }

    fun loadMore() {
        if (isRefreshing) {
            // The footer animation is ended at once because no load-more response will arrive to
            // end it.
            binding.srl.finishLoadMore()
            return
        }
        // A second pull while a page is pending is ignored; the loadMore observer clears this
        // flag.
        if (isLoadMore) {
            return
        }
        isLoadMore = true
        val map: HashMap<String, Any> = HashMap()

        map["activitySkuType"] = 5
        map["sortType"] = 1
        map["page"] = pageNumber + 1
        map["size"] = pageSize
        map["salePlanId"] = activityId


        viewModel.loadMoreCommodity(map)
    }

    private fun setTime() {
        //设置倒计时
        binding.apply {
            // first is the label text and second is a remaining duration in milliseconds; null
            // hides all three time views.
            val limitTime = binding.activityBean?.getLimitTime()
            if (limitTime == null) {
                tvTime.visibility = View.GONE
                cvTime.visibility = View.GONE
                tvTime2.visibility = View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
                cvTime.visibility = View.VISIBLE
                tvTime2.visibility = View.GONE
                tvTime.text = limitTime.first


                if (limitTime.second > -1) {
                    cvTime.visibility = View.VISIBLE
                    // The countdown target is now plus the remaining duration, so a second of
                    // 90000 counts down to 90 seconds from now.
                    cvTime.tarDate = Date(System.currentTimeMillis() + limitTime.second)
                    cvTime.start()
                } else {
                    // Without a countdown, only tvTime2 is shown, and only when isStart() is true;
                    // otherwise all three stay hidden.
                    val activityBean = binding.activityBean
                    if (activityBean?.isStart() == true) {
                        tvTime.visibility = View.GONE
                        cvTime.visibility = View.GONE
                        tvTime2.visibility = View.VISIBLE
                    } else {
                        tvTime.visibility = View.GONE
                        cvTime.visibility = View.GONE
                        tvTime2.visibility = View.GONE
                    }
                }

            }
        }
    }

    //埋点
    fun buryPointShow(salesId: Long, salesName: String) {

        val hashMap = HashMap<String, Any>()
        // The source is set only when the second entry in the app's activity list has a class name
        // containing MainActivity's simple name; otherwise it is an empty string.
        if (ActivityUtils.getActivityList().size >= 2) {
            val className: String = (ActivityUtils.getActivityList()[1] as Activity).localClassName
            if (className.contains(MainActivity::class.java.simpleName)) {
                //从首页点击进来
                hashMap["source"] = "活动入口图"
            } else {
                hashMap["source"] = ""
            }
        } else {
            hashMap["source"] = ""
        }
        hashMap["sales_id"] = salesId
        hashMap["sales_name"] = salesName
        BuryPoint.buryPoint("homepage_sales_show", hashMap)
    }

    fun back(view: View) {
        requireActivity().finish()
    }

    fun showRule(v: View) {
        // A null rule gives the dialog an empty string.
        val mActivityDialog = ActivityRuleDialog(binding.activityBean?.rule?.toString() ?: "")
        mActivityDialog.show(requireActivity().supportFragmentManager, "ActivityDialog")
    }
}
