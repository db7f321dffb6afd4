/*
 * Shows the user's coupons as three tabs in a ViewPager, each tab a CouponFragment built with
 * status 1, 2 or 3. The tab strip tbCoupon takes its titles from the coupon_tb_title array.
 * MyAdapter serves fragments straight out of tabData, so tabData is filled before the adapter is
 * attached. Page changes only record the selected index in mPosition.
 */
package com.talveren.distribution.coupon

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityCouponBinding

class CouponActivity : BaseViewModelActivity<CouponViewModel, ActivityCouponBinding>() {
    override fun onCreateViewModel(): CouponViewModel {
        return ViewModelProvider(this).get(CouponViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_coupon
    }

    override fun initView() {
        setTitleVisibility(R.string.coupon_title)
        binding.activity = this
        tabData.add(CouponFragment(1))
        tabData.add(CouponFragment(2))
        tabData.add(CouponFragment(3))

        binding.vpCoupon.adapter = MyAdapter(this.supportFragmentManager)
        binding.tbCoupon.setViewPager(
            binding.vpCoupon,
            StringUtils.getStringArray(R.array.coupon_tb_title)
        )
        // The limit equals the number of titles, and a limit of at least the page count minus one
        // keeps every tab's fragment alive, so switching tabs does not rebuild a fragment and
        // fetch its first page again.
        binding.vpCoupon.offscreenPageLimit = StringUtils.getStringArray(R.array.coupon_tb_title).size
        binding.vpCoupon.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mPosition != position) {
                    mPosition = position
                }
            }
        })

        // mPosition is still its initial 0 here, so the first tab is the one shown.
        binding.vpCoupon.currentItem = mPosition
    }

    private var mPosition: Int = 0
    private val tabData: ArrayList<CouponFragment> by lazy { ArrayList() }

    override fun initData() {

    }

    /**
     * With this behavior, only the visible fragment is moved to the resumed state; neighbours kept
     * by the offscreen limit stay started.
     */
    inner class MyAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return tabData.size
        }

        /**
         * Returns the instances built in initView rather than creating new ones, so a position
         * outside tabData throws.
         */
        override fun getItem(position: Int): CouponFragment {
            return tabData[position]
        }

    }
}
