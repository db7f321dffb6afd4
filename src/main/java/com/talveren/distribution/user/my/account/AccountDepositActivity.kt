/*
 * Shows the user's deposit account: three headline amounts from AccountViewModel and three
 * DepositFragment pages in a ViewPager, switched only by tapping the matching header cell. Over
 * this main layout, other code can open a FixedMarginFragment or a DepositAllDetailFragment in
 * lyRoot through the two replaceFragment overloads, which hide the main layout. mFragment tracks
 * the overlay on top. Both the toolbar back icon and the hardware back key call closeFragment,
 * which steps back one level: detail to fixed margin if one is held, otherwise to the main layout.
 */
package com.talveren.distribution.user.my.account

import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.PagerTAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.FragmentAccountDepositBinding
import com.talveren.distribution.utils.PriceUtils

/*
我的保证金账户
 */

class AccountDepositActivity : BaseViewModelActivity<AccountViewModel, FragmentAccountDepositBinding>() {
    /**
     * Overlay on top, or null while the main layout is showing; a non-null value makes back close
     * the overlay instead of leaving the activity.
     */
    var mFragment: Fragment? = null
    /**
     * Kept after a detail page replaces it in the container, so closeFragment can swap it back in.
     */
    var mFixedMarginFragment: FixedMarginFragment? = null
    var mDepositDetailFragment: DepositAllDetailFragment? = null

    /**
     * The provider is keyed to this activity, so the same AccountViewModel instance survives
     * configuration changes.
     */
    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this)[AccountViewModel::class.java]
    }

    /**
     * getDepositAmount only starts the request; the result arrives through mDepositAmount, which
     * initData observes.
     */
    override fun initView() {
        setTitleVisibility("我的保证金账户")
        initTab()
        viewModel.getDepositAmount()
    }

    override fun initData() {
        // Same decision as onKeyDown: close one overlay level if any is open, otherwise leave the
        // activity.
        ivBaseBack.setOnClickListener {
            if (null != mFragment) {
                closeFragment()
            } else {
                exitFinish()
            }
        }
        binding.apply {
            // Every emission writes all three amounts at once, each formatted by
            // PriceUtils.addCommaNotD.
            viewModel.mDepositAmount.observe(this@AccountDepositActivity) {
                tvQuotaPrice.text = PriceUtils.addCommaNotD(it.quota)
                tvFullPrice.text = PriceUtils.addCommaNotD(it.fullAmount)
                tvRatioPrice.text = PriceUtils.addCommaNotD(it.proportion)

            }
        }
    }

    /**
     * Uses add, so the fragment stacks in lyRoot rather than replacing what is there.
     */
    fun replaceFragment(fragment: FixedMarginFragment) {
        this.mFragment = fragment
        mFixedMarginFragment = fragment
        FragmentUtils.add(supportFragmentManager, this.mFragment!!, binding.lyRoot.id)
        binding.layout.visibility = View.GONE
    }

    /**
     * Uses replace, so a shown FixedMarginFragment leaves the container while its reference stays
     * in mFixedMarginFragment.
     */
    fun replaceFragment(fragment: DepositAllDetailFragment) {
        mDepositDetailFragment = fragment
        this.mFragment = fragment
        FragmentUtils.replace(supportFragmentManager, this.mFragment!!, binding.lyRoot.id)
        binding.layout.visibility = View.GONE
    }

    private fun closeFragment() {
        // Fixed margin on top: remove it, show the main layout again and drop both references; the
        // early return skips the shared title step below.
        if (mFragment == mFixedMarginFragment) {
            FragmentUtils.remove(mFixedMarginFragment!!)
            binding.layout.visibility = View.VISIBLE
            mFragment = null
            mFixedMarginFragment = null
            setTitleVisibility("我的保证金账户")
            return
        } else if (mFragment == mDepositDetailFragment) {
            // Detail opened straight from the main layout: remove it and show the main layout.
            // Otherwise swap the held fixed margin fragment back in, keep the main layout hidden,
            // and make it the top overlay.
            if (mFixedMarginFragment == null) {
                FragmentUtils.remove(mDepositDetailFragment!!)
                binding.layout.visibility = View.VISIBLE
                mFragment = null
            } else {
                FragmentUtils.replace(mDepositDetailFragment!!, mFixedMarginFragment!!)
                mFragment = mFixedMarginFragment
            }
            mDepositDetailFragment = null
        }
        // Sets the title again only when no overlay remains, so a fixed margin page uncovered by
        // the step above does not get this title.
        if (mFragment == null) {
            setTitleVisibility("我的保证金账户")
        }
    }

    /**
     * event must be non-null. Only the first press (repeatCount 0) with an overlay open is
     * consumed; it closes one level and skips super, so the activity stays open. Held-key repeats
     * and presses with no overlay go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.repeatCount == 0) {
                if (null != mFragment) {
                    closeFragment()
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_account_deposit
    }

    /**
     * 初始化Tab
     */
    private fun initTab() {
        binding.apply {
            viewPager.currentItem = 0
            // The list order fixes the page index for each header: position 0 is
            // DepositFragment(1), 1 is DepositFragment(3), 2 is DepositFragment(2).
            val mList :MutableList<DepositFragment> = mutableListOf()
            // 1定额 2全款 3比例
            mList.add(DepositFragment(1))
            mList.add(DepositFragment(3))
            mList.add(DepositFragment(2))
            //设置适配器
            viewPager.adapter = PagerTAdapter(
                this@AccountDepositActivity,
                mList
            )
            // Swiping is off, so the page changes only through the header click handlers below,
            // keeping the highlight and the page in step.
            viewPager.isUserInputEnabled = false
            // Reads ViewPager2's private mRecyclerView field by reflection to turn off its
            // overscroll effect; this depends on that field name existing.
            val recyclerView = viewPager.javaClass.getDeclaredField("mRecyclerView")
            recyclerView.isAccessible = true
            (recyclerView[viewPager] as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

            // Each header handler makes its own price and label dark and bold, makes the other two
            // grey and normal, shows only its own indicator, and jumps to its page without
            // animation.
            clQuota.setOnClickListener {
                tvQuotaPrice.setTextColor(getColor(R.color.color_333333))
                tvQuotaContent.setTextColor(getColor(R.color.color_333333))
                tvQuotaContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvQuotaPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvRatioPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvRatioContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvFullContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvFullPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvRatioPrice.setTextColor(getColor(R.color.color_999999))
                tvRatioContent.setTextColor(getColor(R.color.color_999999))
                tvFullContent.setTextColor(getColor(R.color.color_999999))
                tvFullPrice.setTextColor(getColor(R.color.color_999999))
                viewQuotaIndication.visibility = View.VISIBLE
                viewFullIndication.visibility = View.GONE
                viewRatioIndication.visibility = View.GONE
                viewPager.setCurrentItem(0, false)
            }
            // Ratio header goes to page 1, which holds DepositFragment(3).
            clRatio.setOnClickListener {
                tvQuotaPrice.setTextColor(getColor(R.color.color_999999))
                tvQuotaContent.setTextColor(getColor(R.color.color_999999))
                tvRatioPrice.setTextColor(getColor(R.color.color_333333))
                tvRatioContent.setTextColor(getColor(R.color.color_333333))
                tvFullContent.setTextColor(getColor(R.color.color_999999))
                tvFullPrice.setTextColor(getColor(R.color.color_999999))

                tvQuotaContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvQuotaPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvRatioPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvRatioContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvFullContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvFullPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                viewQuotaIndication.visibility = View.GONE
                viewFullIndication.visibility = View.GONE
                viewRatioIndication.visibility = View.VISIBLE
                viewPager.setCurrentItem(1, false)
            }
            // Full header goes to page 2, which holds DepositFragment(2).
            clFull.setOnClickListener {
                tvQuotaPrice.setTextColor(getColor(R.color.color_999999))
                tvQuotaContent.setTextColor(getColor(R.color.color_999999))
                tvRatioPrice.setTextColor(getColor(R.color.color_999999))
                tvRatioContent.setTextColor(getColor(R.color.color_999999))
                tvFullContent.setTextColor(getColor(R.color.color_333333))
                tvFullPrice.setTextColor(getColor(R.color.color_333333))
                viewQuotaIndication.visibility = View.GONE

                tvQuotaContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvQuotaPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvRatioPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvRatioContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvFullContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvFullPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                viewFullIndication.visibility = View.VISIBLE
                viewRatioIndication.visibility = View.GONE

                viewPager.setCurrentItem(2, false)
            }
        }
    }

    /**
     * After the state is saved, any held overlay that is not currently added goes back into
     * lyRoot. The fixed margin fragment is skipped when a detail page is held, so the detail
     * fragment ends on top.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mFixedMarginFragment?.let { if (!it.isAdded && mDepositDetailFragment == null) replaceFragment(it) }
        mDepositDetailFragment?.let { if (!it.isAdded) replaceFragment(it) }
    }
}
