/*
 * Binds each plan stage row of an edit dialog to either a rate-entry layout or an amount-entry
 * layout, chosen by configType. Every edit and every Enter/Search key-up is sent to one host
 * callback. Each bind first takes off the watchers left by the previous row, which are kept in
 * each field's tag. It then fills the views, so setText does not fire those watchers, and then
 * attaches new watchers that capture this row's data. Typed values are parsed, checked against the
 * row's min/max and passed on even when out of range; a toast is the only sign of the breach.
 */
package com.talveren.distribution.task

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.TaskPlanStageListBean
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogItemBinding
import com.talveren.distribution.filter.NumberDecimalFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.addressselector.ext.showToast

/**
 * configType is read only inside onBindViewHolder, so a change shows only on rows bound after it;
 * a value of 1 selects amount entry, and null or any other value selects rate entry.
 */
class TaskEditDialogAdapter(
    var configType: Int?
) : BaseDBRVAdapter<TaskPlanStageListBean, ViewPickupTaskEditDialogItemBinding>(
    R.layout.view_pickup_task_edit_dialog_item, 10
) {
    interface EditDialogAdapterCallback {
        /**
         * Both fields report through this method, so rate holds a percentage in rate mode and an
         * amount in amount mode.
         */
        fun onEditRateEvent(rate:Double, data: TaskPlanStageListBean?)
        /**
         * Fired on key-up of Enter or Search in either field.
         */
        fun onEditRateSubmitEvent()
    }

    /**
     * While null, edits and submits are dropped silently; it must be set before the user types.
     */
    var mEditDialogAdapterCallback: EditDialogAdapterCallback? = null

    fun setCallback(callback: EditDialogAdapterCallback) {
        mEditDialogAdapterCallback = callback
    }

    /**
     * Recycled holders keep their old listeners and tags, so every view state set here has to be
     * reset on each call.
     */
    override fun onBindViewHolder(data: TaskPlanStageListBean?, bind: ViewPickupTaskEditDialogItemBinding?, position: Int) {
        super.onBindViewHolder(data, bind, position)
        val binding = bind
        if(data!=null && binding!=null){
            (binding.etPickupTaskEditDialogAmount.tag as? TextWatcher)?.let {
                binding.etPickupTaskEditDialogAmount.removeTextChangedListener(it)
            }
            (binding.etPickupTaskEditDialogRate.tag as? TextWatcher)?.let {
                binding.etPickupTaskEditDialogRate.removeTextChangedListener(it)
            }

            // Stages 1 to 24 each get their own icon; any other stage sets no image.
            when (data.taskStage) {
                1 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_1_blue)
                2 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_2_blue)
                3 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_3_blue)
                4 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_4_blue)
                5 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_5_blue)
                6 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_6_blue)
                7 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_7_blue)
                8 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_8_blue)
                9 ->  binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_9_blue)
                10 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_10_blue)
                11 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_11_blue)
                12 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_12_blue)
                13 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_13_blue)
                14 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_14_blue)
                15 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_15_blue)
                16 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_16_blue)
                17 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_17_blue)
                18 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_18_blue)
                19 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_19_blue)
                20 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_20_blue)
                21 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_21_blue)
                22 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_22_blue)
                23 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_23_blue)
                24 -> binding.imgPickupTaskEditDialogTime.setImageResource(R.mipmap.icon_pickup_task_24_blue)
            }


            // Rate mode: the amount is shown as text only, and the rate can be typed when the row
            // has a range.
            if(configType==null||configType!=1) {
                binding.llAmountEdit.visibility = View.GONE
                binding.llAmount.visibility = View.VISIBLE
                binding.llRate.visibility = View.VISIBLE
                binding.tvPickupTaskEditDialogAmount.text = data.planAmount.toString()

                //设置输入范围
                if (data.minRatio > 0 && data.maxRatio > 0) {
                    binding.etPickupTaskEditDialogRate.isEnabled = true
                    binding.tvPickupTaskEditDialogRateBefore.visibility = View.VISIBLE
                    binding.tvPickupTaskEditDialogRateBefore.text = data.minRatio.toString() + "% ~ " + data.maxRatio + "%"
                } else {
                    binding.etPickupTaskEditDialogRate.isEnabled = false
                    binding.tvPickupTaskEditDialogRateBefore.visibility = View.GONE
                }

                // Runs while no watcher is attached, so filling the field reports nothing to the
                // callback.
                binding.etPickupTaskEditDialogRate.setText(data.planRatio.toString())
                // NumberDecimalFilter is set to 1 digit here and to 4 digits in amount mode; the
                // filter is added again on every bind.
                EditViewUtils.addInputFilter(
                    binding.etPickupTaskEditDialogRate,
                    NumberDecimalFilter().setDigits(1)
                )
            }else{
                binding.llAmountEdit.visibility = View.VISIBLE
                binding.llAmount.visibility = View.GONE
                binding.llRate.visibility = View.GONE

                // Amount mode reuses the rate-range label to show the amount bounds, in units of
                // 万.
                if (data.minAmount > 0 && data.maxAmount > 0) {
                    binding.etPickupTaskEditDialogAmount.isEnabled = true
                    binding.tvPickupTaskEditDialogRateBefore.visibility = View.VISIBLE
                    binding.tvPickupTaskEditDialogRateBefore.text =
                        data.minAmount.toString() + "万 ~ " + data.maxAmount + "万"
                } else {
                    binding.etPickupTaskEditDialogAmount.isEnabled = false
                    binding.tvPickupTaskEditDialogRateBefore.visibility = View.GONE
                }

                // As in rate mode, this runs before the watcher is attached, so no event fires.
                binding.etPickupTaskEditDialogAmount.setText(data.planAmount.toString())
                EditViewUtils.addInputFilter(
                    binding.etPickupTaskEditDialogAmount,
                    NumberDecimalFilter().setDigits(4)
                )
            }

            // Attached in both modes; in rate mode the amount field sits inside a hidden layout.
            val amountWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                // Fires on every keystroke, so values are checked mid-typing: with minAmount 10,
                // typing "12" toasts at "1" before "12" is in range.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var rate: Double = 0.0
                    // Cleared text is replaced with "0.0". That nested setText re-enters this
                    // method first with 0.0, so the range check and the callback then run a second
                    // time for the empty text.
                    if (TextUtils.isEmpty(s.toString())) {
                        binding.etPickupTaskEditDialogAmount.setText(0.0.toString())
                        rate = 0.0
                    } else {
                        // A lone "." is treated as 0.0, which lets a value be typed starting with
                        // the decimal point.
                        if (s.toString() == ".") {
                            rate = 0.0
                        } else {
                            rate = s.toString().toDouble()
                        }
                    }
                    // 判断
                    if (rate > data.maxAmount || rate < data.minAmount) {
                        context.showToast("只能在[" + data.minAmount + "," + data.maxAmount + "]范围内")
                    }
                    // The amount is passed as the rate argument.
                    if (mEditDialogAdapterCallback != null) {
                        mEditDialogAdapterCallback?.onEditRateEvent(rate, data)
                    }
                }
            }
            // The watcher is also stored in the tag so the next bind of this holder can find it
            // and remove it.
            binding.etPickupTaskEditDialogAmount.addTextChangedListener(amountWatcher)
            binding.etPickupTaskEditDialogAmount.tag = amountWatcher

            //监听输入比例的框数据
            val rateWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                // Parses the same way as the amount watcher, including the "0.0" re-entry on empty
                // text and "." meaning 0.0.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var rate: Double = 0.0
                    if (TextUtils.isEmpty(s.toString())) {
                        binding.etPickupTaskEditDialogRate.setText(0.0.toString())
                        rate = 0.0
                    } else {
                        if (s.toString() == ".") {
                            rate = 0.0
                        } else {
                            rate = s.toString().toDouble()
                        }
                    }
                    // 判断
                    if (rate > data.maxRatio || rate < data.minRatio) {
                        context.showToast("只能在[" + data.minRatio + "%," + data.maxRatio + "%]范围内")
                    }
                    // 金额
                    binding.tvPickupTaskEditDialogAmount.text =
                        PriceUtils.formatPrice(rate / 100 * data.yearTakeTaskAmount).toString()
                    // Before this call the amount label is recomputed as rate / 100 *
                    // yearTakeTaskAmount, e.g. 12.5 and 800 give 100.0 before formatPrice.
                    if (mEditDialogAdapterCallback != null) {
                        mEditDialogAdapterCallback?.onEditRateEvent(rate, data)
                    }
                }
            }
            // Paired with the tag below, which is what the next bind uses for removal.
            binding.etPickupTaskEditDialogRate.addTextChangedListener(rateWatcher)
            binding.etPickupTaskEditDialogRate.tag = rateWatcher

            // The listener is replaced on each bind and needs no removal; it reads the callback
            // field when a key arrives, not when it is set.
            binding.etPickupTaskEditDialogAmount.setOnKeyListener { v, keyCode, event ->
                // 监听回车事件
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_UP) {
                    if (mEditDialogAdapterCallback != null) {
                        mEditDialogAdapterCallback?.onEditRateSubmitEvent()
                    }
                }
                // Returning false leaves the key event unconsumed, so the field's own handling
                // still runs. Checking for ACTION_UP means a single press submits once, not on
                // both down and up.
                false
            }

            // Same submit handling as the amount field, so Enter or Search submits from either
            // layout.
            binding.etPickupTaskEditDialogRate.setOnKeyListener { v, keyCode, event ->
                // 监听回车事件
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_UP) {
                    if (mEditDialogAdapterCallback != null) {
                        mEditDialogAdapterCallback?.onEditRateSubmitEvent()
                    }
                }
                // Not consuming the event here keeps the rate field's default key handling.
                false
            }
        }
    }


}
