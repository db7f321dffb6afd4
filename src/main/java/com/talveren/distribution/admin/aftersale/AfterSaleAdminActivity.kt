/*
 * Hosts the admin after-sale screen: two tab buttons over a two-page ViewPager2, one page for
 * refunds and one for return goods, plus a filter popup under the title bar. The field mType holds
 * the selected tab. The start intent, the tab buttons and the pager's page callback all write it,
 * and switchGroupStyle then restyles both buttons and moves the pager to that page. The popup is
 * built in initView, and initData attaches its filter listener, which turns a confirmed filter
 * into an AfterSaleAdminRequest posted on the default EventBus.
 */
package com.talveren.distribution.admin.aftersale

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.request.AfterSaleAdminRequest
import com.talveren.distribution.databinding.ActivityAfterSaleBinding
import com.talveren.distribution.view.SiftPopWindow

import org.greenrobot.eventbus.EventBus

class AfterSaleAdminActivity :
    BaseViewModelActivity<AfterSaleAdminViewModel, ActivityAfterSaleBinding>() {

    companion object {
        const val TAB_EXTRA = "TAB_EXTRA"
        const val ENUM_TAB_REFUND = 0
        const val ENUM_TAB_RETURNGOODS = 1
        /**
         * tabIndex is meant to be ENUM_TAB_REFUND or ENUM_TAB_RETURNGOODS; switchGroupStyle styles
         * any value other than 0 as the return-goods tab.
         */
        fun start(context: Context, tabIndex: Int) {
            val intent = Intent(context, AfterSaleAdminActivity::class.java)
            intent.putExtra(TAB_EXTRA, tabIndex)
            context.startActivity(intent)
        }
    }

    /**
     * Shared tab state: 0 selects refunds and 1 selects return goods, matching the fragment
     * adapter's page order because it is used directly as the page index.
     */
    private var mType = ENUM_TAB_REFUND
    private var mFilterPopWindow: SiftPopWindow? = null
    private var mFragmentAdapter: ASAdminFragmentAdapter? = null

    override fun onCreateViewModel(): AfterSaleAdminViewModel {
        return ViewModelProvider(this).get(AfterSaleAdminViewModel::class.java)
    }

    override fun initView() {
        // The popup is created only here; initTopTitleView later attaches its filter listener, and
        // onFilterEvent shows it.
        SiftPopWindow(this, SiftPopWindow.PopWindowType.AFTER_SALE_SIFT).apply {
            mFilterPopWindow = this
            dismissPopWindow(this)
        }
        binding.setView(this)
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping also updates mType, so the button styles follow the visible page; the
            // currentItem that switchGroupStyle then sets is already this page.
            override fun onPageSelected(position: Int) {
                mType = position
                switchGroupStyle()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun onBackEvent(view: View) {
        finish()
    }

    fun onFilterEvent(view: View) {
        // Depends on initView having created the popup; if the field is still null, the !! throws.
        showPopWindow(mFilterPopWindow!!)
    }

    fun onClickRefundEvent(view: View) {
        mType = ENUM_TAB_REFUND
        switchGroupStyle()
    }

    fun onClickReturnGoodsEvent(view: View) {
        mType = ENUM_TAB_RETURNGOODS
        switchGroupStyle()
    }

    private fun switchGroupStyle() {
        // The selected tab gets the filled blue background and white text, and the other tab gets
        // the outlined background and blue text.
        if (mType == ENUM_TAB_REFUND) {
            binding.btnRefundTab.setBackgroundResource(R.drawable.shape_bg_1672f6_left_4dp)
            binding.btnReturnGoodsTab.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_right_4dp)
            binding.btnRefundTab.setTextColor(getColor(R.color.color_white))
            binding.btnReturnGoodsTab.setTextColor(getColor(R.color.color_1672F6))
        } else {
            binding.btnReturnGoodsTab.setBackgroundResource(R.drawable.shape_bg_1672f6_right_4dp)
            binding.btnRefundTab.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_left_4dp)
            binding.btnReturnGoodsTab.setTextColor(getColor(R.color.color_white))
            binding.btnRefundTab.setTextColor(getColor(R.color.color_1672F6))
        }
        binding.vpPager.currentItem = mType
    }

    override fun initData() {
        initTopTitleView()
        if (intent != null) {
            // Without the extra, the refund tab is used.
            mType = intent.getIntExtra(TAB_EXTRA, ENUM_TAB_REFUND)
        }
        // Runs before the pager has an adapter, so only the button styles take effect here; the
        // page is set again once the adapter is attached.
        switchGroupStyle()
        mFragmentAdapter = ASAdminFragmentAdapter(this)
        binding.vpPager.adapter = mFragmentAdapter
        binding.vpPager.currentItem = mType

    }

    private fun initTopTitleView() {
        // If the popup does not exist yet, no listener is attached and confirming a filter posts
        // nothing.
        mFilterPopWindow?.let { popWindow ->
            popWindow.mOnFilterListener = object : SiftPopWindow.OnFilterListener {

                override fun onConfirmInvoice(
                    deliveryType: Int?,
                    startTime: String?,
                    endTime: String?,
                    invoiceCode: String?,
                    invoiceNumber: String?,
                    rewardName: String?,
                ) {
                    // Filter fields are mapped across by position: invoiceNumber fills
                    // afterSaleCode, invoiceCode fills merchantName and rewardName fills
                    // merchantDistributorName. Each of these three must be non-null or the !!
                    // throws, while deliveryType may be null.
                    EventBus.getDefault().post(AfterSaleAdminRequest().apply {
                        this.afterSaleCode = invoiceNumber!!
                        this.merchantName = invoiceCode!!
                        this.merchantDistributorName = rewardName!!
                        this.deliveryType = deliveryType
                    })
                }

                // Reset posts no request.
                override fun onReset() {
                }
            }
        }
    }

    private fun showPopWindow(mPopupWindow: SiftPopWindow) {
        // Drops the popup just below the title bar, shifted one pixel down.
        mPopupWindow.showAsDropDown(binding.relTitle, 0, 1)
    }

    private fun dismissPopWindow(mPopupWindow: SiftPopWindow) {
        // Installs an empty dismiss listener, so closing the popup triggers no action.
        mPopupWindow.setOnDismissListener { }
    }

    override fun initLayout(): Int {
        return R.layout.activity_after_sale
    }

    class ASAdminFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 is the refund page and any other position yields the return-goods page,
            // in line with the two tab constants.
            return if (position == 0) {
                ASAdminRefundFragment()
            } else {
                ASAdminReturnGoodsFragment()
            }
        }

    }

}
