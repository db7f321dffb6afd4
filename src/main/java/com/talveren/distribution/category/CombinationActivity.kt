/*
 * Shows the combination offers of the activities now in progress, with a horizontal strip of
 * activity tabs above a vertical list of offers. initData asks the view model for the activity
 * list; its observer picks one tab, either the one whose id came in the "activityId" extra or the
 * first one, then starts that tab's countdown and requests its combinations. The second observer
 * fills or empties the offer list. Tapping a tab, pulling to refresh and the back-to-top button
 * all go back through activityId, currentPosition and activityList. The search box passes its
 * keyword on to CategoryFilterActivity.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.view.countdownview.CountdownView
import com.cyviro.baselibrary.view.countdownview.DynamicConfig
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ActivityBean
import com.talveren.distribution.bean.ActivityList
import com.talveren.distribution.bean.CombinationBean
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.CombinationActivityBinding
import com.talveren.distribution.product.ProductGroupDetailsActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ActivityRuleDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

import java.util.Date
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CombinationActivity : BaseViewModelActivity<CategoryViewModel, CombinationActivityBinding>() {
    private lateinit var mAdapter: CombinationAdapter

    /**
     * Running sum of the vertical scroll deltas in pixels, which decides whether the back-to-top
     * button shows; it is reset to 0 when the list jumps to the top.
     */
    private var mTotaly = 0
    /**
     * -1 means no activity was asked for; after a selection it holds the id of the selected tab
     * and is the only parameter sent for combinations.
     */
    private var activityId = -1L

    companion object {
        const val KEY_WORD = "keyword"
        /**
         * Only the keyword is put in the intent, so a screen opened this way has no "activityId"
         * and falls back to the first activity.
         */
        fun newInstance(context: Context?, keyword: String): Intent {
            val starter = Intent(context, CombinationActivity::class.java)
            starter.putExtra(KEY_WORD, keyword)
            return starter
        }
    }

    /**
     * Kept in a field so the popup's own callbacks and buttons can dismiss it.
     */
    var dialog: ConfirmPopupView? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        // The event string carries this class's simple name, so posts from other screens do not
        // scroll this list; the button at flBackTop posts exactly this string.
        if (bus == "back_to_top" + javaClass.simpleName) {
            mTotaly = 0
            binding.rcyView.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.combination_activity
    }

    override fun initData() {
        getActivity()
        with(viewModel) {
            mActivityList.observe(this@CombinationActivity) {
                // An empty or null activity list means nothing is running, so only the "activity
                // expired" popup appears and the tabs are left as they were.
                if (it.isNullOrEmpty()) {
                    showNotActivityDialog()
                    return@observe
                }
                // Without a requested activity the first entry is selected
                var selectPosition = 0
                // Cases: no requested id and first id present keeps 0; requested id 42 found at
                // index 3 gives 3; id 42 absent gives -1 plus the popup; no requested id and a
                // null first id gives -1 with no popup, so tabs show but no offers load.
                if (activityId != -1L || it[0].id == null) {
                    selectPosition = -1
                    if (activityId != -1L) {
                        it.forEachIndexed { index, activityBean ->
                            if (activityId == activityBean.id) {
                                selectPosition = index
                            }
                        }
                        if (selectPosition == -1) {
                            showNotActivityDialog()
                        }
                    }
                }
                if (selectPosition != -1) {
                    // The non-null assertion holds on both paths: index 0 is only reached when
                    // it[0].id is non-null, and a match equals an activityId that is not -1.
                    activityId = it[selectPosition].id!!
                    it[selectPosition].isSelect = true
                    binding.activityBean = it[selectPosition]
                    setTime()
                    refreCombination()
                }
                // The list is stored before the tab click and refresh handlers index into it by
                // position.
                activityList = it
                mActivityAdapter.setNewData(it)

                if (selectPosition != -1) {
                    binding.rcyViewActivity.scrollToPosition(selectPosition)
                    // currentPosition stays unchanged when nothing is selected, so refresh later
                    // finds no name and reports no analytics.
                    currentPosition = selectPosition
                    val name = activityList[currentPosition].name
                    if (name != null) {
                        buryPointShow(activityId, name)
                    }
                }
            }
            mCombinationList.observe(this@CombinationActivity) {
                // An empty or null combination list shows the empty view and clears the adapter,
                // so offers from an earlier tab do not stay on screen.
                if (it.combinations.isNullOrEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                    mAdapter.setNewData(null)
                } else {
                    binding.lyEmpty.visibility = View.GONE
                    // The warm-up flag is stored on the adapter, and the item click passes it on
                    // to the product group details screen.
                    mAdapter.showWarmUp = it?.activity?.showWarmUp() ?: false
                    mAdapter.setNewData(it?.combinations)
                }
            }
        }
    }

    override fun initView() {
        // Registered here for onBackToTop and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        with(binding) {
            view = this@CombinationActivity
            val keyword = intent.getStringExtra(KEY_WORD)
            if (keyword != null) etInput.setText(keyword)
            setTitleVisibility(false)
            val manager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //隐藏软键盘
            manager.hideSoftInputFromWindow(
                this@CombinationActivity.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            etInput.clearFocus()
            // Only the search action is handled, and a blank field starts nothing; returning false
            // lets the default editor handling run as well.
            etInput.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val manager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //隐藏软键盘
                        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                        etInput.clearFocus()
                        if (etInput.text.toString().isNotEmpty()) {
                            animStartActivity(
                                CategoryFilterActivity.newInstance(
                                    this@CombinationActivity,
                                    etInput.text.toString().trim()
                                )
                            )
                        }
                    }
                }
                return@setOnEditorActionListener false
            }
            initRecycle()
            // Read after the views are set up; the activity list observer compares against this
            // value when the list arrives.
            activityId = intent.getLongExtra("activityId", -1L)
        }
    }

    private fun initRecycle() {
        mAdapter = CombinationAdapter()
        mAdapter.setOnItemListener(object : OnItemClickListener<CombinationBean> {
            override fun onItemClick(data: CombinationBean?, position: Int) {
                if (data != null) {
                    ProductGroupDetailsActivity.start(
                            this@CombinationActivity, data.activityId, data.id,
                            true, mAdapter.showWarmUp
                    )
                }
            }

            override fun onItemLongClick(data: CombinationBean?, position: Int): Boolean {
                return false
            }

        })
        binding.rcyView.layoutManager = LinearLayoutManager(this)
        binding.rcyView.adapter = mAdapter
        binding.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: scrolling down 300 then 250 gives 550, so the button shows; then
                // scrolling up 100 gives 450, so it hides again.
                mTotaly += dy
                if (mTotaly > 500) {
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })
        binding.flBackTop?.setOnClickListener {
            EventBus.getDefault()
                    .post("back_to_top" + javaClass.simpleName)
        }
        // The refresh spinner is closed at once instead of waiting for the reply, and the show
        // event is sent again for the current tab; getOrNull copes with currentPosition -1.
        binding.srl.setOnRefreshListener {
            binding.srl.finishRefresh()
            refreCombination()
            val name = activityList.getOrNull(currentPosition)?.name
            if (name != null) {
                buryPointShow(activityId, name)
            }
        }
        // There is no paging, so load-more only closes both indicators.
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
        }
        //活动列表
        mActivityAdapter = ActivityAdapter()
        mActivityAdapter.setOnItemListener(object :
            OnItemClickListener<ActivityBean> {
            override fun onItemClick(data: ActivityBean?, position: Int) {
                // Returns early when no activity list has been loaded.
                if (activityList.isNullOrEmpty() || activityList.size < position) {
                    return
                }
                // Only one tab is marked selected: all flags are cleared, then the tapped one is
                // set.
                activityList.forEach {
                    it.isSelect = false
                }
                activityList[position].isSelect = true
                // A tab with a null id is requested as activityId 0.
                activityId = activityList[position].id ?: 0L
                binding.activityBean = activityList[position]
                setTime()
                mActivityAdapter.setNewData(activityList)

                // The old offers are cleared before the new request so they do not show under the
                // new tab; unlike the first load and refresh, a tab tap sends no analytics.
                mAdapter.setNewData(null)

                refreCombination()
                currentPosition = position
            }

            override fun onItemLongClick(data: ActivityBean?, position: Int): Boolean {
                return false
            }
        })
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcyViewActivity.layoutManager = manager
        binding.rcyViewActivity.adapter = mActivityAdapter
    }

    private fun setTime() {
        // The pair's first value is the label text, and its second is added to the current time to
        // give the countdown target in milliseconds.
        val limitTime = binding.activityBean?.getLimitTime()
        with(binding) {
            if (limitTime == null) {
                tvTime.visibility = View.GONE
                cvTime.visibility = View.GONE
                tvTime2.visibility = View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
                cvTime.visibility = View.VISIBLE
                tvTime2.visibility = View.GONE
                tvTime.text = limitTime.first
                // Example: a second value of 3,600,000 counts down to one hour from now; a value
                // below -1... anything at -1 or lower hides the label and countdown and shows
                // tvTime2 instead.
                if ((limitTime?.second ?: 0L) > -1L) {
                    cvTime.visibility = View.VISIBLE
                    cvTime.tarDate = Date(System.currentTimeMillis() + (limitTime?.second ?: 0L))
                    cvTime.start()
                } else {
                    tvTime.visibility = View.GONE
                    cvTime.visibility = View.GONE
                    tvTime2.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setTimeStyle(cvTime: CountdownView, long: Long) {
        // The day field appears only when more than 86,400,000 ms (24 hours) remain; for example
        // 90,000,000 shows days, and 3,600,000 shows only hours, minutes and seconds.
        cvTime.dynamicShow(
            DynamicConfig.Builder()
                .setShowDay(long > 24 * 60 * 60 * 1000)
                .setDayFill(false)
                .setShowHour(true)
                .setShowMinute(true)
                .setShowSecond(true)
                .build()
        )
    }

    /**
     * Empty until the activity observer replaces it; the tab handlers and refresh read the
     * selection from it.
     */
    var activityList = ActivityList()
    private lateinit var mActivityAdapter: ActivityAdapter
    /**
     * -1 until a tab is selected.
     */
    var currentPosition = -1
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun back(view: View) {
        finish()
    }

    fun showRule(view: View) {
        ActivityRuleDialog(binding.activityBean?.rule.toString())
            .show(supportFragmentManager, "ActivityDialog")
    }

    /**
     * Opens the main screen on its cart tab for the current user type and closes this screen.
     */
    fun skipShoppingCart(view: View) {
        startActivity(MainActivity.newInstance(this, UserManager.get().userType, MainActivity.SELECTED_CART))
        finish()
    }

    fun refreCombination() {
        // The request carries only the current activityId, so it must be set before this call, as
        // the observer and the tab click do.
        val map = HashMap<String, Any>()
        map["activityId"] = activityId
        viewModel.refreCombination(map)
    }

    fun getActivity() {
        viewModel.getActivity(UrlConstant.GET_IN_PROGRESS_COMBINATION_ACTIVITY)
    }

    private fun showNotActivityDialog() {
        // The popup uses the dialog_mine_set_pwd layout, so its close icon iv_cancel is wired up
        // in onCreated. The confirm and cancel actions both just dismiss it, and nothing else
        // closes the screen.
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                    dialog?.findViewById<View>(R.id.iv_cancel)?.setOnClickListener {
                        dialog!!.dismiss()
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean = false
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }
            })
            .asConfirm("活动已失效", "", "", "确定", {
                dialog?.dismiss()
            },
                {
                    dialog?.dismiss()
                }, false, R.layout.dialog_mine_set_pwd)
        dialog?.show()
    }

    /**
     * salesId ： 销售活动编号
     * salesName ： 销售活动名称
     */
    fun buryPointShow(salesId: Long, salesName: String) {
        val obj = HashMap<String, Any>()
        // The source tag is filled in only when the entry at index 1 of ActivityUtils' activity
        // list has a class name that contains MainActivity; in every other case, including a stack
        // with fewer than two entries, an empty string is sent.
        if (ActivityUtils.getActivityList().size >= 2) {
            if (ActivityUtils.getActivityList().get(1)?.localClassName?.contains(
                    MainActivity::class.java.simpleName
                )!!
            ) {
                obj["source"] = "活动入口图"
            } else {
                obj["source"] = ""
            }
        } else {
            obj["source"] = ""
        }
        obj["sales_id"] = salesId
        obj["sales_name"] = salesName
        // Sent as the "homepage_sales_show" event with the source, sales id and sales name.
        BuryPoint.buryPoint("homepage_sales_show", obj)
    }
}
