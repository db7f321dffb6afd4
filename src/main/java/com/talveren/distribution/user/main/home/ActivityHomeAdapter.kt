/*
 * Adapter for the home page activity list. Each row shows a name and a rounded banner, plus a
 * countdown when the item has a start or end time. While mIsShowOnlyCount is true, getItemCount
 * caps the rows at mCount. setShowOnlyCount changes the cap, redraws the list, and posts an
 * EventBus string when the cap is switched on.
 */
package com.talveren.distribution.user.main.home

import android.view.View
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.RoundUtils
import com.cyviro.baselibrary.view.countdownview.CountdownView
import com.cyviro.baselibrary.view.countdownview.DynamicConfig
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.UserHomeActivityBeanItem
import com.talveren.distribution.databinding.ItemActivityHomeBinding
import java.util.Date
import org.greenrobot.eventbus.EventBus

class ActivityHomeAdapter :
    BaseDBRVAdapter<UserHomeActivityBeanItem, ItemActivityHomeBinding>(R.layout.item_activity_home,10) {

    /**
     * True by default, so a new adapter shows at most COUNT_DEFAULT rows.
     */
    private var mIsShowOnlyCount = true
    private val COUNT_DEFAULT = 4
    private var mCount = COUNT_DEFAULT


    override fun onBindViewHolder(
        data: UserHomeActivityBeanItem?,
        binding: ItemActivityHomeBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (data == null || binding == null) return
        binding.tvTitle.text =data.activityName
        // Time views are hidden first so a recycled row never keeps another item's countdown. The
        // early return below leaves them hidden when both times are empty.
        binding.tvTime.visibility = View.GONE
        binding.cvTime.visibility = View.GONE
        ImageLoader.getInstance().load(data.mobileEntranceDiagram).into(context, binding.ivBanner)
        RoundUtils.setRoundView(binding.ivBanner, 8)
        if (data.startTime.isNullOrEmpty() && data.endTime.isNullOrEmpty())return
        setCountdown(data, binding)
    }

    /**
     * 是否仅显示默认数量的活动
     * */
    fun setShowOnlyCount(expanded: Boolean){
        setShowOnlyCount(expanded, COUNT_DEFAULT)
    }

    fun setShowOnlyCount(expanded: Boolean, count: Int) {
        mIsShowOnlyCount = expanded
        this.mCount = count
        notifyDataSetChanged()
        if (expanded)
            EventBus.getDefault().post("home_activity_expanded")
    }

    override fun getItemCount(): Int {
        if (mIsShowOnlyCount) {
            // Example: with 7 items and mCount 4 the list reports 4 rows; with 3 items it reports
            // 3. With the cap off it reports the full size.
            if (super.getItemCount() > mCount) {
                return mCount
            }
        }
        return super.getItemCount()
    }

    private fun setCountdown(item: UserHomeActivityBeanItem, bind: ItemActivityHomeBinding) {
        val time = item.getLimitTime()
        if (time == null) {
            bind.tvTime.visibility = View.GONE
            bind.cvTime.visibility = View.GONE
        } else {
            bind.tvTime.visibility = View.VISIBLE
            bind.cvTime.visibility = View.VISIBLE
            bind.tvTime.text = time.first
            // The label text chooses the timer colour, and any other label gets colour 1.
            if (time.first == "距开始"){
                bind.cvTime.setColor(2)
            }else{
                bind.cvTime.setColor(1)
            }
            // The target is now plus the second value in milliseconds, so 90000 ends the countdown
            // 90 s after binding. A value below 0 hides both time views instead.
            if (time.second > -1) {
                bind.cvTime.visibility = View.VISIBLE
                bind.cvTime.tarDate = Date(System.currentTimeMillis() + time.second)
                bind.cvTime.start()
            } else {
                bind.tvTime.visibility = View.GONE
                bind.cvTime.visibility = View.GONE
            }
        }
    }

    private fun setTimeStyle(cvTime: CountdownView, timeSpan: Long) {
        val dynamicConfigBuilder = DynamicConfig.Builder()
        // Days are shown only when timeSpan exceeds 86,400,000 ms; hours, minutes and seconds are
        // always on.
        dynamicConfigBuilder
            .setShowDay(timeSpan > 24 * 60 * 60 * 1000)
            .setDayFill(false)
            .setShowHour(true)
            .setShowMinute(true)
            .setShowSecond(true)
        cvTime.dynamicShow(dynamicConfigBuilder.build())
    }
}
