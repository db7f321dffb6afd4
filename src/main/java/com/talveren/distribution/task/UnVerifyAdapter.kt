/*
 * Binds each staged task-plan row for a list, showing either a ratio editor (any config type other
 * than 1, including null) or an amount editor (config type 1), seeded from the row's plan value
 * and limited by its min and max. Edits go through TextWatchers that parse the text, show a toast
 * when the value is outside the bounds, and pass the value to the registered callback, while an
 * Enter or Search key-down fires a separate submit callback. Watchers are kept per view in a weak
 * map, so a recycled row drops the watcher it had before new text is set. setConfigType must run
 * before rows are bound, since the mode is read on each bind.
 */
package com.talveren.distribution.task

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.TaskPlanStageListBean
import com.talveren.distribution.databinding.ViewPickupTaskUnverifyItemBinding
import com.talveren.distribution.filter.NumberDecimalFilter
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.addressselector.ext.showToast
import java.util.WeakHashMap

/**
 *
 * @Description: 待验证目标列表 适配器
 */
class UnVerifyAdapter : BaseDBRVAdapter<TaskPlanStageListBean, ViewPickupTaskUnverifyItemBinding>(R.layout.view_pickup_task_unverify_item, 10) {

    /**
     * Receiver for edit and submit events. Every call site checks it for null, so without a
     * callback edits still show toasts and update the row, but nothing is reported.
     */
    var mUnVerifyAdapterCallback: UnVerifyAdapterCallback? = null

    /** Text watchers currently attached to each row's edit fields */
    private val mTextWatchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * Removes the map entry and, if one was found, unregisters that watcher from the view. Does
     * nothing when no watcher was attached.
     */
    private fun detachTextWatcher(view: TextView) {
        mTextWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
    }

    /**
     * Records the watcher before adding it, so a later detachTextWatcher can find and remove
     * exactly this instance. Weak keys let the map drop entries for views that are no longer
     * referenced.
     */
    private fun attachTextWatcher(view: TextView, watcher: TextWatcher) {
        mTextWatchers[view] = watcher
        view.addTextChangedListener(watcher)
    }

    /** 设置回调 */
    fun setCallback(callback: UnVerifyAdapterCallback) {
        this.mUnVerifyAdapterCallback = callback
    }

    /** 配置类型，1 为按金额编辑，其余按比例编辑 */
    var mConfigType: Int? = 0

    /**
     * Only rows bound after this call use the new mode. Nothing here refreshes rows already on
     * screen.
     */
    fun setConfigType(type: Int?) {
        this.mConfigType = type
    }

    override fun onBindViewHolder(data: TaskPlanStageListBean?, bind: ViewPickupTaskUnverifyItemBinding?, position: Int) {
        super.onBindViewHolder(data, bind, position)
        val binding = bind

        if (data != null && binding != null) {
            // Watchers from an earlier bind capture that row's data. Detaching them before the
            // setText calls below stops a recycled view from reporting the new text against the
            // old bean.
            detachTextWatcher(binding.etUnverifyItemAmount)
            detachTextWatcher(binding.etUnverifyItemRate)
            if (mConfigType != 1) {
                binding.llUnverifyItemAmount.visibility = View.VISIBLE
                binding.llUnverifyItemRate.visibility = View.VISIBLE
                binding.llUnverifyItemAmountEdit.visibility = View.GONE

                // Editing is enabled only when both bounds are positive. A zero or negative bound
                // disables the field and hides the interval label.
                if (data.minRatio > 0 && data.maxRatio > 0) {
                    binding.etUnverifyItemRate.isEnabled = true
                    binding.tvUnverifyItemRateInterval.visibility = View.VISIBLE
                    binding.tvUnverifyItemRateInterval.text = "${data.minRatio}% ~ ${data.maxRatio}%"
                } else {
                    binding.etUnverifyItemRate.isEnabled = false
                    binding.tvUnverifyItemRateInterval.visibility = View.GONE
                }

                binding.tvUnverifyItemAmountInterval.visibility = View.GONE

                // The watchers are detached at this point, so seeding the text raises no toast and
                // no callback.
                binding.etUnverifyItemRate.setText("${data.planRatio}")
                EditViewUtils.addInputFilter(binding.etUnverifyItemRate, NumberDecimalFilter().setDigits(1))
            } else {
                binding.llUnverifyItemAmount.visibility = View.GONE
                binding.llUnverifyItemRate.visibility = View.GONE
                binding.llUnverifyItemAmountEdit.visibility = View.VISIBLE

                binding.tvUnverifyItemRateInterval.visibility = View.GONE

                if (data.minAmount > 0 && data.maxAmount > 0) {
                    binding.etUnverifyItemAmount.isEnabled = true
                    binding.tvUnverifyItemAmountInterval.visibility = View.VISIBLE
                    binding.tvUnverifyItemAmountInterval.text = "${data.minAmount}万 ~ ${data.maxAmount}万"
                } else {
                    binding.etUnverifyItemAmount.isEnabled = false
                    binding.tvUnverifyItemAmountInterval.visibility = View.GONE
                }

                // Seeded from planAmount, and the watchers are still detached, as in the ratio
                // branch.
                binding.etUnverifyItemAmount.setText("${data.planAmount}")

                EditViewUtils.addInputFilter(binding.etUnverifyItemAmount, NumberDecimalFilter().setDigits(4))
            }

            // Both watchers are attached in either mode, whichever field is visible.
            attachTextWatcher(binding.etUnverifyItemAmount, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text is written back as "0.0", which fires afterTextChanged again
                    // inside this call. Clearing the field therefore reports 0.0 twice: once from
                    // the nested call and once from this one. A lone "." counts as 0.0 and leaves
                    // the text unchanged.
                    val contentValue: Double =
                        if (!TextUtils.isEmpty(s.toString())) {
                            if (s.toString() != ".") {
                                (s.toString()).toDouble()
                            } else {
                                0.0
                            }
                        } else {
                            val textContentValue = "${0.0}"
                            binding.etUnverifyItemAmount.setText(textContentValue)
                            0.0
                        }

                    // An out-of-range value only produces a toast. It is still passed to the
                    // callback below.
                    if (contentValue > data.maxAmount || contentValue < data.minAmount) {
                        context.showToast("只能在[${data.minAmount},${data.maxAmount}]范围内")
                    }

                    if (mUnVerifyAdapterCallback != null) {
                        // Amount edits are reported through onEditRateEvent too, so the receiver
                        // gets a raw amount here rather than a percentage.
                        mUnVerifyAdapterCallback?.onEditRateEvent(contentValue, data)
                    }
                }
            })

            attachTextWatcher(binding.etUnverifyItemRate, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }

                override fun afterTextChanged(s: Editable?) {
                    val contentValue: Double =
                        if (!TextUtils.isEmpty(s.toString())) {
                            if (s.toString() != ".") {
                                (s.toString()).toDouble()
                            } else {
                                0.0
                            }
                        } else {
                            val textContentValue = "${0.0}"
                            binding.etUnverifyItemRate.setText(textContentValue)
                            0.0
                        }

                    // As with the amount, a value outside [minRatio, maxRatio] is warned about but
                    // still reported.
                    if (contentValue > data.maxRatio || contentValue < data.minRatio) {
                        context.showToast("只能在[${data.minRatio}%,${data.maxRatio}%]范围内")
                    }

                    // Treats the ratio as a percent of yearTakeTaskAmount. For example, 12.5 with
                    // a yearly amount of 800 gives 12.5 / 100 * 800 = 100.0. That formatted value
                    // replaces the planAmount text shown at bind.
                    val amountValue = contentValue / 100 * data.yearTakeTaskAmount
                    binding.tvUnverifyItemAmount.text = PriceUtils.formatPrice(amountValue).toString()

                    if (mUnVerifyAdapterCallback != null) {
                        mUnVerifyAdapterCallback?.onEditRateEvent(contentValue, data)
                    }
                }


            })

            // An OnKeyListener receives both the down and the up event of a key. Only the down
            // event runs the submit callback.
            binding.etUnverifyItemAmount.setOnKeyListener { v, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_DOWN) {
                    if (mUnVerifyAdapterCallback != null) {
                        mUnVerifyAdapterCallback?.onEditRateSubmitEvent()
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText's own key
                // handling still runs after the submit callback.
                false
            }

            // Same submit handling as the amount field, for the ratio field.
            binding.etUnverifyItemRate.setOnKeyListener { v, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_DOWN) {
                    if (mUnVerifyAdapterCallback != null) {
                        mUnVerifyAdapterCallback?.onEditRateSubmitEvent()
                    }
                }
                false
            }


            // Stages 1 to 24 each pick their matching icon. Any other stage leaves whatever image
            // the recycled view showed last.
            when (data.taskStage) {
                1 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_1_blue)
                }
                2 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_2_blue)
                }
                3 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_3_blue)
                }
                4 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_4_blue)
                }
                5 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_5_blue)
                }
                6 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_6_blue)
                }
                7 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_7_blue)
                }
                8 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_8_blue)
                }
                9 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_9_blue)
                }
                10 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_10_blue)
                }
                11 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_11_blue)
                }
                12 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_12_blue)
                }
                13 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_13_blue)
                }
                14 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_14_blue)
                }
                15 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_15_blue)
                }
                16 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_16_blue)
                }
                17 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_17_blue)
                }
                18 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_18_blue)
                }
                19 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_19_blue)
                }
                20 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_20_blue)
                }
                21 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_21_blue)
                }
                22 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_22_blue)
                }
                23 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_23_blue)
                }
                24 -> {
                    binding.imgUnverifyItemTime.setImageResource(R.mipmap.icon_pickup_task_24_blue)
                }
            }

            binding.tvUnverifyItemTimeInterval.text = data.stageDateDesc
            // Shows planAmount at bind. In ratio mode, this label is recalculated from the ratio
            // only after the user edits it.
            binding.tvUnverifyItemAmount.text = "${data.planAmount}"

        }
    }

    /**
     * onEditRateEvent receives either a percent or an amount, depending on which field changed.
     * onEditRateSubmitEvent carries no value, so the receiver must keep the values from earlier
     * edit events.
     */
    interface UnVerifyAdapterCallback {
        fun onEditRateEvent(rate: Double, data: TaskPlanStageListBean?)

        fun onEditRateSubmitEvent()
    }
}
