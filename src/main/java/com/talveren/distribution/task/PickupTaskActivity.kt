/*
 * Shows a merchant's pickup task plan for one sales year and one task category, and lets the
 * merchant edit and submit the split of the yearly task across stages. initView reads the
 * preselected category id and year from the intent, inflates the category popup and wires the two
 * list adapters; initData then sends the first request and observes three LiveData streams on
 * PickupTaskViewModel. Each plan result refreshes mTaskStageList, the chosen category and the
 * config type, then updateData redraws the screen. Changing the year, the category or confirming a
 * submission all call requestPickupTaskData again. In config type 1 stages are planned by amount;
 * otherwise they are planned by percentage and amounts are derived from it.
 */
package com.talveren.distribution.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.TaskCategoryAlias
import com.talveren.distribution.bean.TaskPlanBean
import com.talveren.distribution.bean.TaskPlanStageListBean
import com.talveren.distribution.bean.request.TaskPlanConfimRequest
import com.talveren.distribution.databinding.ActivityPickupTaskBinding
import com.talveren.distribution.databinding.ViewPickupTaskTypePopBinding
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.FontUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

class PickupTaskActivity : BaseViewModelActivity<PickupTaskViewModel, ActivityPickupTaskBinding>() {

    /**
     * Category id taken from the intent; it is sent with the first request only, because
     * requestPickupTaskData sets it back to null.
     */
    var mPopItemId: Int? = null //配置编号ID
    /**
     * Currently selected category; its id is sent as itemContentId, or 0 when null so the server
     * chooses and the reply's choseTabId picks it again.
     */
    var mPopItemContent: TaskCategoryAlias? = null //配置别名-内容
    var mBindingPP: ViewPickupTaskTypePopBinding? = null
    var mPopupWindow: PopupWindow? = null
    var mUnVerifyAdapter: UnVerifyAdapter? = null
    var mVerifyAdapter: VerifyAdapter? = null
    /**
     * Stage rows from the last plan result; the adapters and dialogs edit these same objects in
     * place before they are submitted.
     */
    var mTaskStageList: ArrayList<TaskPlanStageListBean>? = null
    var mPopData: ArrayList<TaskCategoryAlias>? = null
    /**
     * Year last shown by updateData; it stays 0 until a plan result arrives unless initView fills
     * it from the current date.
     */
    var mYear: Int = 0 //年份
    var mCurrentYear: DictionaryListBean? = null
    var mYearList = ArrayList<DictionaryListBean>()
    //配置类型
    var mConfigType: Int? = 0

    override fun onCreateViewModel(): PickupTaskViewModel {
        return ViewModelProvider(this).get(PickupTaskViewModel::class.java)
    }

    /**
     * Depends on initView having set mCurrentYear and inflated mBindingPP, since both are
     * dereferenced with !! here.
     */
    override fun initData() {
        requestPickupTaskData(
            mPopItemId,
            if (mPopItemContent == null) 0 else mPopItemContent?.id!!,
            mCurrentYear?.dictCode!!
        )
        requestTaskYearList()

        // The popup reuses the single inflated mBindingPP view; showPop only swaps its adapter.
        mPopupWindow = PopupWindow(this)
        mPopupWindow?.contentView = mBindingPP!!.root
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.isFocusable = true
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(0xFFFFFF))

        // Each plan result replaces local state, so any unsubmitted edits to the previous stage
        // list are dropped.
        viewModel.mTaskPlanBean.observe(this, Observer { it ->
            it?.let { data ->
                mTaskStageList = data.taskStageList
                if (mTaskStageList != null) {
                    if (mTaskStageList!!.size > 0) {
                        for (i in mTaskStageList!!) {
                            // Copies the plan-level yearly amount onto every stage, so
                            // onSubmitEvent can derive stage amounts and the yearly total from any
                            // single row.
                            i.yearTakeTaskAmount = data.yearTakeTaskAmount
                        }
                    }
                }

                // Picks the category whose id equals choseTabId; if several match, the last one
                // wins, and if none match the earlier selection is kept.
                mPopData = data.merchantTaskCategoryAliasList
                if (!mPopData.isNullOrEmpty()) {
                    for (i in mPopData!!) {
                        if (i.id == data.choseTabId) {
                            mPopItemContent = i
                        }
                    }
                }

                binding.tvPickupTaskType.text = mPopItemContent?.merchantTaskCategoryAlias
                //配置类型为2时展示
                mConfigType = data.configType
                // The extra label is shown only for config type 2; null or any other type hides
                // it.
                if (data.configType != null && data.configType == 2) {
                    binding.tvPickupTaskRWZB.visibility = View.VISIBLE
                } else {
                    binding.tvPickupTaskRWZB.visibility = View.GONE
                }
                updateData(data)
            }
        })

        // A confirm result of 0 reloads the plan with the current category and year so that the
        // screen shows the saved state.
        viewModel.mTaskPlanConfim.observe(this, Observer {
            it?.let { type ->
                if (type == 0) {
                    requestPickupTaskData(
                        mPopItemId,
                        if (mPopItemContent == null) 0 else mPopItemContent?.id!!,
                        mCurrentYear?.dictCode!!
                    )
                }
            }
        })

        // Rebuilds the year choices offered by the year dialog from the dictionary result.
        viewModel.mDictionaryListBean.observe(this, Observer {
            mYearList.clear()
            // With no years from the server, the list falls back to a single entry built from
            // mYear.
            if (it.isNullOrEmpty()) {
                mCurrentYear = DictionaryListBean()
                mCurrentYear?.dictCode = mYear.toString()
                mCurrentYear?.dictDesc = mYear.toString() + "销售年度"
                mYearList.add(mCurrentYear!!)
            } else {
                // The suffix is appended in place to the received objects, so each dictDesc gains
                // it once per emission.
                it.forEach { result ->
                    result.dictDesc = result.dictDesc + "销售年度"
                }
                mYearList.addAll(it)
            }
        })
    }

    override fun initView() {
        setTitleVisibility("提货任务")

        //软键盘弹出时平移窗口，不调整布局大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // A type extra of 0 or less leaves mPopItemId null, so the request carries no preselected
        // category id.
        if (intent != null) {
            if (intent.getIntExtra(EXTRA_TYPE, 0) > 0)
                mPopItemId = intent.getIntExtra(EXTRA_TYPE, 0)

            mCurrentYear = DictionaryListBean()
            mCurrentYear?.dictCode = intent.getStringExtra(EXTRA_YEAR_CODE)
            mCurrentYear?.dictDesc = mCurrentYear?.dictCode + "销售年度"
        }
        // Only reached when there is no intent, so the current calendar year is used as the
        // default.
        if (mCurrentYear == null) {
            mYear = DateUtils.getCurrentYear()
            if (mYearList.isEmpty()) {
                mCurrentYear = DictionaryListBean()
                mCurrentYear?.dictCode = mYear.toString()
                mCurrentYear?.dictDesc = mYear.toString() + "销售年度"
                mYearList.add(mCurrentYear!!)
            }
        }

        setRightTime(mCurrentYear!!.dictDesc, R.mipmap.icon_pickup_task_time_down, View.OnClickListener{
            var yearDialog = YearPickDialog.getInstance(this, mYearList, object : YearPickDialog.YearPickDialogCallback{
                override fun onItemClick(position: Int, item: DictionaryListBean) {
                    mCurrentYear = item
                    tvTime.text = mCurrentYear!!.dictDesc
                    // Clearing the category makes the request send 0 for a new year, since the old
                    // category may not exist in it.
                    mPopItemContent = null
                    requestPickupTaskData(
                        mPopItemId,
                        if (mPopItemContent == null) 0 else mPopItemContent?.id!!,
                        mCurrentYear?.dictCode!!
                    )
                }
            })
            yearDialog?.show()
        })

        // Inflated here, before initData builds the popup around its root view.
        mBindingPP =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_pickup_task_type_pop, null, false)

        binding.recycleViewPickupTask.layoutManager = LinearLayoutManager(this)
        mUnVerifyAdapter = UnVerifyAdapter()
        // Edits in the unconfirmed list go to planAmount in config type 1 and to planRatioTemp
        // otherwise; onSubmitEvent reads the matching field.
        mUnVerifyAdapter?.setCallback(object : UnVerifyAdapter.UnVerifyAdapterCallback {
            override fun onEditRateEvent(rate: Double, data: TaskPlanStageListBean?) {//修改提货比例回调
                data ?: return
                // Matches rows by id, so the edit lands on the row held in mTaskStageList even if
                // the adapter passed a different instance.
                for (i in mTaskStageList!!) {
                    i ?: continue
                    if (i.id == data.id) {
                        if (mConfigType != null && mConfigType == 1) {
                            i.planAmount = rate
                        } else {
                            i.planRatioTemp = rate
                        }
                    }
                }
            }

            // Submitting from the list uses the whole current stage list, not just the edited row.
            override fun onEditRateSubmitEvent() {
                mTaskStageList?.let {
                    onSubmitEvent(it)
                }
            }
        })

        mVerifyAdapter = VerifyAdapter()
        mVerifyAdapter?.let {
            it.setCallback(object : VerifyAdapter.VerifyAdapterCallback {
                // Confirmed tasks are edited through a dialog that receives the stage list and
                // config type and returns the list to submit.
                override fun onEditClickEvent() {//编辑
                    var editPickupTaskDialog =
                        TaskEditDialog.getInstance(this@PickupTaskActivity, mTaskStageList!!,mConfigType, object : TaskEditDialog.EditDialogCallback{
                            override fun onEditRateSubmitEvent(list: ArrayList<TaskPlanStageListBean>) {
                                onSubmitEvent(list)
                            }

                        })
                    editPickupTaskDialog?.show()
                }
            })
        }

        // The text and its icon open the same popup, anchored under the text.
        binding.tvPickupTaskType.setOnClickListener { //选择提货任务类型
            showPop(binding.tvPickupTaskType)
        }
        binding.imgPickupTaskType.setOnClickListener {
            showPop(binding.tvPickupTaskType)
        }

        binding.btnPickupTaskBottomSubmit.setOnClickListener {//底部提交
            mTaskStageList?.let {
                onSubmitEvent(it)
            }
        }
    }

    /**
     * Builds one confirm request per stage, checks the totals, and sends the list only when the
     * check passes; a null or empty list sends nothing.
     */
    private fun onSubmitEvent(newData: ArrayList<TaskPlanStageListBean>?) {
        //提交数据
        if (newData.isNullOrEmpty()) return
        var list = ArrayList<TaskPlanConfimRequest>()
        var rateTotal = 0.0
        var amountTotal = 0.0
        var taskTotal = 0.0

        // Fields other than the planned values are copied unchanged so that each request mirrors
        // its stage row.
        for (i in newData) {
            i ?: continue
            var request = TaskPlanConfimRequest()
            request.createdBy = i.createdBy
            request.createdName = i.createdName
            request.createdTime = i.createdTime
            request.id = i.id
            request.isDeleted = i.isDeleted
            request.maxRatio = i.maxRatio
            request.merchantId = i.merchantId
            request.merchantName = i.merchantName
            request.minRatio = i.minRatio
            request.planId = i.planId
            request.reachAmount = i.reachAmount

            request.reachRatio = i.reachRatio
            request.status = i.status
            request.taskId = i.taskId
            request.stageDateDesc = i.stageDateDesc
            request.type = i.type
            request.updatedBy = i.updatedBy
            request.updatedName = i.updatedName
            request.updatedTime = i.updatedTime
            request.modifyPlanRatio = i.modifyPlanRatio
            request.modifyPlanAmount = i.modifyPlanAmount
            //配置类型为1时按金额合计，否则按占比合计并由占比重新计算金额

            if (mConfigType != null && mConfigType == 1) {
                // In amount mode the edited amount and the stored ratio are sent as they are, and
                // only amounts are summed.
                request.planAmount = i.planAmount
                request.planRatio = i.planRatio
                amountTotal = ArithUtils.add(amountTotal, i.planAmount)
                // Every row carries the same yearly amount after the observer copy, so the last
                // row's value is the target total.
                taskTotal = i.yearTakeTaskAmount
            } else {
                // An edited ratio (greater than 0) takes priority; otherwise the stored ratio and
                // amount are sent unchanged.
                if (i.planRatioTemp > 0.0) {
                    request.planRatio = i.planRatioTemp
                    val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
                    // Amount equals ratio percent of the yearly amount, e.g. 25 percent of 80.0
                    // gives 20.0, formatted as "20.00" and parsed back to 20.0.
                    val amount = request.planRatio!! / 100 * i.yearTakeTaskAmount
                    val amountText: String = df.format(amount)
                    request.planAmount = amountText.toDouble()
                } else {
                    request.planAmount = i.planAmount
                    request.planRatio = i.planRatio
                }

                // Sums whichever ratio was sent, edited or stored, so the check covers every
                // stage.
                rateTotal = ArithUtils.add(rateTotal, request.planRatio!!)
            }
            list.add(request)
        }

        //确认并校验 年度提货任务占比之和为100%
        if (mConfigType == null || mConfigType != 1) {
            // Ratios must add to exactly 100; for example, 30 + 30 + 25 = 85 leaves 15, so the
            // toast reports 15.0% still to be allocated and nothing is sent.
            if (rateTotal < 100.0) {
                val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
                val remainingRatio = 100 - rateTotal
                val remainingText: String = df.format(remainingRatio)
                showToast("年度提货任务各个阶段占比合计需为100%，还剩余"+remainingText.toDouble()+"%需要规划到其余阶段中")
                return
            } else if (rateTotal > 100.0) {
                showToast("年度提货任务各个阶段占比合计需为100%，请重新调整")
                return
            }
        } else {
            // Amount mode requires the stage amounts to add up exactly to the yearly amount shown
            // in the message.
            if (amountTotal != taskTotal) {
                showToast("年度提货任务各个阶段金额合计需为" + taskTotal + "万，请重新调整")
                return
            }
        }

        // The result comes back through mTaskPlanConfim, which reloads the plan on success.
        viewModel.requestTaskPlanUserConfim(list)
    }

    /**
     * A new adapter is built on each open so that the highlight follows the current
     * mPopItemContent and the latest mPopData.
     */
    private fun showPop(view: View) {
        mBindingPP!!.rvPickupTaskPop.adapter =
            object : CommonAdapter<TaskCategoryAlias>(
                this,
                R.layout.view_pickup_task_type_pop_item,
                mPopData
            ) {
                override fun convert(holder: ViewHolder?, item: TaskCategoryAlias?, position: Int) {
                    item ?: return
                    holder!!.run {
                        var tvItem = getView<TextView>(R.id.tvPickupTaskTypePopItem)
                        tvItem.text = item.merchantTaskCategoryAlias
                        // The selected category is drawn in the first color and all others in the
                        // second.
                        if (item.id == mPopItemContent?.id) {
                            tvItem.setTextColor(Color.parseColor("#004098"))
                        } else {
                            tvItem.setTextColor(Color.parseColor("#21222A"))
                        }

                        // Choosing a category dismisses the popup, updates the label at once and
                        // reloads the plan for that category and the current year.
                        itemView.setOnClickListener {
                            mPopupWindow!!.dismiss()
                            mPopItemContent = item
                            binding.tvPickupTaskType.text = item.merchantTaskCategoryAlias
                            requestPickupTaskData(
                                mPopItemId,
                                if (mPopItemContent == null) 0 else mPopItemContent?.id!!,
                                mCurrentYear?.dictCode!!
                            )
                        }
                    }
                }
            }

        mPopupWindow!!.showAsDropDown(view)
    }

    /**
     * Clearing mPopItemId after the request means the intent's category id is sent only once;
     * later calls depend on itemContentId.
     */
    private fun requestPickupTaskData(itemId: Int?, itemContentId: Int, year: String) {
        viewModel.requestTaskPlanUserData(itemId, itemContentId, year)
        mPopItemId = null
    }

    fun requestTaskYearList() {
        viewModel.requestTaskYearList()
    }

    /**
     * Redraws the whole screen from one plan result; it expects mTaskStageList to already hold
     * data.taskStageList.
     */
    fun updateData(data: TaskPlanBean) {
        //剩余天数
        if (data.remainDays == null) {
            // Without a day count the label shows the words without a number.
            binding.tvPickupTaskDay.text = "剩余天"
        } else {
            // Large-font mode uses a lighter color for the surrounding words; the number keeps the
            // same highlight color in both modes.
            if (FontUtils.isBigFont()) {
                binding.tvPickupTaskDay.text = Html.fromHtml(
                    "<font color=\"#666666\">剩余</font><font color=\"#F25C0C\">" +
                            data.remainDays + "</font><font color=\"#666666\">天</font>"
                )
            } else {
                binding.tvPickupTaskDay.text = Html.fromHtml(
                    "<font color=\"#21222A\">剩余</font><font color=\"#F25C0C\">" +
                            data.remainDays + "</font><font color=\"#21222A\">天</font>"
                )
            }
        }

        // An empty or missing stage list hides every task section and the submit button and shows
        // only the empty view.
        if (mTaskStageList == null || mTaskStageList!!.isEmpty()) {//无数据
            binding.llPickupTaskJDRW.visibility = View.GONE
            binding.llPickupTaskNDRW.visibility = View.GONE
            binding.btnPickupTaskBottomSubmit.visibility = View.GONE
            binding.llPickupTaskNodata.visibility = View.VISIBLE
            return
        }
        binding.btnPickupTaskBottomSubmit.visibility = View.VISIBLE
        binding.llPickupTaskNodata.visibility = View.GONE
        binding.llPickupTaskJDRW.visibility = View.VISIBLE
        binding.llPickupTaskNDRW.visibility = View.VISIBLE
        binding.tvPickupTaskTime.text = data.taskBeginDate + " ~ " + data.taskEndDate

        // Reset first so that a status outside 1 to 4 leaves the status label hidden and the
        // achieved rows visible.
        binding.llPickupTaskAmountAchievedRate.visibility = View.VISIBLE
        binding.llPickupTaskAmountAchieved.visibility = View.VISIBLE
        binding.tvPickupTaskStatus.visibility = View.GONE
        // Status 1 hides the achieved rows because an unconfirmed task has no progress to show.
        when (data.taskStatus) {
            1 -> {
                binding.tvPickupTaskStatus.text = "任务未确认"
                binding.tvPickupTaskStatus.visibility = View.VISIBLE
                binding.llPickupTaskAmountAchievedRate.visibility = View.GONE
                binding.llPickupTaskAmountAchieved.visibility = View.GONE
            }
            2 -> {
                binding.tvPickupTaskStatus.text = "已确认(待审批)"
                binding.tvPickupTaskStatus.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvPickupTaskStatus.text = "已审批"
                binding.tvPickupTaskStatus.visibility = View.VISIBLE
            }
            4 -> {
                binding.tvPickupTaskStatus.text = "已驳回"
                binding.tvPickupTaskStatus.visibility = View.VISIBLE
            }
        }

        binding.tvPickupTaskAmount.text = data.yearTakeTaskAmount.toString()
        binding.tvPickupTaskAmountAchieved.text = data.yearTaskCompletionAmount.toString()
        // A completion ratio of -1 shows a dash and hides the percent sign.
        if (data.yearTaskCompletionRatio.toInt() == -1) {
            binding.tvPickupTaskAmountAchievedRate.text = "-"
            binding.percentTv.visibility = View.GONE
        } else {
            binding.tvPickupTaskAmountAchievedRate.text = data.yearTaskCompletionRatio.toString()
            binding.percentTv.visibility = View.VISIBLE
        }

        // Only status 1 uses the editable adapter and shows the bottom deposit bar; every other
        // status uses the read-only adapter and passes its status along.
        if (data.taskStatus == 1) {//任务未确认 可编辑
            binding.llPickupTaskStageTaskDesc1.visibility = View.VISIBLE
            binding.llPickupTaskStageTaskDesc2.visibility = View.GONE
            binding.relPickupTaskBottom.visibility = View.VISIBLE
            binding.llPickupTaskHighTask.visibility = View.GONE
            binding.tvPickupTaskStageTask.visibility = View.GONE
            binding.relPickupTaskStageTask.visibility = View.VISIBLE
            binding.tvPickupTaskBottomAmount.text = data.marketDeposit.toString()
            binding.recycleViewPickupTask.adapter = mUnVerifyAdapter
            mUnVerifyAdapter?.setConfigType(data.configType)
            mUnVerifyAdapter?.setNewData(mTaskStageList)
        } else {
            binding.llPickupTaskStageTaskDesc1.visibility = View.GONE
            binding.llPickupTaskStageTaskDesc2.visibility = View.GONE
            binding.relPickupTaskBottom.visibility = View.GONE
            binding.llPickupTaskHighTask.visibility = View.GONE
            binding.tvPickupTaskStageTask.visibility = View.VISIBLE
            binding.relPickupTaskStageTask.visibility = View.GONE

            binding.recycleViewPickupTask.adapter = mVerifyAdapter
            mVerifyAdapter?.setTaskStatus(data.taskStatus!!)
            mVerifyAdapter?.setNewData(mTaskStageList)
        }

        // Takes the year from the result when it differs, rebuilding mCurrentYear's code and label
        // so the header shows the year that was actually loaded.
        if (mYear != data.year) {
            mYear = data.year!!
            if (mCurrentYear == null) {
                mCurrentYear = DictionaryListBean()
            }
            mCurrentYear?.dictCode = mYear.toString()
            mCurrentYear?.dictDesc = mYear.toString() + "销售年度"
            tvTime.text = mCurrentYear?.dictDesc
        }
    }

    /**
     * Extra keys shared by start and initView; start is the entry point that sets both.
     */
    companion object {
        val EXTRA_TYPE = "EXTRA_TYPE"
        val EXTRA_YEAR_CODE = "EXTRA_YEAR_CODE"

        @JvmStatic
        fun start(context: Context, id: Int?, yearCode: String) {
            val intent = Intent(context, PickupTaskActivity::class.java)
            intent.putExtra(EXTRA_TYPE, id)
            intent.putExtra(EXTRA_YEAR_CODE, yearCode)
            context.startActivity(intent)
        }
    }

    /**
     * Layout that provides the binding's views used throughout the activity.
     */
    override fun initLayout(): Int {
        return R.layout.activity_pickup_task
    }
}
