/*
 * Shows logistics entries as swipeable pages in a centred dialog, with a page indicator and a
 * "current/total" counter. onCreate sets up the window, and setNewData hands the entries to
 * LogisticsDialogAdapter and then calls initLogistics. That step attaches the adapter to the
 * pager, registers a page callback that keeps the indicator and counter on the wrapped index, and
 * jumps to position. Every view access is a safe call on binding, so the views are left untouched
 * while binding is null.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsBean
import com.talveren.distribution.databinding.DialogLogisticsBinding
import com.talveren.distribution.view.ValidDialog

/**
 * 展示物流详情
 */
class LogisticsDialog(context: Context) :
    ValidDialog<DialogLogisticsBinding>(context, R.layout.dialog_logistics, R.style.ShareDialog) {
    /**
     * Index of the first page shown; initLogistics reads it, so it must be set before setNewData.
     */
    var position = 0
    private val mAdapter by lazy {
        LogisticsDialogAdapter(context)
    }
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    fun setNewData(arrayList: List<LogisticsBean>) {
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        mAdapter.setNewData(arrayList as ArrayList<LogisticsBean>)
        initLogistics()
    }

    override fun onCreate() {
        // Adds 16dp padding on the left and right, so the full-width window leaves a margin at
        // each side.
        window?.decorView?.apply { setPadding(Utils.dp2px(context, 16f), 0, Utils.dp2px(context, 16f), 0) }
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        lp?.windowAnimations = R.anim.bottom_slide_in
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    private fun initLogistics() {
        binding?.view = this
        // tvTotal holds the "/N" part and tvCurrent the page number in front of it.
        binding?.tvTotal?.text = "/" + mAdapter.mList.size
        binding?.indicator?.initIndicatorCount(mAdapter.mList.size)
        binding?.viewPager?.adapter = mAdapter


        val callback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Pages wrap like the adapter does: with 3 entries, page 4 moves the indicator to
                // 1 and shows "2".
                if (position >= mAdapter.mList.size) {
                    binding?.indicator?.changeIndicator(position % mAdapter.mList.size)
                    binding?.tvCurrent?.text = "${position % mAdapter.mList.size + 1}"
                } else {
                    binding?.indicator?.changeIndicator(position)
                    binding?.tvCurrent?.text = "${position + 1}"
                }
            }
        }
        // setNewData can run more than once; removing the previous callback stops older callbacks
        // from updating the same views.
        pageCallback?.let { binding?.viewPager?.unregisterOnPageChangeCallback(it) }
        pageCallback = callback
        binding?.viewPager?.registerOnPageChangeCallback(callback)
        // false jumps straight to the page with no scroll animation.
        binding?.viewPager?.setCurrentItem(position, false)

        binding?.viewPager?.visibility = View.VISIBLE
    }

    /**
     * Takes a View so the layout can bind it as a click handler through the view variable set in
     * initLogistics.
     */
    fun back(v: View) {
        dismiss()
    }
}
