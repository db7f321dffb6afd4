/*
 * Shows rebate-combination activities as a horizontal tab list, with the combinations of the
 * selected activity in a vertical list below it. initData requests the in-progress activities.
 * When the activity list arrives, the first activity is selected, its countdown is set up, and its
 * combinations are requested. The combinations observer then fills the lower adapter. activityId,
 * currentPosition and activityList hold the current selection, and a refresh or tab click reuses
 * them. The back-to-top button works through EventBus: the fragment registers in initView,
 * unregisters in onDestroy, and handles a string event that it posts to itself.
 */
package com.talveren.distribution.category.rebatecombination

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.countdownview.CountdownView
import com.cyviro.baselibrary.view.countdownview.DynamicConfig
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ActivityBean
import com.talveren.distribution.bean.ActivityList
import com.talveren.distribution.bean.CombinationBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.ActivityAdapter
import com.talveren.distribution.category.CategoryViewModel
import com.talveren.distribution.category.CombinationAdapter
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.CombinationFragmentBinding
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.widget.dialog.ActivityRuleDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 返利组合
 */
class CombinationFragment :
    BaseViewModelFragment<CategoryViewModel, CombinationFragmentBinding>(){

    private lateinit var mAdapter: CombinationAdapter
    /**
     * Running sum of vertical scroll deltas. It decides whether the back-to-top button is visible
     * and is reset to 0 when that button scrolls the list up.
     */
    private var mTotaly = 0
    private lateinit var mActivityAdapter: ActivityAdapter
    var dialog: ConfirmPopupView? = null
    var mClickTitleListener: onClickTitleListener? = null

    var activityList = ActivityList()
    /**
     * -1 until the activity list has loaded. After that it is the index in activityList of the
     * selected tab, and the refresh listener uses it to find the name for the show event.
     */
    var currentPosition = -1
    /**
     * -1 until the first activity loads. refreCombination sends whatever value this holds as the
     * request's activityId.
     */
    var activityId = -1L
    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initData() {
        getRelateActivity()
        // This callback uses mActivityAdapter, which initView creates through initRecycle.
        // Activities must therefore not be delivered before initView has run.
        viewModel.mActivityList.observe(this) {

            if(it == null || it.size == 0){
                binding.layContent.isVisible = false
                binding.lyEmpty.isVisible = true
            }else{
                binding.layContent.isVisible = true
                binding.lyEmpty.isVisible = false

                // The first activity must have a non-null id here, because !! throws otherwise.
                // The tab click handler instead falls back to 0.
                activityId = it[0].id!!
                it[0].isSelect = true
                binding.activityBean = it[0]
                // setTime reads binding.activityBean, so the bean must be bound on the line above
                // before this runs.
                setTime()
                refreCombination()
                // Keeps the same list instance whose first item was just flagged as selected.
                // Later tab clicks clear and set the flags on these same objects.
                activityList = it
                mActivityAdapter.setNewData(it)

                binding.rcyViewActivity.scrollToPosition(0)

                //滚动到第一个
                currentPosition = 0
                activityList[0].name?.let { name ->
                    buryPointShow(activityId, name)
                }
            }
        }

        viewModel.mCombinationList.observe(this) {
            // An empty result only shows the empty view. The adapter is not cleared here, so a
            // refresh of the same activity leaves its earlier rows in place.
            if (it.combinations.isNullOrEmpty()) {
                binding.lyEmpty.isVisible = true
            }else{
                binding.lyEmpty.isVisible = false
                // The warm-up flag defaults to false when the response carries no activity. The
                // item click forwards it to the detail screen.
                mAdapter.showWarmUp = it.activity?.showWarmUp() ?: false
                mAdapter.setNewData(it.combinations)
            }
        }
    }

    fun back(view: View) {
        requireActivity().finish()
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        binding.apply {
            view = this@CombinationFragment
            //组合标题
            title.setOnClickListener {
                mClickTitleListener?.clickTitle(it)
            }

        }
        initRecycle()
    }

    private fun initRecycle() {

        mAdapter = CombinationAdapter()
        mAdapter.setRebateCombines(true)
        // A tap opens the detail screen for that combination under its own activityId, marked as
        // coming from the rebate-combination list.
        mAdapter.setOnItemListener(object : OnItemClickListener<CombinationBean> {
            override fun onItemClick(data: CombinationBean?, position: Int) {
                data?.let {
                    ProductGroupDetailsActivity.startFromRebateCombination(
                        requireActivity(),
                        data.activityId,
                        data.id,
                        true,
                        mAdapter.showWarmUp
                    )

                }
            }

            override fun onItemLongClick(data: CombinationBean?, position: Int): Boolean {

                return false
            }

        })

        binding.rcyView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        binding.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: scrolling down 300 and then 250 gives 550, which shows the button.
                // Scrolling back up 100 gives 450, which hides it again.
                mTotaly += dy
                if (mTotaly > 500) {//滑过的距离大于500  这个数值是滑动的距离，可以自己定义
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })

        //返回顶部
        binding.flBackTop?.setOnClickListener {
            // The event string ends with this class's simple name, so only a handler comparing the
            // same name, onBackToTop here, reacts to it.
            EventBus.getDefault().post(
                "back_to_top" + javaClass.simpleName
            )
        }
        binding.srl.apply {
            setOnRefreshListener {
                // The refresh indicator is closed at once rather than when data arrives. The
                // combinations are then requested again for the current activityId.
                binding.srl.finishRefresh()
                refreCombination()
                activityList.getOrNull(currentPosition)?.name?.let { name ->
                    buryPointShow(activityId, name)
                }
            }
            setOnLoadMoreListener {
                // Load-more only stops the indicators. No further page is requested.
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()

            }
        }

        mActivityAdapter = ActivityAdapter()
        mActivityAdapter.setOnItemListener(object : OnItemClickListener<ActivityBean> {
            override fun onItemClick(data: ActivityBean?, position: Int) {
                if (activityList.isNotEmpty() && activityList.size >= position) {

                    // Clears the selected flag on every activity, then sets it on the tapped one
                    // so that only one tab appears selected after setNewData.
                    activityList.forEach {
                        it.isSelect = false
                    }
                    activityList[position].isSelect = true
                    activityId = activityList[position].id ?: 0L
                    binding.activityBean = activityList[position]
                    setTime()
                    mActivityAdapter.setNewData(activityList)
                    // Empties the combination list before the new request so the previous
                    // activity's rows are not shown under the newly selected tab.
                    mAdapter.setNewData(null)//清空
                    refreCombination()
                    // currentPosition is updated after the request is sent, but activityId has
                    // already changed, so the request uses the new activity.
                    currentPosition = position

                }
            }

            override fun onItemLongClick(data: ActivityBean?, position: Int): Boolean {
                return false
            }

        })
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcyViewActivity.apply {
            setLayoutManager(layoutManager)
            adapter = mActivityAdapter
        }
    }

    /**
     * getLimitTime yields a pair: the label text first, and the remaining milliseconds second.
     * With no pair, all three time views are hidden. With a value of -1 or less, only tvTime2 is
     * shown.
     */
    private fun setTime() {
        val limitTime = binding.activityBean?.getLimitTime()
        if (limitTime == null) {
            binding.apply {
                tvTime.isVisible = false
                cvTime.isVisible = false
                tvTime2.isVisible = false
            }

        } else {
            binding.apply {
                tvTime.isVisible = true
                cvTime.isVisible = true
                tvTime2.isVisible = false
                tvTime.text = limitTime.first

                if (limitTime.second > -1) {//未结束，还可以倒计时
                    cvTime.isVisible = true
                    // The countdown target is now plus the remaining time. For example, a
                    // remaining time of 90,000 ms ends the countdown 90 seconds from now.
                    cvTime.tarDate = Date(System.currentTimeMillis() + limitTime.second)
                    cvTime.start()
                } else {
                    tvTime.isVisible = false
                    cvTime.isVisible = false
                    tvTime2.isVisible = true
                }
            }
        }
    }

    /**
     * Days are shown only when the span exceeds 86,400,000 ms, which is one day. For example,
     * 90,000,000 ms shows days, while 3,600,000 ms shows only hours, minutes and seconds.
     */
    private fun setTimeStyle(cvTime: CountdownView, timeSpan: Long) {
        //小于1天只显示小时、分钟、秒
        cvTime.dynamicShow(
            DynamicConfig.Builder()
                .setShowDay(timeSpan > 86400000)
                .setDayFill(false)
                .setShowHour(true)
                .setShowMinute(true)
                .setShowSecond(true)
                .build()
        )
    }

    /**
     * If there is no bound activity or its rule is null, toString turns the null into the text
     * null, and that text is shown.
     */
    fun showRule(view: View) {
        val bean = binding.activityBean
        ActivityRuleDialog(
            bean?.rule.toString()
        ).show(requireActivity().supportFragmentManager, "ActivityDialog")
    }

    /**
     * Requests the combinations for activityId. The result arrives through
     * viewModel.mCombinationList, which initData observes.
     */
    fun refreCombination() {
        val mParams: HashMap<String, Any> = HashMap()
        mParams["activityId"] = activityId
        viewModel.refreCombination(
            mParams
        )
    }


    fun getRelateActivity() {
        viewModel.getRebateCombinationActivity(
           UrlConstant.GET_IN_PROGRESS_COMBINATION_ACTIVITY
        )
    }


    override fun initLayout(): Int {
        return R.layout.combination_fragment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        when (bus) {
            "back_to_top" + javaClass.simpleName -> {
                mTotaly = 0
                binding.rcyView.scrollToPosition(0)
                binding.flBackTop?.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the subscriber is not left registered after
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
    /**
     * Builds a confirm popup on a custom layout, 87% of the screen width wide. dialog is assigned
     * before show, so the callbacks that read dialog can dismiss it.
     */
    private fun showNotActivityDialog() {
        dialog = XPopup.Builder(requireActivity())
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                    // The custom layout's cancel icon is found once the popup is created and
                    // closes the popup when tapped.
                    val iv_cancel: View? = dialog?.findViewById(R.id.iv_cancel)
                    iv_cancel?.setOnClickListener {
                        dialog!!.dismiss()
                    }
                }
            })
            .asConfirm("活动已失效",
                "",
                "",
                "确定",
                {
                    dialog?.let {
                        it.dismiss()
                    }
                },
                {
                    dialog?.let {
                        it.dismiss()
                    }
                },
                false,
                R.layout.dialog_mine_set_pwd
            )
        dialog?.let {
            it.show()
        }
    }

    /**
     * 点击浏览埋点
     */
    fun buryPointShow(salesId: Long, salesName: String) {
        val map = HashMap<String, Any>()


        // Looks at the second entry of ActivityUtils' activity list. If its class name contains
        // MainActivity, the source is the activity-entry-image label, otherwise it is empty. With
        // fewer than two activities, the source is also empty.
        if (ActivityUtils.getActivityList().size >= 2) {
            val activityElement = ActivityUtils.getActivityList()[1]
            val pre = activityElement.localClassName
            if (pre.contains(MainActivity::class.java.simpleName)) {
                map["source"] = "活动入口图"
            } else {
                map["source"] = ""
            }
        } else {
            map["source"] = ""
        }
        map["sales_id"] = salesId
        map["sales_name"] = salesName
        // Reports the homepage_sales_show event with the source, the activity id and the activity
        // name.
        BuryPoint.buryPoint(
            "homepage_sales_show", map
        )
    }

}
