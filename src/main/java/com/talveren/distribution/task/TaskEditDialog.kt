/*
 * Shows a dialog for editing the stages of a pickup task plan, either each stage's amount (config
 * type 1) or its percentage share (any other type, including null). onCreate splits the stages
 * into two lists by status and feeds them to two adapters. Edits arrive through
 * TaskEditDialogAdapter's callback and are written straight into the TaskPlanStageListBean objects
 * held in mList, while the error line is refreshed. On submit the dialog closes and passes that
 * same mutated list to EditDialogCallback. getInstance builds a new dialog on every call and keeps
 * it in a static field until clear.
 */
package com.talveren.distribution.task

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.TaskPlanStageListBean
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogBinding
import com.talveren.distribution.view.ValidDialog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/*
  提货任务修改对话框
 */
class TaskEditDialog : ValidDialog<ViewPickupTaskEditDialogBinding> {

    var mTaskEditDialogAdapter: TaskEditDialogAdapter? = null
    var mTaskEditDialogEnableAdapter: TaskEditDialogEnableAdapter? = null
    var mConfigType: Int? = 0//1 修改金额  其他 修改占比
    /**
     * Shared with the caller, so edits made here change the caller's objects too.
     */
    var mList: ArrayList<TaskPlanStageListBean>? = null
    private val mEditedIds = HashSet<Any?>()//已修改过占比的阶段id

    /**
     * 提示框初始化
     *
     * @param context
     */
    private constructor(context: Context) : super(context, R.layout.view_pickup_task_edit_dialog)

    /**
     * 提示框构造
     *
     * @param context
     * @param themeResId
     * @param list
     * @param configType
     * @param callback
     */
    private constructor(
        context: Context,
        themeResId: Int,
        list: ArrayList<TaskPlanStageListBean>?,
        configType: Int?,
        callback: EditDialogCallback?
    ) : super(
        context,
        R.layout.view_pickup_task_edit_dialog,
        themeResId
    ) {
        this.mList = list
        this.mEditDialogCallback = callback
        this.mConfigType = configType
    }

    /**
     * 窗口初始化时，调用该方法。
     */
    override fun onCreate() {
        // Tapping outside the dialog dismisses it without calling the submit callback.
        setCanceledOnTouchOutside(true)
        binding?.apply {
            imgPickupTaskEditDialogClose?.setOnClickListener { dismiss() }
            tvPickupTaskEditDialogStatus.visibility = View.GONE

            //已完结
            recycleViewPickupTaskEditDialog.layoutManager = LinearLayoutManager(mContext)
            mTaskEditDialogAdapter = TaskEditDialogAdapter(mConfigType)
            recycleViewPickupTaskEditDialog.adapter = mTaskEditDialogAdapter

            //未完结
            recycleViewPickupTaskEditDialogEnable.layoutManager = LinearLayoutManager(mContext)
            mTaskEditDialogEnableAdapter = TaskEditDialogEnableAdapter(mConfigType)
            recycleViewPickupTaskEditDialogEnable.adapter = mTaskEditDialogEnableAdapter

            val compOpen = ArrayList<TaskPlanStageListBean>()
            val compEnable = ArrayList<TaskPlanStageListBean>()
            // mList must be non-null here; getInstance always supplies it, but the one-argument
            // constructor leaves it null.
            for (data in mList!!) {
                // A null status counts as not 4, so such stages go to the second adapter.
                if (data.status == null || data.status != 4) {
                    compEnable.add(data)
                } else {
                    compOpen.add(data)
                }
            }

            //默认已完结
            mTaskEditDialogAdapter!!.setNewData(compOpen)
            mTaskEditDialogEnableAdapter!!.setNewData(compEnable)
            /**
             * 修改类型不同  ui进行适配
             */
            if (mConfigType != null && mConfigType == 1){
                textView9.text = "任务金额修改"
                tvPickupTaskEditDialogErrorInfo.visibility =View.GONE
            }else{
                textView9.text = "任务占比修改"
                // The error line is shown only in percentage mode, where the running total is
                // reported.
                tvPickupTaskEditDialogErrorInfo.visibility =View.VISIBLE
            }
            mTaskEditDialogAdapter!!.setCallback(object : TaskEditDialogAdapter.EditDialogAdapterCallback {
                override fun onEditRateEvent(rate: Double, data: TaskPlanStageListBean?) {
                    if (data == null) {
                        return
                    }
                    //展示错误信息
                    if (mConfigType ==null || mConfigType !=1){
                        // The out-of-range message is set first, and the branch at the end keeps
                        // it rather than overwriting it with the total message.
                        if (rate > data.maxRatio || rate < data.minRatio) {
                            tvPickupTaskEditDialogErrorInfo.text = "输入占比超出限制范围内"
                        }
                        var totalRate =0.0//各阶段占比合计
                        for (bean in mList!!){
                            if (bean == null){
                                continue
                            }
                            // The edited stage counts the new rate. Stages whose planRatioTemp is
                            // above 0 count that value, and the rest count planRatio. For example,
                            // with saved stages of 30/30/40 and the first edited to 20, the total
                            // is 20+30+40 = 90. A stage edited to 0 keeps counting 0 once another
                            // stage is edited.
                            totalRate += if (bean.id ==data.id){
                                // Storing the new rate in planRatioTemp makes later edits of other
                                // stages count this value instead of planRatio.
                                bean.planRatioTemp = rate
                                mEditedIds.add(bean.id)
                                bean.planRatioTemp
                            } else if (bean.planRatioTemp>0 || mEditedIds.contains(bean.id)) bean.planRatioTemp else bean.planRatio
                        }
                        if (rate > data.maxRatio || rate < data.minRatio) {
                            //保留超出范围的提示
                        } else if (totalRate <100){
                            tvPickupTaskEditDialogErrorInfo.text = "年度提货任务各个阶段占比合计需为100%，还剩余${DecimalFormat("#.00", DecimalFormatSymbols(Locale.US)).format(100-totalRate).toDouble()}%需要规划到其余阶段中"
                        }else if (totalRate >100){
                            tvPickupTaskEditDialogErrorInfo.text = "年度提货任务各个阶段占比合计需为100%，请重新调整"
                        }else{
                            // Only an exact total of 100 with an in-range rate clears the message.
                            tvPickupTaskEditDialogErrorInfo.text = ""
                        }
                    }else{
                        // In amount mode the rate argument carries the entered amount and is
                        // checked against the stage's amount limits.
                        if (rate > data.maxAmount || rate < data.minAmount) {
                            tvPickupTaskEditDialogErrorInfo.text = "输入金额超出限制范围内"
                        }
                        for (bean in mList!!){
                            if (bean == null){
                                continue
                            }
                            if (bean.id ==data.id){
                                // The amount is written to the matching bean even when it is out
                                // of range.
                                bean.planAmount = rate
                            }
                        }
                    }

                }

                // Dismisses first, then hands back mList with every edit applied in place.
                override fun onEditRateSubmitEvent() {
                    dismiss()
                    mEditDialogCallback?.onEditRateSubmitEvent(mList!!)
                }
            })
        }
    }

    /**
     * 修改提交回调
     */
    interface EditDialogCallback {
        //修改占比或者金额
        fun onEditRateSubmitEvent(list: ArrayList<TaskPlanStageListBean>)
    }

    var mEditDialogCallback: EditDialogCallback? = null

    companion object {
        /**
         * Holds only the most recently built dialog.
         */
        private var instance: TaskEditDialog? = null
        //获取dialog的Instance
        @JvmStatic
        fun getInstance(
            context: Context,
            list: ArrayList<TaskPlanStageListBean>,
            configType: Int?,
            callback: EditDialogCallback
        ): TaskEditDialog {
            // Each call replaces the previous instance and uses the CommonDialog theme.
            instance = TaskEditDialog(context, R.style.CommonDialog ,list, configType,callback)
            return instance!!
        }

        //清空instance
        @JvmStatic
        fun clear() {
            // Drops the static reference so the last dialog and its context can be released.
            instance = null
        }
    }

}
