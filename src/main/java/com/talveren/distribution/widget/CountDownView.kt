/*
 * Shows a live countdown to a target date as separate day, hour, minute and second text fields
 * inflated from a layout. start sets isRun and calls updateUI, which computes the remaining time
 * with daysBetween, writes the four fields and posts a delayed message to holder. holder's
 * handleMessage calls updateUI again while isRun is true, which makes a one-second loop. stop
 * clears the flag and drops pending messages, detaching from the window drops them too, and
 * reattaching restarts the loop if the flag is still set. setColor switches the field backgrounds
 * and separator colors among three styles.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.talveren.distribution.R
import java.util.Date

class CountDownView: LinearLayout {
    /**
     * Defaults to the construction instant, so calling start() before any start(tar) counts toward
     * a moment already past and yields zero or negative fields.
     */
    var tarDate = Date()
    /**
     * Shared gate read by holder and onAttachedToWindow; only start sets it and only stop clears
     * it, so detaching alone leaves it true.
     */
    var isRun = false
    lateinit var hour: TextView
    lateinit var min: TextView
    lateinit var day: TextView
    lateinit var second: TextView
    lateinit var hourSymbol: TextView
    lateinit var minSymbol: TextView
    lateinit var daySymbol: TextView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }


    /**
     * Every constructor calls this, so all lateinit views are bound before any public method can
     * run.
     */
    private fun init() {
        val root = LayoutInflater.from(context).inflate(R.layout.view_count_down, this, true)
        day = root.findViewById(R.id.tv_day)
        hour = root.findViewById(R.id.tv_hour)
        min = root.findViewById(R.id.tv_min)
        daySymbol = root.findViewById(R.id.tv_day_)
        hourSymbol = root.findViewById(R.id.tv_hour_)
        minSymbol = root.findViewById(R.id.tv_min_)
        second = root.findViewById(R.id.second)
    }

    /**
     * A message with any code reruns updateUI only while isRun holds, so a tick already queued
     * when stop clears the flag does nothing.
     */
    val holder = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (isRun) {
                updateUI()
            }
        }
    }

    /**
     * The array order from daysBetween is day, hour, minute, second; each update schedules the
     * next, so the loop continues until stop or detach removes the message.
     */
    private fun updateUI() {
        val intArray = daysBetween(tarDate)
        day.text = "${intArray[0]}"
        hour.text = "${intArray[1]}"
        min.text = "${intArray[2]}"
        second.text = "${intArray[3]}"
        // Uses message code 1, the same code that stop and onDetachedFromWindow remove.
        holder.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * Any value other than COLOR_ORANGE or COLOR_RED, including COLOR_GRAY, falls to the gray
     * style; second gets a background but has no separator to recolor.
     */
    fun setColor(color: Int) {
        when (color) {
            COLOR_ORANGE -> {
                day.setBackgroundResource(R.drawable.shape_bg_orang_2dp)
                hour.setBackgroundResource(R.drawable.shape_bg_orang_2dp)
                min.setBackgroundResource(R.drawable.shape_bg_orang_2dp)
                second.setBackgroundResource(R.drawable.shape_bg_orang_2dp)
                daySymbol.setTextColor(context.getColor(R.color.color_f25c0c))
                hourSymbol.setTextColor(context.getColor(R.color.color_f25c0c))
                minSymbol.setTextColor(context.getColor(R.color.color_f25c0c))
            }
            COLOR_RED -> {
                day.setBackgroundResource(R.drawable.shape_bg_red_2dp)
                hour.setBackgroundResource(R.drawable.shape_bg_red_2dp)
                min.setBackgroundResource(R.drawable.shape_bg_red_2dp)
                second.setBackgroundResource(R.drawable.shape_bg_red_2dp)
                daySymbol.setTextColor(context.getColor(R.color.color_E93023))
                hourSymbol.setTextColor(context.getColor(R.color.color_E93023))
                minSymbol.setTextColor(context.getColor(R.color.color_E93023))
            }
            else -> {
                day.setBackgroundResource(R.drawable.shape_bg_gray_2dp)
                hour.setBackgroundResource(R.drawable.shape_bg_gray_2dp)
                min.setBackgroundResource(R.drawable.shape_bg_gray_2dp)
                second.setBackgroundResource(R.drawable.shape_bg_gray_2dp)
                daySymbol.setTextColor(context.getColor(R.color.color_909DAF))
                hourSymbol.setTextColor(context.getColor(R.color.color_909DAF))
                minSymbol.setTextColor(context.getColor(R.color.color_909DAF))
            }
        }
    }

    /**
     * Replaces the target, then starts ticking at once without waiting for the first delay.
     */
    fun start(tar: Date) {
        this.tarDate = tar
        isRun = true
        updateUI()
    }

    /**
     * Resumes toward the previously set tarDate.
     */
    fun start() {
        isRun = true
        updateUI()
    }

    fun stop() {
        isRun = false
        holder.removeMessages(1)
    }

    /**
     * Detaching removed the pending tick, so a view still marked running restarts its loop here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isRun) {
            updateUI()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        holder.removeMessages(1)
    }

    /**
     * 计算两个时间差，返回的是的什么日，时，分，秒
     */
    fun daysBetween(bdate: Date): Array<Int> {
        val now = Date().time
        val endTime = bdate.time

        // Example: mss = 90061000 gives day 90061000/86400000 = 1, hour 3661000/3600000 = 1, min
        // 61000/60000 = 1, s 1000/1000 = 1.
        val mss = endTime - now
        val minuteMs = 1000 * 60
        val hourMs = 1000 * 60 * 60
        // 86400000 fits in Int, and Long mss promotes each division and remainder to Long before
        // toInt.
        val dayMs = 1000 * 60 * 60 * 24

        val day = (mss / dayMs).toInt()
        val hour = (mss % dayMs / hourMs).toInt()
        val min = (mss % hourMs / minuteMs).toInt()
        val s = (mss % minuteMs / 1000).toInt()

        return arrayOf(day, hour, min, s)
    }

    companion object {
        /**
         * 灰色
         */
        const val COLOR_GRAY = 2

        /**
         * 橙色
         */
        const val COLOR_ORANGE = 3

        /**
         * 红色
         */
        const val COLOR_RED = 1

    }
}
